/*
 * Compares two exchange queue model objects attribute by attribute and builds a nested result
 * tree. compareObject collects the differences and generateSimilarObject collects the values both
 * sides share. Each entry point records the pair in a TwoDimensionalMap before visiting
 * attributes, so a recursive visit of the same pair returns early, and then calls one
 * compareAttribute_ or generateSimilarAttribute_ method per attribute, each adding a named entry
 * to the shared ObjectCompareResults. Scalar attributes yield PrimitiveCompareResults; the server
 * and orgEntity references recurse through compare classes picked by name with CompareUtil and
 * reflection; the serviceInstances array pairs elements into an ArrayCompareResults. When
 * referenced objects agree but their model interfaces differ, hasNotNullAttr on the more specific
 * side decides whether an "Object Class Type" entry is added.
 */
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
import com.seldelor.comparison.ArrayCompareResults;
import java.util.List;
import com.seldelor.comparison.topology.service.ServiceInstanceCompare;
import com.seldelor.platform.model.topology.service.ServiceInstance;

/**
 * One instance wraps one ExchangeQueue, supplied through the constructor or setOriginalObject, and
 * it must be set before any comparison runs, since nearly every method casts getOriginalObject()
 * to ExchangeQueue and dereferences it. The other side of a comparison arrives as an ICompare and
 * is cast to ExchangeQueueCompare by the entry points, so both sides are expected to be exchange
 * queue wrappers. The results are built fresh on each call; the only instance state is the wrapped
 * object.
 */
public class ExchangeQueueCompare extends ICompare {
    /**
     * Shared by all instances. The static block further down assigns the same logger again; static
     * initializers run in textual order, so that later assignment is the one left in place. Debug
     * lines trace each attribute's left and right values, and trace lines follow the interface
     * walks, so raising these levels shows how a given result was reached.
     */
    private static Logger logger = LogFactory.getLogger(ExchangeQueueCompare.class);

    /**
     * Null until set. equals, hashCode and toString catch the failure an unset object causes and
     * fall back, and the attribute methods catch it, log it and add nothing for that attribute.
     */
    private ExchangeQueue originalObject = null;

    /**
     * Wraps the given queue directly; no cast is needed here because the parameter is already
     * typed as ExchangeQueue, unlike setOriginalObject.
     */
    public ExchangeQueueCompare(ExchangeQueue originalObject) {
        this.originalObject = originalObject;
    }

    /**
     * Class.newInstance, which this file uses to create compare objects from the class names
     * CompareUtil returns, needs an accessible no-argument constructor like this one. An instance
     * made this way holds no queue until setOriginalObject is called, and using it before then
     * makes the attribute methods fail and log.
     */
    public ExchangeQueueCompare() { }

    @Override
	public void setOriginalObject(ModelObject mo) {
        // Narrows the generic ModelObject to ExchangeQueue at the point of assignment, so passing
        // any other model type fails here with a ClassCastException rather than later inside an
        // attribute method. Reflectively created compare objects receive their object through this
        // call.
        this.originalObject = (ExchangeQueue) mo;
    }
    
    @Override
	public ModelObject getOriginalObject() {
    	// Hands the queue back as the generic ModelObject that ICompare callers expect; the
    	// attribute methods cast it back to ExchangeQueue on every access.
    	return (this.originalObject);
    }

    /**
     * equals
     *
     * two exchanger objects are equal if their guid's match
     */
    @Override
	public boolean equals(Object o) {
        // Any failure counts as not equal. A null argument, or a null original object on either
        // side, throws a NullPointerException; an argument that is not an ICompare throws a
        // ClassCastException; both are caught. For example, equals(null) calls getOriginalObject()
        // on a null reference and returns false. The argument may be any ICompare subtype, so a
        // wrapper of another model type whose object carries the same guid also compares equal.
        try {
            ICompare thatObj = (ICompare) o;

            ModelObject thisOrig = this.getOriginalObject();
            ModelObject thatOrig = thatObj.getOriginalObject();

            return thisOrig.getGuid().equals(thatOrig.getGuid());

        } catch (Exception e) {
            return false;
        }
    }

    @Override
	public int hashCode() {
        // Hashes the same guid that equals compares, so equal wrappers always get equal hash
        // codes. When the object or its guid is null the lookup throws and the identity hash from
        // Object is used instead; equals returns false for such a wrapper even against itself, so
        // the equals and hashCode contract still holds.
        try {
        	ModelObject thisOrig = this.getOriginalObject();
            return thisOrig.getGuid().hashCode();
        } catch (Exception e) {
            return super.hashCode();
        }
    }

