package com.seldelor.comparison.topology.app.sms;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.core.ImplicitCollectionCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.sms.SMSCollections;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Comparator wrapped around one SMSCollections; equality, hash and string form all key on the
 * wrapped object's guid.
 */
public class SMSCollectionsCompare extends ImplicitCollectionCompare {

    
    private static Logger logger = LogFactory.getLogger(SMSCollectionsCompare.class);

    private SMSCollections originalObject = null;

    public SMSCollectionsCompare(SMSCollections originalObject) {
        this.originalObject = originalObject;
    }
    public SMSCollectionsCompare(){}

    @Override
    public void setOriginalObject(ModelObject mo) {
        originalObject = (SMSCollections) mo;
    }

    @Override
    public ModelObject getOriginalObject() {
        return originalObject;
    }

    @Override
    public boolean equals(Object o) {
        try {
            ICompare thatObj = (ICompare) o;
    
            ModelObject thisOrig = getOriginalObject();
            ModelObject thatOrig = thatObj.getOriginalObject();
    
            // Any failure, such as o not being an ICompare or a null original or guid, lands in
            // the catch and counts as not equal.
            return thisOrig.getGuid().equals(thatOrig.getGuid());
        } catch (Exception e) {
            return false;
        }
    }
    
    @Override
    public int hashCode() {
        try {
            ModelObject thisOrig = getOriginalObject();
            return thisOrig.getGuid().hashCode();
        } catch (Exception e) {
            // Without a guid the hash falls back to identity, so a wrapper that cannot produce a
            // guid only matches itself in hashed collections.
            return super.hashCode();
        }
    }
    
    @Override
    public String toString() {
        try {
            return this.getClass().getName() + " of guid:" + getOriginalObject().getGuid();
        } catch (Exception e) {
            return super.toString();
        }
    }

