/*
 * Compares two SMSCollections model objects and reports where they differ, or in the
 * generateSimilar path where they agree, as ObjectCompareResults nested by attribute name.
 * compareObject and generateSimilarObject check the shared refMap, load every attribute, let the
 * super class fill the results and then call one method per attribute in a fixed order, all
 * writing into that one results object. Model-object attributes recurse through compare classes
 * that CompareUtil names and reflection creates, the client array is paired element by element
 * through similarObject, and plain values are checked directly. hasNotNullAttr supplies the
 * set-attribute test that the class type checks use.
 */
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
import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.platform.model.topology.app.sms.SMSCollectionClients;
import java.util.List;

/**
 * Each instance wraps one SMSCollections model object. Every comparison treats this instance's
 * object as the left side and the argument's object as the right side, so one-sided results always
 * carry the left value first and the right value second.
 */
public class SMSCollectionsCompare extends ImplicitCollectionCompare {

    
    /**
     * One logger shared by all instances. Most steps log at debug or trace level, and the catch
     * blocks of the comparison methods log the swallowed exception at error level with its stack
     * trace.
     */
    private static Logger logger = LogFactory.getLogger(SMSCollectionsCompare.class);

    /**
     * The left-hand model object. It stays null until the constructor or setOriginalObject sets
     * it, and every comparison method casts getOriginalObject() back to SMSCollections before
     * reading attributes.
     */
    private SMSCollections originalObject = null;

    /**
     * Binds the compare object to a collection in one step, instead of the no-argument constructor
     * followed by setOriginalObject.
     */
    public SMSCollectionsCompare(SMSCollections originalObject) {
        this.originalObject = originalObject;
    }
    /**
     * The no-argument constructor lets Class.forName(...).newInstance(), the way this class
     * creates every nested compare object, build an instance whose model object is supplied
     * afterwards through setOriginalObject.
     */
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

    @Override
    public boolean similarObject(ICompare obj) {
        // A null candidate is never similar; returning here also keeps the obj.getOriginalObject()
        // calls below from being reached with null.
        if (obj == null) { 
            return false;
        }
        
        try{
        	// The guids are read only for this log line, so a failure here is logged and the key
        	// checks still run.
        	logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
    	}catch(Exception e){
    		logger.error(e.toString(),e);
    	}

        // notSimilar is the running verdict of the current key group. It is cleared again before
        // each later group, so one failed group does not decide the next one.
        boolean notSimilar = false;

        logger.debug("attribute name: name");
        
        // Group one, first key. An exception while reading any key counts as a mismatch for the
        // current group only, through the catch that sets notSimilar.
        if (notSimilar == false) {
         	try{
        		// Each side's name is read only when its has-flag is set, so an unset name stays
        		// null. A null on either side counts as a mismatch, which means two collections
        		// that both lack a name never match through this group.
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
        			if(!left.equals(right))
        				notSimilar=true;
        		}else{
        			notSimilar=true;
        		}
	    	}catch(Exception e){
	    	   logger.error(e.toString(),e);
	    	   notSimilar = true;
	    	}
        	logger.debug("notSimilar=" + notSimilar);
        }
        

        logger.debug("attribute name: SMSHierarchy");
        