    @Override
	public String toString() {
        // Builds the class name, then " of guid:", then the guid; a null guid simply prints as
        // null because string concatenation accepts it. This string is what the leftGuid and
        // rightGuid debug lines show. Only a missing original object throws here, and then the
        // default Object.toString form is returned instead.
        try {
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
        // A null argument is the only input rejected, and it is checked before the logging below
        // dereferences obj.
        if (obj == null) {
            return false;
        }

        // The guid lookup sits in its own try so that a missing object on either side only
        // produces an error log and does not keep the method from returning its answer.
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
                else if (!left.equals(right)) {
		    notSimilar = true;
                }
            } catch (Exception e) {
                logger.error(e.toString(),e);
                notSimilar = true;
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
                notSimilar = true;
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
        // Compares the optional boolean canEnumAll by its has-flag first, so an unset value and a
        // value set to false are told apart. There are four outcomes: neither set adds nothing;
        // only one side set adds an entry with null for the other side; both set with different
        // values adds both; both set and equal adds nothing. For example, left unset and right
        // true adds canEnumAll as (null, true).
        try {
            boolean left = ((ExchangeQueue) this.getOriginalObject()).hasCanEnumAll();
            boolean right = ((ExchangeQueue) obj.getOriginalObject()).hasCanEnumAll();

            // Neither side has the attribute, which is not a difference, so nothing is recorded.
            if (!left && !right) { // both are null
            } else if (!left && right){ // left is null 	but 	right is not null		
 	        // The primitive getter result is boxed so that it can sit in the same result object as
 	        // the null that stands for the missing left side.
 	        results.addNestedResults("canEnumAll", new PrimitiveCompareResults(null,Boolean.valueOf (((ExchangeQueue) obj.getOriginalObject()).getCanEnumAll())));

	    } else if (left && !right) { // left is not null	and	right is null

	        results.addNestedResults("canEnumAll", new PrimitiveCompareResults(Boolean.valueOf (((ExchangeQueue) this.getOriginalObject()).getCanEnumAll()),null));

            } else if (((ExchangeQueue) this.getOriginalObject()).getCanEnumAll() != ((ExchangeQueue) obj.getOriginalObject()).getCanEnumAll()) {  // left and right are different
		logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeQueueCompare - Diff 24:= canEnumAll");

		logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeQueueCompare - Diff 24:= canEnumAll");
		
		// Reached only when both flags are set and the two values differ; for example left true
		// and right false yields canEnumAll (true, false).
		results.addNestedResults("canEnumAll", new PrimitiveCompareResults( Boolean.valueOf(((ExchangeQueue) this.getOriginalObject()).getCanEnumAll()), Boolean.valueOf(((ExchangeQueue) obj.getOriginalObject()).getCanEnumAll())));
            }
        } catch (Exception e) {
            // A failure while reading either object is logged and this attribute is skipped;
            // entries already in results stay, and compareObject goes on with the next attribute.
            logger.error(e.toString(), e);
        }
    }

    /**
     * compareAttribute for deliveryType only
     */
    void compareAttribute_deliveryType(ExchangeQueueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Same has-flag scheme as canEnumAll, for the int deliveryType. The values are compared
        // with != on the primitives and boxed with Integer.valueOf only when an entry is added.
        // For example, both set to 2 adds nothing, while left 2 and right 3 adds deliveryType (2,
        // 3).
        try {
            boolean left = ((ExchangeQueue) this.getOriginalObject()).hasDeliveryType();
            boolean right = ((ExchangeQueue) obj.getOriginalObject()).hasDeliveryType();

            if (!left && !right) { // both are null
            } else if (!left && right){ // left is null 	but 	right is not null		
 	        // Only the right queue has a delivery type, so the entry carries null on the left.
 	        results.addNestedResults("deliveryType", new PrimitiveCompareResults(null,Integer.valueOf (((ExchangeQueue) obj.getOriginalObject()).getDeliveryType())));

	    } else if (left && !right) { // left is not null	and	right is null

	        results.addNestedResults("deliveryType", new PrimitiveCompareResults(Integer.valueOf (((ExchangeQueue) this.getOriginalObject()).getDeliveryType()),null));

            } else if (((ExchangeQueue) this.getOriginalObject()).getDeliveryType() != ((ExchangeQueue) obj.getOriginalObject()).getDeliveryType()) {  // left and right are different
		logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeQueueCompare - Diff 24:= deliveryType");

		logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeQueueCompare - Diff 24:= deliveryType");
		
		results.addNestedResults("deliveryType", new PrimitiveCompareResults( Integer.valueOf(((ExchangeQueue) this.getOriginalObject()).getDeliveryType()), Integer.valueOf(((ExchangeQueue) obj.getOriginalObject()).getDeliveryType())));
            }
        } catch (Exception e) {
            // Errors are logged and swallowed, so a broken object's delivery type does not abort
            // the rest of the comparison.
            logger.error(e.toString(), e);
        }
    }

    /**
     * compareAttribute for nextHopDomain only
     */
    void compareAttribute_nextHopDomain(ExchangeQueueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Compares the object-valued nextHopDomain with equals. A value is read only when its
        // has-flag is set, so a flag set with a null value and an unset flag both count as absent.
        // For example, left "a" and right unset adds nextHopDomain ("a", null), and left "a" with
        // right "b" adds ("a", "b").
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

            // Both absent counts as agreement; the branches below run only when at least one side
            // has a value.
            if (left == null && right == null) { // both are null
            } else {
                if (left == null) { // left is null 	but 	right is not null
                    results.addNestedResults("nextHopDomain", new PrimitiveCompareResults(null, right));
                } else if (right == null) { // left is not null	and	right is null
                    results.addNestedResults("nextHopDomain", new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {  // left and right are different
                    // Both values are present here, so calling equals on the left value cannot
                    // meet a null receiver.
                    logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeQueueCompare - Diff 17:= nextHopDomain");
                    results.addNestedResults("nextHopDomain", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            // Exceptions from the has-flag or getter calls end this attribute only; nothing
            // partial is added for it.
            logger.error(e.toString(), e);
        }
    }

    /**
     * compareAttribute for protocolName only
     */
    void compareAttribute_protocolName(ExchangeQueueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Same pattern as nextHopDomain, for protocolName: reads gated by the has-flag, then the
        // null checks, then equals on the left value. A protocolName present only on the right,
        // say "x", is recorded as (null, "x"); equal values on both sides add nothing.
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
        // Same scheme for queueID. Because the comparison uses equals rather than ==, two distinct
        // value objects with equal content count as the same and add no entry.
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
        // Same scheme for queueName; the entry key is the literal attribute name, which is how the
        // nested results are labelled for callers.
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
        // Compares the server reference. A reference present on one side only is reported as a
        // whole object. When both are present and CompareUtil.isSameObject says they differ, the
        // two referenced objects are compared recursively through a compare class chosen for their
        // model interfaces, and if that finds no difference, the difference between their
        // interface types is examined.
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

            // One-sided reference: the entry is an ObjectCompareResults holding the referenced
            // object on one side and null on the missing one, instead of a recursive attribute
            // comparison.
            if (left == null && right != null) { // left is null 	but 	right is not null
                logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeQueueCompare - Diff 22:= server");
		results.addNestedResults("server", new ObjectCompareResults(null, right));
	    } else if (left != null && right == null) { // left is not null	and	right is null
		logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeQueueCompare - Diff 23:= server");
		results.addNestedResults("server", new ObjectCompareResults(left, null));
	    } else if ((left != null || right != null) && !CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
        // Reached only with both references set, since two null references match none of the
        // conditions above. The model interfaces of the two objects, not their implementation
        // classes, drive both the choice of compare class and the case handled below.
        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
        // to get the compare class info if the two class type are in the hierarchy of full model.
        Map <Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,
                                rightActualClass, "com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer");

        // getCompareClassInfo returns a map from a case number to a compare class name, and only
        // the first key the iterator yields is used. The switch below reads the numbers as 1 same
        // type, 2 left is the supertype, 3 right is the supertype, 4 siblings, 5 null and 6
        // unsupported, after the constants named in its comments.
        Set keys = compareClassInfo.keySet();
        Iterator iter = keys.iterator();
        Integer compareCase = (Integer) iter.next();
        String compareClassName = compareClassInfo.get(compareCase);
        logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
        // Both sides get an instance of the same compare class, so the recursive comparison runs
        // over one common set of attributes. A class name that cannot be loaded or instantiated
        // throws here and ends in the catch at the bottom of the method.
        ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
        compareLeft.setOriginalObject((ModelObject)left);
        ICompare compareRight= (ICompare)Class.forName(compareClassName).newInstance();
        compareRight.setOriginalObject((ModelObject)right);
        logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
        logger.debug("****** calling compareObject for attribute server");
        // The same refMap is passed down, so if the server's own references lead back to a pair
        // already being compared, that inner call returns at once instead of recursing without
        // end.
        ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
	    // A non-empty result means the compared attributes differ; it is recorded under server and
	    // ends the work for this attribute.
	    if (!r.isEmpty()) { // if r is not empty
                results.addNestedResults("server", r);
            } else { // r is empty
                // check again based on the class type relnship, check subclass attr
                boolean diff = false;
                // An empty result means every compared attribute matched, yet the two types may
                // still differ; the cases below decide whether that type difference is worth
                // reporting.
                String leftCompareClassName = null;
                String rightCompareClassName = null;
                // Case 1 needs nothing more: identical interface types with identical compared
                // attributes leave nothing to report.
                switch (compareCase.intValue()) {  
                    case 1: //CompareUtil.COMPARE_SAME_CLASS_TYPE              
                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                        break;
                    case 2: // CompareUtil.COMPARE_LEFT_IS_SUPER_CLASS_TYPE: left is super class of right               
                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                        // Case 2: the right object has the more specific type. It is rewrapped
                        // with the compare class of its own interface, and if that reports any
                        // attribute set, the type difference is recorded.
                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                        compareRight= (ICompare)Class.forName(rightCompareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject)right);
                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                        if (diff) {                           
                            // The two interface names are added as a pseudo-attribute named
                            // "Object Class Type" to the otherwise empty recursive result, which
                            // is then recorded under server.
                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                            results.addNestedResults("server", r);
                        }
                        else { 
                            // since super class type is not assignable, need to go up to more root class.
                            Class sClass = rightActualClass; // start from the right class since we know left is supper class
                            logger.trace("sClass name: "+sClass.getName()); 
                            // rootCls is the left interface, the more general one, loaded again by
                            // name; the walk starts at the right interface and climbs its
                            // super-interfaces toward rootCls.
                            Class rootCls = Class.forName(leftActualClass.getName());
                            boolean ctd = true; // continue to do
                            // Each pass reads the direct super-interfaces of sClass, and sClass is
                            // reassigned inside the for loop, so the next pass climbs from the
                            // last interface examined. The loop ends only when ctd is cleared: the
                            // root is met, the last interface at a level lies outside the root, or
                            // a set attribute is found. Example: with Child extending Middle
                            // extending Base and Base on the left, the first pass checks Middle's
                            // compare class; if it finds nothing set, the next pass meets Base and
                            // logs the warning.
                            while(ctd) {
                                Class[] supers=sClass.getInterfaces();                            
                                for(int i=0;i<supers.length;i++) {
                                    logger.trace("supers["+i+"] name: "+supers[i].getName());
                                    // Meeting the root itself means no level between the two types
                                    // had a set attribute; the warning flags equal values under
                                    // different types, and the walk stops without adding an entry.
                                    if (supers[i].getName().equals(rootCls.getName())) {
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+
                                               "; right:"+rightActualClass.getName()+")");
                                        ctd = false; 
                                        break;
                                    }
                                    sClass = supers[i];
                                    // An interface outside the root's hierarchy is passed over;
                                    // only when it is the last one at this level does the walk
                                    // give up.
                                    if (! rootCls.isAssignableFrom(sClass)) {
                                        if (i == supers.length-1)  {
                                           logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                           ctd = false; 
                                        }
                                    }
                                    else {
                                        // An interface still below the root gets its own compare
                                        // class, and hasNotNullAttr tells whether the right object
                                        // has attributes set as judged at that level.
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                        compareRight= (ICompare)Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject)right);
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    }
                                    // diff holds the outcome of the last check made, so as soon as
                                    // a level reports set attributes the type difference is
                                    // recorded and both loops end.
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
                    case 3: //CompareUtil.COMPARE_RIGHT_IS_SUPER_CLASS_TYPE: right is super class of left
                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                        // Case 3 mirrors case 2 with the sides swapped: the left object has the
                        // more specific type, so it is rewrapped with its own compare class, and
                        // the walk climbs the left interface toward the right one.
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
                            // rootCls is now the right interface, the more general of the two.
                            Class rootCls = Class.forName(rightActualClass.getName());
                            boolean ctd = true; // continue to do
                            while(ctd) {
                                Class[] supers=sClass.getInterfaces();                            
                                for(int i=0;i<supers.length;i++) {
                                    logger.trace("supers["+i+"] name: "+supers[i].getName());
                                    if (supers[i].getName().equals(rootCls.getName())) {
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
                                        compareLeft= (ICompare)Class.forName(rightCompareClassName).newInstance();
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
                        // Case 4: the two types are siblings, so neither extends the other. The
                        // left object is checked first with its own compare class and the right
                        // one only if the left has nothing set; either one having a set attribute
                        // records the type difference, and neither having one only logs a warning.
                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                        compareLeft= (ICompare)Class.forName(leftCompareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject)left);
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
                    // Case 5 is the null case, which the branches above already rule out because
                    // both references are non-null here, so it is only logged.
                    case 5:
                        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                        break; 
                    // Case 6 means the two interfaces stand in no relationship the comparison
                    // handles; nothing is recorded beyond the warning.
                    case 6:
                        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                        break;     
                    default:
                        break;
                }//end of switch (compareCase)
            }
        }//end of else if ((left != null || right != null) && !CompareUtil.isSameObjec(...
    } catch (Exception e) {
        // Exceptions from reflection, such as an unloadable or non-instantiable compare class,
        // from failed casts or from the recursive call are logged here, and whatever was already
        // added to results stays.
        logger.error(e.toString(), e);
    }
}


    /**
     * Same algorithm as compareAttribute_server for the orgEntity reference, with
     * OrganizationalEntity as the base type handed to getCompareClassInfo. The interface walks
     * differ slightly: an interface outside the root's hierarchy skips straight to the next one
     * with continue, so the diff check runs only after a level has actually been examined.
     */
    void compareAttribute_orgEntity(ExchangeQueueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) { 
    	
	try {

		Object left=null, right=null;
		if (((ExchangeQueue) getOriginalObject()).hasOrgEntity()) {
			left = ((ExchangeQueue) getOriginalObject()).getOrgEntity();
			logger.debug("left=" + left);
		}
		if (((ExchangeQueue) obj.getOriginalObject()).hasOrgEntity()) {
			right = ((ExchangeQueue) obj.getOriginalObject()).getOrgEntity();
			logger.debug("right=" + right);
		}

		// Left is Null and Right is Not Null
		if (left == null && right != null) {
			 logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeQueueCompare - Diff 22:= orgEntity"); 
			 results.addNestedResults("orgEntity", new ObjectCompareResults(null, right)); 
						    	 
		}
		// Left is Not Null and Right is Null
		else if (left != null && right == null) {
			 logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeQueueCompare - Diff 23:= orgEntity"); 
			 results.addNestedResults("orgEntity", new ObjectCompareResults(left, null)); 
						    	 
		}
		// Both are Not Null
		else if (left != null || right != null) {
			// Both references are set here; when isSameObject reports them as the same, nothing is
			// compared or recorded.
			if (!CompareUtil.isSameObject((com.seldelor.platform.model.ModelObject) left, (com.seldelor.platform.model.ModelObject) right)) {
				// org entity attr's value are not same, so need to check sub-classe's attr
	
				// Set actual object class to see field differences
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				Map<Integer, String> compareClassInfo = null;
				Set keys = null;
				Iterator iter = null;
				Integer compareCase = null;
				String compareClassName = null;
	
				// Get the compare class name
				compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
				// Only the first entry of the compare class info is used
				keys = compareClassInfo.keySet();
				// The map is read through its key iterator; if it were empty, next() would throw
				// NoSuchElementException, which the outer catch logs.
				iter = keys.iterator();
				compareCase = (Integer) iter.next();
				compareClassName = compareClassInfo.get(compareCase);
	
				logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
				// Left side
				ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);
	
				// Right side
				ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);
	
				// Do the compare
				logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
				logger.debug("****** calling compareObject for attribute " + "orgEntity");
				// The recursive comparison shares refMap with the caller, so a pair reached again
				// deeper in the graph returns an empty result rather than looping.
				ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
				if (!r.isEmpty()) {
					// att values are not same
					results.addNestedResults("orgEntity", r);
				}
				else {
					// values are same, need to check whether the class types differ
					boolean diff = false;
					String leftCompareClassName = null;
					String rightCompareClassName = null;
					// Switching on the Integer unboxes it; the case labels are the same six
					// numbers used in compareAttribute_server.
					switch (compareCase) {
						case 1: // same class type so nothing left to check
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;	
						case 2: // check right attr, since left is super
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							
							// Case 2: the right object is the subtype, so it is rewrapped with the
							// compare class of its own interface to see whether it has any
							// attribute set.
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							// right has non-null subclass attributes, so class types are different
							if (diff) {
								// same object value, but class type are different
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
							}
							else {
								// not diff, walk up the super interfaces of the right class
								Class rootCls = null;
								// Climbs from the right interface toward the left one held in
								// rootCls; sClass moves to each interface examined, and the while
								// loop repeats from there until ctd is cleared.
								Class sClass = rightActualClass;
								logger.trace("sClass name: " + sClass.getName());
								rootCls = Class.forName(leftActualClass.getName());
								boolean ctd = true;
								while (ctd) {
									Class[] supers = sClass.getInterfaces();
									for (int i = 0; i < supers.length; ++i) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										// Reaching the root itself ends the walk with a warning
										// and no entry.
										if (supers[i].getName().equals(rootCls.getName())) {
											// same object value and at least same level class type.  WARNING, this shouldn't happen because it should have been covered by previous cases
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (" + "left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										}
										sClass = supers[i];
										// isAssignableFrom(sClass) is true when sClass is rootCls
										// or one of its subtypes, so only interfaces still inside
										// the root's hierarchy get their attributes checked.
										if (rootCls.isAssignableFrom(sClass)) {
											// super interface is still below the root, check its attributes
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										}
										else {// super interface is not below the root
											// Outside the root's hierarchy: the last interface at
											// a level ends the walk, and continue skips the diff
											// check, so diff keeps the value of the previous
											// level.
											if (i == (supers.length -1)) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd = false;
											}
											continue;
										}
										if (diff) {
											// same object value, but class type are different
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("orgEntity", r);
											ctd = false;
											break;
										}
									}
								}
							}
							break;	
						case 3: // check left attr, since right is super
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							
							// Case 3 mirrors case 2 with the left object as the subtype; the break
							// after recording leaves the switch at once.
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep); 
							// left has non-null subclass attributes, so class types are different
							if (diff) {
								// same object value, but class type are different
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
								break;
							}
							else {
								// not diff, walk up the super interfaces of the left class
								Class rootCls = null;
								// Climbs from the left interface toward the right one held in
								// rootCls.
								Class sClass = leftActualClass;
								logger.trace("sClass name: " + sClass.getName());
								rootCls = Class.forName(rightActualClass.getName());
								boolean ctd = true;
								while (ctd) {
									Class[] supers = sClass.getInterfaces();
									for (int i = 0; i < supers.length; ++i) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) {
											// same object value and at least same level class type.  WARNING, this shouldn't happen because it should have been covered by previous cases
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (" + "left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										}
										sClass = supers[i];
										if (rootCls.isAssignableFrom(sClass)) {
											// super interface is still below the root, check its attributes
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										}
										else {// super interface is not below the root
											if (i == (supers.length -1)) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd = false;
											}
											continue;
										}
										if (diff) {
											// same object value, but class type are different
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("orgEntity", r);
											ctd = false;
											break;
										}
									}
								}
							}	
							break;	
						case 4: // sibling class types, check both subclass attrs
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							
							// Case 4, siblings: the left object's own attributes are checked first
							// and the right object's only when the left has none set; the break
							// after recording leaves the switch.
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep); 								
							if (diff) {
								// same object value, but class type are different
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
								break;
							}
							else {							
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									// same object value, but class type are different
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
								}
								else {
									// WARNING, this shouldn't happen because it should have been covered by previous cases
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (" + "left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								}
							}
							break;
						case 5: // one or both are null, should have been captured above
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						// Case 6 has no break, so control falls into default, which only breaks;
						// the effect is the same as breaking here.
						case 6: // different model object interfaces
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (" + "left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
						default:
							break;
					} // switch
				} // else
	
			} // isSameObject
		} // else
	} // try
	catch (Exception e) {
		// Reflection failures, an empty case map and cast errors all end here; entries added
		// before the failure remain in results.
		logger.error(e.toString(), e);
	}
	
    }

    /**
     * Compares the long oslcChangeRegistrationTime. The outer test skips everything when neither
     * side has it; inside, a one-sided value is boxed with Long.valueOf next to null, and two set
     * values are compared with != on the primitives. For example, left 1000 and right 2000 adds
     * (1000, 2000); equal values add nothing.
     */
    void compareAttribute_oslcChangeRegistrationTime(ExchangeQueueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) { 
    	
	try {
		boolean left = ((ExchangeQueue) getOriginalObject()).hasOslcChangeRegistrationTime();
		boolean right = ((ExchangeQueue) obj.getOriginalObject()).hasOslcChangeRegistrationTime(); 
		if (left || right) {
			// Left is Null and Right is Not Null			
			if (!left && right) {
				results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(null, Long.valueOf(((ExchangeQueue) obj.getOriginalObject()).getOslcChangeRegistrationTime())));

			}
			// Left is Not Null and Right is Null
			else if (left && !right) {
				results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((ExchangeQueue) getOriginalObject()).getOslcChangeRegistrationTime()), null));

			}
			else if(((ExchangeQueue) getOriginalObject()).getOslcChangeRegistrationTime() != ((ExchangeQueue)obj.getOriginalObject()).getOslcChangeRegistrationTime())
			{
				logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeQueueCompare - Diff 24:= oslcChangeRegistrationTime"); 
				// Both are Not Null
				// oslcChangeRegistrationTime 's value are not same
				logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeQueueCompare - Diff 24:= oslcChangeRegistrationTime"); 

				results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((ExchangeQueue) getOriginalObject()).getOslcChangeRegistrationTime()), Long.valueOf(((ExchangeQueue) obj.getOriginalObject()).getOslcChangeRegistrationTime())));

			}
		}
	} // try
	catch (Exception e) {
		logger.error(e.toString(), e);
	}
	
    }

    /**
     * Same as oslcChangeRegistrationTime, for oslcRegistrationTime. The has-flags rather than a
     * sentinel value decide absence, so a set value of 0 still counts as present and is compared
     * like any other.
     */
    void compareAttribute_oslcRegistrationTime(ExchangeQueueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) { 
    	
	try {
		boolean left = ((ExchangeQueue) getOriginalObject()).hasOslcRegistrationTime();
		boolean right = ((ExchangeQueue) obj.getOriginalObject()).hasOslcRegistrationTime(); 
		if (left || right) {
			// Left is Null and Right is Not Null			
			if (!left && right) {
				results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(null, Long.valueOf(((ExchangeQueue) obj.getOriginalObject()).getOslcRegistrationTime())));

			}
			// Left is Not Null and Right is Null
			else if (left && !right) {
				results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((ExchangeQueue) getOriginalObject()).getOslcRegistrationTime()), null));

			}
			else if(((ExchangeQueue) getOriginalObject()).getOslcRegistrationTime() != ((ExchangeQueue)obj.getOriginalObject()).getOslcRegistrationTime())
			{
				logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeQueueCompare - Diff 24:= oslcRegistrationTime"); 
				// Both are Not Null
				// oslcRegistrationTime 's value are not same
				logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeQueueCompare - Diff 24:= oslcRegistrationTime"); 

				results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((ExchangeQueue) getOriginalObject()).getOslcRegistrationTime()), Long.valueOf(((ExchangeQueue) obj.getOriginalObject()).getOslcRegistrationTime())));

			}
		}
	} // try
	catch (Exception e) {
		logger.error(e.toString(), e);
	}
	
    }

	/**
	 * <b>serviceInstances<b>
	 */
	void compareAttribute_serviceInstances(
		final ExchangeQueueCompare obj, 
		ObjectCompareResults results, 
		boolean includeDynamic, 
		boolean includeDeep,
		TwoDimensionalMap refMap ) {

            // Start time for the elapsed-time debug line at the end, which covers reading,
            // matching and the recursive comparison of the two arrays.
            long starttime = System.currentTimeMillis();

            // Collects the outcome for each element: left-only, right-only and matched-pair
            // results. It is attached to results only if something was added to it.
            final ArrayCompareResults arrayCmp = new ArrayCompareResults();
            Object[] leftArray = null;
            Object[] rightArray = null;
            // Reading the arrays is guarded separately: if it fails, the error is logged and the
            // arrays stay null, so the rest of the method treats that side as empty and reports
            // the other side's elements as unmatched.
            try {
                if ( ((ExchangeQueue)getOriginalObject()).hasServiceInstances() ) {
                    leftArray = ((ExchangeQueue)getOriginalObject()).getServiceInstances();
                }
                if ( ((ExchangeQueue)obj.getOriginalObject()).hasServiceInstances() ) {
                    rightArray = ((ExchangeQueue)obj.getOriginalObject()).getServiceInstances();
                }
            } catch ( Exception e ) {
                logger.error( e.toString(), e );
            }

            try {

            ICompare compareLeft = null;
            ICompare compareRight = null;

            // A null array and a zero-length array are treated alike. Both empty adds nothing; one
            // side empty marks every element of the other side as unmatched; two non-empty arrays
            // go through pairwise matching.
            if  (
                ( leftArray == null || leftArray.length == 0 ) &&
                ( rightArray == null || rightArray.length == 0 )
            ) {
            } else if (
                ( leftArray == null || leftArray.length == 0 ) &&
                ( rightArray != null && rightArray.length > 0 )
            ) {
               // The left side has no instances, so each right element becomes a right-only entry
               // with null on the left.
               for ( int ri = 0; ri < rightArray.length; ri++ ) {
                   compareRight = new com.seldelor.comparison.topology.service.ServiceInstanceCompare( ( com.seldelor.platform.model.topology.service.ServiceInstance )rightArray[ri] );
                  logger.debug( "com.seldelor.comparison.topology.app.messaging.exchange.ExchangeQueueCompare - Diff 13:= serviceInstances, left missing" );
                  arrayCmp.addNestedResultsRight( new ObjectCompareResults( null, compareRight.getOriginalObject() ) );
               }
            } else if (
                ( leftArray != null && leftArray.length > 0 ) &&
                ( rightArray == null || rightArray.length == 0 )
            ) {
               // The right side has no instances, so each left element becomes a left-only entry
               // with null on the right.
               for ( int li = 0; li < leftArray.length; li++ ) {
                  compareLeft = new com.seldelor.comparison.topology.service.ServiceInstanceCompare( ( com.seldelor.platform.model.topology.service.ServiceInstance )leftArray[li] );
                  logger.debug( "com.seldelor.comparison.topology.app.messaging.exchange.ExchangeQueueCompare - Diff 14:= serviceInstances, right missing" );
                  arrayCmp.addNestedResultsLeft( new ObjectCompareResults( compareLeft.getOriginalObject(), null ) );
               }
            } else {

		      logger.debug( "serviceInstances(com.seldelor.comparison.topology.app.messaging.exchange.ExchangeQueueCompare)leftArray lengh=" +
			    leftArray.length + "; rightArray length=" + rightArray.length );
				  
			//make a list copy of these arrays
			List leftList = CompareUtil.array2List( leftArray );
			// Matching removes elements from these lists as pairs are found; both arrays are known
			// to be non-empty at this point.
			List rightList = CompareUtil.array2List( rightArray );
				  
            // For each left element, taken from the last index down, the right list is also
            // scanned from its end; the first right element that is the same object, or a similar
            // one, is paired with it, both are removed, and the scan for that left element stops.
            // Scanning downward keeps the indices still to be visited in place after the element
            // just visited is removed. Example: left [A, B], right [B2, C], B and B2 the same
            // object, C similar to neither: B pairs with B2 silently, A is left-only, and C is
            // then right-only.
            for ( int li = leftList.size() - 1; li >= 0; li-- ) {
               boolean matchFound = false;
               final Object left = leftList.get( li );
			   Class leftActualClass = InterfaceIntrospector.getModelObjectInterface( left );

               for ( int ri = rightList.size() - 1; ri >= 0; ri-- ) {
                  final Object right = rightList.get( ri );
                  // An identical object needs no attribute comparison, so the pair is consumed
                  // without adding any result.
                  if ( CompareUtil.isSameObject( ( ModelObject )left, ( ModelObject )right ) ) {
					leftList.remove( left );
					rightList.remove( right );
					matchFound = true;
					break;
				  } else {
				    logger.trace( "(serviceInstancessame object NOT found.");						
			      }
				  //now do the similar object comparison.  check to see if they can be compared.
				  Class rightActualClass = InterfaceIntrospector.getModelObjectInterface( right );
				  String leftCompareClassName = null;
				  String rightCompareClassName = null;
				  // The compare class is chosen per pair from the two element interfaces, with
				  // ServiceInstance as the base type, so subtypes in either array are compared
				  // through a class that fits both.
				  Map compareClassInfo = CompareUtil.getCompareClassInfo( leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance" );
				  Set keys = compareClassInfo.keySet();
				  Iterator iter = keys.iterator();
				  Integer compareCase = (Integer)iter.next();
				  String compareClassName = (String)compareClassInfo.get( compareCase );
				  logger.debug( "compareClassName=" + compareClassName + "; case=" + compareCase );
				  
				  compareLeft = (ICompare)Class.forName( compareClassName ).newInstance();
				  compareLeft.setOriginalObject( ( ModelObject )left );
				  compareRight = (ICompare)Class.forName( compareClassName ).newInstance();
				  compareRight.setOriginalObject( ( ModelObject )right );
				  
			      logger.debug( "(serviceInstances leftGuid=" + compareLeft.toString() + "; rightGuid=" + 
					  compareRight.toString() );
			      // A pair that is not similar is skipped and the next right element is tried; if
			      // no right element is similar, the left element ends up as left-only.
			      if ( !compareLeft.similarObject( compareRight ) ) {
				     continue;
			      } else {

			        //compare two objects
                    logger.debug("****** calling compareObject for attribute serviceInstances");
				    // Similar pairs are compared in full, sharing refMap with the outer
				    // comparison.
				    ObjectCompareResults r = compareLeft.compareObject( compareRight, includeDynamic, includeDeep, refMap );
					// A non-empty result is recorded as a matched pair with differences; an empty
					// one goes on to the type cases below, which follow those of the server
					// attribute but record into arrayCmp.
					if ( !r.isEmpty() )  {
				      arrayCmp.addNestedResultsMatch( r );
				    } else {
   				        //check the other object types at this level
				        //if the object type match is found, get into that branch and compare both objects to find the differences
				        //if the object type match no found, then no more children in this branch would have matched.
    					boolean diff = false;
					    switch ( compareCase.intValue() ) {
							case 1: // same class type
  							    logger.debug( "COMPARE_SAME_CLASS_TYPE. break." );									
							    break;
							// Case 2: the right element has the more specific type, so it is
							// checked with the compare class of its own interface, and any set
							// attribute records the type difference on the match.
							case 2: // left is super class type: right is the stored object.  go to the right object tree.
							    logger.debug( "COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr." );
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( rightActualClass.getName() );
								compareRight = (ICompare)Class.forName( rightCompareClassName ).newInstance();
			                    compareRight.setOriginalObject( ( ModelObject )right );
								diff = compareRight.hasNotNullAttr( includeDynamic, includeDeep );
								if ( diff ) {
								   r.addNestedResults( "Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ) );
				                   arrayCmp.addNestedResultsMatch( r );
								} else {
								   Class sClass = rightActualClass;
								   logger.trace( "sClass name: " + sClass.getName() );
								   Class rootCls = Class.forName( leftActualClass.getName() );
								   boolean ctd = true;
								   // Interface walk as in compareAttribute_server, starting at the
								   // right element's interface and climbing toward the left one
								   // until ctd is cleared.
								   while ( ctd ) {
                                      Class[] supers = sClass .getInterfaces();
                                      for ( int i = 0; i < supers.length; i++ ) {
										 logger.trace( "supers[" + i + "] name: " + supers[i].getName() );
										 if ( supers[i].getName().equals( rootCls.getName() ) ) {
    		  							    logger.warning( "UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + 
	                                                 "; right:" + rightActualClass.getName() + ")" );
                                                 ctd = false;
										         break;
										 } else {
  										   sClass = supers[i];
										   if ( !rootCls.isAssignableFrom( sClass ) ) {
										      if ( i == supers.length - 1 ) {
  									              logger.warning( "UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName() );
					                              ctd = false;
										      }
										   } else {
									          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( supers[i].getName() );
								              compareRight = (ICompare)Class.forName( rightCompareClassName ).newInstance();
			                                  compareRight.setOriginalObject( ( ModelObject )right );
								              diff = compareRight.hasNotNullAttr( includeDynamic, includeDeep );
										   }
										   if ( diff ) {
								                   r.addNestedResults( "Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ) );
				                                   arrayCmp.addNestedResultsMatch( r );
					                               ctd = false;
										           break;
										   }
      									 }
									  }//end for
								    } //end while
								}
								break;
							// Case 3 mirrors case 2 with the left element as the more specific
							// type, walking from the left interface toward the right one.
							case 3: // right is super class type: left is the stored object.  go to the left object tree.
							    logger.debug( "COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr." );
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass( leftActualClass.getName() );
								compareLeft = (ICompare)Class.forName( leftCompareClassName ).newInstance();
			                    compareLeft.setOriginalObject( ( ModelObject )left );
								diff = compareLeft.hasNotNullAttr( includeDynamic, includeDeep );
								if ( diff ) {
								   r.addNestedResults( "Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ) );
				                   arrayCmp.addNestedResultsMatch( r );
								} else {
								   Class sClass = leftActualClass;
								   logger.trace( "sClass name: " + sClass.getName() );
								   Class rootCls = Class.forName( rightActualClass.getName() );
								   boolean ctd = true;
								   while ( ctd ) {
                                      Class[] supers = sClass .getInterfaces();
                                      for ( int i = 0; i < supers.length; i++ ) {
										 logger.trace( "supers[" + i + "] name: " + supers[i].getName() );
										 if ( supers[i].getName().equals( rootCls.getName() ) ) {
    		  							    logger.warning( "UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + 
	                                                 "; right:" + rightActualClass.getName() + ")" );
                                                 ctd = false;
										         break;
										 } else {
  										   sClass = supers[i];
										   if ( !rootCls.isAssignableFrom( sClass ) ) {
										      if ( i == supers.length - 1 ) {
  									              logger.warning( "UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName() );
					                              ctd = false;
										      }
										   } else {
									          leftCompareClassName = CompareUtil.getCompareClassNameGivenClass( supers[i].getName() );
								              compareLeft = (ICompare)Class.forName( leftCompareClassName ).newInstance();
			                                  compareLeft.setOriginalObject( ( ModelObject )left );
								              diff = compareLeft.hasNotNullAttr( includeDynamic, includeDeep );
										   }
										   if ( diff ) {
								                   r.addNestedResults( "Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ) );
				                                   arrayCmp.addNestedResultsMatch( r );
					                               ctd = false;
										           break;
										   }
      									 }
									  }//end for
								    } //end while
								}
								break;
							// Case 4 checks the left element with its own compare class first,
							// then the right element; either one having a set attribute records
							// the type difference on the match, and neither only logs a warning.
							case 4: // sibling class type: check each version.
							    logger.debug( "COMPARE_SIBLING_CLASS_TYPE. check each subclass attr." );
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass( leftActualClass.getName() );
								compareLeft = (ICompare)Class.forName( leftCompareClassName ).newInstance();
			                    compareLeft.setOriginalObject( ( ModelObject )left );
								diff = compareLeft.hasNotNullAttr( includeDynamic, includeDeep );
								if ( diff ) {
								   r.addNestedResults( "Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ) );
				                   arrayCmp.addNestedResultsMatch( r );
								} else {
                                   rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( rightActualClass.getName() );
								   compareRight = (ICompare)Class.forName( rightCompareClassName ).newInstance();
			                       compareRight.setOriginalObject( ( ModelObject )right );
								   diff = compareRight.hasNotNullAttr( includeDynamic, includeDeep );
								   if ( diff ) {
								      r.addNestedResults( "Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ) );
				                      arrayCmp.addNestedResultsMatch( r );
							       }
							      else {
								      logger.warning( "UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + 
									  "; right:" + rightActualClass.getName() + ")" );
								    }
								  }
								break;
							case 5: // null class type
								logger.warning( "UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code." );									
								break;
							case 6: // no matching class type
								logger.warning( "UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + 
									"; right:" + rightActualClass.getName() + ")" );
								break;
						}//end switch
					  }

				      // A similar pair is consumed whether or not anything was recorded for it, so
				      // each element is paired at most once; the break moves on to the next left
				      // element.
				      logger.debug( "(serviceInstancessimilar object found.  shrinking list.");
				      logger.debug( "removing left: " + left );
				      leftList.remove( left );
				      logger.debug( "removing right: " + right );
				      rightList.remove( right );
				      matchFound = true;
				      break;
			       }
			     }
				 // No same or similar right element was found, so the left element is reported on
				 // its own.
				 if ( !matchFound ) {
                    compareLeft = new com.seldelor.comparison.topology.service.ServiceInstanceCompare( ( com.seldelor.platform.model.topology.service.ServiceInstance )left );
                    logger.debug( "com.seldelor.comparison.topology.app.messaging.exchange.ExchangeQueueCompare - Diff 15:= serviceInstances, right missing" );
					arrayCmp.addNestedResultsLeft( new ObjectCompareResults( compareLeft.getOriginalObject(), null ) );
			     }
	         }//end for

            logger.debug("(serviceInstances) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size() );
            // Right elements still in the list were claimed by no left element and are reported as
            // right-only; in the earlier example this is C.
            for ( int ri = rightList.size() - 1; ri >= 0; ri-- ) {
               compareRight = new com.seldelor.comparison.topology.service.ServiceInstanceCompare( ( com.seldelor.platform.model.topology.service.ServiceInstance )rightList.get( ri ) );
               logger.debug( "com.seldelor.comparison.topology.app.messaging.exchange.ExchangeQueueCompare - Diff 16:= serviceInstances, left missing" );
               arrayCmp.addNestedResultsRight( new ObjectCompareResults( null, compareRight.getOriginalObject() ) );
			 }
		   }
         }
		 catch ( Exception e ) {
		   // A failure stops matching at that point; whatever arrayCmp already holds is still
		   // attached below.
		   logger.error( e.toString(), e );
		 }

	     // Only a non-empty array result adds a serviceInstances entry, so arrays whose elements
	     // all pair up with no differences leave no trace in results.
	     if ( !arrayCmp.isEmpty() ) {
            results.addNestedResults( "serviceInstances", arrayCmp );
         }
         long endtime = System.currentTimeMillis();
         logger.debug( "array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime - starttime) );
		}

	/**
	 * <b>XA<b>
	 */
	void compareAttribute_XA(
		final ExchangeQueueCompare obj, 
		ObjectCompareResults results, 
		boolean includeDynamic, 
		boolean includeDeep,
		TwoDimensionalMap refMap ) {
		// Compares XA with Objects.equals, which accepts nulls, and passes the values through
		// without boxing. The has-flags decide presence; two set values that are equal, including
		// two nulls, add nothing.
		try {
   		    boolean left = ((ExchangeQueue)getOriginalObject()).hasXA();
   		    boolean right = ((ExchangeQueue)obj.getOriginalObject()).hasXA();

	        if ( !left && !right ) {
		    } else if ( !left && right ) {
               results.addNestedResults( "XA", new PrimitiveCompareResults( null, ((ExchangeQueue)obj.getOriginalObject()).getXA() ) );
		    } else if ( left && !right ) {
               results.addNestedResults( "XA", new PrimitiveCompareResults( ((ExchangeQueue)getOriginalObject()).getXA(), null ) );
		    } else if ( !java.util.Objects.equals(((ExchangeQueue)getOriginalObject()).getXA(), 
			    ((ExchangeQueue)obj.getOriginalObject()).getXA()) ) {
              logger.debug( "com.seldelor.comparison.topology.app.messaging.exchange.ExchangeQueueCompare - Diff 24:= XA" );
		      logger.debug( "com.seldelor.comparison.topology.app.messaging.exchange.ExchangeQueueCompare - Diff 24:= XA" );
              results.addNestedResults( "XA", new PrimitiveCompareResults( ((ExchangeQueue)getOriginalObject()).getXA(),
    	            ((ExchangeQueue)obj.getOriginalObject()).getXA() ) );
					
		    }
		}
		 catch ( Exception e ) {
		   logger.error( e.toString(), e );
		 }
		}

	/**
	 * <b>XD<b>
	 */
	void compareAttribute_XD(
		final ExchangeQueueCompare obj, 
		ObjectCompareResults results, 
		boolean includeDynamic, 
		boolean includeDeep,
		TwoDimensionalMap refMap ) {
		// Same as XA, for XD. A left value that is set and a right one that is not adds (left
		// value, null) even when the left value itself is null, because only the has-flags are
		// consulted for that branch.
		try {
   		    boolean left = ((ExchangeQueue)getOriginalObject()).hasXD();
   		    boolean right = ((ExchangeQueue)obj.getOriginalObject()).hasXD();

	        if ( !left && !right ) {
		    } else if ( !left && right ) {
               results.addNestedResults( "XD", new PrimitiveCompareResults( null, ((ExchangeQueue)obj.getOriginalObject()).getXD() ) );
		    } else if ( left && !right ) {
               results.addNestedResults( "XD", new PrimitiveCompareResults( ((ExchangeQueue)getOriginalObject()).getXD(), null ) );
		    } else if ( !java.util.Objects.equals(((ExchangeQueue)getOriginalObject()).getXD(), 
			    ((ExchangeQueue)obj.getOriginalObject()).getXD()) ) {
              logger.debug( "com.seldelor.comparison.topology.app.messaging.exchange.ExchangeQueueCompare - Diff 24:= XD" );
		      logger.debug( "com.seldelor.comparison.topology.app.messaging.exchange.ExchangeQueueCompare - Diff 24:= XD" );
              results.addNestedResults( "XD", new PrimitiveCompareResults( ((ExchangeQueue)getOriginalObject()).getXD(),
    	            ((ExchangeQueue)obj.getOriginalObject()).getXD() ) );
					
		    }
		}
		 catch ( Exception e ) {
		   logger.error( e.toString(), e );
		 }
		}

	/**
	 * <b>addressScope<b>
	 */
	void compareAttribute_addressScope(
		final ExchangeQueueCompare obj, 
		ObjectCompareResults results, 
		boolean includeDynamic, 
		boolean includeDeep,
		TwoDimensionalMap refMap ) {
		// Object-valued addressScope, compared as for nextHopDomain: reads gated by the has-flag,
		// then the null checks, then equals on the left value.
		try {
			Object left = null;
			Object right = null;

			if ( ((ExchangeQueue)getOriginalObject()).hasAddressScope() ) {
				left = ((ExchangeQueue)getOriginalObject()).getAddressScope();
				logger.debug( "left=" + left );
			}
			if ( ((ExchangeQueue)obj.getOriginalObject()).hasAddressScope() ) {
				right = ((ExchangeQueue)obj.getOriginalObject()).getAddressScope();
				logger.debug( "right=" + right );
			}
			
			if ( left == null && right == null ) {
			} else if ( left == null ) {
				results.addNestedResults( "addressScope", new PrimitiveCompareResults( null, right ) );
			} else if ( right == null ) {
				results.addNestedResults( "addressScope", new PrimitiveCompareResults( left, null ) );
			} else if ( !left.equals( right ) ) {
			    logger.debug( "com.seldelor.comparison.topology.app.messaging.exchange.ExchangeQueueCompare - Diff 17:= addressScope" );
				results.addNestedResults( "addressScope", new PrimitiveCompareResults( left, right ) );
			}

		}
		 catch ( Exception e ) {
		   logger.error( e.toString(), e );
		 }
		}

	/**
	 * <b>adminState<b>
	 */
	void compareAttribute_adminState(
		final ExchangeQueueCompare obj, 
		ObjectCompareResults results, 
		boolean includeDynamic, 
		boolean includeDeep,
		TwoDimensionalMap refMap ) {
		// The int adminState with has-flags; the values are boxed with Integer.valueOf only for
		// the entry. Example: left 1 and right unset adds (1, null); left 1 and right 1 adds
		// nothing.
		try {
   		    boolean left = ((ExchangeQueue)getOriginalObject()).hasAdminState();
   		    boolean right = ((ExchangeQueue)obj.getOriginalObject()).hasAdminState();

	        if ( !left && !right ) {
		    } else if ( !left && right ) {
               results.addNestedResults( "adminState", new PrimitiveCompareResults( null, Integer.valueOf( ((ExchangeQueue)obj.getOriginalObject()).getAdminState() )) );
		    } else if ( left && !right ) {
               results.addNestedResults( "adminState", new PrimitiveCompareResults( Integer.valueOf( ((ExchangeQueue)getOriginalObject()).getAdminState() ), null ) );
		    } else if ( ((ExchangeQueue)getOriginalObject()).getAdminState() != 
			    ((ExchangeQueue)obj.getOriginalObject()).getAdminState() ) {
              logger.debug( "com.seldelor.comparison.topology.app.messaging.exchange.ExchangeQueueCompare - Diff 24:= adminState" );
		      logger.debug( "com.seldelor.comparison.topology.app.messaging.exchange.ExchangeQueueCompare - Diff 24:= adminState" );
              results.addNestedResults( "adminState", new PrimitiveCompareResults( Integer.valueOf( ((ExchangeQueue)getOriginalObject()).getAdminState() ),
    	            Integer.valueOf( ((ExchangeQueue)obj.getOriginalObject()).getAdminState() ) ) );
					
		    }
		}
		 catch ( Exception e ) {
		   logger.error( e.toString(), e );
		 }
		}

	/**
	 * <b>bidiFlag<b>
	 */
	void compareAttribute_bidiFlag(
		final ExchangeQueueCompare obj, 
		ObjectCompareResults results, 
		boolean includeDynamic, 
		boolean includeDeep,
		TwoDimensionalMap refMap ) {
		// Same scheme as adminState, for bidiFlag: unequal set values, say 0 and 1, add bidiFlag
		// (0, 1).
		try {
   		    boolean left = ((ExchangeQueue)getOriginalObject()).hasBidiFlag();
   		    boolean right = ((ExchangeQueue)obj.getOriginalObject()).hasBidiFlag();

	        if ( !left && !right ) {
		    } else if ( !left && right ) {
               results.addNestedResults( "bidiFlag", new PrimitiveCompareResults( null, Integer.valueOf( ((ExchangeQueue)obj.getOriginalObject()).getBidiFlag() )) );
		    } else if ( left && !right ) {
               results.addNestedResults( "bidiFlag", new PrimitiveCompareResults( Integer.valueOf( ((ExchangeQueue)getOriginalObject()).getBidiFlag() ), null ) );
		    } else if ( ((ExchangeQueue)getOriginalObject()).getBidiFlag() != 
			    ((ExchangeQueue)obj.getOriginalObject()).getBidiFlag() ) {
              logger.debug( "com.seldelor.comparison.topology.app.messaging.exchange.ExchangeQueueCompare - Diff 24:= bidiFlag" );
		      logger.debug( "com.seldelor.comparison.topology.app.messaging.exchange.ExchangeQueueCompare - Diff 24:= bidiFlag" );
              results.addNestedResults( "bidiFlag", new PrimitiveCompareResults( Integer.valueOf( ((ExchangeQueue)getOriginalObject()).getBidiFlag() ),
    	            Integer.valueOf( ((ExchangeQueue)obj.getOriginalObject()).getBidiFlag() ) ) );
					
		    }
		}
		 catch ( Exception e ) {
		   logger.error( e.toString(), e );
		 }
		}

  /**
   * bidiFormat with has-flags. thisMibObj and thatMibObj hold the casts for the flag tests, while
   * the getters cast getOriginalObject() again and so read the same objects.
   */
  void compareAttribute_bidiFormat(ExchangeQueueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

    try {
      Object left = null;
      Object right = null;
      ExchangeQueue thisMibObj = (ExchangeQueue) getOriginalObject();
      ExchangeQueue thatMibObj = (ExchangeQueue) obj.getOriginalObject();
      if (thisMibObj.hasBidiFormat()) {
        left = ((ExchangeQueue) getOriginalObject()).getBidiFormat();
        logger.debug("left=" + left);
      }
      if (thatMibObj.hasBidiFormat()) {
        right = ((ExchangeQueue) obj.getOriginalObject()).getBidiFormat();
        logger.debug("right=" + right);
      }
      if ((left != null) || (right != null)) {
        if (left == null) {
          results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
        } else if (right == null) {
          results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
        } else if (!left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeQueueCompare - Diff 17:= bidiFormat");
          results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Same as bidiFormat, for cmdbSource: absent on both sides adds nothing, one-sided adds the
   * value next to null, and different values add both.
   */
  void compareAttribute_cmdbSource(ExchangeQueueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

    try {
      Object left = null;
      Object right = null;
      ExchangeQueue thisMibObj = (ExchangeQueue) getOriginalObject();
      ExchangeQueue thatMibObj = (ExchangeQueue) obj.getOriginalObject();
      if (thisMibObj.hasCmdbSource()) {
        left = ((ExchangeQueue) getOriginalObject()).getCmdbSource();
        logger.debug("left=" + left);
      }
      if (thatMibObj.hasCmdbSource()) {
        right = ((ExchangeQueue) obj.getOriginalObject()).getCmdbSource();
        logger.debug("right=" + right);
      }
      if ((left != null) || (right != null)) {
        if (left == null) {
          results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
        } else if (right == null) {
          results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
        } else if (!left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeQueueCompare - Diff 17:= cmdbSource");
          results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * createdBy has no has-flag check: the getter is read directly, so a null return is what marks
   * it absent. Example: left "x" and right null adds createdBy ("x", null).
   */
  void compareAttribute_createdBy(ExchangeQueueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

    try {
      Object left = null;
      Object right = null;
      left = ((ExchangeQueue) getOriginalObject()).getCreatedBy();
      logger.debug("left=" + left);
      right = ((ExchangeQueue) obj.getOriginalObject()).getCreatedBy();
      logger.debug("right=" + right);
      if ((left != null) || (right != null)) {
        if (left == null) {
          results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
        } else if (right == null) {
          results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
        } else if (!left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeQueueCompare - Diff 17:= createdBy");
          results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Same pattern for description; unequal values are recorded in full on both sides of the entry.
   */
  void compareAttribute_description(ExchangeQueueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

    try {
      Object left = null;
      Object right = null;
      ExchangeQueue thisMibObj = (ExchangeQueue) getOriginalObject();
      ExchangeQueue thatMibObj = (ExchangeQueue) obj.getOriginalObject();
      if (thisMibObj.hasDescription()) {
        left = ((ExchangeQueue) getOriginalObject()).getDescription();
        logger.debug("left=" + left);
      }
      if (thatMibObj.hasDescription()) {
        right = ((ExchangeQueue) obj.getOriginalObject()).getDescription();
        logger.debug("right=" + right);
      }
      if ((left != null) || (right != null)) {
        if (left == null) {
          results.addNestedResults("description", new PrimitiveCompareResults(null, right));
        } else if (right == null) {
          results.addNestedResults("description", new PrimitiveCompareResults(left, null));
        } else if (!left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeQueueCompare - Diff 17:= description");
          results.addNestedResults("description", new PrimitiveCompareResults(left, right));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Same pattern for hierarchyDomain: reads gated by the has-flag, then equals on the left value.
   */
  void compareAttribute_hierarchyDomain(ExchangeQueueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

    try {
      Object left = null;
      Object right = null;
      ExchangeQueue thisMibObj = (ExchangeQueue) getOriginalObject();
      ExchangeQueue thatMibObj = (ExchangeQueue) obj.getOriginalObject();
      if (thisMibObj.hasHierarchyDomain()) {
        left = ((ExchangeQueue) getOriginalObject()).getHierarchyDomain();
        logger.debug("left=" + left);
      }
      if (thatMibObj.hasHierarchyDomain()) {
        right = ((ExchangeQueue) obj.getOriginalObject()).getHierarchyDomain();
        logger.debug("right=" + right);
      }
      if ((left != null) || (right != null)) {
        if (left == null) {
          results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null, right));
        } else if (right == null) {
          results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, null));
        } else if (!left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeQueueCompare - Diff 17:= hierarchyDomain");
          results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Same pattern for hierarchyType; a flag set with a null value counts as absent.
   */
  void compareAttribute_hierarchyType(ExchangeQueueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

    try {
      Object left = null;
      Object right = null;
      ExchangeQueue thisMibObj = (ExchangeQueue) getOriginalObject();
      ExchangeQueue thatMibObj = (ExchangeQueue) obj.getOriginalObject();
      if (thisMibObj.hasHierarchyType()) {
        left = ((ExchangeQueue) getOriginalObject()).getHierarchyType();
        logger.debug("left=" + left);
      }
      if (thatMibObj.hasHierarchyType()) {
        right = ((ExchangeQueue) obj.getOriginalObject()).getHierarchyType();
        logger.debug("right=" + right);
      }
      if ((left != null) || (right != null)) {
        if (left == null) {
          results.addNestedResults("hierarchyType", new PrimitiveCompareResults(null, right));
        } else if (right == null) {
          results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, null));
        } else if (!left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeQueueCompare - Diff 17:= hierarchyType");
          results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Same pattern for label; left "q1" and right "q2" adds label ("q1", "q2").
   */
  void compareAttribute_label(ExchangeQueueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

    try {
      Object left = null;
      Object right = null;
      ExchangeQueue thisMibObj = (ExchangeQueue) getOriginalObject();
      ExchangeQueue thatMibObj = (ExchangeQueue) obj.getOriginalObject();
      if (thisMibObj.hasLabel()) {
        left = ((ExchangeQueue) getOriginalObject()).getLabel();
        logger.debug("left=" + left);
      }
      if (thatMibObj.hasLabel()) {
        right = ((ExchangeQueue) obj.getOriginalObject()).getLabel();
        logger.debug("right=" + right);
      }
      if ((left != null) || (right != null)) {
        if (left == null) {
          results.addNestedResults("label", new PrimitiveCompareResults(null, right));
        } else if (right == null) {
          results.addNestedResults("label", new PrimitiveCompareResults(left, null));
        } else if (!left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeQueueCompare - Diff 17:= label");
          results.addNestedResults("label", new PrimitiveCompareResults(left, right));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Like createdBy, lastModifiedBy is read without a has-flag, so only a null return marks it
   * absent.
   */
  void compareAttribute_lastModifiedBy(ExchangeQueueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

    try {
      Object left = null;
      Object right = null;
      left = ((ExchangeQueue) getOriginalObject()).getLastModifiedBy();
      logger.debug("left=" + left);
      right = ((ExchangeQueue) obj.getOriginalObject()).getLastModifiedBy();
      logger.debug("right=" + right);
      if ((left != null) || (right != null)) {
        if (left == null) {
          results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
        } else if (right == null) {
          results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
        } else if (!left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeQueueCompare - Diff 17:= lastModifiedBy");
          results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  void compareAttribute_lastModifiedTime(ExchangeQueueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

  }

  /**
   * The long lastStoredTime with has-flags, boxed with Long.valueOf for the entry; both unset adds
   * nothing and equal set values add nothing.
   */
  void compareAttribute_lastStoredTime(ExchangeQueueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

    try {
      ExchangeQueue thisMibObj = (ExchangeQueue) getOriginalObject();
      ExchangeQueue thatMibObj = (ExchangeQueue) obj.getOriginalObject();
      boolean left = thisMibObj.hasLastStoredTime();
      boolean right = thatMibObj.hasLastStoredTime();
      if (left || right) {
        if (!left && right) {
          results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(null, Long.valueOf(((ExchangeQueue) obj.getOriginalObject()).getLastStoredTime())));
        } else if (left && !right) {
          results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(Long.valueOf(((ExchangeQueue) getOriginalObject()).getLastStoredTime()), null));
        } else if (((ExchangeQueue) getOriginalObject()).getLastStoredTime() != ((ExchangeQueue) obj.getOriginalObject()).getLastStoredTime()) {
          logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeQueueCompare - Diff 24:= lastStoredTime");
          logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeQueueCompare - Diff 24:= lastStoredTime");
          results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(Long.valueOf(((ExchangeQueue) getOriginalObject()).getLastStoredTime()), Long.valueOf(((ExchangeQueue) obj.getOriginalObject()).getLastStoredTime())));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Same pattern for locationTag: has-flag gated reads, null checks, then equals.
   */
  void compareAttribute_locationTag(ExchangeQueueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

    try {
      Object left = null;
      Object right = null;
      ExchangeQueue thisMibObj = (ExchangeQueue) getOriginalObject();
      ExchangeQueue thatMibObj = (ExchangeQueue) obj.getOriginalObject();
      if (thisMibObj.hasLocationTag()) {
        left = ((ExchangeQueue) getOriginalObject()).getLocationTag();
        logger.debug("left=" + left);
      }
      if (thatMibObj.hasLocationTag()) {
        right = ((ExchangeQueue) obj.getOriginalObject()).getLocationTag();
        logger.debug("right=" + right);
      }
      if ((left != null) || (right != null)) {
        if (left == null) {
          results.addNestedResults("locationTag", new PrimitiveCompareResults(null, right));
        } else if (right == null) {
          results.addNestedResults("locationTag", new PrimitiveCompareResults(left, null));
        } else if (!left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeQueueCompare - Diff 17:= locationTag");
          results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Same pattern for sourceToken; differing values are recorded as a pair.
   */
  void compareAttribute_sourceToken(ExchangeQueueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

    try {
      Object left = null;
      Object right = null;
      ExchangeQueue thisMibObj = (ExchangeQueue) getOriginalObject();
      ExchangeQueue thatMibObj = (ExchangeQueue) obj.getOriginalObject();
      if (thisMibObj.hasSourceToken()) {
        left = ((ExchangeQueue) getOriginalObject()).getSourceToken();
        logger.debug("left=" + left);
      }
      if (thatMibObj.hasSourceToken()) {
        right = ((ExchangeQueue) obj.getOriginalObject()).getSourceToken();
        logger.debug("right=" + right);
      }
      if ((left != null) || (right != null)) {
        if (left == null) {
          results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
        } else if (right == null) {
          results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
        } else if (!left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeQueueCompare - Diff 17:= sourceToken");
          results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Entry point without a map: a fresh TwoDimensionalMap means cycle tracking starts empty for
   * this top-level comparison.
   */
  @Override
  public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
    return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
  }

  /**
   * Compares this queue with o and returns the differences. Pairs already in refMap return early;
   * otherwise the pair is registered and each attribute method adds its own entry to the shared
   * result.
   */
  @Override
  public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    // The interface names are looked up only for the debug line below, and this lookup sits
    // outside the try.
    ModelObject thisOriginalObject = getOriginalObject();
    ModelObject thatOriginalObject = o.getOriginalObject();
    String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
    String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
    try {
      logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }

    // A pair already in the map, whether finished or still in progress higher up the recursion,
    // returns a fresh result holding the two objects with nothing nested added, which keeps cyclic
    // references from recursing forever.
    if (refMap.get(this, o) != null) {
      logger.debug("this " + this + " and o " + o + " have been compared already");
      return new ObjectCompareResults(getOriginalObject(), ((ExchangeQueueCompare) o).getOriginalObject());
    }
    // getAllAttributes is called on both objects before any attribute is read; its return value is
    // not used here.
    thisOriginalObject.getAllAttributes();
    thatOriginalObject.getAllAttributes();
    ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((ExchangeQueueCompare) o).getOriginalObject());
    // The pair is registered before the attribute methods run, so a recursive call reaching the
    // same pair finds the entry and returns early.
    refMap.put(this, o, results);
    ExchangeQueueCompare obj = null;
    // The cast of o is guarded; if it fails, the result is returned with no attribute entries.
    try {
      obj = (ExchangeQueueCompare) o;
    } catch (Exception ex) {
      return results;
    }

    // Each attribute method adds at most one entry named after its attribute to the shared
    // results, and the methods handle their own errors, so a failure in one does not skip the
    // others.
    compareAttribute_canEnumAll(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_deliveryType(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_nextHopDomain(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_protocolName(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_queueID(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_queueName(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_server(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_orgEntity(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_serviceInstances(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_XA(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_XD(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_addressScope(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_adminState(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_bidiFlag(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_bidiFormat(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_cmdbSource(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_createdBy(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_description(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_hierarchyDomain(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_hierarchyType(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_label(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_lastModifiedBy(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);
    // Holds both original objects plus one nested entry for each attribute found to differ;
    // callers test it with isEmpty, as this file does for nested comparisons.
    return results;
  }

  // The generateSimilarAttribute_* methods record an attribute only when both sides have it with equal values.
  void generateSimilarAttribute_canEnumAll(ExchangeQueueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

    // The condition (left||right) && (left||!right) && (!left||right) holds only when both flags
    // are set: for left true and right false the third term is false, and for both false the first
    // term is. With both set, equal values are recorded, for example true and true gives
    // canEnumAll (true, true); every other combination adds nothing.
    try {
      ExchangeQueue thisMibObj = (ExchangeQueue) getOriginalObject();
      ExchangeQueue thatMibObj = (ExchangeQueue) obj.getOriginalObject();
      boolean left = thisMibObj.hasCanEnumAll();
      boolean right = thatMibObj.hasCanEnumAll();
      if ((left || right) && (left || !right) && (!left || right) && (((ExchangeQueue) getOriginalObject()).getCanEnumAll() == ((ExchangeQueue) obj.getOriginalObject()).getCanEnumAll())) {
        logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeQueueCompare - Diff 24:= canEnumAll");
        logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeQueueCompare - Diff 24:= canEnumAll");
        results.addNestedResults("canEnumAll", new PrimitiveCompareResults(Boolean.valueOf(((ExchangeQueue) getOriginalObject()).getCanEnumAll()), Boolean.valueOf(((ExchangeQueue) obj.getOriginalObject()).getCanEnumAll())));
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Same combined condition for deliveryType: an entry appears only when both sides have it and
   * the ints are equal, for example 4 and 4 gives deliveryType (4, 4).
   */
  void generateSimilarAttribute_deliveryType(ExchangeQueueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

    try {
      ExchangeQueue thisMibObj = (ExchangeQueue) getOriginalObject();
      ExchangeQueue thatMibObj = (ExchangeQueue) obj.getOriginalObject();
      boolean left = thisMibObj.hasDeliveryType();
      boolean right = thatMibObj.hasDeliveryType();
      if ((left || right) && (left || !right) && (!left || right) && (((ExchangeQueue) getOriginalObject()).getDeliveryType() == ((ExchangeQueue) obj.getOriginalObject()).getDeliveryType())) {
        logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeQueueCompare - Diff 24:= deliveryType");
        logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeQueueCompare - Diff 24:= deliveryType");
        results.addNestedResults("deliveryType", new PrimitiveCompareResults(Integer.valueOf(((ExchangeQueue) getOriginalObject()).getDeliveryType()), Integer.valueOf(((ExchangeQueue) obj.getOriginalObject()).getDeliveryType())));
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * The condition reduces to both values non-null and equal; a one-sided or differing
   * nextHopDomain leaves no entry.
   */
  void generateSimilarAttribute_nextHopDomain(ExchangeQueueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

    try {
      Object left = null;
      Object right = null;
      ExchangeQueue thisMibObj = (ExchangeQueue) getOriginalObject();
      ExchangeQueue thatMibObj = (ExchangeQueue) obj.getOriginalObject();
      if (thisMibObj.hasNextHopDomain()) {
        left = ((ExchangeQueue) getOriginalObject()).getNextHopDomain();
        logger.debug("left=" + left);
      }
      if (thatMibObj.hasNextHopDomain()) {
        right = ((ExchangeQueue) obj.getOriginalObject()).getNextHopDomain();
        logger.debug("right=" + right);
      }
      if (((left != null) || (right != null)) && ((left != null) && (right != null) && (left.equals(right)))) {
        logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeQueueCompare - Diff 17:= nextHopDomain");
        results.addNestedResults("nextHopDomain", new PrimitiveCompareResults(left, right));
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

    /**
     * Nested checks for protocolName: an entry is added only when both values are present and
     * equal, for example "amqp" on both sides.
     */
    void generateSimilarAttribute_protocolName (ExchangeQueueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
        	
            Object left = null;
            Object right = null;

            // protocolName 
            if ( ((ExchangeQueue)getOriginalObject()).hasProtocolName( ) )  {
                left = ((ExchangeQueue)getOriginalObject()).getProtocolName();
                logger.debug("left="+left);
            }
            if ( ((ExchangeQueue)obj.getOriginalObject()).hasProtocolName( ) ) {
                right = ((ExchangeQueue)obj.getOriginalObject()).getProtocolName();
                logger.debug("right="+right);
            }
        	if ( (left != null) || (right != null) ) {
        		if (left != null && right != null) {
        			// compare primitive object
        			if (left.equals(right)) {
        				// same value; add to results
        				logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeQueueCompare - Diff 17:= protocolName");
        				results.addNestedResults("protocolName", new PrimitiveCompareResults(left, right));
        			}
        		}
        	}  	
        }  catch (Exception e) {
        	logger.error(e.toString(), e);
        }
    }

    /**
     * Same nested checks for queueID; a queueID present on only one side adds nothing here.
     */
    void generateSimilarAttribute_queueID (ExchangeQueueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
        	
            Object left = null;
            Object right = null;

            // queueID 
            if ( ((ExchangeQueue)getOriginalObject()).hasQueueID( ) )  {
                left = ((ExchangeQueue)getOriginalObject()).getQueueID();
                logger.debug("left="+left);
            }
            if ( ((ExchangeQueue)obj.getOriginalObject()).hasQueueID( ) ) {
                right = ((ExchangeQueue)obj.getOriginalObject()).getQueueID();
                logger.debug("right="+right);
            }
        	if ( (left != null) || (right != null) ) {
        		if (left != null && right != null) {
        			// compare primitive object
        			if (left.equals(right)) {
        				// same value; add to results
        				logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeQueueCompare - Diff 17:= queueID");
        				results.addNestedResults("queueID", new PrimitiveCompareResults(left, right));
        			}
        		}
        	}  	
        }  catch (Exception e) {
        	logger.error(e.toString(), e);
        }
    }

    /**
     * Same nested checks for queueName; differing names add nothing, since only agreement is
     * recorded.
     */
    void generateSimilarAttribute_queueName (ExchangeQueueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
        	
            Object left = null;
            Object right = null;

            // queueName 
            if ( ((ExchangeQueue)getOriginalObject()).hasQueueName( ) )  {
                left = ((ExchangeQueue)getOriginalObject()).getQueueName();
                logger.debug("left="+left);
            }
            if ( ((ExchangeQueue)obj.getOriginalObject()).hasQueueName( ) ) {
                right = ((ExchangeQueue)obj.getOriginalObject()).getQueueName();
                logger.debug("right="+right);
            }
        	if ( (left != null) || (right != null) ) {
        		if (left != null && right != null) {
        			// compare primitive object
        			if (left.equals(right)) {
        				// same value; add to results
        				logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeQueueCompare - Diff 17:= queueName");
        				results.addNestedResults("queueName", new PrimitiveCompareResults(left, right));
        			}
        		}
        	}  	
        }  catch (Exception e) {
        	logger.error(e.toString(), e);
        }
    }

    /**
     * Counterpart of compareAttribute_server: work happens only when isSameObject reports the two
     * references as the same, and then generateSimilarObject collects their shared values.
     * One-sided references only produce a debug line, since a missing reference has no values in
     * common.
     */
    void generateSimilarAttribute_server (ExchangeQueueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {

			Object left = null;
            Object right = null;   
            
            // server 
            if ( ((ExchangeQueue)getOriginalObject()).hasServer( ) )  {
                left = ((ExchangeQueue)getOriginalObject()).getServer();
				logger.debug("left="+left);
            }
            if ( ((ExchangeQueue)obj.getOriginalObject()).hasServer( ) ) {
                right = ((ExchangeQueue)obj.getOriginalObject()).getServer();
				logger.debug("right="+right);
            }
        	
			if ( (left == null) && (right != null) ) {
				// higher order diff result
				logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeQueueCompare - Diff 22:= server");
			} else if ( (left != null) && (right == null) ) {
				// higher order diff result
				logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeQueueCompare - Diff 23:= server");
			}
			else if ( (left != null) || (right != null) ) {
				// if same object, get the compare class and compare the referenced objects
				if ( CompareUtil.isSameObject((com.seldelor.platform.model.ModelObject )left, (com.seldelor.platform.model.ModelObject )right) ){


		    		// Both references are set and reported the same here; the compare class is
		    		// chosen from their interfaces with TransportServer as the base type, and only
		    		// the first map entry is used.
		    		Class  leftActualClass  = InterfaceIntrospector.getModelObjectInterface(left);
		    		Class  rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
		    		
		    		//determine case  and get compare class to use
		    		Map<Integer, String>  compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass , rightActualClass,  "com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer");
		    		Set keys = compareClassInfo.keySet();
		    		 // obtain an Iterator from Set
		    		Iterator iter = keys.iterator();

		    		Integer compareCase = (Integer ) iter.next();
		    		String compareClassName = (String) compareClassInfo.get(compareCase);
		    		
		    		logger.debug("compareClassName="+compareClassName + "; case="+compareCase);
		    		
		    		ICompare compareLeft =  (ICompare) Class.forName(compareClassName).newInstance();
		    		compareLeft.setOriginalObject ((com.seldelor.platform.model.ModelObject )left );
		    		ICompare compareRight =  (ICompare) Class.forName(compareClassName).newInstance();
		    		compareRight.setOriginalObject ((com.seldelor.platform.model.ModelObject )right );
		    		logger.debug("leftGuid="+compareLeft.toString() + "; rightGuid="+compareRight.toString());
		    		
					logger.debug("****** calling generateSimilarObject for attribute server");
					
					// Recurses into the referenced servers with the same refMap, so a pair already
					// seen returns an empty result.
					ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
					// A non-empty result holds the shared values and is recorded under server; an
					// empty one leads to the type cases, which follow those of
					// compareAttribute_server.
					if (!r.isEmpty())
						// similar results
						results.addNestedResults("server", r);
					else {
						// check case and handle for subclass attributes
						boolean diff = false;
						String leftCompareClassName  = null;
						String rightCompareClassName  = null;
						// Braces around each case give it its own scope, so each case declares its
						// own walk variables.
						switch(compareCase)  {
							case 1: // same type
								{
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break;
								}
							case 2: //left super
								{
									// Case 2: the right server is the subtype, so it is checked
									// with the compare class of its own interface, and any set
									// attribute adds an "Object Class Type" entry to the
									// similarity result.
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									// get subclass compare class
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight =  (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject ((com.seldelor.platform.model.ModelObject )right );
									diff  = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										// update results
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("server", r);
									} else {
										// check again with superclass
										Class sClass = rightActualClass;
										logger.trace("sClass name: " + sClass.getName());
										Class rootCls =  Class.forName(leftActualClass .getName());
										boolean ctd = true;
										// Walks from the right interface toward the left one as in
										// the comparison code; sClass advances to each interface
										// examined, and the walk ends when ctd is cleared.
										while (ctd) {
											Class[] supers = sClass.getInterfaces();
											for (int i = 0; i < supers.length; i++) {
												logger.trace("supers["+ i + "] name: " + supers[i].getName());
												if (supers[i].getName().equals(rootCls.getName())) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +leftActualClass .getName() + "; right:" + rightActualClass .getName() + ")");
													ctd = false; // done
													break;
												} else {
													sClass = supers[i];
												}
												if (rootCls.isAssignableFrom(sClass)) {
													// get subclass compare class
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareRight =  (ICompare) Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject ((com.seldelor.platform.model.ModelObject )right );
													diff  = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												} else {
													if ( i == (supers.length -1) ){
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName() );
														ctd = false; // done
													}
												}
												if (diff) {
													// update results
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													results.addNestedResults("server", r);
													ctd = false; // done
													break;
												}
											}
										}
										
									}
									break;
								}
							case 3: //right super
								{
									// Case 3 mirrors case 2 with the left server as the subtype,
									// walking from the left interface toward the right one.
									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									// get subclass compare class
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft =  (ICompare) Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject ((com.seldelor.platform.model.ModelObject )left );
									diff  = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										// update results
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("server", r);
									} else {
										// check again with superclass
										Class sClass = leftActualClass;
										logger.trace("sClass name: " + sClass.getName());
										Class rootCls =  Class.forName(rightActualClass.getName());
										boolean ctd = true;
										while (ctd) {
											Class[] supers = sClass.getInterfaces();
											for (int i = 0; i < supers.length; i++) {
												logger.trace("supers["+ i + "] name: " + supers[i].getName());
												if (supers[i].getName().equals(rootCls.getName())) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +leftActualClass .getName() + "; right:" + rightActualClass .getName() + ")");
													ctd = false; // done
													break;
												} else {
													sClass = supers[i];
												}
												if (rootCls.isAssignableFrom(sClass)) {
													// get subclass compare class
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareLeft =  (ICompare) Class.forName(rightCompareClassName).newInstance();
													compareLeft.setOriginalObject ((com.seldelor.platform.model.ModelObject )left );
													diff  = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												} else {
													if ( i == (supers.length -1) ){
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName() );
														ctd = false; // done
													}
												}
												if (diff) {
													// update results
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													results.addNestedResults("server", r);
													ctd = false; // done
													break;
												}
											}
										}
										
									}
									break;
								}
							case 4: //same super - sibling
								{
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
									// Sibling types: the class type difference is recorded when either side has
									// a set attribute of its own type; when neither has, only a warning is logged.
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft =  (ICompare) Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject ((com.seldelor.platform.model.ModelObject )left );
									diff  = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("server", r);
									} else {
										// get subclass compare class
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight =  (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject ((com.seldelor.platform.model.ModelObject )right );
										diff  = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											// update results
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("server", r);
										} else {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +leftActualClass .getName() + "; right:" + rightActualClass .getName() + ")");
										}
									}
									break;
								}
							case 5: //NULL 
								{
									logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
									break; 	
								}
							case 6: // NOT supported BY MODEL
								{
									logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " +leftActualClass .getName() + "; right:" + rightActualClass .getName() + ")");
									break; 	
								}
							default:
								{
									break; 	
								}

						}
					}
					
					
				}  
			}
					
					
        }  catch (Exception e) {
        	// Reflection and cast failures are logged here; entries already added to results
        	// remain.
        	logger.error(e.toString(), e);
        }
    }

    /**
     * Same flow as generateSimilarAttribute_server for the orgEntity reference, with
     * OrganizationalEntity as the base type; one-sided references only log, and work happens only
     * when isSameObject reports the two the same.
     */
    void generateSimilarAttribute_orgEntity (ExchangeQueueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {

			Object left = null;
            Object right = null;   
            
            // orgEntity 
            if ( ((ExchangeQueue)getOriginalObject()).hasOrgEntity( ) )  {
                left = ((ExchangeQueue)getOriginalObject()).getOrgEntity();
				logger.debug("left="+left);
            }
            if ( ((ExchangeQueue)obj.getOriginalObject()).hasOrgEntity( ) ) {
                right = ((ExchangeQueue)obj.getOriginalObject()).getOrgEntity();
				logger.debug("right="+right);
            }
        	
			if ( (left == null) && (right != null) ) {
				// higher order diff result
				logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeQueueCompare - Diff 22:= orgEntity");
			} else if ( (left != null) && (right == null) ) {
				// higher order diff result
				logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeQueueCompare - Diff 23:= orgEntity");
			}
			else if ( (left != null) || (right != null) ) {
				// if same object, get the compare class and compare the referenced objects
				if ( CompareUtil.isSameObject((com.seldelor.platform.model.ModelObject )left, (com.seldelor.platform.model.ModelObject )right) ){


		    		// The model interfaces of the two referenced objects pick both the compare
		    		// class and the case below.
		    		Class  leftActualClass  = InterfaceIntrospector.getModelObjectInterface(left);
		    		Class  rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
		    		
		    		//determine case  and get compare class to use
		    		Map<Integer, String>  compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass , rightActualClass,  "com.seldelor.platform.model.topology.process.OrganizationalEntity");
		    		Set keys = compareClassInfo.keySet();
		    		 // obtain an Iterator from Set
		    		Iterator iter = keys.iterator();

		    		Integer compareCase = (Integer ) iter.next();
		    		String compareClassName = (String) compareClassInfo.get(compareCase);
		    		
		    		logger.debug("compareClassName="+compareClassName + "; case="+compareCase);
		    		
		    		ICompare compareLeft =  (ICompare) Class.forName(compareClassName).newInstance();
		    		compareLeft.setOriginalObject ((com.seldelor.platform.model.ModelObject )left );
		    		ICompare compareRight =  (ICompare) Class.forName(compareClassName).newInstance();
		    		compareRight.setOriginalObject ((com.seldelor.platform.model.ModelObject )right );
		    		logger.debug("leftGuid="+compareLeft.toString() + "; rightGuid="+compareRight.toString());
		    		
					logger.debug("****** calling generateSimilarObject for attribute orgEntity");
					
					// Recurses with the shared refMap, so pairs already seen return an empty
					// result.
					ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
					if (!r.isEmpty())
						// similar results
						results.addNestedResults("orgEntity", r);
					else {
						// check case and handle for subclass attributes
						boolean diff = false;
						String leftCompareClassName  = null;
						String rightCompareClassName  = null;
						// Same six cases as in the other reference methods; the braces give each
						// case its own scope.
						switch(compareCase)  {
							case 1: // same type
								{
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break;
								}
							case 2: //left super
								{
									// Case 2: the right organizational entity is the subtype, so
									// its own compare class decides whether the type difference is
									// recorded.
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									// get subclass compare class
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight =  (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject ((com.seldelor.platform.model.ModelObject )right );
									diff  = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										// update orgEntity results
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("orgEntity", r);
									} else {
										// check again with superclass
										Class sClass = rightActualClass;
										logger.trace("sClass name: " + sClass.getName());
										Class rootCls =  Class.forName(leftActualClass .getName());
										boolean ctd = true;
										// Climbs from the right interface toward the left one
										// until the root is met, a set attribute is found, or the
										// last interface at a level lies outside the root.
										while (ctd) {
											Class[] supers = sClass.getInterfaces();
											for (int i = 0; i < supers.length; i++) {
												logger.trace("supers["+ i + "] name: " + supers[i].getName());
												if (supers[i].getName().equals(rootCls.getName())) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +leftActualClass .getName() + "; right:" + rightActualClass .getName() + ")");
													ctd = false; // done
													break;
												} else {
													sClass = supers[i];
												}
												if (rootCls.isAssignableFrom(sClass)) {
													// get subclass compare class
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareRight =  (ICompare) Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject ((com.seldelor.platform.model.ModelObject )right );
													diff  = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												} else {
													if ( i == (supers.length -1) ){
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName() );
														ctd = false; // done
													}
												}
												if (diff) {
													// update results
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													results.addNestedResults("orgEntity", r);
													ctd = false; // done
													break;
												}
											}
										}
										
									}
									break;
								}
							case 3: //right super
								{
									// Case 3 mirrors case 2 with the left entity as the subtype.
									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									// get subclass compare class
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft =  (ICompare) Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject ((com.seldelor.platform.model.ModelObject )left );
									diff  = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										// update results
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("orgEntity", r);
									} else {
										// check again with superclass
										Class sClass = leftActualClass;
										logger.trace("sClass name: " + sClass.getName());
										Class rootCls =  Class.forName(rightActualClass.getName());
										boolean ctd = true;
										while (ctd) {
											Class[] supers = sClass.getInterfaces();
											for (int i = 0; i < supers.length; i++) {
												logger.trace("supers["+ i + "] name: " + supers[i].getName());
												if (supers[i].getName().equals(rootCls.getName())) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +leftActualClass .getName() + "; right:" + rightActualClass .getName() + ")");
													ctd = false; // done
													break;
												} else {
													sClass = supers[i];
												}
												if (rootCls.isAssignableFrom(sClass)) {
													// get subclass compare class
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareLeft =  (ICompare) Class.forName(rightCompareClassName).newInstance();
													compareLeft.setOriginalObject ((com.seldelor.platform.model.ModelObject )left );
													diff  = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												} else {
													if ( i == (supers.length -1) ){
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName() );
														ctd = false; // done
													}
												}
												if (diff) {
													// update results
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													results.addNestedResults("orgEntity", r);
													ctd = false; // done
													break;
												}
											}
										}
										
									}
									break;
								}
							// A mismatch is recorded if either sibling has populated attributes
							// of its own.
							case 4: //same super - sibling
								{
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
									// Sibling types: the class type difference is recorded when either side has
									// a set attribute of its own type; when neither has, only a warning is logged.
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft =  (ICompare) Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject ((com.seldelor.platform.model.ModelObject )left );
									diff  = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("orgEntity", r);
									} else {
										// get subclass compare class
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight =  (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject ((com.seldelor.platform.model.ModelObject )right );
										diff  = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											// update results
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("orgEntity", r);
										} else {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +leftActualClass .getName() + "; right:" + rightActualClass .getName() + ")");
										}
									}
									break;
								}
							case 5: //NULL 
								{
									logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
									break; 	
								}
							case 6: // NOT supported BY MODEL
								{
									logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " +leftActualClass .getName() + "; right:" + rightActualClass .getName() + ")");
									break; 	
								}
							default:
								{
									break; 	
								}

						}
					}
					
					
				}  
			}
					
					
        }  catch (Exception e) {
        	logger.error(e.toString(), e);
        }
    }

	static {
		// Static initializers run in textual order, so this assignment runs after the one on the
		// field declaration and leaves the same logger in place.
		logger = LogFactory.getLogger(ExchangeQueueCompare.class);
	}

	/**
	 * Recorded only when both sides have oslcChangeRegistrationTime with equal values, for example
	 * 5000 and 5000 gives (5000, 5000); the combined condition reduces to both flags set.
	 */
	void generateSimilarAttribute_oslcChangeRegistrationTime(
			ExchangeQueueCompare obj, ObjectCompareResults results,boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap) {
		try{boolean left=((ExchangeQueue)this.getOriginalObject()).hasOslcChangeRegistrationTime();
				boolean right=((ExchangeQueue)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
				if((left||right) && (left||!right) && (!left||right) && (((ExchangeQueue)this.getOriginalObject()).getOslcChangeRegistrationTime()==((ExchangeQueue)obj.getOriginalObject()).getOslcChangeRegistrationTime())) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeQueueCompare - Diff 24:= oslcChangeRegistrationTime");
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeQueueCompare - Diff 24:= oslcChangeRegistrationTime");
					results.addNestedResults("oslcChangeRegistrationTime",
						new PrimitiveCompareResults(
							Long.valueOf(((ExchangeQueue)this.getOriginalObject()).getOslcChangeRegistrationTime()),
							Long.valueOf(((ExchangeQueue)obj.getOriginalObject()).getOslcChangeRegistrationTime())
						)
					);
				}
			}catch( Exception e){
				logger.error(e.toString(), e);
			}
	}

	/**
	 * Same as the method above, for oslcRegistrationTime: both flags set and the longs equal.
	 */
	void generateSimilarAttribute_oslcRegistrationTime(
			ExchangeQueueCompare obj, ObjectCompareResults results,boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap) {
		try{boolean left=((ExchangeQueue)this.getOriginalObject()).hasOslcRegistrationTime();
				boolean right=((ExchangeQueue)obj.getOriginalObject()).hasOslcRegistrationTime();
				if((left||right) && (left||!right) && (!left||right) && (((ExchangeQueue)this.getOriginalObject()).getOslcRegistrationTime()==((ExchangeQueue)obj.getOriginalObject()).getOslcRegistrationTime())) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeQueueCompare - Diff 24:= oslcRegistrationTime");
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeQueueCompare - Diff 24:= oslcRegistrationTime");
					results.addNestedResults("oslcRegistrationTime",
						new PrimitiveCompareResults(
							Long.valueOf(((ExchangeQueue)this.getOriginalObject()).getOslcRegistrationTime()),
							Long.valueOf(((ExchangeQueue)obj.getOriginalObject()).getOslcRegistrationTime())
						)
					);
				}
			}catch( Exception e){
				logger.error(e.toString(), e);
			}
	}

	/**
	 * Finds similar pairs in serviceInstances. Unlike compareAttribute_serviceInstances, every
	 * pair is run through similarObject even when isSameObject reports it the same, and a similar
	 * pair is passed to generateSimilarObject; non-empty results become matches, and leftover
	 * elements become left-only or right-only entries.
	 */
	void generateSimilarAttribute_serviceInstances(
			ExchangeQueueCompare obj, ObjectCompareResults results,boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap) {
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray=null;
		Object[] rightArray=null;
		try{
			if(((ExchangeQueue)this.getOriginalObject()).hasServiceInstances()){leftArray=((ExchangeQueue)this.getOriginalObject()).getServiceInstances();}
			if(((ExchangeQueue)obj.getOriginalObject()).hasServiceInstances()){rightArray=((ExchangeQueue)obj.getOriginalObject()).getServiceInstances();}
		}catch( Exception e){
			logger.error(e.toString(), e);
		}
		try{
			ICompare compareLeft=null;
			ICompare compareRight=null;
			// Both arrays null or empty: there is nothing to pair.
			if((leftArray==null||leftArray.length==0)&&(rightArray==null||rightArray.length==0)){;}
			else if((leftArray==null||leftArray.length==0)&&(rightArray!=null)){
				for(int ri=0;ri<rightArray.length;ri++){
					compareRight=new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeQueueCompare - Diff 13:= serviceInstances, left missing");
				}
			}
			else if(leftArray!=null&&(rightArray==null||rightArray.length==0)){
				for(int li=0;li<leftArray.length;li++){
					compareLeft=new ServiceInstanceCompare((ServiceInstance)leftArray[li]); 
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeQueueCompare - Diff 14:= serviceInstances, right missing");
				}
			}
			else{
				/// array attributes  with interface types
				logger.debug("serviceInstances(com.seldelor.comparison.topology.app.messaging.exchange.ExchangeQueueCompare)"+
						"leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
				// Both arrays have elements from here on, and the lists shrink as pairs are found.
				List leftList=CompareUtil.array2List(leftArray);
				List rightList=CompareUtil.array2List(rightArray);
				
				// Left elements are taken from the last index down, and for each one the right
				// list is also scanned from its end; the first similar right element is paired
				// with it.
				for(int li=leftList.size()-1;li>=0;li--){
					boolean matchFound=false;
					Object left=leftList.get(li);
					Class leftActualClass=com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(left);
					for(int ri=rightList.size()-1;ri>=0;ri--){
						Object right=rightList.get(ri);
						// The same-object test only chooses the trace line; both outcomes go on to
						// the similarity check.
						if(!CompareUtil.isSameObject((ModelObject)left,(ModelObject)right)){
							logger.trace("(serviceInstances"+"same object NOT found.");
						} else {
							logger.trace("(serviceInstances"+"same object found.");
						}
						Class rightActualClass=com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(right);
						
						// The compare class for the pair comes from the two element interfaces
						// with ServiceInstance as the base type; only the first map entry is used.
						Map <Integer,String> compareClassInfo=CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass,"com.seldelor.platform.model.topology.service.ServiceInstance");
						Set keys=compareClassInfo.keySet();
						Iterator iter=keys.iterator();
						Integer compareCase=(Integer)iter.next();
						String compareClassName=compareClassInfo.get(compareCase);
						logger.debug("compareClassName="+compareClassName+ "; case="+compareCase);
						
						compareLeft=(ICompare)Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						compareRight=(ICompare)Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
					
						logger.debug("(serviceInstances "+"leftGuid="+ compareLeft.toString()+"; rightGuid="+compareRight.toString());
						// Pairs that are not similar are skipped, leaving both elements in their
						// lists for other candidates.
						if(!compareLeft.similarObject(compareRight)){
							continue;
						}
						logger.debug("****** calling generateSimilarObject for attribute serviceInstances");
						// Shared values of a similar pair are gathered recursively with the same
						// refMap.
						ObjectCompareResults r=compareLeft.generateSimilarObject(compareRight,includeDynamic,includeDeep,refMap);
						// Non-empty results are recorded as a match; an empty result goes through
						// the type cases below.
						if(r.isEmpty()==false){arrayCmp.addNestedResultsMatch(r);}
					    else{
					    	boolean diff=false;
					    	String leftCompareClassName=null;
					    	String rightCompareClassName=null;
					    	// Switching on the Integer unboxes compareCase; a break inside an if
					    	// within a case leaves the switch, not any loop.
					    	switch (compareCase) {
					    	case 1:
					    		logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
					    		break;
					    	case 2:
					    		logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
					    		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight=(ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right); 
								diff=compareRight.hasNotNullAttr(includeDynamic,includeDeep);
								if(diff){
									r.addNestedResults("Object Class Type",
											new PrimitiveCompareResults(
													leftActualClass.getName(),
													rightActualClass.getName()
											)
									);
									arrayCmp.addNestedResultsMatch(r);
								    // This break leaves the switch and skips the interface walk
								    // once the type difference is recorded.
								    break;
								}
								// Walks from the right interface toward the left one; sClass,
								// rootCls and ctd are declared here in case 2 and stay in scope
								// for the later cases of the same switch.
								Class sClass=rightActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls=Class.forName(leftActualClass.getName()); 
								boolean ctd=true;
								while(ctd){
									Class[] supers=sClass.getInterfaces();
									for(int i=0; i<supers.length; i++){
										logger.trace("supers["+i+"] name: " + supers[i].getName());
						    			if(supers[i].getName().equals(rootCls.getName())){
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											ctd=false;
											break;
						    			}
						    			else{
						    				sClass=supers[i];
						    				if(!rootCls.isAssignableFrom(sClass)){
						    					if(i==(supers.length-1)){
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												ctd=false;
						    					}
						    				}
						    				else{
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight=(ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff=compareRight.hasNotNullAttr(includeDynamic,includeDeep);
						    				}
											if(diff){
												r.addNestedResults("Object Class Type",
														new PrimitiveCompareResults(
																leftActualClass.getName(),
																rightActualClass.getName()
														)
												);
												arrayCmp.addNestedResultsMatch(r);
											    ctd=false;
											    break;
											}
						    			}
									}
					    		}
					    		break;
				        	case 3:
					    		logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
					    		leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
					    		compareLeft=(ICompare)Class.forName(leftCompareClassName).newInstance();
					    		compareLeft.setOriginalObject((ModelObject)left);
								diff=compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
								if(diff){
									r.addNestedResults("Object Class Type",
											new PrimitiveCompareResults(
													leftActualClass.getName(),
													rightActualClass.getName()
											)
									);
									arrayCmp.addNestedResultsMatch(r);
								    break;
								}
								// Case 3 reuses the variables declared in case 2. Java allows this
								// because the switch body is one block, but they must be assigned
								// here, since case 2's assignments do not run when control jumps
								// straight to case 3.
								sClass=leftActualClass;
								logger.trace("sClass name: " + sClass.getName());
								rootCls=Class.forName(rightActualClass.getName());
								ctd=true;
								while(ctd){
									Class[] supers=sClass.getInterfaces();
								for(int i=0; i<supers.length; i++){
									logger.trace("supers["+i+"] name: " + supers[i].getName());
					    			if(supers[i].getName().equals(rootCls.getName())){
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										ctd=false;
										break;
					    			}
					    			else{
					    				sClass=supers[i];
						    				if(!rootCls.isAssignableFrom(sClass)){
						    					if(i==(supers.length-1)){
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												ctd=false;
						    					}
						    				}
										  else{
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareLeft=(ICompare)Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff=compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
						    				}
									     if(diff){
											r.addNestedResults("Object Class Type",
													new PrimitiveCompareResults(
															leftActualClass.getName(),
															rightActualClass.getName()
													)
											);
										  arrayCmp.addNestedResultsMatch(r);
										  ctd=false;
										  break;
										}
					    			}
									}
								}
					    		break;
				        	// Case 4: the left element is checked with its own compare class first
				        	// and the right one only if the left has nothing set; each break
				        	// leaves the switch.
				        	case 4:
					    		logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								// Sibling types: the class type difference is recorded when either side has
								// a set attribute of its own type; when neither has, only a warning is logged.
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
					    		compareLeft=(ICompare)Class.forName(leftCompareClassName).newInstance();
					    		compareLeft.setOriginalObject((ModelObject)left);
								diff=compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
								if(diff){
									r.addNestedResults("Object Class Type",
											new PrimitiveCompareResults(
													leftActualClass.getName(),
													rightActualClass.getName()
											)
									);
									arrayCmp.addNestedResultsMatch(r);
									break;
									}
	
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight=(ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right); 
								diff=compareRight.hasNotNullAttr(includeDynamic,includeDeep);
								if(diff){
									r.addNestedResults("Object Class Type",
											new PrimitiveCompareResults(
													leftActualClass.getName(),
													rightActualClass.getName()
											)
									);
									arrayCmp.addNestedResultsMatch(r);
									break;
									}
								logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								break;
				        	case 5:
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;				    		
				        	// Case 6 falls into the empty default, which ends the switch.
				        	case 6:
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
				    		default:
					    	}
					     }
						// This point is reached only after a similar pair has been examined;
						// both elements leave the lists, so each element is paired at most once.
						logger.debug("(serviceInstances"+"similar object not found.  shrinking list.");
						logger.debug("removing left: " + left);
						leftList.remove(left);
						logger.debug("removing right: " + right);
						rightList.remove(right);
						matchFound=true;
						break;
					}	
					// No similar right element was found, so the left element is recorded as
					// left-only.
					if(!matchFound){
						compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeQueueCompare - Diff 15:= serviceInstances, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
						}
						
				}
				logger.debug("(serviceInstances) "+  
						"leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
				// Right elements not claimed by any left element are recorded as right-only.
				for(int ri=rightList.size()-1;ri>=0;ri--){
					compareRight=new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeQueueCompare - Diff 16:= serviceInstances, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
		}catch( Exception e){
			// A failure stops the matching; results already in arrayCmp are still attached below.
			logger.error(e.toString(), e);
		}
		// process add nested results if there is difference
		if(arrayCmp.isEmpty()==false){
			// Attached only when the array result holds something, so two empty arrays add no
			// serviceInstances entry.
			results.addNestedResults("serviceInstances",
					 arrayCmp
					);
		}
		//count time
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for serviceInstances("+
				"com.seldelor.comparison.topology.service.ServiceInstanceCompare"+
				")"+
				" exec time: "+(endtime-starttime));
	}

	/**
	 * Recorded only when both have XA and Objects.equals holds, so two set nulls also produce the
	 * entry XA (null, null).
	 */
	void generateSimilarAttribute_XA(
			ExchangeQueueCompare obj, ObjectCompareResults results,boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap) {
		try{boolean left=((ExchangeQueue)this.getOriginalObject()).hasXA();
				boolean right=((ExchangeQueue)obj.getOriginalObject()).hasXA();
				if((left||right) && (left||!right) && (!left||right) && (java.util.Objects.equals(((ExchangeQueue)this.getOriginalObject()).getXA(), ((ExchangeQueue)obj.getOriginalObject()).getXA()))) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeQueueCompare - Diff 24:= XA");
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeQueueCompare - Diff 24:= XA");
					results.addNestedResults("XA",
						new PrimitiveCompareResults(
							((ExchangeQueue)this.getOriginalObject()).getXA(),
							((ExchangeQueue)obj.getOriginalObject()).getXA()
						)
					);
				}
			}catch( Exception e){
				logger.error(e.toString(), e);
			}
	}

	/**
	 * Same as XA, for XD: both flags set and Objects.equals true on the two values.
	 */
	void generateSimilarAttribute_XD(
			ExchangeQueueCompare obj, ObjectCompareResults results,boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap) {
		try{boolean left=((ExchangeQueue)this.getOriginalObject()).hasXD();
				boolean right=((ExchangeQueue)obj.getOriginalObject()).hasXD();
				if((left||right) && (left||!right) && (!left||right) && (java.util.Objects.equals(((ExchangeQueue)this.getOriginalObject()).getXD(), ((ExchangeQueue)obj.getOriginalObject()).getXD()))) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeQueueCompare - Diff 24:= XD");
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeQueueCompare - Diff 24:= XD");
					results.addNestedResults("XD",
						new PrimitiveCompareResults(
							((ExchangeQueue)this.getOriginalObject()).getXD(),
							((ExchangeQueue)obj.getOriginalObject()).getXD()
						)
					);
				}
			}catch( Exception e){
				logger.error(e.toString(), e);
			}
	}

	/**
	 * Both empty-statement branches add nothing, so neither side set, or only one side set, leaves
	 * no entry; only two equal addressScope values produce one.
	 */
	void generateSimilarAttribute_addressScope(
			ExchangeQueueCompare obj, ObjectCompareResults results,boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap) {
		try{Object left=null;
			Object right=null;
			if(((ExchangeQueue)this.getOriginalObject()).hasAddressScope()){
				left = ((ExchangeQueue)this.getOriginalObject()).getAddressScope();
				logger.debug("left="+left);
			}
			if(((ExchangeQueue)obj.getOriginalObject()).hasAddressScope()){
				right = ((ExchangeQueue)obj.getOriginalObject()).getAddressScope();
				logger.debug("right="+right);
			}
		    if((left==null && right==null)){;}
		    else{
		    	if(left==null||right==null){;}
		    	else if(left.equals(right)){
	    			logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeQueueCompare - Diff 17:= addressScope");
	    			results.addNestedResults("addressScope",
							new PrimitiveCompareResults(left,right)
						);
		    		}
		    	}
  			}catch( Exception e){
				logger.error(e.toString(), e);
			}
	}

	/**
	 * Both flags set and equal ints, for example 2 and 2, gives adminState (2, 2).
	 */
	void generateSimilarAttribute_adminState(
			ExchangeQueueCompare obj, ObjectCompareResults results,boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap) {
		try{boolean left=((ExchangeQueue)this.getOriginalObject()).hasAdminState();
				boolean right=((ExchangeQueue)obj.getOriginalObject()).hasAdminState();
				if((left||right) && (left||!right) && (!left||right) && (((ExchangeQueue)this.getOriginalObject()).getAdminState()==((ExchangeQueue)obj.getOriginalObject()).getAdminState())) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeQueueCompare - Diff 24:= adminState");
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeQueueCompare - Diff 24:= adminState");
					results.addNestedResults("adminState",
						new PrimitiveCompareResults(
							Integer.valueOf(((ExchangeQueue)this.getOriginalObject()).getAdminState()),
							Integer.valueOf(((ExchangeQueue)obj.getOriginalObject()).getAdminState())
						)
					);
				}
			}catch( Exception e){
				logger.error(e.toString(), e);
			}
	}

    /**
     * Same combined flag condition, split into two ifs; the int values are recorded only when
     * equal.
     */
    void generateSimilarAttribute_bidiFlag (ExchangeQueueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
          boolean left = ((ExchangeQueue)this.getOriginalObject()).hasBidiFlag();
          boolean right = ((ExchangeQueue)obj.getOriginalObject()).hasBidiFlag();
            if ((left || right) && (left || ! right) && (! left || right)) {
                if (((ExchangeQueue)this.getOriginalObject()).getBidiFlag() == ((ExchangeQueue)obj.getOriginalObject()).getBidiFlag()) {
                    logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeQueueCompare"+" - Diff 24:= "+"bidiFlag");
                    logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeQueueCompare"+" - Diff 24:= "+"bidiFlag");                    
                    results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((ExchangeQueue)this.getOriginalObject()).getBidiFlag(), ((ExchangeQueue)obj.getOriginalObject()).getBidiFlag()));
                }
            }
        } catch (Exception e) {
          logger.error(e.toString(), e);
        }
    }

    /**
     * Nested null checks for bidiFormat: only two present and equal values produce an entry.
     */
    void generateSimilarAttribute_bidiFormat (ExchangeQueueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((ExchangeQueue)this.getOriginalObject()).hasBidiFormat()) {
                left = ((ExchangeQueue)this.getOriginalObject()).getBidiFormat();
                logger.debug("left=" + left);
            }
            if (((ExchangeQueue)obj.getOriginalObject()).hasBidiFormat()) {
                right = ((ExchangeQueue)obj.getOriginalObject()).getBidiFormat();
                logger.debug("right=" + right);
            }
            if ((left != null || right != null)) {
                if (left != null) {
                    if (right != null) {
                        if (left.equals(right)) {
                            logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeQueueCompare"+" - Diff 17:= "+"bidiFormat");
                            results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
                        }
                    }
                }
            }
        } catch (Exception e) {
          logger.error(e.toString(), e);
        }
    }

    /**
     * Same nested checks for cmdbSource; a value on one side only adds nothing.
     */
    void generateSimilarAttribute_cmdbSource (ExchangeQueueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((ExchangeQueue)this.getOriginalObject()).hasCmdbSource()) {
                left = ((ExchangeQueue)this.getOriginalObject()).getCmdbSource();
                logger.debug("left=" + left);
            }
            if (((ExchangeQueue)obj.getOriginalObject()).hasCmdbSource()) {
                right = ((ExchangeQueue)obj.getOriginalObject()).getCmdbSource();
                logger.debug("right=" + right);
            }
            if ((left != null || right != null)) {
                if (left != null) {
                    if (right != null) {
                        if (left.equals(right)) {
                            logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeQueueCompare"+" - Diff 17:= "+"cmdbSource");
                            results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
                        }
                    }
                }
            }
        } catch (Exception e) {
          logger.error(e.toString(), e);
        }
    }

    /**
     * createdBy is read without a has-flag, so two non-null equal values are required for an
     * entry.
     */
    void generateSimilarAttribute_createdBy (ExchangeQueueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            left = ((ExchangeQueue)this.getOriginalObject()).getCreatedBy();
            logger.debug("left=" + left);
            right = ((ExchangeQueue)obj.getOriginalObject()).getCreatedBy();
            logger.debug("right=" + right);
            if ((left != null || right != null)) {
                if (left != null) {
                    if (right != null) {
                        if (left.equals(right)) {
                            logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeQueueCompare"+" - Diff 17:= "+"createdBy");
                            results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
                        }
                    }
                }
            }
        } catch (Exception e) {
          logger.error(e.toString(), e);
        }
    }

    /**
     * Same nested checks for description; equal texts on both sides are recorded as a pair.
     */
    void generateSimilarAttribute_description (ExchangeQueueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((ExchangeQueue)this.getOriginalObject()).hasDescription()) {
                left = ((ExchangeQueue)this.getOriginalObject()).getDescription();
                logger.debug("left=" + left);
            }
            if (((ExchangeQueue)obj.getOriginalObject()).hasDescription()) {
                right = ((ExchangeQueue)obj.getOriginalObject()).getDescription();
                logger.debug("right=" + right);
            }
            if ((left != null || right != null)) {
                if (left != null) {
                    if (right != null) {
                        if (left.equals(right)) {
                            logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeQueueCompare"+" - Diff 17:= "+"description");
                            results.addNestedResults("description", new PrimitiveCompareResults(left, right));
                        }
                    }
                }
            }
        } catch (Exception e) {
          logger.error(e.toString(), e);
        }
    }

    /**
     * Same nested checks for hierarchyDomain.
     */
    void generateSimilarAttribute_hierarchyDomain (ExchangeQueueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((ExchangeQueue)this.getOriginalObject()).hasHierarchyDomain()) {
                left = ((ExchangeQueue)this.getOriginalObject()).getHierarchyDomain();
                logger.debug("left=" + left);
            }
            if (((ExchangeQueue)obj.getOriginalObject()).hasHierarchyDomain()) {
                right = ((ExchangeQueue)obj.getOriginalObject()).getHierarchyDomain();
                logger.debug("right=" + right);
            }
            if ((left != null || right != null)) {
                if (left != null) {
                    if (right != null) {
                        if (left.equals(right)) {
                            logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeQueueCompare"+" - Diff 17:= "+"hierarchyDomain");
                            results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
                        }
                    }
                }
            }
        } catch (Exception e) {
          logger.error(e.toString(), e);
        }
    }

    /**
     * Same nested checks for hierarchyType; a flag set with a null value counts as absent.
     */
    void generateSimilarAttribute_hierarchyType (ExchangeQueueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((ExchangeQueue)this.getOriginalObject()).hasHierarchyType()) {
                left = ((ExchangeQueue)this.getOriginalObject()).getHierarchyType();
                logger.debug("left=" + left);
            }
            if (((ExchangeQueue)obj.getOriginalObject()).hasHierarchyType()) {
                right = ((ExchangeQueue)obj.getOriginalObject()).getHierarchyType();
                logger.debug("right=" + right);
            }
            if ((left != null || right != null)) {
                if (left != null) {
                    if (right != null) {
                        if (left.equals(right)) {
                            logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeQueueCompare"+" - Diff 17:= "+"hierarchyType");
                            results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
                        }
                    }
                }
            }
        } catch (Exception e) {
          logger.error(e.toString(), e);
        }
    }

    /**
     * Same nested checks for label; "q1" on both sides gives label ("q1", "q1").
     */
    void generateSimilarAttribute_label (ExchangeQueueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((ExchangeQueue)this.getOriginalObject()).hasLabel()) {
                left = ((ExchangeQueue)this.getOriginalObject()).getLabel();
                logger.debug("left=" + left);
            }
            if (((ExchangeQueue)obj.getOriginalObject()).hasLabel()) {
                right = ((ExchangeQueue)obj.getOriginalObject()).getLabel();
                logger.debug("right=" + right);
            }
            if ((left != null || right != null)) {
                if (left != null) {
                    if (right != null) {
                        if (left.equals(right)) {
                            logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeQueueCompare"+" - Diff 17:= "+"label");
                            results.addNestedResults("label", new PrimitiveCompareResults(left, right));
                        }
                    }
                }
            }
        } catch (Exception e) {
          logger.error(e.toString(), e);
        }
    }

    /**
     * lastModifiedBy is read without a has-flag, so a null getter on either side means no entry.
     */
    void generateSimilarAttribute_lastModifiedBy (ExchangeQueueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            left = ((ExchangeQueue)this.getOriginalObject()).getLastModifiedBy();
            logger.debug("left=" + left);
            right = ((ExchangeQueue)obj.getOriginalObject()).getLastModifiedBy();
            logger.debug("right=" + right);
            if ((left != null || right != null)) {
                if (left != null) {
                    if (right != null) {
                        if (left.equals(right)) {
                            logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeQueueCompare"+" - Diff 17:= "+"lastModifiedBy");
                            results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
                        }
                    }
                }
            }
        } catch (Exception e) {
          logger.error(e.toString(), e);
        }
    }

    void generateSimilarAttribute_lastModifiedTime (ExchangeQueueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    }

    /**
     * Both flags set and equal longs are required, for example 7 and 7 gives lastStoredTime (7,
     * 7).
     */
    void generateSimilarAttribute_lastStoredTime (ExchangeQueueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
          boolean left = ((ExchangeQueue)this.getOriginalObject()).hasLastStoredTime();
          boolean right = ((ExchangeQueue)obj.getOriginalObject()).hasLastStoredTime();
            if ((left || right) && (left || ! right) && (! left || right)) {
                if (((ExchangeQueue)this.getOriginalObject()).getLastStoredTime() == ((ExchangeQueue)obj.getOriginalObject()).getLastStoredTime()) {
                    logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeQueueCompare"+" - Diff 24:= "+"lastStoredTime");
                    logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeQueueCompare"+" - Diff 24:= "+"lastStoredTime");                    
                    results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((ExchangeQueue)this.getOriginalObject()).getLastStoredTime(), ((ExchangeQueue)obj.getOriginalObject()).getLastStoredTime()));
                }
            }
        } catch (Exception e) {
          logger.error(e.toString(), e);
        }
    }

    /**
     * Same nested checks for locationTag.
     */
    void generateSimilarAttribute_locationTag (ExchangeQueueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((ExchangeQueue)this.getOriginalObject()).hasLocationTag()) {
                left = ((ExchangeQueue)this.getOriginalObject()).getLocationTag();
                logger.debug("left=" + left);
            }
            if (((ExchangeQueue)obj.getOriginalObject()).hasLocationTag()) {
                right = ((ExchangeQueue)obj.getOriginalObject()).getLocationTag();
                logger.debug("right=" + right);
            }
            if ((left != null || right != null)) {
                if (left != null) {
                    if (right != null) {
                        if (left.equals(right)) {
                            logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeQueueCompare"+" - Diff 17:= "+"locationTag");
                            results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
                        }
                    }
                }
            }
        } catch (Exception e) {
          logger.error(e.toString(), e);
        }
    }

    /**
     * Same nested checks for sourceToken; differing tokens add nothing.
     */
    void generateSimilarAttribute_sourceToken (ExchangeQueueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((ExchangeQueue)this.getOriginalObject()).hasSourceToken()) {
                left = ((ExchangeQueue)this.getOriginalObject()).getSourceToken();
                logger.debug("left=" + left);
            }
            if (((ExchangeQueue)obj.getOriginalObject()).hasSourceToken()) {
                right = ((ExchangeQueue)obj.getOriginalObject()).getSourceToken();
                logger.debug("right=" + right);
            }
            if ((left != null || right != null)) {
                if (left != null) {
                    if (right != null) {
                        if (left.equals(right)) {
                            logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeQueueCompare"+" - Diff 17:= "+"sourceToken");
                            results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
                        }
                    }
                }
            }
        } catch (Exception e) {
          logger.error(e.toString(), e);
        }
    }

    @Override
    public ObjectCompareResults generateSimilarObject (ICompare o, boolean includeDynamic, boolean includeDeep) {
        // Entry point without a map: a fresh TwoDimensionalMap starts cycle tracking empty for
        // this call.
        return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    /**
     * Collects the values the two queues share, with the same pair bookkeeping as compareObject
     * but calling the generateSimilarAttribute_ methods.
     */
    @Override
    public ObjectCompareResults generateSimilarObject (ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        ModelObject thisOriginalObject = getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        try {
          logger.debug("****** generateSimilarObject called for this object "+leftActualClassName+" of guid "+thisOriginalObject.getGuid()+"  and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid());
        } catch (Exception e) {
          logger.error(e.toString(), e);
        }
        // A pair already in the map returns a fresh result with both objects and nothing nested,
        // which ends recursion on cyclic references.
        if (refMap.get(this, o) != null) {
            logger.debug("this "+this+" and o "+o+" have been compared already");
            return new ObjectCompareResults(getOriginalObject(), ((ExchangeQueueCompare) o).getOriginalObject());
        }
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();
        ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((ExchangeQueueCompare) o).getOriginalObject());
        // Registered before any attribute is visited, so recursive calls on this pair return
        // early.
        refMap.put(this, o, results);
        ExchangeQueueCompare obj;
        // A failed cast of o returns the result with no attribute entries.
        try {
            obj = (ExchangeQueueCompare)o;
            } catch (Exception ex) {
            return results;
        }        generateSimilarAttribute_canEnumAll(obj, results, includeDynamic, includeDeep, refMap);
        // The canEnumAll call sits on the line that closes the catch block and runs first; the
        // remaining calls follow the same attribute order as compareObject.
        generateSimilarAttribute_deliveryType(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_nextHopDomain(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_protocolName(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_queueID(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_queueName(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_server(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_orgEntity(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_serviceInstances(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_XA(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_XD(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_addressScope(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_adminState(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_bidiFlag(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_bidiFormat(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_cmdbSource(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_createdBy(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_description(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_hierarchyDomain(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_hierarchyType(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_label(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_lastModifiedBy(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);
        // The result holds one nested entry for each attribute the two sides share.
        return results;
    }

	/*
	 * Returns true as soon as one attribute of the original exchange queue is set,
	 * tracing each check. Errors are logged and end the search with the result so far.
	 */
	@Override
	public boolean hasNotNullAttr(boolean includeDynamic,boolean includeDeep) {
		// Starts false and is returned as soon as any check sets it.
		boolean result = false;

		getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: " + (com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeQueue)getOriginalObject());

		try {
			// Attributes are tested in the same order as in the attribute methods. For boolean,
			// int and long attributes the has-flag alone counts as set, even when the value is
			// false or 0.
			if (((com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeQueue)getOriginalObject()).hasCanEnumAll()) {
				logger.trace("canEnumAll=" + ((com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeQueue)getOriginalObject()).getCanEnumAll());
				result = true;
				logger.trace("canEnumAll is not null");
				return result;
			}
			if (((com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeQueue)getOriginalObject()).hasDeliveryType()) {
				logger.trace("deliveryType=" + ((com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeQueue)getOriginalObject()).getDeliveryType());
				result = true;
				logger.trace("deliveryType is not null");
				return result;
			}
			// For object-valued attributes the value must also be non-null, so a flag set with a
			// null value keeps the search going.
			if (((com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeQueue)getOriginalObject()).hasNextHopDomain()) {
				logger.trace("nextHopDomain=" + ((com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeQueue)getOriginalObject()).getNextHopDomain());
				if (((com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeQueue)getOriginalObject()).getNextHopDomain() != null) {
					result = true;
					logger.trace("nextHopDomain is not null");
					return result;
				}
			}
			if (((com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeQueue)getOriginalObject()).hasProtocolName()) {
				logger.trace("protocolName=" + ((com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeQueue)getOriginalObject()).getProtocolName());
				if (((com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeQueue)getOriginalObject()).getProtocolName() != null) {
					result = true;
					logger.trace("protocolName is not null");
					return result;
				}
			}
			if (((com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeQueue)getOriginalObject()).hasQueueID()) {
				logger.trace("queueID=" + ((com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeQueue)getOriginalObject()).getQueueID());
				if (((com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeQueue)getOriginalObject()).getQueueID() != null) {
					result = true;
					logger.trace("queueID is not null");
					return result;
				}
			}
			if (((com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeQueue)getOriginalObject()).hasQueueName()) {
				logger.trace("queueName=" + ((com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeQueue)getOriginalObject()).getQueueName());
				if (((com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeQueue)getOriginalObject()).getQueueName() != null) {
					result = true;
					logger.trace("queueName is not null");
					return result;
				}
			}
			if (((com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeQueue)getOriginalObject()).hasServer()) {
				logger.trace("server=" + ((com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeQueue)getOriginalObject()).getServer());
				if (((com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeQueue)getOriginalObject()).getServer() != null) {
					result = true;
					logger.trace("server is not null");
					return result;
				}
			}
			if (((com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeQueue)getOriginalObject()).hasOrgEntity()) {
				logger.trace("orgEntity=" + ((com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeQueue)getOriginalObject()).getOrgEntity());
				if (((com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeQueue)getOriginalObject()).getOrgEntity() != null) {
					result = true;
					logger.trace("orgEntity is not null");
					return result;
				}
			}
			if (((com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeQueue)getOriginalObject()).hasOslcChangeRegistrationTime()) {
				logger.trace("oslcChangeRegistrationTime=" + ((com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeQueue)getOriginalObject()).getOslcChangeRegistrationTime());
				result = true;
				logger.trace("oslcChangeRegistrationTime is not null");
				return result;
			}
			if (((com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeQueue)getOriginalObject()).hasOslcRegistrationTime()) {
				logger.trace("oslcRegistrationTime=" + ((com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeQueue)getOriginalObject()).getOslcRegistrationTime());
				result = true;
				logger.trace("oslcRegistrationTime is not null");
				return result;
			}
			// serviceInstances counts as set only when the array holds at least one element.
			if (((com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeQueue)getOriginalObject()).hasServiceInstances()) {
				logger.trace("serviceInstances=" + ((com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeQueue)getOriginalObject()).getServiceInstances());
				logger.trace("serviceInstances array length=" + ((com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeQueue)getOriginalObject()).getServiceInstances().length);
				if (((com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeQueue)getOriginalObject()).getServiceInstances() != null
						&& ((com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeQueue)getOriginalObject()).getServiceInstances().length != 0) {
					result = true;
					logger.trace("serviceInstances is not null");
					return result;
				}
			}
			if (((com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeQueue)getOriginalObject()).hasXA()) {
				logger.trace("XA=" + ((com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeQueue)getOriginalObject()).getXA());
				if (((com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeQueue)getOriginalObject()).getXA() != null) {
					result = true;
					logger.trace("XA is not null");
					return result;
				}
			}
			if (((com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeQueue)getOriginalObject()).hasXD()) {
				logger.trace("XD=" + ((com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeQueue)getOriginalObject()).getXD());
				if (((com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeQueue)getOriginalObject()).getXD() != null) {
					result = true;
					logger.trace("XD is not null");
					return result;
				}
			}
			if (((com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeQueue)getOriginalObject()).hasAddressScope()) {
				logger.trace("addressScope=" + ((com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeQueue)getOriginalObject()).getAddressScope());
				if (((com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeQueue)getOriginalObject()).getAddressScope() != null) {
					result = true;
					logger.trace("addressScope is not null");
					return result;
				}
			}
			if (((com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeQueue)getOriginalObject()).hasAdminState()) {
				logger.trace("adminState=" + ((com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeQueue)getOriginalObject()).getAdminState());
				result = true;
				logger.trace("adminState is not null");
				return result;
			}
			if (((com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeQueue)getOriginalObject()).hasBidiFlag()) {
				logger.trace("bidiFlag=" + ((com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeQueue)getOriginalObject()).getBidiFlag());
				result = true;
				logger.trace("bidiFlag is not null");
				return result;
			}
			if (((com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeQueue)getOriginalObject()).hasBidiFormat()) {
				logger.trace("bidiFormat=" + ((com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeQueue)getOriginalObject()).getBidiFormat());
				if (((com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeQueue)getOriginalObject()).getBidiFormat() != null) {
					result = true;
					logger.trace("bidiFormat is not null");
					return result;
				}
			}
			if (((com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeQueue)getOriginalObject()).hasCmdbSource()) {
				logger.trace("cmdbSource=" + ((com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeQueue)getOriginalObject()).getCmdbSource());
				if (((com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeQueue)getOriginalObject()).getCmdbSource() != null) {
					result = true;
					logger.trace("cmdbSource is not null");
					return result;
				}
			}
			// createdBy has no has-flag test, so only a non-null value counts.
			logger.trace("createdBy=" + ((com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeQueue)getOriginalObject()).getCreatedBy());
			if (((com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeQueue)getOriginalObject()).getCreatedBy() != null) {
				result = true;
				logger.trace("createdBy is not null");
				return result;
			}
			if (((com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeQueue)getOriginalObject()).hasDescription()) {
				logger.trace("description=" + ((com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeQueue)getOriginalObject()).getDescription());
				if (((com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeQueue)getOriginalObject()).getDescription() != null) {
					result = true;
					logger.trace("description is not null");
					return result;
				}
			}
			if (((com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeQueue)getOriginalObject()).hasHierarchyDomain()) {
				logger.trace("hierarchyDomain=" + ((com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeQueue)getOriginalObject()).getHierarchyDomain());
				if (((com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeQueue)getOriginalObject()).getHierarchyDomain() != null) {
					result = true;
					logger.trace("hierarchyDomain is not null");
					return result;
				}
			}
			if (((com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeQueue)getOriginalObject()).hasHierarchyType()) {
				logger.trace("hierarchyType=" + ((com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeQueue)getOriginalObject()).getHierarchyType());
				if (((com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeQueue)getOriginalObject()).getHierarchyType() != null) {
					result = true;
					logger.trace("hierarchyType is not null");
					return result;
				}
			}
			if (((com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeQueue)getOriginalObject()).hasLabel()) {
				logger.trace("label=" + ((com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeQueue)getOriginalObject()).getLabel());
				if (((com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeQueue)getOriginalObject()).getLabel() != null) {
					result = true;
					logger.trace("label is not null");
					return result;
				}
			}
			// lastModifiedBy likewise has no has-flag test; a non-null value is enough.
			logger.trace("lastModifiedBy=" + ((com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeQueue)getOriginalObject()).getLastModifiedBy());
			if (((com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeQueue)getOriginalObject()).getLastModifiedBy() != null) {
				result = true;
				logger.trace("lastModifiedBy is not null");
				return result;
			}
			if (((com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeQueue)getOriginalObject()).hasLastStoredTime()) {
				logger.trace("lastStoredTime=" + ((com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeQueue)getOriginalObject()).getLastStoredTime());
				result = true;
				logger.trace("lastStoredTime is not null");
				return result;
			}
			if (((com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeQueue)getOriginalObject()).hasLocationTag()) {
				logger.trace("locationTag=" + ((com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeQueue)getOriginalObject()).getLocationTag());
				if (((com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeQueue)getOriginalObject()).getLocationTag() != null) {
					result = true;
					logger.trace("locationTag is not null");
					return result;
				}
			}
			if (((com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeQueue)getOriginalObject()).hasSourceToken()) {
				logger.trace("sourceToken=" + ((com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeQueue)getOriginalObject()).getSourceToken());
				if (((com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeQueue)getOriginalObject()).getSourceToken() != null) {
					result = true;
					logger.trace("sourceToken is not null");
					return result;
				}
			}
		} catch (Exception exception) {
			logger.error(exception.toString(), exception);
		}

		// Every assignment of true above is followed by a return, so the value returned here is
		// always false.
		return result;
	}
}
