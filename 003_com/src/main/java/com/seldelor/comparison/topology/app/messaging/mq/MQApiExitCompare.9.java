package com.seldelor.comparison.topology.app.messaging.mq;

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
import com.seldelor.platform.model.topology.app.messaging.mq.MQApiExit;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class MQApiExitCompare extends ICompare
{
	private static Logger logger = LogFactory.getLogger(MQApiExitCompare.class);

    
	/**
	 * Compares the serviceInstances arrays of this exit and the other exit and adds one nested
	 * "serviceInstances" entry to the results when any difference is found. A side with no service
	 * instances counts the same as an empty array. Entries are paired by CompareUtil.isSameObject,
	 * and each pair is compared with a comparer class picked from the two model interfaces, so a
	 * subclass on one side is still compared with its superclass on the other.
	 */
	void generateSimilarAttribute_serviceInstances(MQApiExitCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		
		Object[] leftArray = null;		
    	Object[] rightArray = null;
    	
    	try {	
			// The has-check guards the getter; an exception while reading either side is logged
			// and leaves that side null, so the comparison goes on as if it were empty.
			if(((MQApiExit)getOriginalObject()).hasServiceInstances())
		    	leftArray = ((MQApiExit)getOriginalObject()).getServiceInstances();
	    
			if(((MQApiExit)obj.getOriginalObject()).hasServiceInstances())
				rightArray = ((MQApiExit)obj.getOriginalObject()).getServiceInstances();
		} catch (Exception e) {
            logger.error(e.toString(),e);
        }   
			
		try {        	
        	ICompare compareLeft = null;
            ICompare compareRight = null;
            
			// Nothing is done when both sides are null or empty.
			if(!(leftArray == null || leftArray.length == 0) || !(rightArray == null || rightArray.length == 0)){
				
	            // Only one side has entries; each entry gets a comparer built and a debug line
	            // logged.
	            if((leftArray == null || leftArray.length == 0) && (rightArray !=null && rightArray.length != 0)){
	                for (int li = 0; li<rightArray.length; li++){
	                    compareRight = new ServiceInstanceCompare((ServiceInstance) rightArray[li]);
	                    logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQApiExitCompare - Diff 13:= serviceInstances, left missing");
	                }
	            }else if((rightArray == null || rightArray.length == 0) && (leftArray!=null && leftArray.length != 0)){
	                for (int ri = 0; ri<leftArray.length; ri++){
	                    compareLeft = new ServiceInstanceCompare((ServiceInstance) leftArray[ri]);
	                    logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQApiExitCompare - Diff 14:= serviceInstances, right missing");
	                }
	            }else{          
		            logger.debug("serviceInstances(com.seldelor.comparison.topology.app.messaging.mq.MQApiExitCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
		            // Lists let matched entries be removed while scanning, so each entry is paired
		            // at most once.
		            List leftList = CompareUtil.array2List(leftArray);  
		            List rightList = CompareUtil.array2List(rightArray);             
		            Object left = null;
		            Object right = null;
		            boolean found = false;
		            
		            // Walks the left list from the end so that removing the current entry never
		            // shifts an index still to be visited; an empty list after the null checks
		            // cannot reach here, since both arrays are non-empty on this branch.
		            for (int li = leftList.size()-1; li>=0; li--){
		            	found = false;
		                left = leftList.get(li);
		                Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
		                for (int ri = rightList.size()-1; ri>=0; ri--){
		                    right = rightList.get(ri);                    
		                    if(CompareUtil.isSameObject((ModelObject)left,(ModelObject)right)){
		                    	logger.trace("(serviceInstancessame object found.");
		                        // save mismatch results to call back's results object
		                        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);	
		                        Map compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
		                        Set keys = compareClassInfo.keySet();         
		                        Iterator iter = keys.iterator();
		                        // Only the first key of the returned map is read; the map is
		                        // expected to hold a single case number mapped to the name of the
		                        // comparer class to use for the pair.
		                        Integer compareCase = (Integer)iter.next();
		                        String compareClassName = (String)compareClassInfo.get(compareCase);    
		                        logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
		                                                                                    
		                        // Both sides get a comparer of the same class chosen from the
		                        // pair's common type, so similarObject and generateSimilarObject
		                        // compare like with like.
		                        compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
		                        compareLeft.setOriginalObject((ModelObject)left);
		                        compareRight = (ICompare)Class.forName(compareClassName).newInstance();
		                        compareRight.setOriginalObject((ModelObject)right);
		                        logger.debug("(serviceInstances leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());    
		                        boolean diff = false;  
		                        String rightCompareClassName = null;
		                        String leftCompareClassName = null;
		                        if(compareLeft.similarObject(compareRight)){
		                        	logger.debug("****** calling generateSimilarObject for attribute serviceInstances");
		                            ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap); 
		                            // A non-empty nested result is recorded as is; an empty one
		                            // means the shared attributes matched, so the switch below
		                            // looks at attributes only one side's type carries.
		                            if(!r.isEmpty()) {
		                                arrayCmp.addNestedResultsMatch(r);
		                            } else{             
		                                // Case numbers come from CompareUtil.getCompareClassInfo:
		                                // 1 same type, 2 left is the supertype, 3 right is the
		                                // supertype, 4 siblings, 5 a null side, 6 an unsupported
		                                // pairing.
		                                switch (compareCase) {
		                                case 1:
		                                    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
		                                    break;
		                                case 2:
		                                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");                                                 
		                                    // With the left side the supertype, a comparer for the
		                                    // right's actual class checks whether the right
		                                    // carries any set attribute beyond the shared ones; if
		                                    // so the class difference is recorded alongside the
		                                    // empty result.
		                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
		                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
		                                    compareRight.setOriginalObject((ModelObject)right);
		                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		                                    
		                                    if(diff){
		                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		                                        arrayCmp.addNestedResultsMatch(r);
		                                        diff = false;
		                                    }else{
		                                        Class sClass = rightActualClass;                         
		                                        logger.trace("sClass name: "+sClass.getName());
		                                        Class rootCls = Class.forName(leftActualClass.getName());
		                                        boolean ctd = true;                    
		                                        // Climbs the interface tree of the subclass side one
		                                        // level per pass, stopping at the first interface
		                                        // assignable to the root type whose comparer finds a
		                                        // set attribute, or when a level has nothing
		                                        // assignable left.
		                                        while(ctd){
		                                            Class[] supers = sClass.getInterfaces();
		                                            for(int i = 0; i < supers.length; i++){
		                                                logger.trace("supers["+i+"] name: "+supers[i].getName());
		                                                if(supers[i].getName().equals("rootClass.getName()")){
		                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
		                                                    ctd = false;
		                                                    break;
		                                                } 
		                                                sClass = supers[i];
		                                                // Interfaces not assignable to the root type are
		                                                // skipped; the loop gives up only when the last
		                                                // interface of the level also fails.
		                                                if(!rootCls.isAssignableFrom(sClass)){
		                                                    if(i == supers.length-1){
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
		                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		                                                    arrayCmp.addNestedResultsMatch(r);
		                                                    ctd = false;
		                                                    diff = false;
		                                                    break;
		                                                }
		                                            }
		                                        }       
		                                    }
		                                    break;
		                                case 3:
		                                    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");                                                
		                                    // Mirror of case 2 with the left side as the subclass.
		                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName()); 
		                                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
		                                    compareLeft.setOriginalObject((ModelObject)left);
		                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		                                    
		                                    if(diff){
		                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		                                        arrayCmp.addNestedResultsMatch(r);
		                                        diff = false;
		                                    }else{
		                                        Class sClass = leftActualClass;                            
		                                        logger.trace("sClass name: "+sClass.getName());
		                                        Class rootCls = Class.forName(rightActualClass.getName());
		                                        boolean ctd = true;         
		                                        while(ctd){
		                                            Class[] supers = sClass.getInterfaces();
		                                            for(int i = 0; i < supers.length; i++){
		                                                logger.trace("supers["+i+"] name: "+supers[i].getName());
		                                                if(supers[i].getName().equals("rootClass.getName()")){
		                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
		                                                    ctd = false;
		                                                    break;
		                                                } 
		                                                sClass = supers[i];
		                                                if(!rootCls.isAssignableFrom(sClass)){
		                                                    if(i == supers.length-1){
		                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
		                                                        ctd = false;
		                                                    }                              
		                                                }else{
		                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
		                                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
		                                                    compareLeft.setOriginalObject((ModelObject)left);
		                                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);                       
		                                                }
		                                                if(diff){
		                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		                                                    arrayCmp.addNestedResultsMatch(r);
		                                                    ctd = false;
		                                                    diff = false;
		                                                    break;
		                                                }  
		                                            }
		                                        }                              
		                                    }
		                                    break;
		                                case 4:
		                                    //if the object are equal at compare api, it means they at least shared one super class type
		//                                  we know they shared the same sub level interface type above root, thus the root level void
		//                                  attribute values must be the same. since the object pair are not equal i.e. root lev void
		//                                  values are same, we examine possible differences in the sub lev void attr lev                                                 
		                                    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");                                                 
		                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());  
		                                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
		                                    compareLeft.setOriginalObject((ModelObject)left);
		                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		                                    
		                                    // For sibling types a left side with no set subclass
		                                    // attribute is reported as a class-type difference
		                                    // right away; otherwise the right side decides.
		                                    if(!diff){
		                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		                                        arrayCmp.addNestedResultsMatch(r);
		                                        diff = false;
		                                    }else{ 
		                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
		                                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
		                                        compareRight.setOriginalObject((ModelObject)right);
		                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);                        
		        
		                                        // Both sides carrying subclass attributes while
		                                        // still matching as the same object is logged and
		                                        // not recorded.
		                                        if(diff){
		                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
		                                        }else{
		                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		                                            arrayCmp.addNestedResultsMatch(r);
		                                        }
		                                    }
		                                    break;
		                                case 5: 
		                                    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
		                                    break;                      
		                                case 6:
		                                    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
		                                    break;
		                                default:
		                                    break;
		                                }                                        
		                            }
		                
		                        } else{
		//                          no need to compare because they cannot be the same model object
		                            continue;
		                        }
		                        // Reached only after the pair went through the similar-object
		                        // comparison; both entries leave their lists so the left-over scan
		                        // below sees only unpaired right entries.
		                        logger.debug("(serviceInstancessimilar object not found.  shrinking list.");
		                        logger.debug("removing left: "+left);
		                        leftList.remove(left); 
		                        logger.debug("removing right: "+right);
		                        rightList.remove(right);                                            
		                        found = true;   
		                        break;
		                    } else {
		                        // not the same object: drop both entries and stop searching for this left entry
		                        leftList.remove(left);
		                        rightList.remove(right);
		                        found = false;
		                        break;
		                    }
		                }                
		//                nested compares complete
		                if(found){
		                    compareLeft = (ICompare) new ServiceInstanceCompare(((ServiceInstance)left));
		                	logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQApiExitCompare - Diff 15:= serviceInstances, right missing");
		                    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
		                }
		            } 
		            logger.debug("(serviceInstances) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
		            // Whatever is still in the right list had no partner, so each one is reported
		            // as present only on the right, again walking from the end.
		            for (int ri = rightList.size()-1; ri>=0; ri--){
		                compareRight = (ICompare) new ServiceInstanceCompare(((ServiceInstance)rightList.get(ri)));
		            	logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQApiExitCompare - Diff 16:= serviceInstances, left missing");
		                arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
		            }									    	          
	            }
			}
		} catch (Exception e) {
            // Any failure during pairing or reflection is logged, and whatever was collected in
            // arrayCmp up to then is still added below.
            logger.error(e.toString(),e);
        }
		// An empty array result adds nothing, so equal arrays leave no "serviceInstances" entry.
		if(!arrayCmp.isEmpty())
			results.addNestedResults("serviceInstances", arrayCmp);
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: "+(endtime-starttime));    		
	}	
	
	/**
	 * Handles the XA flag. Work starts only when at least one side has a value, and the inner test
	 * holds only when both sides have it or both lack it, so a value on one side alone adds
	 * nothing.
	 */
	void generateSimilarAttribute_XA(MQApiExitCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
        try {
            boolean left = ((MQApiExit)getOriginalObject()).hasXA() ;
            boolean right = ((MQApiExit)obj.getOriginalObject()).hasXA();
            
            if((left || right)){    
                if((left || !right) && (!left || right)){
                    // Compares the two getXA values with ==; the result entry is added on this
                    // branch.
                    if(((MQApiExit)getOriginalObject()).getXA() == ((MQApiExit)obj.getOriginalObject()).getXA()){
                    	logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQApiExitCompare - Diff 24:= XA");
                    	logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQApiExitCompare - Diff 24:= XA");
                        results.addNestedResults("XA", new PrimitiveCompareResults(((MQApiExit)getOriginalObject()).getXA(),((MQApiExit)obj.getOriginalObject()).getXA()));
                    }
                }
            }
        } catch (Exception e) {
            // Errors while reading either side are logged and the attribute adds no result; the
            // caller goes on with the other attributes.
            logger.error(e.toString(),e);
        }
	}
    
	/**
	 * Same pattern as the XA method, applied to the XD flag.
	 */
	void generateSimilarAttribute_XD(MQApiExitCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
        try {
            boolean left = ((MQApiExit)getOriginalObject()).hasXD() ;
            boolean right = ((MQApiExit)obj.getOriginalObject()).hasXD();
            
            if((left || right)){    
                if((left || !right) && (!left || right)){
                    if(((MQApiExit)getOriginalObject()).getXD() == ((MQApiExit)obj.getOriginalObject()).getXD()){
                    	logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQApiExitCompare - Diff 24:= XD");
                    	logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQApiExitCompare - Diff 24:= XD");
                        results.addNestedResults("XD", new PrimitiveCompareResults(((MQApiExit)getOriginalObject()).getXD(),((MQApiExit)obj.getOriginalObject()).getXD()));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(),e);
        }
    }

	/**
	 * Reads addressScope only where the has-check passes, so an unset side stays null. Nothing is
	 * added when either side is null; with both present, equals decides.
	 */
	void generateSimilarAttribute_addressScope(MQApiExitCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
        try {           
        	Object left = null;
    		Object right = null;
            
            if(((MQApiExit)getOriginalObject()).hasAddressScope()){
                left = ((MQApiExit)getOriginalObject()).getAddressScope();
                logger.debug("left="+left);
            }
            if(((MQApiExit)obj.getOriginalObject()).hasAddressScope()){
                right = ((MQApiExit)obj.getOriginalObject()).getAddressScope();
                logger.debug("right="+right);
            } 
    
            if(left != null || right != null){
                if(left != null && right != null){
                    if(left.equals(right)){                            
                    	logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQApiExitCompare - Diff 17:= addressScope");
                        results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));								
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(),e);
        }
    }
    
	/**
	 * Same pattern as the XA method for adminState; the int values are boxed with Integer.valueOf
	 * because PrimitiveCompareResults takes objects here.
	 */
	void generateSimilarAttribute_adminState(MQApiExitCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
        try {
            boolean left = ((MQApiExit)getOriginalObject()).hasAdminState() ;
            boolean right = ((MQApiExit)obj.getOriginalObject()).hasAdminState();
            
            if((left || right)){    
                if((left || !right) && (!left || right)){
                    if(((MQApiExit)getOriginalObject()).getAdminState() == ((MQApiExit)obj.getOriginalObject()).getAdminState()){
                    	logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQApiExitCompare - Diff 24:= adminState");
                    	logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQApiExitCompare - Diff 24:= adminState");
                        results.addNestedResults("adminState", new PrimitiveCompareResults( 
                        		Integer.valueOf(((MQApiExit)getOriginalObject()).getAdminState()),
                        		Integer.valueOf(((MQApiExit)obj.getOriginalObject()).getAdminState())));
                    }
                }
            }  
        } catch (Exception e) {
            logger.error(e.toString(),e);
        }
    }
	
}
