package com.seldelor.comparison.topology.app.messaging.exchange;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeQueue;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compares two ExchangeQueue model objects attribute by attribute, adding an entry to the results
 * only where both sides hold an equal value, or, for references, where the referenced objects are
 * the same object.
 */
public class ExchangeQueueCompare extends ICompare {
	
    private static Logger logger = LogFactory.getLogger(ExchangeQueueCompare.class);
 
    /**
     * Adds protocolName to the results only when both queues have it and the values are equal; a
     * value missing on either side, or differing, adds nothing.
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
        	// A value present on only one side is skipped, so a one-sided value never appears as
        	// similar.
        	if ( (left != null) || (right != null) ) {
        		if (left != null && right != null) {
        			// compare primitive object
        			if (left.equals(right)) {
        				// same value; add to results
        				logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeQueueCompare - Diff 17:= protocolName");
        				// The entry keeps both values, which are equal at this point.
        				results.addNestedResults("protocolName", new PrimitiveCompareResults(left, right));
        			}
        		}
        	}  	
        }  catch (Exception e) {
        	// Any failure is logged and swallowed, so the other attribute comparisons still run
        	// and the results keep what was added before.
        	logger.error(e.toString(), e);
        }
    }
  	
  	
    /**
     * Adds queueID to the results only when both queues have it and the values are equal.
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
     * Adds queueName to the results only when both queues have it and the values are equal.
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
     * Compares the referenced server objects; when both sides refer to the same object, its
     * attributes are compared through the compare class chosen for their model interfaces.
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
        	
			// A server present on only one side is logged and adds nothing to the results.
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


		    		// The model interfaces, not the runtime classes, decide which compare class is
		    		// used for each side.
		    		Class  leftActualClass  = InterfaceIntrospector.getModelObjectInterface(left);
		    		Class  rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
		    		
		    		//determine case  and get compare class to use
		    		Map<Integer, String>  compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass , rightActualClass,  "com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer");
		    		Set keys = compareClassInfo.keySet();
		    		 // obtain an Iterator from Set
		    		Iterator iter = keys.iterator();

		    		// Only the first key of the map is read, so the case number and compare class
		    		// name are taken from the first entry of compareClassInfo; this relies on
		    		// getCompareClassInfo returning an entry for every pair of classes.
		    		Integer compareCase = (Integer ) iter.next();
		    		String compareClassName = (String) compareClassInfo.get(compareCase);
		    		
		    		logger.debug("compareClassName="+compareClassName + "; case="+compareCase);
		    		
		    		// Compare classes are loaded by name, so each one needs a public no-argument
		    		// constructor and must extend ICompare.
		    		ICompare compareLeft =  (ICompare) Class.forName(compareClassName).newInstance();
		    		compareLeft.setOriginalObject ((com.seldelor.platform.model.ModelObject )left );
		    		ICompare compareRight =  (ICompare) Class.forName(compareClassName).newInstance();
		    		compareRight.setOriginalObject ((com.seldelor.platform.model.ModelObject )right );
		    		logger.debug("leftGuid="+compareLeft.toString() + "; rightGuid="+compareRight.toString());
		    		
					logger.debug("****** calling generateSimilarObject for attribute server");
					
					// A non-empty result means similar attributes were found, and it is nested
					// under the server key as is.
					ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
					if (!r.isEmpty())
						// similar results
						results.addNestedResults("server", r);
					else {
						// check case and handle for subclass attributes
						boolean diff = false;
						String leftCompareClassName  = null;
						String rightCompareClassName  = null;
						// Only reached when the base compare found nothing similar; the case
						// number decides whether differing model interfaces still count as the
						// same server, by checking the subclass for populated attributes.
						switch(compareCase)  {
							// Same interface and nothing similar, so nothing is added.
							case 1: // same type
								{
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break;
								}
							case 2: //left super
								{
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
										// Walks up the interface hierarchy of the subclass one
										// level at a time; sClass moves to each inspected
										// interface, so the next pass of the while loop reads the
										// interfaces of the last one examined.
										while (ctd) {
											Class[] supers = sClass.getInterfaces();
											for (int i = 0; i < supers.length; i++) {
												logger.trace("supers["+ i + "] name: " + supers[i].getName());
												if (supers[i].getName().equals("rootClass.getName()")) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +leftActualClass .getName() + "; right:" + rightActualClass .getName() + ")");
													ctd = false; // done
													break;
												} else {
													sClass = supers[i];
												}
												// Only an interface still assignable to the left
												// class gets its own compare class, so attributes
												// are checked at a level between the two types.
												if (rootCls.isAssignableFrom(sClass)) {
													// get subclass compare class
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareRight =  (ICompare) Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject ((com.seldelor.platform.model.ModelObject )right );
													diff  = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												} else {
													// The loop ends once the last interface at a level
													// is not assignable to the root class, so the walk
													// stops instead of climbing past the left type.
													if ( i == (supers.length -1) ){
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName() );
														ctd = false; // done
													}
												}
												// As soon as one level reports a populated
												// attribute, the type mismatch is recorded against
												// the server and both loops stop, so it is added to
												// results at most once from this loop.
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
										// Same upward walk as the left-super case, with the roles
										// swapped: the left object holds the subclass and the
										// right class is the root.
										while (ctd) {
											Class[] supers = sClass.getInterfaces();
											for (int i = 0; i < supers.length; i++) {
												logger.trace("supers["+ i + "] name: " + supers[i].getName());
												if (supers[i].getName().equals("rootClass.getName()")) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +leftActualClass .getName() + "; right:" + rightActualClass .getName() + ")");
													ctd = false; // done
													break;
												} else {
													sClass = supers[i];
												}
												// For the right-super case the root class is the
												// right interface, and assignability is tested
												// against each interface of the left subclass.
												if (rootCls.isAssignableFrom(sClass)) {
													// get subclass compare class
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareRight =  (ICompare) Class.forName(rightCompareClassName).newInstance();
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
									// check each class for not null attributes
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft =  (ICompare) Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject ((com.seldelor.platform.model.ModelObject )left );
									diff  = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									// For siblings a mismatch is recorded when either side has no
									// populated attributes; it is only logged as unexpected when
									// both sides carry their own attributes.
									if (!diff) { // no not null attr
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("server", r);
									} else {
										// get subclass compare class
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight =  (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject ((com.seldelor.platform.model.ModelObject )right );
										diff  = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (!diff) { // no not null attr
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
									// Null values are filtered out above, so this case should not
									// be reached here; it is only logged.
									logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
									break; 	
								}
							case 6: // NOT supported BY MODEL
								{
									// The model has no relation between these two interfaces, so
									// nothing is added.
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
  	
  	
    /**
     * Compares the referenced organizational entities with the same steps as the server
     * comparison, using OrganizationalEntity as the base type.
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
        	
			// An entity present on only one side is logged and adds nothing to the results.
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


		    		Class  leftActualClass  = InterfaceIntrospector.getModelObjectInterface(left);
		    		Class  rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
		    		
		    		//determine case  and get compare class to use
		    		Map<Integer, String>  compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass , rightActualClass,  "com.seldelor.platform.model.topology.process.OrganizationalEntity");
		    		Set keys = compareClassInfo.keySet();
		    		 // obtain an Iterator from Set
		    		Iterator iter = keys.iterator();

		    		// As with server, only the first entry of the map supplies the case number and
		    		// the compare class name.
		    		Integer compareCase = (Integer ) iter.next();
		    		String compareClassName = (String) compareClassInfo.get(compareCase);
		    		
		    		logger.debug("compareClassName="+compareClassName + "; case="+compareCase);
		    		
		    		ICompare compareLeft =  (ICompare) Class.forName(compareClassName).newInstance();
		    		compareLeft.setOriginalObject ((com.seldelor.platform.model.ModelObject )left );
		    		ICompare compareRight =  (ICompare) Class.forName(compareClassName).newInstance();
		    		compareRight.setOriginalObject ((com.seldelor.platform.model.ModelObject )right );
		    		logger.debug("leftGuid="+compareLeft.toString() + "; rightGuid="+compareRight.toString());
		    		
					logger.debug("****** calling generateSimilarObject for attribute orgEntity");
					
					// Nested under the orgEntity key when the referenced entities share similar
					// attributes.
					ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
					if (!r.isEmpty())
						// similar results
						results.addNestedResults("orgEntity", r);
					else {
						// check case and handle for subclass attributes
						boolean diff = false;
						String leftCompareClassName  = null;
						String rightCompareClassName  = null;
						// Reached only when no similar attributes were found; differing interfaces
						// are handled per case as for server.
						switch(compareCase)  {
							case 1: // same type
								{
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break;
								}
							case 2: //left super
								{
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
										// Walks the interfaces of the right subclass upward until
										// a level is assignable to the left root class or the last
										// interface is used up.
										while (ctd) {
											Class[] supers = sClass.getInterfaces();
											for (int i = 0; i < supers.length; i++) {
												logger.trace("supers["+ i + "] name: " + supers[i].getName());
												if (supers[i].getName().equals("rootClass.getName()")) {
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
												// The first populated level records the type
												// mismatch and ends both loops.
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
												if (supers[i].getName().equals("rootClass.getName()")) {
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
							// A mismatch is recorded if either sibling lacks populated attributes
							// of its own.
							case 4: //same super - sibling
								{
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
									// check each class for not null attributes
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft =  (ICompare) Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject ((com.seldelor.platform.model.ModelObject )left );
									diff  = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (!diff) { // no not null attr
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("orgEntity", r);
									} else {
										// get subclass compare class
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight =  (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject ((com.seldelor.platform.model.ModelObject )right );
										diff  = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (!diff) { // no not null attr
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
        	// Failures are logged and swallowed so that other attributes are still compared.
        	logger.error(e.toString(), e);
        }
    }
  	
  	
}
