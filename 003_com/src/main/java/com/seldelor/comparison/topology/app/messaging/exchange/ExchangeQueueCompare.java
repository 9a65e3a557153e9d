package com.seldelor.comparison.topology.app.messaging.exchange;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeQueue;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compares two ExchangeQueue model objects attribute by attribute, adding each difference to an
 * ObjectCompareResults under the attribute name.
 */
public class ExchangeQueueCompare extends ICompare {
    private static Logger logger = LogFactory.getLogger(ExchangeQueueCompare.class);

    private ExchangeQueue originalObject = null;

    /**
     * The wrapped queue may also be set later through setOriginalObject, as the no-argument
     * constructor and reflective creation require.
     */
    public ExchangeQueueCompare(ExchangeQueue originalObject) {
        this.originalObject = originalObject;
    }

    public ExchangeQueueCompare() { }

    @Override
	public void setOriginalObject(ModelObject mo) {
        // The cast throws ClassCastException if the model object is not an ExchangeQueue.
        this.originalObject = (ExchangeQueue) mo;
    }
    
    @Override
	public ModelObject getOriginalObject() {
    	return (this.originalObject);
    }

    /**
     * equals
     *
     * two exchanger objects are equal if their guid's match
     */
    @Override
	public boolean equals(Object o) {
        // Any failure, including a non-ICompare argument, a null original object or a null guid,
        // yields false rather than an exception.
        try {
            ICompare thatObj = (ICompare) o;

            ModelObject thisOrig = this.getOriginalObject();
            ModelObject thatOrig = thatObj.getOriginalObject();

            // Equality is by guid alone, so two wrappers around different queue instances with the
            // same guid are equal.
            return thisOrig.getGuid().equals(thatOrig.getGuid());

        } catch (Exception e) {
            return false;
        }
    }

    @Override
	public int hashCode() {
        // Hashes on the guid to stay consistent with equals; without a guid the identity hash is
        // used.
        try {
        	ModelObject thisOrig = this.getOriginalObject();
            return thisOrig.getGuid().hashCode();
        } catch (Exception e) {
            return super.hashCode();
        }
    }

    @Override
	public String toString() {
        try {
            // Falls back to the default string when there is no original object or guid.
            return this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
        } catch (Exception e) {
            return super.toString();
        }
    }

    /**
     * Compare two objects for similarity
     *
     * any non-null object is reported as similar
     */
    @Override
	public boolean similarObject(ICompare obj) {
        if (obj == null) {
            return false;
        }

        // The debug log is guarded on its own so a missing guid never stops the similarity check.
        try {
            logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and "
                          + obj.getOriginalObject().getGuid());
        } catch (Exception e) {
            logger.error(e.toString(),e);
        }

        boolean notSimilar = false;

        // returns here, so the attribute checks below are never reached
        if (!notSimilar) {
            return true;
        }
        notSimilar = false;

        if (!notSimilar) {
            /* not same direction if they have different nextHopDomain */

            logger.debug("attribute name: nextHopDomain");
            if (!notSimilar) try{
                Object left = null, right = null;

		if (((ExchangeQueue) this.getOriginalObject()).hasNextHopDomain()) {
		    left = ((ExchangeQueue) this.getOriginalObject()).getNextHopDomain();
		    logger.debug("left=" + left);   
		}
		if (((ExchangeQueue)obj.getOriginalObject()).hasNextHopDomain()) {
		    right = ((ExchangeQueue)obj.getOriginalObject()).getNextHopDomain();
		    logger.debug("right=" + right);
		}
		if (left == null || right == null) {
                    notSimilar = true;
		}
                else if (left.equals(right)) {
		    notSimilar = false;
                }
            } catch (Exception e) {
                logger.error(e.toString(),e);
            }
            logger.debug("notSimilar="+notSimilar);
        }

