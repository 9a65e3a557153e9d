package com.seldelor.comparison.topology.phys.physpkg;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.phys.physpkg.Sensor;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares two Sensor model objects attribute by attribute; each generateSimilarAttribute_ method
 * records an attribute in results only when both sides hold an equal value.
 */
public class SensorCompare extends ICompare {
    private static Logger logger = LogFactory.getLogger(SensorCompare.class);

    
    
    /**
     * Records FWRevision only when both sensors have it set and the values are equal by equals();
     * a value on one side only, or unequal values, adds nothing.
     */
    void generateSimilarAttribute_FWRevision(SensorCompare obj, ObjectCompareResults results, boolean includeDynamic, 
            boolean includeDeep, TwoDimensionalMap refMap){
        final String name = "FWRevision";
        try{
        	Object left = null;
        	Object right = null;
        	// The has-check runs before the getter so an unset attribute stays null rather than
        	// taking whatever the getter returns.
        	if (((Sensor)getOriginalObject()).hasFWRevision()){
                left = ((Sensor)getOriginalObject()).getFWRevision();
                logger.debug("left="+left);
            }
        	if (((Sensor)obj.getOriginalObject()).hasFWRevision()){
                right = ((Sensor)obj.getOriginalObject()).getFWRevision();
                logger.debug("right="+right);
            }
            
	        // The first clause is implied by the two non-null checks, so in effect this needs both
	        // values non-null and equal.
	        if (( (left != null || right != null) && left!=null && right!=null && left.equals(right))){
	            logger.debug("com.seldelor.comparison.topology.phys.physpkg.SensorCompare - Diff 17:= FWRevision");
	        	results.addNestedResults(name, new PrimitiveCompareResults(left, right));
	        }
        }catch(Exception e){
            logger.error(e.toString(),e);
        }
    }
    


    
    /**
     * Same rule as FWRevision, applied to HWRevision: recorded only when set on both sides and
     * equal.
     */
    void generateSimilarAttribute_HWRevision(SensorCompare obj, ObjectCompareResults results, boolean includeDynamic, 
            boolean includeDeep, TwoDimensionalMap refMap){
        final String name = "HWRevision";
        try{
        	Object left = null;
        	Object right = null;
        	if (((Sensor)getOriginalObject()).hasHWRevision()){
                left = ((Sensor)getOriginalObject()).getHWRevision();
                logger.debug("left="+left);
            }
        	if (((Sensor)obj.getOriginalObject()).hasHWRevision()){
                right = ((Sensor)obj.getOriginalObject()).getHWRevision();
                logger.debug("right="+right);
            }
            
	        if (( (left != null || right != null) && left!=null && right!=null && left.equals(right))){
	            logger.debug("com.seldelor.comparison.topology.phys.physpkg.SensorCompare - Diff 17:= HWRevision");
	        	results.addNestedResults(name, new PrimitiveCompareResults(left, right));
	        }
        }catch(Exception e){
            logger.error(e.toString(),e);
        }
    }
    


    
    /**
     * Same rule as FWRevision, applied to SWRevision: recorded only when set on both sides and
     * equal.
     */
    void generateSimilarAttribute_SWRevision(SensorCompare obj, ObjectCompareResults results, boolean includeDynamic, 
            boolean includeDeep, TwoDimensionalMap refMap){
        final String name = "SWRevision";
        try{
        	Object left = null;
        	Object right = null;
        	if (((Sensor)getOriginalObject()).hasSWRevision()){
                left = ((Sensor)getOriginalObject()).getSWRevision();
                logger.debug("left="+left);
            }
        	if (((Sensor)obj.getOriginalObject()).hasSWRevision()){
                right = ((Sensor)obj.getOriginalObject()).getSWRevision();
                logger.debug("right="+right);
            }
            
	        if (( (left != null || right != null) && left!=null && right!=null && left.equals(right))){
	            logger.debug("com.seldelor.comparison.topology.phys.physpkg.SensorCompare - Diff 17:= SWRevision");
	        	results.addNestedResults(name, new PrimitiveCompareResults(left, right));
	        }
        }catch(Exception e){
            logger.error(e.toString(),e);
        }
    }
    


    
    /**
     * Same rule as FWRevision, applied to manufacturer: recorded only when set on both sides and
     * equal.
     */
    void generateSimilarAttribute_manufacturer(SensorCompare obj, ObjectCompareResults results, boolean includeDynamic, 
            boolean includeDeep, TwoDimensionalMap refMap){
        final String name = "manufacturer";
        try{
        	Object left = null;
        	Object right = null;
        	if (((Sensor)getOriginalObject()).hasManufacturer()){
                left = ((Sensor)getOriginalObject()).getManufacturer();
                logger.debug("left="+left);
            }
        	if (((Sensor)obj.getOriginalObject()).hasManufacturer()){
                right = ((Sensor)obj.getOriginalObject()).getManufacturer();
                logger.debug("right="+right);
            }
            
	        if (( (left != null || right != null) && left!=null && right!=null && left.equals(right))){
	            logger.debug("com.seldelor.comparison.topology.phys.physpkg.SensorCompare - Diff 17:= manufacturer");
	        	results.addNestedResults(name, new PrimitiveCompareResults(left, right));
	        }
        }catch(Exception e){
            logger.error(e.toString(),e);
        }
    }
    


    
    /**
     * Same rule as FWRevision, applied to model: recorded only when set on both sides and equal.
     */
    void generateSimilarAttribute_model(SensorCompare obj, ObjectCompareResults results, boolean includeDynamic, 
            boolean includeDeep, TwoDimensionalMap refMap){
        final String name = "model";
        try{
        	Object left = null;
        	Object right = null;
        	if (((Sensor)getOriginalObject()).hasModel()){
                left = ((Sensor)getOriginalObject()).getModel();
                logger.debug("left="+left);
            }
        	if (((Sensor)obj.getOriginalObject()).hasModel()){
                right = ((Sensor)obj.getOriginalObject()).getModel();
                logger.debug("right="+right);
            }
            
	        if (( (left != null || right != null) && left!=null && right!=null && left.equals(right))){
	            logger.debug("com.seldelor.comparison.topology.phys.physpkg.SensorCompare - Diff 17:= model");
	        	results.addNestedResults(name, new PrimitiveCompareResults(left, right));
	        }
        }catch(Exception e){
            logger.error(e.toString(),e);
        }
    }
    


    
    /**
     * Same rule as FWRevision, applied to name; the local constant name is the result key, not the
     * sensor's name.
     */
    void generateSimilarAttribute_name(SensorCompare obj, ObjectCompareResults results, boolean includeDynamic, 
            boolean includeDeep, TwoDimensionalMap refMap){
        final String name = "name";
        try{
        	Object left = null;
        	Object right = null;
        	if (((Sensor)getOriginalObject()).hasName()){
                left = ((Sensor)getOriginalObject()).getName();
                logger.debug("left="+left);
            }
        	if (((Sensor)obj.getOriginalObject()).hasName()){
                right = ((Sensor)obj.getOriginalObject()).getName();
                logger.debug("right="+right);
            }
            
	        if (( (left != null || right != null) && left!=null && right!=null && left.equals(right))){
	            logger.debug("com.seldelor.comparison.topology.phys.physpkg.SensorCompare - Diff 17:= name");
	        	results.addNestedResults(name, new PrimitiveCompareResults(left, right));
	        }
        }catch(Exception e){
            logger.error(e.toString(),e);
        }
    }
    


    
    /**
     * relativePosition is a primitive int, so presence comes only from the has-flags, not from a
     * null check.
     */
    void generateSimilarAttribute_relativePosition(SensorCompare obj, ObjectCompareResults results, boolean includeDynamic, 
            boolean includeDeep, TwoDimensionalMap refMap){
        final String name = "relativePosition";
        try{
        	boolean left = ((Sensor)getOriginalObject()).hasRelativePosition();
        	boolean right = ((Sensor)obj.getOriginalObject()).hasRelativePosition();
	        // The three flag clauses together hold only when both flags are true; the int values
	        // are then compared with ==, for example 3 and 3 match while 3 and 4 add nothing.
	        if ( (left||right) && (left||!right) && (!left||right) && ( ((Sensor)getOriginalObject()).getRelativePosition() == ((Sensor)obj.getOriginalObject()).getRelativePosition())){
	            logger.debug("com.seldelor.comparison.topology.phys.physpkg.SensorCompare - Diff 24:= relativePosition");
	            logger.debug("com.seldelor.comparison.topology.phys.physpkg.SensorCompare - Diff 24:= relativePosition");
	        	// The ints are boxed so PrimitiveCompareResults receives objects like the other
	        	// attributes.
	        	results.addNestedResults(name, new PrimitiveCompareResults(Integer.valueOf( ((Sensor)getOriginalObject()).getRelativePosition()) , Integer.valueOf( ((Sensor)obj.getOriginalObject()).getRelativePosition())));
	        }
        }catch(Exception e){
            logger.error(e.toString(),e);
        }
    }
    


    
    /**
     * Pairs the child sensors of both sides and stores matched, left-only and right-only entries
     * in one ArrayCompareResults under the key "sensors".
     */
    void generateSimilarAttribute_sensors(SensorCompare obj, ObjectCompareResults results, boolean includeDynamic, 
            boolean includeDeep, TwoDimensionalMap refMap){
        final String name = "sensors";
        // Timing is taken only for the debug line at the end of the method.
        long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults(); 
        Object[] leftArray = null;
        Object[] rightArray = null;
        // Reading the arrays has its own try, so a failure there leaves the array null and the
        // method treats that side as empty.
        try{
        	if (((Sensor)getOriginalObject()).hasSensors()){
	            leftArray = ((Sensor)getOriginalObject()).getSensors();
        	}
        	if (((Sensor)obj.getOriginalObject()).hasSensors()){
	            rightArray = ((Sensor)obj.getOriginalObject()).getSensors();
	        }
		}catch(Exception e){
            logger.error(e.toString(),e);
        }
        try{
	        ICompare compareLeft = null;
	        ICompare compareRight = null;
	        // A null array and a zero-length array are treated alike; when both sides are empty
	        // nothing is recorded.
	        if (((leftArray == null) || (leftArray.length ==0)) && ((rightArray == null) ||  (rightArray.length ==0))){
	            
	        }else{
	            // When only the right side has sensors, each element gets a comparer and a debug
	            // line, but nothing is added to arrayCmp in this branch.
	            if (((leftArray == null) || (leftArray.length ==0)) && (rightArray !=null) && (rightArray.length !=0)) {
	            	for (int ri = 0; ri < rightArray.length; ri++){
	            		compareRight = new SensorCompare((Sensor)rightArray [ri]);
	            		logger.debug("com.seldelor.comparison.topology.phys.physpkg.SensorCompare - Diff 13:= sensors, left missing");
	            	}
	            }else if (((rightArray == null) || (rightArray.length ==0)) && (leftArray !=null) && (leftArray.length !=0)) {
	            	for (int li = 0; li < leftArray.length; li++){
	            		compareLeft = new SensorCompare((Sensor)leftArray [li]);
	            		logger.debug("com.seldelor.comparison.topology.phys.physpkg.SensorCompare - Diff 14:= sensors, right missing");
	            	}
	            }else{
	                // Both arrays are non-null and non-empty here, so reading their lengths cannot
	                // throw.
	                logger.debug("sensors(com.seldelor.comparison.topology.phys.physpkg.SensorCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);            
	                // Lists are used because matched elements are removed during the scan.
	                List leftList = CompareUtil.array2List(leftArray);
	                List rightList = CompareUtil.array2List(rightArray);                                      
	            	
	                // Both loops run from the end so that removing the current element does not
	                // shift the indexes still to be visited.
	                for (int li = (leftList.size()-1); li >= 0; li--) {
	                	boolean matchFound = false;
	                    Object left = leftList.get(li);
	                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
	                    for(int ri = (rightList.size()-1); ri >=0; ri--){
	                    	// Reset for each right candidate so a flag from an earlier candidate
	                    	// does not carry over.
	                    	matchFound = false;
	                        Object right = rightList.get(ri);                                        
	                        
	                        //  CompareUtil.isSameObject() only compares the identity attributes of the two values.
	                        if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
	                        {
	                            
	                            logger.trace("(sensorssame object found.");
	                            
	                            //  check for object class type relationships.
	                            //  CASE 1: same class type.  perform the regular processing on the generateSimilarObject() method.
	                            //  CASE 2: left is super class type.  check if there is subclass attr values on right side.
	                            //  CASE 3: right is super class type.  check if there is subclass attr values on left side.
	                            //  CASE 4: sibling class type.  check each subclass attr.
	                            //  CASE 5: null.  
	                            //  CASE 6: not supported class type relations.
	                            //      
	                            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
	                            
								// The returned map is expected to hold one entry whose key is the
								// compare case (1 to 6) and whose value is the compare class name
								// to load; only the first key is read.
								Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.phys.physpkg.Sensor");
	                            
	                            Set keys = compareClassInfo.keySet();
	                            Iterator iter = keys.iterator();
	                            // An empty map would make next() throw; the outer catch then logs
	                            // and ends the whole array comparison.
	                            Integer compareCase = (Integer)iter.next();
	                            String compareClassName = (String)compareClassInfo.get(compareCase);
								logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
	                            
	                            
	                            // The compare class is loaded by name and needs a public
	                            // no-argument constructor; both sides use the same class so
	                            // similarObject compares like with like.
	                            compareLeft =   (com.seldelor.comparison.ICompare)Class.forName(compareClassName).newInstance();
	                            compareLeft.setOriginalObject((ModelObject)left);
	                            compareRight =  (com.seldelor.comparison.ICompare)Class.forName(compareClassName).newInstance();
	                            compareRight.setOriginalObject((ModelObject)right);
	                            logger.debug("(sensors leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
	                                                                                    
	                            // When the two elements are not similar, this right candidate is
	                            // skipped and the scan continues with the next one.
	                            if (!compareLeft.similarObject(compareRight) ){
	                            	continue;
	                            }else{
	                                
	                            	logger.debug("****** calling generateSimilarObject for attribute "+"sensors");
	                                ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight , includeDynamic, includeDeep, refMap);
	                                
	                                // A non-empty result means attribute values were found on the
	                                // pair and is stored as a match; an empty result goes on to
	                                // the class-type checks below.
	                                if (!r.isEmpty()){
	                                	arrayCmp.addNestedResultsMatch(r);
	                                }else{
									
	                                	boolean diff = false;
	                                	String leftCompareClassName = null;
	                                	String rightCompareClassName = null;
	                                    // The case numbers come from getCompareClassInfo: 1 same
	                                    // type, 2 left is the super type, 3 right is the super
	                                    // type, 4 siblings, 5 null, 6 unsupported.
	                                    switch(compareCase.intValue()){
	                                        case 1:
	                                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
	                                            break;
	                                        case 2:
	                                			
	                                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	                                            
	                                            //  since COMPARE_LEFT_IS_SUPER_CLASS_TYPE,  right is sub class type.  check if right has any subclass attr.
	                                            //  if there is attr values, mark as differences.
	                                            //  else, mark as similar btw the two objects even though left is super class type.
	                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	                                            // The right element is re-wrapped in the comparer
	                                            // for its own, more specific type so that
	                                            // hasNotNullAttr sees its subclass attributes.
	                                            compareRight =  (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
	                                            compareRight.setOriginalObject((ModelObject)right);
	                                            
												diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
	                                                                                                
	                                            // Any set attribute on the subtype side is recorded
	                                            // as an "Object Class Type" difference holding both
	                                            // interface names.
	                                            if (diff){
	                                                
	                                                //  add to differences.
	                                                r.addNestedResults("Object Class Type" , new PrimitiveCompareResults(leftActualClass.getName() , rightActualClass.getName()));
	                                                arrayCmp.addNestedResultsMatch(r);
	                                                
	                                            }else{
	                                            	// Otherwise the walk climbs the right type's
	                                            	// interfaces toward the left type, checking each
	                                            	// assignable level for set attributes.
	                                            	Class sClass = rightActualClass;
	                                                logger.trace("sClass name: "+sClass.getName());                                                     
	                                                Class rootCls = Class.forName(leftActualClass.getName());
	                                                boolean ctd = true;
	                                                
	                                                // The loop stops only when ctd is cleared, either by
	                                                // a difference or when the last interface of a level
	                                                // is not assignable to the root type.
	                                                while (ctd){
	                                                    Class [] supers = sClass.getInterfaces();
	                                                    for(int i = 0; i < supers.length; i++){
	                                                        logger.trace("supers["+i+"] name: "+supers[i].getName());
	                                                        if (supers[i].getName().equals("rootClass.getName()")){
	                                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
	                                                            ctd = false;
	                                                            break;                
	                                                        }else{
	                                                            sClass = supers[i];
	                                                            // Interfaces not assignable to the root type are
	                                                            // stepped over; only the last one at a level ends
	                                                            // the walk.
	                                                            if (!rootCls.isAssignableFrom(sClass)){
	                                                                if (i ==(supers.length-1)){
	                                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
	                                                                    ctd = false;
	                                                                }
	                                                            }else{
	                                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());                                                     
	                                                                compareRight =  (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
	                                                                compareRight.setOriginalObject((ModelObject)right);
	                                                                
	                                                                diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
	                                                                
	                                                            }
	                                                            
	                                                            // diff still holds the value from the last check, so
	                                                            // the first level with set attributes records the
	                                                            // difference and ends the walk.
	                                                            if (diff){
	                                                                
	                                                                //  add to differences.
	                                                                r.addNestedResults("Object Class Type" , new PrimitiveCompareResults(leftActualClass.getName() , rightActualClass.getName()));
	                                                                arrayCmp.addNestedResultsMatch(r);
	                                                                ctd = false;
	                                                                break;
	                                                            }
	                                                            
	                                                        }
	                                                    }
	                                                    
	                                                }//  end while
	                                                
	                                                
	                                            }
	                                            
	                                            break;
	                                        case 3:
	                                			
	                                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	                                            
	                                            //  since COMPARE_RIGHT_IS_SUPER_CLASS_TYPE,  left is sub class type.  check if left has any subclass attr.
	                                            //  if there is attr values, mark as differences.
	                                            //  else, mark as similar btw the two objects even though right is super class type.
	                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	                                            compareLeft =  (com.seldelor.comparison.ICompare)Class.forName(leftCompareClassName).newInstance();
	                                            compareLeft.setOriginalObject((ModelObject)left);
	                                            
												diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
	                                                                                                
	                                            if (diff){
	                                                
	                                                //  add to differences.
	                                                r.addNestedResults("Object Class Type" , new PrimitiveCompareResults(leftActualClass.getName() , rightActualClass.getName()));
	                                                arrayCmp.addNestedResultsMatch(r);
	                                                
	                                            }else{
	                                            	// Walks the left type's interfaces toward the right
	                                            	// type, as in case 2.
	                                            	Class sClass = leftActualClass;
	                                                logger.trace("sClass name: "+sClass.getName());                                                     
	                                                Class rootCls = Class.forName(rightActualClass.getName());
	                                                boolean ctd = true;
	                                                
	                                                while (ctd){
	                                                    Class [] supers = sClass.getInterfaces();
	                                                    for(int i = 0; i < supers.length; i++){
	                                                        logger.trace("supers["+i+"] name: "+supers[i].getName());
	                                                        if (supers[i].getName().equals("rootClass.getName()")){
	                                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
	                                                            ctd = false;
	                                                            break;                
	                                                        }else{
	                                                            sClass = supers[i];
	                                                            if (!rootCls.isAssignableFrom(sClass)){
	                                                                if (i ==(supers.length-1)){
	                                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
	                                                                    ctd = false;
	                                                                }
	                                                            }else{
	                                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());                                                     
	                                                                compareRight =  (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
	                                                                compareLeft.setOriginalObject((ModelObject)left);
	                                                                
	                                                                diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
	                                                                
	                                                            }
	                                                            
	                                                            if (diff){
	                                                                
	                                                                //  add to differences.
	                                                                r.addNestedResults("Object Class Type" , new PrimitiveCompareResults(leftActualClass.getName() , rightActualClass.getName()));
	                                                                arrayCmp.addNestedResultsMatch(r);
	                                                                ctd = false;
	                                                                break;
	                                                            }
	                                                            
	                                                        }
	                                                    }
	                                                    
	                                                }//  end while
	                                                
	                                                
	                                            }
	
	                                            
	                                            break;
	                                        case 4:
	                                			
	                                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
	                                            // Sibling types: the left element is checked first
	                                            // with its own compare class, then the right
	                                            // element.
	                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	                                            compareLeft =  (com.seldelor.comparison.ICompare)Class.forName(leftCompareClassName).newInstance();
	                                            compareLeft.setOriginalObject((ModelObject)left);
	                                            
												diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
	                                            // When the left element has no set attributes, the
	                                            // type difference is recorded without checking the
	                                            // right element.
	                                            if (!diff){      
	                                                
	                                                //  add to differences.
	                                                r.addNestedResults("Object Class Type" , new PrimitiveCompareResults(leftActualClass.getName() , rightActualClass.getName()));
	                                                arrayCmp.addNestedResultsMatch(r);
	                                                
	                                            }else{
	                                                
	                                                
	                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	                                                compareRight =  (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
	                                                compareRight.setOriginalObject((ModelObject)right);
	                                                
													diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
	                                                // When the right element has no set attributes, the
	                                                // type difference is recorded; when both have values
	                                                // only a warning is logged.
	                                                if (!diff){      
	                                                    
	                                                    //  add to differences.
	                                                    r.addNestedResults("Object Class Type" , new PrimitiveCompareResults(leftActualClass.getName() , rightActualClass.getName()));
	                                                    arrayCmp.addNestedResultsMatch(r);
	                                                    
	                                                }else{
	                                                	
	                                                	
	                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
	                                                }
	                                                
	                                            }
	                                            
	                                            
	                                            break;
	                                        // Case 5 is only logged; nothing is added to arrayCmp.
	                                        case 5:
	                                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
	                                            break;
	                                        // Case 6 is only logged; nothing is added to arrayCmp.
	                                        case 6:
	                                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
	                                            
	                                            break;
	                                    }
									
								} 
                            }
                                logger.debug("(sensorssimilar object not found.  shrinking list.");
                            }else{
	                            // Removing by object relies on equals(); with duplicate equal
	                            // elements the first equal one in the list is removed.
	                            leftList.remove(left);
	                            rightList.remove(right);
	                            matchFound = false;
	                            break;
	                        }
	                        // The inner loop stops after the first right element that reaches this
	                        // point, so each left element pairs with at most one right element.
	                        logger.debug("removing left: "+left);
	                        leftList.remove(left);                    
	                        logger.debug("removing right: "+right);
	                        rightList.remove(right);
	                        matchFound = true;    
	                        break;
	                    }//  end of retrieving one right element.
	                    
	                    // The left element's comparer is rebuilt as a plain SensorCompare before
	                    // being recorded.
	                    if (matchFound){
	                        //  add the left element to the array compare results as missing on the right.
	                        compareLeft = new SensorCompare((Sensor)left);
	                        logger.debug("com.seldelor.comparison.topology.phys.physpkg.SensorCompare - Diff 15:= sensors, right missing");
	                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
	                    }
	                    
	                }//  end of retrieving the left element list.
	                // Right elements still in the list after the scan were not paired with any
	                // left element.
	                logger.debug("(sensors) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());            
	                // Each remaining right element is recorded with a null left side.
	                for(int ri = (rightList.size()-1); ri >=0; ri--){
	                    Object right = rightList.get(ri);
	                    compareRight = new SensorCompare((Sensor)right);
	                    logger.debug("com.seldelor.comparison.topology.phys.physpkg.SensorCompare - Diff 16:= sensors, left missing");
	                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
	                    
	                }
	            }            
	        }
        }catch(Exception e){
            logger.error(e.toString(),e);
        }
        // The "sensors" key is added only when at least one entry was recorded, so an empty
        // comparison leaves results unchanged.
        if (!arrayCmp.isEmpty()){
            results.addNestedResults(name, arrayCmp);        	
        }
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for "+name+"(com.seldelor.comparison.topology.phys.physpkg.SensorCompare)"+" exec time: "+(endtime-starttime));    
    }
  
}
