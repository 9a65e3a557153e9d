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
import com.seldelor.platform.model.topology.net.NetworkPipe;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class NetworkPipeCompare extends ICompare {
    private static Logger logger = LogFactory.getLogger(NetworkPipeCompare.class);
    /**
     * Compares the serviceInstances arrays of this pipe (left) and nwPipeCmp (right) and adds an
     * entry "serviceInstances" to nwPipeResults holding the left-only, right-only and differing
     * matched entries.
     */
    void compareAttribute_serviceInstances(NetworkPipeCompare nwPipeCmp, ObjectCompareResults nwPipeResults, 
    		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refCache) {

    	long starttime = System.currentTimeMillis();

    	ArrayCompareResults serviceInstanceArrayResults = new ArrayCompareResults();

    	Object[] leftArray = null;
    	Object[] rightArray = null;
    	// A failure while reading either array is logged and leaves that side null, so the
    	// comparison continues as if that side had no service instances.
    	try {
    		if (((NetworkPipe) getOriginalObject()).hasServiceInstances()) {
      		    leftArray = ((NetworkPipe) getOriginalObject()).getServiceInstances();
    		}
    		if (((NetworkPipe) nwPipeCmp.getOriginalObject()).hasServiceInstances()) {
      		    rightArray = ((NetworkPipe) nwPipeCmp.getOriginalObject()).getServiceInstances();
    		}
    	} catch (Exception e){
    		logger.error(e.toString(), e);
    	}    

    	try {
    		ICompare cmpLeft = null;
    		ICompare cmpRight = null;
    		ObjectCompareResults serviceInstanceResults = null;
    		// Nothing is recorded when both sides are null or empty; null and empty arrays are
    		// treated alike throughout.
    		if (!((leftArray == null || leftArray.length == 0) &&
    				(rightArray == null || rightArray.length == 0))) {
    			// Only the right side has entries, so each one is reported as missing on the left
    			// without any pairwise comparison.
    			if ((leftArray == null || leftArray.length == 0) &&
    					(rightArray != null && rightArray.length != 0)) {
    			    for (int i=0; i<rightArray.length; i++) {
    		      	    cmpRight = (ICompare) new ServiceInstanceCompare((ServiceInstance) rightArray[i]);
    			    	logger.debug("com.seldelor.comparison.topology.net.NetworkPipeCompare - Diff 13:= serviceInstances, left missing");
            	        serviceInstanceResults = new ObjectCompareResults(null, cmpRight.getOriginalObject());
            	        serviceInstanceArrayResults.addNestedResultsRight(serviceInstanceResults);
    			    }
    			} else if ((leftArray != null && leftArray.length != 0) &&
    					(rightArray == null || rightArray.length == 0)) {
    			    for (int i=0; i<leftArray.length; i++) {
    		      	    cmpLeft = (ICompare) new ServiceInstanceCompare((ServiceInstance) leftArray[i]);
    		      	    logger.debug("com.seldelor.comparison.topology.net.NetworkPipeCompare - Diff 14:= serviceInstances, right missing");
    		            serviceInstanceResults = new ObjectCompareResults(cmpLeft.getOriginalObject(), null);
    		            serviceInstanceArrayResults.addNestedResultsLeft(serviceInstanceResults);
    			    }
    			} else {
    				logger.debug("serviceInstances("+NetworkPipeCompare.class.getName()+")leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
    			    boolean foundMatch = false;
    			    List leftList = CompareUtil.array2List(leftArray);
    			    List rightList = CompareUtil.array2List(rightArray);
    	    		// Walks both lists from the end so that removing the matched entries from
    	    		// leftList and rightList does not shift the indices still to be visited; the
    	    		// outer index only ever moves past positions already handled.
    	    		for(int i=leftList.size()-1; i>=0; i--) {
    	    			foundMatch = false;
    	    			Object leftGuid = leftList.get(i);
    	    			Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(leftGuid);
    	    			for(int j=rightList.size()-1; j>=0; j--) {
    	    			    Object rightGuid = rightList.get(j);
   	        		        // An exact identity match removes both entries and records nothing,
   	        		        // since the same object on both sides is not a difference.
   	        		        if(CompareUtil.isSameObject((ModelObject) leftGuid, (ModelObject) rightGuid)) {
   	        		        	leftList.remove(leftGuid);
   	        		        	rightList.remove(rightGuid);
   	        		        	foundMatch = true;
   	        		        	break;
   	        		        } else {
     	      		            logger.trace("("+"serviceInstances"+"same object NOT found.");
	        			        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(rightGuid);
	                            // The returned map is read for its first key only: that key is the
	                            // case number that picks a branch in the switch below, and its
	                            // value is the name of the compare class to instantiate for this
	                            // pair.
	                            Map caseMap = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
	                            Set keys = caseMap.keySet();
	    			            Iterator iter = keys.iterator();
	    			            Integer cmpCase = (Integer) iter.next();
	                            String cmpObjName = (String) caseMap.get(cmpCase);
	        			        logger.debug("compareClassName="+cmpObjName+"; case="+cmpCase);
	    			        	// The compare objects are created by reflection from the class
	    			        	// name chosen for the pair, so a name that cannot be loaded throws
	    			        	// and is caught by the outer handler, which stops the whole
	    			        	// attribute comparison.
	    			        	cmpLeft = (ICompare) Class.forName(cmpObjName).newInstance();
	                            cmpLeft.setOriginalObject((ModelObject) leftGuid);
	    			            cmpRight = (ICompare) Class.forName(cmpObjName).newInstance();
	                            cmpRight.setOriginalObject((ModelObject) rightGuid);
	                            logger.debug("("+"serviceInstances"+" leftGuid="+cmpLeft.toString()+"; rightGuid="+cmpRight.toString());
	                            // A pair that is similar but not the same object is treated as a
	                            // match: it is compared field by field and then removed from both
	                            // lists, whatever the switch below records.
	                            if (cmpLeft.similarObject(cmpRight)) {
	                                logger.debug("****** calling compareObject for attribute serviceInstances");
	                                ObjectCompareResults r = cmpLeft.compareObject(cmpRight, includeDynamic, includeDeep, refCache);
	                                // A non-empty result means the pair differs in shared
	                                // attributes and is recorded as a match with differences; an
	                                // empty result falls through to the class-type checks.
	                                if (!r.isEmpty()) {
	                    		        serviceInstanceArrayResults.addNestedResultsMatch(r);
	                    		    } else {
	                    		    	boolean isNotNull = false;
	                    		    	String compareClassName = null;
	                    		        // The case number describes how the two runtime classes
	                    		        // relate: 1 same type, 2 left is the supertype, 3 right is
	                    		        // the supertype, 4 siblings; 5 and 6 only log a warning.
	                    		        switch (cmpCase.intValue()) {
	                    		        	case 1:
	                    		        	    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
	                    		        	    break;
	                    		        	case 2: {
	                    		        		/* check the sub class attrs */
	                    		        	    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	                    		        	    // Case 2: the right object is the more specific
	                    		        	    // type, so it is checked with the compare class of
	                    		        	    // its own class; if it has any non-null attribute,
	                    		        	    // the class-type difference is added to the
	                    		        	    // otherwise empty result.
	                    		        	    compareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	    			        		            cmpRight = (ICompare) Class.forName(compareClassName).newInstance();
	                    		                cmpRight.setOriginalObject((ModelObject) rightGuid);
	                    		        	    isNotNull = cmpRight.hasNotNullAttr(includeDynamic, includeDeep);
	                                            if (isNotNull) {
	                                            	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	                    						    serviceInstanceArrayResults.addNestedResultsMatch(r);
	                    						    break;
	                                            }
	                    						Class superClass = rightActualClass;
	                    						logger.trace("sClass name: " + superClass.getName());
	                    						Class rootClass = Class.forName(leftActualClass.getName());
                    		        	        boolean continueToDig = true;
                    		        	        // Climbs the interfaces of the right class one level
                    		        	        // per pass, looking for a compare class whose view
                    		        	        // of the right object shows a non-null attribute;
                    		        	        // the loop ends on the first such hit or when the
                    		        	        // last interface at a level is not assignable to the
                    		        	        // left type.
                    		        	        while (continueToDig) {
                    		        	            Class[] theSupers = superClass.getInterfaces();
                    		        	            for (int st = 0; st<theSupers.length; st++) {
                    		        	            	logger.trace("supers["+st+"] name: " + theSupers[st].getName());
                    		        	            	if (theSupers[st].getName().equals("rootClass.getName()")) {
                    		        	            		logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                    		        	                    continueToDig = false;
                    		        	            	    break;
                    		        	            	}
                    		        	            	superClass = theSupers[st];
                    		        	            	if (!rootClass.isAssignableFrom(superClass)) {
                    		        	            	    if (st == (theSupers.length-1)) {
                    		        	            		    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootClass.getName());
                    		        	            		    continueToDig = false;
                    		        	            	    }
                    		        	            	} else {
                    		        	                    compareClassName = CompareUtil.getCompareClassNameGivenClass(theSupers[st].getName());
                    		        	                    cmpRight = (ICompare) Class.forName(compareClassName).newInstance();
                    		                                cmpRight.setOriginalObject((ModelObject) rightGuid);
                    		        	                    isNotNull = cmpRight.hasNotNullAttr(includeDynamic, includeDeep);
                    		        	            	}
                    		        	            	if (isNotNull) {
                    		        	                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                    		    	    			        serviceInstanceArrayResults.addNestedResultsMatch(r);
                    		    	    			        continueToDig = false;
                    		        	            	    break;
                    		        	            	}
                    		        	            }
                    		        	        }
                    		        	        break;
	                    		        	}
	                    		        	case 3: {
                    		        		    /* check the sub class attrs */
                    		        	        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                    		        	        // Case 3 mirrors case 2 with the sides swapped: the
                    		        	        // left object is the more specific type and is
                    		        	        // checked with the compare class of its own class.
                    		        	        compareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
    			        		            	cmpLeft = (ICompare) Class.forName(compareClassName).newInstance();
                    		        	        cmpLeft.setOriginalObject((ModelObject) leftGuid);
                    		        	        isNotNull = cmpLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                if (isNotNull) {
                                            	    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                					                serviceInstanceArrayResults.addNestedResultsMatch(r);
                                                    break;
                                                }
	    			        		            Class subClass = leftActualClass;
		    			        		        logger.trace("sClass name: " + subClass.getName());
		    			        		        Class rootClass = Class.forName(rightActualClass.getName());
                    		        	        boolean continueToDig = true;
                    		        	        while (continueToDig) {
                    		        	            Class[] theSupers = subClass.getInterfaces();
                    		        	            for (int st = 0; st<theSupers.length; st++) {
                    		        	            	logger.trace("supers["+st+"] name: " + theSupers[st].getName());
                    		        	            	if (theSupers[st].getName().equals("rootClass.getName()")) {
                    		        	            		logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                    		        	                    continueToDig = false;
                    		        	            	    break;
                    		        	            	}
                    		        	            	subClass = theSupers[st];
                    		        	            	if (!rootClass.isAssignableFrom(subClass)) {
                    		        	            	    if (st == (theSupers.length-1)) {
                    		        	            		    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootClass.getName());
                    		        	            		    continueToDig = false;
                    		        	            	    }
                    		        	            	} else {
                    		        	                    compareClassName = CompareUtil.getCompareClassNameGivenClass(theSupers[st].getName());
                    		        	                    cmpRight = (ICompare) Class.forName(compareClassName).newInstance();
                    		        	                    cmpLeft.setOriginalObject((ModelObject) leftGuid);
                    		        	                    isNotNull = cmpLeft.hasNotNullAttr(includeDynamic, includeDeep);
                    		        	            	}
                    		        	            	if (isNotNull) {
                    		        	                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                    		    	    			        serviceInstanceArrayResults.addNestedResultsMatch(r);
                    		    	    			        continueToDig = false;
                    		        	            	    break;
                    		        	            	}
                    		        	            }
                    		        	        }
                    		        	        break;
	                    		        	}
	    			        		        case 4:
	        			        		        /* check each sub class attrs */
	    			        		        	logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
	                		        	        // Case 4: with sibling types, each side is checked
	                		        	        // in turn with its own compare class; the first side
	                		        	        // that has a non-null attribute records the
	                		        	        // class-type difference, and if neither does, only a
	                		        	        // warning is logged.
	                		        	        compareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	                		        	        cmpLeft = (ICompare) Class.forName(compareClassName).newInstance();
	    			        		        	cmpLeft.setOriginalObject((ModelObject) leftGuid);
	    			        		        	isNotNull = cmpLeft.hasNotNullAttr(includeDynamic, includeDeep);
	                		                    if (isNotNull) {
	                		                    	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	                						        serviceInstanceArrayResults.addNestedResultsMatch(r);
	                                    	    	break;
	                		                    }
	                		        	        compareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	                		        	        cmpRight = (ICompare) Class.forName(compareClassName).newInstance();
	                		        	        cmpRight.setOriginalObject((ModelObject) rightGuid);
	                		        	        isNotNull = cmpRight.hasNotNullAttr(includeDynamic, includeDeep);
	                		                    if (isNotNull) {
	                		                    	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	                					        	serviceInstanceArrayResults.addNestedResultsMatch(r);
	                					        	break;
	                		                    }
	                	                	    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
	                		        	        break;
		    			        		        case 5:
		    			        		        	logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
		    			        		        	break;
	    			        		        	case 6:
	                		        	    		logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
	                		        	    		break;
	                		        	    	default:
	                		        	    		break;
	                		            } // switch case
	                    		    }
	        				        // Reached for every similar pair, whether or not a difference
	        				        // was recorded, so the pair is never reconsidered against
	        				        // other entries.
	        				        logger.debug("("+"serviceInstances"+"similar object found.  shrinking list.");
	        			            /* shrink the lists */
	        			            logger.debug("removing left: " + leftGuid);
	        				        leftList.remove(leftGuid);
	                		        logger.debug("removing right: " + rightGuid);
	                		        rightList.remove(rightGuid);
	                		        foundMatch = true;
	    			                break;    	        			      
	                            }
    		                }
	                    }
    	                // A left entry that matched nothing on the right is reported as present
    	                // only on the left.
    	                if (!foundMatch) {
       		                cmpLeft = (ICompare) new ServiceInstanceCompare((ServiceInstance) leftGuid);            		
       		                logger.debug("com.seldelor.comparison.topology.net.NetworkPipeCompare - Diff 15:= serviceInstances, right missing");
       		    		    serviceInstanceResults = new ObjectCompareResults(cmpLeft.getOriginalObject(), null);
    	                    serviceInstanceArrayResults.addNestedResultsLeft(serviceInstanceResults);
       		            }
                    }        			            
	                logger.debug("("+"serviceInstances" + ") leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
	                /* right missing left */
	                for (int i=rightList.size()-1; i>=0; i--) {    
  		                cmpRight = new ServiceInstanceCompare((ServiceInstance) rightList.get(i));
   	                    logger.debug("com.seldelor.comparison.topology.net.NetworkPipeCompare - Diff 16:= serviceInstances, left missing");
   	                    serviceInstanceResults = new ObjectCompareResults(null, cmpRight.getOriginalObject());
   	                    serviceInstanceArrayResults.addNestedResultsRight(serviceInstanceResults);    	                    	
	                }
	    		}
    		}
    	} catch (Exception e){
    		logger.error(e.toString(), e);
    	}    
        // The attribute entry is added only when at least one difference was found, so equal lists
        // leave nwPipeResults unchanged.
        if(!serviceInstanceArrayResults.isEmpty()){
        	nwPipeResults.addNestedResults("serviceInstances", serviceInstanceArrayResults);
        }    	
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for serviceInstances("+ServiceInstanceCompare.class.getName()+") exec time: " + (endtime-starttime));
    }

    /**
     * Compares the XA attribute of this pipe (left) with obj (right); an absent value on one side
     * is recorded as null on that side.
     */
    void compareAttribute_XA(NetworkPipeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refCache) {

    	boolean hasFieldleft = false;
   		boolean hasFieldright = false;    		 	
    	try {
    		hasFieldleft = ((NetworkPipe) getOriginalObject()).hasXA();
    		hasFieldright = ((NetworkPipe) obj.getOriginalObject()).hasXA();
            // Neither side has the attribute, so there is nothing to record.
            if(!(hasFieldleft || 
	                 hasFieldright)) {
	             return;
             }

            if (!hasFieldleft && 
                hasFieldright   ) { // left missing right
			    results.addNestedResults("XA", new PrimitiveCompareResults(null, ((NetworkPipe) obj.getOriginalObject()).getXA()));
		    	return;
		    }

		    if (hasFieldleft && 
		        !hasFieldright    ) { // right missing left
			    results.addNestedResults("XA", new PrimitiveCompareResults(((NetworkPipe) getOriginalObject()).getXA(), null));
		    	return;		    	
		    }
            
    		// Reached only when both sides have the attribute; a difference is recorded with both
    		// values.
    		if (((NetworkPipe) getOriginalObject()).getXA() != ((NetworkPipe) obj.getOriginalObject()).getXA()) {
                logger.debug("com.seldelor.comparison.topology.net.NetworkPipeCompare - Diff 24:= " + "XA");
    	        logger.debug("com.seldelor.comparison.topology.net.NetworkPipeCompare - Diff 24:= " + "XA");
			    results.addNestedResults("XA", new PrimitiveCompareResults(((NetworkPipe) getOriginalObject()).getXA(), ((NetworkPipe) obj.getOriginalObject()).getXA()));
    		}
	    } catch (Exception e){
	    	logger.error(e.toString(), e);
	    } 
    }

    /**
     * Compares the XD attribute the same way as XA: absent on both sides records nothing, absent
     * on one side records null for that side, and differing values record both.
     */
    void compareAttribute_XD(NetworkPipeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refCache) {

    	boolean hasFieldleft = false;
   		boolean hasFieldright = false;    		 	
    	try {
    		hasFieldleft = ((NetworkPipe) getOriginalObject()).hasXD();
    		hasFieldright = ((NetworkPipe) obj.getOriginalObject()).hasXD();
            if(!(hasFieldleft || 
	                 hasFieldright)) {
	             return;
             }

            if (!hasFieldleft && 
                hasFieldright   ) { // left missing right
			    results.addNestedResults("XD", new PrimitiveCompareResults(null, ((NetworkPipe) obj.getOriginalObject()).getXD()));
		    	return;
		    }

		    if (hasFieldleft && 
		        !hasFieldright    ) { // right missing left
			    results.addNestedResults("XD", new PrimitiveCompareResults(((NetworkPipe) getOriginalObject()).getXD(), null));
		    	return;		    	
		    }
            
    		// Reached only when both sides have the attribute.
    		if (((NetworkPipe) getOriginalObject()).getXD() != ((NetworkPipe) obj.getOriginalObject()).getXD()) {
                logger.debug("com.seldelor.comparison.topology.net.NetworkPipeCompare - Diff 24:= " + "XD");
    	        logger.debug("com.seldelor.comparison.topology.net.NetworkPipeCompare - Diff 24:= " + "XD");
			    results.addNestedResults("XD", new PrimitiveCompareResults(((NetworkPipe) getOriginalObject()).getXD(), ((NetworkPipe) obj.getOriginalObject()).getXD()));
    		}
	    } catch (Exception e){
	    	logger.error(e.toString(), e);
	    } 
    }
}