        logger.debug("attribute name: server");
        if (!notSimilar) {
            if (!notSimilar) try{
                Object left = null, right = null;

		if (((ExchangeQueue) this.getOriginalObject()).hasServer()) {
		    left = ((ExchangeQueue) this.getOriginalObject()).getServer();
		    logger.debug("left=" + left);   
		}
		if (((ExchangeQueue)obj.getOriginalObject()).hasServer()) {
		    right = ((ExchangeQueue)obj.getOriginalObject()).getServer();
		    logger.debug("right=" + right);
		}
		if (left == null || right == null) {
                    notSimilar = true;
		}
		else {
		    TransportServerCompare leftObj = new TransportServerCompare(((ExchangeQueue) this.getOriginalObject()).getServer());
		    TransportServerCompare rightObj = new TransportServerCompare(((ExchangeQueue)obj.getOriginalObject()).getServer());
                    if (!leftObj.similarObject(rightObj)) {
			notSimilar = true;
                    }
		}
            } catch (Exception e) {
                logger.error(e.toString(),e);
            }
            logger.debug("notSimilar="+notSimilar);
        }

        if (!notSimilar) {
            return true;
        } else {
            return false;
        }
    }


    /**
     * compareAttribute for canEnumAll only
     */
    void compareAttribute_canEnumAll(ExchangeQueueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((ExchangeQueue) this.getOriginalObject()).hasCanEnumAll();
            boolean right = ((ExchangeQueue) obj.getOriginalObject()).hasCanEnumAll();

            // Nothing is recorded when neither side has canEnumAll set.
            if (!left && !right) { // both are null
            } else if (!left && right){ // left is null 	but 	right is not null		
 	        results.addNestedResults("canEnumAll", new PrimitiveCompareResults(null,Boolean.valueOf (((ExchangeQueue) obj.getOriginalObject()).getCanEnumAll())));

	    } else if (left && !right) { // left is not null	and	right is null

	        results.addNestedResults("canEnumAll", new PrimitiveCompareResults(Boolean.valueOf (((ExchangeQueue) this.getOriginalObject()).getCanEnumAll()),null));

            } else if (((ExchangeQueue) this.getOriginalObject()).getCanEnumAll() != ((ExchangeQueue) obj.getOriginalObject()).getCanEnumAll()) {  // left and right are different
		logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeQueueCompare - Diff 24:= canEnumAll");

		logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeQueueCompare - Diff 24:= canEnumAll");
		
		results.addNestedResults("canEnumAll", new PrimitiveCompareResults( Boolean.valueOf(((ExchangeQueue) this.getOriginalObject()).getCanEnumAll()), Boolean.valueOf(((ExchangeQueue) obj.getOriginalObject()).getCanEnumAll())));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * compareAttribute for deliveryType only
     */
    void compareAttribute_deliveryType(ExchangeQueueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((ExchangeQueue) this.getOriginalObject()).hasDeliveryType();
            boolean right = ((ExchangeQueue) obj.getOriginalObject()).hasDeliveryType();

            if (!left && !right) { // both are null
            } else if (!left && right){ // left is null 	but 	right is not null		
 	        results.addNestedResults("deliveryType", new PrimitiveCompareResults(null,Integer.valueOf (((ExchangeQueue) obj.getOriginalObject()).getDeliveryType())));

	    } else if (left && !right) { // left is not null	and	right is null

	        results.addNestedResults("deliveryType", new PrimitiveCompareResults(Integer.valueOf (((ExchangeQueue) this.getOriginalObject()).getDeliveryType()),null));

            } else if (((ExchangeQueue) this.getOriginalObject()).getDeliveryType() != ((ExchangeQueue) obj.getOriginalObject()).getDeliveryType()) {  // left and right are different
		logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeQueueCompare - Diff 24:= deliveryType");

		logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeQueueCompare - Diff 24:= deliveryType");
		
		results.addNestedResults("deliveryType", new PrimitiveCompareResults( Integer.valueOf(((ExchangeQueue) this.getOriginalObject()).getDeliveryType()), Integer.valueOf(((ExchangeQueue) obj.getOriginalObject()).getDeliveryType())));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * compareAttribute for nextHopDomain only
     */
    void compareAttribute_nextHopDomain(ExchangeQueueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null, right = null;

            if (((ExchangeQueue) this.getOriginalObject()).hasNextHopDomain()) {
                left = ((ExchangeQueue) this.getOriginalObject()).getNextHopDomain();
                logger.debug("left=" + left);   
            }
            if (((ExchangeQueue)obj.getOriginalObject()).hasNextHopDomain()) {
                right = ((ExchangeQueue)obj.getOriginalObject()).getNextHopDomain();
                logger.debug("right=" + right);
            }

            // Two unset values are equal and add nothing.
            if (left == null && right == null) { // both are null
            } else {
                if (left == null) { // left is null 	but 	right is not null
                    results.addNestedResults("nextHopDomain", new PrimitiveCompareResults(null, right));
                } else if (right == null) { // left is not null	and	right is null
                    results.addNestedResults("nextHopDomain", new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {  // left and right are different
                    logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeQueueCompare - Diff 17:= nextHopDomain");
                    results.addNestedResults("nextHopDomain", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * compareAttribute for protocolName only
     */
    void compareAttribute_protocolName(ExchangeQueueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null, right = null;

            if (((ExchangeQueue) this.getOriginalObject()).hasProtocolName()) {
                left = ((ExchangeQueue) this.getOriginalObject()).getProtocolName();
                logger.debug("left=" + left);   
            }
            if (((ExchangeQueue)obj.getOriginalObject()).hasProtocolName()) {
                right = ((ExchangeQueue)obj.getOriginalObject()).getProtocolName();
                logger.debug("right=" + right);
            }

            if (left == null && right == null) { // both are null
            } else {
                if (left == null) { // left is null 	but 	right is not null
                    results.addNestedResults("protocolName", new PrimitiveCompareResults(null, right));
                } else if (right == null) { // left is not null	and	right is null
                    results.addNestedResults("protocolName", new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {  // left and right are different
                    logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeQueueCompare - Diff 17:= protocolName");
                    results.addNestedResults("protocolName", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * compareAttribute for queueID only
     */
    void compareAttribute_queueID(ExchangeQueueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null, right = null;

            if (((ExchangeQueue) this.getOriginalObject()).hasQueueID()) {
                left = ((ExchangeQueue) this.getOriginalObject()).getQueueID();
                logger.debug("left=" + left);   
            }
            if (((ExchangeQueue)obj.getOriginalObject()).hasQueueID()) {
                right = ((ExchangeQueue)obj.getOriginalObject()).getQueueID();
                logger.debug("right=" + right);
            }

            if (left == null && right == null) { // both are null
            } else {
                if (left == null) { // left is null 	but 	right is not null
                    results.addNestedResults("queueID", new PrimitiveCompareResults(null, right));
                } else if (right == null) { // left is not null	and	right is null
                    results.addNestedResults("queueID", new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {  // left and right are different
                    logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeQueueCompare - Diff 17:= queueID");
                    results.addNestedResults("queueID", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * compareAttribute for queueName only
     */
    void compareAttribute_queueName(ExchangeQueueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null, right = null;

            if (((ExchangeQueue) this.getOriginalObject()).hasQueueName()) {
                left = ((ExchangeQueue) this.getOriginalObject()).getQueueName();
                logger.debug("left=" + left);   
            }
            if (((ExchangeQueue)obj.getOriginalObject()).hasQueueName()) {
                right = ((ExchangeQueue)obj.getOriginalObject()).getQueueName();
                logger.debug("right=" + right);
            }

            if (left == null && right == null) { // both are null
            } else {
                if (left == null) { // left is null 	but 	right is not null
                    results.addNestedResults("queueName", new PrimitiveCompareResults(null, right));
                } else if (right == null) { // left is not null	and	right is null
                    results.addNestedResults("queueName", new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {  // left and right are different
                    logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeQueueCompare - Diff 17:= queueName");
                    results.addNestedResults("queueName", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * compareAttribute for server only
     */
    void compareAttribute_server(ExchangeQueueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null, right = null;

            if (((ExchangeQueue) this.getOriginalObject()).hasServer()) {
                left = ((ExchangeQueue) this.getOriginalObject()).getServer();
                logger.debug("left=" + left);   
            }
            if (((ExchangeQueue)obj.getOriginalObject()).hasServer()) {
                right = ((ExchangeQueue)obj.getOriginalObject()).getServer();
                logger.debug("right=" + right);
            }

            // A missing server on one side is recorded as an object result with null on that side,
            // without comparing any fields.
            if (left == null && right != null) { // left is null 	but 	right is not null
                logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeQueueCompare - Diff 22:= server");
		results.addNestedResults("server", new ObjectCompareResults(null, right));
	    } else if (left != null && right == null) { // left is not null	and	right is null
		logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeQueueCompare - Diff 23:= server");
		results.addNestedResults("server", new ObjectCompareResults(left, null));
	    } else if ((left != null || right != null) && !CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
        // Both sides are reduced to their model interfaces so the class relation is judged on the
        // model type rather than the concrete implementation class.
        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
        // to get the compare class info if the two class type are in the hierarchy of full model.
        Map <Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,
                                rightActualClass, "com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer");

        Set keys = compareClassInfo.keySet();
        Iterator iter = keys.iterator();
        // Only the first key of the map is read, so the map is expected to hold one entry pairing
        // a relation case with the compare class name; an empty map makes next() throw, which the
        // outer catch logs.
        Integer compareCase = (Integer) iter.next();
        String compareClassName = compareClassInfo.get(compareCase);
        logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
        // The compare class is loaded by name, so it must have a public no-argument constructor; a
        // failed load or instantiation falls to the outer catch and adds no "server" result.
        ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
        compareLeft.setOriginalObject((ModelObject)left);
        ICompare compareRight= (ICompare)Class.forName(compareClassName).newInstance();
        compareRight.setOriginalObject((ModelObject)right);
        logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
        logger.debug("****** calling compareObject for attribute server");
        // The nested result is added under "server" only when it holds differences; an empty
        // result goes on to the class-relation checks below.
        ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
	    if (!r.isEmpty()) { // if r is not empty
                results.addNestedResults("server", r);
            } else { // r is empty
                // check again based on the class type relnship, check subclass attr
                boolean diff = false;
                String leftCompareClassName = null;
                String rightCompareClassName = null;
                // The case numbers follow the CompareUtil constants named beside each label: 1
                // same type, 2 left is the supertype, 3 right is the supertype, 4 siblings, 5
                // null, 6 unsupported.
                switch (compareCase.intValue()) {  
                    case 1: //CompareUtil.COMPARE_SAME_CLASS_TYPE              
                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                        break;
                    case 2: // CompareUtil.COMPARE_LEFT_IS_SUPER_CLASS_TYPE: left is super class of right               
                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                        compareRight= (ICompare)Class.forName(rightCompareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject)right);
                        // When the values match on the shared supertype, the two sides still count
                        // as different if the subtype side has any attribute set that the
                        // supertype compare could not see.
                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                        if (diff) {                           
                            // The class-type entry is added to the same nested result r, so
                            // "server" carries both the empty attribute diff and the type
                            // mismatch.
                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                            results.addNestedResults("server", r);
                        }
                        else { 
                            // since super class type is not assignable, need to go up to more root class.
                            Class sClass = rightActualClass; // start from the right class since we know left is supper class
                            logger.trace("sClass name: "+sClass.getName()); 
                            Class rootCls = Class.forName(leftActualClass.getName());
                            boolean ctd = true; // continue to do
                            while(ctd) {
                                Class[] supers=sClass.getInterfaces();                            
                                for(int i=0;i<supers.length;i++) {
                                    logger.trace("supers["+i+"] name: "+supers[i].getName());
                                    if (supers[i].getName().equals("rootClass.getName()")) {
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+
                                               "; right:"+rightActualClass.getName()+")");
                                        ctd = false; 
                                        break;
                                    }
                                    sClass = supers[i];
                                    // Only interfaces still assignable to the left root type are
                                    // compared; when the last interface at a level is not
                                    // assignable the walk stops with a warning.
                                    if (! rootCls.isAssignableFrom(sClass)) {
                                        if (i == supers.length-1)  {
                                           logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                           ctd = false; 
                                        }
                                    }
                                    else {
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                        compareRight= (ICompare)Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject)right);
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    }
                                    if (diff) {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                        results.addNestedResults("server", r);
                                        // The first interface showing a set attribute records the
                                        // type difference and ends both loops.
                                        ctd = false;
                                        break;
                                    }
                                }// end of inner for 
                            }// end of outer while
                        }
                       
                        break;
                    case 3: //CompareUtil.COMPARE_RIGHT_IS_SUPER_CLASS_TYPE: right is super class of left
                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                        compareLeft= (ICompare)Class.forName(leftCompareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject)left);
                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                        if (diff) {
                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                            results.addNestedResults("server", r);
                        }
                        else {
 			    // since super class type is not assignable, need to go up to more root class.
                            Class sClass = leftActualClass; // start from the left class since we know right is supper class
                            logger.trace("sClass name: "+sClass.getName()); 
                            Class rootCls = Class.forName(rightActualClass.getName());
                            boolean ctd = true; // continue to do
                            while(ctd) {
                                Class[] supers=sClass.getInterfaces();                            
                                for(int i=0;i<supers.length;i++) {
                                    logger.trace("supers["+i+"] name: "+supers[i].getName());
                                    if (supers[i].getName().equals("rootClass.getName()")) {
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+
                                               "; right:"+rightActualClass.getName()+")");
                                        ctd = false; 
                                        break;
                                    }
                                    sClass = supers[i];
                                    if (! rootCls.isAssignableFrom(sClass)) {                                        
                                        if (i == supers.length-1)  {
                                           logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                           ctd = false; 
                                        }
                                    }
                                    else {
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                        compareRight= (ICompare)Class.forName(rightCompareClassName).newInstance();
				        compareLeft.setOriginalObject((ModelObject)left);
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                    }
                                    if (diff) {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                        results.addNestedResults("server", r);
                                        ctd = false;
                                        break;
                                    }
                                }// end of inner for 
                            }// end of outer while
                        }
                        break;
                    case 4: //CompareUtil.COMPARE_SIBLING_CLASS_TYPE                    
                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr."); 
                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                        compareLeft= (ICompare)Class.forName(leftCompareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject)left);
                        // For siblings neither type covers the other, so each side is checked for
                        // attributes of its own before the pair is treated as equal.
                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                        if (diff) {
                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                            results.addNestedResults("server", r);
                        }
                        else {    
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                            compareRight= (ICompare)Class.forName(rightCompareClassName).newInstance(); 
                            compareRight.setOriginalObject((ModelObject)right);
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("server", r);
                            }
                            else
                                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+
                                               "; right:"+rightActualClass.getName()+")");                       
                        }          
                        break;    
                    case 5:
                        // Null sides are handled by the first two branches of this method, so this
                        // case is only logged.
                        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                        break; 
                    case 6:
                        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                        break;     
                    default:
                        break;
                }//end of switch (compareCase)
            }
        }//end of else if ((left != null || right != null) && !CompareUtil.isSameObjec(...
    } catch (Exception e) {
        logger.error(e.toString(), e);
    }
}

}
