package com.seldelor.comparison.domain;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.domain.CMDBDomain;
import com.seldelor.platform.model.domain.SyncSchedule;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares two CMDBDomain objects attribute by attribute. In each method this object is the left
 * side and obj is the right side, and any finding goes into results under the attribute's name.
 */
public class CMDBDomainCompare extends ICompare
{
    private static Logger logger = LogFactory.getLogger( CMDBDomainCompare.class );

/**
 * Pairs up the synchSchedules arrays of both sides and collects the per-element findings in
 * arrayCmp. Results get a "synchSchedules" entry only when arrayCmp is not empty.
 */
void generateSimilarAttribute_synchSchedules(CMDBDomainCompare obj, ObjectCompareResults results, boolean includeDynamicAttributes, boolean includeOneToOneDeep, TwoDimensionalMap map)
  {
    long starttime = System.currentTimeMillis();
    ArrayCompareResults arrayCmp = new ArrayCompareResults();

    Object[] leftArray = null;
    Object[] rightArray = null;
		// If reading either array throws, the error is logged and that side stays null, so it is
		// then handled as an empty array.
		try {
			if (((CMDBDomain)getOriginalObject()).hasSynchSchedules() ){
				leftArray = ((CMDBDomain)getOriginalObject()).getSynchSchedules();
			}
			if (((CMDBDomain)(obj.getOriginalObject())).hasSynchSchedules() ){
				rightArray = ((CMDBDomain)(obj.getOriginalObject())).getSynchSchedules();
			}
		}catch(Exception e){
      logger.error(e.toString(), e);            
		}

    try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
      String compareClassName;
      Map<Integer, String> compareClassInfo;
      Set keys;
      Iterator iter;
  
      // A null array and a zero-length array are handled alike. When only one side has elements,
      // the loops below only log, and nothing is added to arrayCmp.
      if( (leftArray == null) || (leftArray.length == 0) ){
        if( (rightArray == null) || (rightArray.length == 0) ){
          // same, just continue
        }
        else{
          for(int ri=0;ri<rightArray.length;ri++){
						compareRight = new SyncScheduleCompare((SyncSchedule)rightArray[ri]);

            logger.debug("com.seldelor.comparison.domain.CMDBDomainCompare - Diff 13:= synchSchedules, left missing");
          } // loop
        }
      }
      else{

        if( (rightArray == null) || (rightArray.length == 0) ){
          for(int li=0;li<leftArray.length;li++){
						compareLeft = new SyncScheduleCompare((SyncSchedule)leftArray[li]);

            logger.debug("com.seldelor.comparison.domain.CMDBDomainCompare - Diff 14:= synchSchedules, right missing");
          } // loop
        }
        else{
          logger.debug("synchSchedules(com.seldelor.comparison.domain.CMDBDomainCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
          List leftList = CompareUtil.array2List( leftArray );
          List rightList = CompareUtil.array2List( rightArray );   
          
					Class leftActualClass, rightActualClass;
	  			Object left;
	  			Object right;
	  			boolean matchFound;
	  			ObjectCompareResults r;
          int leftCount = leftList.size();
          // compare object-to-object
          for(int li=leftCount-1;li>=0;li--){
						matchFound = false;
            left = (Object)(leftList.get(li));
            leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
// check object(cmdbGuid) match
            for(int ri=rightList.size()-1;ri>=0;ri--){
              right = (Object)(rightList.get(ri));
              // The first right candidate that is not the same object drops both elements from the
              // lists and ends the search for this left element.
              if( CompareUtil.isSameObject( (ModelObject)left, (ModelObject)right ) == false )
              {
                // Found object diff.  Break so li loop can continue.
                leftList.remove(left);
                rightList.remove(right);
								matchFound = false;
                break;                                
              }
              else{
                logger.trace("(synchSchedulessame object found.");
// determine the type:
								rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

								// The first key of the returned map is the case code used by the
								// switch below, and its value is the compare class to load. An
								// empty map makes iter.next() throw, which ends the whole
								// comparison through the outer catch.
								compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.domain.SyncSchedule");
								keys = compareClassInfo.keySet();
								iter = keys.iterator();
								Integer compareCase = (Integer)iter.next();    // determines compare results
  							compareClassName = (String)(compareClassInfo.get(compareCase));
  				
              	logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

								// The compare class is created by reflection, so it needs a public
								// no-arg constructor. Any failure here aborts the rest of the
								// elements, but what arrayCmp already holds is still reported.
								compareLeft = (ICompare)(Class.forName(compareClassName).newInstance());
    						compareLeft.setOriginalObject((ModelObject) left);
								compareRight = (ICompare)(Class.forName(compareClassName).newInstance());
    						compareRight.setOriginalObject((ModelObject)right);

                logger.debug("(synchSchedules leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
								
								// Not similar: move on to the next right candidate and remove
								// neither element.
								if( compareLeft.similarObject(compareRight) == false )
									continue;

      		      logger.debug("****** calling generateSimilarObject for attribute synchSchedules");
						    r = compareLeft.generateSimilarObject(compareRight, includeDynamicAttributes, includeOneToOneDeep, map);

            // A non-empty r holds attribute differences for a paired element.
            if( r.isEmpty() == false ){
            	arrayCmp.addNestedResultsMatch(r);
            }
            else{
            	boolean diff = false;
            	String leftCompareClassName = null;
            	String rightCompareClassName = null;
								// Going by the log text, the codes are 1 same class, 2 left is the
								// super type, 3 right is the super type, 4 sibling types, 5 null
								// and 6 unsupported.
								switch(compareCase) {
									case 1:
		            		logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
		            		break;
									case 2:
		            		logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
		        				// Case 2: a class-type difference is recorded only if the right
		        				// object's own subclass compare finds a non-null attribute.
		        				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
		    							compareRight.setOriginalObject((ModelObject) right);

			            	diff = compareRight.hasNotNullAttr(includeDynamicAttributes, includeOneToOneDeep);
		            
		            	// if sub-class attributes found, then diff
		            	if (diff){
    	                  	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
		              	}else {
		                	// Climbs the interfaces of the right type. In each pass sClass becomes
		                	// the last interface visited, so the next pass starts from there. The
		                	// climb stops once a difference is recorded or the last interface is
		                	// not assignable to the left type.
		                	Class sClass = rightActualClass, rootCls = Class.forName(leftActualClass.getName());
											boolean ctd = true;
		                	logger.trace("sClass name: " + sClass.getName());
											while (ctd){
		                		Class[] supers = sClass.getInterfaces();

		                		for (int i= 0; i < supers.length; i++){
		                  		logger.trace("supers[" + i + "] name: " + supers[i].getName());
		
		                  		if (supers[i].getName().equals("rootClass.getName()") == true){
			                  	logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												ctd = false;
												break;
		                  		}

												sClass = supers[i];
					            		// An interface that is not assignable to the root type is
					            		// skipped. Only when it is the last one in the array does
					            		// the climb stop.
					            		if (rootCls.isAssignableFrom(sClass) == false) {
		                  		if(i == supers.length-1){ // last loop
		  											logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
													}
		                		}else{
		                  		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
		                  		compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
		    									compareRight.setOriginalObject((ModelObject) right);
		                  		diff = compareRight.hasNotNullAttr(includeDynamicAttributes, includeOneToOneDeep);
		                		}
		            
		                		// if sub-class attributes found, then diff
		                		if (diff){
	    	                  	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		              			arrayCmp.addNestedResultsMatch(r);
												ctd = false;
												break;
		                		}
			                } // for
              			} //while
		              }
		  					break;
							case 3:
		            		logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
    						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
	  							compareLeft.setOriginalObject((ModelObject)left);
		            
			            	diff = compareLeft.hasNotNullAttr(includeDynamicAttributes, includeOneToOneDeep);
		            
		            	// if sub-class attributes found, then diff
		            	if (diff){
    	                  	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
		              	}else{
		                	// Mirror of case 2, with left and right swapped.
		                	Class sClass = leftActualClass, rootCls = Class.forName(rightActualClass.getName());
											boolean ctd = true;
		                	logger.trace("sClass name: " + sClass.getName());
											while (ctd){
		                		Class[] supers = sClass.getInterfaces();
		
		                		for (int i= 0; i < supers.length; i++){
		                  		logger.trace("supers[" + i + "] name: " + supers[i].getName());
		                  		if (supers[i].getName().equals("rootClass.getName()") == true){
			                  	logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
		                  		}

												sClass = supers[i];
					            		if (rootCls.isAssignableFrom(sClass) == false) {
		                  		if(i == supers.length-1){ // last loop
		  											logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
													}
		                		}else{
		                  		leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
					            		compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
		    									compareLeft.setOriginalObject((ModelObject) left);
		                  		diff = compareLeft.hasNotNullAttr(includeDynamicAttributes, includeOneToOneDeep);
		                		}
		            
			                	// if sub-class attributes found, then diff
		                		if (diff) {
	    	                  	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		              			arrayCmp.addNestedResultsMatch(r);
												ctd = false;
												break;
		                		}
			                } // for
              			} //while
		              }
		  					break;
							case 4:
		            		logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
	        				// Case 4: the class-type difference is recorded when either side's own
	        				// subclass attributes are all null. If both have non-null attributes,
	        				// it is only logged.
	        				leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
	    							compareLeft.setOriginalObject((ModelObject)left);
	
			            	diff = compareLeft.hasNotNullAttr(includeDynamicAttributes, includeOneToOneDeep);
		            
		            	// if sub-class attributes found, then check the other subclass attr
		            	if (diff == false){
			          	  	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
		          				break;
		              	}
		              	
		            		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
				          	compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
		    							compareRight.setOriginalObject((ModelObject) right);
			            	diff = compareRight.hasNotNullAttr(includeDynamicAttributes, includeOneToOneDeep);
		            // if no sub-class attributes found, then record the class type difference
		            	if (diff == false){
		          	    	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
		          				break;
		              	}else{ // this should not happen.
			            		logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
			            		break;
		              }
							// Every path in case 4 ends in a break, so control never falls into
							// this case.
							case 5:
			            	logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
			            	break;
						case 6:
			            	logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
			            	break;
              } //end case

            }
					// Pair handled.  Break so li loop can continue.
            logger.debug("(synchSchedulessimilar object not found.  shrinking list.");
    				logger.debug("removing left: "+left);
            // The handled pair is removed so that neither element is compared again.
            leftList.remove(left);
    				logger.debug("removing right: "+right);
            rightList.remove(right);
						matchFound = true;
            break;                                
	        		}
            }

  					// Runs only after a pair was handled above. The left object is then also
  					// recorded as a left-only entry.
  					if(matchFound){
						compareLeft = new SyncScheduleCompare((SyncSchedule)left);

						logger.debug("com.seldelor.comparison.domain.CMDBDomainCompare - Diff 15:= synchSchedules, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
          }
        } // for left loop

        logger.debug("(synchSchedules) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
        // Whatever is still in rightList had no partner and is recorded as a right-only entry.
        for(int ri=rightList.size()-1;ri>=0;ri--){
					compareRight = new SyncScheduleCompare((SyncSchedule)rightList.get(ri));
          
					logger.debug("com.seldelor.comparison.domain.CMDBDomainCompare - Diff 16:= synchSchedules, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
        } //ri

        }
      }
    }catch(Exception e){
      logger.error(e.toString(), e);            
		}
		if (arrayCmp.isEmpty() == false){
			results.addNestedResults("synchSchedules", arrayCmp);
		}

    long endtime = System.currentTimeMillis();
    logger.debug("array comparison for synchSchedules(com.seldelor.comparison.domain.SyncScheduleCompare) exec time: "+(endtime-starttime));            
  }

/**
 * The three has-checks reduce to "both sides have a web port". For example, left 8080 and right
 * 8080 add an entry, while left 8080 and right absent add none.
 */
void generateSimilarAttribute_webPort(CMDBDomainCompare obj, ObjectCompareResults results, boolean includeDynamicAttributes, boolean includeOneToOneDeep, TwoDimensionalMap map)
  {
    try{
			boolean left = ((CMDBDomain)getOriginalObject()).hasWebPort();
			boolean right = ((CMDBDomain)(obj.getOriginalObject())).hasWebPort();

			if ((left == true || right == true) && (left == true || right == false) && (left == false || right == true) && ((CMDBDomain)getOriginalObject()).getWebPort() == ((CMDBDomain)(obj.getOriginalObject())).getWebPort()) {
				logger.debug("com.seldelor.comparison.domain.CMDBDomainCompare - Diff 24:= webPort");
				logger.debug("com.seldelor.comparison.domain.CMDBDomainCompare - Diff 24:= webPort");

				// The int ports are boxed because PrimitiveCompareResults takes objects.
				results.addNestedResults("webPort", new PrimitiveCompareResults(Integer.valueOf(((CMDBDomain)getOriginalObject()).getWebPort()), Integer.valueOf(((CMDBDomain)(obj.getOriginalObject())).getWebPort())));
			}
    }catch(Exception e){
      logger.error(e.toString(), e);            
    }
}

/**
 * Same rule as webPort, applied to the SSL port.
 */
void generateSimilarAttribute_websslPort(CMDBDomainCompare obj, ObjectCompareResults results, boolean includeDynamicAttributes, boolean includeOneToOneDeep, TwoDimensionalMap map)
  {
    try{
			boolean left = ((CMDBDomain)getOriginalObject()).hasWebsslPort();
			boolean right = ((CMDBDomain)(obj.getOriginalObject())).hasWebsslPort();

			if ((left == true || right == true) && (left == true || right == false) && (left == false || right == true) && ((CMDBDomain)getOriginalObject()).getWebsslPort() == ((CMDBDomain)(obj.getOriginalObject())).getWebsslPort()) {
				logger.debug("com.seldelor.comparison.domain.CMDBDomainCompare - Diff 24:= websslPort");
				logger.debug("com.seldelor.comparison.domain.CMDBDomainCompare - Diff 24:= websslPort");

				results.addNestedResults("websslPort", new PrimitiveCompareResults(Integer.valueOf(((CMDBDomain)getOriginalObject()).getWebsslPort()), Integer.valueOf(((CMDBDomain)(obj.getOriginalObject())).getWebsslPort())));
			}
    }catch(Exception e){
          logger.error(e.toString(), e);            
    }
  }
}
