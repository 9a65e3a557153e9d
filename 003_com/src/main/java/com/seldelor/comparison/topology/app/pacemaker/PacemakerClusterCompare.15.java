package com.seldelor.comparison.topology.app.pacemaker;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.simple.SLogicalGroupCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.pacemaker.PacemakerCluster;
import com.seldelor.platform.model.topology.app.pacemaker.PacemakerResource;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class PacemakerClusterCompare extends SLogicalGroupCompare {
    private static Logger logger = LogFactory.getLogger(PacemakerClusterCompare.class);

    /**
     * Compares the resource lists of this cluster and the given one and adds the
     * differences to the results under "resources".
     */
    void generateSimilarAttribute_resources(PacemakerClusterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        ICompare compareLeft;
		ICompare compareRight;
        Object[] rightArray = null;
        long endtime;
        Object left;
        Object right;
        // The start time is taken only for the exec time debug line at the end.
        long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        List leftList ;
        List rightList;
        Object[] leftArray = null;
        try {
            // getResources is read only when hasResources is true. Otherwise the array stays null,
            // and null is treated the same as an empty array below.
            if (((PacemakerCluster)this.getOriginalObject()).hasResources()) {
            	leftArray = ((PacemakerCluster)this.getOriginalObject()).getResources();
            }
            if (((PacemakerCluster)obj.getOriginalObject()).hasResources()) {
            	rightArray = ((PacemakerCluster)obj.getOriginalObject()).getResources();
            }
        } catch (Exception e) {
			logger.error(e.toString(), e);
        }
        try {

            compareLeft = null;
		    compareRight = null;
			
			// When both sides are null or empty there is nothing to compare, and no entry is
			// produced.
			if (((leftArray == null) || leftArray.length == 0) && ((rightArray == null) || rightArray.length == 0)) {
			    // do not do anything
			    
			    
			} else if ((leftArray != null && leftArray.length != 0) && ((rightArray == null) || rightArray.length == 0)) {				
					//case 14	
					for(int i=0; i< leftArray.length; i++) {
		                compareLeft = new PacemakerResourceCompare((PacemakerResource)leftArray[i]);	 		              
		                logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerClusterCompare - Diff 14:= resources, right missing");		                
		            }        
				
			} else if (((leftArray == null) || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) {
				//case 13
				for(int i=0; i< rightArray.length; i++) {
		        	compareRight = new PacemakerResourceCompare((PacemakerResource)rightArray[i]);
		        	logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerClusterCompare - Diff 13:= resources, left missing");
		        }      
				
			} else {
			    // Both arrays are non-null and non-empty in this branch, so the length reads are
			    // safe.
			    logger.debug("resources(com.seldelor.comparison.topology.app.pacemaker.PacemakerClusterCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);    
			    // The arrays are copied into lists so that elements can be removed while pairing.
			    leftList = CompareUtil.array2List(leftArray);
			    rightList = CompareUtil.array2List(rightArray);
 
			    // Both loops run from the end so that removing elements from leftList and
			    // rightList during a pass does not shift the indices still to be visited.
			    for (int i=leftList.size()-1; i >=0; i--) {
	                boolean noSimilarObject = false;
	                left = leftList.get(i);
	                Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
	
	                // Every branch of this inner loop ends with a break, so each outer pass looks
	                // only at the last element still in rightList before moving on.
	                for (int j=rightList.size()-1; j>=0; j--) {
	                    right = rightList.get(j);

	                    // isSameObject decides identity between the left and right resource. Only
	                    // identical pairs go on to an attribute and class type comparison.
	                    if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
			               logger.trace("(resourcessame object found.");	                			               
			               Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
			               //check type compatability
			               // determing cast class from left and right; and make sure they have similar type
                            Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.pacemaker.PacemakerResource");

			               Set keys = compareClassInfo.keySet();
			               Iterator iter = keys.iterator();
			               // Only the first key of compareClassInfo is read. The map is used as a
			               // single pair of relation case number and compare class name, and that
			               // case number drives the switch below.
			               Integer compareCase = (Integer)iter.next();
			               String compareClassName = (String)compareClassInfo.get(compareCase);
			               logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
			               
			               // Compare classes are created by name through reflection, so each one
			               // needs a public no-argument constructor. Any failure here jumps to the
			               // outer catch, which ends the whole pass, and whatever arrayCmp already
			               // holds is still added to results.
			               compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
			               compareLeft.setOriginalObject((ModelObject)left);
			               compareRight = (ICompare)Class.forName(compareClassName).newInstance();
			               compareRight.setOriginalObject((ModelObject)right);
			               logger.debug("(resources leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
		                   if (compareLeft.similarObject(compareRight)) {
		                       logger.debug("****** calling generateSimilarObject for attribute resources");
		                       ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
		                       
		                       // A non-empty result means the paired resources differ in
		                       // attributes. It is recorded as a match that carries its nested
		                       // differences.
		                       if (!r.isEmpty()) {
		                           arrayCmp.addNestedResultsMatch(r);
		                       }else {
		                       	String leftCompareClassName;
			              		String rightCompareClassName;
		                      	boolean diff = false;
		                      	leftCompareClassName = null;
			              		rightCompareClassName = null;		                      			                       						                       			                       
                                // The attribute comparison found nothing. Whether a class type
                                // change is reported now depends on how the two model interfaces
                                // relate: 1 same, 2 left is super, 3 right is super, 4 siblings, 5
                                // null, 6 unsupported.
                                switch (compareCase) {
                                  case 1: // same class type
                                        //attribute difference, nothing to do here
                                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");    
			              			break;	    
                                    case 2: // left is super class type
	                                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");	                              
				                   		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
		                        		compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
		                              
		                        		compareRight.setOriginalObject((ModelObject)right);
                        		        // In case 2 the class difference is reported only when the
                        		        // right object, read through its own subclass compare, has
                        		        // non-null attributes that the left type cannot hold.
                        		        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                        		        if (diff) {
                                            // The class type change is recorded as a primitive
                                            // difference of the two interface names, left first,
                                            // inside the same nested result.
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));	  
                                            arrayCmp.addNestedResultsMatch(r);
                                        } else {
                                            //check more
                                            Class sClass = rightActualClass;
                                            logger.trace("sClass name: "+sClass.getName());
                                            Class rootCls = Class.forName(leftActualClass.getName());
                                            boolean ctd = true;
                                            
                                            // This walks the interfaces of sClass upward. sClass
                                            // is replaced by each interface it visits, so the next
                                            // level starts from the last interface seen. The walk
                                            // stops when an interface assignable to rootCls shows
                                            // non-null attributes, or when the last interface at a
                                            // level is not assignable to rootCls.
                                            while (ctd) {
                                                Class[] supers = sClass.getInterfaces();
                                                for (int y=0; y<supers.length; y++) {
                                                    logger.trace("supers["+y+"] name: "+supers[y].getName());
                                                    if (supers[y].getName().equals("rootClass.getName()")) {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");                                            
                                                        ctd = false;
                                                        break;
                                                    } else {
                                                        sClass = supers[y];
                                                        if (!rootCls.isAssignableFrom(sClass)) {
                                                            // The search gives up only when the final interface
                                                            // at this level is still not assignable. Earlier
                                                            // unassignable ones just move sClass on.
                                                            if (y == supers.length -1) {
                                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                                ctd = false;
                                                                break;
                                                            }
                                                        } else {   
				                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[y].getName());
					                        		        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
					                        		        compareRight.setOriginalObject((ModelObject)right);
                        		                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                        		                        }
                        		                        if (diff) {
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
		                        case 3: // right is super class type
	                                    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");	                              
		                        		leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
		                              
		                        		compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
		                        		
		                        		compareLeft.setOriginalObject((ModelObject)left);	
		                        		// Case 3 mirrors case 2 with the sides swapped. The left
		                        		// object is the subclass whose extra attributes decide
		                        		// whether the type change is reported.
		                        		diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                        		        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));	 
                                            arrayCmp.addNestedResultsMatch(r);
                                        } else {
                                            //check more
                                            Class sClass = leftActualClass;
                                            logger.trace("sClass name: "+sClass.getName());
                                            Class rootCls = Class.forName(rightActualClass.getName());
                                            boolean ctd = true;
                                            
                                            while (ctd) {
                                                Class[] supers = sClass.getInterfaces();
                                                for (int y=0; y<supers.length; y++) {
                                                    logger.trace("supers["+y+"] name: "+supers[y].getName());
                                                    if (supers[y].getName().equals("rootClass.getName()")) {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");                                            
                                                        ctd = false;
                                                        break;
                                                    } else {
                                                        sClass = supers[y];
                                                        if (!rootCls.isAssignableFrom(sClass)) {
                                                            if (y == supers.length -1) {
                                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                                ctd = false;
                                                                break;
                                                            }
                                                        } else {   
				                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[y].getName());
					                        		        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
					                        		        // Inside this walk the attribute check is made on
					                        		        // compareLeft, the left object. compareRight is
					                        		        // created from the super-interface but is not
					                        		        // queried.
					                        		        compareLeft.setOriginalObject((ModelObject)left);	
		                        		                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                        		                        }
                        		                        if (diff) {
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
                                    case 4: // sibling class type
                                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");	                              
		                        		leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
		                              
		                        		compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();		                   
		                        		compareLeft.setOriginalObject((ModelObject)left);
                        			    // For siblings the class type change is reported as soon
                        			    // as either side has no non-null attributes. A warning is
                        			    // logged only when both sides have them.
                        			    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                        			    if (!diff) {
                        			        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));	    
                        			        arrayCmp.addNestedResultsMatch(r);                    			        
                        			    } else {
	                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
		                                
		                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
		                                    compareRight.setOriginalObject((ModelObject)right);	
                        			        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                        			        if (!diff) {
                        			            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));	    
                        			            arrayCmp.addNestedResultsMatch(r);                    			        
                        			        } else {
                        			            logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");                                            
                        			        }
                        			    }
                        		    break;
		                            case 5: // null class type
		                                // Case 5 is only logged. The empty and null arrays have
		                                // already been handled before this loop.
		                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");                                            
                        			    break;    
		                            case 6: // unsupported class type relation
		                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");                                            
		                                break;
		                        
 		                            default:
		                                break;
                                } //switch end		                       
		                       }
		                       logger.debug("(resourcessimilar object not found.  shrinking list.");
  	                           logger.debug("removing left: "+left);
	                           // remove(Object) drops the first element equal to left or right,
	                           // not the one at index i or j. Duplicate equal resources are
	                           // therefore removed one at a time.
	                           leftList.remove(left);
  	                           logger.debug("removing right: "+right);		                       
	                           rightList.remove(right);
	                       
		                       // The flag is set after a same-object pair has been processed. It
		                       // makes the left resource be added as left-only below, in addition
		                       // to any match recorded above.
		                       noSimilarObject = true;
		                       break;
		                   }
	                    } else {
	                        // not the same object: drop both from the lists without reporting them
	                        leftList.remove(left);
	                        rightList.remove(right);
	                        noSimilarObject = false;
	                        break;
	                    }
	                }
	    
	                // noSimilarObject stays false after the inner loop drops a non-matching pair
	                // or when rightList is already empty. In those cases nothing is reported for
	                // this left resource.
	                if (noSimilarObject) {
	                	// The wrapper is built only to pass its original object on as the left
	                	// side of a left-only entry.
	                	PacemakerResourceCompare obj1 = new PacemakerResourceCompare((PacemakerResource)left);
		                logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerClusterCompare - Diff 15:= resources, right missing");		                
	                	arrayCmp.addNestedResultsLeft(new ObjectCompareResults(obj1.getOriginalObject(), null));	                	
		            }
		        }        
			    logger.debug("(resources) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());	        			    	
			    // Whatever is still in rightList after the left pass had no partner and is
			    // reported as right-only.
			    for(int i=rightList.size()-1; i >=0 ; i--) {
			    	PacemakerResourceCompare obj2 = new PacemakerResourceCompare((PacemakerResource)rightList.get(i));
		        	logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerClusterCompare - Diff 16:= resources, left missing");
		        	arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, obj2.getOriginalObject()));
		        }  
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
		
        // An empty arrayCmp adds no "resources" entry, so identical or both-empty resource lists
        // leave results unchanged.
        if (!arrayCmp.isEmpty()) {
            results.addNestedResults("resources", arrayCmp);
        }
        endtime = System.currentTimeMillis();
        logger.debug("array comparison for resources(com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceCompare) exec time: "+(endtime-starttime));  
    }
}