        // Second key of group one; it is skipped entirely when the name already failed, because
        // notSimilar is then true.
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
        		// Both hierarchies present: they are wrapped in fresh SMSHierarchyCompare
        		// instances and matched with that class's similarObject rather than equals, so two
        		// distinct hierarchy objects still count as the same when its own key rules say
        		// so. A hierarchy missing on either side fails the group.
        		if(left!=null && right!= null){
        			if(! new SMSHierarchyCompare(((SMSCollections)this.getOriginalObject()).getSMSHierarchy()).similarObject(new SMSHierarchyCompare(((SMSCollections)obj.getOriginalObject()).getSMSHierarchy()))) notSimilar=true;
        		}
    			else notSimilar=true;
	    	}catch(Exception e){
	    	   logger.error(e.toString(),e);
	    	   notSimilar = true;
	    	}
        	logger.debug("notSimilar=" + notSimilar);
        }
        

        //if notSimilar is false, objects are similar
        if (notSimilar == false) return true;

        //reset notSimilar for additional check
        notSimilar = false;

        
        // Group two starts here. Reaching this line means group one failed, and notSimilar has
        // just been cleared.
        logger.debug("attribute name: active");
        
        if (notSimilar == false) {
         	try{
        		// The active key is judged by its has-flags first: a flag missing on either side
        		// fails the group before either value is read. With both flags set, the values are
        		// compared with the != operator and only logged when they agree.
        		boolean left = ((SMSCollections) this.getOriginalObject()).hasActive();
        		boolean right = ((SMSCollections) obj.getOriginalObject()).hasActive();
        		if(!left || !right)notSimilar=true;
        		else if(((SMSCollections) this.getOriginalObject()).getActive() != (((SMSCollections) obj.getOriginalObject()).getActive()))notSimilar = true;
        		else logger.debug("left=" + ((SMSCollections) this.getOriginalObject()).getActive()+ "; right=" +(((SMSCollections) obj.getOriginalObject()).getActive()));
	    	}catch(Exception e){
	    	   logger.error(e.toString(),e);
	    	   notSimilar = true;
	    	}
        	logger.debug("notSimilar=" + notSimilar);
        }
        

        // Name is the second key of group two, so a pair whose names differ cannot pass this group
        // even when their active values agree.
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
        			if(!left.equals(right))
        				notSimilar=true;
        		}else{
        			notSimilar=true;
        		}
	    	}catch(Exception e){
	    	   logger.error(e.toString(),e);
	    	   notSimilar = true;
	    	}
        	logger.debug("notSimilar=" + notSimilar);
        }
        

        //if notSimilar is false, objects are similar
        if (notSimilar == false) return true;

        //reset notSimilar for additional check
        notSimilar = false;

        
        // Group three lets openId alone decide. Example: two collections with different names but
        // the same openId fail groups one and two, both of which need equal names, and are similar
        // here.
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
	    	   notSimilar = true;
	    	}
        	logger.debug("notSimilar=" + notSimilar);
        }
        
        //if notSimilar is false, objects are similar
        if (notSimilar == false) return true;
        
        // No key group matched, so the pair is treated as two different entities.
        return false;
    }


    /**
     * Reports under the key SMSAdvertisement how the single advertisement object of each side
     * differs. A value set on one side only becomes a one-sided ObjectCompareResults. When both
     * are set and CompareUtil.isSameObject rejects the pair, a compare class chosen by reflection
     * runs compareObject on them. Any exception, a failed reflective lookup included, is logged
     * and leaves results with whatever was added before it.
     */
    void compareAttribute_SMSAdvertisement(SMSCollectionsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        //left and right may be of different class types below SMSAdvertizements,
        //so subclass attributes are checked when their plain comparison finds no difference.
        
        //compare associated object
		try{
			Object left = null;
			Object right= null;
			// The has-flag guards the getter, so an unset attribute is handled exactly like a null
			// value from here on.
			if (((SMSCollections) this.getOriginalObject()).hasSMSAdvertisement()) {
			    left  = ((SMSCollections) this.getOriginalObject()).getSMSAdvertisement();
			    logger.debug("left=" + left);
			}
			if (((SMSCollections) obj.getOriginalObject()).hasSMSAdvertisement()) {
			    right = ((SMSCollections) obj.getOriginalObject()).getSMSAdvertisement();
			    logger.debug("right=" + right);
			}
			// The null branches come first so that the reflective work below only ever runs with
			// two non-null objects. Both null, or a pair that isSameObject accepts, records
			// nothing at all.
			if(left == null && right != null){	
				logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionsCompare - Diff 22:= SMSAdvertisement");
				results.addNestedResults("SMSAdvertisement", new ObjectCompareResults(null, right));
			}else if ( left != null && right == null){
				logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionsCompare - Diff 23:= SMSAdvertisement");
				results.addNestedResults("SMSAdvertisement", new ObjectCompareResults(left, null));
			}else if (( left == null && right == null ) || CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)){
				//no difference
			}else{

		        // getModelObjectInterface yields the model interface of each object. These
		        // interfaces, not the implementation classes, choose the compare class and the
		        // case, and their names are what an "Object Class Type" entry reports.
		        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
		        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

		        // Root type of this attribute's type hierarchy, passed to getCompareClassInfo
		        // together with both interfaces.
		        String rootClass = "com.seldelor.platform.model.topology.app.sms.SMSAdvertizements";

		        // The returned map goes from case number to compare class name. Only the first key
		        // its iterator yields is used; an empty map makes iter.next() throw
		        // NoSuchElementException, which the outer catch logs, so nothing is recorded for
		        // the attribute.
		        Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass , rootClass);
		        
		        Set keys = compareClassInfo.keySet();
		        Iterator iter = keys.iterator();
		        Integer compareCase = (Integer) iter.next();
		        String compareClassName = (String) compareClassInfo.get(compareCase);
		        
		        logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

		        // The chosen compare class is instantiated twice through its no-argument
		        // constructor, one instance per side, because compareObject is called on the left
		        // instance with the right one as its argument.
		        ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
		        compareLeft.setOriginalObject((ModelObject)left);
		        
		        ICompare compareRight= (ICompare) Class.forName(compareClassName).newInstance();
		        compareRight.setOriginalObject((ModelObject)right);
		        
		        logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

		        ObjectCompareResults r = null;

		        logger.debug("****** calling compareObject for attribute SMSAdvertisement");
		        
		        // refMap and both flags are passed through unchanged, so the nested comparison
		        // works on the same shared state as this one.
		        r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
		        
		        // A non-empty nested result is filed as it is. Only an empty one, meaning every
		        // compared value matched, leads to the class type checks in the switch.
		        if (!r.isEmpty()){
		        	results.addNestedResults("SMSAdvertisement", r);
		        } else {
		        	
		        	boolean diff = false;
		        	
		        	String leftCompareClassName=null;
		            String rightCompareClassName=null;
		            
		        	// Only cases 2, 3 and 4 can add a result here. Cases 5 and 6 only log
		        	// warnings, and case 1 and any unknown value do nothing.
		        	switch (compareCase) {
		        		
	        			// Case 2, logged as left being the super type: the right object is checked
	        			// through the compare class of its own interface first. If that finds any
	        			// set attribute, r gains an "Object Class Type" entry holding both
	        			// interface names and is filed under SMSAdvertisement.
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
		                        // No set attribute at the right object's own level, so the loop
		                        // climbs the right interface chain toward the left interface.
		                        // Example: right interface C extends B extends A, with left A. B
		                        // is assignable to A and is checked; if none of its attributes are
		                        // set, the while loop restarts from B, meets A, logs the
		                        // unexpected-case warning and stops without recording anything.
		                        Class sClass = rightActualClass;
		                        logger.trace("sClass name: " + sClass.getName());
		                        Class rootCls = Class.forName(leftActualClass.getName());

		                        // ctd keeps the climb going. It is cleared when the left interface
		                        // is reached, when the last interface of a level is not assignable
		                        // to it, or when a difference has been recorded.
		                        boolean ctd = true;
		                        while (ctd) {
		                            Class[] supers = sClass.getInterfaces();
		                            superCheck: for (int i = 0; i < supers.length; ++i) {
		                                logger.trace("supers["+i+"] name: " + supers[i].getName());
		                                if (supers[i].getName().equals(rootCls.getName())) {
		                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() +"; right:" + rightActualClass.getName() + ")");
		                                    ctd = false;
		                                    break superCheck;
		                                }
		                                else {
		                                    // sClass moves to each interface as it is visited, so
		                                    // the next pass of the while loop starts from the last
		                                    // interface seen at this level.
		                                    sClass = supers[i];
		                                    // An interface that is not a subtype of the root is
		                                    // skipped; only when it is the last interface of its
		                                    // level does the climb end, with a warning.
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
		                // Case 3 mirrors case 2 with the sides swapped: the left object's own
		                // compare class is checked first, then the left interface chain is climbed
		                // toward the right interface. The recorded entry still lists the left
		                // interface name first.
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
		                                if (supers[i].getName().equals(rootCls.getName())) {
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
		                                        compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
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
	                	// Case 4, sibling interfaces: the left object's own compare class is
	                	// checked, then the right one's. The first side with a set attribute
	                	// produces the "Object Class Type" entry, and its break ends the switch so
	                	// the other side is not checked; when neither side has one, only a warning
	                	// is logged.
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
		                    
		                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() +"; right:" + rightActualClass.getName() + ")");
		                    break;
	                	// Same interface on both sides: the empty compareObject result already
	                	// settles the question, so nothing is added.
	                	case 1:
	                		logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
	                		break;
	                	// Both nulls were dealt with before the switch, so this case only logs.
	                	case 5:
	                		logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
	                		break;
	                	// An unsupported pair of interfaces is logged and not recorded.
	                	case 6:
	                		logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() +"; right:" + rightActualClass.getName() + ")");
	                		break;
	                	default:
	                		break;
		        	}
		        }
			}
		}catch(Exception e){
			// Any exception, whether from the model getters or from reflection, ends this
			// attribute's check; entries already added to results stay in place.
			logger.error(e.toString(),e);
		}



    }


	    /**
	     * Comparison of SMSCollectionClients attribute.
	     * @param obj the object to compare with
	     * @param results results to which the differences are added
	     * @param includeDynamic passed on to the nested comparisons
	     * @param includeDeep passed on to the nested comparisons
	     * @param refMap: callers to maintain a reference map (left and right) for comparing left/right objects that's already compared.
	     */
	     void compareAttribute_SMSCollectionClients(SMSCollectionsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	        {
	        // Start time for the execution-time debug line at the end of the method.
	        long starttime = System.currentTimeMillis();
	        // Element results collect in this container: compared pairs through
	        // addNestedResultsMatch, unpaired left elements through addNestedResultsLeft and
	        // unpaired right ones through addNestedResultsRight. It joins results only if it ends
	        // up non-empty.
	        ArrayCompareResults arrayCmp = new ArrayCompareResults();
	        Object leftArray[] = null;
	        Object rightArray[] = null;
	        
	        // The arrays are read in a try of their own, so a failure leaves that side null and
	        // the pairing below then treats it as having no elements.
	        try
	            {
	            if (((SMSCollections)this.getOriginalObject()).hasSMSCollectionClients())
	                {
	                leftArray = ((SMSCollections)this.getOriginalObject()).getSMSCollectionClients();
	                }
	            if (((SMSCollections)obj.getOriginalObject()).hasSMSCollectionClients())
	                {
	                rightArray = ((SMSCollections)obj.getOriginalObject()).getSMSCollectionClients();
	                }
	            }
	        catch (Exception e)
	            {
	            logger.error(e.toString(), e);
	            }
	            
	        try
	            {
	            ICompare compareLeft = null;
	            ICompare compareRight = null;
	            
	            // When both arrays are null or empty, nothing at all is recorded for this
	            // attribute.
	            if ( 
    	            (leftArray != null && leftArray.length != 0) ||
    	            (rightArray != null && rightArray.length != 0)
    	        )
    	        {
    	        // Elements on both sides: they are paired up, and whatever stays unpaired is
    	        // reported one-sided afterwards.
    	        if ( (leftArray != null && leftArray.length != 0) && 
    	             (rightArray != null && rightArray.length != 0))
                    {
                    logger.debug("SMSCollectionClients(com.seldelor.comparison.topology.app.sms.SMSCollectionsCompare)" + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
                    // CompareUtil.array2List turns each array into a list so that paired elements
                    // can be taken out with List.remove; what remains in each list after the loops
                    // are the unpaired elements.
                    List leftList = CompareUtil.array2List(leftArray);
                    List rightList = CompareUtil.array2List(rightArray);
                    
                    // Left elements are visited from the end, so removing the current one does not
                    // shift the indexes still to be visited. Example: left [a, b], right [b2, c],
                    // with b and b2 rejected by isSameObject but accepted by similarObject. b
                    // pairs with b2 and both leave the lists; a finds no similar element and is
                    // recorded as left-only; c, still in the right list, is recorded as
                    // right-only.
                    for (int li = leftList.size()-1; li >= 0; li--)
                        {
                        boolean matchFound = false;
                        Object left = leftList.get(li);
                        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                        
                        for (int ri = rightList.size()-1; ri >= 0; ri--)
                            {
                            Object right = rightList.get(ri);
            
                            // A pair that isSameObject accepts leaves both lists without any
                            // comparison, so it produces no entry at all.
                            if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right))
                                {
                                leftList.remove(left);
                                rightList.remove(right);
                                matchFound = true;
                                break;
                                }
                            else
                            	{
                            	logger.trace("(SMSCollectionClientssame object NOT found.");
                            	Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                            	
                            	// The case and compare class are worked out anew for every left
                            	// and right candidate, since they depend on both elements'
                            	// interfaces.
                            	Map<Integer, String> compareClassInfo = 
                            	             CompareUtil.getCompareClassInfo( leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.sms.SMSCollectionClients" ) ;
                            	//get key and value from this map
                            	Set keys = compareClassInfo.keySet();
                            	Iterator iter = keys.iterator();
                            	Integer compareCase = (Integer)iter.next();
                            	String compareClassName = (String)compareClassInfo.get( compareCase );
                            	logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                            	
                            	// A fresh pair of compare objects is built for each candidate
                            	// pair; both use the shared compare class from
                            	// getCompareClassInfo.
                            	compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject) left);
                                compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject) right);
                                logger.debug("(" + "SMSCollectionClients" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                                // Only a pair that the compare class's similarObject accepts is
                                // compared in detail and consumed. Any other right element is
                                // skipped with continue and stays available for later left
                                // elements.
                                if (compareLeft.similarObject(compareRight))
                                    {
                                    logger.debug("****** calling compareObject for attribute SMSCollectionClients");
                                    //if value not equal, then it's a difference of modified collection child: need to report this
                                    ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                                    // A non-empty nested result is added as a match. An empty one
                                    // goes through the class type checks, which add r as a match
                                    // only when a type difference with set subclass attributes
                                    // turns up.
                                    if (!r.isEmpty())
                            			{
                            			arrayCmp.addNestedResultsMatch(r);
                            			}
                            		else
                            			{
                            			boolean diff = false;
                            			String leftCompareClassName = null;
                            			String rightCompareClassName = null;
                            			
                            			// Same case rules as the single-valued attributes, except
                            			// that an entry goes into arrayCmp as a match instead of
                            			// straight into results.
                            			switch (compareCase.intValue() ) {
                							case 1:
                							  //already compared above
                							  logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                							  break;
                							
                							// Case 2: the right element's own compare class is
                							// checked for set attributes, and if none are found
                							// the right interface chain is climbed toward the left
                							// interface.
                							case 2: logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                							  //check right for any attr that's not null
                							  //get sub-class from right
                							  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName()) ;
                							  compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                							  compareRight.setOriginalObject((ModelObject) right);
                							  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                							  //if yes, then it's a difference 
                							  if (diff)
                							  	{
                							  	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                			  			        arrayCmp.addNestedResultsMatch(r);
                                	   	    	}
                							  else
                							  	{
                  							    //walk up the interfaces of the right class looking for one assignable to the left class
                  							    Class sClass = rightActualClass;
                  							    logger.trace("sClass name: " + sClass.getName());
                  							    Class rootCls = Class.forName(leftActualClass.getName());
                  							    boolean ctd = true;
                  							    // Each pass reads the interfaces of the current
                  							    // sClass. A pass that finds neither the root, a
                  							    // difference, nor a final non-assignable interface
                  							    // leaves sClass on the last interface it visited and
                  							    // loops again from there.
                  							    while (ctd == true) {
                  							        Class[] supers = sClass.getInterfaces();
                  							        for (int i=0; i<supers.length; i++) {
                  							            logger.trace("supers["+i+"] name: " + supers[i].getName());
                  							            if (supers[i].getName().equals(rootCls.getName())) {
                  							                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                  										                    leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                  							                ctd = false;
                  							                break;
                  							            }
                  							            else {
                  							                // Moving sClass before the assignability test means
                  							                // a non-assignable interface still becomes the start
                  							                // of the next pass when it is the last one of its
                  							                // level and the loop has not been stopped.
                  							                sClass = supers[i];
                  							                //right side's interface not assignable to the root type
                  							                if (!rootCls.isAssignableFrom(sClass)) {
                  							                    if (i == (supers.length -1)) {
                  							                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                  							                        ctd = false;
                  							                        break;
                  							                    }
                  							                }
                  							                else {
                  							                    //get sub-class from right
                  							                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName()) ;
                  							                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                  							                    compareRight.setOriginalObject((ModelObject) right);
                  							                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                  							                }
                  							                //if yes, then it's a difference
                  							                if (diff)
                  							                	{
                                            	  	  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            	  	  arrayCmp.addNestedResultsMatch(r);
                                            	  	  ctd = false;
                                            	  	  break;
                  							                	}
                  							                //if no, loop again to get the correct super class type
                  							            } 
                  							        } //for
                  							    } //while
                							  	}
                							  break;
                					
                							// Case 3: the left element's own compare class is
                							// checked first; if it has no set attribute, the left
                							// interface chain is climbed toward the right
                							// interface.
                							case 3: logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                			 			 	  //check left for any attr that's not null
                                	   	    //get sub-class from left
                    			 			  leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName()) ;
                    			 			  compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                    			 			  compareLeft.setOriginalObject((ModelObject) left);
                    			 			  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                    			 			  //if yes, then it's a difference 
                    			 			  if (diff)
                    			 			  	{
                                        	  	  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        	  	  arrayCmp.addNestedResultsMatch(r);
                                    	   	    }
                    			 			  else
                    			 			  	{
                                                //walk up the interfaces of the left class looking for one assignable to the right class
                                                Class sClass = leftActualClass;
                                                // Example: left interface C extends B extends A,
                                                // with right A. B is assignable to A and its compare
                                                // class is checked; if nothing is set the climb
                                                // reaches A and ends with the unexpected-case
                                                // warning, adding nothing.
                                                logger.trace("sClass name: " + sClass.getName());
                                                Class rootCls = Class.forName(rightActualClass.getName());
                                                boolean ctd = true;
                                                while (ctd) {
                                                    Class[] supers = sClass.getInterfaces();
                                                    for (int i=0; i<supers.length; i++) {
                                                        logger.trace("supers["+i+"] name: " + supers[i].getName());
                                                        if (supers[i].getName().equals(rootCls.getName())) {
                                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                                                                                leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                            ctd = false;
                                                            break;
                                                        }
                                                        else {
                                                            sClass = supers[i];
                                                            //left side's interface not assignable to the root type
                                                            if (!rootCls.isAssignableFrom(sClass)) {
                                                                if (i == (supers.length -1)) {
                                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                    ctd = false;
                                                                    break;
                                                                }
                                                            }
                                                            else {
                                                                //get sub-class from right
                                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName()) ;
                                                                compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                                compareLeft.setOriginalObject((ModelObject) left);
                                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                            }
                                                            //if yes, then it's a difference
                                                            if (diff)
                                                                {
                                                          	  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                          	  arrayCmp.addNestedResultsMatch(r);
                                                          	  ctd = false;
                                                          	  break;
                                                                }
                                                            //if no, loop again to get the correct super class type
                                                        } 
                                                    } //for
                                                } //while
                    			 	  		       }
                    			 			  break;
                    			 			
                    		  				// Case 4, sibling element types: the left element's
                    		  				// compare class is checked first and the right one's
                    		  				// only when the left has no set attribute.
                    		  				case 4: logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
            				  		 	  //check left (from here, assume different sublcass (sibling) implementations) 
                                	   	    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName()) ;
        				  			 	  compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
        				  			 	  compareLeft.setOriginalObject((ModelObject) left);
            				  		 	  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
            				  		 	  // Either side having a set attribute is enough to add r
            				  		 	  // as a match with both interface names.
            				  		 	  if (diff)
            				  		 	  	{
                                    	  		  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    	  		  arrayCmp.addNestedResultsMatch(r);
        			      	   	    	}
            				  		 	  //if no, check right
            				  		 	  else
            				  		 	  	{
                                        	  	  //get right subclass
                                        	  	  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName()) ;
                                        	  	  compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                        	  	  compareRight.setOriginalObject((ModelObject) right);
            				  		 		  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
            				  		 		  //if yes, then it's a difference 
                                        	  	  if (diff)
                                        	  	  	{
                                        	  	  	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        	  	  	arrayCmp.addNestedResultsMatch(r);
                                        	  	  	}
            				  		 		  else
            				  		 		  	{
                                        	  	  	//not expect to come here
                                        	  	  	logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +
                                        	  	  					leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
            				  		 		  	}
            				  		 	  	}
            				  		 	  break;
            				  		 	  
            				  		  // Both elements are non-null at this point, so this case
            				  		  // only logs.
            				  		  case 5: logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
            		  		            break;
            				  		  
            				  		  // An unsupported interface pair is logged; the pair is still
            				  		  // removed from both lists below.
            				  		  case 6: logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " +
            					   					leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
            		  		            break;
		  	    					  default: break;
							    }
                                    }
                                    }
                                else
                                    {
                                    //not similar: try the next right object
                                    continue;
                                    }
                            	}
                                
                            // Reached only after a similar pair was handled. Both elements leave
                            // their lists through List.remove, which removes the first element
                            // equal to its argument, and the inner loop ends so the next left
                            // element scans the shorter right list.
                            logger.debug("(SMSCollectionClients" + "similar object found.  shrinking list.");
                        		logger.debug("removing left: " + left);
                        		leftList.remove(left);
                        		logger.debug("removing right: " + right);
                            rightList.remove(right);
                            matchFound = true;
                            break;
                            }
                        // No right element paired with this left one, so it is recorded as present
                        // on the left only.
                        if (!matchFound)
                            {
                            // The cast requires each element to be an SMSCollectionClients; any
                            // other element type throws ClassCastException, which the catch below
                            // logs, leaving the pairing unfinished.
                            compareLeft = new SMSCollectionClientsCompare((SMSCollectionClients) left);
                            logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionsCompare - Diff 15:= " + "SMSCollectionClients" + ", right missing");
    	                    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                            }
                        }
                    logger.debug("(SMSCollectionClients" + ")" + " leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
                    // Whatever is still in the right list found no partner and is recorded as
                    // present on the right only.
                    for (int ri = rightList.size()-1; ri >= 0; ri--)
                        {
                        compareRight = new SMSCollectionClientsCompare((SMSCollectionClients) rightList.get(ri));
                        logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionsCompare - Diff 16:= " + "SMSCollectionClients" + ", left missing");
                        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                        }
                    }
                else if ((leftArray != null && leftArray.length != 0) || rightArray == null || rightArray.length == 0)
                    {
                    for (int li = 0; li < leftArray.length; li++)
                        {
                        compareLeft = new SMSCollectionClientsCompare((SMSCollectionClients) leftArray[li]);
                        logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionsCompare - Diff 14:= " + "SMSCollectionClients" + ", right missing");
	                    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                        }
                    }
                else
                    {
                    // Only the right array has elements, so each of them is reported as
                    // right-only.
                    for (int ri = 0; ri < rightArray.length; ri++)
                        {
                        compareRight = new SMSCollectionClientsCompare((SMSCollectionClients) rightArray[ri]);
                        logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionsCompare - Diff 13:= " + "SMSCollectionClients" + ", left missing");
                        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                        }
                    }
    	        }
                }
            catch (Exception e)
                {
                logger.error(e.toString(), e);
                }
	        // The container is attached only when it holds something, so two collections whose
	        // client lists pair up without differences leave no SMSCollectionClients key.
	        if (!arrayCmp.isEmpty())
	            {
	            results.addNestedResults("SMSCollectionClients", arrayCmp);
	            }
	        // Elapsed milliseconds for the debug line, measured from the start of the method and
	        // including any failed part.
	        long endtime = System.currentTimeMillis();
	        logger.debug("array comparison" + " for " + "SMSCollectionClients" + "(com.seldelor.comparison.topology.app.sms.SMSCollectionClientsCompare)" +
	                " exec time: " + (endtime - starttime));
	        }

    /**
     * Same scheme as the advertisement check, applied to the single SMSHierarchy object with
     * SMSHierarchy as the root type and results filed under SMSHierarchy. A value set on one side
     * only is recorded one-sided; two set values that isSameObject rejects go through
     * compareObject on the reflective compare class and, if that is empty, through the class type
     * checks.
     */
    void compareAttribute_SMSHierarchy(SMSCollectionsCompare obj,
            final ObjectCompareResults results, boolean includeDynamic,
            boolean includeDeep, TwoDimensionalMap refMap) {
        
        try {
            Object left = null;
            Object right = null;
            // Each side is read only when its has-flag is set, so an unset hierarchy is treated as
            // null by the branches below.
            if (((SMSCollections)getOriginalObject()).hasSMSHierarchy())
            {
                left = ((SMSCollections)getOriginalObject()).getSMSHierarchy();
                logger.debug("left="+left);
            } 
            if (((SMSCollections)obj.getOriginalObject()).hasSMSHierarchy())
            {
                right = ((SMSCollections)
                        obj.getOriginalObject()).getSMSHierarchy();
                logger.debug("right="+right);
            } 
            // Both unset records nothing. Both set and accepted by isSameObject also records
            // nothing, because the last branch only runs for a pair that isSameObject rejects.
            if (left!=null || right!=null) {
                if (left==null) { 
                    logger.debug(
                            "com.seldelor.comparison.topology.app.sms.SMSCollectionsCompare" +
                                    " - Diff 22:= " + "SMSHierarchy");
                    results.addNestedResults("SMSHierarchy", 
                            new ObjectCompareResults(null,right)); 
                } else if (right==null) {
                    logger.debug(
                            "com.seldelor.comparison.topology.app.sms.SMSCollectionsCompare" +
                                    " - Diff 23:= " + "SMSHierarchy");
                    results.addNestedResults("SMSHierarchy", 
                            new ObjectCompareResults(left,null));
                } else if (!CompareUtil.isSameObject((ModelObject)left,
                        (ModelObject)right))                 
                { 
                    //*** CHECK ATTR *** if attr object is not the same
                    // determine the compare case
                    Class leftActualClass = InterfaceIntrospector.
                            getModelObjectInterface(left);
                    // The two model interfaces choose the compare class and case and are the names
                    // reported in an "Object Class Type" entry.
                    Class rightActualClass = InterfaceIntrospector.
                            getModelObjectInterface(right);
                    // Only the first key of the returned map is used; an empty map throws from
                    // iter.next() and the outer catch logs it, so nothing is recorded.
                    Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(
                            leftActualClass, rightActualClass, 
                            "com.seldelor.platform.model.topology.app.sms.SMSHierarchy");
                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();
                    Integer compareCase = (Integer)iter.next();
                    String compareClassName = compareClassInfo.get(compareCase);
                    logger.debug("compareClassName=" + compareClassName + 
                            "; case=" + compareCase);
                    // Both sides use the same compare class so their attributes can be compared
                    // one to one; it must have a no-argument constructor, or newInstance fails
                    // into the catch.
                    ICompare compareLeft = (ICompare)(Class.forName(compareClassName)).newInstance();
                    compareLeft.setOriginalObject((ModelObject) left);
                    ICompare compareRight = (ICompare)(Class.forName(compareClassName)).newInstance();
                    compareRight.setOriginalObject((ModelObject) right);
                    logger.debug("leftGuid=" + compareLeft.toString() +
                            "; rightGuid=" + compareRight.toString());                    
                    logger.debug("****** calling compareObject for attribute " + 
                            "SMSHierarchy");
                    // The nested comparison shares refMap and the two flags, so it sees the same
                    // comparison state as this call.
                    ObjectCompareResults r = 
                        compareLeft.compareObject(compareRight,
                                includeDynamic, includeDeep, refMap);
                    // An empty nested result means every compared value matched; only then can the
                    // interfaces alone still make a difference.
                    if (!r.isEmpty())
                      results.addNestedResults("SMSHierarchy", r);
                    else {
                        // Compare case from CompareUtil.getCompareClassInfo 
                        // 1:  same class type
                        // 2:  left is super class type of right =>
                        //        - check the attributes of the right object's
                        //          compare class, then of each super interface
                        //          up to the left class type
                        // 3:  right is super class type of left =>
                        //        - check the attributes of the left object's
                        //          compare class, then of each super interface
                        //          up to the right class type
                        // 4:  sibling class types =>
                        //        - check the attributes of the left object's
                        //          compare class, then of the right object's
                        // 5:  null case, already handled above
                        // 6:  not supported class type relation
                        boolean diff = false;
                        String leftCompareClassName = null;
                        String rightCompareClassName = null;
                        switch (compareCase) {
                            case 1:
                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                break;
                            // A break inside this block leaves the whole switch, so the interface
                            // climb below runs only when the right object's own compare class
                            // found no set attribute.
                            case 2:
                                {
                                    logger.debug(
                                            "COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                    rightCompareClassName = 
                                            CompareUtil.getCompareClassNameGivenClass(
                                                    rightActualClass.getName());
                                    compareRight = 
                                            (ICompare)Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject) right);
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) {
                                        // add the compare case messsage into the first level
                                        // nestedResults
                                        r.addNestedResults("Object Class Type",
                                                new PrimitiveCompareResults(leftActualClass.getName(), 
                                                        rightActualClass.getName()));
                                        results.addNestedResults("SMSHierarchy", r);
                                        break;
                                    }
                                    // check intermediate class types
                                    // 1) starting with the subclass type
                                    // (right object class)
                                    Class sClass = rightActualClass;
                                    logger.trace("sClass name: " + sClass.getName());
                                    // 2) check each class type level
                                    // until the root level (left class
                                    // type) is found
                                    Class rootCls = Class.forName(leftActualClass.getName());
                                    // Example: right interface C extends B extends A, with left A.
                                    // The first pass visits B, which is assignable, and checks its
                                    // compare class; with nothing set the next pass starts from B,
                                    // finds A by name, warns and stops.
                                    boolean ctd = true;
                                    while (ctd) {
                                        //   a. get the first level interfaces of the subclass 
                                        //   b. reach rootClass interface (left
                                        //      object class type), stop
                                        Class[] supers = sClass.getInterfaces();               
                                        for (int i=0; i < supers.length; i++) {
                                            logger.trace(
                                                    "supers[" + i + "] name: " +
                                                            supers[i].getName());
                                            if (supers[i].getName().equals(
                                                    rootCls.getName())) {
                                                logger.warning(
                                                        "UNEXPECTED COMPARE CASE: " +
                                                                "same object value with different " +
                                                                "object class type (left: " +
                                                                leftActualClass.getName() + 
                                                                "; right:" +
                                                                rightActualClass.getName() + ")");
                                                ctd = false;
                                                break;
                                            }
                                            //   c. if found interface is a
                                            // subtype of the root type,
                                            // get its compare class
                                            sClass = supers[i];
                                            if (!rootCls.isAssignableFrom(sClass)) {
                                                if (i==supers.length-1) {
                                                    logger.warning(
                                                            "UNEXPECTED: no super class type is " +
                                                                    "assignable from root leve: " +
                                                                    rootCls.getName());
                                                    ctd = false;
                                                }
                                            } else {
                                                //   d. construct compare instance,
                                                // check if there is diff, if yes,
                                                // construct Primitive results and
                                                // add to the first nestedResults
                                                rightCompareClassName =
                                                        CompareUtil.getCompareClassNameGivenClass(
                                                                supers[i].getName());
                                                compareRight = 
                                                        (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject)right);
                                                diff = compareRight.hasNotNullAttr(
                                                        includeDynamic, includeDeep);
                                            }
                                            if (diff) {
                                                // add the compare case messsage
                                                // into the first level nestedResults
                                                r.addNestedResults("Object Class Type",
                                                        new PrimitiveCompareResults(
                                                                leftActualClass.getName(), 
                                                                rightActualClass.getName()));
                                                results.addNestedResults("SMSHierarchy", r);
                                                ctd=false;
                                                break;
                                            }
                                        }
                                    }
                                }
                                break;
                            // Case 3 is case 2 with the sides swapped: the left object's compare
                            // classes are checked, climbing from the left interface toward the
                            // right interface.
                            case 3:
                                {
                                    logger.debug(
                                            "COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                    leftCompareClassName = 
                                            CompareUtil.getCompareClassNameGivenClass(
                                                    leftActualClass.getName());
                                    compareLeft = 
                                            (ICompare)Class.forName(leftCompareClassName).newInstance();
                                    compareLeft.setOriginalObject((ModelObject) left);
                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) {
                                        // add the compare case messsage
                                        // into the first level nestedResults
                                        r.addNestedResults("Object Class Type",
                                                new PrimitiveCompareResults(leftActualClass.getName(), 
                                                        rightActualClass.getName()));
                                        results.addNestedResults("SMSHierarchy", r);
                                        break;
                                    }
                                    // check intermediate class types
                                    // 1) starting with the subclass type
                                    // (left object class)
                                    Class sClass = leftActualClass;
                                    logger.trace("sClass name: " + sClass.getName());
                                    // 2) check each class type level
                                    // until the root level (right class
                                    // type) is found
                                    Class rootCls = Class.forName(rightActualClass.getName());
                                    // ctd is cleared on reaching the right interface, on a final
                                    // non-assignable interface of a level, or after a difference
                                    // is recorded.
                                    boolean ctd = true;
                                    while (ctd) {
                                        //   a. get the first level interfaces of the subclass 
                                        //   b. reach rootClass interface (right
                                        //      object class type), stop
                                        Class[] supers = sClass.getInterfaces();               
                                        for (int i=0; i < supers.length; i++) {
                                            logger.trace(
                                                    "supers[" + i + "] name: " + 
                                                            supers[i].getName());
                                            if (supers[i].getName().equals(
                                                    rootCls.getName())) {
                                                logger.warning(
                                                        "UNEXPECTED COMPARE CASE: "
                                                                + "same object value "
                                                                + "with different "
                                                                + "object class type "
                                                                + "(left: " + leftActualClass.getName() 
                                                                + "; right:" + rightActualClass.getName() + ")");
                                                ctd = false;
                                                break;
                                            }
                                            //   c. if found interface is a
                                            // subtype of the root type,
                                            // get its compare class
                                            sClass = supers[i];
                                            if (!rootCls.isAssignableFrom(sClass)) {
                                                if (i==supers.length-1) {
                                                    logger.warning(
                                                            "UNEXPECTED: no super class " +
                                                                    "type is assignable " +
                                                                    "from root leve: " +
                                                                    rootCls.getName());
                                                    ctd = false;
                                                }
                                            } else {
                                                //   d. construct compare instance,
                                                // check if there is diff, if yes,
                                                // construct Primitive results and
                                                // add to the first nestedResults
                                                leftCompareClassName = 
                                                        CompareUtil.getCompareClassNameGivenClass(
                                                                supers[i].getName());
                                                compareLeft = 
                                                        (ICompare)Class.forName(leftCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject) left);
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            }
                                            if (diff) {
                                                // add the compare case messsage into the first level nestedResults
                                                r.addNestedResults("Object Class Type",
                                                        new PrimitiveCompareResults(leftActualClass.getName(), 
                                                                rightActualClass.getName()));
                                                results.addNestedResults("SMSHierarchy", r);
                                                ctd=false;
                                                break;
                                            }
                                        }
                                    }
                                }
                                break;
                            // Sibling interfaces: each side is checked only through the compare
                            // class of its own interface, without climbing, and the first side
                            // with a set attribute produces the entry.
                            case 4:
                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                 leftCompareClassName = CompareUtil.
                                        getCompareClassNameGivenClass(
                                        leftActualClass.getName());
                                compareLeft = 
                                    (ICompare)Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject) left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    // add the compare case messsage into the first level nestedResults
                                    r.addNestedResults("Object Class Type",
                                            new PrimitiveCompareResults(leftActualClass.getName(), 
                                                    rightActualClass.getName()));
                                    results.addNestedResults("SMSHierarchy", r);
                                    break;
                                }
                                rightCompareClassName = CompareUtil.
                                        getCompareClassNameGivenClass(
                                        rightActualClass.getName());
                                compareRight = 
                                    (ICompare)Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject) right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    // add the compare case messsage into the first level nestedResults
                                    r.addNestedResults("Object Class Type",
                                            new PrimitiveCompareResults(leftActualClass.getName(), 
                                                    rightActualClass.getName()));
                                    results.addNestedResults("SMSHierarchy", r);
                                    break;
                                }
                                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type "
                                        +
                                        "(left: " + leftActualClass.getName() + 
                                        "; right:" + rightActualClass.getName() + ")");
                                break;
                            // Both nulls were handled before the switch, so this case only logs a
                            // warning.
                            case 5:
                                logger.warning("UNEXPECTED COMPARE CASE: " +
                                        "NULL case should have been handled previously."+
                                        "  need to check the null handling code.");
                                break;
                            // An unsupported interface pair is logged and nothing is added.
                            case 6:
                                logger.warning("UNEXPECTED COMPARE CASE: " +
                                        "not supported class type relns (left: " +
                                        leftActualClass.getName()+ 
                                        "; right:" + rightActualClass.getName() + ")");
                                break;
                            default:
                                break;
                        }
                    }
                }
            }
        } catch (Exception e) {
            // Any exception ends the hierarchy check; entries added to results before it stay.
            logger.error(e.toString(),e);
        }
    }

    /**
     * Compares the comment values with equals after the has-flag guards. A comment set only on the
     * left records the pair (left value, null), one set only on the right records (null, right
     * value), and two set but unequal values record both; equal values or both unset record
     * nothing.
     */
    void compareAttribute_comment(SMSCollectionsCompare obj,
            final ObjectCompareResults results, boolean includeDynamic,
            boolean includeDeep, TwoDimensionalMap refMap) {
        
        try {
            Object left = null;
            Object right = null;
            if (((SMSCollections)getOriginalObject()).hasComment())
            {
                left = ((SMSCollections)getOriginalObject()).getComment();
                logger.debug("left="+left);
            } 
            if (((SMSCollections)obj.getOriginalObject()).hasComment())
            {
                right = ((SMSCollections)obj.getOriginalObject()).getComment();
                logger.debug("right="+right);
            } 
            // Nothing happens when both sides are unset.
            if (left!=null || right!=null) {
                if (left==null) { 
                    results.addNestedResults("comment",
                            new PrimitiveCompareResults(null,right));
                }
                else if (right==null) {
                    results.addNestedResults("comment",
                            new PrimitiveCompareResults(left,null));
                }
                else if (!left.equals(right)) { 
                    // Only this branch, two set values that differ, writes the debug line; the
                    // one-sided branches above add their entry silently.
                    logger.debug(
                            "com.seldelor.comparison.topology.app.sms.SMSCollectionsCompare" +
                                    " - Diff 17:= " + "comment");
                    results.addNestedResults("comment", 
                            new PrimitiveCompareResults(left,right)); 
                }
            }
        } catch (Exception e) {
            // A failing getter or cast is logged and the comment check adds nothing further.
            logger.error(e.toString(),e);
        }
    }

    /**
     * The has-flags alone decide presence here. A flag set on one side records that side's value
     * against null; with both flags set the values are compared with != and recorded when they
     * differ. A getter is called only for a side whose flag is set.
     */
    void compareAttribute_currentStatus(SMSCollectionsCompare obj,
            final ObjectCompareResults results, boolean includeDynamic,
            boolean includeDeep, TwoDimensionalMap refMap) {
        
        try {
              boolean left = ((SMSCollections)getOriginalObject()).hasCurrentStatus(); 
              boolean right = ((SMSCollections)obj.getOriginalObject()).hasCurrentStatus(); 
              // Both flags clear means neither value is read and nothing is recorded.
              if (left || right) {
                  if (!left && right)
                    results.addNestedResults("currentStatus", 
                            new PrimitiveCompareResults(null,
                                    ((SMSCollections)obj.getOriginalObject()).getCurrentStatus())); 
                  else if (left && !right) 
                    results.addNestedResults("currentStatus", 
                            new PrimitiveCompareResults(((SMSCollections)getOriginalObject()).getCurrentStatus(),
                                    null));
                  else if (((SMSCollections)getOriginalObject()).getCurrentStatus() != 
                    ((SMSCollections)obj.getOriginalObject()).getCurrentStatus())
                  {
                logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionsCompare" +
                        " - Diff 24:= " + "currentStatus");
                    logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionsCompare - Diff 24:= currentStatus");

                    results.addNestedResults("currentStatus",
                                            new PrimitiveCompareResults(
                                                    ((SMSCollections)getOriginalObject()).getCurrentStatus(),
                                            ((SMSCollections)obj.getOriginalObject()).getCurrentStatus()));    
                }
                          
            }
        } catch (Exception e) {
            logger.error(e.toString(),e);
        }
    }

    /**
     * Same flag-driven check as currentStatus, applied to lastChangeTime: one flag set records
     * that side against null, both set records the pair only when the values differ under !=.
     */
    void compareAttribute_lastChangeTime(SMSCollectionsCompare obj,
            final ObjectCompareResults results, boolean includeDynamic,
            boolean includeDeep, TwoDimensionalMap refMap) {
        
        try {
              boolean left = ((SMSCollections)getOriginalObject()).hasLastChangeTime(); 
              boolean right = ((SMSCollections)obj.getOriginalObject()).hasLastChangeTime(); 
              if (left || right) {
                  if (!left && right)
                    results.addNestedResults("lastChangeTime", 
                            new PrimitiveCompareResults(null,
                                    ((SMSCollections)obj.getOriginalObject()).getLastChangeTime())); 
                  else if (left && !right) 
                    results.addNestedResults("lastChangeTime", 
                            new PrimitiveCompareResults(((SMSCollections)getOriginalObject()).getLastChangeTime(),
                                    null));
                  else if (((SMSCollections)getOriginalObject()).getLastChangeTime() != 
                    ((SMSCollections)obj.getOriginalObject()).getLastChangeTime())
                  {
                logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionsCompare" +
                        " - Diff 24:= " + "lastChangeTime");
                    logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionsCompare - Diff 24:= lastChangeTime");

                    results.addNestedResults("lastChangeTime",
                                            new PrimitiveCompareResults(
                                                    ((SMSCollections)getOriginalObject()).getLastChangeTime(),
                                            ((SMSCollections)obj.getOriginalObject()).getLastChangeTime()));    
                }
                          
            }
        } catch (Exception e) {
            logger.error(e.toString(),e);
        }
    }

    /**
     * Flag-driven check for lastMemberChangeTime. Example: left flag set, right flag clear records
     * (left value, null) without ever reading the right getter.
     */
    void compareAttribute_lastMemberChangeTime(SMSCollectionsCompare obj,
            final ObjectCompareResults results, boolean includeDynamic,
            boolean includeDeep, TwoDimensionalMap refMap) {
        
        try {
              boolean left = ((SMSCollections)getOriginalObject()).hasLastMemberChangeTime(); 
              boolean right = ((SMSCollections)obj.getOriginalObject()).hasLastMemberChangeTime(); 
              if (left || right) {
                  if (!left && right)
                    results.addNestedResults("lastMemberChangeTime", 
                            new PrimitiveCompareResults(null,
                                    ((SMSCollections)obj.getOriginalObject()).getLastMemberChangeTime())); 
                  else if (left && !right) 
                    results.addNestedResults("lastMemberChangeTime", 
                            new PrimitiveCompareResults(((SMSCollections)getOriginalObject()).getLastMemberChangeTime(),
                                    null));
                  else if (((SMSCollections)getOriginalObject()).getLastMemberChangeTime() != 
                    ((SMSCollections)obj.getOriginalObject()).getLastMemberChangeTime())
                  {
                logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionsCompare" +
                        " - Diff 24:= " + "lastMemberChangeTime");
                    logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionsCompare - Diff 24:= lastMemberChangeTime");

                    results.addNestedResults("lastMemberChangeTime",
                                            new PrimitiveCompareResults(
                                                    ((SMSCollections)getOriginalObject()).getLastMemberChangeTime(),
                                            ((SMSCollections)obj.getOriginalObject()).getLastMemberChangeTime()));    
                }
                          
            }
        } catch (Exception e) {
            logger.error(e.toString(),e);
        }
    }

    /**
     * Flag-driven check for lastRefreshTime; with both flags clear the method ends without reading
     * either value.
     */
    void compareAttribute_lastRefreshTime(SMSCollectionsCompare obj,
            final ObjectCompareResults results, boolean includeDynamic,
            boolean includeDeep, TwoDimensionalMap refMap) {
        
        try {
              boolean left = ((SMSCollections)getOriginalObject()).hasLastRefreshTime(); 
              boolean right = ((SMSCollections)obj.getOriginalObject()).hasLastRefreshTime(); 
              if (left || right) {
                  if (!left && right)
                    results.addNestedResults("lastRefreshTime", 
                            new PrimitiveCompareResults(null,
                                    ((SMSCollections)obj.getOriginalObject()).getLastRefreshTime())); 
                  else if (left && !right) 
                    results.addNestedResults("lastRefreshTime", 
                            new PrimitiveCompareResults(((SMSCollections)getOriginalObject()).getLastRefreshTime(),
                                    null));
                  else if (((SMSCollections)getOriginalObject()).getLastRefreshTime() != 
                    ((SMSCollections)obj.getOriginalObject()).getLastRefreshTime())
                  {
                logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionsCompare" +
                        " - Diff 24:= " + "lastRefreshTime");
                    logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionsCompare - Diff 24:= lastRefreshTime");

                    results.addNestedResults("lastRefreshTime",
                                            new PrimitiveCompareResults(
                                                    ((SMSCollections)getOriginalObject()).getLastRefreshTime(),
                                            ((SMSCollections)obj.getOriginalObject()).getLastRefreshTime()));    
                }
                          
            }
        } catch (Exception e) {
            logger.error(e.toString(),e);
        }
    }

    /**
     * Value check for memberClassName using equals after the has-flag guards; a value set on one
     * side only is recorded against null.
     */
    void compareAttribute_memberClassName(SMSCollectionsCompare obj,
            final ObjectCompareResults results, boolean includeDynamic,
            boolean includeDeep, TwoDimensionalMap refMap) {
        
        try {
            Object left = null;
            Object right = null;
            if (((SMSCollections)getOriginalObject()).hasMemberClassName())
            {
                left = ((SMSCollections)getOriginalObject()).getMemberClassName();
                logger.debug("left="+left);
            } 
            if (((SMSCollections)obj.getOriginalObject()).hasMemberClassName())
            {
                right = ((SMSCollections)obj.getOriginalObject()).getMemberClassName();
                logger.debug("right="+right);
            } 
            // Nothing is recorded when both sides are unset or both getters returned null.
            if (left!=null || right!=null) {
                if (left==null) { 
                    results.addNestedResults("memberClassName",
                            new PrimitiveCompareResults(null,right));
                }
                else if (right==null) {
                    results.addNestedResults("memberClassName",
                            new PrimitiveCompareResults(left,null));
                }
                else if (!left.equals(right)) { 
                    logger.debug(
                            "com.seldelor.comparison.topology.app.sms.SMSCollectionsCompare" +
                                    " - Diff 17:= " + "memberClassName");
                    results.addNestedResults("memberClassName", 
                            new PrimitiveCompareResults(left,right)); 
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(),e);
        }
    }

    /**
     * Flag-driven check for ownedByThisSite: presence comes from the has-flags alone, and with
     * both set the values are compared with !=.
     */
    void compareAttribute_ownedByThisSite(SMSCollectionsCompare obj,
            final ObjectCompareResults results, boolean includeDynamic,
            boolean includeDeep, TwoDimensionalMap refMap) {
        
        try {
              boolean left = ((SMSCollections)getOriginalObject()).hasOwnedByThisSite(); 
              boolean right = ((SMSCollections)obj.getOriginalObject()).hasOwnedByThisSite(); 
              if (left || right) {
                  if (!left && right)
                    results.addNestedResults("ownedByThisSite", 
                            new PrimitiveCompareResults(null,
                                    ((SMSCollections)obj.getOriginalObject()).getOwnedByThisSite())); 
                  else if (left && !right) 
                    results.addNestedResults("ownedByThisSite", 
                            new PrimitiveCompareResults(((SMSCollections)getOriginalObject()).getOwnedByThisSite(),
                                    null));
                  else if (((SMSCollections)getOriginalObject()).getOwnedByThisSite() != 
                    ((SMSCollections)obj.getOriginalObject()).getOwnedByThisSite())
                  {
                logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionsCompare" +
                        " - Diff 24:= " + "ownedByThisSite");
                    logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionsCompare - Diff 24:= ownedByThisSite");

                    results.addNestedResults("ownedByThisSite",
                                            new PrimitiveCompareResults(
                                                    ((SMSCollections)getOriginalObject()).getOwnedByThisSite(),
                                            ((SMSCollections)obj.getOriginalObject()).getOwnedByThisSite()));    
                }
                          
            }
        } catch (Exception e) {
            logger.error(e.toString(),e);
        }
    }

  /**
   * Value check for refreshSchedule: unset sides become null, a one-sided value is recorded
   * against null, and two set values are recorded only when equals says they differ.
   */
  void compareAttribute_refreshSchedule(SMSCollectionsCompare obj,
          ObjectCompareResults results,
          boolean includeDynamic,
          boolean includeDeep,
          TwoDimensionalMap refMap) {
    try {
      Object left = null;
      Object right = null;
      if (((SMSCollections)this.getOriginalObject()).hasRefreshSchedule()) {
        left = ((SMSCollections)this.getOriginalObject()).getRefreshSchedule();
        logger.debug("left=" + left);
      }
      if (((SMSCollections)obj.getOriginalObject()).hasRefreshSchedule()) {
        right = ((SMSCollections)obj.getOriginalObject()).getRefreshSchedule();
        logger.debug("right=" + right);
      }
      // Both null records nothing, which covers two unset schedules and two getters returning
      // null.
      if (left != null || right != null) {
        if (left == null) {
          results.addNestedResults("refreshSchedule", new PrimitiveCompareResults(null, right));
        } else if (right == null) {
          results.addNestedResults("refreshSchedule", new PrimitiveCompareResults(left, null));
        } else if (!left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionsCompare - Diff 17:= refreshSchedule");
          results.addNestedResults("refreshSchedule", new PrimitiveCompareResults(left, right));
        }
      }

    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Flag-driven check for refreshType. Each getter is only called for a side whose has-flag is
   * set, and with both set the values are compared with !=.
   */
  void compareAttribute_refreshType(SMSCollectionsCompare obj,
          ObjectCompareResults results,
          boolean includeDynamic,
          boolean includeDeep,
          TwoDimensionalMap refMap) {
    try {
      boolean hasLeft = ((SMSCollections)this.getOriginalObject()).hasRefreshType();
      boolean hasRight = ((SMSCollections)obj.getOriginalObject()).hasRefreshType();
      if (hasLeft || hasRight) {
        if (!hasLeft && hasRight) {
          results.addNestedResults("refreshType", new PrimitiveCompareResults(null, ((SMSCollections)obj.getOriginalObject()).getRefreshType()));
        } else if (hasLeft && !hasRight) {
          results.addNestedResults("refreshType", new PrimitiveCompareResults(((SMSCollections)this.getOriginalObject()).getRefreshType(), null));
        } else {
          if (((SMSCollections)this.getOriginalObject()).getRefreshType() != ((SMSCollections)obj.getOriginalObject()).getRefreshType()) {
            logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionsCompare - Diff 24:= refreshType");
            logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionsCompare - Diff 24:= refreshType");
            results.addNestedResults("refreshType", new PrimitiveCompareResults(((SMSCollections)this.getOriginalObject()).getRefreshType(), ((SMSCollections)obj.getOriginalObject()).getRefreshType()));
          }
        }
      }

    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Flag-driven check for replicateToSubSities, following the same three branches: right only,
   * left only, and both set with differing values.
   */
  void compareAttribute_replicateToSubSities(SMSCollectionsCompare obj,
          ObjectCompareResults results,
          boolean includeDynamic,
          boolean includeDeep,
          TwoDimensionalMap refMap) {
    try {
      boolean hasLeft = ((SMSCollections)this.getOriginalObject()).hasReplicateToSubSities();
      boolean hasRight = ((SMSCollections)obj.getOriginalObject()).hasReplicateToSubSities();
      if (hasLeft || hasRight) {
        if (!hasLeft && hasRight) {
          results.addNestedResults("replicateToSubSities", new PrimitiveCompareResults(null, ((SMSCollections)obj.getOriginalObject()).getReplicateToSubSities()));
        } else if (hasLeft && !hasRight) {
          results.addNestedResults("replicateToSubSities", new PrimitiveCompareResults(((SMSCollections)this.getOriginalObject()).getReplicateToSubSities(), null));
        } else {
          if (((SMSCollections)this.getOriginalObject()).getReplicateToSubSities() != ((SMSCollections)obj.getOriginalObject()).getReplicateToSubSities()) {
            logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionsCompare - Diff 24:= replicateToSubSities");
            logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionsCompare - Diff 24:= replicateToSubSities");
            results.addNestedResults("replicateToSubSities", new PrimitiveCompareResults(((SMSCollections)this.getOriginalObject()).getReplicateToSubSities(), ((SMSCollections)obj.getOriginalObject()).getReplicateToSubSities()));
          }
        }
      }

    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Value check for CICategory using equals; an unset side is read as null and a value on one side
   * only is recorded against null.
   */
  void compareAttribute_CICategory(SMSCollectionsCompare obj,
          ObjectCompareResults results,
          boolean includeDynamic,
          boolean includeDeep,
          TwoDimensionalMap refMap) {
    try {
      Object left = null;
      Object right = null;
      if (((SMSCollections)this.getOriginalObject()).hasCICategory()) {
        left = ((SMSCollections)this.getOriginalObject()).getCICategory();
        logger.debug("left=" + left);
      }
      if (((SMSCollections)obj.getOriginalObject()).hasCICategory()) {
        right = ((SMSCollections)obj.getOriginalObject()).getCICategory();
        logger.debug("right=" + right);
      }
      if (left != null || right != null) {
        if (left == null) {
          results.addNestedResults("CICategory", new PrimitiveCompareResults(null, right));
        } else if (right == null) {
          results.addNestedResults("CICategory", new PrimitiveCompareResults(left, null));
        } else if (!left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionsCompare - Diff 17:= CICategory");
          results.addNestedResults("CICategory", new PrimitiveCompareResults(left, right));
        }
      }

    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Flag-driven check for CIRole. Example: both flags set with different values records (left
   * value, right value); both set and equal records nothing.
   */
  void compareAttribute_CIRole(SMSCollectionsCompare obj,
          ObjectCompareResults results,
          boolean includeDynamic,
          boolean includeDeep,
          TwoDimensionalMap refMap) {
    try {
      boolean hasLeft = ((SMSCollections)this.getOriginalObject()).hasCIRole();
      boolean hasRight = ((SMSCollections)obj.getOriginalObject()).hasCIRole();
      if (hasLeft || hasRight) {
        if (!hasLeft && hasRight) {
          results.addNestedResults("CIRole", new PrimitiveCompareResults(null, ((SMSCollections)obj.getOriginalObject()).getCIRole()));
        } else if (hasLeft && !hasRight) {
          results.addNestedResults("CIRole", new PrimitiveCompareResults(((SMSCollections)this.getOriginalObject()).getCIRole(), null));
        } else {
          if (((SMSCollections)this.getOriginalObject()).getCIRole() != ((SMSCollections)obj.getOriginalObject()).getCIRole()) {
            logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionsCompare - Diff 24:= CIRole");
            logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionsCompare - Diff 24:= CIRole");
            results.addNestedResults("CIRole", new PrimitiveCompareResults(((SMSCollections)this.getOriginalObject()).getCIRole(), ((SMSCollections)obj.getOriginalObject()).getCIRole()));
          }
        }
      }

    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Value check for assetID with equals; a one-sided value is recorded with null on the missing
   * side.
   */
  void compareAttribute_assetID(SMSCollectionsCompare obj,
          ObjectCompareResults results,
          boolean includeDynamic,
          boolean includeDeep,
          TwoDimensionalMap refMap) {
    try {
      Object left = null;
      Object right = null;
      if (((SMSCollections)this.getOriginalObject()).hasAssetID()) {
        left = ((SMSCollections)this.getOriginalObject()).getAssetID();
        logger.debug("left=" + left);
      }
      if (((SMSCollections)obj.getOriginalObject()).hasAssetID()) {
        right = ((SMSCollections)obj.getOriginalObject()).getAssetID();
        logger.debug("right=" + right);
      }
      if (left != null || right != null) {
        if (left == null) {
          results.addNestedResults("assetID", new PrimitiveCompareResults(null, right));
        } else if (right == null) {
          results.addNestedResults("assetID", new PrimitiveCompareResults(left, null));
        } else if (!left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionsCompare - Diff 17:= assetID");
          results.addNestedResults("assetID", new PrimitiveCompareResults(left, right));
        }
      }

    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Value check for assetTag, following the same has-flag guard and equals comparison as assetID.
   */
  void compareAttribute_assetTag(SMSCollectionsCompare obj,
          ObjectCompareResults results,
          boolean includeDynamic,
          boolean includeDeep,
          TwoDimensionalMap refMap) {
    try {
      Object left = null;
      Object right = null;
      if (((SMSCollections)this.getOriginalObject()).hasAssetTag()) {
        left = ((SMSCollections)this.getOriginalObject()).getAssetTag();
        logger.debug("left=" + left);
      }
      if (((SMSCollections)obj.getOriginalObject()).hasAssetTag()) {
        right = ((SMSCollections)obj.getOriginalObject()).getAssetTag();
        logger.debug("right=" + right);
      }
      if (left != null || right != null) {
        if (left == null) {
          results.addNestedResults("assetTag", new PrimitiveCompareResults(null, right));
        } else if (right == null) {
          results.addNestedResults("assetTag", new PrimitiveCompareResults(left, null));
        } else if (!left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionsCompare - Diff 17:= assetTag");
          results.addNestedResults("assetTag", new PrimitiveCompareResults(left, right));
        }
      }

    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Value check for configLastUpdate with equals, so two distinct value objects that compare equal
   * record nothing.
   */
  void compareAttribute_configLastUpdate(SMSCollectionsCompare obj,
          ObjectCompareResults results,
          boolean includeDynamic,
          boolean includeDeep,
          TwoDimensionalMap refMap) {
    try {
      Object left = null;
      Object right = null;
      if (((SMSCollections)this.getOriginalObject()).hasConfigLastUpdate()) {
        left = ((SMSCollections)this.getOriginalObject()).getConfigLastUpdate();
        logger.debug("left=" + left);
      }
      if (((SMSCollections)obj.getOriginalObject()).hasConfigLastUpdate()) {
        right = ((SMSCollections)obj.getOriginalObject()).getConfigLastUpdate();
        logger.debug("right=" + right);
      }
      if (left != null || right != null) {
        if (left == null) {
          results.addNestedResults("configLastUpdate", new PrimitiveCompareResults(null, right));
        } else if (right == null) {
          results.addNestedResults("configLastUpdate", new PrimitiveCompareResults(left, null));
        } else if (!left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionsCompare - Diff 17:= configLastUpdate");
          results.addNestedResults("configLastUpdate", new PrimitiveCompareResults(left, right));
        }
      }

    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Value check for generalCIRole. Unlike CIRole it reads the value into an Object and compares
   * with equals rather than !=.
   */
  void compareAttribute_generalCIRole(SMSCollectionsCompare obj,
          ObjectCompareResults results,
          boolean includeDynamic,
          boolean includeDeep,
          TwoDimensionalMap refMap) {
    try {
      Object left = null;
      Object right = null;
      if (((SMSCollections)this.getOriginalObject()).hasGeneralCIRole()) {
        left = ((SMSCollections)this.getOriginalObject()).getGeneralCIRole();
        logger.debug("left=" + left);
      }
      if (((SMSCollections)obj.getOriginalObject()).hasGeneralCIRole()) {
        right = ((SMSCollections)obj.getOriginalObject()).getGeneralCIRole();
        logger.debug("right=" + right);
      }
      if (left != null || right != null) {
        if (left == null) {
          results.addNestedResults("generalCIRole", new PrimitiveCompareResults(null, right));
        } else if (right == null) {
          results.addNestedResults("generalCIRole", new PrimitiveCompareResults(left, null));
        } else if (!left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionsCompare - Diff 17:= generalCIRole");
          results.addNestedResults("generalCIRole", new PrimitiveCompareResults(left, right));
        }
      }

    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Flag-driven check for lastAuditState: presence from the has-flags, difference from the !=
   * operator when both are set.
   */
  void compareAttribute_lastAuditState(SMSCollectionsCompare obj,
          ObjectCompareResults results,
          boolean includeDynamic,
          boolean includeDeep,
          TwoDimensionalMap refMap) {
    try {
      boolean hasLeft = ((SMSCollections)this.getOriginalObject()).hasLastAuditState();
      boolean hasRight = ((SMSCollections)obj.getOriginalObject()).hasLastAuditState();
      if (hasLeft || hasRight) {
        if (!hasLeft && hasRight) {
          results.addNestedResults("lastAuditState", new PrimitiveCompareResults(null, ((SMSCollections)obj.getOriginalObject()).getLastAuditState()));
        } else if (hasLeft && !hasRight) {
          results.addNestedResults("lastAuditState", new PrimitiveCompareResults(((SMSCollections)this.getOriginalObject()).getLastAuditState(), null));
        } else {
          if (((SMSCollections)this.getOriginalObject()).getLastAuditState() != ((SMSCollections)obj.getOriginalObject()).getLastAuditState()) {
            logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionsCompare - Diff 24:= lastAuditState");
            logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionsCompare - Diff 24:= lastAuditState");
            results.addNestedResults("lastAuditState", new PrimitiveCompareResults(((SMSCollections)this.getOriginalObject()).getLastAuditState(), ((SMSCollections)obj.getOriginalObject()).getLastAuditState()));
          }
        }
      }

    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Flag-driven check for lastAuditTime; with only one flag set the other side's getter is never
   * called.
   */
  void compareAttribute_lastAuditTime(SMSCollectionsCompare obj,
          ObjectCompareResults results,
          boolean includeDynamic,
          boolean includeDeep,
          TwoDimensionalMap refMap) {
    try {
      boolean hasLeft = ((SMSCollections)this.getOriginalObject()).hasLastAuditTime();
      boolean hasRight = ((SMSCollections)obj.getOriginalObject()).hasLastAuditTime();
      if (hasLeft || hasRight) {
        if (!hasLeft && hasRight) {
          results.addNestedResults("lastAuditTime", new PrimitiveCompareResults(null, ((SMSCollections)obj.getOriginalObject()).getLastAuditTime()));
        } else if (hasLeft && !hasRight) {
          results.addNestedResults("lastAuditTime", new PrimitiveCompareResults(((SMSCollections)this.getOriginalObject()).getLastAuditTime(), null));
        } else {
          if (((SMSCollections)this.getOriginalObject()).getLastAuditTime() != ((SMSCollections)obj.getOriginalObject()).getLastAuditTime()) {
            logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionsCompare - Diff 24:= lastAuditTime");
            logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionsCompare - Diff 24:= lastAuditTime");
            results.addNestedResults("lastAuditTime", new PrimitiveCompareResults(((SMSCollections)this.getOriginalObject()).getLastAuditTime(), ((SMSCollections)obj.getOriginalObject()).getLastAuditTime()));
          }
        }
      }

    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Flag-driven check for lastLifecycleStateTime, recording one-sided values against null and
   * differing pairs as both values.
   */
  void compareAttribute_lastLifecycleStateTime(SMSCollectionsCompare obj,
          ObjectCompareResults results,
          boolean includeDynamic,
          boolean includeDeep,
          TwoDimensionalMap refMap) {
    try {
      boolean hasLeft = ((SMSCollections)this.getOriginalObject()).hasLastLifecycleStateTime();
      boolean hasRight = ((SMSCollections)obj.getOriginalObject()).hasLastLifecycleStateTime();
      if (hasLeft || hasRight) {
        if (!hasLeft && hasRight) {
          results.addNestedResults("lastLifecycleStateTime", new PrimitiveCompareResults(null, ((SMSCollections)obj.getOriginalObject()).getLastLifecycleStateTime()));
        } else if (hasLeft && !hasRight) {
          results.addNestedResults("lastLifecycleStateTime", new PrimitiveCompareResults(((SMSCollections)this.getOriginalObject()).getLastLifecycleStateTime(), null));
        } else {
          if (((SMSCollections)this.getOriginalObject()).getLastLifecycleStateTime() != ((SMSCollections)obj.getOriginalObject()).getLastLifecycleStateTime()) {
            logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionsCompare - Diff 24:= lastLifecycleStateTime");
            logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionsCompare - Diff 24:= lastLifecycleStateTime");
            results.addNestedResults("lastLifecycleStateTime", new PrimitiveCompareResults(((SMSCollections)this.getOriginalObject()).getLastLifecycleStateTime(), ((SMSCollections)obj.getOriginalObject()).getLastLifecycleStateTime()));
          }
        }
      }

    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Flag-driven check for lifecycleState; both flags clear adds nothing and reads nothing.
   */
  void compareAttribute_lifecycleState(SMSCollectionsCompare obj,
          ObjectCompareResults results,
          boolean includeDynamic,
          boolean includeDeep,
          TwoDimensionalMap refMap) {
    try {
      boolean hasLeft = ((SMSCollections)this.getOriginalObject()).hasLifecycleState();
      boolean hasRight = ((SMSCollections)obj.getOriginalObject()).hasLifecycleState();
      if (hasLeft || hasRight) {
        if (!hasLeft && hasRight) {
          results.addNestedResults("lifecycleState", new PrimitiveCompareResults(null, ((SMSCollections)obj.getOriginalObject()).getLifecycleState()));
        } else if (hasLeft && !hasRight) {
          results.addNestedResults("lifecycleState", new PrimitiveCompareResults(((SMSCollections)this.getOriginalObject()).getLifecycleState(), null));
        } else {
          if (((SMSCollections)this.getOriginalObject()).getLifecycleState() != ((SMSCollections)obj.getOriginalObject()).getLifecycleState()) {
            logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionsCompare - Diff 24:= lifecycleState");
            logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionsCompare - Diff 24:= lifecycleState");
            results.addNestedResults("lifecycleState", new PrimitiveCompareResults(((SMSCollections)this.getOriginalObject()).getLifecycleState(), ((SMSCollections)obj.getOriginalObject()).getLifecycleState()));
          }
        }
      }

    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

    /**
     * Checks the single primaryOwner object with OrganizationalEntity as the root type and files
     * results under primaryOwner. A value on one side only is recorded one-sided; two set values
     * that isSameObject rejects are compared through the reflective compare class, followed by the
     * class type checks when that comparison is empty.
     */
    void compareAttribute_primaryOwner(SMSCollectionsCompare obj, ObjectCompareResults results,boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            // ============= Attribute type: model object , multi-valued: false
            Object left = null;
            Object right = null;

            // nested holds whichever result gets filed: a one-sided result, the nested comparison
            // result, or that result extended with an "Object Class Type" entry.
            ObjectCompareResults nested;
            if (((SMSCollections)this.getOriginalObject()).hasPrimaryOwner()) {
                left = ((SMSCollections)this.getOriginalObject()).getPrimaryOwner();
                logger.debug("left=" + left);
            }
            if (((SMSCollections)obj.getOriginalObject()).hasPrimaryOwner()) {
                right = ((SMSCollections)obj.getOriginalObject()).getPrimaryOwner();
                logger.debug("right=" + right);
            }

            // Two unset owners match neither one-sided branch nor the final one, so nothing is
            // recorded for them.
            if ((left == null) && (right != null)) {
                logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionsCompare - Diff 22:= primaryOwner");
                nested = new ObjectCompareResults(null, right);
                results.addNestedResults("primaryOwner", nested);
            } else if ((left != null) && (right == null)) {
                logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionsCompare - Diff 23:= primaryOwner");
                nested = new ObjectCompareResults(left, null);
                results.addNestedResults("primaryOwner", nested);
            } else if ((left != null) || (right != null)) {
                // Both owners are set here, since the one-sided cases were taken above; a pair
                // that isSameObject accepts records nothing.
                if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                    boolean diff;
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                    ICompare compareLeft;
                    ICompare compareRight;
                    String compareClassName;
                    String leftCompareClassName = null;
                    String rightCompareClassName = null;
                    Integer compareCase;
                    // Only the first key of the returned map is used as the case. An empty map
                    // throws from iter.next() into the outer catch, and the attribute adds
                    // nothing.
                    Map<Integer, String> compareClassInfo =
                        CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();
                    compareCase = (Integer) iter.next();
                    compareClassName = compareClassInfo.get(compareCase);
                    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

                    compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);

                    compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject)right);
                    logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                    logger.debug("****** calling compareObject for attribute primaryOwner");
                    // compareObject is called on the left instance with the right one, sharing
                    // refMap and both flags.
                    nested = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                    // A non-empty result is filed at once; an empty one falls through to the class
                    // type checks.
                    if (!nested.isEmpty()) {
                        results.addNestedResults("primaryOwner", nested);
                    } else {
                        // no attribute diff was found; report a class type diff when the
                        // more specific object has non-null subclass attributes
                        switch(compareCase) {
                        // Same interface on both sides: the empty nested result means no
                        // difference, so nothing is added.
                        case 1:
                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                            break;
                        // Case 2: the right owner's own compare class is checked; if it has no set
                        // attribute, the right interface chain is climbed toward the left
                        // interface.
                        case 2:
                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);
                            // here they are comparable, just need to check if right obj has NOT_NULL subclass attribute
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                nested.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("primaryOwner", nested);
                                break;
                            }
                            // check interface first
                            Class rootCls = null;
                            // Example: right interface C extends B extends A, with left A. The
                            // climb checks B's compare class and, finding nothing set, moves on to
                            // A, where it warns and stops without adding anything.
                            Class sClass = rightActualClass;
                            logger.trace("sClass name: " + sClass.getName());
                            rootCls = Class.forName(leftActualClass.getName());
                            Class [] supers;
                            boolean searching = true;
                            // searching is cleared on reaching the left interface, on a final
                            // non-assignable interface of a level, or after a difference has been
                            // recorded.
                            while (searching) {
                                supers = sClass.getInterfaces();
                                for (int i=0;i<supers.length;i++) {
                                    logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                    if (supers[i].getName().equals(rootCls.getName())) {
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                        searching = false;
                                        break;
                                    }
                                    // continue skips the check below, so only interfaces that are
                                    // subtypes of the root get their compare class checked.
                                    sClass = supers[i];
                                    if (!rootCls.isAssignableFrom(sClass)) {
                                        if (i == (supers.length - 1)) {
                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                            searching = false;
                                        }
                                        continue;
                                    } else {
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject)right);
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    }
                                    if (diff) {
                                        nested.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        results.addNestedResults("primaryOwner", nested);
                                        searching = false;
                                        break;
                                    }
                                }
                            }
                            break;
                        // Case 3 mirrors case 2: the left owner's own compare class first, then
                        // the left interface chain toward the right interface.
                        case 3:
                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            // here they are comparable, just need to check if left obj has NOT_NULL subclass attribute
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                nested.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("primaryOwner", nested);
                                break;
                            }
                            // check interface first
                            rootCls = null;
                            // rootCls, sClass, supers and searching were declared under case 2;
                            // they share the switch block's scope, so case 3 assigns them afresh
                            // before use.
                            sClass = leftActualClass;
                            logger.trace("sClass name: " + sClass.getName());
                            rootCls = Class.forName(rightActualClass.getName());
                            searching = true;
                            while (searching) {
                             supers = sClass.getInterfaces();
                                for (int i=0;i<supers.length;i++) {
                                    logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                    if (supers[i].getName().equals(rootCls.getName())) {
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                        searching = false;
                                        break;
                                    }
                                    sClass = supers[i];
                                    if (!rootCls.isAssignableFrom(sClass)) {
                                        if (i == (supers.length - 1)) {
                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                            searching = false;
                                        }
                                        continue;
                                    } else {
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                        compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject)left);
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                    }
                                    if (diff) {
                                        nested.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        results.addNestedResults("primaryOwner", nested);
                                        searching = false;
                                        break;
                                    }
                                }
                            }
                            break;
                        // Sibling interfaces: the left owner's own compare class is checked, then
                        // the right one's, and the first side with a set attribute produces the
                        // "Object Class Type" entry.
                        case 4:
                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            // here they are comparable, just need to check if left obj has NOT_NULL subclass attribute
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                nested.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("primaryOwner", nested);
                                break;
                            }

                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                nested.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("primaryOwner", nested);
                                break;
                            }
                            logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                            break;
                        // Both owners are non-null by now, so this case only logs.
                        case 5:
                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                            break;
                        case 6:
                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                            break;
                        default:
                            break;
                        }
                    }
                }
            }
        } catch (Exception e) {
            // Any exception ends the owner check; entries already filed stay in results.
            logger.error(e.toString(), e);
        }
    }

    /**
     * Starts a top-level comparison with an empty TwoDimensionalMap, so no pair counts as already
     * compared.
     */
    @Override
    public ObjectCompareResults compareObject(ICompare o,boolean includeDynamic, boolean includeDeep) {
        return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    /**
     * Runs the full difference comparison of this collection against the argument's collection and
     * returns one results object holding the super class's entries plus one key per differing
     * attribute of this class.
     */
    @Override
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        String leftActualClassName;
        String rightActualClassName;
        Class leftClass;
        Class rightClass;
        ModelObject thisOriginalObject = this.getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        // The interface names serve only the debug line below.
        leftClass = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject);
        leftActualClassName = leftClass.getName();
        rightClass = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject);
        rightActualClassName = rightClass.getName();
        try {
            logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // A pair already present in refMap is not compared again. The answer holds only the two
        // model objects and no nested entries; this method itself only reads refMap.
        if (refMap.get(this, o) != null) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(this.getOriginalObject(), ((SMSCollectionsCompare)o).getOriginalObject());
        }

        // lazy load all attributes
        thisOriginalObject.getAllAttributes();
        // Both sides are loaded before super.compareObject runs, so the super class and every
        // has-flag and getter below see loaded values.
        thatOriginalObject.getAllAttributes();

        // super.compareObject fills the results object first; each attribute method below then
        // adds its own keys to that same object.
        ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);

        SMSCollectionsCompare obj = null;
        // A compare object of another class gets only the super class's results.
        try {
            obj = (SMSCollectionsCompare) o;
        } catch (Exception ex) {
            return results;
        }

        // The attribute methods run in this fixed order, and each catches the exceptions of its
        // own checks, so a failure in one attribute does not stop the others.
        compareAttribute_SMSAdvertisement(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_SMSCollectionClients(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_SMSHierarchy(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_comment(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_currentStatus(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_lastChangeTime(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_lastMemberChangeTime(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_lastRefreshTime(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_memberClassName(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_ownedByThisSite(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_refreshSchedule(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_refreshType(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_replicateToSubSities(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_CICategory(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_CIRole(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_assetID(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_assetTag(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_configLastUpdate(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_generalCIRole(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_lastAuditState(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_lastAuditTime(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_lastLifecycleStateTime(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_lifecycleState(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_primaryOwner(obj, results, includeDynamic, includeDeep, refMap);

        return results;
    }

	// only logged by the catch at the end.
	void generateSimilarAttribute_SMSAdvertisement(SMSCollectionsCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Generate-similar counterpart of the advertisement check: it gathers what two
		// advertisements share, so it works only on a pair that CompareUtil.isSameObject accepts,
		// calling generateSimilarObject on the reflective compare class and filing a non-empty
		// result under SMSAdvertisement. A value on one side only, or a pair that isSameObject
		// rejects, is at most logged and adds nothing.
		try {
	        Object		left = null;
	        Object		right = null;
	     
	        // Has-flags guard the getters, so an unset advertisement is null below.
	        if (((SMSCollections)(this.getOriginalObject())).hasSMSAdvertisement()) {
		        left = ((SMSCollections)(this.getOriginalObject())).getSMSAdvertisement();
				logger.debug("left="+left);
	        }
	        if (((SMSCollections)(obj.getOriginalObject())).hasSMSAdvertisement()) {
		        right = ((SMSCollections)(obj.getOriginalObject())).getSMSAdvertisement();
				logger.debug("right="+right);
	        }
	        // Neither one-sided branch adds an entry here; they only log.
	        if (left == null && right != null) {
	        	logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionsCompare - Diff 22:= SMSAdvertisement");
	        } else if (left != null && right == null) {
	        	logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionsCompare - Diff 23:= SMSAdvertisement");
	        } else if (left != null || right != null) {
		        // Only a pair accepted by isSameObject is examined further; two set values it
		        // rejects fall through with nothing recorded.
		        if (CompareUtil.isSameObject((ModelObject)left,(ModelObject)right)) {
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					
		     		// Only the first key of the returned map is used; an empty map throws from
		     		// iter.next() and the catch logs it.
		     		Map<Integer,String> compareClassInfo = 
		     			CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass,
		     					"com.seldelor.platform.model.topology.app.sms.SMSAdvertizements");
		    		Set keys = compareClassInfo.keySet();
		    		Iterator iter = keys.iterator();
		    		Integer compareCase = (Integer)iter.next();
		    		String compareClassName = compareClassInfo.get(compareCase);
		     		logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
					
					ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					
					ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);
					
					logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
					logger.debug("****** calling generateSimilarObject for attribute SMSAdvertisement");
		        	// generateSimilarObject shares refMap and both flags with this call.
		        	ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight,includeDynamic,includeDeep,refMap);
					// A non-empty result is filed as it is; an empty one goes to the same case
					// switch as the compareObject path.
					if (!r.isEmpty()) {
		        		results.addNestedResults("SMSAdvertisement",r);
					} else {
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						// Cases 2, 3 and 4 may add an "Object Class Type" entry; cases 5 and 6
						// only warn, and case 1 and unknown values do nothing.
						switch (compareCase) {
						 	case 1:
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							// Case 2: the right object's own compare class is checked; with no set
							// attribute, the right interface chain is climbed toward the left
							// interface.
							case 2:
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						     	compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
								if(diff){
									r.addNestedResults("Object Class Type",
											new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									results.addNestedResults("SMSAdvertisement",r); 
								} else {
									// Example: right interface C extends B extends A, with left A.
									// B is checked through its compare class; with nothing set the
									// next pass starts from B, meets A by name, warns and stops.
									Class sClass  =rightActualClass;
					     			logger.trace("sClass name: "+sClass.getName());
									Class rootCls = Class.forName(leftActualClass.getName());
									boolean ctd = true;
									while(ctd){
										Class[] supers = sClass.getInterfaces();
										for(int i=0;i<supers.length;i++){
											logger.trace("supers["+i+"] name: "+supers[i].getName());
											if(supers[i].getName().equals(rootCls.getName())) {
												logger.warning(
														"UNEXPECTED COMPARE CASE: same object value with different " +
														"object class type (left: "+leftActualClass.getName()+"; " +
														"right:"+rightActualClass.getName()+")");
												ctd = false;
												break;
											}
											// sClass moves to each visited interface, so the next
											// pass of the while loop starts from the last
											// interface of this level.
											sClass = supers[i];
											if(!rootCls.isAssignableFrom(sClass)){
												if(i==(supers.length-1)){
						 							logger.warning(
															"UNEXPECTED: no super class type is assignable from root leve: "+
															rootCls.getName());
													ctd = false;
												}
												// continue skips interfaces that are not subtypes of
												// the root, so only those get their compare class
												// checked.
												continue;
											} 
											rightCompareClassName = 
													CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
									     	compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
											if(diff){
												r.addNestedResults("Object Class Type",
														new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
												results.addNestedResults("SMSAdvertisement",r);
												ctd = false;
												break;
											}
					 					}
									}
								}
								break;
							// Case 3 swaps the sides of case 2: the left object's own compare
							// class, then the left interface chain toward the right interface.
							case 3:
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						     	compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
								if(diff){
									r.addNestedResults("Object Class Type",
											new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									results.addNestedResults("SMSAdvertisement",r);
								}else{
									Class sClass = leftActualClass;
				 					logger.trace("sClass name: "+sClass.getName());
									Class rootCls = Class.forName(rightActualClass.getName());
									boolean ctd = true;
									while(ctd){
										Class[] supers = sClass.getInterfaces();
										for(int i=0;i<supers.length;i++){
											logger.trace("supers["+i+"] name: "+supers[i].getName());
											if(supers[i].getName().equals(rootCls.getName())) {
												logger.warning(
														"UNEXPECTED COMPARE CASE: same object value with different " +
														"object class type (left: "+leftActualClass.getName()+"; " +
														"right:"+rightActualClass.getName()+")");
												ctd = false;
												break;
											}
											sClass = supers[i];
											if(!rootCls.isAssignableFrom(sClass)){
												if(i==(supers.length-1)){
						 							logger.warning(
															"UNEXPECTED: no super class type is assignable from root leve: "+
															rootCls.getName());
													ctd = false;
												}
												continue;
											}
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
									     	compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
											if(diff){
												r.addNestedResults("Object Class Type",
														new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
												results.addNestedResults("SMSAdvertisement",r);
												ctd = false;
												break;
											}
										}
									}
								}
								break;
							// For sibling types, a difference is recorded when either side has
							// non-null attributes of its own; if neither has any, only a warning
							// is logged.
							case 4:
								/*
								 * check all the two subclass attrs should be 'null' and also 'null' value
								 * is different from right
								 */ 
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								// The right side is checked only when the left side's own compare
								// class finds nothing set.
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						     	compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
								if(diff) {
									r.addNestedResults("Object Class Type",
											new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									results.addNestedResults("SMSAdvertisement",r);
								} else {
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							     	compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
									if(diff) {
										r.addNestedResults("Object Class Type",
												new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
										results.addNestedResults("SMSAdvertisement",r);
									} else {
										logger.warning(
												"UNEXPECTED COMPARE CASE: same object value with sibling " +
												"object class type (left: "+leftActualClass.getName()+"; " +
												"right:"+rightActualClass.getName()+")");
									}
								}
								break;
							// Both objects are non-null by now, so this case only logs.
							case 5:
								logger.warning(
										"UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  " +
										"need to check the null handling code.");
								break;
							case 6:
								logger.warning(
										"UNEXPECTED COMPARE CASE: not supported class type relns (left: "
										+leftActualClass.getName()+"; " +
										"right:"+rightActualClass.getName()+")");
								break;
							default:
								break;
						}
					}
		        }
	        }
		} catch (Exception e) {
			// Any exception ends the advertisement check; entries already filed stay.
			logger.error(e.toString(), e);
		}
     }

    // Compares the SMSCollectionClients arrays of this object and obj and adds the differences to results.
    void generateSimilarAttribute_SMSCollectionClients(SMSCollectionsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    	
		// Unlike the compareObject version, an array present on one side only is just logged and
		// nothing is recorded for it. With elements on both sides, pairs are formed by
		// similarObject alone, isSameObject only choosing a trace message; paired elements get
		// their generateSimilarObject result as a match, and unpaired ones are recorded as
		// left-only or right-only.
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		// The arrays are read in their own try, so a failing getter leaves that side null.
		try
		{
			if (((SMSCollections)getOriginalObject()).hasSMSCollectionClients()) {
				leftArray = ((SMSCollections)getOriginalObject()).getSMSCollectionClients();		
			}
			if (((SMSCollections)obj.getOriginalObject()).hasSMSCollectionClients()) {
				rightArray = ((SMSCollections)obj.getOriginalObject()).getSMSCollectionClients();		
			}		 
		} catch (Exception e)
		{
			logger.error(e.toString(), e);
		}	
		try
		{		
			ICompare compareLeft = null;
			ICompare compareRight = null;
	
			// Both arrays null or empty means nothing is logged or recorded.
			if ((leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0)) {
				boolean matchFound;
				// Each for loop is the single statement of its if or else-if branch, so one-sided
				// arrays are only logged element by element.
				if (leftArray == null || leftArray.length == 0)
					    //log Diff
					    for (int ri = 0; ri < rightArray.length; ri++)
					    {
					    	compareRight = new SMSCollectionClientsCompare((SMSCollectionClients)rightArray[ri]);
					    	logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionsCompare - Diff 13:= SMSCollectionClients, left missing");
					    }
				else if (rightArray == null || rightArray.length == 0)
					    //log Diff
					    for (int li = 0; li < leftArray.length; li++) 
					    {
					    	compareLeft = new SMSCollectionClientsCompare((SMSCollectionClients)leftArray[li]);
					    	logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionsCompare - Diff 14:= SMSCollectionClients, right missing");
					    }
				else {
				// Elements on both sides: each left element is paired with the first similar right
				// element found scanning from the end.
				logger.debug("SMSCollectionClients(com.seldelor.comparison.topology.app.sms.SMSCollectionsCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);	
				List leftList = null;
				List rightList = null;
	
					    leftList = CompareUtil.array2List(leftArray);		
					    rightList = CompareUtil.array2List(rightArray);
					    ModelObject left = null;
					    ModelObject right = null;
					    Class leftActualClass;
					    Class rightActualClass;
	
					    // Left elements are visited from the end, so removing the current one
					    // leaves the indexes still to be visited unchanged.
					    for (int li = leftList.size() - 1; li >= 0; li--)
					    {
						matchFound = false;			
						left = (ModelObject)leftList.get(li);
						leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						for (int ri = rightList.size() - 1; ri >= 0; ri--)
						{
						    // Whether isSameObject accepts the pair only picks the trace message;
						    // the case lookup and similarity test below run for every candidate.
						    right = (ModelObject)rightList.get(ri);
						    /**
						     * Check if compared left and right object are the same object.
						     */
						    if (CompareUtil.isSameObject(left, right)) {
							    logger.trace("(SMSCollectionClients" + "same object found.");
						    }
						    else {
							    logger.trace("(SMSCollectionClients" + "same object NOT found.");
						    }
						    {							
							    // compare them
							    rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							    // The case and compare class are worked out for each candidate
							    // pair from both elements' interfaces; an empty map throws from
							    // iter.next() into the catch, ending the pairing.
							    Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.sms.SMSCollectionClients");
							    Set keys= compareClassInfo.keySet();
							    Iterator iter = keys.iterator();
							    Integer compareCase;
							    String compareClassName;
							    compareCase = (Integer)iter.next();
							    compareClassName = compareClassInfo.get(compareCase);
							    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
							    compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
							    compareLeft.setOriginalObject(left);
							    compareRight = (ICompare)Class.forName(compareClassName).newInstance(); 
							    compareRight.setOriginalObject(right);
							    logger.debug("(SMSCollectionClients leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString()); 
						    // Only a pair that similarObject accepts is examined and consumed;
						    // other right elements stay in the list for later left elements.
						    if (compareLeft.similarObject(compareRight)) {
							    logger.debug("****** calling generateSimilarObject for attribute SMSCollectionClients");
							    // The nested generateSimilarObject shares refMap and both flags
							    // with this call.
							    ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
							    // A non-empty result is added as a match; an empty one goes
							    // through the class type checks, which add r as a match only when
							    // a set subclass attribute is found.
							    if (!r.isEmpty())
							    	arrayCmp.addNestedResultsMatch(r);
							    else
							    {
								    boolean diff = false;
								    String leftCompareClassName = null;
								    String rightCompareClassName = null;
								    // Same Object Value - but with otherClassType set?
								    switch (compareCase.intValue())
								    {
									    case 1:
										    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										    break;
									    // Case 2: the right element's own compare class is checked
									    // first; a break after a recorded difference leaves the
									    // switch.
									    case 2:
									    {
										    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										    // left is a superType - so check if any of the rights subtypes, including itself, has an attribute set
										    // get all rights subtypes
										    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance(); 								                         
										    compareRight.setOriginalObject(right);	
										    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										    if (diff) {
											    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											    arrayCmp.addNestedResultsMatch(r);
											    break;
										    }
										    // With nothing set at its own level, the right
										    // element's interface chain is climbed toward the left
										    // interface.
										    Class sClass = rightActualClass; 
										    logger.trace("sClass name: " + sClass.getName());								
										    Class rootCls = Class.forName(leftActualClass.getName()); 

										    boolean ctd = true;
										    // Each pass either checks an assignable interface,
										    // warns and stops on reaching the root or a final
										    // non-assignable interface, or loops again from the
										    // last interface visited.
										    while (ctd) {
											    Class[] supers = sClass.getInterfaces();
											    for(int i = 0; i < supers.length ; i++) {	
											    	logger.trace("supers[" + i + "] name: " + supers[i].getName());
											    	if (supers[i].getName().equals(rootCls.getName())) {
											    		logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											    		ctd = false;
											    		break;
											    	}
											    	else
											    		sClass = supers[i];
											    	if (rootCls.isAssignableFrom(sClass)) {
										    			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										    			compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance(); 								                         
										    			compareRight.setOriginalObject(right);	
										    			diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											    	}
											    	else if (i == supers.length - 1) {
											    		logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
											    		ctd = false;
											    	}
											    	if (diff) {
											    		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											    		arrayCmp.addNestedResultsMatch(r);
											    		ctd = false;
											    		break;
											    	}
											    }
										    }
										    break;
									    }
									    // Case 3: the left element's own compare class is checked
									    // first, then the left interface chain is climbed toward
									    // the right interface.
									    case 3:
									    {
										    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										    // right is a superType - so check if any of the lefts subtypes, including itself, has an attribute set
										    // get all lefts subtypes
										    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance(); 								                         
										    compareLeft.setOriginalObject(left);	
										    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										    if (diff) {
											    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											    arrayCmp.addNestedResultsMatch(r);
											    break;
										    }
										    /*  Iteratively go up the interface chain until getting to the point -
										     *  relative to the rootClass (the root class of the hierarchy).
										     */
												    Class sClass = leftActualClass; 
												    // Example: left interface C extends B extends A,
												    // with right A. B is checked; with nothing set the
												    // climb reaches A, warns and stops, adding nothing.
												    logger.trace("sClass name: " + sClass.getName());								
												    Class rootCls = Class.forName(rightActualClass.getName()); 

												    boolean ctd = true;
												    while (ctd) {
													    Class[] supers = sClass.getInterfaces();
													    for(int i = 0; i < supers.length ; i++) {	
													    	logger.trace("supers[" + i + "] name: " + supers[i].getName());
													    	if (supers[i].getName().equals(rootCls.getName())) {
													    		logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													    		ctd = false;
													    		break;
													    	}
													    	else
													    		sClass = supers[i];
													    	if (rootCls.isAssignableFrom(sClass)) {
												    			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												    			compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance(); 								                         
												    			compareLeft.setOriginalObject(left);	
												    			diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
													    	}
													    	else if (i == supers.length - 1) {
													    		logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													    		ctd = false;
													    	}
													    	if (diff) {
													    		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													    		arrayCmp.addNestedResultsMatch(r);
													    		ctd = false;
													    		break;
													    	}
													    }
												    }
										    break;
									    }
									    // Sibling element types: the left element's own compare
									    // class is checked first, then the right one's.
									    case 4:
										    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										    // check if any of leftSubTypes,  has an attribute set
										    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance(); 								                         
										    compareLeft.setOriginalObject(left);	
										    // Sibling types: the class type difference is recorded when either side has
										    // a set attribute of its own type; when neither has, only a warning is logged.
										    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										    if (diff) {
											    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											    arrayCmp.addNestedResultsMatch(r);
											    break;
										    }
										    // check if any of rightSubTypes,  has an attribute set
										    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance(); 								                         
										    compareRight.setOriginalObject(right);	
										    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										    if (diff) {
											    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											    arrayCmp.addNestedResultsMatch(r);
											    break;
										    }
										    // Neither sibling has a set attribute, so only a
										    // warning is logged and the pair is still consumed
										    // below.
										    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										    break;
									    // Both elements are non-null by now, so this case only
									    // logs.
									    case 5:
										    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										    break;
									    case 6:
										    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										    break;
									    default:
									    	
								    }
							    }

							    // Reached for every pair that similarObject accepted: both
							    // elements leave their lists through List.remove, which removes
							    // the first equal element, and the inner loop ends.
							    logger.debug("(SMSCollectionClients" + "similar object not found.  shrinking list.");
							    logger.debug("removing left: " + left);
							    leftList.remove(left);	
							    logger.debug("removing right: " + right);
							    rightList.remove(right);
							    matchFound = true;
							    break;
						    }
						    }
						}
					    // Without a pairing, matchFound is false and left is
					    // recorded as a left-only entry.
					    if (!matchFound) {
					    	// The cast requires an SMSCollectionClients element; another type
					    	// throws ClassCastException into the catch, ending the pairing.
					    	compareLeft = new SMSCollectionClientsCompare((SMSCollectionClients)left);
					    	logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionsCompare - Diff 15:= SMSCollectionClients, right missing");
					    	arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					    }					
					    }
					    logger.debug("(SMSCollectionClients) " + "leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());	
					    // Right elements still in the list found no similar left partner and are
					    // recorded as right-only.
					    for (int ri = rightList.size() - 1; ri >= 0; ri--)
					    {
					    	compareRight = new SMSCollectionClientsCompare((SMSCollectionClients)rightList.get(ri));
					    	logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionsCompare - Diff 16:= SMSCollectionClients, left missing");
					    	arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					    }
				}		
				}
		} catch (Exception e)
		{
			logger.error(e.toString(), e);
		}	
		// The container is attached only when it holds at least one entry.
		if (!arrayCmp.isEmpty())
			results.addNestedResults("SMSCollectionClients", arrayCmp);
      long endtime = System.currentTimeMillis();
      logger.debug("array comparison for " + "SMSCollectionClients" + "(com.seldelor.comparison.topology.app.sms.SMSCollectionClientsCompare) exec time: " + (endtime-starttime));
  }

	/**
	 * Generate-similar counterpart of the hierarchy check: only a pair of hierarchies accepted by
	 * isSameObject is examined, through generateSimilarObject on the reflective compare class, and
	 * a non-empty result is filed under SMSHierarchy. One-sided values are only logged, and two
	 * set hierarchies that isSameObject rejects add nothing.
	 */
	void generateSimilarAttribute_SMSHierarchy(SMSCollectionsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try{
		Object left = null;
		Object right = null;
		if( ((SMSCollections)getOriginalObject()).hasSMSHierarchy() ) {
			left = ((SMSCollections)getOriginalObject()).getSMSHierarchy();
			logger.debug("left="+left);
		}
		if( ((SMSCollections)obj.getOriginalObject()).hasSMSHierarchy() ) {
			right = ((SMSCollections)obj.getOriginalObject()).getSMSHierarchy();
			logger.debug("right="+right);
		}
		// The one-sided branches log only; no entry is added for them here.
		if( (left == null) && (right != null) ) {
			logger.debug(SMSCollectionsCompare.class.getName() + " - Diff 22:= SMSHierarchy");
		} else if( (left != null) && (right == null) ) {
			logger.debug(SMSCollectionsCompare.class.getName() + " - Diff 23:= SMSHierarchy");
		} else if( (left != null) || (right != null) ) {
			// A set pair that isSameObject rejects falls through with nothing recorded.
			if( CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) ) {
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				// Only the first key of the returned map is used; an empty map throws from
				// iter.next() into the catch.
				Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.sms.SMSHierarchy"); 
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				Integer compareCase = (Integer)iter.next();
				String compareClassName = compareClassInfo.get(compareCase);
				logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

				ICompare compareLeft = (ICompare)(Class.forName(compareClassName)).newInstance();
				compareLeft.setOriginalObject((ModelObject)left);
				ICompare compareRight = (ICompare)(Class.forName(compareClassName)).newInstance();
				compareRight.setOriginalObject((ModelObject)right);
				logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());		    

				logger.debug("****** calling generateSimilarObject for attribute SMSHierarchy");
				// The nested call shares refMap and both flags with this one.
				ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
				if( !r.isEmpty() ) {
					//nested results contain either a hierarchy object diff or class type diff with hierarchy object results.
					//if class type is same, results will not show the class type diff.  only attr diff of hierarchy will be shown.
					results.addNestedResults("SMSHierarchy", r);
				} else {
					//at this point, we know that same object is the same values with different class type by detecting that each detail field is the same value.
					//therefore, we need to consider the following cases:
					boolean diff = false;
					String leftCompareClassName = null;
					String rightCompareClassName = null;
					// Cases 2, 3 and 4 may add an "Object Class Type" entry; cases 5 and 6 only
					// warn, and case 1 and unknown values do nothing.
					switch(compareCase.intValue()) {
						case 1: //COMPARE_SAME_CLASS_TYPE
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						// The right hierarchy's own compare class is checked; the climb below runs
						// only when it finds nothing set.
						case 2: //COMPARE_LEFT_IS_SUPER_CLASS_TYPE
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							// 1. left is super class type of right.
							// 2. if the right subclass has not null attributes, then we have a diff.
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if( diff ) { //has diff
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("SMSHierarchy", r);
							} else { //check the super class types between right and left
								// Example: right interface C extends B extends A, with left A. B
								// is checked through its compare class; with nothing set the next
								// pass starts from B, meets A by name, warns and stops.
								Class sClass = rightActualClass; //get first class
								logger.trace("sClass name: " + sClass.getName());

								Class rootCls = Class.forName(leftActualClass.getName());
								boolean ctd = true; //continue control loop
								while( ctd ) {
									//get its interfaces, meaning super class or super interface
									Class[] supers = sClass.getInterfaces();
									for( int i=0; i< supers.length; i++) {
										logger.trace("supers["+i+"] name: " + supers[i].getName());
										//check if supers[i] == root level object type
										if( supers[i].getName().equals(rootCls.getName())) {
											//this is invalid case since same object type must be same.
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											ctd = false;
											break;
										} else {
											sClass = supers[i];
											// Only interfaces that are subtypes of the root get
											// their compare class checked; others are skipped with
											// continue.
											if( rootCls.isAssignableFrom(sClass) ) { //found the superclass type.
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											} else {
												if( i == (supers.length - 1) ) {
													//reached the tail and no interface is assignable to the root type.
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													ctd = false;
												}
												continue;
											}
										}
										if( diff ) {
											//we have found a diff, so return results
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("SMSHierarchy", r);
											ctd = false;
											break;
										}
									}
								}
							}
							break;
						// Case 3 mirrors case 2 with the left hierarchy's compare classes,
						// climbing from the left interface toward the right interface.
						case 3: //COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
							//1. right is super class type of left.
							//2. if the left subclass has not null attributes, then we have a diff.
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)(Class.forName(leftCompareClassName)).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if( diff ) { //has diff
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("SMSHierarchy", r);
							} else { //check the super class types between left and right
								Class sClass = leftActualClass; //get first class
								logger.trace("sClass name: " + sClass.getName());

								Class rootCls = Class.forName(rightActualClass.getName());
								boolean ctd = true; //continue control loop
								while( ctd ) {
									//get its interfaces, meaning super class or super interface
									Class[] supers = sClass.getInterfaces();
									for( int i=0; i< supers.length; i++) {
										logger.trace("supers["+i+"] name: " + supers[i].getName());
										//check if supers[i] == root level object type
										if( supers[i].getName().equals(rootCls.getName())) {
											//this is invalid case since same object type must be same.
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											ctd = false;
											break;
										} else {
											sClass = supers[i];
											if( rootCls.isAssignableFrom(sClass) ) { //found the superclass type.
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareLeft = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											} else {
												if( i == (supers.length - 1) ) {
													//reached the tail and no interface is assignable to the root type.
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													ctd = false;
												}
												continue;
											}
										}
										if( diff ) {
											//we have found a diff, so return results
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("SMSHierarchy", r);
											ctd = false;
											break;
										}
									}
								}
							}
							break;
						// Sibling interfaces: each side is checked only through its own compare
						// class, without climbing.
						case 4: //COMPARE_SIBLING_CLASS_TYPE
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)(Class.forName(leftCompareClassName)).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							// Sibling types: the class type difference is recorded when either side has
							// a set attribute of its own type; when neither has, only a warning is logged.
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if( diff ) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("SMSHierarchy", r);
							} else {
								//check right
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if( diff ) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("SMSHierarchy", r);
								} else {
									//this is invalid case since same object type is expected to be same if the values are same.
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								}
							}
							break;
						// Both hierarchies are non-null by now, so this case only logs.
						case 5: //null class type
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						case 6: //not supported class type relationship
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
							break;
						default:break;
					}
				}
			}
		}
		} catch( Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records comment only when both sides have it and the values are equal under equals, as the
	 * pair (left, right); a missing or differing value adds nothing.
	 */
	void generateSimilarAttribute_comment(SMSCollectionsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try{
		Object left = null;
		Object right = null;
		if( ((SMSCollections)getOriginalObject()).hasComment() ) {
			left = ((SMSCollections)getOriginalObject()).getComment();
			logger.debug("left="+left);
		}
		if( ((SMSCollections)obj.getOriginalObject()).hasComment() ) {
			right = ((SMSCollections)obj.getOriginalObject()).getComment();
			logger.debug("right="+right);
		}
		// Both unset skips the check; the inner test still needs both values non-null.
		if( (left != null) || (right != null) ) {
			if( left != null && right != null && left.equals(right) ) {
				logger.debug(SMSCollectionsCompare.class.getName() + " - Diff 17:= comment");
				results.addNestedResults("comment", new PrimitiveCompareResults(left,right));
			} 
		}
		} catch( Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * The condition reduces to both has-flags being set: (true, true) passes, while (true, false),
	 * (false, true) and (false, false) each fail one of its three terms. The values are then
	 * compared with == and recorded only when equal, the opposite test from
	 * compareAttribute_currentStatus.
	 */
	void generateSimilarAttribute_currentStatus(SMSCollectionsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try{
		boolean left = ((SMSCollections)getOriginalObject()).hasCurrentStatus();
		boolean right = ((SMSCollections)obj.getOriginalObject()).hasCurrentStatus();
		if( (left || right) && !(left && !right) && !(!left && right) ) {
			if( ((SMSCollections)getOriginalObject()).getCurrentStatus() == ((SMSCollections)obj.getOriginalObject()).getCurrentStatus() ) {
				logger.debug(SMSCollectionsCompare.class.getName() + " - Diff 24:= currentStatus");
				logger.debug(SMSCollectionsCompare.class.getName() + " - Diff 24:= currentStatus");
				results.addNestedResults("currentStatus", new PrimitiveCompareResults(((SMSCollections)getOriginalObject()).getCurrentStatus(),((SMSCollections)obj.getOriginalObject()).getCurrentStatus()));
			}
		}
		} catch( Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records lastChangeTime only when both flags are set and the values are equal under ==; any
	 * other case adds nothing.
	 */
	void generateSimilarAttribute_lastChangeTime(SMSCollectionsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try{
		boolean left = ((SMSCollections)getOriginalObject()).hasLastChangeTime();
		boolean right = ((SMSCollections)obj.getOriginalObject()).hasLastChangeTime();
		if( (left || right) && !(left && !right) && !(!left && right) ) {
			if( ((SMSCollections)getOriginalObject()).getLastChangeTime() == ((SMSCollections)obj.getOriginalObject()).getLastChangeTime() ) {
				logger.debug(SMSCollectionsCompare.class.getName() + " - Diff 24:= lastChangeTime");
				logger.debug(SMSCollectionsCompare.class.getName() + " - Diff 24:= lastChangeTime");
				results.addNestedResults("lastChangeTime", new PrimitiveCompareResults(((SMSCollections)getOriginalObject()).getLastChangeTime(),((SMSCollections)obj.getOriginalObject()).getLastChangeTime()));
			}
		}
		} catch( Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records lastMemberChangeTime as (left, right) when both sides have it and the values agree
	 * under ==.
	 */
	void generateSimilarAttribute_lastMemberChangeTime(SMSCollectionsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try{
		boolean left = ((SMSCollections)getOriginalObject()).hasLastMemberChangeTime();
		boolean right = ((SMSCollections)obj.getOriginalObject()).hasLastMemberChangeTime();
		if( (left || right) && !(left && !right) && !(!left && right) ) {
			if( ((SMSCollections)getOriginalObject()).getLastMemberChangeTime() == ((SMSCollections)obj.getOriginalObject()).getLastMemberChangeTime() ) {
				logger.debug(SMSCollectionsCompare.class.getName() + " - Diff 24:= lastMemberChangeTime");
				logger.debug(SMSCollectionsCompare.class.getName() + " - Diff 24:= lastMemberChangeTime");
				results.addNestedResults("lastMemberChangeTime", new PrimitiveCompareResults(((SMSCollections)getOriginalObject()).getLastMemberChangeTime(),((SMSCollections)obj.getOriginalObject()).getLastMemberChangeTime()));
			}
		}
		} catch( Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records lastRefreshTime only for two set, equal values. Example: flags (true, false) fail
	 * the condition, so neither getter is called.
	 */
	void generateSimilarAttribute_lastRefreshTime(SMSCollectionsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try{
		boolean left = ((SMSCollections)getOriginalObject()).hasLastRefreshTime();
		boolean right = ((SMSCollections)obj.getOriginalObject()).hasLastRefreshTime();
		if( (left || right) && !(left && !right) && !(!left && right) ) {
			if( ((SMSCollections)getOriginalObject()).getLastRefreshTime() == ((SMSCollections)obj.getOriginalObject()).getLastRefreshTime() ) {
				logger.debug(SMSCollectionsCompare.class.getName() + " - Diff 24:= lastRefreshTime");
				logger.debug(SMSCollectionsCompare.class.getName() + " - Diff 24:= lastRefreshTime");
				results.addNestedResults("lastRefreshTime", new PrimitiveCompareResults(((SMSCollections)getOriginalObject()).getLastRefreshTime(),((SMSCollections)obj.getOriginalObject()).getLastRefreshTime()));
			}
		}
		} catch( Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records memberClassName when both values are set and equals says they are the same.
	 */
	void generateSimilarAttribute_memberClassName(SMSCollectionsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try{
		Object left = null;
		Object right = null;
		if( ((SMSCollections)getOriginalObject()).hasMemberClassName() ) {
			left = ((SMSCollections)getOriginalObject()).getMemberClassName();
			logger.debug("left="+left);
		}
		if( ((SMSCollections)obj.getOriginalObject()).hasMemberClassName() ) {
			right = ((SMSCollections)obj.getOriginalObject()).getMemberClassName();
			logger.debug("right="+right);
		}
		if( (left != null) || (right != null) ) {
			if( left != null && right != null && left.equals(right) ) {
				logger.debug(SMSCollectionsCompare.class.getName() + " - Diff 17:= memberClassName");
				results.addNestedResults("memberClassName", new PrimitiveCompareResults(left,right));
			} 
		}
		} catch( Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records ownedByThisSite when both flags are set and the two values agree under ==.
	 */
	void generateSimilarAttribute_ownedByThisSite(SMSCollectionsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try{
		boolean left = ((SMSCollections)getOriginalObject()).hasOwnedByThisSite();
		boolean right = ((SMSCollections)obj.getOriginalObject()).hasOwnedByThisSite();
		if( (left || right) && !(left && !right) && !(!left && right) ) {
			if( ((SMSCollections)getOriginalObject()).getOwnedByThisSite() == ((SMSCollections)obj.getOriginalObject()).getOwnedByThisSite() ) {
				logger.debug(SMSCollectionsCompare.class.getName() + " - Diff 24:= ownedByThisSite");
				logger.debug(SMSCollectionsCompare.class.getName() + " - Diff 24:= ownedByThisSite");
				results.addNestedResults("ownedByThisSite", new PrimitiveCompareResults(((SMSCollections)getOriginalObject()).getOwnedByThisSite(),((SMSCollections)obj.getOriginalObject()).getOwnedByThisSite()));
			}
		}
		} catch( Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records refreshSchedule only for two set values that equals accepts; an unset side is null
	 * and adds nothing.
	 */
	void generateSimilarAttribute_refreshSchedule(SMSCollectionsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try{
		Object left = null;
		Object right = null;
		if( ((SMSCollections)getOriginalObject()).hasRefreshSchedule() ) {
			left = ((SMSCollections)getOriginalObject()).getRefreshSchedule();
			logger.debug("left="+left);
		}
		if( ((SMSCollections)obj.getOriginalObject()).hasRefreshSchedule() ) {
			right = ((SMSCollections)obj.getOriginalObject()).getRefreshSchedule();
			logger.debug("right="+right);
		}
		if( (left != null) || (right != null) ) {
			if( left != null && right != null && left.equals(right) ) {
				logger.debug(SMSCollectionsCompare.class.getName() + " - Diff 17:= refreshSchedule");
				results.addNestedResults("refreshSchedule", new PrimitiveCompareResults(left,right));
			} 
		}
		} catch( Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records refreshType when both flags are set and the values are equal under ==.
	 */
	void generateSimilarAttribute_refreshType(SMSCollectionsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try{
		boolean left = ((SMSCollections)getOriginalObject()).hasRefreshType();
		boolean right = ((SMSCollections)obj.getOriginalObject()).hasRefreshType();
		if( (left || right) && !(left && !right) && !(!left && right) ) {
			if( ((SMSCollections)getOriginalObject()).getRefreshType() == ((SMSCollections)obj.getOriginalObject()).getRefreshType() ) {
				logger.debug(SMSCollectionsCompare.class.getName() + " - Diff 24:= refreshType");
				logger.debug(SMSCollectionsCompare.class.getName() + " - Diff 24:= refreshType");
				results.addNestedResults("refreshType", new PrimitiveCompareResults(((SMSCollections)getOriginalObject()).getRefreshType(),((SMSCollections)obj.getOriginalObject()).getRefreshType()));
			}
		}
		} catch( Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records replicateToSubSities when both flags are set and the values are equal under ==.
	 */
	void generateSimilarAttribute_replicateToSubSities(SMSCollectionsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try{
		boolean left = ((SMSCollections)getOriginalObject()).hasReplicateToSubSities();
		boolean right = ((SMSCollections)obj.getOriginalObject()).hasReplicateToSubSities();
		if( (left || right) && !(left && !right) && !(!left && right) ) {
			if( ((SMSCollections)getOriginalObject()).getReplicateToSubSities() == ((SMSCollections)obj.getOriginalObject()).getReplicateToSubSities() ) {
				logger.debug(SMSCollectionsCompare.class.getName() + " - Diff 24:= replicateToSubSities");
				logger.debug(SMSCollectionsCompare.class.getName() + " - Diff 24:= replicateToSubSities");
				results.addNestedResults("replicateToSubSities", new PrimitiveCompareResults(((SMSCollections)getOriginalObject()).getReplicateToSubSities(),((SMSCollections)obj.getOriginalObject()).getReplicateToSubSities()));
			}
		}
		} catch( Exception e) {
			logger.error(e.toString(), e);
		}
	}

    /**
     * Records CICategory only when both values are set and equal under equals.
     */
    void generateSimilarAttribute_CICategory(
            SMSCollectionsCompare obj,
            ObjectCompareResults results,
            boolean includeDynamic,
            boolean includeDeep,
            TwoDimensionalMap refMap)

    {
        try
        {
        	Object left = null;
        	Object right = null;
        	if (((SMSCollections) getOriginalObject()).hasCICategory()) {
        		left = ((SMSCollections) getOriginalObject()).getCICategory();
        		logger.debug("left="+left);
        	}
        	if (((SMSCollections) obj.getOriginalObject()).hasCICategory()) {
        		right = ((SMSCollections) obj.getOriginalObject()).getCICategory();
        		logger.debug("right="+right);
        	}
        	// The do-nothing branch covers every case except two non-null equal values; the null
        	// tests come before !left.equals(right), so equals is never called on a null left
        	// value.
        	if ( (left == null && right == null) 
        			|| (left == null) || (right == null) 
        			|| !left.equals(right))
        	{
        		//do nothing
        	}
        	else
        	{
        		logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionsCompare - Diff 17:= CICategory");
        		results.addNestedResults("CICategory", new PrimitiveCompareResults(left, right));
        	}
        }
        catch (Exception e)
        {
            logger.error(e.toString(),e);
        } 
    }

    /**
     * Records CIRole from the has-flags and the != test, calling the getters only when both flags
     * are set.
     */
    void generateSimilarAttribute_CIRole(
            SMSCollectionsCompare obj,
            ObjectCompareResults results,
            boolean includeDynamic,
            boolean includeDeep,
            TwoDimensionalMap refMap)

    {
        try
        {
        	// only a value set on both sides and equal on both sides is recorded
        	if ( (!((SMSCollections) getOriginalObject()).hasCIRole() 
        			&& !((SMSCollections) obj.getOriginalObject()).hasCIRole())|| 
        			(((SMSCollections) getOriginalObject()).hasCIRole() && !((SMSCollections) obj.getOriginalObject()).hasCIRole()) || 
        			(!((SMSCollections) getOriginalObject()).hasCIRole() && ((SMSCollections) obj.getOriginalObject()).hasCIRole()) || 
        			(((SMSCollections) getOriginalObject()).getCIRole() != (((SMSCollections) obj.getOriginalObject()).getCIRole()))
        			)
        	{
        		//do nothing
        	}
        	else
        	{
            logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionsCompare - Diff 24:= CIRole");
            logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionsCompare - Diff 24:= CIRole");
        		results.addNestedResults("CIRole", new PrimitiveCompareResults(((SMSCollections) getOriginalObject()).getCIRole(), ((SMSCollections) obj.getOriginalObject()).getCIRole()));
        	}        
        }
        catch (Exception e)
        {
            logger.error(e.toString(),e);
        } 
    }

    /**
     * Records assetID only for two set values equal under equals.
     */
    void generateSimilarAttribute_assetID(
            SMSCollectionsCompare obj,
            ObjectCompareResults results,
            boolean includeDynamic,
            boolean includeDeep,
            TwoDimensionalMap refMap)

    {
        try
        {
        	Object left = null;
        	Object right = null;
        	if (((SMSCollections) getOriginalObject()).hasAssetID()) {
        		left = ((SMSCollections) getOriginalObject()).getAssetID();
        		logger.debug("left="+left);
        	}
        	if (((SMSCollections) obj.getOriginalObject()).hasAssetID()) {
        		right = ((SMSCollections) obj.getOriginalObject()).getAssetID();
        		logger.debug("right="+right);
        	}
        	// Any null side, or unequal values, takes the do-nothing branch.
        	if ( (left == null && right == null) 
        			|| (left == null) || (right == null) 
        			|| !left.equals(right))
        	{
        		//do nothing
        	}
        	else
        	{
        		logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionsCompare - Diff 17:= assetID");
        		results.addNestedResults("assetID", new PrimitiveCompareResults(left, right));
        	}
        }
        catch (Exception e)
        {
            logger.error(e.toString(),e);
        } 
    }

    /**
     * Records assetTag only when both values are set and equal.
     */
    void generateSimilarAttribute_assetTag(
            SMSCollectionsCompare obj,
            ObjectCompareResults results,
            boolean includeDynamic,
            boolean includeDeep,
            TwoDimensionalMap refMap)

    {
        try
        {
        	Object left = null;
        	Object right = null;
        	if (((SMSCollections) getOriginalObject()).hasAssetTag()) {
        		left = ((SMSCollections) getOriginalObject()).getAssetTag();
        		logger.debug("left="+left);
        	}
        	if (((SMSCollections) obj.getOriginalObject()).hasAssetTag()) {
        		right = ((SMSCollections) obj.getOriginalObject()).getAssetTag();
        		logger.debug("right="+right);
        	}
        	if ( (left == null && right == null) 
        			|| (left == null) || (right == null) 
        			|| !left.equals(right))
        	{
        		//do nothing
        	}
        	else
        	{
        		logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionsCompare - Diff 17:= assetTag");
        		results.addNestedResults("assetTag", new PrimitiveCompareResults(left, right));
        	}
        }
        catch (Exception e)
        {
            logger.error(e.toString(),e);
        } 
    }

    /**
     * Records configLastUpdate only when both values are set and equals accepts them.
     */
    void generateSimilarAttribute_configLastUpdate(
            SMSCollectionsCompare obj,
            ObjectCompareResults results,
            boolean includeDynamic,
            boolean includeDeep,
            TwoDimensionalMap refMap)

    {
        try
        {
        	Object left = null;
        	Object right = null;
        	if (((SMSCollections) getOriginalObject()).hasConfigLastUpdate()) {
        		left = ((SMSCollections) getOriginalObject()).getConfigLastUpdate();
        		logger.debug("left="+left);
        	}
        	if (((SMSCollections) obj.getOriginalObject()).hasConfigLastUpdate()) {
        		right = ((SMSCollections) obj.getOriginalObject()).getConfigLastUpdate();
        		logger.debug("right="+right);
        	}
        	if ( (left == null && right == null) 
        			|| (left == null) || (right == null) 
        			|| !left.equals(right))
        	{
        		//do nothing
        	}
        	else
        	{
        		logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionsCompare - Diff 17:= configLastUpdate");
        		results.addNestedResults("configLastUpdate", new PrimitiveCompareResults(left, right));
        	}
        }
        catch (Exception e)
        {
            logger.error(e.toString(),e);
        } 
    }

    /**
     * Records generalCIRole only when both values are set and equals accepts them.
     */
    void generateSimilarAttribute_generalCIRole(
            SMSCollectionsCompare obj,
            ObjectCompareResults results,
            boolean includeDynamic,
            boolean includeDeep,
            TwoDimensionalMap refMap)

    {
        try
        {
        	Object left = null;
        	Object right = null;
        	if (((SMSCollections) getOriginalObject()).hasGeneralCIRole()) {
        		left = ((SMSCollections) getOriginalObject()).getGeneralCIRole();
        		logger.debug("left="+left);
        	}
        	if (((SMSCollections) obj.getOriginalObject()).hasGeneralCIRole()) {
        		right = ((SMSCollections) obj.getOriginalObject()).getGeneralCIRole();
        		logger.debug("right="+right);
        	}
        	if ( (left == null && right == null) 
        			|| (left == null) || (right == null) 
        			|| !left.equals(right))
        	{
        		//do nothing
        	}
        	else
        	{
        		logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionsCompare - Diff 17:= generalCIRole");
        		results.addNestedResults("generalCIRole", new PrimitiveCompareResults(left, right));
        	}
        }
        catch (Exception e)
        {
            logger.error(e.toString(),e);
        } 
    }

    /**
     * Records lastAuditState when both has-flags are set and the values agree under the != test.
     */
    void generateSimilarAttribute_lastAuditState(
            SMSCollectionsCompare obj,
            ObjectCompareResults results,
            boolean includeDynamic,
            boolean includeDeep,
            TwoDimensionalMap refMap)

    {
        try
        {
        	// The first three clauses cover every flag combination except both set, and || stops
        	// at the first true one, so the getters are compared only for two set values.
        	if ( (!((SMSCollections) getOriginalObject()).hasLastAuditState() 
        			&& !((SMSCollections) obj.getOriginalObject()).hasLastAuditState())|| 
        			(((SMSCollections) getOriginalObject()).hasLastAuditState() && !((SMSCollections) obj.getOriginalObject()).hasLastAuditState()) || 
        			(!((SMSCollections) getOriginalObject()).hasLastAuditState() && ((SMSCollections) obj.getOriginalObject()).hasLastAuditState()) || 
        			(((SMSCollections) getOriginalObject()).getLastAuditState() != (((SMSCollections) obj.getOriginalObject()).getLastAuditState()))
        			)
        	{
        		//do nothing
        	}
        	else
        	{
            logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionsCompare - Diff 24:= lastAuditState");
            logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionsCompare - Diff 24:= lastAuditState");
        		results.addNestedResults("lastAuditState", new PrimitiveCompareResults(((SMSCollections) getOriginalObject()).getLastAuditState(), ((SMSCollections) obj.getOriginalObject()).getLastAuditState()));
        	}        
        }
        catch (Exception e)
        {
            logger.error(e.toString(),e);
        } 
    }

    /**
     * Records lastAuditTime when both has-flags are set and the values agree; otherwise nothing is
     * added.
     */
    void generateSimilarAttribute_lastAuditTime(
            SMSCollectionsCompare obj,
            ObjectCompareResults results,
            boolean includeDynamic,
            boolean includeDeep,
            TwoDimensionalMap refMap)

    {
        try
        {
        	if ( (!((SMSCollections) getOriginalObject()).hasLastAuditTime() 
        			&& !((SMSCollections) obj.getOriginalObject()).hasLastAuditTime())|| 
        			(((SMSCollections) getOriginalObject()).hasLastAuditTime() && !((SMSCollections) obj.getOriginalObject()).hasLastAuditTime()) || 
        			(!((SMSCollections) getOriginalObject()).hasLastAuditTime() && ((SMSCollections) obj.getOriginalObject()).hasLastAuditTime()) || 
        			(((SMSCollections) getOriginalObject()).getLastAuditTime() != (((SMSCollections) obj.getOriginalObject()).getLastAuditTime()))
        			)
        	{
        		//do nothing
        	}
        	else
        	{
            logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionsCompare - Diff 24:= lastAuditTime");
            logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionsCompare - Diff 24:= lastAuditTime");
        		results.addNestedResults("lastAuditTime", new PrimitiveCompareResults(((SMSCollections) getOriginalObject()).getLastAuditTime(), ((SMSCollections) obj.getOriginalObject()).getLastAuditTime()));
        	}        
        }
        catch (Exception e)
        {
            logger.error(e.toString(),e);
        } 
    }

    /**
     * Records lastLifecycleStateTime when both flags are set and the values agree under the !=
     * test.
     */
    void generateSimilarAttribute_lastLifecycleStateTime(
            SMSCollectionsCompare obj,
            ObjectCompareResults results,
            boolean includeDynamic,
            boolean includeDeep,
            TwoDimensionalMap refMap)

    {
        try
        {
        	if ( (!((SMSCollections) getOriginalObject()).hasLastLifecycleStateTime() 
        			&& !((SMSCollections) obj.getOriginalObject()).hasLastLifecycleStateTime())|| 
        			(((SMSCollections) getOriginalObject()).hasLastLifecycleStateTime() && !((SMSCollections) obj.getOriginalObject()).hasLastLifecycleStateTime()) || 
        			(!((SMSCollections) getOriginalObject()).hasLastLifecycleStateTime() && ((SMSCollections) obj.getOriginalObject()).hasLastLifecycleStateTime()) || 
        			(((SMSCollections) getOriginalObject()).getLastLifecycleStateTime() != (((SMSCollections) obj.getOriginalObject()).getLastLifecycleStateTime()))
        			)
        	{
        		//do nothing
        	}
        	else
        	{
            logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionsCompare - Diff 24:= lastLifecycleStateTime");
            logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionsCompare - Diff 24:= lastLifecycleStateTime");
        		results.addNestedResults("lastLifecycleStateTime", new PrimitiveCompareResults(((SMSCollections) getOriginalObject()).getLastLifecycleStateTime(), ((SMSCollections) obj.getOriginalObject()).getLastLifecycleStateTime()));
        	}        
        }
        catch (Exception e)
        {
            logger.error(e.toString(),e);
        } 
    }

    /**
     * Records lifecycleState when both flags are set and the values agree under the != test.
     */
    void generateSimilarAttribute_lifecycleState(
            SMSCollectionsCompare obj,
            ObjectCompareResults results,
            boolean includeDynamic,
            boolean includeDeep,
            TwoDimensionalMap refMap)

    {
        try
        {
        	if ( (!((SMSCollections) getOriginalObject()).hasLifecycleState() 
        			&& !((SMSCollections) obj.getOriginalObject()).hasLifecycleState())|| 
        			(((SMSCollections) getOriginalObject()).hasLifecycleState() && !((SMSCollections) obj.getOriginalObject()).hasLifecycleState()) || 
        			(!((SMSCollections) getOriginalObject()).hasLifecycleState() && ((SMSCollections) obj.getOriginalObject()).hasLifecycleState()) || 
        			(((SMSCollections) getOriginalObject()).getLifecycleState() != (((SMSCollections) obj.getOriginalObject()).getLifecycleState()))
        			)
        	{
        		//do nothing
        	}
        	else
        	{
            logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionsCompare - Diff 24:= lifecycleState");
            logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionsCompare - Diff 24:= lifecycleState");
        		results.addNestedResults("lifecycleState", new PrimitiveCompareResults(((SMSCollections) getOriginalObject()).getLifecycleState(), ((SMSCollections) obj.getOriginalObject()).getLifecycleState()));
        	}        
        }
        catch (Exception e)
        {
            logger.error(e.toString(),e);
        } 
    }

    /**
     * Generate-similar counterpart of the owner check: only a pair of owners accepted by
     * isSameObject is examined, with OrganizationalEntity as the root type, and a non-empty
     * generateSimilarObject result is filed under primaryOwner. One-sided owners are only logged,
     * and two set owners that isSameObject rejects add nothing.
     */
    void generateSimilarAttribute_primaryOwner(
            SMSCollectionsCompare obj,
            ObjectCompareResults results,
            boolean includeDynamic,
            boolean includeDeep,
            TwoDimensionalMap refMap)

    {
        try
        {
        	Object left = null;
        	Object right = null;
        	if (((SMSCollections) getOriginalObject()).hasPrimaryOwner()) {
        		left = ((SMSCollections) getOriginalObject()).getPrimaryOwner();
        		logger.debug("left="+left);
        	}
        	if (((SMSCollections) obj.getOriginalObject()).hasPrimaryOwner()) {
        		right = ((SMSCollections) obj.getOriginalObject()).getPrimaryOwner();
        		logger.debug("right="+right);
        	}
        	// Two unset owners add nothing.
        	if ( (left == null && right == null) )
        	{
        		//do nothing
        	}
        	else if (left== null && right != null) {
                logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionsCompare - Diff 22:= primaryOwner");
        	}
        	else if (left != null && right == null) {
                logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionsCompare - Diff 23:= primaryOwner");
        	}
        	else if ( (left != null || right != null) 
        			&& CompareUtil.isSameObject((ModelObject)left,(ModelObject)right) )
        	{
				// Both owners are set here, since the one-sided branches were taken above.
				String compareClassName=null;
		        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
		        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
		        Map compareClassInfo  = CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass,"com.seldelor.platform.model.topology.process.OrganizationalEntity");
		        Set keys = compareClassInfo.keySet();
		        Iterator iter=keys.iterator();
		        Integer compareCase = (Integer)iter.next();
		        compareClassName = (String)compareClassInfo.get(compareCase);
        		logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
        		ICompare compareLeft= (ICompare)Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject)left);

        		ICompare compareRight= (ICompare)Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)right);

        		logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString() );

        		logger.debug("****** calling generateSimilarObject for attribute primaryOwner");
		        // The nested call shares refMap and both flags; a non-empty result is filed as it
		        // is.
		        ObjectCompareResults similar = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep,refMap);
				if (!similar.isEmpty()) {
			        results.addNestedResults("primaryOwner", similar);
				} else {
					boolean diff = false;

					String  rightCompareClassName = null;
					String  leftCompareClassName = null;
					// The switch has no default branch, so a case number outside 1 to 6 adds
					// nothing.
					switch (compareCase.intValue()) {

						case 1:
						{
							//handled above
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");

					    	break;
						}
						// Case 2: the right owner's own compare class is checked first, then the
						// right interface chain is climbed toward the left interface.
						case 2:
						{
							//check right side
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
					    	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
			        		compareRight= (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);

					    	diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
					    	if (diff) {
						        similar.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
						        results.addNestedResults("primaryOwner", similar);
					    	} else {
					    		//get super class of right, and compare if the super class is the left object type
								Class sClass = rightActualClass;
								logger.trace("sClass name: "+sClass.getName());
								Class rootCls = Class.forName(leftActualClass.getName());
								// keepGoing is cleared on reaching the left interface, on a final
								// non-assignable interface of a level, or after a difference is
								// recorded.
								boolean keepGoing = true;
						    	while (keepGoing) {
									Class[] supers = sClass.getInterfaces();
									for (int i=0;i<supers.length;i++) {
							    		logger.trace("supers["+i+"] name: "+supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())){
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											keepGoing = false;
											break;
										}
										// sClass moves to each visited interface, so a pass that
										// stops nothing restarts from the last interface of its
										// level.
										sClass = supers[i];
										if (!rootCls.isAssignableFrom(sClass)) {
											if (i == supers.length-1) {
									    		logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
									    		keepGoing = false;
									    	}
										} else {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
							        		compareRight= (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
									    	diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
										}
								    	if (diff) {
									        similar.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									        results.addNestedResults("primaryOwner", similar);
									        keepGoing=false;
									    	break;
								    	}
									}
								}
							}
							break;
						}
						// Case 3 mirrors case 2 with the left owner's compare classes, climbing
						// from the left interface toward the right interface.
						case 3:
						{
							//check left side
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
					    	leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft= (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
					    	diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
					    	if (diff) {
						        similar.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
						        results.addNestedResults("primaryOwner", similar);
					    	} else {
					    		//get super class of left, and compare if the super class is the right object type
								Class sClass = leftActualClass;
								logger.trace("sClass name: "+sClass.getName());
								Class rootCls = Class.forName(rightActualClass.getName());
								boolean keepGoing = true;
						    	while (keepGoing) {
									Class[] supers = sClass.getInterfaces();
									for (int i=0;i<supers.length;i++) {
							    		logger.trace("supers["+i+"] name: "+supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())){
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											keepGoing = false;
											break;
										}
										sClass = supers[i];
										if (!rootCls.isAssignableFrom(sClass)) {
											if (i == supers.length-1) {
									    		logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
									    		keepGoing = false;
									    	}
										} else {
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
							        		compareLeft= (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
									    	diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
										}
								    	if (diff) {
									        similar.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									        results.addNestedResults("primaryOwner", similar);
									        keepGoing=false;
									    	break;
								    	}
									}
								}
							}
							break;
						}
						// Case 4 covers sibling types. The owners are recorded when either side's
						// own compare class has non-null attributes. When neither side has any,
						// only a warning is logged.
						case 4:
						{
							//check each side
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
					    	// The right side is checked only when the left side's own compare
					    	// class finds nothing set.
					    	leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft= (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
					    	diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
					    	if (diff) {
						        similar.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
						        results.addNestedResults("primaryOwner", similar);
					    	} else {
						    	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
				        		compareRight= (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
						    	diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
						    	if (diff) {
							        similar.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
							        results.addNestedResults("primaryOwner", similar);
						    	} else {
					    			logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								}
							}
							break;
						}

						// Both owners are non-null by now, so this case only logs.
						case 5:
						{
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						}
						// An unsupported interface pair is logged and nothing is added.
						case 6:
						{
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
							break;
						}
					}
				}
        	}       
        }
        catch (Exception e)
        {
            logger.error(e.toString(),e);
        } 
    }

    /**
     * Starts a top-level generate-similar pass with an empty TwoDimensionalMap.
     */
    @Override
    public ObjectCompareResults generateSimilarObject(
            ICompare o,
            boolean includeDynamic,
            boolean includeDeep) {
        return generateSimilarObject(o,
                includeDynamic,
                includeDeep,
                 new TwoDimensionalMap());
    }

    /**
     *  Compares this object with the given one attribute by attribute and
     *  returns the collected results. Pairs already present in refMap are
     *  not compared again.
     */
    @Override
    public ObjectCompareResults generateSimilarObject(
            ICompare o,
            boolean includeDynamic,
            boolean includeDeep,
            TwoDimensionalMap refMap) {
        // The interface names serve only the debug line below.
        ModelObject thisOriginalObject = getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

        try {
            logger.debug("****** generateSimilarObject called for this object " +
                         leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // A pair already present in refMap is not examined again; the answer holds only the two
        // model objects and no nested entries.
        if (refMap.get(this, o) != null) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(this.getOriginalObject(), ((SMSCollectionsCompare)o).getOriginalObject());
        }

        // Both sides are loaded before the super class and the attribute methods read them.
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();

        // super.generateSimilarObject fills the results object first; the methods below add their
        // keys to it.
        ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);
        SMSCollectionsCompare obj;

        try {
            // A compare object of another class gets only the super class's results.
            obj = (SMSCollectionsCompare) o;
        } catch (Exception ex) {
            return results;
        }

        // Same attribute order as compareObject; each method catches its own exceptions, so one
        // failing attribute does not stop the rest.
        generateSimilarAttribute_SMSAdvertisement(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_SMSCollectionClients(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_SMSHierarchy(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_comment(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_currentStatus(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_lastChangeTime(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_lastMemberChangeTime(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_lastRefreshTime(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_memberClassName(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_ownedByThisSite(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_refreshSchedule(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_refreshType(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_replicateToSubSities(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_CICategory(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_CIRole(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_assetID(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_assetTag(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_configLastUpdate(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_generalCIRole(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_lastAuditState(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_lastAuditTime(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_lastLifecycleStateTime(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_lifecycleState(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_primaryOwner(obj, results, includeDynamic, includeDeep, refMap);
        return results;
    }

    /**
     *
    * Check whether an object has any non-null attribute.
    * @return true if at least one attribute is set and not null
    */
    @Override
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
    // Scans the attributes in the same order as compareObject and returns true at the first one
    // that counts as set. An object attribute counts when its has-flag is set and its getter
    // returns non-null, the client array only when it is also non-empty, and the remaining
    // attributes by their has-flag alone.
    boolean foundNotNullAttr = false;
    getOriginalObject();
    logger.trace("hasNotNullAttr() - this original object: " + ((SMSCollections)getOriginalObject()));
    try {
        // The advertisement counts only when its flag is set and the getter returns non-null.
        if (((SMSCollections)getOriginalObject()).hasSMSAdvertisement()) {
            logger.trace("SMSAdvertisement=" + ((SMSCollections)getOriginalObject()).getSMSAdvertisement());
            if (((SMSCollections)getOriginalObject()).getSMSAdvertisement() != null) {
                foundNotNullAttr = true;

                logger.trace("SMSAdvertisement is not null");

                
                    return foundNotNullAttr;

            }
        }
        // A set client array that is empty does not count; the search continues with the next
        // attribute.
        if (((SMSCollections)getOriginalObject()).hasSMSCollectionClients()) {
            logger.trace("SMSCollectionClients=" + ((SMSCollections)getOriginalObject()).getSMSCollectionClients());
            if (((SMSCollections)getOriginalObject()).getSMSCollectionClients() != null) {
                logger.trace("SMSCollectionClients array length=" + ((SMSCollections)getOriginalObject()).getSMSCollectionClients().length);
            }
            if ((((SMSCollections)getOriginalObject()).getSMSCollectionClients() != null) &&
                (((SMSCollections)getOriginalObject()).getSMSCollectionClients().length != 0)) {
                foundNotNullAttr = true;

                logger.trace("SMSCollectionClients is not null");

                
                    return foundNotNullAttr;

            }
        }
        // A set hierarchy counts only when its getter returns non-null.
        if (((SMSCollections)getOriginalObject()).hasSMSHierarchy()) {
            logger.trace("SMSHierarchy=" + ((SMSCollections)getOriginalObject()).getSMSHierarchy());
            if (((SMSCollections)getOriginalObject()).getSMSHierarchy() != null) {
                foundNotNullAttr = true;

                logger.trace("SMSHierarchy is not null");

                
                    return foundNotNullAttr;

            }
        }
        // A set comment counts only when its getter returns non-null.
        if (((SMSCollections)getOriginalObject()).hasComment()) {
            logger.trace("comment=" + ((SMSCollections)getOriginalObject()).getComment());
            if (((SMSCollections)getOriginalObject()).getComment() != null) {
                foundNotNullAttr = true;

                logger.trace("comment is not null");

                
                    return foundNotNullAttr;

            }
        }
        // currentStatus has no null test: the has-flag alone counts as set.
        if (((SMSCollections)getOriginalObject()).hasCurrentStatus()) {
            logger.trace("currentStatus=" + ((SMSCollections)getOriginalObject()).getCurrentStatus());
                foundNotNullAttr = true;

                logger.trace("currentStatus is not null");

                
                    return foundNotNullAttr;

        }
        if (((SMSCollections)getOriginalObject()).hasLastChangeTime()) {
            logger.trace("lastChangeTime=" + ((SMSCollections)getOriginalObject()).getLastChangeTime());
                foundNotNullAttr = true;

                logger.trace("lastChangeTime is not null");

                
                    return foundNotNullAttr;

        }
        if (((SMSCollections)getOriginalObject()).hasLastMemberChangeTime()) {
            logger.trace("lastMemberChangeTime=" + ((SMSCollections)getOriginalObject()).getLastMemberChangeTime());
                foundNotNullAttr = true;

                logger.trace("lastMemberChangeTime is not null");

                
                    return foundNotNullAttr;

        }
        if (((SMSCollections)getOriginalObject()).hasLastRefreshTime()) {
            logger.trace("lastRefreshTime=" + ((SMSCollections)getOriginalObject()).getLastRefreshTime());
                foundNotNullAttr = true;

                logger.trace("lastRefreshTime is not null");

                
                    return foundNotNullAttr;

        }
        // memberClassName needs both its flag and a non-null value.
        if (((SMSCollections)getOriginalObject()).hasMemberClassName()) {
            logger.trace("memberClassName=" + ((SMSCollections)getOriginalObject()).getMemberClassName());
            if (((SMSCollections)getOriginalObject()).getMemberClassName() != null) {
                foundNotNullAttr = true;

                logger.trace("memberClassName is not null");

                
                    return foundNotNullAttr;

            }
        }
        if (((SMSCollections)getOriginalObject()).hasOwnedByThisSite()) {
            logger.trace("ownedByThisSite=" + ((SMSCollections)getOriginalObject()).getOwnedByThisSite());
                foundNotNullAttr = true;

                logger.trace("ownedByThisSite is not null");

                
                    return foundNotNullAttr;

        }
        // refreshSchedule needs both its flag and a non-null value.
        if (((SMSCollections)getOriginalObject()).hasRefreshSchedule()) {
            logger.trace("refreshSchedule=" + ((SMSCollections)getOriginalObject()).getRefreshSchedule());
            if (((SMSCollections)getOriginalObject()).getRefreshSchedule() != null) {
                foundNotNullAttr = true;

                logger.trace("refreshSchedule is not null");

                
                    return foundNotNullAttr;

            }
        }
        if (((SMSCollections)getOriginalObject()).hasRefreshType()) {
            logger.trace("refreshType=" + ((SMSCollections)getOriginalObject()).getRefreshType());
                foundNotNullAttr = true;

                logger.trace("refreshType is not null");

                
                    return foundNotNullAttr;

        }
        if (((SMSCollections)getOriginalObject()).hasReplicateToSubSities()) {
            logger.trace("replicateToSubSities=" + ((SMSCollections)getOriginalObject()).getReplicateToSubSities());
                foundNotNullAttr = true;

                logger.trace("replicateToSubSities is not null");

                
                    return foundNotNullAttr;

        }
        // CICategory needs both its flag and a non-null value, while CIRole below counts on its
        // flag alone.
        if (((SMSCollections)getOriginalObject()).hasCICategory()) {
            logger.trace("CICategory=" + ((SMSCollections)getOriginalObject()).getCICategory());
            if (((SMSCollections)getOriginalObject()).getCICategory() != null) {
                foundNotNullAttr = true;

                logger.trace("CICategory is not null");

                
                    return foundNotNullAttr;

            }
        }
        if (((SMSCollections)getOriginalObject()).hasCIRole()) {
            logger.trace("CIRole=" + ((SMSCollections)getOriginalObject()).getCIRole());
                foundNotNullAttr = true;

                logger.trace("CIRole is not null");

                
                    return foundNotNullAttr;

        }
        // assetID, assetTag, configLastUpdate and generalCIRole each need their flag and a
        // non-null value.
        if (((SMSCollections)getOriginalObject()).hasAssetID()) {
            logger.trace("assetID=" + ((SMSCollections)getOriginalObject()).getAssetID());
            if (((SMSCollections)getOriginalObject()).getAssetID() != null) {
                foundNotNullAttr = true;

                logger.trace("assetID is not null");

                
                    return foundNotNullAttr;

            }
        }
        if (((SMSCollections)getOriginalObject()).hasAssetTag()) {
            logger.trace("assetTag=" + ((SMSCollections)getOriginalObject()).getAssetTag());
            if (((SMSCollections)getOriginalObject()).getAssetTag() != null) {
                foundNotNullAttr = true;

                logger.trace("assetTag is not null");

                
                    return foundNotNullAttr;

            }
        }
        if (((SMSCollections)getOriginalObject()).hasConfigLastUpdate()) {
            logger.trace("configLastUpdate=" + ((SMSCollections)getOriginalObject()).getConfigLastUpdate());
            if (((SMSCollections)getOriginalObject()).getConfigLastUpdate() != null) {
                foundNotNullAttr = true;

                logger.trace("configLastUpdate is not null");

                
                    return foundNotNullAttr;

            }
        }
        // generalCIRole is the last value checked with a null test before the flag-only audit and
        // lifecycle attributes.
        if (((SMSCollections)getOriginalObject()).hasGeneralCIRole()) {
            logger.trace("generalCIRole=" + ((SMSCollections)getOriginalObject()).getGeneralCIRole());
            if (((SMSCollections)getOriginalObject()).getGeneralCIRole() != null) {
                foundNotNullAttr = true;

                logger.trace("generalCIRole is not null");

                
                    return foundNotNullAttr;

            }
        }
        if (((SMSCollections)getOriginalObject()).hasLastAuditState()) {
            logger.trace("lastAuditState=" + ((SMSCollections)getOriginalObject()).getLastAuditState());
                foundNotNullAttr = true;

                logger.trace("lastAuditState is not null");

                
                    return foundNotNullAttr;

        }
        if (((SMSCollections)getOriginalObject()).hasLastAuditTime()) {
            logger.trace("lastAuditTime=" + ((SMSCollections)getOriginalObject()).getLastAuditTime());
                foundNotNullAttr = true;

                logger.trace("lastAuditTime is not null");

                
                    return foundNotNullAttr;

        }
        if (((SMSCollections)getOriginalObject()).hasLastLifecycleStateTime()) {
            logger.trace("lastLifecycleStateTime=" + ((SMSCollections)getOriginalObject()).getLastLifecycleStateTime());
                foundNotNullAttr = true;

                logger.trace("lastLifecycleStateTime is not null");

                
                    return foundNotNullAttr;

        }
        if (((SMSCollections)getOriginalObject()).hasLifecycleState()) {
            logger.trace("lifecycleState=" + ((SMSCollections)getOriginalObject()).getLifecycleState());
                foundNotNullAttr = true;

                logger.trace("lifecycleState is not null");

                
                    return foundNotNullAttr;

        }
        // primaryOwner is checked last, needing its flag and a non-null value.
        if (((SMSCollections)getOriginalObject()).hasPrimaryOwner()) {
            logger.trace("primaryOwner=" + ((SMSCollections)getOriginalObject()).getPrimaryOwner());
            if (((SMSCollections)getOriginalObject()).getPrimaryOwner() != null) {
                foundNotNullAttr = true;

                logger.trace("primaryOwner is not null");

                
                    return foundNotNullAttr;

            }
        }
    } catch (Exception e) {
         // A failing getter or cast is logged, and the method then returns false, because every
         // true result has already returned.
         logger.error(e.toString(), e);
    }
    // Reached with false when no attribute counts as set or when a getter threw.
    return foundNotNullAttr;
    }
}
