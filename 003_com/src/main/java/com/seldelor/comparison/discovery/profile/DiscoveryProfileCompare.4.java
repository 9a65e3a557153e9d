package com.seldelor.comparison.discovery.profile;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.discovery.agent.SensorConfigurationCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.discovery.agent.SensorConfiguration;
import com.seldelor.platform.model.discovery.profile.DiscoveryProfile;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class DiscoveryProfileCompare extends ICompare {
	
	private static Logger logger = LogFactory.getLogger(DiscoveryProfileCompare.class);

	void compareAttribute_sensorConfigurations(DiscoveryProfileCompare obj, ObjectCompareResults results, boolean includeDynamic,  boolean includeDeep, TwoDimensionalMap refMap) {
		long starttime = System.currentTimeMillis(); 
		ArrayCompareResults arrayCmp = new ArrayCompareResults();

		Object[] leftArray = null;
    	Object[] rightArray = null;
    	try{
    		   // The has-check comes first so an unset attribute leaves the array null rather than
    		   // calling the getter. Any exception here is logged, and the arrays that were read
    		   // are still compared.
    		   if(((DiscoveryProfile)getOriginalObject()).hasSensorConfigurations()){
    			   leftArray =  ((DiscoveryProfile)getOriginalObject()).getSensorConfigurations();
    		   }
    		  
    		   if(((DiscoveryProfile)obj.getOriginalObject()).hasSensorConfigurations()){
	    	       rightArray = ((DiscoveryProfile)obj.getOriginalObject()).getSensorConfigurations();	
	    	    }

	     }catch(Exception e){
	            	logger.error(e.toString(),e);
	     }
		
		try{
			ICompare compareLeft = null;
			ICompare compareRight = null;
			boolean matchFound = false;
			
			// Null and zero-length arrays are treated the same. When only one side has elements,
			// every element is reported as missing on the other side without any pairwise
			// matching.
			if( (leftArray == null || leftArray.length == 0) &&
					(rightArray == null || rightArray.length == 0) ) {
				// both are empty, no further compare is needed.
			}else if( (leftArray == null || leftArray.length == 0) &&
					(rightArray != null && rightArray.length != 0)  ) {
				for( int ri = 0; ri < rightArray.length; ri++ ) {
					compareRight= new SensorConfigurationCompare((SensorConfiguration)rightArray[ri]);
					logger.debug("com.seldelor.comparison.discovery.profile.DiscoveryProfileCompare - Diff 13:= sensorConfigurations, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults( null, compareRight.getOriginalObject() ) );
				}
			}else if( (leftArray != null && leftArray.length != 0) &&
					(rightArray == null || rightArray.length == 0)  ) {
				for( int li = 0; li < leftArray.length; li++ ) {
					compareLeft= new SensorConfigurationCompare((SensorConfiguration)leftArray[li]);
					logger.debug("com.seldelor.comparison.discovery.profile.DiscoveryProfileCompare - Diff 14:= sensorConfigurations, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults( compareLeft.getOriginalObject(), null ) );
				}
			}else {
			
				logger.debug("sensorConfigurations(com.seldelor.comparison.discovery.profile.DiscoveryProfileCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
		
				// Convert Object array to list and remove any matching object pairs from both lists
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
						
				// Left and right loops both count down so removing the current element does not
				// shift the positions still to be visited. Each left element is matched against at
				// most one right element, the first similar one found from the end.
				for( int li= leftList.size() -1; li>= 0; li-- ) {
					matchFound = false;
					Object left = leftList.get(li);
            
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
		                
					for( int ri= rightList.size() -1; ri >= 0; ri-- ) {
						Object right = rightList.get(ri);
						
						// look up the same object instance
						if( CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) ) {
							// Removing by value, not by index, keeps both lists consistent while
							// the loops run from the end backward; a matched pair leaves both
							// lists so it is never reported as missing on either side.
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;
						}else { // not the same object, compare based on their class and value
							logger.trace("(sensorConfigurationssame object NOT found.");
							
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);	
					
							// The returned map holds one entry whose key is the compare case (1
							// same class, 2 left is super type, 3 right is super type, 4 siblings,
							// 5 null, 6 unsupported, going by the log messages below) and whose
							// value is the compare class name to load.
							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.discovery.agent.SensorConfiguration");
							
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							
							// Only the first key is read, so the map is expected to hold exactly
							// one case; an empty map throws here and the outer catch ends the
							// whole array comparison.
							Integer compareCase = (Integer)iter.next();
							
							String compareClassName = compareClassInfo.get(compareCase);
							logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
							
							// Both sides are built from the same compare class so similarObject
							// and compareObject work on a common attribute set even when the two
							// model interfaces differ.
							compareLeft= (ICompare)Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							
							compareRight= (ICompare)Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							
							logger.debug("(sensorConfigurations leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString() );

							// Only similar pairs are removed from the lists; a pair that is not
							// similar leaves both elements in place for later left elements or the
							// final right-missing pass.
							if( compareLeft.similarObject(compareRight) ) {
								logger.debug("****** calling compareObject for attribute sensorConfigurations");
								ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
								// A non-empty result is recorded as a matched pair with
								// differences. An empty result means the shared attributes agree,
								// so the switch below checks whether the class types still make
								// the pair differ.
								if (!r.isEmpty()) {
									arrayCmp.addNestedResultsMatch(r);
								}else { // no attribute differences, check whether the class types differ
									
										boolean diff = false;
									
									  		String leftCompareClassName = null;
									  		String rightCompareClassName = null;
									  		
									  	// A type difference is reported only when the more
									  	// specific side has a non-null attribute of its own;
									  	// otherwise the pair counts as equal in spite of the
									  	// different classes.
									  	switch(compareCase) {
									  		case 1: 
									  			logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									  			break;
									  		case 2: 
									  			logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									  			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												// check if one of the cust defined attr is none null on the right. if one found, not match!
										  		compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										  		compareRight.setOriginalObject((ModelObject)right);
										  		diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										  		if( diff ) {
										  			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName() ));
										  			arrayCmp.addNestedResultsMatch(r);
										  			break;
										  		}
										  
									  			// For the remaining super class type, ie parent's parent's parent class.....  
										  		Class sClass = rightActualClass;
										  		logger.trace("sClass name: " + sClass.getName());
									  
									  			Class rootCls = Class.forName(leftActualClass.getName());
											
										  		boolean ctd = true;  // continue
										  		// Walks up the interfaces of the right type until a
										  		// diff is found or no interface is assignable to the
										  		// left type. ctd stays true if the interfaces are
										  		// exhausted without either condition, for example an
										  		// interface with none of its own.
										  		while (ctd) {
													Class[] supers = sClass.getInterfaces();
													for ( int i=0; i<supers.length; i++)
													{
														logger.trace("supers[" + i + "] name: " + supers[i].getName());
														// The comparison is against the literal text, not
														// the left class name, so this branch never matches
														// a real interface name.
														if ( supers[i].getName().equals("rootClass.getName()") ) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" +  rightActualClass.getName() + ")");
															ctd=false;
															break;
														} else {
															sClass = supers[i];
														}
														// The not-assignable warning fires only when the
														// last interface on the current level also fails the
														// check.
														if ( !rootCls.isAssignableFrom(sClass)) {
															if ( i == supers.length-1) {
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName() );
																ctd = false;
															}
														}else {
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
															compareRight.setOriginalObject((ModelObject)right);
															diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
														}
												 // check if one of the cust defined attr is none null on the right. if one found, not match!
															
														if( diff ) {
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName() ));
															arrayCmp.addNestedResultsMatch(r);
															//break out of for loop
															ctd=false;
															break;
														}
													}
										  		
										  		}
									  			break;
									  		case 3: 
									  			logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									  			leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									  			
									  		// check if one of the cust defined attr is none null on the left. if one found, not match!
											  		compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											  		compareLeft.setOriginalObject((ModelObject)left);
											  		diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											  		if( diff ) {
											  			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName() ));
											  			arrayCmp.addNestedResultsMatch(r);
											  			break;
											  		}
									  			// For the remaining super class type, ie parent's parent's parent class.....  
									  			sClass = leftActualClass;
										  		logger.trace("sClass name: " + sClass.getName());
									  			
									  			// Mirrors case 2 with the sides swapped: the left
									  			// type is more specific and the right type is the
									  			// root to climb toward.
									  			rootCls = Class.forName(rightActualClass.getName());
												
										  		ctd = true;  // continue
										  		while (ctd) {
														Class[] supers = sClass.getInterfaces();
														for ( int i=0; i<supers.length; i++)
														{
															logger.trace("supers[" + i + "] name: " + supers[i].getName());
															if ( supers[i].getName().equals("rootClass.getName()") ) {
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" +  rightActualClass.getName() + ")");
																ctd=false;
														
																break;
															} else {
																sClass = supers[i];
															}
												  
															if ( !rootCls.isAssignableFrom(sClass)) {
																if ( i == supers.length-1) {
																	// no super class type is assignable from the root class
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName() );
																	ctd = false;
																}
											  				
															}else {
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
																// A compare object is built for the right side, but
																// the check that sets diff runs on the left compare
																// object again.
																compareLeft.setOriginalObject((ModelObject)left);
																diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												  				
															}
											  
														// check if one of the cust defined attr is none null on the left. if one found, not match!
															
															if( diff ) {
																r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName() ));
																arrayCmp.addNestedResultsMatch(r);
																//break out of for loop
																ctd=false;
																break;
															}
														}
										  		} //while ctd
										  		break;
									  		case 4: 
									  			logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
									  	
									  			leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									  			
									  			// check if one of the cust defined attr is none null on the left. if one found, not match!
											  		compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											  		compareLeft.setOriginalObject((ModelObject)left);
											  		diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											  		// Sibling types are checked one side at a time; the
											  		// first side with a non-null attribute of its own
											  		// records the type difference.
											  		if( diff ) {
											  			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName() ));
											  			arrayCmp.addNestedResultsMatch(r);
											  			break;
											  		}
											  	
									  			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												// check if one of the cust defined attr is none null on the right. if one found, not match!
										  		compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										  		compareRight.setOriginalObject((ModelObject)right);
										  		diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										  		if( diff ) {
										  			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName() ));
										  			arrayCmp.addNestedResultsMatch(r);
										  			break;
										  		} else {
									  			// neither side has a non-null subclass attribute
										  			logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" +  rightActualClass.getName() + ")");
									  			}
								
									  			break;
									  		case 5:
									  			logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
									  			break;
									  		case 6: 
									  			logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" +  rightActualClass.getName() + ")");
									  			break;
									  		default:        
									  			break;
											}
									 
								  }
						  		// Reached for every similar pair, with or without differences, so
						  		// the pair always leaves both lists once it is judged similar.
						  		logger.debug("(sensorConfigurationssimilar object found.  shrinking list.");
								logger.debug("removing left: " + left);
								leftList.remove(left);
								logger.debug("removing right: " + right);
								rightList.remove(right);
            
								matchFound = true;
								break; //since the same left index is covered, go to next index.
							} //if( compareLeft.similarObject(compareRight) )
						}
					}  // For loop for Right List
          
					// A left element with no similar partner on the right is reported as present
					// only on the left.
					if (!matchFound) {
						compareLeft= new SensorConfigurationCompare((SensorConfiguration)left);
						logger.debug("com.seldelor.comparison.discovery.profile.DiscoveryProfileCompare - Diff 15:= sensorConfigurations, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults( compareLeft.getOriginalObject(), null ) );
					}
        
				}  //for( int li= leftList.size() -1; li>= 0; li-- )
		    
				// loop for rightList now
				logger.debug("(sensorConfigurations) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
				// Whatever is still in the right list found no similar left partner and is
				// reported as present only on the right.
				for( int ri= rightList.size() -1; ri>=0; ri-- ) {
					compareRight= new SensorConfigurationCompare((SensorConfiguration)rightList.get(ri));
		    
					logger.debug("com.seldelor.comparison.discovery.profile.DiscoveryProfileCompare - Diff 16:= sensorConfigurations, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults( null, compareRight.getOriginalObject() ) );
				}
			}
  		}catch(Exception e){
            logger.error(e.toString(),e);
    		}
		
		// The sensorConfigurations entry is added only when at least one left-only, right-only or
		// matched-with-difference result was recorded.
		if ( !arrayCmp.isEmpty()) {
			results.addNestedResults("sensorConfigurations", arrayCmp);
		}
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for sensorConfigurations(com.seldelor.comparison.discovery.agent.SensorConfigurationCompare) exec time: " + (endtime-starttime));		
	} // compareAttribute_sensorConfigurations ends;
    
	void compareAttribute_XA(DiscoveryProfileCompare obj, ObjectCompareResults results, boolean includeDynamic,  boolean includeDeep, TwoDimensionalMap refMap) {
     
		try{
		 	boolean left = ((DiscoveryProfile)getOriginalObject()).hasXA();
		 	boolean right = ((DiscoveryProfile)obj.getOriginalObject()).hasXA();
		 	
		 	// When neither side has XA set, nothing is recorded. When only one side has it, the
		 	// missing side is recorded as null.
		 	if ( left || right ) {
			
		 		if ( !left && right ) {
                	results.addNestedResults("XA", new PrimitiveCompareResults( null, ((DiscoveryProfile)obj.getOriginalObject()).getXA() ) );
				
		 		}else if( left && !right) {
		              	results.addNestedResults("XA", new PrimitiveCompareResults( ((DiscoveryProfile)getOriginalObject()).getXA(), null) );
				
		        	}else if((((DiscoveryProfile)getOriginalObject()).getXA() != ((DiscoveryProfile)obj.getOriginalObject()).getXA())){
		                	logger.debug("com.seldelor.comparison.discovery.profile.DiscoveryProfileCompare - Diff 24:= XA");
		                    logger.debug("com.seldelor.comparison.discovery.profile.DiscoveryProfileCompare - Diff 24:= XA");
		                    results.addNestedResults("XA", new PrimitiveCompareResults( ((DiscoveryProfile)getOriginalObject()).getXA(), ((DiscoveryProfile)obj.getOriginalObject()).getXA() ) );
		      }
		 	}
		
		}catch(Exception e){
	            logger.error(e.toString(),e);
		}

	}

	void compareAttribute_XD(DiscoveryProfileCompare obj, ObjectCompareResults results, boolean includeDynamic,  boolean includeDeep, TwoDimensionalMap refMap) {
		
		try{
		 	boolean left = ((DiscoveryProfile)getOriginalObject()).hasXD();
		 	boolean right = ((DiscoveryProfile)obj.getOriginalObject()).hasXD();
		 	
		 	// Same rules as XA: unset on both sides records nothing, and unset on one side is
		 	// recorded as null on that side.
		 	if ( left || right ) {
			    
		 		if ( !left && right ) {
                	results.addNestedResults("XD", new PrimitiveCompareResults( null, ((DiscoveryProfile)obj.getOriginalObject()).getXD() ) );
				
		 		}else if( left && !right) {
		              	results.addNestedResults("XD", new PrimitiveCompareResults( ((DiscoveryProfile)getOriginalObject()).getXD(), null) );
				
		        	}else if((((DiscoveryProfile)getOriginalObject()).getXD() != ((DiscoveryProfile)obj.getOriginalObject()).getXD())){
		                	logger.debug("com.seldelor.comparison.discovery.profile.DiscoveryProfileCompare - Diff 24:= XD");
		                    logger.debug("com.seldelor.comparison.discovery.profile.DiscoveryProfileCompare - Diff 24:= XD");
		                    results.addNestedResults("XD", new PrimitiveCompareResults(((DiscoveryProfile)getOriginalObject()).getXD(), ((DiscoveryProfile)obj.getOriginalObject()).getXD()  ) );
		      }
		 	}
		
		}catch(Exception e){
	            logger.error(e.toString(),e);
		}

	}
	/// XA, XD attribute compare ends.
	

	void compareAttribute_addressScope(DiscoveryProfileCompare obj, ObjectCompareResults results, boolean includeDynamic,  boolean includeDeep, TwoDimensionalMap refMap) {

		try{
                    Object left = null;
                    Object right = null;
		 	if(((DiscoveryProfile)getOriginalObject()).hasAddressScope()){
		 		left = ((DiscoveryProfile)getOriginalObject()).getAddressScope();
                        logger.debug("left=" + left);
		    }
		    
                    if(((DiscoveryProfile)obj.getOriginalObject()).hasAddressScope()){
                        right = ((DiscoveryProfile)obj.getOriginalObject()).getAddressScope();
                        logger.debug("right=" + right);
                    }
                    
                    // Unset and null are treated alike; a value set on only one side is reported
                    // with null on the other side, and values set on both sides are compared with
                    // equals.
                    if ( left != null || right != null ) {
			
                        if ( left == null ) {
                            results.addNestedResults("addressScope", new PrimitiveCompareResults(null , right) );
                        } else if ( right == null ) {
                            results.addNestedResults("addressScope", new PrimitiveCompareResults(left,null) );
                        } 
                        else if (!left.equals(right)){
                            logger.debug("com.seldelor.comparison.discovery.profile.DiscoveryProfileCompare - Diff 17:= addressScope");
                            results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right)); 
                        }
                    }
		
		}catch(Exception e){
	            logger.error(e.toString(),e);
		}

	}
	// addressScope attribute compare ends
       
}
