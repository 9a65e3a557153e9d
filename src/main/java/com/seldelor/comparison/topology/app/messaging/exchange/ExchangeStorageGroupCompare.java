package com.seldelor.comparison.topology.app.messaging.exchange;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.simple.SDeployableComponentCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeMailboxStore;
import com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolderStore;
import com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeStorageGroup;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** Class to provide comparison operations for the ExchangeStorageGroup class */
public class ExchangeStorageGroupCompare extends SDeployableComponentCompare {
	//log category - .ExchangeStorageGroupCompare
    private static Logger logger = LogFactory.getLogger(ExchangeStorageGroupCompare.class);
    /**
     * Stays null after the no-argument constructor until setOriginalObject is called. Most methods
     * here catch the resulting exceptions rather than fail.
     */
    private ExchangeStorageGroup originalObject = null;
	/** Constructor for ExchangeStorageGroupCompare.
     * @param originalObj - ModelObject of type ExchangeStorageGroup */
    public ExchangeStorageGroupCompare(ExchangeStorageGroup originalObj){
    	originalObject = originalObj;
    }
    
	/** Constructor for ExchangeStorageGroupCompare. */
    public ExchangeStorageGroupCompare(){
    	//do nothing
    }
    
    /**  Establishes the passed in object as the new original object for the class
     * @param mo - new model object for the class
     */
    @Override
    public void setOriginalObject(ModelObject mo) {
    	// The cast throws ClassCastException for any ModelObject that is not an
    	// ExchangeStorageGroup, so a wrong type is rejected here and never stored.
    	originalObject = (ExchangeStorageGroup) mo;
    }
    
    /**  Get the original object stored by this class
     * @return - model object for the class
     */
    @Override
    public ModelObject getOriginalObject() {
    	 return originalObject;
    }
    
	/**
	 * Compare the guids of two model objects wrapped via this instance of ICompare.
	 * @param o - ICompare instance
	 * @return true if the guids are identical, false otherwise
	 */	
	@Override
	public boolean equals(Object o) {
		// Any exception ends in false, not a throw. That covers a null argument, a non-ICompare
		// argument, a null wrapped object and a null guid.
		try {
	    	ICompare thatObj = (ICompare) o;
	    	ModelObject thisOrig = getOriginalObject();    		
	    	ModelObject thatOrig = thatObj.getOriginalObject();
	    	// Identity is by guid only. Two wrappers around different objects with the same guid
	    	// are equal.
	    	return thisOrig.getGuid().equals(thatOrig.getGuid());
		} catch (Exception e) {
			return false;
		}
	}
	
	/**
	 * If the guid of the model object wrapped by the Icompare is not null, then the hashcode 
	 * returned is the default hashCode method for the guid object. Otherwise, the super 
	 * hashCode method value is returned. 
	 * @return object hashcode
	 */	
	@Override
	public int hashCode() {
		//this.equals relies on guid for equality.  so it seems reasonable to 
		//calculate the hashcode based on the guid as well.
		try {
	    	ModelObject thisOrig = getOriginalObject();    		
	    	// Hashes the same guid that equals compares, so equal wrappers always share a hash
	    	// code.
	    	return (thisOrig.getGuid().hashCode());
		} catch (Exception e) {
			// Falls back to the identity hash when the wrapped object or its guid is missing. Such
			// a wrapper is never equal to another anyway, because equals returns false in that
			// case.
			return super.hashCode();
		}
	}
	
	/**
	 * Provides a string description of this object based on its class information and guid, 
	 * both included in this description.
	 * @return class and guid information
	 */	
	@Override
	public String toString() {
		try {
			// Falls back to the default form when there is no wrapped object, so logging a wrapper
			// never throws.
			return (this.getClass().getName() + " of guid:" + getOriginalObject().getGuid());
		} catch (Exception e) {
			return super.toString();
		}
	}
	
