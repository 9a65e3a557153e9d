package com.seldelor.comparison.topology.net;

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
import com.seldelor.platform.model.topology.net.TcpConnection;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares one TcpConnection (this object's original) with another's, one attribute per
 * generateSimilarAttribute_ method. Each method adds entries to the caller's results under the
 * attribute name. Each one catches and logs its own exceptions, so a failure on one attribute
 * never stops the others.
 */
public class TcpConnectionCompare extends ICompare {

	private static Logger logger = LogFactory.getLogger(TcpConnectionCompare.class);

	/**
	 * diff test for serviceInstances. 
	 */
    void generateSimilarAttribute_serviceInstances(TcpConnectionCompare obj, ObjectCompareResults results,boolean includeDynamic, boolean includeDeep,  TwoDimensionalMap refMap){
    	// The elapsed milliseconds are only logged at the end and do not affect the results.
    	long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;
        // If reading either array throws, that side stays null and the second block treats it as
        // absent.
        try {
            //check for null values
			if(((TcpConnection)this.getOriginalObject()).hasServiceInstances()){
				leftArray = ((TcpConnection)this.getOriginalObject()).getServiceInstances();
			}
			
            if(((TcpConnection)obj.getOriginalObject()).hasServiceInstances()){
				rightArray = ((TcpConnection)obj.getOriginalObject()).getServiceInstances();
            }

        } catch (Exception e) {
            // The exception is logged and swallowed, so the method continues with whatever arrays
            // were read before the failure.
            logger.error(e.toString(),e);
        }

        try {
        	ICompare compareLeft = null;
            ICompare compareRight = null;
            //check EMPTY vs. null
        	if ((!((leftArray == null) || (leftArray.length == 0)))  || (!((rightArray == null) || (rightArray.length == 0)))){
	            if (((leftArray == null) || (leftArray.length == 0)) && (!((rightArray == null) || (rightArray.length == 0)))){
	            	for(int ri = 0; ri<rightArray.length; ri++){
	            		compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
	            		logger.debug("com.seldelor.comparison.topology.net.TcpConnectionCompare - Diff 13:= serviceInstances, left missing");
	            	}
	            }
	            else if ((!((leftArray == null) || (leftArray.length == 0))) && ((rightArray == null) || (rightArray.length == 0))){
	            	for(int li = 0; li<leftArray.length; li++){
	            		compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);
	            		logger.debug("com.seldelor.comparison.topology.net.TcpConnectionCompare - Diff 14:= serviceInstances, right missing");
	            	}
	            }
	            else{
		            logger.debug("serviceInstances(com.seldelor.comparison.topology.net.TcpConnectionCompare)"+ 
		               	               "leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
		            List leftList = CompareUtil.array2List(leftArray);
		            List rightList = CompareUtil.array2List(rightArray);
		            boolean matchFound = false;
		            // Both lists are walked from the end because matched elements are removed
		            // while looping. Going downward means removals never shift the indices still
		            // to be visited.
		            for(int li = leftList.size()-1; li>=0; li--){
		            	// Reset for every left element; it becomes true only when a similar right
		            	// element is found and the pair is removed.
		            	matchFound = false;
		            	Object left = leftList.get(li);
		            	// The model interface, not the implementation class, decides which compare
		            	// class is used and which case applies.
		            	Class leftActualClass = (Class)InterfaceIntrospector.getModelObjectInterface(left);
		            	int ri = rightList.size()-1;
		            	for( ; ri>=0; ri--){
		            		Object right = rightList.get(ri);
		            		if( !(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))){
		            			leftList.remove(left);
		            			rightList.remove(right);
		            			matchFound = false;
		            			break;
		            		}
			            	logger.trace("(serviceInstancessame object found.");
		            	    Class rightActualClass = (Class)InterfaceIntrospector.getModelObjectInterface(right);
		                	Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
		                	Set	keys = compareClassInfo.keySet();
		                	Iterator iter = keys.iterator();  
		                	// Only the first key of the returned map is read, so the map is
		                	// expected to hold exactly one case. If it is empty, next() throws
		                	// NoSuchElementException. The outer catch then ends the whole array
		                	// walk, but pairs already recorded in arrayCmp are still attached
		                	// below.
		                	Integer compareCase = (Integer)iter.next();
		                	String compareClassName = compareClassInfo.get(compareCase);
		                	logger.debug("compareClassName="+compareClassName + "; case="+compareCase);
			            	// Compare classes are built by reflection from a class name. A name
			            	// with no loadable class or no public no-arg constructor throws, and
			            	// the outer catch ends the array walk.
			            	compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
			            	compareLeft.setOriginalObject((ModelObject)left);
			            	compareRight = (ICompare)Class.forName(compareClassName).newInstance();
			            	compareRight.setOriginalObject((ModelObject)right);
			            	logger.debug("(serviceInstances leftGuid="+ compareLeft.toString() + "; rightGuid="+ compareRight.toString());
		            	    // When the pair is not similar, nothing is removed and the inner loop
		            	    // goes on to the next right element.
		            	    if(compareLeft.similarObject(compareRight)){
		       					logger.debug("****** calling generateSimilarObject for attribute serviceInstances");
		              	        ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
		           	            // A non-empty result is recorded as a match. An empty one falls
		           	            // through to the class-type checks, which may still record that
		           	            // the two sides have different model interfaces.
		           	            if(!(r.isEmpty())){
		           	            	arrayCmp.addNestedResultsMatch(r);
		           	            }else{
		           	            	boolean diff = false;
		           	            	String leftCompareClassName = null;
		           	            	String rightCompareClassName = null;
		           	            	// Case numbers follow the log texts: 1 same type, 2 left is
		           	            	// the super type, 3 right is the super type, 4 siblings, 5
		           	            	// null, 6 unsupported relation. Only cases 2 to 4 can add
		           	            	// anything to arrayCmp.
		           	            	if(compareCase.intValue()==1){
		           	            		logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
		           	            	}
		           	            	else if(compareCase.intValue()==2){
		           	            		logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
		           	            		// The compare class is rebuilt for the right side's own,
		           	            		// more specific interface, so hasNotNullAttr also sees
		           	            		// attributes that only the subtype has.
		           	            		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
		           	            		compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
		           	            		compareRight.setOriginalObject((ModelObject)right);
		           	            		diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		           	            		if(diff){
		           	            			// Records both interface names so the type difference
		           	            			// shows up even though the attribute comparison came
		           	            			// back empty.
		           	            			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
		                	                arrayCmp.addNestedResultsMatch(r);
		           	            		}else{
		           	            			// walk the right class's super interfaces one by one.
				        	  				Class sClass = rightActualClass;
				        	  				boolean ctd = true;
				        	  				logger.trace("sClass name: "+sClass.getName());
				        	  				Class rootCls = Class.forName(leftActualClass.getName());
				        	  				while(ctd){
				        	  					Class[] supers = sClass.getInterfaces();
					        	  				for(int i = 0; i < supers.length; i++){
					        	  					logger.trace("supers["+i+"] name: "+supers[i].getName());
					        	  					if(supers[i].getName().equals("rootClass.getName()")){
					        	  						logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName() + "; right:"+ rightActualClass.getName() +")");
					        	  						ctd = false;
					        	  						break;
					        	  					}
					        	  					sClass = supers[i]; // reset to super class
					        	  					// Interfaces not assignable to the left type are
					        	  					// passed over. Only when the last one at this level
					        	  					// is also not assignable does the walk stop.
					        	  					if((!rootCls.isAssignableFrom(sClass))){
					        	  						if(i != supers.length-1){
					        	  							continue; // continue to process with the other interfaces
					        	  						}else{
					        	  							logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
							        	  					ctd = false;
					        	  				  		}
					        	  					}else{
					        	  						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
			                    						compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
			                    						compareRight.setOriginalObject((ModelObject)right);
			                    						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
					        	  					}
			                					    if(diff){
				                						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
				                	                    arrayCmp.addNestedResultsMatch(r);
				                	                    ctd = false; // stop the loop
				                	                    break;
				            					    }
			        	  						}
				        	  				}
		           	            		}
		                			}
		           	            	else if(compareCase.intValue()==3){
		           	            		logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
		           	            		// This mirrors case 2 with the sides swapped: the left
		           	            		// side holds the subtype here.
		           	            		leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
		           	            		compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
		           	            		compareLeft.setOriginalObject((ModelObject)left);
		           	            		diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		           	            		if(diff){
		           	            			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
		                	                arrayCmp.addNestedResultsMatch(r);
		           	            		}else{
		           	            			// walk the left class's super interfaces one by one.
				        	  				Class sClass = leftActualClass;
				        	  				boolean ctd = true;
				        	  				logger.trace("sClass name: "+sClass.getName());
				        	  				Class rootCls = Class.forName(rightActualClass.getName());
				        	  				while(ctd){
				        	  					Class[] supers = sClass.getInterfaces();
					        	  				for(int i = 0; i < supers.length; i++){
					        	  					logger.trace("supers["+i+"] name: "+supers[i].getName());
					        	  					if(supers[i].getName().equals("rootClass.getName()")){
					        	  						logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName() + "; right:"+ rightActualClass.getName() +")");
					        	  						ctd = false;
					        	  						break;
					        	  					}
					        	  					sClass = supers[i]; // reset to super class
					        	  					if((!rootCls.isAssignableFrom(sClass))){
					        	  						if(i != supers.length-1){
					        	  							continue; // continue to process with the other interfaces
					        	  						}else{
					        	  							logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
							        	  					ctd = false;
					        	  				  		}
					        	  					}else{
					        	  						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
			                    						compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
			                    						compareLeft.setOriginalObject((ModelObject)left);
			                    						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
					        	  					}
			                					    if(diff){
				                						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
				                	                    arrayCmp.addNestedResultsMatch(r);
				                	                    ctd = false; // stop the loop
				                	                    break;
				            					    }
			        	  						}
				        	  				}
		           	            		}
		                			}
		           	            	else if(compareCase.intValue()==4){
		           	            		logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
		           	            		// In the sibling case, the type difference is recorded as
		           	            		// soon as either side reports no non-null attributes. The
		           	            		// left side is checked first. The right side is checked
		           	            		// only when the left one has some.
		           	            		leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
		           	            		compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
		           	            		compareLeft.setOriginalObject((ModelObject)left);
		           	            		diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		           	            		if(!diff){
		                	                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
		                	                arrayCmp.addNestedResultsMatch(r);
		           	            		}else{
		           	            			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
		           	            			compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
		           	            			compareRight.setOriginalObject((ModelObject)right);
		           	            			diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		           	            			if(!diff){
		                	                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
		                	                    arrayCmp.addNestedResultsMatch(r);
		           	            			}else
		 			           	            logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName() + "; right:"+ rightActualClass.getName() +")");
		           	            		}
		           	            	}
		           	            	else if(compareCase.intValue()==5){
		 			           	        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
		           	            	}
		           	            	else if(compareCase.intValue()==6){
		 			           	        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName() + "; right:"+ rightActualClass.getName() +")");
		           	            	}
		           	            }
		           	            // remove this pair from both lists.
		           	            logger.debug("(serviceInstancessimilar object not found.  shrinking list.");
			            		logger.debug("removing left: "+left);
				            	// List.remove(Object) takes out the first element equal to the
				            	// given one, which need not be the element at index li.
				            	leftList.remove(left);
			            		logger.debug("removing right: "+right);
				            	rightList.remove(right);
		           	            matchFound = true;
		           	            break;
		            	    }
		           	    }
		           	    if(matchFound){
		           	    	compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
		           	    	logger.debug("com.seldelor.comparison.topology.net.TcpConnectionCompare - Diff 15:= serviceInstances, right missing");
		           	    	arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
		           	    }
		            } // for loop li
		            // Whatever remains in rightList had no similar left partner. Each such element
		            // is reported as present only on the right, with a null left side.
		            logger.debug("(serviceInstances) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
		            for(int ri = rightList.size()-1; ri>=0; ri--){
	   		    		compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
	   	            	logger.debug("com.seldelor.comparison.topology.net.TcpConnectionCompare - Diff 16:= serviceInstances, left missing");
	   	            	arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
			        }
	            }
        	}else{
            	// both are null.  nothing need to be added.
            }
        } catch (Exception e) {
            // The exception is logged and swallowed; results gathered before the failure are still
            // attached below.
            logger.error(e.toString(),e);
        }
        // The serviceInstances entry is attached only when at least one nested result was
        // recorded, so an array comparison with no entries adds nothing.
        if(!arrayCmp.isEmpty()){
           	results.addNestedResults("serviceInstances", arrayCmp);
        }
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: "+(endtime-starttime));
    }    

	/**
	 * diff test for XA. 
	 */
    void generateSimilarAttribute_XA(TcpConnectionCompare obj, ObjectCompareResults results,boolean includeDynamic, boolean includeDeep,  TwoDimensionalMap refMap){
    	try{
			boolean leftFlag = true;
            boolean rightFlag = true;
        
        	//check for flag if this is primitive type
    	    leftFlag = ((TcpConnection)this.getOriginalObject()).hasXA();
    		
            rightFlag = ((TcpConnection)obj.getOriginalObject()).hasXA();
    		
		    // The three clauses reduce to leftFlag && rightFlag. For example, left true and right
		    // false fails the third clause, and both false fails the first. The value is compared
		    // only when both sides have XA.
		    if(((leftFlag) || (rightFlag)) && ((leftFlag) || (!(rightFlag))) 
	        		 && ((!(leftFlag)) || (rightFlag)) ) { 
        		// The entry is recorded only when the two values are equal; unequal values add
        		// nothing.
        		if(((TcpConnection)this.getOriginalObject()).getXA() == ((TcpConnection)obj.getOriginalObject()).getXA()){
        			logger.debug("com.seldelor.comparison.topology.net.TcpConnectionCompare - Diff 24:= XA");
           			logger.debug("com.seldelor.comparison.topology.net.TcpConnectionCompare - Diff 24:= XA");
            		results.addNestedResults("XA", new PrimitiveCompareResults(((TcpConnection)this.getOriginalObject()).getXA(),((TcpConnection)obj.getOriginalObject()).getXA()));
            	}else{
                	// atribute values not same
            	}
			} else{
				// one of the object does not have XA, or both does not has XA.  no need to diff it.  if both does not have, empty compare results.
	        }

        } catch (Exception e) {
            logger.error(e.toString(),e);
        }
    }

	/**
	 * diff test for XD. 
	 */
    void generateSimilarAttribute_XD(TcpConnectionCompare obj, ObjectCompareResults results,boolean includeDynamic, boolean includeDeep,  TwoDimensionalMap refMap){
    	try{
			boolean leftFlag = true;
            boolean rightFlag = true;
        
        	//check for flag if this is primitive type
    	    leftFlag = ((TcpConnection)this.getOriginalObject()).hasXD();
    		
            rightFlag = ((TcpConnection)obj.getOriginalObject()).hasXD();
    		
		    // Same reduction as for XA: this holds only when both sides have XD.
		    if(((leftFlag) || (rightFlag)) && ((leftFlag) || (!(rightFlag))) 
	        		 && ((!(leftFlag)) || (rightFlag)) ) { 
        		// As with XA, only equal values are recorded.
        		if(((TcpConnection)this.getOriginalObject()).getXD() == ((TcpConnection)obj.getOriginalObject()).getXD()){
        			logger.debug("com.seldelor.comparison.topology.net.TcpConnectionCompare - Diff 24:= XD");
           			logger.debug("com.seldelor.comparison.topology.net.TcpConnectionCompare - Diff 24:= XD");
            		results.addNestedResults("XD", new PrimitiveCompareResults(((TcpConnection)this.getOriginalObject()).getXD(),((TcpConnection)obj.getOriginalObject()).getXD()));
            	}else{
                	// atribute values not same
            	}
			} else{
				// one of the object does not have XD, or both does not has XD.  no need to diff it.  if both does not have, empty compare results.
	        }

        } catch (Exception e) {
            logger.error(e.toString(),e);
        }
    }

	/**
	 * diff test for addressScope. 
	 */
    void generateSimilarAttribute_addressScope(TcpConnectionCompare obj, ObjectCompareResults results,boolean includeDynamic, boolean includeDeep,  TwoDimensionalMap refMap){
    	try {
	    	Object left = null;
	    	Object right = null;
	
	        //check for null values
			if(((TcpConnection)this.getOriginalObject()).hasAddressScope()){
				left = ((TcpConnection)this.getOriginalObject()).getAddressScope();
				logger.debug("left="+left);
			}
			
	        if(((TcpConnection)obj.getOriginalObject()).hasAddressScope()){
				right = ((TcpConnection)obj.getOriginalObject()).getAddressScope();
				logger.debug("right="+right);
	        }
	
	    	// record the value only when both sides are set and equal.
	    	if((left != null) || (right != null) ){
	    		if(left != null){
	    			if(right != null){
	        	    	// equals is called on the left value, which the checks above guarantee is
	        	    	// not null.
	        	    	if(left.equals(right)){
	            			logger.debug("com.seldelor.comparison.topology.net.TcpConnectionCompare - Diff 17:= addressScope");
	            		    results.addNestedResults("addressScope", new PrimitiveCompareResults(left,right));
	        	        }
	        		}
	    		}
	        }

        } catch (Exception e) {
            logger.error(e.toString(),e);
        }
    }

	/**
	 * diff test for adminState. 
	 */
    void generateSimilarAttribute_adminState(TcpConnectionCompare obj, ObjectCompareResults results,boolean includeDynamic, boolean includeDeep,  TwoDimensionalMap refMap){
    	try{
			boolean leftFlag = true;
            boolean rightFlag = true;
        
        	//check for flag if this is primitive type
    	    leftFlag = ((TcpConnection)this.getOriginalObject()).hasAdminState();
    		
            rightFlag = ((TcpConnection)obj.getOriginalObject()).hasAdminState();
    		
		    // This holds only when both sides have adminState.
		    if(((leftFlag) || (rightFlag)) && ((leftFlag) || (!(rightFlag))) 
	        		 && ((!(leftFlag)) || (rightFlag)) ) { 
        		if(((TcpConnection)this.getOriginalObject()).getAdminState() == ((TcpConnection)obj.getOriginalObject()).getAdminState()){
        			logger.debug("com.seldelor.comparison.topology.net.TcpConnectionCompare - Diff 24:= adminState");
           			logger.debug("com.seldelor.comparison.topology.net.TcpConnectionCompare - Diff 24:= adminState");
            		// The values are boxed with Integer.valueOf before being handed to
            		// PrimitiveCompareResults.
            		results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((TcpConnection)this.getOriginalObject()).getAdminState()),Integer.valueOf(((TcpConnection)obj.getOriginalObject()).getAdminState())));
            	}else{
                	// atribute values not same
            	}
			} else{
				// one of the object does not have adminState, or both does not has adminState.  no need to diff it.  if both does not have, empty compare results.
	        }

        } catch (Exception e) {
            logger.error(e.toString(),e);
        }
    }

	/**
	 * diff test for bidiFlag. 
	 */
    void generateSimilarAttribute_bidiFlag(TcpConnectionCompare obj, ObjectCompareResults results,boolean includeDynamic, boolean includeDeep,  TwoDimensionalMap refMap){
    	try{
			boolean leftFlag = true;
            boolean rightFlag = true;
        
        	//check for flag if this is primitive type
    	    leftFlag = ((TcpConnection)this.getOriginalObject()).hasBidiFlag();
    		
            rightFlag = ((TcpConnection)obj.getOriginalObject()).hasBidiFlag();
    		
		    // This holds only when both sides have bidiFlag.
		    if(((leftFlag) || (rightFlag)) && ((leftFlag) || (!(rightFlag))) 
	        		 && ((!(leftFlag)) || (rightFlag)) ) { 
        		if(((TcpConnection)this.getOriginalObject()).getBidiFlag() == ((TcpConnection)obj.getOriginalObject()).getBidiFlag()){
        			logger.debug("com.seldelor.comparison.topology.net.TcpConnectionCompare - Diff 24:= bidiFlag");
           			logger.debug("com.seldelor.comparison.topology.net.TcpConnectionCompare - Diff 24:= bidiFlag");
            		// The values are boxed with Integer.valueOf before being handed to
            		// PrimitiveCompareResults.
            		results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((TcpConnection)this.getOriginalObject()).getBidiFlag()),Integer.valueOf(((TcpConnection)obj.getOriginalObject()).getBidiFlag())));
            	}else{
                	// atribute values not same
            	}
			} else{
				// one of the object does not have bidiFlag, or both does not has bidiFlag.  no need to diff it.  if both does not have, empty compare results.
	        }

        } catch (Exception e) {
            logger.error(e.toString(),e);
        }
    }

	/**
	 * diff test for bidiFormat. 
	 */
    void generateSimilarAttribute_bidiFormat(TcpConnectionCompare obj, ObjectCompareResults results,boolean includeDynamic, boolean includeDeep,  TwoDimensionalMap refMap){
    	try {
	    	Object left = null;
	    	Object right = null;
	
	        //check for null values
			if(((TcpConnection)this.getOriginalObject()).hasBidiFormat()){
				left = ((TcpConnection)this.getOriginalObject()).getBidiFormat();
				logger.debug("left="+left);
			}
			
	        if(((TcpConnection)obj.getOriginalObject()).hasBidiFormat()){
				right = ((TcpConnection)obj.getOriginalObject()).getBidiFormat();
				logger.debug("right="+right);
	        }
	
	    	// record the value only when both sides are set and equal.
	    	if((left != null) || (right != null) ){
	    		if(left != null){
	    			if(right != null){
	        	    	if(left.equals(right)){
	            			logger.debug("com.seldelor.comparison.topology.net.TcpConnectionCompare - Diff 17:= bidiFormat");
	            		    results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left,right));
	        	        }
	        		}
	    		}
	        }

        } catch (Exception e) {
            logger.error(e.toString(),e);
        }
    }

	/**
	 * diff test for cmdbSource. 
	 */
    void generateSimilarAttribute_cmdbSource(TcpConnectionCompare obj, ObjectCompareResults results,boolean includeDynamic, boolean includeDeep,  TwoDimensionalMap refMap){
    	try {
	    	Object left = null;
	    	Object right = null;
	
	        //check for null values
			if(((TcpConnection)this.getOriginalObject()).hasCmdbSource()){
				left = ((TcpConnection)this.getOriginalObject()).getCmdbSource();
				logger.debug("left="+left);
			}
			
	        if(((TcpConnection)obj.getOriginalObject()).hasCmdbSource()){
				right = ((TcpConnection)obj.getOriginalObject()).getCmdbSource();
				logger.debug("right="+right);
	        }
	
	    	// record the value only when both sides are set and equal.
	    	if((left != null) || (right != null) ){
	    		if(left != null){
	    			if(right != null){
	        	    	if(left.equals(right)){
	            			logger.debug("com.seldelor.comparison.topology.net.TcpConnectionCompare - Diff 17:= cmdbSource");
	            		    results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left,right));
	        	        }
	        		}
	    		}
	        }

        } catch (Exception e) {
            logger.error(e.toString(),e);
        }
    }

	/**
	 * diff test for createdBy. 
	 */
    void generateSimilarAttribute_createdBy(TcpConnectionCompare obj, ObjectCompareResults results,boolean includeDynamic, boolean includeDeep,  TwoDimensionalMap refMap){
    	try {
	    	Object left = null;
	    	Object right = null;
	
	    	// There is no has-check for createdBy; the getter's value is used as it comes, and a
	    	// null on either side means nothing is recorded.
	    	left = ((TcpConnection)this.getOriginalObject()).getCreatedBy();
	    	logger.debug("left="+left);
	    	
	    	right = ((TcpConnection)obj.getOriginalObject()).getCreatedBy();
	    	logger.debug("right="+right);
	    	
	    	// record the value only when both sides are set and equal.
	    	if((left != null) || (right != null) ){
	    		if(left != null){
	    			if(right != null){
	        	    	if(left.equals(right)){
	            			logger.debug("com.seldelor.comparison.topology.net.TcpConnectionCompare - Diff 17:= createdBy");
	            		    results.addNestedResults("createdBy", new PrimitiveCompareResults(left,right));
	        	        }
	        		}
	    		}
	        }

        } catch (Exception e) {
            logger.error(e.toString(),e);
        }
    }

}
