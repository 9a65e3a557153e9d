package com.seldelor.comparison.topology.app.messaging.exchange;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.AppServerCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServer;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compares two ExchangeServer model objects one attribute at a time. Each compareAttribute_ method
 * adds a nested result under the attribute's name only when the two sides differ. When both sides
 * agree, it leaves results untouched. The unchecked warnings come from the raw Class, Set and
 * Iterator types used in the exchangeGroup comparison.
 */
@SuppressWarnings("unchecked")
public class ExchangeServerCompare
    extends AppServerCompare
{
    private static Logger logger = LogFactory.getLogger(ExchangeServerCompare.class);

    /**
     * Compares "creationTime" attribute.
     * 
     * @param obj  the other compare object.
     * @param results  the ObjectCompareResults for the compare of the containing objects.
     * @param includeDynamic  flag indicating the compare should take dynamic attributes into account.
     * @param includeDeep     flag indicating the compare should take deep compare into account.
     * @param refMap   the collection of collections of objects that have been compared.
     */
    void compareAttribute_creationTime (ExchangeServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            // For primitive attributes the has-flag decides presence, since the getter cannot
            // return null. Checking it first keeps an unset value from being reported as 0 or
            // false.
            boolean thisHas = ((ExchangeServer)getOriginalObject()).hasCreationTime();
            boolean thatHas = ((ExchangeServer)obj.getOriginalObject()).hasCreationTime();
    
            // When neither side has the value, nothing is recorded.
            if (thisHas || thatHas) {
                if (!thisHas && thatHas) {         // right side is assigning first value
                    // The value is boxed so the side that lacks it can be given as null.
                    results.addNestedResults("creationTime", new PrimitiveCompareResults(null, Long.valueOf(((ExchangeServer)obj.getOriginalObject()).getCreationTime())));
                } else if (thisHas && !thatHas) {   // left side is assigning value to null
                    results.addNestedResults("creationTime", new PrimitiveCompareResults(Long.valueOf(((ExchangeServer)getOriginalObject()).getCreationTime()), null));
                } else if (((ExchangeServer)getOriginalObject()).getCreationTime() != ((ExchangeServer)obj.getOriginalObject()).getCreationTime()) {
                    logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare - Diff 24:= creationTime");
                    logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare - Diff 24:= creationTime");
                    
                    // Both sides hold a value and the longs differ, so both are boxed and
                    // recorded. Equal values add no entry.
                    results.addNestedResults("creationTime", new PrimitiveCompareResults(Long.valueOf(((ExchangeServer)getOriginalObject()).getCreationTime()), Long.valueOf(((ExchangeServer)obj.getOriginalObject()).getCreationTime())));
                }
            }
        } catch (Exception e) {
            // Any exception is logged and swallowed, so the method always returns normally. An
            // entry added before the failure stays in results.
            logger.error(e.toString(), e);
        }
        return;
    } // compareAttribute_creationTime
    
    /**
     * Compares "distinguishedName" attribute.
     * 
     * @param obj  the other compare object.
     * @param results  the ObjectCompareResults for the compare of the containing objects.
     * @param includeDynamic  flag indicating the compare should take dynamic attributes into account.
     * @param includeDeep     flag indicating the compare should take deep compare into account.
     * @param refMap   the collection of collections of objects that have been compared.
     */
    void compareAttribute_distinguishedName (ExchangeServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            // For object attributes, null stands for "not set". A false has-flag and a getter that
            // returns null are treated the same way.
            Object thisPropertyValue = null;
            Object thatPropertyValue = null;
            
            if (((ExchangeServer)getOriginalObject()).hasDistinguishedName()) {
                thisPropertyValue = ((ExchangeServer)getOriginalObject()).getDistinguishedName();
                logger.debug("left=" + thisPropertyValue);
            } 
            
            if (((ExchangeServer)obj.getOriginalObject()).hasDistinguishedName()) {
                thatPropertyValue = ((ExchangeServer)obj.getOriginalObject()).getDistinguishedName();
                logger.debug("right=" + thatPropertyValue);
            }
            
            // When both sides are absent, no entry is added.
            if (!(thisPropertyValue == null && thatPropertyValue == null)) {
                if (thisPropertyValue == null) {         // left side is null: right side is assigning the value
                    results.addNestedResults("distinguishedName", new PrimitiveCompareResults(null, thatPropertyValue));
                } else if (thatPropertyValue == null) {   // right side is null: left side is assigning value
                    results.addNestedResults("distinguishedName", new PrimitiveCompareResults(thisPropertyValue, null));
                } else if (!thisPropertyValue.equals(thatPropertyValue)) {
                    logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare - Diff 17:= distinguishedName");
                    // Difference is decided by equals(). Distinct instances that are equal produce
                    // no entry.
                    results.addNestedResults("distinguishedName", new PrimitiveCompareResults(thisPropertyValue, thatPropertyValue));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        return;
    } // compareAttribute_distinguishedName
    
    /**
     * Compares "domain" attribute.
     * 
     * @param obj  the other compare object.
     * @param results  the ObjectCompareResults for the compare of the containing objects.
     * @param includeDynamic  flag indicating the compare should take dynamic attributes into account.
     * @param includeDeep     flag indicating the compare should take deep compare into account.
     * @param refMap   the collection of collections of objects that have been compared.
     */
    void compareAttribute_domain (ExchangeServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object thisPropertyValue = null;
            Object thatPropertyValue = null;
            
            // This follows the same presence rules as distinguishedName. Only a value present on
            // one side, or a pair of unequal values, adds a "domain" entry.
            if (((ExchangeServer)getOriginalObject()).hasDomain()) {
                thisPropertyValue = ((ExchangeServer)getOriginalObject()).getDomain();
                logger.debug("left=" + thisPropertyValue);
            } 
            
            if (((ExchangeServer)obj.getOriginalObject()).hasDomain()) {
                thatPropertyValue = ((ExchangeServer)obj.getOriginalObject()).getDomain();
                logger.debug("right=" + thatPropertyValue);
            }
            
            if (!(thisPropertyValue == null && thatPropertyValue == null)) {
                if (thisPropertyValue == null) {         // left side is null: right side is assigning the value
                    results.addNestedResults("domain", new PrimitiveCompareResults(null, thatPropertyValue));
                } else if (thatPropertyValue == null) {   // right side is null: left side is assigning value
                    results.addNestedResults("domain", new PrimitiveCompareResults(thisPropertyValue, null));
                } else if (!thisPropertyValue.equals(thatPropertyValue)) {
                    logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare - Diff 17:= domain");
                    results.addNestedResults("domain", new PrimitiveCompareResults(thisPropertyValue, thatPropertyValue));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        return;
    } // compareAttribute_domain
    
    /**
     * Compares "edition" attribute.
     * 
     * @param obj  the other compare object.
     * @param results  the ObjectCompareResults for the compare of the containing objects.
     * @param includeDynamic  flag indicating the compare should take dynamic attributes into account.
     * @param includeDeep     flag indicating the compare should take deep compare into account.
     * @param refMap   the collection of collections of objects that have been compared.
     */
    void compareAttribute_edition (ExchangeServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object thisPropertyValue = null;
            Object thatPropertyValue = null;
            
            // This follows the same presence rules as distinguishedName, under the key "edition".
            if (((ExchangeServer)getOriginalObject()).hasEdition()) {
                thisPropertyValue = ((ExchangeServer)getOriginalObject()).getEdition();
                logger.debug("left=" + thisPropertyValue);
            } 
            
            if (((ExchangeServer)obj.getOriginalObject()).hasEdition()) {
                thatPropertyValue = ((ExchangeServer)obj.getOriginalObject()).getEdition();
                logger.debug("right=" + thatPropertyValue);
            }
            
            if (!(thisPropertyValue == null && thatPropertyValue == null)) {
                if (thisPropertyValue == null) {         // left side is null: right side is assigning the value
                    results.addNestedResults("edition", new PrimitiveCompareResults(null, thatPropertyValue));
                } else if (thatPropertyValue == null) {   // right side is null: left side is assigning value
                    results.addNestedResults("edition", new PrimitiveCompareResults(thisPropertyValue, null));
                } else if (!thisPropertyValue.equals(thatPropertyValue)) {
                    logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare - Diff 17:= edition");
                    results.addNestedResults("edition", new PrimitiveCompareResults(thisPropertyValue, thatPropertyValue));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        return;
    } // compareAttribute_edition
    
    /**
     * Compares "errorReportingEnabled" attribute.
     * 
     * @param obj  the other compare object.
     * @param results  the ObjectCompareResults for the compare of the containing objects.
     * @param includeDynamic  flag indicating the compare should take dynamic attributes into account.
     * @param includeDeep     flag indicating the compare should take deep compare into account.
     * @param refMap   the collection of collections of objects that have been compared.
     */
    void compareAttribute_errorReportingEnabled (ExchangeServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            // This is a boolean attribute, so presence comes only from the has-flag, as with
            // creationTime.
            boolean thisHas = ((ExchangeServer)getOriginalObject()).hasErrorReportingEnabled();
            boolean thatHas = ((ExchangeServer)obj.getOriginalObject()).hasErrorReportingEnabled();
    
            if (thisHas || thatHas) {
                if (!thisHas && thatHas) {         // right side is assigning first value
                    results.addNestedResults("errorReportingEnabled", new PrimitiveCompareResults(null, Boolean.valueOf(((ExchangeServer)obj.getOriginalObject()).getErrorReportingEnabled())));
                } else if (thisHas && !thatHas) {   // left side is assigning value to null
                    results.addNestedResults("errorReportingEnabled", new PrimitiveCompareResults(Boolean.valueOf(((ExchangeServer)getOriginalObject()).getErrorReportingEnabled()), null));
                } else if (((ExchangeServer)getOriginalObject()).getErrorReportingEnabled() != ((ExchangeServer)obj.getOriginalObject()).getErrorReportingEnabled()) {
                    logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare - Diff 24:= errorReportingEnabled");
                    logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare - Diff 24:= errorReportingEnabled");
                    
                    results.addNestedResults("errorReportingEnabled", new PrimitiveCompareResults(Boolean.valueOf(((ExchangeServer)getOriginalObject()).getErrorReportingEnabled()), Boolean.valueOf(((ExchangeServer)obj.getOriginalObject()).getErrorReportingEnabled())));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        return;
    } // compareAttribute_errorReportingEnabled
    
    /**
     * Compares "exchangeArchitecture" attribute.
     * 
     * @param obj  the other compare object.
     * @param results  the ObjectCompareResults for the compare of the containing objects.
     * @param includeDynamic  flag indicating the compare should take dynamic attributes into account.
     * @param includeDeep     flag indicating the compare should take deep compare into account.
     * @param refMap   the collection of collections of objects that have been compared.
     */
    void compareAttribute_exchangeArchitecture (ExchangeServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            // This is an int attribute. Presence comes from the has-flag, and values are boxed as
            // Integer when recorded.
            boolean thisHas = ((ExchangeServer)getOriginalObject()).hasExchangeArchitecture();
            boolean thatHas = ((ExchangeServer)obj.getOriginalObject()).hasExchangeArchitecture();
    
            if (thisHas || thatHas) {
                if (!thisHas && thatHas) {         // right side is assigning first value
                    results.addNestedResults("exchangeArchitecture", new PrimitiveCompareResults(null, Integer.valueOf(((ExchangeServer)obj.getOriginalObject()).getExchangeArchitecture())));
                } else if (thisHas && !thatHas) {   // left side is assigning value to null
                    results.addNestedResults("exchangeArchitecture", new PrimitiveCompareResults(Integer.valueOf(((ExchangeServer)getOriginalObject()).getExchangeArchitecture()), null));
                } else if (((ExchangeServer)getOriginalObject()).getExchangeArchitecture() != ((ExchangeServer)obj.getOriginalObject()).getExchangeArchitecture()) {
                    logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare - Diff 24:= exchangeArchitecture");
                    logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare - Diff 24:= exchangeArchitecture");
                    
                    results.addNestedResults("exchangeArchitecture", new PrimitiveCompareResults(Integer.valueOf(((ExchangeServer)getOriginalObject()).getExchangeArchitecture()), Integer.valueOf(((ExchangeServer)obj.getOriginalObject()).getExchangeArchitecture())));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        return;
    } // compareAttribute_exchangeArchitecture
    
    /**
     * Compares "exchangeGroup" attribute.
     * 
     * @param obj  the other compare object.
     * @param results  the ObjectCompareResults for the compare of the containing objects.
     * @param includeDynamic  flag indicating the compare should take dynamic attributes into account.
     * @param includeDeep     flag indicating the compare should take deep compare into account.
     * @param refMap   the collection of collections of objects that have been compared.
     */
    void compareAttribute_exchangeGroup (ExchangeServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Unlike the scalar attributes, exchangeGroup is a model object. Its comparison is
        // delegated to compare classes looked up by name and built by reflection.
        try {
            Object thisPropertyValue = null;
            Object thatPropertyValue = null;

            if (((ExchangeServer)getOriginalObject()).hasExchangeGroup()) {
                thisPropertyValue = ((ExchangeServer)getOriginalObject()).getExchangeGroup();
                logger.debug("left=" + thisPropertyValue);
            } 

            if (((ExchangeServer)obj.getOriginalObject()).hasExchangeGroup()) {
                thatPropertyValue = ((ExchangeServer)obj.getOriginalObject()).getExchangeGroup();
                logger.debug("right=" + thatPropertyValue);
            }

            // A value on one side only is recorded as an ObjectCompareResults, not a
            // PrimitiveCompareResults, because the value is a model object.
            if (thisPropertyValue == null && thatPropertyValue != null) {
                logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare - Diff 22:= exchangeGroup");
                
                // right side is assigning value
                results.addNestedResults("exchangeGroup", new ObjectCompareResults(null, thatPropertyValue));
            } else if (thisPropertyValue != null && thatPropertyValue == null) {
                logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare - Diff 23:= exchangeGroup");
                
                // left side is assigning value to null
                results.addNestedResults("exchangeGroup", new ObjectCompareResults(thisPropertyValue, null));
            } else if (!(thisPropertyValue == null && thatPropertyValue == null) 
            		&& !CompareUtil.isSameObject((ModelObject)thisPropertyValue, (ModelObject)thatPropertyValue)) 
            {
                // This point is reached only when both values are non-null and
                // CompareUtil.isSameObject says they differ. A value that is not a ModelObject
                // fails the cast above with ClassCastException, which the catch logs.
                Class thisActualClass = InterfaceIntrospector.getModelObjectInterface(thisPropertyValue);
                Class thatActualClass = InterfaceIntrospector.getModelObjectInterface(thatPropertyValue);

                // The returned map is read as one entry whose key is the compare case (1 to 6,
                // matching the switch below) and whose value is the compare class name to
                // instantiate for both sides.
                Map<Integer, String> compareClassInfo = 
                	CompareUtil.getCompareClassInfo(thisActualClass, thatActualClass, "com.seldelor.platform.model.topology.app.messaging.exchange.Exchange2007Group");
                Set keys = compareClassInfo.keySet();
                Iterator iter = keys.iterator();
                // Only the first key is used. An empty map makes next() throw
                // NoSuchElementException, which the catch at the end logs, and no exchangeGroup
                // entry is recorded.
                Integer compareCase = (Integer) iter.next();

                String compareClassName = compareClassInfo.get(compareCase);

                logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                
                // Both sides get a fresh instance of the same compare class. The first comparison
                // therefore runs at the level of the class chosen for the pair, even when the two
                // actual interfaces differ.
                ICompare leftCompareObject 
                	= (ICompare)(Class.forName(compareClassName).newInstance());
                leftCompareObject.setOriginalObject((ModelObject)thisPropertyValue);

                ICompare rightCompareObject 
                	= (ICompare)(Class.forName(compareClassName).newInstance());
                rightCompareObject.setOriginalObject((ModelObject)thatPropertyValue);
                
        		logger.debug("leftGuid=" + leftCompareObject.toString() + "; rightGuid=" + rightCompareObject.toString());
        				
                logger.debug("****** calling compareObject for attribute exchangeGroup");
                // refMap is handed down so the nested comparison shares the record of objects
                // already compared.
                ObjectCompareResults subResults 
            		= leftCompareObject.compareObject(rightCompareObject, includeDynamic, includeDeep, refMap);

                // A non-empty sub-result is recorded as is. The class-type checks in the switch
                // run only when the values compared equal at the shared level.
                if (!subResults.isEmpty()) {
                	results.addNestedResults("exchangeGroup", subResults);
                } else {
                	// values compare equal: check whether the differing class types carry extra data
                boolean diff = false;
    			String leftCompareClassName = null;
    			String rightCompareClassName = null;
    			
            	// Case codes other than 1 to 6 match no branch and add nothing.
            	switch(compareCase.intValue()) {
            	case 1:		// same class type
            		logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
            		// comparison of the two object values should have been done in the common processing above.  
            		break;
        			
            	// The left value is of the supertype, so the shared-level comparison could not see
            	// attributes that exist only on the right's subtype. The right value is
            	// re-examined through the compare class of its own actual interface.
            	case 2:		// left is super class type
            		logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
        			// check the right (subclass) data. if exists then generate diff
            		// otherwise, walk up the right class type until the left type to determine if there
            		// are data to be compared and consisted with the original left/right diff.
        			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(thatActualClass.getName());
        			rightCompareObject 
        				= (ICompare)(Class.forName(rightCompareClassName).newInstance());
        			rightCompareObject.setOriginalObject((ModelObject)thatPropertyValue);

        			// If the right value has attributes set at its own type's level, the type
        			// difference carries data and is reported.
        			diff = rightCompareObject.hasNotNullAttr(includeDynamic, includeDeep);
        			if (diff) {
	            		// generate diff with class info to capture object class type diff
	            		subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(thisActualClass.getName(), thatActualClass.getName()));
	                	// subResults was empty when this branch was entered, so the recorded entry
	                	// holds only the "Object Class Type" pair, for example left "...Group"
	                	// versus right "...Exchange2007Group".
	                	results.addNestedResults("exchangeGroup", subResults);
	               } else {
	            		// check the super interfaces of the actual right object
	            		Class sClass = thatActualClass;
	            	    logger.trace("sClass name: "+ sClass.getName());
	            		
        				// The left's interface is the root that the walk up the right's interface
        				// hierarchy must stay under.
        				Class rootCls = Class.forName(thisActualClass.getName());
	            		
	            		boolean keepSearching = true;
	            		// The walk scans one interface level per pass. It ends when a level
	            		// produces a difference, or when the last interface of a level is not
	            		// under the root.
	            		while (keepSearching) {
	            			Class[] supers = sClass.getInterfaces();
		            		for (int i=0; i<supers.length;i++) {
		            	    	logger.trace("supers["+i+"] name: "+ supers[i].getName());
		            			if (supers[i].getName().equals("rootClass.getName()")) {
		            				logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + thisActualClass.getName() + "; right:" + thatActualClass.getName() + ")");
		            				keepSearching = false;		// break both loops
		            				break; 						// break the inner loop
		            			} else {
		            				// sClass moves to each interface in turn. The next pass of the
		            				// while loop therefore scans the interfaces of the last one
		            				// examined at this level.
		            				sClass = supers[i];
			            			// the super class could have siblings, and we need to identify the diff attributes
		            				if (!rootCls.isAssignableFrom(sClass)) {	// those not on the same tree
		            					if (i == supers.length-1) {
		            						logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
		            						keepSearching = false;
		            					}
		            				} else {
		            					// found a super where the rootCls is assignable from
	                        			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
	                        			rightCompareObject 
	                    					= (ICompare)(Class.forName(rightCompareClassName).newInstance());
	                        			rightCompareObject.setOriginalObject((ModelObject)thatPropertyValue);

	                        			// The right value is checked again through the compare
	                        			// class of this intermediate interface. The first level
	                        			// with set attributes decides the difference.
	                        			diff = rightCompareObject.hasNotNullAttr(includeDynamic, includeDeep);
		            				}
		            				// diff keeps its value from the last check made, so a skipped
		            				// interface does not reset it.
		            				if (diff) {
		   					          	// generate diff with class info to capture object class type diff
		   	   	            			subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(thisActualClass.getName(), thatActualClass.getName()));
		   	   	                    	results.addNestedResults("exchangeGroup", subResults);
		            					keepSearching = false;
		            					break;
		            				}
		            			}
		            		}
	            		}
	                }
        			break;
        			
            	// This mirrors case 2 with the sides swapped. The left value is of the subtype and
            	// is re-examined through the compare class of its own actual interface.
            	case 3:		// right is super class type
            		logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
        			// check the left (subclass) data. if exists then generate diff
            		// otherwise, walk up the left class type to determine if there
            		// are data to be compared and consisted with the original left/right diff.
        			leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(thisActualClass.getName());
        			leftCompareObject 
    					= (ICompare)(Class.forName(leftCompareClassName).newInstance());
        			leftCompareObject.setOriginalObject((ModelObject)thisPropertyValue);
        			
        			diff = leftCompareObject.hasNotNullAttr(includeDynamic, includeDeep);
        			// Attributes set on the left at its own type's level make the type difference
        			// reportable.
        			if (diff) {
	            		// generate diff with class info to capture object class type diff
	            		subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(thisActualClass.getName(), thatActualClass.getName()));
	                	results.addNestedResults("exchangeGroup", subResults);
	                } else {
	            		// check the super interfaces of the actual left object
	            		Class sClass = thisActualClass;
	            	    logger.trace("sClass name: "+ sClass.getName());
	            		
        				// In this case the root for the walk is the right's interface.
        				Class rootCls = Class.forName(thatActualClass.getName());
	            		
	            		boolean keepSearching = true;
	            		while (keepSearching) {
	            			Class[] supers = sClass.getInterfaces();
		            		for (int i=0; i<supers.length;i++) {
		            	    	logger.trace("supers["+i+"] name: "+ supers[i].getName());
		            			if (supers[i].getName().equals("rootClass.getName()")) {
		            				logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + thisActualClass.getName() + "; right:" + thatActualClass.getName() + ")");
		            				keepSearching = false;		// break both loops
		            				break; 						// break the inner loop
		            			} else {
		            				sClass = supers[i];
			            			// the super class could have siblings, and we need to identify the diff attributes
		            				if (!rootCls.isAssignableFrom(sClass)) {	// those not on the same tree
		            					if (i == supers.length-1) {
		            						logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
		            						keepSearching = false;
		            					}
		            				} else {
		            					// found a super where the rootCls is assignable from
	                        			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
	                        			rightCompareObject 
	                    					= (ICompare)(Class.forName(rightCompareClassName).newInstance());
	                        			leftCompareObject.setOriginalObject((ModelObject)thisPropertyValue);

	                        			diff = leftCompareObject.hasNotNullAttr(includeDynamic, includeDeep);
		            				}
		            				if (diff) {
		   					          	// generate diff with class info to capture object class type diff
		   	   	            			subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(thisActualClass.getName(), thatActualClass.getName()));
		   	   	                    	results.addNestedResults("exchangeGroup", subResults);
		            					keepSearching = false;
		            					break;
		            				}
		            			}
		            		}
	                	}
	                }
        			break;
        			
            	// Sibling types share no subtype relation. Each side is checked for data at its
            	// own type's level.
            	case 4:		// sibling class type
            		logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
        			// check the left and right data. if exists then generate diff
            		// otherwise, log a warning (should never get here).
        			leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(thisActualClass.getName());
        			leftCompareObject 
    					= (ICompare)(Class.forName(leftCompareClassName).newInstance());
        			leftCompareObject.setOriginalObject((ModelObject)thisPropertyValue);
        			
        			diff = leftCompareObject.hasNotNullAttr(includeDynamic, includeDeep);

        			// The left side is checked first, and the right only when the left has
        			// nothing. At most one class-type entry is added.
        			if (diff) {
	            		// generate diff with class info to capture object class type diff
	            		subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(thisActualClass.getName(), thatActualClass.getName()));
	                	results.addNestedResults("exchangeGroup", subResults);
                	} else {

                		// check the right (subclass) data. if exists then generate diff
            			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(thatActualClass.getName());
            			rightCompareObject 
            				= (ICompare)(Class.forName(rightCompareClassName).newInstance());
            			rightCompareObject.setOriginalObject((ModelObject)thatPropertyValue);

            			diff = rightCompareObject.hasNotNullAttr(includeDynamic, includeDeep);
            			if (diff) {
    	            		// generate diff with class info to capture object class type diff
    	            		subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(thisActualClass.getName(), thatActualClass.getName()));
    	                	results.addNestedResults("exchangeGroup", subResults);
                    	} else {
    	            		// Neither side has data at its own level. The values are equal and
    	            		// only the interface differs, so nothing is recorded.
    	            		logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + thisActualClass.getName() + "; right:" + thatActualClass.getName() + ")");
                    	}
                	}
        			break;
        			
            	// Values that are null on either side are handled before this switch, so this case
            	// records nothing.
            	case 5:		// null class type
            		logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
            		break;
            		
            	// The compare classes cannot relate these two interfaces. The pair is logged and
            	// no result is added.
            	case 6:		// not supported class type
            		logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + thisActualClass.getName() + "; right:" + thatActualClass.getName() + ")");
            		break;
            		
            	}
                }
            	
            }
        } catch (Exception e) {
            // Reflection failures end up here, including ClassNotFoundException,
            // InstantiationException and IllegalAccessException. Anything already added to results
            // stays, but the method returns without the rest of this attribute's comparison.
            logger.error(e.toString(), e);
        }
        return;
    } // compareAttribute_exchangeGroup
    
}