	/** Determine whether the current instance of ExchangeStorageGroupCompare and passed in 
	 * instance of ExchangeStorageGroupCompare are similar.  Similarity simply means key 
	 * attributes are the same.
	 * @param obj - ExchangeStorageGroupCompare instance to compare
	 * @return true if similar
	 */		
	@Override
	public boolean similarObject(ICompare obj) {
		// A null candidate is never similar.
		if (obj == null) return false;
		boolean notSimilar;
		try {
		// This is only a log line. A failure here is logged and does not stop the similarity test.
		logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " +  obj.getOriginalObject().getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// Key attributes are tried in order: distinguishedName, then openId. The first one that is
		// present on both sides with equal values makes the objects similar, and the rest are not
		// checked.
		notSimilar= false;

//		distinguishedName is not null

		logger.debug("attribute name: " + "distinguishedName");					  
		try {
			Object left = null;	Object right = null;
			// A value counts only when its has-method reports it. A value is not read when the
			// attribute is flagged absent.
			if (((ExchangeStorageGroup)getOriginalObject()).hasDistinguishedName()) {
				left = ((ExchangeStorageGroup)getOriginalObject()).getDistinguishedName();
				logger.debug("left=" + left);
			}
			if (((ExchangeStorageGroup)obj.getOriginalObject()).hasDistinguishedName()) {
				right = ((ExchangeStorageGroup)obj.getOriginalObject()).getDistinguishedName();
				logger.debug("right=" + right);
			}
//			consider attribute similar if both not null and same value
			if (left != null && right != null) {
				if (!left.equals(right)) {
					notSimilar = true;
				}
			} else {  //could not find both attributes, therefore they are not similar
				notSimilar = true;
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
			notSimilar = true;
		}
		logger.debug("notSimilar=" + notSimilar);	
		// Returns as soon as one key matches.
		if (!notSimilar) return true;

//		openId is not null

		notSimilar = false;
		logger.debug("attribute name: " + "openId");					  
		try {
			Object left = null;	Object right = null;
			if (((ExchangeStorageGroup)getOriginalObject()).hasOpenId()) {
				left = ((ExchangeStorageGroup)getOriginalObject()).getOpenId();
				logger.debug("left=" + left);
			}
			if (((ExchangeStorageGroup)obj.getOriginalObject()).hasOpenId()) {
				right = ((ExchangeStorageGroup)obj.getOriginalObject()).getOpenId();
				logger.debug("right=" + right);
			}
//			consider attribute similar if both not null and same value
			if (left != null && right != null) {
				if (!left.equals(right)) {
					notSimilar = true;
				}
			} else {  //could not find both attributes, therefore they are not similar
				notSimilar = true;
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
			notSimilar = true;
		}
		logger.debug("notSimilar=" + notSimilar);	
		if (!notSimilar) return true;

		// no key attribute matched
		return false;
	}

	/** Compare the contents of the distinguishedName attribute and record differences between the current object
	 * and a passed object of ExchangeStorageGroupCompare type.  The differences are stored in an ObjectCompareResults
	 * instance. 
	 * @param obj - Model object to compare against
	 * @param results - object for storing any differences between the passed in object and the current object
	 * @param includeDynamic - include transient attributes in comparison
	 * @param includeDeep - compare nested model objects to current object
	 * @param refMap - 2-dimensional map containing instances of nested objects that have already been compared */
	void compareAttribute_distinguishedName(ExchangeStorageGroupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Records a difference in three cases: the value is present on one side only, or it is
		// present on both sides with different values. If it is absent on both sides or equal,
		// nothing is added.
		try {
			Object left = null;
			Object right = null;
			if (((ExchangeStorageGroup)getOriginalObject()).hasDistinguishedName()) {
				left = ((ExchangeStorageGroup)getOriginalObject()).getDistinguishedName();
				logger.debug("left=" + left);
			}
			if (((ExchangeStorageGroup)obj.getOriginalObject()).hasDistinguishedName()) {
				right = ((ExchangeStorageGroup)obj.getOriginalObject()).getDistinguishedName();
				logger.debug("right=" + right);
			}
			// Both absent means no entry at all, not an entry holding two nulls.
			if (left != null || right != null) {
				if (left == null) { //different
					// Left and right keep their positions in PrimitiveCompareResults, so a missing
					// side shows as null in that slot.
					results.addNestedResults("distinguishedName", new PrimitiveCompareResults(null, right));
				} else if (right == null) { //different
					results.addNestedResults("distinguishedName", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) { //left and right not null
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeStorageGroupCompare - Diff 17:= distinguishedName");
					results.addNestedResults("distinguishedName", new PrimitiveCompareResults(left, right));
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/** Compare the contents of the mailboxStores array attribute and record differences between the current object
	 * and a passed object of ExchangeStorageGroupCompare type.  The differences are stored in an ObjectCompareResults
	 * instance. 
	 * @param obj - Model object to compare against
	 * @param results - object for storing any differences between the passed in object and the current object
	 * @param includeDynamic - include transient attributes in comparison
	 * @param includeDeep - compare nested model objects to current object
	 * @param refMap - 2-dimensional map containing instances of nested objects that have already been compared */
	void compareAttribute_mailboxStores(ExchangeStorageGroupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	   	// The start time is used only for the timing log at the end.
	   	long starttime = System.currentTimeMillis();
	    ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		// Reading the arrays is guarded apart from the matching below. If reading fails, the array
		// stays null and is treated as empty.
		try {
			if (((ExchangeStorageGroup)getOriginalObject()).hasMailboxStores()) {
				leftArray = ((ExchangeStorageGroup)getOriginalObject()).getMailboxStores();
			}
			if (((ExchangeStorageGroup)obj.getOriginalObject()).hasMailboxStores()) {
				rightArray = ((ExchangeStorageGroup)obj.getOriginalObject()).getMailboxStores();
			}
			
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
		    // Null and zero-length arrays are treated alike. Two empty sides add nothing.
		    if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
		    	// both arrays empty - nothing to compare
		    } else if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) { //left array is null
		    	// Every element present only on the right is recorded as a right-only result. No
		    	// element-level comparison is made.
		    	for (int ri = 0; ri < rightArray.length; ri++) {
		    		compareRight = new ExchangeMailboxStoreCompare((ExchangeMailboxStore)rightArray[ri]);
		    		logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeStorageGroupCompare - Diff 13:= mailboxStores, left missing");
		         	arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
		    	}
		    } else if ((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0)) { //right array is null
		    	// Every element present only on the left is recorded as a left-only result.
		    	for (int li = 0; li < leftArray.length; li++) {
		    		compareLeft = new ExchangeMailboxStoreCompare((ExchangeMailboxStore)leftArray[li]);
		    		logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeStorageGroupCompare - Diff 14:= mailboxStores, right missing");
		         	arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
		    	}
		    } else {
		    	logger.debug("mailboxStores(com.seldelor.comparison.topology.app.messaging.exchange.ExchangeStorageGroupCompare)" + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
		    	// The elements are copied into lists so that matched elements can be removed.
		    	// Whatever remains after the pass is unmatched.
		    	List leftList = CompareUtil.array2List(leftArray);
		        List rightList = CompareUtil.array2List(rightArray);
		        // The loop runs from the end so that removing the current element does not shift
		        // indices not yet visited. Example: with 3 elements, li goes 2, 1, 0. Removing
		        // index 2 leaves 0 and 1 in place.
		        for (int li = leftList.size() - 1; li >= 0; li--) {
		        	boolean matchFound = false;
		    		// Note that remove(Object) drops the first element equal to the argument.
		    		// Duplicates are therefore consumed one per match.
		    		Object left = leftList.get(li);
		    		Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
		            // Scans the right list from the end as well. Each left element pairs with at
		            // most one right element, which is the first match found.
		            for (int ri = rightList.size() - 1; ri >= 0; ri--) {
		            	Object right = rightList.get(ri);
		            	// Elements judged the same object are paired with no result recorded, so
		            	// an unchanged element adds nothing to the array result.
		            	if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
		            		leftList.remove(left);
		            		rightList.remove(right);
		            		matchFound = true;
		            		break;
		            	}
		            	logger.trace("(mailboxStores" + "same object NOT found.");
		            	Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
		        		// Works out how the two runtime interfaces relate. It returns the relation
		        		// code as the map key and the compare-class name as the value.
		        		Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeMailboxStore");
		        		Set keys = compareClassInfo.keySet();
		        		Iterator iter = keys.iterator();
		        		// Only the first key is read, so the map is expected to hold a single
		        		// entry. If the map is empty, next() throws and the catch below ends the
		        		// whole array comparison.
		        		Integer compareCase = (Integer)iter.next();
		        		String compareClassName = (String)compareClassInfo.get(compareCase);
		        		logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
		            	// The compare class is created by reflection. Each one needs a public
		            	// no-argument constructor and must implement ICompare.
		            	compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
		            	compareLeft.setOriginalObject((ModelObject)left);
		            	compareRight = (ICompare) Class.forName(compareClassName).newInstance();
		            	compareRight.setOriginalObject((ModelObject)right);
		            	logger.debug("(mailboxStores" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
		            	// Only a similar pair is compared in depth. A pair that is not similar
		            	// falls to continue, and the left element stays available to later right
		            	// elements.
		            	if (compareLeft.similarObject(compareRight)) {
		            		logger.debug("****** calling compareObject for attribute mailboxStores");
		            		// The same refMap is passed down, so objects reached again further
		            		// down are not compared twice.
		            		ObjectCompareResults r = (ObjectCompareResults)compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
		            		// A non-empty nested result is recorded as a matched pair with
		            		// differences. An empty one leads to the class-relation check below.
		            		if (!r.isEmpty()) {//difference found
		            	    	arrayCmp.addNestedResultsMatch(r);
		            		} else {// difference not found
		            	   		boolean diff = false;
		            	    	String rightCompareClassName = null; String leftCompareClassName = null;
		            	    	// The case numbers follow the comments on each branch: 1 same
		            	    	// type, 2 left is the supertype, 3 right is the supertype, 4
		            	    	// sibling types, 5 null, 6 unsupported.
		            	    	switch (compareCase.intValue()) {
		            	    		case 1: // same class type
		            	        		logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
		            	    			break;
		            	    		case 2: // left is super class type
		            	        		logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
		            	        		// The left type is the supertype, so the shared compare
		            	        		// class only looked at inherited attributes. The right
		            	        		// object is rewrapped in its own compare class to check
		            	        		// the attributes only it has.
		            	        		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
		            	            	compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
		            	            	compareRight.setOriginalObject((ModelObject)right);
		        	    				// Any non-null attribute on the subtype counts as a
		        	    				// difference worth recording, along with the differing
		        	    				// class names.
		        	    				diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		        	    				if (diff) {
		        	    					//copy differences to parent compare results, ignoring same class and no-difference sub-class attributes 
		            		            	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		            		            	arrayCmp.addNestedResultsMatch(r);
		        	    					break;
		        	    				} else {
		            			   			Class sClass = rightActualClass;
		            		            	logger.trace("sClass name: " + sClass.getName());

		            		            	// Walks upward through the interfaces of the right
		            		            	// type, looking for one assignable to the left type,
		            		            	// and checks that level's attributes.
		            		            	Class rootCls = Class.forName(leftActualClass.getName());
		            			    		boolean ctd = true;
		            			  	   		while (ctd) {
		            			  	   			Class[] supers = sClass.getInterfaces();
		            			                for (int i=0; i<supers.length; i++) {
		            			                	logger.trace("supers[" + i + "] name: " + supers[i].getName());
		            		    					if (supers[i].getName().equals(rootCls.getName())) {
		            		    						logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
		            		    						ctd = false;
		            		    						break;
		            		    					}
		            		    					sClass = supers[i];
		            		    					if (rootCls.isAssignableFrom(sClass)) {
		            			        				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());   	 
		            			                		compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
		            			                		compareRight.setOriginalObject((ModelObject)right);
		            			                		diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		            		    					} else {
		            		    						if (i == (supers.length - 1)) {
		            		    							logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
		            		    							ctd = false;
		            		    						}
		            		    					}
		            		        				if (diff) {
		            			    					//copy differences to parent compare results, ignoring same class and no-difference sub-class attributes 
		            			            			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		            			            			arrayCmp.addNestedResultsMatch(r);
		            			    					ctd = false;
		            		        					break;
		            		        				}
		            			                }
		            			  	   		}
		        	    				}
		            	    			break;
		            	    		case 3: // right is super class type
		            	        		logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
		            	        		// This mirrors case 2 with the sides swapped. The left
		            	        		// object is the subtype, so it is rewrapped in its own
		            	        		// compare class.
		            	        		leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
		            	            	compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
		            	            	compareLeft.setOriginalObject((ModelObject)left);
		        	    				diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		        	    				if (diff) {
		        	    					//copy differences to parent compare results, ignoring same class and no-difference sub-class attributes 
		        	            			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		        	            			arrayCmp.addNestedResultsMatch(r);
		        	    					break;
		        	    				} else {
		        	    					Class sClass = leftActualClass;
		        	    					logger.trace("sClass name: " + sClass.getName());

		        	    					Class rootCls = Class.forName(rightActualClass.getName());
		        	    			    	boolean ctd = true;
		        	    			  	   	while (ctd) {
		        	    			  	   		Class[] supers = sClass.getInterfaces();
		        	                        	for (int i=0; i<supers.length; i++) {
		        	                        		logger.trace("supers[" + i + "] name: " + supers[i].getName());
		        	    							if (supers[i].getName().equals(rootCls.getName())) {
		        	    								logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
		        	    								ctd = false;
		        	    								break;
		        	    							}
		        	    							sClass = supers[i];
		        	    							if (rootCls.isAssignableFrom(sClass)) {
		        		                	        	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());   	 
		        		                    			compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
		        		                    			compareLeft.setOriginalObject((ModelObject)left);
		        		                    			diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		        	    							} else {
		        	    								if (i == (supers.length - 1)) {
		        	    									logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
		        	    									ctd = false;
		        	    								}
		        	    							}
		        	                				if (diff) {
		        	        	    					//copy differences to parent compare results, ignoring same class and no-difference sub-class attributes 
		        	                    			    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		        	                    				arrayCmp.addNestedResultsMatch(r);
		        	                    				ctd = false;
		        	                					break;
		        	                				}
		        	                        	}
		        	    			  	   	}

		        	    				}
		            	        		break;
		            	    		case 4: // sibling class type
		            	        		logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
		            	        		// For sibling types, each side's own attributes are
		            	        		// checked in turn, left first. The first side with any
		            	        		// non-null attribute records the class-type difference.
		            	        		leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
		            	            	compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
		            	            	compareLeft.setOriginalObject((ModelObject)left);
		        	    				diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		        	    				if (diff) {
		        	    					//copy differences to parent compare results, ignoring same class and no-difference sub-class attributes 
		        	            			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		        	            			arrayCmp.addNestedResultsMatch(r);
		        	            			break;
		        	    				} else {
		                		        	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
		                		        	compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
		                		        	compareRight.setOriginalObject((ModelObject)right);
		                    				diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		                    				if (diff) {
		                    					//copy differences to parent compare results, ignoring same class and no-difference sub-class attributes 
		                    			    	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		                    					arrayCmp.addNestedResultsMatch(r);
		                						break;
		                    				}
		                		        }
		            	        		// This is reached only when neither sibling has a non-null
		            	        		// attribute of its own.
		            	        		logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
		            	    			break;
		            	    		case 5: // null case
		            	        		logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
		            	    			break;
		            	    		case 6: // unsupported class type relation
		            	        		logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
		            	    			break;
		            	    		default: break;
		            	    	}
		                	}
		                    // Reached for every similar pair, whatever was recorded above. Both
		                    // elements leave their lists, so neither is reported as missing.
		                    logger.debug("(mailboxStores" + "similar object found.  shrinking list.");
		                    logger.debug("removing left: " + left);
		                    leftList.remove(left);
		                    logger.debug("removing right: " + right);
		                    rightList.remove(right);
		                    matchFound = true;
		                    break;
		            	} else {
		            	    continue;
		            	}
	                }
		            // A left element with no same or similar partner is recorded as left-only.
		            if (!matchFound) {
		            	compareLeft = new ExchangeMailboxStoreCompare((ExchangeMailboxStore)left);
		            	logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeStorageGroupCompare - Diff 15:= mailboxStores, right missing");
		            	arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
		            }
		        }
		        logger.debug("(mailboxStores) leftList lengh=" + leftList.size()  + "; rightList length=" + rightList.size());
		        // Right elements still in the list matched nothing on the left, so each is
		        // recorded as right-only.
		        for (int ri = rightList.size() - 1; ri >= 0; ri--) {
		        	compareRight = new ExchangeMailboxStoreCompare((ExchangeMailboxStore)rightList.get(ri));
		    		logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeStorageGroupCompare - Diff 16:= mailboxStores, left missing");
		         	arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
		        }
		    }
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}		
		// The array result is attached only when it holds at least one entry, so unchanged arrays
		// leave no key in results.
		if (!arrayCmp.isEmpty()) results.addNestedResults("mailboxStores" , arrayCmp);
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for " + "mailboxStores" + "(com.seldelor.comparison.topology.app.messaging.exchange.ExchangeMailboxStoreCompare) exec time: " + (endtime - starttime));
	}
	/** Compare the contents of the publicFolderStores array attribute and record differences between the current object
	 * and a passed object of ExchangeStorageGroupCompare type.  The differences are stored in an ObjectCompareResults
	 * instance. 
	 * @param obj - Model object to compare against
	 * @param results - object for storing any differences between the passed in object and the current object
	 * @param includeDynamic - include transient attributes in comparison
	 * @param includeDeep - compare nested model objects to current object
	 * @param refMap - 2-dimensional map containing instances of nested objects that have already been compared */
	void compareAttribute_publicFolderStores(ExchangeStorageGroupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	   	long starttime = System.currentTimeMillis();
	    ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		try {
			if (((ExchangeStorageGroup)getOriginalObject()).hasPublicFolderStores()) {
				leftArray = ((ExchangeStorageGroup)getOriginalObject()).getPublicFolderStores();
			}
			if (((ExchangeStorageGroup)obj.getOriginalObject()).hasPublicFolderStores()) {
				rightArray = ((ExchangeStorageGroup)obj.getOriginalObject()).getPublicFolderStores();
			}
			
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
		    if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
		    	// both arrays empty - nothing to compare
		    } else if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) { //left array is null
		    	for (int ri = 0; ri < rightArray.length; ri++) {
		    		compareRight = new ExchangePublicFolderStoreCompare((ExchangePublicFolderStore)rightArray[ri]);
		    		logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeStorageGroupCompare - Diff 13:= publicFolderStores, left missing");
		         	arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
		    	}
		    } else if ((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0)) { //right array is null
		    	for (int li = 0; li < leftArray.length; li++) {
		    		compareLeft = new ExchangePublicFolderStoreCompare((ExchangePublicFolderStore)leftArray[li]);
		    		logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeStorageGroupCompare - Diff 14:= publicFolderStores, right missing");
		         	arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
		    	}
		    } else {
		    	logger.debug("publicFolderStores(com.seldelor.comparison.topology.app.messaging.exchange.ExchangeStorageGroupCompare)" + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
		    	List leftList = CompareUtil.array2List(leftArray);
		        List rightList = CompareUtil.array2List(rightArray);
		        for (int li = leftList.size() - 1; li >= 0; li--) {
		        	boolean matchFound = false;
		    		Object left = leftList.get(li);
		    		Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
		            for (int ri = rightList.size() - 1; ri >= 0; ri--) {
		            	Object right = rightList.get(ri);
		            	if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
		            		leftList.remove(left);
		            		rightList.remove(right);
		            		matchFound = true;
		            		break;
		            	}
		            	logger.trace("(publicFolderStores" + "same object NOT found.");
		            	Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
		        		Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolderStore");
		        		Set keys = compareClassInfo.keySet();
		        		Iterator iter = keys.iterator();
		        		Integer compareCase = (Integer)iter.next();
		        		String compareClassName = (String)compareClassInfo.get(compareCase);
		        		logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
		            	compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
		            	compareLeft.setOriginalObject((ModelObject)left);
		            	compareRight = (ICompare) Class.forName(compareClassName).newInstance();
		            	compareRight.setOriginalObject((ModelObject)right);
		            	logger.debug("(publicFolderStores" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
		            	if (compareLeft.similarObject(compareRight)) {
		            		logger.debug("****** calling compareObject for attribute publicFolderStores");
		            		ObjectCompareResults r = (ObjectCompareResults)compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
		            		if (!r.isEmpty()) {//difference found
		            	    	arrayCmp.addNestedResultsMatch(r);
		            		} else {// difference not found
		            	   		boolean diff = false;
		            	    	String rightCompareClassName = null; String leftCompareClassName = null;
		            	    	switch (compareCase.intValue()) {
		            	    		case 1: // same class type
		            	        		logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
		            	    			break;
		            	    		case 2: // left is super class type
		            	        		logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
		            	        		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
		            	            	compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
		            	            	compareRight.setOriginalObject((ModelObject)right);
		        	    				diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		        	    				if (diff) {
		        	    					//copy differences to parent compare results, ignoring same class and no-difference sub-class attributes 
		            		            	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		            		            	arrayCmp.addNestedResultsMatch(r);
		        	    					break;
		        	    				} else {
		            			   			Class sClass = rightActualClass;
		            		            	logger.trace("sClass name: " + sClass.getName());

		            		            	Class rootCls = Class.forName(leftActualClass.getName());
		            			    		boolean ctd = true;
		            			  	   		while (ctd) {
		            			  	   			Class[] supers = sClass.getInterfaces();
		            			                for (int i=0; i<supers.length; i++) {
		            			                	logger.trace("supers[" + i + "] name: " + supers[i].getName());
		            		    					if (supers[i].getName().equals(rootCls.getName())) {
		            		    						logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
		            		    						ctd = false;
		            		    						break;
		            		    					}
		            		    					sClass = supers[i];
		            		    					if (rootCls.isAssignableFrom(sClass)) {
		            			        				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());   	 
		            			                		compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
		            			                		compareRight.setOriginalObject((ModelObject)right);
		            			                		diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		            		    					} else {
		            		    						if (i == (supers.length - 1)) {
		            		    							logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
		            		    							ctd = false;
		            		    						}
		            		    					}
		            		        				if (diff) {
		            			    					//copy differences to parent compare results, ignoring same class and no-difference sub-class attributes 
		            			            			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		            			            			arrayCmp.addNestedResultsMatch(r);
		            			    					ctd = false;
		            		        					break;
		            		        				}
		            			                }
		            			  	   		}
		        	    				}
		            	    			break;
		            	    		case 3: // right is super class type
		            	        		logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
		            	        		leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
		            	            	compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
		            	            	compareLeft.setOriginalObject((ModelObject)left);
		        	    				diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		        	    				if (diff) {
		        	    					//copy differences to parent compare results, ignoring same class and no-difference sub-class attributes 
		        	            			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		        	            			arrayCmp.addNestedResultsMatch(r);
		        	    					break;
		        	    				} else {
		        	    					Class sClass = leftActualClass;
		        	    					logger.trace("sClass name: " + sClass.getName());

		        	    					Class rootCls = Class.forName(rightActualClass.getName());
		        	    			    	boolean ctd = true;
		        	    			  	   	while (ctd) {
		        	    			  	   		Class[] supers = sClass.getInterfaces();
		        	                        	for (int i=0; i<supers.length; i++) {
		        	                        		logger.trace("supers[" + i + "] name: " + supers[i].getName());
		        	    							if (supers[i].getName().equals(rootCls.getName())) {
		        	    								logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
		        	    								ctd = false;
		        	    								break;
		        	    							}
		        	    							sClass = supers[i];
		        	    							if (rootCls.isAssignableFrom(sClass)) {
		        		                	        	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());   	 
		        		                    			compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
		        		                    			compareLeft.setOriginalObject((ModelObject)left);
		        		                    			diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		        	    							} else {
		        	    								if (i == (supers.length - 1)) {
		        	    									logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
		        	    									ctd = false;
		        	    								}
		        	    							}
		        	                				if (diff) {
		        	        	    					//copy differences to parent compare results, ignoring same class and no-difference sub-class attributes 
		        	                    			    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		        	                    				arrayCmp.addNestedResultsMatch(r);
		        	                    				ctd = false;
		        	                					break;
		        	                				}
		        	                        	}
		        	    			  	   	}

		        	    				}
		            	        		break;
		            	    		case 4: // sibling class type
		            	        		logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
		            	        		leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
		            	            	compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
		            	            	compareLeft.setOriginalObject((ModelObject)left);
		        	    				diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		        	    				if (diff) {
		        	    					//copy differences to parent compare results, ignoring same class and no-difference sub-class attributes 
		        	            			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		        	            			arrayCmp.addNestedResultsMatch(r);
		        	            			break;
		        	    				} else {
		                		        	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
		                		        	compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
		                		        	compareRight.setOriginalObject((ModelObject)right);
		                    				diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		                    				if (diff) {
		                    					//copy differences to parent compare results, ignoring same class and no-difference sub-class attributes 
		                    			    	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		                    					arrayCmp.addNestedResultsMatch(r);
		                						break;
		                    				}
		                		        }
		            	        		logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
		            	    			break;
		            	    		case 5: // null case
		            	        		logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
		            	    			break;
		            	    		case 6: // unsupported class type relation
		            	        		logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
		            	    			break;
		            	    		default: break;
		            	    	}
		                	}
		                    logger.debug("(publicFolderStores" + "similar object found.  shrinking list.");
		                    logger.debug("removing left: " + left);
		                    leftList.remove(left);
		                    logger.debug("removing right: " + right);
		                    rightList.remove(right);
		                    matchFound = true;
		                    break;
		            	} else {
		            	    continue;
		            	}
	                }
		            if (!matchFound) {
		            	compareLeft = new ExchangePublicFolderStoreCompare((ExchangePublicFolderStore)left);
		            	logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeStorageGroupCompare - Diff 15:= publicFolderStores, right missing");
		            	arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
		            }
		        }
		        logger.debug("(publicFolderStores) leftList lengh=" + leftList.size()  + "; rightList length=" + rightList.size());
		        for (int ri = rightList.size() - 1; ri >= 0; ri--) {
		        	compareRight = new ExchangePublicFolderStoreCompare((ExchangePublicFolderStore)rightList.get(ri));
		    		logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeStorageGroupCompare - Diff 16:= publicFolderStores, left missing");
		         	arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
		        }
		    }
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}		
		if (!arrayCmp.isEmpty()) results.addNestedResults("publicFolderStores" , arrayCmp);
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for " + "publicFolderStores" + "(com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare) exec time: " + (endtime - starttime));
	}
	/** Compare the contents of the storageGroupName attribute and record differences between the current object
	 * and a passed object of ExchangeStorageGroupCompare type.  The differences are stored in an ObjectCompareResults
	 * instance. 
	 * @param obj - Model object to compare against
	 * @param results - object for storing any differences between the passed in object and the current object
	 * @param includeDynamic - include transient attributes in comparison
	 * @param includeDeep - compare nested model objects to current object
	 * @param refMap - 2-dimensional map containing instances of nested objects that have already been compared */
	void compareAttribute_storageGroupName(ExchangeStorageGroupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((ExchangeStorageGroup)getOriginalObject()).hasStorageGroupName()) {
				left = ((ExchangeStorageGroup)getOriginalObject()).getStorageGroupName();
				logger.debug("left=" + left);
			}
			if (((ExchangeStorageGroup)obj.getOriginalObject()).hasStorageGroupName()) {
				right = ((ExchangeStorageGroup)obj.getOriginalObject()).getStorageGroupName();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left == null) { //different
					results.addNestedResults("storageGroupName", new PrimitiveCompareResults(null, right));
				} else if (right == null) { //different
					results.addNestedResults("storageGroupName", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) { //left and right not null
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeStorageGroupCompare - Diff 17:= storageGroupName");
					results.addNestedResults("storageGroupName", new PrimitiveCompareResults(left, right));
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/** Compare the contents of the original object with a passed object and record differences between the 2 objects,
	 * starting with an empty map of already compared objects.
	 * @param o - model object wrapped as an ICompare instance to compare with the original object wrapped via this instance
	 * @param includeDynamic - indicates whether transient attributes should be included in the comparison
	 * @param includeDeep - indicates whether the comparison should proceed to the comparison of object values for attributes 
	 * that designate a containment subcomponent or a many-to-many associated element
	 * @return a ObjectCompareResults object
	 */
	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
	    // A fresh map means no pair counts as already compared at the top level.
	    return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/** Compare the contents of the original object with a passed object and record differences between the 2 objects.
	 * The differences are stored in an ObjectCompareResults instance.  If the pair has already been compared, an
	 * empty result for the two objects is returned.  Comparison results are recorded only for attributes where
	 * differences are found.
	 * @param o - model object wrapped as an ICompare instance to compare with the original object wrapped via this instance
	 * @param includeDynamic - indicates whether transient attributes should be included in the comparison
	 * @param includeDeep - indicates whether the comparison should proceed to the comparison of object values for attributes 
	 *                      that designate a containment subcomponent or a many-to-many associated element
	 * @param refMap - log of objects that have already been compared, used to stop compare loops for circularly
	 *                 referenced objects.
	 * @return a ObjectCompareResults object
	 *
	 */
	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try {
			logger.debug("****** compareObject called for this object " + leftActualClassName  + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " +  thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// A pair already in refMap returns a result holding both objects and no nested entries,
		// which stops loops through circular references.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(((ExchangeStorageGroupCompare)this).getOriginalObject(), ((ExchangeStorageGroupCompare)o).getOriginalObject());
		}
		
		//trigger lazy instantiation of all attributes so that any we do not attempt to compare the values of any lazily instantiated attributes
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		ExchangeStorageGroupCompare obj = null;
		// Inherited attributes are compared first and always. The results object is then extended
		// with this class's attributes.
		ObjectCompareResults results = (ObjectCompareResults)super.compareObject(o, includeDynamic, includeDeep, refMap);
		try {
			// If the other wrapper is a different compare type, the ClassCastException is caught
			// and only the inherited differences are returned.
			obj = (ExchangeStorageGroupCompare) o;
		} catch (Exception ex) { //if it fails to cast to this type, only the inherited results are returned
			return results;
		}

		// Each attribute method catches its own exceptions, so a failure in one attribute does not
		// stop the later ones.
		compareAttribute_distinguishedName(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_mailboxStores(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_publicFolderStores(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_storageGroupName(obj, results, includeDynamic, includeDeep, refMap);

		return results;
	}

	/** Inspect the contents of the distinguishedName attribute and record any matches between the current object
	 * and a passed object of ExchangeStorageGroupCompare type.  The matches are stored in an ObjectCompareResults
	 * instance. 
	 * @param obj - Model object to compare against
	 * @param results - object for storing any similarities between the passed in object and the current object
	 * @param includeDynamic - include transient attributes in comparison
	 * @param includeDeep - compare nested model objects to current object
	 * @param refMap - 2-dimensional map containing instances of nested objects that have already been compared */
	void generateSimilarAttribute_distinguishedName(ExchangeStorageGroupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// The inverse of the compare method: only values present on both sides and equal are
		// recorded. Missing or differing values add nothing.
		try {
			Object left = null;
			Object right = null;
			if (((ExchangeStorageGroup)getOriginalObject()).hasDistinguishedName()) {
				left = ((ExchangeStorageGroup)getOriginalObject()).getDistinguishedName();
				logger.debug("left=" + left);
			}
			if (((ExchangeStorageGroup)obj.getOriginalObject()).hasDistinguishedName()) {
				right = ((ExchangeStorageGroup)obj.getOriginalObject()).getDistinguishedName();
				logger.debug("right=" + right);
			}
			// Both absent, or one absent, records nothing.
			if (left == null && right == null) { //nothing to record
			} else if (left == null || right == null) { //different 
			} else { //not null
				//record the value only if both sides are equal
				if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeStorageGroupCompare - Diff 17:= distinguishedName");
					results.addNestedResults("distinguishedName", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/** Inspect the contents of the mailboxStores array attribute and record any matches between the current object
	 * and a passed object of ExchangeStorageGroupCompare type.  The matches are stored in an ObjectCompareResults
	 * instance. 
	 * @param obj - Model object to compare against
	 * @param results - object for storing any similarities between the passed in object and the current object
	 * @param includeDynamic - include transient attributes in comparison
	 * @param includeDeep - compare nested model objects to current object
	 * @param refMap - 2-dimensional map containing instances of nested objects that have already been compared */
	void generateSimilarAttribute_mailboxStores(ExchangeStorageGroupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	   	long starttime = System.currentTimeMillis();
	    ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		try {
			if (((ExchangeStorageGroup)getOriginalObject()).hasMailboxStores()) {
				leftArray = ((ExchangeStorageGroup)getOriginalObject()).getMailboxStores();
			}
			if (((ExchangeStorageGroup)obj.getOriginalObject()).hasMailboxStores()) {
				rightArray = ((ExchangeStorageGroup)obj.getOriginalObject()).getMailboxStores();
			}
			
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
		    if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
		    	// both arrays empty - nothing to inspect
		    } else if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) { //left array is null
		    	// In the generate path, elements present on one side only are logged but not
		    	// recorded. One-sided arrays therefore add no entries.
		    	for (int ri = 0; ri < rightArray.length; ri++) {
		    		compareRight = new ExchangeMailboxStoreCompare((ExchangeMailboxStore)rightArray[ri]);
		    		logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeStorageGroupCompare - Diff 13:= mailboxStores, left missing");
		    	}
		    } else if ((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0)) { //right array is null
		    	for (int li = 0; li < leftArray.length; li++) {
		    		compareLeft = new ExchangeMailboxStoreCompare((ExchangeMailboxStore)leftArray[li]);
		    		logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeStorageGroupCompare - Diff 14:= mailboxStores, right missing");
		    	}
		    } else {
		    	logger.debug("mailboxStores(com.seldelor.comparison.topology.app.messaging.exchange.ExchangeStorageGroupCompare)" + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
		    	List leftList = CompareUtil.array2List(leftArray);
		        List rightList = CompareUtil.array2List(rightArray);
		        for (int li = leftList.size() - 1; li >= 0; li--) {
		        	boolean matchFound = false;
		    		Object left = leftList.get(li);
		    		Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
		            for (int ri = rightList.size() - 1; ri >= 0; ri--) {
		            	Object right = rightList.get(ri);
		            	if (!CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
		            		logger.trace("(mailboxStores" + "same object NOT found.");
		            	} else {
		            		logger.trace("(mailboxStores" + "same object found.");
		            	}
		            	Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
		        		Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeMailboxStore");
		        		Set keys = compareClassInfo.keySet();
		        		Iterator iter = keys.iterator();
		        		Integer compareCase = (Integer)iter.next();
		        		String compareClassName = (String)compareClassInfo.get(compareCase);
		        		logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
		            	compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
		            	compareLeft.setOriginalObject((ModelObject)left);
		            	compareRight = (ICompare) Class.forName(compareClassName).newInstance();
		            	compareRight.setOriginalObject((ModelObject)right);
		            	logger.debug("(mailboxStores" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
		            	if (compareLeft.similarObject(compareRight)) {
		            		logger.debug("****** calling generateSimilarObject for attribute mailboxStores");
		            		ObjectCompareResults r = (ObjectCompareResults)compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
		            		if (!r.isEmpty()) {//similarities found
		            	    	arrayCmp.addNestedResultsMatch(r);
		            		} else {// no similarities found
		            	   		boolean diff = false;
		            	    	String rightCompareClassName = null; String leftCompareClassName = null;
		            	    	switch (compareCase.intValue()) {
		            	    		case 1: // same class type
		            	        		logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
		            	    			break;
		            	    		case 2: // left is super class type
		            	        		logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
		            	        		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
		            	            	compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
		            	            	compareRight.setOriginalObject((ModelObject)right);
		        	    				diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		        	    				if (diff) {
		        	    					//copy differences to parent compare results, ignoring same class and no-difference sub-class attributes 
		            		            	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		            		            	arrayCmp.addNestedResultsMatch(r);
		        	    					break;
		        	    				} else {
		            			   			Class sClass = rightActualClass;
		            		            	logger.trace("sClass name: " + sClass.getName());

		            		            	Class rootCls = Class.forName(leftActualClass.getName());
		            			    		boolean ctd = true;
		            			  	   		while (ctd) {
		            			  	   			Class[] supers = sClass.getInterfaces();
		            			                for (int i=0; i<supers.length; i++) {
		            			                	logger.trace("supers[" + i + "] name: " + supers[i].getName());
		            		    					if (supers[i].getName().equals(rootCls.getName())) {
		            		    						logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
		            		    						ctd = false;
		            		    						break;
		            		    					}
		            		    					sClass = supers[i];
		            		    					if (rootCls.isAssignableFrom(sClass)) {
		            			        				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());   	 
		            			                		compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
		            			                		compareRight.setOriginalObject((ModelObject)right);
		            			                		diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		            		    					} else {
		            		    						if (i == (supers.length - 1)) {
		            		    							logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
		            		    							ctd = false;
		            		    						}
		            		    					}
		            		        				if (diff) {
		            			    					//copy differences to parent compare results, ignoring same class and no-difference sub-class attributes 
		            			            			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		            			            			arrayCmp.addNestedResultsMatch(r);
		            			    					ctd = false;
		            		        					break;
		            		        				}
		            			                }
		            			  	   		}
		        	    				}
		            	    			break;
		            	    		case 3: // right is super class type
		            	        		logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
		            	        		leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
		            	            	compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
		            	            	compareLeft.setOriginalObject((ModelObject)left);
		        	    				diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		        	    				if (diff) {
		        	    					//copy differences to parent compare results, ignoring same class and no-difference sub-class attributes 
		        	            			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		        	            			arrayCmp.addNestedResultsMatch(r);
		        	    					break;
		        	    				} else {
		        	    					Class sClass = leftActualClass;
		        	    					logger.trace("sClass name: " + sClass.getName());

		        	    					Class rootCls = Class.forName(rightActualClass.getName());
		        	    			    	boolean ctd = true;
		        	    			  	   	while (ctd) {
		        	    			  	   		Class[] supers = sClass.getInterfaces();
		        	                        	for (int i=0; i<supers.length; i++) {
		        	                        		logger.trace("supers[" + i + "] name: " + supers[i].getName());
		        	    							if (supers[i].getName().equals(rootCls.getName())) {
		        	    								logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
		        	    								ctd = false;
		        	    								break;
		        	    							}
		        	    							sClass = supers[i];
		        	    							if (rootCls.isAssignableFrom(sClass)) {
		        		                	        	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());   	 
		        		                    			compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
		        		                    			compareLeft.setOriginalObject((ModelObject)left);
		        		                    			diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		        	    							} else {
		        	    								if (i == (supers.length - 1)) {
		        	    									logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
		        	    									ctd = false;
		        	    								}
		        	    							}
		        	                				if (diff) {
		        	        	    					//copy differences to parent compare results, ignoring same class and no-difference sub-class attributes 
		        	                    			    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		        	                    				arrayCmp.addNestedResultsMatch(r);
		        	                    				ctd = false;
		        	                					break;
		        	                				}
		        	                        	}
		        	    			  	   	}

		        	    				}
		            	        		break;
		            	    		case 4: // sibling class type
		            	        		logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
		            	        		leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
		            	            	compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
		            	            	compareLeft.setOriginalObject((ModelObject)left);
		        	    				diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		        	    				if (diff) {
		        	            			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		        	            			arrayCmp.addNestedResultsMatch(r);
		        	            			break;
		        	    				} else {
		                		        	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
		                		        	compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
		                		        	compareRight.setOriginalObject((ModelObject)right);
		                    				diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		                    				if (diff) {
		                    			    	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		                    					arrayCmp.addNestedResultsMatch(r);
		                						break;
		                    				}
		                		        }
		            	        		logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
		            	    			break;
		            	    		case 5: // null case
		            	        		logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
		            	    			break;
		            	    		case 6: // unsupported class type relation
		            	        		logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
		            	    			break;
		            	    		default: break;
		            	    	}
		                	}
		                    logger.debug("(mailboxStores" + "similar object not found.  shrinking list.");
		                    logger.debug("removing left: " + left);
		                    leftList.remove(left);
		                    logger.debug("removing right: " + right);
		                    rightList.remove(right);
		                    matchFound = true;
		                    break;
		            	} else {
		            	    continue;
		            	}
	                }
		            if (!matchFound) {
		            	compareLeft = new ExchangeMailboxStoreCompare((ExchangeMailboxStore)left);
		            	logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeStorageGroupCompare - Diff 15:= mailboxStores, right missing");
		            	arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
		            }
		        }
		        logger.debug("(mailboxStores) leftList lengh=" + leftList.size()  + "; rightList length=" + rightList.size());
		        for (int ri = rightList.size() - 1; ri >= 0; ri--) {
		        	compareRight = new ExchangeMailboxStoreCompare((ExchangeMailboxStore)rightList.get(ri));
		    		logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeStorageGroupCompare - Diff 16:= mailboxStores, left missing");
		         	arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
		        }
		    }
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}		
		if (!arrayCmp.isEmpty()) results.addNestedResults("mailboxStores" , arrayCmp);
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for " + "mailboxStores" + "(com.seldelor.comparison.topology.app.messaging.exchange.ExchangeMailboxStoreCompare) exec time: " + (endtime - starttime));
	}
	/** Inspect the contents of the publicFolderStores array attribute and record any matches between the current object
	 * and a passed object of ExchangeStorageGroupCompare type.  The matches are stored in an ObjectCompareResults
	 * instance. 
	 * @param obj - Model object to compare against
	 * @param results - object for storing any similarities between the passed in object and the current object
	 * @param includeDynamic - include transient attributes in comparison
	 * @param includeDeep - compare nested model objects to current object
	 * @param refMap - 2-dimensional map containing instances of nested objects that have already been compared */
	void generateSimilarAttribute_publicFolderStores(ExchangeStorageGroupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	   	long starttime = System.currentTimeMillis();
	    ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		try {
			if (((ExchangeStorageGroup)getOriginalObject()).hasPublicFolderStores()) {
				leftArray = ((ExchangeStorageGroup)getOriginalObject()).getPublicFolderStores();
			}
			if (((ExchangeStorageGroup)obj.getOriginalObject()).hasPublicFolderStores()) {
				rightArray = ((ExchangeStorageGroup)obj.getOriginalObject()).getPublicFolderStores();
			}
			
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
		    if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
		    	// both arrays empty - nothing to inspect
		    } else if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) { //left array is null
		    	for (int ri = 0; ri < rightArray.length; ri++) {
		    		compareRight = new ExchangePublicFolderStoreCompare((ExchangePublicFolderStore)rightArray[ri]);
		    		logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeStorageGroupCompare - Diff 13:= publicFolderStores, left missing");
		    	}
		    } else if ((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0)) { //right array is null
		    	for (int li = 0; li < leftArray.length; li++) {
		    		compareLeft = new ExchangePublicFolderStoreCompare((ExchangePublicFolderStore)leftArray[li]);
		    		logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeStorageGroupCompare - Diff 14:= publicFolderStores, right missing");
		    	}
		    } else {
		    	logger.debug("publicFolderStores(com.seldelor.comparison.topology.app.messaging.exchange.ExchangeStorageGroupCompare)" + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
		    	List leftList = CompareUtil.array2List(leftArray);
		        List rightList = CompareUtil.array2List(rightArray);
		        for (int li = leftList.size() - 1; li >= 0; li--) {
		        	boolean matchFound = false;
		    		Object left = leftList.get(li);
		    		Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
		            for (int ri = rightList.size() - 1; ri >= 0; ri--) {
		            	Object right = rightList.get(ri);
		            	if (!CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
		            		logger.trace("(publicFolderStores" + "same object NOT found.");
		            	} else {
		            		logger.trace("(publicFolderStores" + "same object found.");
		            	}
		            	Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
		        		Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolderStore");
		        		Set keys = compareClassInfo.keySet();
		        		Iterator iter = keys.iterator();
		        		Integer compareCase = (Integer)iter.next();
		        		String compareClassName = (String)compareClassInfo.get(compareCase);
		        		logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
		            	compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
		            	compareLeft.setOriginalObject((ModelObject)left);
		            	compareRight = (ICompare) Class.forName(compareClassName).newInstance();
		            	compareRight.setOriginalObject((ModelObject)right);
		            	logger.debug("(publicFolderStores" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
		            	if (compareLeft.similarObject(compareRight)) {
		            		logger.debug("****** calling generateSimilarObject for attribute publicFolderStores");
		            		ObjectCompareResults r = (ObjectCompareResults)compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
		            		if (!r.isEmpty()) {//similarities found
		            	    	arrayCmp.addNestedResultsMatch(r);
		            		} else {// no similarities found
		            	   		boolean diff = false;
		            	    	String rightCompareClassName = null; String leftCompareClassName = null;
		            	    	switch (compareCase.intValue()) {
		            	    		case 1: // same class type
		            	        		logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
		            	    			break;
		            	    		case 2: // left is super class type
		            	        		logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
		            	        		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
		            	            	compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
		            	            	compareRight.setOriginalObject((ModelObject)right);
		        	    				diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		        	    				if (diff) {
		        	    					//copy differences to parent compare results, ignoring same class and no-difference sub-class attributes 
		            		            	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		            		            	arrayCmp.addNestedResultsMatch(r);
		        	    					break;
		        	    				} else {
		            			   			Class sClass = rightActualClass;
		            		            	logger.trace("sClass name: " + sClass.getName());

		            		            	Class rootCls = Class.forName(leftActualClass.getName());
		            			    		boolean ctd = true;
		            			  	   		while (ctd) {
		            			  	   			Class[] supers = sClass.getInterfaces();
		            			                for (int i=0; i<supers.length; i++) {
		            			                	logger.trace("supers[" + i + "] name: " + supers[i].getName());
		            		    					if (supers[i].getName().equals(rootCls.getName())) {
		            		    						logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
		            		    						ctd = false;
		            		    						break;
		            		    					}
		            		    					sClass = supers[i];
		            		    					if (rootCls.isAssignableFrom(sClass)) {
		            			        				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());   	 
		            			                		compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
		            			                		compareRight.setOriginalObject((ModelObject)right);
		            			                		diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		            		    					} else {
		            		    						if (i == (supers.length - 1)) {
		            		    							logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
		            		    							ctd = false;
		            		    						}
		            		    					}
		            		        				if (diff) {
		            			    					//copy differences to parent compare results, ignoring same class and no-difference sub-class attributes 
		            			            			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		            			            			arrayCmp.addNestedResultsMatch(r);
		            			    					ctd = false;
		            		        					break;
		            		        				}
		            			                }
		            			  	   		}
		        	    				}
		            	    			break;
		            	    		case 3: // right is super class type
		            	        		logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
		            	        		leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
		            	            	compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
		            	            	compareLeft.setOriginalObject((ModelObject)left);
		        	    				diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		        	    				if (diff) {
		        	    					//copy differences to parent compare results, ignoring same class and no-difference sub-class attributes 
		        	            			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		        	            			arrayCmp.addNestedResultsMatch(r);
		        	    					break;
		        	    				} else {
		        	    					Class sClass = leftActualClass;
		        	    					logger.trace("sClass name: " + sClass.getName());

		        	    					Class rootCls = Class.forName(rightActualClass.getName());
		        	    			    	boolean ctd = true;
		        	    			  	   	while (ctd) {
		        	    			  	   		Class[] supers = sClass.getInterfaces();
		        	                        	for (int i=0; i<supers.length; i++) {
		        	                        		logger.trace("supers[" + i + "] name: " + supers[i].getName());
		        	    							if (supers[i].getName().equals(rootCls.getName())) {
		        	    								logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
		        	    								ctd = false;
		        	    								break;
		        	    							}
		        	    							sClass = supers[i];
		        	    							if (rootCls.isAssignableFrom(sClass)) {
		        		                	        	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());   	 
		        		                    			compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
		        		                    			compareLeft.setOriginalObject((ModelObject)left);
		        		                    			diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		        	    							} else {
		        	    								if (i == (supers.length - 1)) {
		        	    									logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
		        	    									ctd = false;
		        	    								}
		        	    							}
		        	                				if (diff) {
		        	        	    					//copy differences to parent compare results, ignoring same class and no-difference sub-class attributes 
		        	                    			    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		        	                    				arrayCmp.addNestedResultsMatch(r);
		        	                    				ctd = false;
		        	                					break;
		        	                				}
		        	                        	}
		        	    			  	   	}

		        	    				}
		            	        		break;
		            	    		case 4: // sibling class type
		            	        		logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
		            	        		leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
		            	            	compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
		            	            	compareLeft.setOriginalObject((ModelObject)left);
		        	    				diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		        	    				if (diff) {
		        	            			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		        	            			arrayCmp.addNestedResultsMatch(r);
		        	            			break;
		        	    				} else {
		                		        	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
		                		        	compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
		                		        	compareRight.setOriginalObject((ModelObject)right);
		                    				diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		                    				if (diff) {
		                    			    	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		                    					arrayCmp.addNestedResultsMatch(r);
		                						break;
		                    				}
		                		        }
		            	        		logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
		            	    			break;
		            	    		case 5: // null case
		            	        		logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
		            	    			break;
		            	    		case 6: // unsupported class type relation
		            	        		logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
		            	    			break;
		            	    		default: break;
		            	    	}
		                	}
		                    logger.debug("(publicFolderStores" + "similar object not found.  shrinking list.");
		                    logger.debug("removing left: " + left);
		                    leftList.remove(left);
		                    logger.debug("removing right: " + right);
		                    rightList.remove(right);
		                    matchFound = true;
		                    break;
		            	} else {
		            	    continue;
		            	}
	                }
		            if (!matchFound) {
		            	compareLeft = new ExchangePublicFolderStoreCompare((ExchangePublicFolderStore)left);
		            	logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeStorageGroupCompare - Diff 15:= publicFolderStores, right missing");
		            	arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
		            }
		        }
		        logger.debug("(publicFolderStores) leftList lengh=" + leftList.size()  + "; rightList length=" + rightList.size());
		        for (int ri = rightList.size() - 1; ri >= 0; ri--) {
		        	compareRight = new ExchangePublicFolderStoreCompare((ExchangePublicFolderStore)rightList.get(ri));
		    		logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeStorageGroupCompare - Diff 16:= publicFolderStores, left missing");
		         	arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
		        }
		    }
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}		
		if (!arrayCmp.isEmpty()) results.addNestedResults("publicFolderStores" , arrayCmp);
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for " + "publicFolderStores" + "(com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare) exec time: " + (endtime - starttime));
	}
	/** Inspect the contents of the storageGroupName attribute and record any matches between the current object
	 * and a passed object of ExchangeStorageGroupCompare type.  The matches are stored in an ObjectCompareResults
	 * instance. 
	 * @param obj - Model object to compare against
	 * @param results - object for storing any similarities between the passed in object and the current object
	 * @param includeDynamic - include transient attributes in comparison
	 * @param includeDeep - compare nested model objects to current object
	 * @param refMap - 2-dimensional map containing instances of nested objects that have already been compared */
	void generateSimilarAttribute_storageGroupName(ExchangeStorageGroupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((ExchangeStorageGroup)getOriginalObject()).hasStorageGroupName()) {
				left = ((ExchangeStorageGroup)getOriginalObject()).getStorageGroupName();
				logger.debug("left=" + left);
			}
			if (((ExchangeStorageGroup)obj.getOriginalObject()).hasStorageGroupName()) {
				right = ((ExchangeStorageGroup)obj.getOriginalObject()).getStorageGroupName();
				logger.debug("right=" + right);
			}
			if (left == null && right == null) { //nothing to record
			} else if (left == null || right == null) { //different 
			} else { //not null
				//record the value only if both sides are equal
				if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeStorageGroupCompare - Diff 17:= storageGroupName");
					results.addNestedResults("storageGroupName", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/** Inspect the contents of the original object with a passed object and record matches between the 2 objects,
	 * starting with an empty map of already compared objects.
	 * @param o - model object wrapped as an ICompare instance to compare with the original object wrapped via this instance
	 * @param includeDynamic - indicates whether transient attributes should be included in the comparison
	 * @param includeDeep - indicates whether the inspection should proceed to the comparison of object values for attributes 
	 * that designate a containment subcomponent or a many-to-many associated element
	 * @return ObjectCompareResults object containing all similar attribute values
	 */
	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
	    // A fresh map means no pair counts as already compared at the top level.
	    return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/** Inspect the contents of the original object with a passed object and record matches between the 2 objects.
	 * The matches are stored in an ObjectCompareResults instance.  If the pair has already been compared, an
	 * empty result for the two objects is returned.
	 * @param o - model object wrapped as an ICompare instance to compare with the original object wrapped via this instance
	 * @param includeDynamic - indicates whether transient attributes should be included in the comparison
	 * @param includeDeep - indicates whether the inspection should proceed to the comparison of object values for attributes 
	 *                      that designate a containment subcomponent or a many-to-many associated element
	 * @param refMap - log of objects that have already been compared, used to stop compare loops for circularly
	 *                 referenced objects.
	 * @return ObjectCompareResults object containing all similar attribute values
	 *
	 */
	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try {
			logger.debug("****** generateSimilarObject called for this object " + leftActualClassName  + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " +  thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// A pair already in refMap returns a result with no nested entries, as in compareObject.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(((ExchangeStorageGroupCompare)this).getOriginalObject(), ((ExchangeStorageGroupCompare)o).getOriginalObject());
		}
		
		//trigger lazy instantiation of all attributes
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		ExchangeStorageGroupCompare obj = null;
		// Similar inherited attributes are gathered first. A wrapper that fails the cast gets only
		// those.
		ObjectCompareResults results = (ObjectCompareResults)super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);
		try {
			obj = (ExchangeStorageGroupCompare) o;
		} catch (Exception ex) { //if it fails to cast to this type, only the inherited results are returned
			return results;
		}

		// The order matches compareObject, so entries are added to the results in the same
		// attribute sequence.
		generateSimilarAttribute_distinguishedName(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_mailboxStores(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_publicFolderStores(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_storageGroupName(obj, results, includeDynamic, includeDeep, refMap);

		return results;
	}

	/** Check whether any of the attributes of this class is set to a non-null value.
	 * @return true if at least one attribute is not null (or, for arrays, not empty)
	 */
	@Override
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		// Attributes are checked in order: distinguishedName, mailboxStores, publicFolderStores,
		// storageGroupName. The method returns at the first one that is set.
		boolean foundNotNullAttr = false;
		logger.trace("hasNotNullAttr() - this original object: " + (ExchangeStorageGroup)getOriginalObject());
		try {
			if (((ExchangeStorageGroup)getOriginalObject()).hasDistinguishedName()) {
				logger.trace("distinguishedName="+ ((ExchangeStorageGroup)getOriginalObject()).getDistinguishedName());
				if (((ExchangeStorageGroup)getOriginalObject()).getDistinguishedName() != null) {
					foundNotNullAttr = true;
					logger.trace("distinguishedName is not null");
					return foundNotNullAttr;
				}
			}
			// An array counts only when it is non-null and non-empty. A zero-length array is
			// treated like an unset one.
			if (((ExchangeStorageGroup)getOriginalObject()).hasMailboxStores()) {
				logger.trace("mailboxStores="+ ((ExchangeStorageGroup)getOriginalObject()).getMailboxStores());
				// The length is read for logging before the null test. A null array throws here,
				// the exception is caught below, and the method returns false.
				logger.trace("mailboxStores array length=" + ((ExchangeStorageGroup)getOriginalObject()).getMailboxStores().length);
			    if (((ExchangeStorageGroup)getOriginalObject()).getMailboxStores() != null && ((ExchangeStorageGroup)getOriginalObject()).getMailboxStores().length != 0) {
					foundNotNullAttr = true;
					logger.trace("mailboxStores is not null");
					return foundNotNullAttr;
				}
			}
			if (((ExchangeStorageGroup)getOriginalObject()).hasPublicFolderStores()) {
				logger.trace("publicFolderStores="+ ((ExchangeStorageGroup)getOriginalObject()).getPublicFolderStores());
				logger.trace("publicFolderStores array length=" + ((ExchangeStorageGroup)getOriginalObject()).getPublicFolderStores().length);
			    if (((ExchangeStorageGroup)getOriginalObject()).getPublicFolderStores() != null && ((ExchangeStorageGroup)getOriginalObject()).getPublicFolderStores().length != 0) {
					foundNotNullAttr = true;
					logger.trace("publicFolderStores is not null");
					return foundNotNullAttr;
				}
			}
			if (((ExchangeStorageGroup)getOriginalObject()).hasStorageGroupName()) {
				logger.trace("storageGroupName="+ ((ExchangeStorageGroup)getOriginalObject()).getStorageGroupName());
			    if (((ExchangeStorageGroup)getOriginalObject()).getStorageGroupName() != null) {
					foundNotNullAttr = true;
					logger.trace("storageGroupName is not null");
					return foundNotNullAttr;
				}
			}


		} catch (Exception e) {
	   		logger.error(e.toString(), e);
	   	}
		// False when nothing is set, and also when reading any attribute throws before a set one
		// is found.
		return foundNotNullAttr;
	}
}
