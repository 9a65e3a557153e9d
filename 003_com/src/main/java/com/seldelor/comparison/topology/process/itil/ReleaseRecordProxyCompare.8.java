package com.seldelor.comparison.topology.process.itil;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.messages.ComparisonLocalizedMessages;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.process.itil.ReleaseRecordProxy;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compares two ReleaseRecordProxy objects attribute by attribute. Each generateSimilarAttribute_
 * method adds to results only what the two sides share, and logs any exception instead of throwing
 * it.
 */
public class ReleaseRecordProxyCompare extends ICompare{  
	// LOGGER
	private static Logger logger = LogFactory.getLogger(ReleaseRecordProxyCompare.class);

	/**
	 * Records foreignReleaseID when both records have it with equal values.
	 */
	void generateSimilarAttribute_foreignReleaseID(ReleaseRecordProxyCompare obj,
			    ObjectCompareResults results,
			    boolean includeDynamic,
			    boolean includeDeep,
			    TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((ReleaseRecordProxy)getOriginalObject()).hasForeignReleaseID()) {
			    left = ((ReleaseRecordProxy)getOriginalObject()).getForeignReleaseID();
			    logger.debug("left=" + left);
			}
			if (((ReleaseRecordProxy)obj.getOriginalObject()).hasForeignReleaseID()) {
			    right = ((ReleaseRecordProxy)obj.getOriginalObject()).getForeignReleaseID();
			    logger.debug("right=" + right);
			}
			if ( (left != null) || (right != null) )             {
			    if ( (left != null) && (right != null) && (left.equals(right)) ) {
			        logger.debug("com.seldelor.comparison.topology.process.itil.ReleaseRecordProxyCompare - Diff 17:= foreignReleaseID");
			        // Recorded only when both sides are set and equal by equals(). A value on one
			        // side only, or two unequal values, adds nothing.
			        results.addNestedResults("foreignReleaseID", new PrimitiveCompareResults(left, right));
			    }
			}
		} catch (Exception e) {
			// The exception is logged and swallowed, so a failing attribute is left out without
			// stopping the comparison of the other attributes.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records openDate when both records have an open date and the two values are the same.
	 */
	void generateSimilarAttribute_openDate(ReleaseRecordProxyCompare obj,
			    ObjectCompareResults results,
			    boolean includeDynamic,
			    boolean includeDeep,
			    TwoDimensionalMap refMap) {
		try {
			boolean left = ((ReleaseRecordProxy)getOriginalObject()).hasOpenDate();
			boolean right = ((ReleaseRecordProxy)obj.getOriginalObject()).hasOpenDate();
			// The three clauses together hold only when both records have an open date. If just
			// one side has it, or neither does, nothing is recorded.
			if ( ( (left) || (right) ) && ( (left) || (!right) ) && ( (!left) || (right) ) )             {
				if (((ReleaseRecordProxy)getOriginalObject()).getOpenDate() == ((ReleaseRecordProxy)obj.getOriginalObject()).getOpenDate()) {
					logger.debug("com.seldelor.comparison.topology.process.itil.ReleaseRecordProxyCompare - Diff 24:= openDate");
					logger.debug("com.seldelor.comparison.topology.process.itil.ReleaseRecordProxyCompare - Diff 24:= openDate");
					// Both dates are boxed as Long so that PrimitiveCompareResults holds objects.
					results.addNestedResults("openDate", new PrimitiveCompareResults(Long.valueOf(((ReleaseRecordProxy)getOriginalObject()).getOpenDate()), Long.valueOf(((ReleaseRecordProxy)obj.getOriginalObject()).getOpenDate())));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records title when both records have it with equal values.
	 */
	void generateSimilarAttribute_title(ReleaseRecordProxyCompare obj,
			    ObjectCompareResults results,
			    boolean includeDynamic,
			    boolean includeDeep,
			    TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((ReleaseRecordProxy)getOriginalObject()).hasTitle()) {
			    left = ((ReleaseRecordProxy)getOriginalObject()).getTitle();
			    logger.debug("left=" + left);
			}
			if (((ReleaseRecordProxy)obj.getOriginalObject()).hasTitle()) {
			    right = ((ReleaseRecordProxy)obj.getOriginalObject()).getTitle();
			    logger.debug("right=" + right);
			}
			if ( (left != null) || (right != null) )             {
			    if ( (left != null) && (right != null) && (left.equals(right)) ) {
			        logger.debug("com.seldelor.comparison.topology.process.itil.ReleaseRecordProxyCompare - Diff 17:= title");
			        results.addNestedResults("title", new PrimitiveCompareResults(left, right));
			    }
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * MSS holds a model object, so similarity is judged by a nested comparison through its compare
	 * class rather than by equals().
	 */
	void generateSimilarAttribute_MSS(ReleaseRecordProxyCompare obj,
			    ObjectCompareResults results,
			    boolean includeDynamic,
			    boolean includeDeep,
			    TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((ReleaseRecordProxy)getOriginalObject()).hasMSS()) {
			    left = ((ReleaseRecordProxy)getOriginalObject()).getMSS();
			    logger.debug("left=" + left);
			}
			if (((ReleaseRecordProxy)obj.getOriginalObject()).hasMSS()) {
			    right = ((ReleaseRecordProxy)obj.getOriginalObject()).getMSS();
			    logger.debug("right=" + right);
			}
			
			// A value set on one side only is logged and not recorded, since this method records
			// only similarities.
			if ( (left == null) && (right != null) ) {
			    logger.debug("com.seldelor.comparison.topology.process.itil.ReleaseRecordProxyCompare - Diff 22:= MSS");
			} else if ( (left != null) && (right == null) ) {
			    logger.debug("com.seldelor.comparison.topology.process.itil.ReleaseRecordProxyCompare - Diff 23:= MSS");
			} else if ( (left != null) || (right != null) ) {  
			    if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
				    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
	            	Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
	            	
	            	Map <Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, 
	        												 							   rightActualClass,
	        												 							   "com.seldelor.platform.model.topology.process.ManagementSoftwareSystem");
	                
	                // Only the first key of the returned map is read, so the map is expected to
	                // hold a single case-to-class entry. An empty map makes next() throw
	                // NoSuchElementException, which the outer catch logs, and MSS is then left
	                // out.
	                Set keys = compareClassInfo.keySet();			//get the case
	        	  	Iterator iter = keys.iterator();
	        	  	Integer compareCase = (Integer)iter.next();
	        	  	String compareClassName = compareClassInfo.get(compareCase);           
	                logger.debug("compareClassName=" + compareClassName+"; case="+compareCase);
						            
		            // Compare classes are built by name through reflection, so each needs a public
		            // no-argument constructor. A failed lookup or construction lands in the outer
		            // catch and leaves MSS unrecorded.
		            ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
		            compareLeft.setOriginalObject((ModelObject)left);
		            ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
		            compareRight.setOriginalObject((ModelObject)right);
		            
		            logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                    
		            logger.debug("****** calling generateSimilarObject for attribute MSS");
			            
		            ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
			  			   
			        // A non-empty nested result is recorded as it is. An empty one means no
			        // attribute matched, so the class relationship between the two values decides
			        // whether an "Object Class Type" entry is still recorded.
			        if (!r.isEmpty()) {
			        	results.addNestedResults("MSS", r);	
			        } else {
			        	
			        	boolean diff = false;
			        	String leftCompareClassName = null;
			        	String rightCompareClassName = null;
			        	
			        	//handle the cases where the two objects have different class types
					   	switch(compareCase) {
					   		case 1:
					   			//use existing compare class
					   			logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
					   			break;
					   		case 2:
						   		//check whether right object has the NotNull attr(s) defined for its own class (and that means right object is of subclass type)
						   		logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
					   			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						   		compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
					            compareRight.setOriginalObject((ModelObject)right);
					            
					            // The left class is the supertype here, so the right value is read
					            // through the compare class of its own concrete type. If that
					            // reports set attributes, the class-type pair is added to r and r
					            // is recorded under MSS.
					            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
					            if (diff) {
					            	r.addNestedResults("Object Class Type", 
					            					new PrimitiveCompareResults(leftActualClass.getName(),
			 	          							         				rightActualClass.getName()));
					            	results.addNestedResults("MSS", r);
					            } else {
					            	//check again with the super interfaces of the right object's class
					            	Class sClass = rightActualClass;
					            	logger.trace("sClass name: "+sClass.getName());
					            	// rootCls is the left value's actual class, loaded again by
					            	// name.
					            	Class rootCls = Class.forName(leftActualClass.getName());
					            	boolean ctd = true;
					            	while (ctd) {
						            	Class[] supers = sClass.getInterfaces();
					            	    for (int i=0; i<supers.length; i++) {
					            	    	logger.trace("supers[" + i + "] name: "+supers[i].getName());
					            	    	
					            	    	//need to not check at this root level.
					            	    	if(supers[i].getName().equals("rootClass.getName()")) {
					            	    		logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
					             				ctd = false;
					             				break;
					            	    	}
					            	    	
					            	    	sClass=supers[i];						            				            	    	
					            	    	//check if the root class is assignable from teh super class
					            	    	//that means the right object class is of that super class type
					            	    	//keep going up the levels until reach the root class level
					            	    	if (rootCls.isAssignableFrom(sClass)) {
					            	    		// Each interface the left class accepts gets its own
					            	    		// compare class. The walk stops at the first one
					            	    		// whose hasNotNullAttr reports true.
					            	    		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											   	compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								            	compareRight.setOriginalObject((ModelObject)right);
								            
								            	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
					            	    	} else {
					            	    		// The walk ends without a result when the last
					            	    		// interface of a level is not a subtype of the left
					            	    		// class.
					            	    		if (i == supers.length-1) {
					            	    			logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
					            	    			ctd = false;	
					            	    		}
					            	    	}

					            	    	if (diff) {

								            	r.addNestedResults("Object Class Type", 
								            					new PrimitiveCompareResults(leftActualClass.getName(),
						 	          							         				rightActualClass.getName()));
								            	results.addNestedResults("MSS", r);
					            	    		ctd = false;
					            	    		break;
					            	    	}
					            	    }
					            	}
					            }
								break;	
					   		case 3:
					   			//check whether left object has the NotNull attr(s) defined for its own class (that means left object is of subclass type)
					   			logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
					   			leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						   		compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
					            compareLeft.setOriginalObject((ModelObject)left);
					            
					            // Mirrors the case above with the sides swapped, because the left
					            // value is of the subclass type.
					            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);                  
					            if (diff) {
					            	r.addNestedResults("Object Class Type", 
					            					new PrimitiveCompareResults(leftActualClass.getName(),
			 	          							         				rightActualClass.getName()));
					            	results.addNestedResults("MSS", r);
					            } else {
					            	//check again with the super interfaces of the left object's class
					            	Class sClass = leftActualClass;
					            	logger.trace("sClass name: "+sClass.getName());
					            	Class rootCls = Class.forName(rightActualClass.getName());
					            	boolean ctd = true;
					            	while (ctd) {
						            	Class[] supers = sClass.getInterfaces();
					            	    for (int i=0; i<supers.length; i++) {
					            	    	logger.trace("supers[" + i + "] name: "+supers[i].getName());
					            	    	
					            	    	//need to not check at this root level.
					            	    	if(supers[i].getName().equals("rootClass.getName()")) {
					            	    		logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
					             				ctd = false;
					             				break;
					            	    	}
					            	    	
					            	    	sClass=supers[i];						            				            	    	
					            	    	//check if the root class is assignable from teh super class
					            	    	//that means the left object class is of that super class type
					            	    	//keep going up the levels until reach the root class level
					            	    	if (rootCls.isAssignableFrom(sClass)) {
					            	    		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											   	compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								            	compareLeft.setOriginalObject((ModelObject)left);
								            
								            	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
					            	    	} else {
					            	    		if (i == supers.length-1) {
					            	    			logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
					            	    			ctd = false;	
					            	    		}
					            	    	}

					            	    	if (diff) {

								            	r.addNestedResults("Object Class Type", 
								            					new PrimitiveCompareResults(leftActualClass.getName(),
						 	          							         				rightActualClass.getName()));
								            	results.addNestedResults("MSS", r);
					            	    		ctd = false;
					            	    		break;
					            	    	}
					            	    }
					            	}
					            }
								break;
					   		case 4:	   			
					   			//invoke both classes, and make sure both have no NotNull attr(s) defined. Otherwise it is a unexpected case.
					   			logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
					   			leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
					   			compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
					            compareLeft.setOriginalObject((ModelObject)left);
					            
					            // If the left value's own compare class reports no set attributes,
					            // the class-type pair is recorded straight away. Otherwise the
					            // right value is checked, and the pair is recorded only when the
					            // right reports none. Two siblings that both have set attributes
					            // are only logged.
					            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
				               
					            if (diff) {
					            	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							   		compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
						            compareRight.setOriginalObject((ModelObject)right);
					            
						            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						            if (diff) {
						            	logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
						            	//just put in the error for now.
						            }else {
						            	r.addNestedResults("Object Class Type", 
								            					new PrimitiveCompareResults(leftActualClass.getName(),
						 	          							         				rightActualClass.getName()));
						            	results.addNestedResults("MSS", r);
						            }
					            } else {
					            	r.addNestedResults("Object Class Type", 
							            					new PrimitiveCompareResults(leftActualClass.getName(),
					 	          							         				rightActualClass.getName()));
					            	results.addNestedResults("MSS", r);
					            }
					            break;
					   		case 5:
					   			// Cases 5 and 6 only warn, and nothing is recorded for MSS.
					   			logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
					   			break;
					   		case 6:
					   			logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
					   			break;
					   		default:
					   			break;
					   	}
			        }    
			    } 
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records externalHandle when both records have it with equal values.
	 */
	void generateSimilarAttribute_externalHandle(ReleaseRecordProxyCompare obj,
			    ObjectCompareResults results,
			    boolean includeDynamic,
			    boolean includeDeep,
			    TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((ReleaseRecordProxy)getOriginalObject()).hasExternalHandle()) {
			    left = ((ReleaseRecordProxy)getOriginalObject()).getExternalHandle();
			    logger.debug("left=" + left);
			}
			if (((ReleaseRecordProxy)obj.getOriginalObject()).hasExternalHandle()) {
			    right = ((ReleaseRecordProxy)obj.getOriginalObject()).getExternalHandle();
			    logger.debug("right=" + right);
			}
			if ( (left != null) || (right != null) )             {
			    if ( (left != null) && (right != null) && (left.equals(right)) ) {
			        logger.debug("com.seldelor.comparison.topology.process.itil.ReleaseRecordProxyCompare - Diff 17:= externalHandle");
			        results.addNestedResults("externalHandle", new PrimitiveCompareResults(left, right));
			    }
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Pairs managedElements by GUID and records the matched pairs. Elements without a partner on
	 * the other side are only logged.
	 */
	void generateSimilarAttribute_managedElements(ReleaseRecordProxyCompare obj,
			    ObjectCompareResults results,
			    boolean includeDynamic,
			    boolean includeDeep,
			    TwoDimensionalMap refMap) {
		
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		
		Object[] leftArray = null;
		Object[] rightArray = null;
		// A failure while reading either array is logged, and the method goes on with whatever was
		// read. A side that was not read counts as absent.
		try {
			if (((ReleaseRecordProxy)getOriginalObject()).hasManagedElements()) {
				leftArray = ((ReleaseRecordProxy)getOriginalObject()).getManagedElements();
			}
			if (((ReleaseRecordProxy)obj.getOriginalObject()).hasManagedElements()) {
			   	rightArray = ((ReleaseRecordProxy)obj.getOriginalObject()).getManagedElements();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}        
		
		// Nothing is compared when both arrays are null or empty, so arrayCmp stays empty and is
		// not added.
		if ( ((leftArray != null) && (leftArray.length != 0)) || ((rightArray != null) && (rightArray.length != 0)) )
		{
			try {
				//try for left match right
				if (leftArray != null) {
			        for (int li=0; li<leftArray.length; li++)
			        {
			        	ModelObject compareLeft = (ModelObject)leftArray[li];
			        	
			        	boolean matchFound = false;
			        	if (rightArray != null) {
				        	for (int ri=0; ri< rightArray.length; ri++)
				        	{
				        		ModelObject compareRight = (ModelObject)rightArray[ri];
				        		
				        		//check guid
				        		if( (compareLeft.getGuid()).equals(compareRight.getGuid()) )
				        		{
				        			// Elements pair by GUID only. The first right element with the
				        			// same GUID is taken, and the rest of the right array is not
				        			// searched.
				        			matchFound = true;
				        			arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft, compareRight));
				        			break;
				        		}
				        	}
				        }
			        	// An unmatched element is only logged, and nothing is recorded for it.
			        	if (!matchFound)
			        	{
			            	logger.debug("Guid - Diff 11:= managedElements, left missing");
			        	}
			        }
				}
				
				//try for right match left
				if (rightArray != null) {
			        // The second pass starts from the right side. Pairs already matched in the
			        // first pass are added to arrayCmp again here, once per pass.
			        for (int ri=0; ri< rightArray.length; ri++)
			        {
			        	ModelObject compareRight = (ModelObject)rightArray[ri];
			        	
			        	boolean matchFound = false;
			        	if (leftArray != null) {
				        	for (int li=0; li<leftArray.length; li++)
				        	{
				        		ModelObject compareLeft = (ModelObject)leftArray[li];
				        		
				        		//check guid
				        		if( (compareRight.getGuid()).equals(compareLeft.getGuid()) )
				        		{
				        			matchFound = true;
				        			arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft, compareRight));
				        			break;
				        		}
				        	}
				        }
			        	
			        	if (!matchFound)
			        	{
			        		logger.debug("Guid - Diff 12:= managedElements, left missing");
			        	}
			        }
				}
			} catch (AttributeNotSetException ex) {
				// A missing GUID stops the remaining matching in both passes. Pairs found before
				// it stay in arrayCmp and are still recorded below.
				logger.error(ComparisonLocalizedMessages.getString("Compare.E.0"), ex);
			}
		}
		
        // managedElements is added only when at least one pair matched.
        if (!arrayCmp.isEmpty()) {
        	results.addNestedResults("managedElements", arrayCmp);
        }
        
	}
	
}