    /**
     * Decides whether two collections are the same entity by trying attribute groups in turn; the
     * first group whose attributes all match returns true. The groups are name plus SMSHierarchy,
     * then active plus name, then openId alone.
     */
    @Override
    public boolean similarObject(ICompare obj) {
        // A null argument is never similar.
        if (obj == null) { 
            return false;
        }
        
        // The debug line alone can throw on a missing guid; the exception is logged and the
        // comparison continues.
        try{
        	logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
    	}catch(Exception e){
    		logger.error(e.toString(),e);
    	}

        boolean notSimilar = false;

        logger.debug("attribute name: name");
        
        if (notSimilar == false) {
         	try{
        		Object left = null;
        		Object right= null;
    			if (((SMSCollections) this.getOriginalObject()).hasName()) {
    			    left  = ((SMSCollections) this.getOriginalObject()).getName();
    			    logger.debug("left=" + left);
    			}
    			if (((SMSCollections) obj.getOriginalObject()).hasName()) {
    			    right = ((SMSCollections) obj.getOriginalObject()).getName();
    			    logger.debug("right=" + right);
    			}
        		// An attribute missing on either side marks the pair as not similar. Two present
        		// but unequal names leave notSimilar unchanged here, so this block only rejects on
        		// absence.
        		if(left!=null && right!= null){
        			if(left.equals(right))
        				notSimilar=false;
        		}else{
        			notSimilar=true;
        		}
	    	}catch(Exception e){
	    	   logger.error(e.toString(),e);
	    	}
        	logger.debug("notSimilar=" + notSimilar);
        }
        

        logger.debug("attribute name: SMSHierarchy");
        
        // Runs only if the name check left notSimilar false; the hierarchies are judged by their
        // own comparator's similarObject.
        if (notSimilar == false) {
         	try{
        		Object left = null;
        		Object right= null;
    			if (((SMSCollections) this.getOriginalObject()).hasSMSHierarchy()) {
    			    left  = ((SMSCollections) this.getOriginalObject()).getSMSHierarchy();
    			    logger.debug("left=" + left);
    			}
    			if (((SMSCollections) obj.getOriginalObject()).hasSMSHierarchy()) {
    			    right = ((SMSCollections) obj.getOriginalObject()).getSMSHierarchy();
    			    logger.debug("right=" + right);
    			}
        		if(left!=null && right!= null){
        			if(! new SMSHierarchyCompare(((SMSCollections)this.getOriginalObject()).getSMSHierarchy()).similarObject(new SMSHierarchyCompare(((SMSCollections)obj.getOriginalObject()).getSMSHierarchy()))) notSimilar=true;
        		}
    			else notSimilar=true;
	    	}catch(Exception e){
	    	   logger.error(e.toString(),e);
	    	}
        	logger.debug("notSimilar=" + notSimilar);
        }
        

        //if notSimilar is false, objects are similar
        if (notSimilar == false) return true;

        //reset notSimilar for additional check
        notSimilar = false;

        
        logger.debug("attribute name: active");
        
        if (notSimilar == false) {
         	try{
        		// Both sides must carry active; a missing value on either side rejects this group
        		// before the values are compared.
        		boolean left = ((SMSCollections) this.getOriginalObject()).hasActive();
        		boolean right = ((SMSCollections) obj.getOriginalObject()).hasActive();
        		if(!left || !right)notSimilar=true;
        		else if(((SMSCollections) this.getOriginalObject()).getActive() != (((SMSCollections) obj.getOriginalObject()).getActive()))notSimilar = true;
        		else logger.debug("left=" + ((SMSCollections) this.getOriginalObject()).getActive()+ "; right=" +(((SMSCollections) obj.getOriginalObject()).getActive()));
	    	}catch(Exception e){
	    	   logger.error(e.toString(),e);
	    	}
        	logger.debug("notSimilar=" + notSimilar);
        }
        

        // Second group: active as checked above together with name, using the same absence-only
        // name rule as the first group.
        logger.debug("attribute name: name");
        
        if (notSimilar == false) {
         	try{
        		Object left = null;
        		Object right= null;
    			if (((SMSCollections) this.getOriginalObject()).hasName()) {
    			    left  = ((SMSCollections) this.getOriginalObject()).getName();
    			    logger.debug("left=" + left);
    			}
    			if (((SMSCollections) obj.getOriginalObject()).hasName()) {
    			    right = ((SMSCollections) obj.getOriginalObject()).getName();
    			    logger.debug("right=" + right);
    			}
        		if(left!=null && right!= null){
        			if(left.equals(right))
        				notSimilar=false;
        		}else{
        			notSimilar=true;
        		}
	    	}catch(Exception e){
	    	   logger.error(e.toString(),e);
	    	}
        	logger.debug("notSimilar=" + notSimilar);
        }
        

        //if notSimilar is false, objects are similar
        if (notSimilar == false) return true;

        //reset notSimilar for additional check
        notSimilar = false;

        
        // Last group: openId must be present on both sides and equal.
        logger.debug("attribute name: openId");
        
        if (notSimilar == false) {
         	try{
        		Object left = null;
        		Object right= null;
    			if (((SMSCollections) this.getOriginalObject()).hasOpenId()) {
    			    left  = ((SMSCollections) this.getOriginalObject()).getOpenId();
    			    logger.debug("left=" + left);
    			}
    			if (((SMSCollections) obj.getOriginalObject()).hasOpenId()) {
    			    right = ((SMSCollections) obj.getOriginalObject()).getOpenId();
    			    logger.debug("right=" + right);
    			}
        		if(left!=null && right!= null){
        			if(! left.equals(right))
        				notSimilar=true;
        		}else{
        			notSimilar=true;
        		}
	    	}catch(Exception e){
	    	   logger.error(e.toString(),e);
	    	}
        	logger.debug("notSimilar=" + notSimilar);
        }
        
        //if notSimilar is false, objects are similar
        if (notSimilar == false) return true;
        
        return false;
    }


    /**
     * Adds a nested "SMSAdvertisement" result when the advertisements attached to this and obj
     * differ. A result with only one side set records an addition or removal. Equal objects or two
     * absent ones add nothing, and any exception is logged and leaves results as it was.
     */
    void compareAttribute_SMSAdvertisement(SMSCollectionsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        //left and right may be of different class types below SMSAdvertizements,
        //so subclass attributes are checked when their plain comparison finds no difference.
        
        //compare associated object
		try{
			Object left = null;
			Object right= null;
			if (((SMSCollections) this.getOriginalObject()).hasSMSAdvertisement()) {
			    left  = ((SMSCollections) this.getOriginalObject()).getSMSAdvertisement();
			    logger.debug("left=" + left);
			}
			if (((SMSCollections) obj.getOriginalObject()).hasSMSAdvertisement()) {
			    right = ((SMSCollections) obj.getOriginalObject()).getSMSAdvertisement();
			    logger.debug("right=" + right);
			}
			if(left == null && right != null){	
				logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionsCompare - Diff 22:= SMSAdvertisement");
				results.addNestedResults("SMSAdvertisement", new ObjectCompareResults(null, right));
			}else if ( left != null && right == null){
				logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionsCompare - Diff 23:= SMSAdvertisement");
				results.addNestedResults("SMSAdvertisement", new ObjectCompareResults(left, null));
			}else if (( left == null && right == null ) || CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)){
				//no difference
			}else{

		        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
		        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

		        String rootClass = "com.seldelor.platform.model.topology.app.sms.SMSAdvertizements";

		        // The map is expected to hold a single entry: the compare case as key and the
		        // compare class name to use for both sides as value. Only the first key is read.
		        Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass , rootClass);
		        
		        Set keys = compareClassInfo.keySet();
		        Iterator iter = keys.iterator();
		        Integer compareCase = (Integer) iter.next();
		        String compareClassName = (String) compareClassInfo.get(compareCase);
		        
		        logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

		        // Both wrappers use the shared compare class so that the first pass compares only
		        // the attributes common to both types.
		        ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
		        compareLeft.setOriginalObject((ModelObject)left);
		        
		        ICompare compareRight= (ICompare) Class.forName(compareClassName).newInstance();
		        compareRight.setOriginalObject((ModelObject)right);
		        
		        logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

		        ObjectCompareResults r = null;

		        logger.debug("****** calling compareObject for attribute SMSAdvertisement");
		        
		        r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
		        
		        // When the shared attributes agree, the cases below look at attributes of the more
		        // specific type. Any non-null one there counts as a type difference and is
		        // reported under "Object Class Type".
		        if (!r.isEmpty()){
		        	results.addNestedResults("SMSAdvertisement", r);
		        } else {
		        	
		        	boolean diff = false;
		        	
		        	String leftCompareClassName=null;
		            String rightCompareClassName=null;
		            
		        	switch (compareCase) {
		        		
	        			// Case 2: left is the super type. First the right object is checked with
	        			// the compare class of its own type.
	        			case 2:
	        				logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
		                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
		                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
		                    compareRight.setOriginalObject((ModelObject)right);
		                    
		                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		                    if (diff){
		                    	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		                    	results.addNestedResults("SMSAdvertisement", r);
		                    } else {
		                        // If its own type shows no set attributes, the walk climbs right's
		                        // interface hierarchy. Each interface that left's type is
		                        // assignable from gets checked with its own compare class, until a
		                        // difference is found or the end is reached.
		                        Class sClass = rightActualClass;
		                        logger.trace("sClass name: " + sClass.getName());
		                        Class rootCls = Class.forName(leftActualClass.getName());

		                        boolean ctd = true;
		                        // The loop ends only when a difference is found or the last
		                        // interface on a level is not assignable. sClass becomes the last
		                        // interface scanned on each level, so a level with no interfaces
		                        // keeps the loop running on the same class.
		                        while (ctd) {
		                            Class[] supers = sClass.getInterfaces();
		                            superCheck: for (int i = 0; i < supers.length; ++i) {
		                                logger.trace("supers["+i+"] name: " + supers[i].getName());
		                                if (supers[i].getName().equals("rootClass.getName()")) {
		                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() +"; right:" + rightActualClass.getName() + ")");
		                                    ctd = false;
		                                    break superCheck;
		                                }
		                                else {
		                                    sClass = supers[i];
		                                    if (!rootCls.isAssignableFrom(sClass)) {
		                                        if (i == supers.length-1) {
		                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
		                                            ctd=false;
		                                        }
		                                    } else {
		                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
		                                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
		                                        compareRight.setOriginalObject((ModelObject)right);
		                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		                                    }
		                                    if (diff) {
		                                    	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		                                    	results.addNestedResults("SMSAdvertisement", r);
		                                        ctd = false;
		                                        break superCheck;
		                                    }
		                                }

		                            }//end of for
		                        } //end of while
		                    }
		                    break;
		                // Case 3 mirrors case 2 with the sides swapped: left is the more specific
		                // type and its interfaces are walked.
		                case 3:
		                    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
		                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
		                    compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
		                    compareLeft.setOriginalObject((ModelObject)left);
		                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		                    if (diff) {
		                    	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		                    	results.addNestedResults("SMSAdvertisement", r);
		                    }
		                    else {
		                        Class sClass = leftActualClass;
		                        logger.trace("sClass name: " + sClass.getName());
		                        Class rootCls = Class.forName(rightActualClass.getName());

		                        boolean ctd = true;
		                        while (ctd) {
		                            Class[] supers = sClass.getInterfaces();
		                            superCheck: for (int i = 0; i < supers.length; ++i) {
		                                logger.trace("supers["+i+"] name: " + supers[i].getName());
		                                if (supers[i].getName().equals("rootClass.getName()")) {
		                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() +"; right:" + rightActualClass.getName() + ")");
		                                    ctd = false;
		                                    break superCheck;
		                                }
		                                else {
		                                    sClass = supers[i];
		                                    if (!rootCls.isAssignableFrom(sClass)) {
		                                        if (i == supers.length-1) {
		                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
		                                            ctd=false;
		                                        }
		                                    } else {
		                                        // In this branch the check runs on compareLeft,
		                                        // whose compare class was set from left's own type
		                                        // above; compareRight is built but not used for the
		                                        // check.
		                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
		                                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
		                                        compareLeft.setOriginalObject((ModelObject)left);
		                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		                                    }
		                                    if (diff) {
		                                    	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		                                    	results.addNestedResults("SMSAdvertisement", r);
		                                        ctd = false;
		                                        break superCheck;
		                                    }
		                                }

		                            }//end of for
		                        } //end of while
	    		            }
	    		            break;
	                	// Case 4: the sides are sibling types. Each is checked with the compare
	                	// class of its own type, left first, and the first non-null attribute
	                	// found is reported.
	                	case 4:
	                		logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
		                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
		                    compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
		                    compareLeft.setOriginalObject((ModelObject)left);
		                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		                    if (diff) { //difference found. stop checking
		                    	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		                    	results.addNestedResults("SMSAdvertisement", r);
		                    	break;
		                    }
		                    
		                    //no difference found so far. - so check attributes for right sibling
		                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
		                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
		                    compareRight.setOriginalObject((ModelObject)right);
		                    
		                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		                    if (diff) {
		                    	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		                    	results.addNestedResults("SMSAdvertisement", r);
		                    	break;
		                    }
		                    
		                    // Neither sibling has set attributes of its own type, so equal values
		                    // are recorded with no result even though the types differ.
		                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() +"; right:" + rightActualClass.getName() + ")");
		                    break;
	                	// Same type: the first pass already covered every attribute, so nothing
	                	// more is checked.
	                	case 1:
	                		logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
	                		break;
	                	// A null side is handled before this switch, so this case is only logged.
	                	case 5:
	                		logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
	                		break;
	                	case 6:
	                		logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() +"; right:" + rightActualClass.getName() + ")");
	                		break;
	                	default:
	                		break;
		        	}
		        }
			}
		}catch(Exception e){
			logger.error(e.toString(),e);
		}



    }

}
