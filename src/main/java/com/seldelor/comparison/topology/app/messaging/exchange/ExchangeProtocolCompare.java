/*
 * Compares two ExchangeProtocol models attribute by attribute and builds an ObjectCompareResults
 * tree from the outcome. compareObject records where the two sides differ. generateSimilarObject
 * walks the same attributes but records only values that both sides hold and that are equal. Both
 * entry points register the pair in a TwoDimensionalMap before descending, and they pass that map
 * into the nested compares of bindings, service instances and the org entity, so a pair is not
 * compared twice on one path. Array attributes are paired element by element using CompareUtil,
 * similarObject and a class-relation case, and hasNotNullAttr reports whether any attribute is set
 * at all.
 */
package com.seldelor.comparison.topology.app.messaging.exchange;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.net.BindAddressCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeProtocol;
import com.seldelor.platform.model.topology.net.BindAddress;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import com.seldelor.comparison.topology.service.ServiceInstanceCompare;
import com.seldelor.platform.model.topology.service.ServiceInstance;

/**
 * Holds the left-hand model. The right-hand side always arrives as another ICompare, and the
 * helpers cast its model to ExchangeProtocol. Each attribute helper catches and logs its own
 * exceptions, so a failure in one attribute leaves the others to run and simply adds no entry for
 * that attribute.
 */
public class ExchangeProtocolCompare extends ICompare {
	/**
	 * Shared by all instances. Besides errors, it carries the debug trail of every difference
	 * found and the running time of each array helper.
	 */
	private static Logger logger = LogFactory.getLogger(ExchangeProtocolCompare.class);

	/**
	 * Left-hand model of every comparison. It stays null after the no-argument constructor until
	 * setOriginalObject binds it, and getOriginalObject returns this same reference.
	 */
	private ExchangeProtocol originalObject = null;

	/**
	 * Binds the model at construction, so the object is ready for compareObject,
	 * generateSimilarObject or hasNotNullAttr without any further call.
	 */
	public ExchangeProtocolCompare(ExchangeProtocol aExchangeProtocol) {
		super();
		originalObject = aExchangeProtocol;
	}

	/**
	 * Needed for reflective creation through Class.forName(name).newInstance(), which is how the
	 * helpers in this file obtain the compare class that CompareUtil picks for a pair of elements.
	 * An instance made this way must get setOriginalObject before any other call.
	 */
	public ExchangeProtocolCompare() {
		;
	}

	/* (non-Javadoc)
	 * @see com.seldelor.comparison.ICompare#setOriginalObject(com.seldelor.platform.model.ModelObject)
	 */
	public void setOriginalObject(ModelObject mo) {
		// Casts at once, so a model of any other type fails here with ClassCastException rather
		// than inside a helper. A null model passes the cast and leaves the compare unbound.
		this.originalObject = (ExchangeProtocol)mo;
	}

	/* (non-Javadoc)
	 * @see com.seldelor.comparison.ICompare#getOriginalObject()
	 */
	public ModelObject getOriginalObject() {
		return this.originalObject;
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	public boolean equals(Object o) {
		// Equality depends on the model guid alone, so compare objects of different classes that
		// wrap the same guid are equal. Every failure is caught and turned into false. If o is not
		// an ICompare the cast throws ClassCastException. A null o, a missing model or a null guid
		// on this side throws NullPointerException.
		try {
			ICompare thatObj = (ICompare) o;
			ModelObject thisOrig = this.getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();

			return (thisOrig.getGuid().equals(thatOrig.getGuid()));

		} catch (Exception e) {
			return false;
		}
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#hashCode()
	 */
	public int hashCode() {
		// Hashes the guid, so any two compares that are equal under equals share a hash code. When
		// the model or guid is missing it falls back to the superclass hash, so the method never
		// throws.
		try {
			ModelObject thisOrig = this.getOriginalObject();
			return thisOrig.getGuid().hashCode();
		} catch (Exception e) {
			return super.hashCode();
		}
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	public String toString() {
		// Feeds the leftGuid and rightGuid debug lines in the array helpers. An unbound compare
		// falls back to the superclass form instead of throwing.
		try {
			return this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
		} catch (Exception e) {
			return super.toString();
		}
	}

	/* (non-Javadoc)
	 * @see com.seldelor.comparison.ICompare#similarObject(com.seldelor.comparison.ICompare)
	 */
	public boolean similarObject(ICompare obj) {
		// Decides whether two array elements stand for the same entry. Only protocolName is
		// checked: both sides must have it, and the two values must be equal. A null argument, a
		// name missing on either side, unequal names or any exception all give false; a model that
		// is not an ExchangeProtocol is one source of such an exception. Example: two protocols
		// both named smtp are similar even if every other attribute differs, while two protocols
		// with no name are not.
		if(obj==null) {
			return false;
		}
		// Only the debug line is guarded here. A missing guid is logged as an error and the check
		// still goes ahead.
		try {
			logger.debug("similarObject called for : " +
					this.getOriginalObject().getGuid() + " and " +
					obj.getOriginalObject().getGuid());
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}

		// Starts as similar; a failing check sets the flag. The if(!notSimilar) guard skips any
		// later check once one has failed.
		boolean notSimilar = false;


        logger.debug("attribute name: protocolName");
		if(!notSimilar) {
	        try {
		        Object left = null, right = null;

		        // The getter is read only when hasProtocolName is true, so an unset name stays
		        // null for this test.
		        if(((ExchangeProtocol)this.getOriginalObject()).hasProtocolName()){
	    	        left = ((ExchangeProtocol)this.getOriginalObject()).getProtocolName();
	        	    logger.debug("left=" + left);
		        }

		        if(((ExchangeProtocol)obj.getOriginalObject()).hasProtocolName()) {
	    	        right = ((ExchangeProtocol)obj.getOriginalObject()).getProtocolName();
	        	    logger.debug("right=" + right);
		        }

		        // Two absent names do not count as a match. The else branch marks the pair as not
		        // similar whenever either side is null.
		        if(left!=null && right!=null){
					if(!left.equals(right)) {
						notSimilar = true;
					}
		        } else {
			        notSimilar = true;
		        }
	        } catch(Exception e) {
	    		// An exception while reading either side counts as not similar instead of reaching
	    		// the caller, so the array pairing loop keeps running.
	    		logger.error(e.toString(), e);
	    		notSimilar = true;
	        }
	        logger.debug("notSimilar="+notSimilar);
		}


		if(notSimilar) {
			return false;
		}
		return true;
	}


	/**
	 * Diffs the SSLBindings arrays and adds an ArrayCompareResults under SSLBindings when anything
	 * differs. Elements are paired starting from the end of the left list. Identical elements are
	 * dropped with no entry. A similar pair is compared in depth and kept as a matched entry if it
	 * differs. Unmatched left elements become left-only entries, and whatever remains on the right
	 * becomes right-only entries. Equal arrays add nothing to results.
	 */
	void compareAttribute_SSLBindings(ExchangeProtocolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Start of the wall-clock timing that is logged at the end; it has no effect on the
        // result.
        long starttime = System.currentTimeMillis();

		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object [] leftArray = null;
		Object [] rightArray = null;

		// Each array stays null when its has flag is false. A failure while reading is logged, and
		// the pairing below runs with whatever was read, so the side that failed looks empty.
		try {
            if(((ExchangeProtocol)this.getOriginalObject()).hasSSLBindings()) {
	            leftArray = ((ExchangeProtocol)this.getOriginalObject()).getSSLBindings();
            }


            if(((ExchangeProtocol)obj.getOriginalObject()).hasSSLBindings()) {
	            rightArray = ((ExchangeProtocol)obj.getOriginalObject()).getSSLBindings();
            }
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
	        // Null and zero-length arrays are treated the same. When both sides are empty, none of
	        // the branches runs and no entry is added.
	        if((leftArray!=null&&leftArray.length!=0) || (rightArray!=null&&rightArray.length!=0)) {
	        	// Left empty and right populated: every right element becomes a right-only entry,
	        	// and no pairing is attempted.
	        	if((leftArray==null||leftArray.length==0) && (rightArray!=null&&rightArray.length!=0)) {
	        		for(int ri=0; ri< rightArray.length; ri++){
	        			compareRight = new BindAddressCompare((BindAddress)rightArray[ri]);
	        			logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeProtocolCompare - Diff 13:= SSLBindings, left missing");
	        			// An ObjectCompareResults with a null left side marks an element present
	        			// only on the right. The BindAddressCompare wrapper only serves to reach
	        			// the model again.
	        			arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
	        		}
	        	}  else if((leftArray!=null&&leftArray.length!=0) && (rightArray==null||rightArray.length==0)) {
	        		for(int li=0; li< leftArray.length; li++){
	        			compareLeft = new BindAddressCompare((BindAddress)leftArray[li]);
	        			logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeProtocolCompare - Diff 14:= SSLBindings, right missing");
	        			arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
	        		}
	        	}  else {
	        		logger.debug("SSLBindings(com.seldelor.comparison.topology.app.messaging.exchange.ExchangeProtocolCompare)" +
				      			"leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);

	        		// The lists, not the arrays, shrink as elements are paired off. Whatever is
	        		// left in them after the loop is exactly what had no partner.
	        		List leftList = CompareUtil.array2List(leftArray);
	        		List rightList = CompareUtil.array2List(rightArray);

	                // Walks the left list from the end, so removing the current element never
	                // shifts an index that is still to be visited. Example: left {a, b}, right
	                // {b}. At li = 1, the left b is the same object as the right b, so both are
	                // removed with no entry. At li = 0 the right list is empty, the inner loop
	                // does not run, and a becomes a left-only entry.
	                for(int li=leftList.size()-1; li>=0; li--) {
	                	boolean matchFound=false;
	            		Object left =  leftList.get(li) ;
	                	// Model interface of the left element. It is computed once and reused
	                	// against every right candidate when choosing the compare class.
	                	Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

	            		// Right candidates are also scanned from the end. The first identical or
	            		// similar candidate consumes the left element and ends the scan. A
	            		// candidate that is neither stays in the list for later left elements.
	            		for(int ri=rightList.size()-1; ri>=0; ri--){
	            			Object right =  rightList.get(ri) ;

	            			// Identical elements need no entry, so both are removed and the scan
	            			// for this left element ends.
	            			if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)){
	            			    leftList.remove(left);
	            		    	rightList.remove(right);
	                			matchFound=true;
	                			break;
	            			} else {
	    		   				logger.trace("(SSLBindingssame object NOT found.");
			                	Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

			                	// Asks CompareUtil for the relation between the two model
			                	// interfaces, with BindAddress as the base type. The map pairs a
			                	// case number with the name of the compare class to use. The
			                	// switch below names the cases: 1 same type, 2 left is the super
			                	// type, 3 right is the super type, 4 sibling types, 5 null and 6
			                	// unsupported.
			                	Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.net.BindAddress");
			                	Set keys = compareClassInfo.keySet();
			                	Iterator iter = keys.iterator();
			                	// Only the first key from the iterator is read, so the map is
			                	// expected to hold one case. An empty map raises
			                	// NoSuchElementException; the outer catch logs it and the pairing
			                	// ends there.
			                	Integer compareCase = (Integer)iter.next();
		                		String compareClassName = compareClassInfo.get(compareCase);

		                		logger.debug("compareClassName="+compareClassName + "; case="+compareCase);

		                		// Both elements are wrapped in the same compare class, so this
		                		// first comparison covers only the attributes the two types share.
		                		// The chosen class needs a public no-argument constructor.
		                		compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
		                		compareLeft.setOriginalObject((ModelObject)left);

		                		compareRight = (ICompare) Class.forName(compareClassName).newInstance();
		                		compareRight.setOriginalObject((ModelObject)right);

				                logger.debug("(SSLBindings leftGuid=" + compareLeft.toString()+
				                             "; rightGuid=" + compareRight.toString());

			                	// A candidate that is not similar leaves both lists untouched, and
			                	// the scan moves to the next right element. Only a similar
			                	// candidate is compared in depth.
			                	if(compareLeft.similarObject(compareRight)) {
			                		logger.debug("****** calling compareObject for attribute SSLBindings");

		                    		// The nested compare receives the same refMap, so a pair
		                    		// already being compared higher up returns at once instead of
		                    		// recursing.
		                    		ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

				                	// Differences on the shared level are kept as a matched-pair
				                	// entry. When there are none, the switch checks whether
				                	// attributes that exist only on the more specific type make
				                	// the pair differ.
				                	if(!r.isEmpty()) {
										arrayCmp.addNestedResultsMatch(r);
				                	} else {
				                		boolean diff=false;
				                		String leftCompareClassName = null;
				                		String rightCompareClassName = null;
				                		switch(compareCase.intValue()) {
				                			case 1:
			    				                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
				                				// it is identical! (because same class type)
				                				break;
				                			case 2:
				                				// right is a subclass of left: check the attributes of the right's own class
			    				                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
			    				                // Re-wraps the right element with the compare class
			    				                // for its own interface, so hasNotNullAttr can see
			    				                // attributes that the shared compare class does not
			    				                // cover.
			    				                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
			    				                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
			    				                compareRight.setOriginalObject((ModelObject)right);

			                    				// Any set attribute on the more specific side counts
			                    				// as a difference. The nested result gets an extra
			                    				// Object Class Type entry holding both interface
			                    				// names and is stored as a matched pair.
			                    				diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
			                    				if(diff) {
			                    					r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			                    					arrayCmp.addNestedResultsMatch(r);
			                    				} else {
			                    				    // walk up the right's interfaces towards the left's class
			                    				    boolean ctd = true;
			                    				    Class sClass = rightActualClass;
			                    			   		logger.trace("sClass name: " + sClass.getName());
			                    				    String rootClass = leftActualClass.getName();
			                    				    Class rootCls = Class.forName(rootClass);
				                					// Each pass scans the interfaces that sClass
				                					// directly extends. Reaching the left interface
				                					// itself ends the search with a warning. An
				                					// interface assignable to the left interface gets
				                					// its own compare class and hasNotNullAttr check; a
				                					// hit records the class type entry and stops. After
				                					// the for loop, sClass holds the last interface
				                					// scanned, so the next pass climbs one level from
				                					// there.
				                					while(ctd) {
					                					Class[] supers = sClass.getInterfaces();
					                					for(int i=0;i<supers.length;i++){
					                						logger.trace("supers[" + i + "] name: " + supers[i].getName());
					                						// Interface names are compared as strings. A match
					                						// means the climb has reached the left type without
					                						// finding any set attribute on the way, so the pair
					                						// looks identical apart from its class and nothing
					                						// is recorded.
					                						if(supers[i].getName().equals(rootCls.getName())) {
					    				                		logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
					                							ctd = false;
					                							break;
					                						}

					                						sClass = supers[i];
					                						// Interfaces outside the left type's hierarchy are
					                						// passed over. If the last interface at this level
					                						// is one of them, the search ends with a warning.
					                						if(!rootCls.isAssignableFrom(sClass)){
					                							if(i==(supers.length-1)){
					                	            				logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
					                								ctd=false;
					                							}
					                						} else {
					                		    				// Compare class for this intermediate interface, so
					                		    				// the check sees the attributes known at that level
					                		    				// of the hierarchy.
					                		    				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());

					                		    				compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
			                    							    compareRight.setOriginalObject((ModelObject)right);

			                                  				    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
					                						}
					                						// diff was false when the walk began, so it can only
					                						// be true here after the intermediate check above
					                						// found a set attribute.
					                						if(diff) {
					                		    				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
					                							arrayCmp.addNestedResultsMatch(r);
					            			            		ctd = false;
					        	 								break;
					                						}
					                					} // for i
					                				}
			                    				}

				    				            // If the walk ends without a difference, no entry is
				    				            // added for this pair; it is still removed from both
				    				            // lists below.
				    				            break;

			                    		    case 3:
			        	                        // left is a subclass of right: check the attributes of the left's own class
				    				            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
			    				                // Mirror of case 2 with the sides swapped. The left
			    				                // element is checked against its own compare class
			    				                // first, and then its interfaces are climbed towards
			    				                // the right element's type.
			    				                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
			    				                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
			    				                compareLeft.setOriginalObject((ModelObject)left);

			                    				// A set attribute on the left subtype records the
			                    				// Object Class Type entry with the left name first,
			                    				// the same order as in every other case.
			                    				diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
			                    				if(diff) {
			                    					r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			                    					arrayCmp.addNestedResultsMatch(r);
			                    				} else {
				                				    // walk up the left's interfaces towards the right's class
				                				    boolean ctd = true;
				                				    // The climb starts from the left element's
				                				    // interface, with the right element's type as the
				                				    // root to stop at.
				                				    Class sClass = leftActualClass;
				                			   		logger.trace("sClass name: " + sClass.getName());
				                				    String rootClass = rightActualClass.getName();
				                				    Class rootCls = Class.forName(rootClass);

				                					while(ctd) {
					                					Class[] supers = sClass.getInterfaces();
					                					for(int i=0;i<supers.length;i++){
					                						logger.trace("supers[" + i + "] name: " + supers[i].getName());
					                						if(supers[i].getName().equals(rootCls.getName())) {
					    				                		logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
					                							ctd = false;
					                							break;
					                						}

					                						sClass = supers[i];
					                						if(!rootCls.isAssignableFrom(sClass)){
					                							if(i==(supers.length-1)){
					                	            				logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
					                								ctd=false;
					                							}
					                						} else {
					                		    				// rightCompareClassName is reused to hold the
					                		    				// compare class for the left element's intermediate
					                		    				// interface, and the new instance wraps the left
					                		    				// element.
					                		    				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());

					                		    				compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
			                    							    compareLeft.setOriginalObject((ModelObject)left);

			                                  				    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
					                						}
					                						if(diff) {
					                		    				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
					                							arrayCmp.addNestedResultsMatch(r);
					            			            		ctd = false;
					        	 								break;
					                						}
					                					} // for i
						                			}
			                    				}

				                				break;

			                    			case 4:
		    				                    // Sibling types share only the base level, so each
		    				                    // side's own subtype attributes are checked in turn,
		    				                    // left first and then right. The first side with a
		    				                    // set attribute records the Object Class Type entry.
		    				                    // If neither side has one, only a warning is logged.
		    				                    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

		    				                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
			    				                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
			    				                compareLeft.setOriginalObject((ModelObject)left);

			                    				diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
			                    				if(diff) {
			                    					r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			                    					arrayCmp.addNestedResultsMatch(r);
			                    				} else {
				    				                // Reached only when the left subtype had no set
				    				                // attribute of its own.
				    				                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
				    				                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
				    				                compareRight.setOriginalObject((ModelObject)right);

				                    				diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
				                    				if(diff) {
				                    					r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				                    					arrayCmp.addNestedResultsMatch(r);
				                    				} else {
				                    					// all attributes are null, whereas the class names differ
				                    		    		logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
				                    				}
			                    				}

			                    				break;
			                     			// A null element should not reach the pairing. The
			                     			// case is only logged, and the pair is still consumed
			                     			// below.
			                     			case 5:
		    				                    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
		        								break;
			                     			// Unrelated types are logged, but the pair was already
			                     			// judged similar, so it is still removed from both
			                     			// lists.
			                     			case 6:
		    				                    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
		        								break;
			                    			default:
			            		    			break;
		                  					}

					                	}
			                    		// Runs for every similar candidate, whatever the switch
			                    		// did, so each similar pair consumes exactly one element
			                    		// from each list.
			                    		logger.debug("(SSLBindingssimilar object found.  shrinking list.");
			    				        logger.debug("removing left: " + left);
		                    			leftList.remove(left);
			            		    	logger.debug("removing right: " + right);
			            		    	rightList.remove(right);
			                			matchFound=true;
			                			break;
			                        }
	            		    }
	            		}

	            		// No identical or similar partner on the right, so the left element is
	            		// recorded as left-only. It stays in leftList, which is why the size
	            		// logged after the loop counts the unmatched left elements.
	            		if(!matchFound){
	            			compareLeft = new BindAddressCompare((BindAddress)left);
	            			logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeProtocolCompare - Diff 15:= SSLBindings, right missing");
	            			arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
	            		}
		    	   }

		           	// After the left pass, rightList holds only the right elements that no left
		           	// element consumed.
		           	logger.debug("(SSLBindings) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

	            	// Each remaining right element had no partner and becomes a right-only entry.
	            	// Example: left {a}, right {c}, where a and c are neither identical nor
	            	// similar. The loop above records a as left-only, and this loop records c as
	            	// right-only.
	            	for(int ri=rightList.size()-1; ri>=0; ri--){
	            		compareRight = new BindAddressCompare((BindAddress)rightList.get(ri));
	        			logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeProtocolCompare - Diff 16:= SSLBindings, left missing");
	        			arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
	        		}
        		}
	    	}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}

		// The array result is attached only when it holds at least one entry, so two equal arrays
		// leave no trace in results.
		if(!arrayCmp.isEmpty()) {
			results.addNestedResults("SSLBindings", arrayCmp);
		}
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for SSLBindings(com.seldelor.comparison.topology.net.BindAddressCompare) exec time: " + (endtime-starttime));
	}

	/**
	 * Presence decides first. Set on one side only records the set value against null; set on both
	 * compares the two values; set on neither adds nothing. Example: left 30 with right unset
	 * records (30, null); left 30 and right 60 records (30, 60); 30 on both sides records nothing.
	 */
	void compareAttribute_authenticatedConnectionTimeout(ExchangeProtocolCompare obj, ObjectCompareResults results, boolean includeDynamic,
															boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((ExchangeProtocol)this.getOriginalObject()).hasAuthenticatedConnectionTimeout();
			boolean right = ((ExchangeProtocol)obj.getOriginalObject()).hasAuthenticatedConnectionTimeout();

			if(left||right) {
				if((!left)&&right) {
					results.addNestedResults("authenticatedConnectionTimeout", new PrimitiveCompareResults(null, ((ExchangeProtocol)obj.getOriginalObject()).getAuthenticatedConnectionTimeout()));
				} else if(left&&(!right)) {
					results.addNestedResults("authenticatedConnectionTimeout", new PrimitiveCompareResults(((ExchangeProtocol)this.getOriginalObject()).getAuthenticatedConnectionTimeout(), null));
				} else if(((ExchangeProtocol)this.getOriginalObject()).getAuthenticatedConnectionTimeout() != ((ExchangeProtocol)obj.getOriginalObject()).getAuthenticatedConnectionTimeout()) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeProtocolCompare - Diff 24:= authenticatedConnectionTimeout");
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeProtocolCompare - Diff 24:= authenticatedConnectionTimeout");
					results.addNestedResults("authenticatedConnectionTimeout", new PrimitiveCompareResults(((ExchangeProtocol)this.getOriginalObject()).getAuthenticatedConnectionTimeout(), ((ExchangeProtocol)obj.getOriginalObject()).getAuthenticatedConnectionTimeout()));

				}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * A value counts as present only when hasBanner is true and the getter returns non-null. Two
	 * present values are compared with equals, and a value on one side only is recorded against
	 * null.
	 */
	void compareAttribute_banner(ExchangeProtocolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
	        Object left = null, right = null;

	        if(((ExchangeProtocol)this.getOriginalObject()).hasBanner()){
    	        left = ((ExchangeProtocol)this.getOriginalObject()).getBanner();
        	    logger.debug("left=" + left);
	        }

	        if(((ExchangeProtocol)obj.getOriginalObject()).hasBanner()) {
    	        right = ((ExchangeProtocol)obj.getOriginalObject()).getBanner();
        	    logger.debug("right=" + right);
	        }

	        // Both absent means no entry. The inner branches then decide which side is missing or
	        // whether the two values differ.
	        if(left!=null||right!=null) {
		        if(left==null){
			        results.addNestedResults("banner", new PrimitiveCompareResults(null, right));
		        } else if(right==null){
			        results.addNestedResults("banner", new PrimitiveCompareResults(left, null ));
		        } else if(!left.equals(right)) {
	    			logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeProtocolCompare - Diff 17:= banner");
		        	results.addNestedResults("banner", new PrimitiveCompareResults(left, right));
		        }
	        }

        } catch(Exception e) {
    		logger.error(e.toString(), e);
        }
	}

	/**
	 * Same rule as banner. Absence on one side is recorded against null, and two present values
	 * are compared with equals. Example: a name on the left only gives (name, null).
	 */
	void compareAttribute_distinguishedName(ExchangeProtocolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
	        Object left = null, right = null;

	        if(((ExchangeProtocol)this.getOriginalObject()).hasDistinguishedName()){
    	        left = ((ExchangeProtocol)this.getOriginalObject()).getDistinguishedName();
        	    logger.debug("left=" + left);
	        }

	        if(((ExchangeProtocol)obj.getOriginalObject()).hasDistinguishedName()) {
    	        right = ((ExchangeProtocol)obj.getOriginalObject()).getDistinguishedName();
        	    logger.debug("right=" + right);
	        }

	        if(left!=null||right!=null) {
		        if(left==null){
			        results.addNestedResults("distinguishedName", new PrimitiveCompareResults(null, right));
		        } else if(right==null){
			        results.addNestedResults("distinguishedName", new PrimitiveCompareResults(left, null ));
		        } else if(!left.equals(right)) {
	    			logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeProtocolCompare - Diff 17:= distinguishedName");
		        	results.addNestedResults("distinguishedName", new PrimitiveCompareResults(left, right));
		        }
	        }

        } catch(Exception e) {
    		logger.error(e.toString(), e);
        }
	}


/* loginType / 24 */
void compareAttribute_loginType(ExchangeProtocolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap alreadyCompared) {
      	
		// Same presence-first rule as authenticatedConnectionTimeout. In the both-set branch, the
		// diff flag only holds back the entry until the != test has run.
		try {
			boolean thisHas = ((ExchangeProtocol)this.getOriginalObject()).hasLoginType();
			boolean objHas = ((ExchangeProtocol)obj.getOriginalObject()).hasLoginType();	
			
			if ( (thisHas) || (objHas) ) {
				if (!thisHas && objHas) {
					results.addNestedResults("loginType", new PrimitiveCompareResults(null, ((ExchangeProtocol)obj.getOriginalObject()).getLoginType()));		
				} else if (thisHas && !objHas) {
					results.addNestedResults("loginType", new PrimitiveCompareResults(((ExchangeProtocol)this.getOriginalObject()).getLoginType(), null));
				} else {   
					boolean diff = false;  
					if (((ExchangeProtocol)this.getOriginalObject()).getLoginType() != ((ExchangeProtocol)obj.getOriginalObject()).getLoginType()) {
						diff = true;
					}
					if (diff) {
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeProtocolCompare - Diff 24:= loginType");
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeProtocolCompare - Diff 24:= loginType");
						results.addNestedResults("loginType", new PrimitiveCompareResults(((ExchangeProtocol)this.getOriginalObject()).getLoginType(), ((ExchangeProtocol)obj.getOriginalObject()).getLoginType()));
					}
				}  
			}  		    
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}		
}

/* maxCommandSize / 24 */
void compareAttribute_maxCommandSize(ExchangeProtocolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap alreadyCompared) {
      	
		// Same presence-first rule. Example: a size of 1024 on both sides records nothing; 1024
		// against 2048 records (1024, 2048); 1024 against an unset value records (1024, null).
		try {
			boolean thisHas = ((ExchangeProtocol)this.getOriginalObject()).hasMaxCommandSize();
			boolean objHas = ((ExchangeProtocol)obj.getOriginalObject()).hasMaxCommandSize();	
			
			if ( (thisHas) || (objHas) ) {
				if (!thisHas && objHas) {
					results.addNestedResults("maxCommandSize", new PrimitiveCompareResults(null, ((ExchangeProtocol)obj.getOriginalObject()).getMaxCommandSize()));		
				} else if (thisHas && !objHas) {
					results.addNestedResults("maxCommandSize", new PrimitiveCompareResults(((ExchangeProtocol)this.getOriginalObject()).getMaxCommandSize(), null));
				} else {   
					boolean diff = false;  
					if (((ExchangeProtocol)this.getOriginalObject()).getMaxCommandSize() != ((ExchangeProtocol)obj.getOriginalObject()).getMaxCommandSize()) {
						diff = true;
					}
					if (diff) {
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeProtocolCompare - Diff 24:= maxCommandSize");
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeProtocolCompare - Diff 24:= maxCommandSize");
						results.addNestedResults("maxCommandSize", new PrimitiveCompareResults(((ExchangeProtocol)this.getOriginalObject()).getMaxCommandSize(), ((ExchangeProtocol)obj.getOriginalObject()).getMaxCommandSize()));
					}
				}  
			}  		    
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}		
}

/* maxConnections / 24 */
void compareAttribute_maxConnections(ExchangeProtocolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap alreadyCompared) {
      	
		// Same presence-first rule. Example: 100 against 200 records (100, 200), and unset on both
		// sides records nothing.
		try {
			boolean thisHas = ((ExchangeProtocol)this.getOriginalObject()).hasMaxConnections();
			boolean objHas = ((ExchangeProtocol)obj.getOriginalObject()).hasMaxConnections();	
			
			if ( (thisHas) || (objHas) ) {
				if (!thisHas && objHas) {
					results.addNestedResults("maxConnections", new PrimitiveCompareResults(null, ((ExchangeProtocol)obj.getOriginalObject()).getMaxConnections()));		
				} else if (thisHas && !objHas) {
					results.addNestedResults("maxConnections", new PrimitiveCompareResults(((ExchangeProtocol)this.getOriginalObject()).getMaxConnections(), null));
				} else {   
					boolean diff = false;  
					if (((ExchangeProtocol)this.getOriginalObject()).getMaxConnections() != ((ExchangeProtocol)obj.getOriginalObject()).getMaxConnections()) {
						diff = true;
					}
					if (diff) {
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeProtocolCompare - Diff 24:= maxConnections");
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeProtocolCompare - Diff 24:= maxConnections");
						results.addNestedResults("maxConnections", new PrimitiveCompareResults(((ExchangeProtocol)this.getOriginalObject()).getMaxConnections(), ((ExchangeProtocol)obj.getOriginalObject()).getMaxConnections()));
					}
				}  
			}  		    
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}		
}

/* maxConnectionsFromSingleIP / 24 */
void compareAttribute_maxConnectionsFromSingleIP(ExchangeProtocolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap alreadyCompared) {
      	
		// Same presence-first rule. Example: 5 on the left with the right unset records (5, null);
		// 5 on both sides records nothing.
		try {
			boolean thisHas = ((ExchangeProtocol)this.getOriginalObject()).hasMaxConnectionsFromSingleIP();
			boolean objHas = ((ExchangeProtocol)obj.getOriginalObject()).hasMaxConnectionsFromSingleIP();	
			
			if ( (thisHas) || (objHas) ) {
				if (!thisHas && objHas) {
					results.addNestedResults("maxConnectionsFromSingleIP", new PrimitiveCompareResults(null, ((ExchangeProtocol)obj.getOriginalObject()).getMaxConnectionsFromSingleIP()));		
				} else if (thisHas && !objHas) {
					results.addNestedResults("maxConnectionsFromSingleIP", new PrimitiveCompareResults(((ExchangeProtocol)this.getOriginalObject()).getMaxConnectionsFromSingleIP(), null));
				} else {   
					boolean diff = false;  
					if (((ExchangeProtocol)this.getOriginalObject()).getMaxConnectionsFromSingleIP() != ((ExchangeProtocol)obj.getOriginalObject()).getMaxConnectionsFromSingleIP()) {
						diff = true;
					}
					if (diff) {
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeProtocolCompare - Diff 24:= maxConnectionsFromSingleIP");
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeProtocolCompare - Diff 24:= maxConnectionsFromSingleIP");
						results.addNestedResults("maxConnectionsFromSingleIP", new PrimitiveCompareResults(((ExchangeProtocol)this.getOriginalObject()).getMaxConnectionsFromSingleIP(), ((ExchangeProtocol)obj.getOriginalObject()).getMaxConnectionsFromSingleIP()));
					}
				}  
			}  		    
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}		
}

/* maxConnectionsPerUser / 24 */
void compareAttribute_maxConnectionsPerUser(ExchangeProtocolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap alreadyCompared) {
      	
		// Same presence-first rule. Example: unset on the left and 3 on the right records (null,
		// 3).
		try {
			boolean thisHas = ((ExchangeProtocol)this.getOriginalObject()).hasMaxConnectionsPerUser();
			boolean objHas = ((ExchangeProtocol)obj.getOriginalObject()).hasMaxConnectionsPerUser();	
			
			if ( (thisHas) || (objHas) ) {
				if (!thisHas && objHas) {
					results.addNestedResults("maxConnectionsPerUser", new PrimitiveCompareResults(null, ((ExchangeProtocol)obj.getOriginalObject()).getMaxConnectionsPerUser()));		
				} else if (thisHas && !objHas) {
					results.addNestedResults("maxConnectionsPerUser", new PrimitiveCompareResults(((ExchangeProtocol)this.getOriginalObject()).getMaxConnectionsPerUser(), null));
				} else {   
					boolean diff = false;  
					if (((ExchangeProtocol)this.getOriginalObject()).getMaxConnectionsPerUser() != ((ExchangeProtocol)obj.getOriginalObject()).getMaxConnectionsPerUser()) {
						diff = true;
					}
					if (diff) {
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeProtocolCompare - Diff 24:= maxConnectionsPerUser");
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeProtocolCompare - Diff 24:= maxConnectionsPerUser");
						results.addNestedResults("maxConnectionsPerUser", new PrimitiveCompareResults(((ExchangeProtocol)this.getOriginalObject()).getMaxConnectionsPerUser(), ((ExchangeProtocol)obj.getOriginalObject()).getMaxConnectionsPerUser()));
					}
				}  
			}  		    
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}		
}

/* preAuthenticatedConnectionTimeout / 24 */
void compareAttribute_preAuthenticatedConnectionTimeout(ExchangeProtocolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap alreadyCompared) {
      	
		// Same presence-first rule. Example: 10 against 20 records (10, 20); 10 on both sides adds
		// nothing.
		try {
			boolean thisHas = ((ExchangeProtocol)this.getOriginalObject()).hasPreAuthenticatedConnectionTimeout();
			boolean objHas = ((ExchangeProtocol)obj.getOriginalObject()).hasPreAuthenticatedConnectionTimeout();	
			
			if ( (thisHas) || (objHas) ) {
				if (!thisHas && objHas) {
					results.addNestedResults("preAuthenticatedConnectionTimeout", new PrimitiveCompareResults(null, ((ExchangeProtocol)obj.getOriginalObject()).getPreAuthenticatedConnectionTimeout()));		
				} else if (thisHas && !objHas) {
					results.addNestedResults("preAuthenticatedConnectionTimeout", new PrimitiveCompareResults(((ExchangeProtocol)this.getOriginalObject()).getPreAuthenticatedConnectionTimeout(), null));
				} else {   
					boolean diff = false;  
					if (((ExchangeProtocol)this.getOriginalObject()).getPreAuthenticatedConnectionTimeout() != ((ExchangeProtocol)obj.getOriginalObject()).getPreAuthenticatedConnectionTimeout()) {
						diff = true;
					}
					if (diff) {
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeProtocolCompare - Diff 24:= preAuthenticatedConnectionTimeout");
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeProtocolCompare - Diff 24:= preAuthenticatedConnectionTimeout");
						results.addNestedResults("preAuthenticatedConnectionTimeout", new PrimitiveCompareResults(((ExchangeProtocol)this.getOriginalObject()).getPreAuthenticatedConnectionTimeout(), ((ExchangeProtocol)obj.getOriginalObject()).getPreAuthenticatedConnectionTimeout()));
					}
				}  
			}  		    
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}		
}

/* protocolName / 17 */
void compareAttribute_protocolName(ExchangeProtocolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap alreadyCompared) {
      	
		// Present means hasProtocolName is true and the getter is non-null, and two present names
		// are compared with equals. This is also the only attribute that similarObject reads when
		// deciding whether two protocols pair up.
		try {
	
			Object thisObj = null;
			Object objObj = null;		
		
			if (((ExchangeProtocol)this.getOriginalObject()).hasProtocolName()) {
				thisObj = ((ExchangeProtocol)this.getOriginalObject()).getProtocolName();
				logger.debug("left="+thisObj);
			}
			if (((ExchangeProtocol)obj.getOriginalObject()).hasProtocolName()) {
				objObj = ((ExchangeProtocol)obj.getOriginalObject()).getProtocolName(); 
				logger.debug("right="+objObj);
			}
			if ((thisObj != null) || (objObj != null)) {
				if (thisObj == null) {
					results.addNestedResults("protocolName", new PrimitiveCompareResults(null, objObj));
				} else if (objObj == null) {
					results.addNestedResults("protocolName", new PrimitiveCompareResults(thisObj, null));
				} else if (!thisObj.equals(objObj)) {    
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeProtocolCompare - Diff 17:= protocolName");
					results.addNestedResults("protocolName", new PrimitiveCompareResults(thisObj, objObj));
				}
			}  
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}		
}

/* proxyTargetPort / 24 */
void compareAttribute_proxyTargetPort(ExchangeProtocolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap alreadyCompared) {
      	
		// Same presence-first rule. Example: port 8080 on both sides records nothing; 8080 against
		// 8443 records (8080, 8443).
		try {
			boolean thisHas = ((ExchangeProtocol)this.getOriginalObject()).hasProxyTargetPort();
			boolean objHas = ((ExchangeProtocol)obj.getOriginalObject()).hasProxyTargetPort();	
			
			if ( (thisHas) || (objHas) ) {
				if (!thisHas && objHas) {
					results.addNestedResults("proxyTargetPort", new PrimitiveCompareResults(null, ((ExchangeProtocol)obj.getOriginalObject()).getProxyTargetPort()));		
				} else if (thisHas && !objHas) {
					results.addNestedResults("proxyTargetPort", new PrimitiveCompareResults(((ExchangeProtocol)this.getOriginalObject()).getProxyTargetPort(), null));
				} else {   
					boolean diff = false;  
					if (((ExchangeProtocol)this.getOriginalObject()).getProxyTargetPort() != ((ExchangeProtocol)obj.getOriginalObject()).getProxyTargetPort()) {
						diff = true;
					}
					if (diff) {
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeProtocolCompare - Diff 24:= proxyTargetPort");
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeProtocolCompare - Diff 24:= proxyTargetPort");
						results.addNestedResults("proxyTargetPort", new PrimitiveCompareResults(((ExchangeProtocol)this.getOriginalObject()).getProxyTargetPort(), ((ExchangeProtocol)obj.getOriginalObject()).getProxyTargetPort()));
					}
				}  
			}  		    
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}		
}

	/**
	 * Compares the unencryptedOrTLSBindings attribute.
	 * @param obj
	 * @param results
	 * @param includeDynamic
	 * @param includeDeep
	 * @param refMap
	 */
	void compareAttribute_unencryptedOrTLSBindings(
			com.seldelor.comparison.topology.app.messaging.exchange.ExchangeProtocolCompare obj, 
			ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap refMap)
	{
		// Same pairing as compareAttribute_SSLBindings, applied to the unencryptedOrTLSBindings
		// array. Identical elements are dropped, similar ones are compared in depth, and unmatched
		// ones become left-only or right-only entries under unencryptedOrTLSBindings. It differs
		// only in form: it has an explicit both-empty branch and uses continue to skip a
		// dissimilar candidate. Timing starts here and is logged at the end.
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		// array comparison logic...
		Object[] leftArray = null, rightArray =  null;
		// Read failures are logged and leave that side null, which the branches below treat as
		// empty.
		try {

			if (((ExchangeProtocol)this.getOriginalObject()).hasUnencryptedOrTLSBindings())
			{
				leftArray = ((ExchangeProtocol)this.getOriginalObject()).getUnencryptedOrTLSBindings();
			}
			
			if (((ExchangeProtocol)obj.getOriginalObject()).hasUnencryptedOrTLSBindings())
			{
				rightArray = ((ExchangeProtocol)obj.getOriginalObject()).getUnencryptedOrTLSBindings();
			}	
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try
		{
			ICompare compareLeft = null, compareRight = null;
			// Null and empty count the same on each side. When both are empty, this branch has no
			// body and no entry is added.
			if ((leftArray == null || leftArray.length == 0) && 
					(rightArray == null || rightArray.length == 0))
			{
				// no contents, match
			}
			else if ((leftArray == null || leftArray.length == 0) && 
					rightArray != null && rightArray.length != 0)
			{
				// Left empty: every right element is reported as right-only, with null as the left
				// side.
				for (int ri = 0; ri < rightArray.length; ri++)
				{
					compareRight = new BindAddressCompare((BindAddress)rightArray[ri]);
					logger.debug("com.seldelor."
							+ "comparison.topology.app.messaging.exchange.ExchangeProtocolCompare - Diff 13:= " +
							"unencryptedOrTLSBindings, left missing");
					arrayCmp.addNestedResultsRight(
							new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
			else if ((rightArray == null || rightArray.length == 0) && 
					leftArray != null && leftArray.length != 0)
			{
				// Right empty: every left element is reported as left-only, with null as the right
				// side.
				for (int li = 0; li < leftArray.length; li++)
				{
					compareLeft = new BindAddressCompare((BindAddress)leftArray[li]);
					logger.debug("com.seldelor."
							+ "comparison.topology.app.messaging.exchange.ExchangeProtocolCompare - Diff 14:= " +
							"unencryptedOrTLSBindings, right missing");
					arrayCmp.addNestedResultsLeft(
							new ObjectCompareResults(compareLeft.getOriginalObject(),null));
				}
			}
			else 
			{
				// Both sides are non-empty here, so reading both lengths cannot fail.
				logger.debug("unencryptedOrTLSBindings"
						+ "(com.seldelor.comparison.topology.app.messaging."
						+ "exchange.ExchangeProtocolCompare)leftArray lengh="
						+ leftArray.length
						+ "; rightArray length="
						+ rightArray.length);
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
				// The descending index keeps earlier positions stable while matched elements are
				// removed. Example: left {x, y}, right {z}, where y and z are different objects
				// but similar. At li = 1, y and z are compared in depth and both are removed. At
				// li = 0 nothing is left on the right, so x becomes left-only.
				for (int li = leftList.size()-1; li >=0; li--) 	
				{
					boolean matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					for (int ri = rightList.size()-1; ri >=0; ri--)
					{
						Object right = rightList.get(ri);
						// Identical elements are removed from both lists and produce no entry.
						if (CompareUtil.isSameObject(
								(ModelObject)left, (ModelObject)right))
						{																
							// remove from list
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;
						}
						else
						{
							logger.trace("(unencryptedOrTLSBindings"
									+ "same object NOT found.");
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

							boolean diff = false;
							// this will be adjusted as we compare between left and right
							String leftCompareClassName = null;
							String rightCompareClassName = null;

							// if unequal obj types, then more complicated logic.
							String compareClassName = null;
							// Case number and compare class for this pair, with BindAddress as the
							// base type; only the first key of the map is used.
							Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, 
									rightActualClass, 
									"com.seldelor.platform.model.topology.net.BindAddress");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase = ((Integer)iter.next());
							compareClassName = (String)compareClassInfo.get(compareCase); 
							
							logger.debug("compareClassName=" + 
									compareClassName + "; case=" + compareCase);

							// Both sides are wrapped in one shared compare class, so the first
							// comparison covers only the attributes the two types have in common.
							compareLeft = (ICompare)
									Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							compareRight = (ICompare)
									Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							logger.debug("(unencryptedOrTLSBindings"
									+ " leftGuid=" 
									+ compareLeft.toString() 
									+ "; "
									+ "rightGuid=" + compareRight.toString());

							// Skips a dissimilar candidate without touching either list, so it can
							// still pair with a later left element.
							if (!compareLeft.similarObject(compareRight))
								continue;
							logger.debug("****** calling compareObject for attribute unencryptedOrTLSBindings");

							// The nested compare shares refMap, so a pair already under comparison
							// returns at once.
							ObjectCompareResults nestedResult = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
							if (!nestedResult.isEmpty())
							{
								// nested details stored

								arrayCmp.addNestedResultsMatch(nestedResult);
							}
							else
							{
								// Entered only when the shared-level compare found nothing. The
								// switch looks for differences that exist only on the more
								// specific type.
								switch (compareCase) {
								case 1: {
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break;
								}
								case 2: {
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									// create the compare obj of the right object reference
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare)	
											Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									// The break inside this if leaves the switch, not the loop,
									// and control continues to the list removal below.
									if (diff)
									{
										// NOTE: since left is sup class, add these attrs so that downstream logic
										// incurs the logic for class type diff.
										nestedResult.addNestedResults("Object Class Type",
												new PrimitiveCompareResults(leftActualClass.getName(),
														rightActualClass.getName()));

										arrayCmp.addNestedResultsMatch(nestedResult);
										break;
									}

									// walk up the right object's interfaces towards the left class type
									Class sClass = rightActualClass;
									logger.trace("sClass name: " + sClass.getName());

									Class rootCls = Class.forName(leftActualClass.getName());
									boolean keepSearching = true;
									// Each pass scans the interfaces directly extended by sClass.
									// Reaching the left type itself ends the search with a
									// warning. An assignable intermediate interface gets its own
									// hasNotNullAttr check, and a hit records the type difference.
									// After a full pass, sClass is the last interface scanned, so
									// the next pass climbs from there.
									while (keepSearching)
									{
										Class[] supers = sClass.getInterfaces();
										for (int i = 0; i < supers.length; i++)
										{
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
											if (supers[i].getName().equals(rootCls.getName()))
											{
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
														leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												keepSearching = false;
												break;
											}
											sClass = supers[i];
											// An interface outside the left type's hierarchy is
											// skipped with continue. If it is the last one at this
											// level, the search ends with a warning.
											if (!rootCls.isAssignableFrom(sClass))
											{
												if (i == (supers.length - 1))
												{
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +
															rootCls.getName());
													keepSearching = false;
												}
												continue;
											}
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											// create compare object for right parent object
											compareRight = (ICompare)	
													Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

											if (diff)
											{
												// NOTE: since left is sup class, add these attrs so that downstream logic
												// incurs the logic for class type diff.
												nestedResult.addNestedResults("Object Class Type",
														new PrimitiveCompareResults(leftActualClass.getName(),
																rightActualClass.getName())); 
												arrayCmp.addNestedResultsMatch(nestedResult);
												keepSearching = false;
												break;
											}
										} // for
									} // while

									break;
								} // case
								// Same steps as case 2 with the roles swapped. The left element's
								// own type is checked first, and then its interfaces are climbed
								// towards the right element's type.
								case 3: {
									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									// create the compare obj given the left object reference class
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

									compareLeft = (ICompare)	
											Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);

									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff)
									{
										// NOTE: since right is sup class, add these attrs so that downstream logic
										// incurs the logic for class type diff.
										nestedResult.addNestedResults("Object Class Type",
												new PrimitiveCompareResults(leftActualClass.getName(),
														rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(nestedResult);
										break;
									}

									// walk up the left object's interfaces towards the right class type
									Class sClass = leftActualClass;
									logger.trace("sClass name: " + sClass.getName());

									Class rootCls = Class.forName(rightActualClass.getName());
									boolean keepSearching = true;
									while (keepSearching)
									{
										Class[] supers = sClass.getInterfaces();
										for (int i = 0; i < supers.length; i++)
										{
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
											if (supers[i].getName().equals(rootCls.getName()))
											{
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
														leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												keepSearching = false;
												break;
											}
											sClass = supers[i];
											if (!rootCls.isAssignableFrom(sClass))
											{
												if (i == (supers.length - 1))
												{
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +
															rootCls.getName());
													keepSearching = false;
												}
												continue;
											}
											// The compare class for the intermediate interface is
											// stored in rightCompareClassName, but the new
											// instance wraps the left element.
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());

											// create compare object for right parent object
											compareLeft = (ICompare)	
													Class.forName(rightCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff)
											{
												// NOTE: since right is sup class, add these attrs so that downstream logic
												// incurs the logic for class type diff.
												nestedResult.addNestedResults("Object Class Type",
														new PrimitiveCompareResults(leftActualClass.getName(),
																rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(nestedResult);
												keepSearching = false;
												break;
											}
										} // for
									} // while


									break;
								} // case
								// Sibling types are checked one side at a time. A set attribute on
								// either side's own type records the class type entry. If neither
								// side has one, only a warning is logged and the pair is still
								// consumed.
								case 4: {
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
									// create the compare obj given the left object reference class
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

									compareLeft = (ICompare)	
											Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);

									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff)
									{
										// add these attrs so that downstream logic
										// incurs the logic for class type diff.
										nestedResult.addNestedResults("Object Class Type",
												new PrimitiveCompareResults(leftActualClass.getName(),
														rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(nestedResult);
										break;
									}
									// create the compare obj given the right object reference class
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());

									compareRight = (ICompare)	
											Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);

									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff)
									{
										// add these attrs so that downstream logic
										// incurs the logic for class type diff.
										nestedResult.addNestedResults("Object Class Type",
												new PrimitiveCompareResults(leftActualClass.getName(),
														rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(nestedResult);
										break;
									}
									else
									{
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +
												leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									}
									break;
								} // case
								// A null element should not reach this point; it is only logged,
								// and the pair is still removed below.
								case 5: {
									logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
									break;
								}
								// Unrelated types are only logged; the similar pair is still
								// removed from both lists below.
								case 6: {
									logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " +
											leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									break;
								}
								} // switch
							}
							// Runs for every similar pair, whatever the switch found, so each
							// similar pair removes one element from each list.
							logger.debug("(unencryptedOrTLSBindings"
									+ "similar object found.  shrinking list.");
							logger.debug("removing left: " + left);
							leftList.remove(left);
							logger.debug("removing right: " + right);
							rightList.remove(right);
							matchFound = true;
							break;
						}
					}
					// No partner was found, so the left element becomes a left-only entry and
					// stays in leftList.
					if (!matchFound)
					{
						// item from left not found on the right
						compareLeft = new BindAddressCompare((BindAddress)left);
						logger.debug("com.seldelor."
								+ "comparison.topology.app.messaging.exchange.ExchangeProtocolCompare - Diff 15:= " +
								"unencryptedOrTLSBindings, right missing");
						arrayCmp.addNestedResultsLeft(
								new ObjectCompareResults(compareLeft.getOriginalObject(),null));
					}
				}
				logger.debug("(unencryptedOrTLSBindings) leftList lengh=" + 
						leftList.size() + "; rightList length=" + rightList.size());
				// Right elements that were never consumed had no partner on the left and become
				// right-only entries.
				for(int ri = rightList.size()-1; ri >=0; ri--)
				{
					compareRight = new BindAddressCompare(
							(BindAddress)rightList.get(ri));
					// adding the right side, left is null.
					logger.debug("com.seldelor."
							+ "comparison.topology.app.messaging.exchange.ExchangeProtocolCompare - Diff 16:= " +
							"unencryptedOrTLSBindings, left missing");
					arrayCmp.addNestedResultsRight(
							new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
		}
		catch (Exception e)
		{
			// A failure ends the pairing, and entries already in arrayCmp are still attached
			// below.
			logger.error(e.toString(), e);
		}
		// add array results to top level response
		if (!arrayCmp.isEmpty())
			results.addNestedResults("unencryptedOrTLSBindings", arrayCmp);
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for " + "unencryptedOrTLSBindings"
				+ "(com.seldelor.comparison.topology.net.BindAddressCompare)"
				+ " exec time: " + (endtime-starttime));
	}

	/**
	 * Compares the x509CertificateName attribute.
	 * @param obj
	 * @param results
	 * @param includeDynamic
	 * @param includeDeep
	 * @param refMap
	 */
	void compareAttribute_x509CertificateName(
			com.seldelor.comparison.topology.app.messaging.exchange.ExchangeProtocolCompare obj, 
			ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap refMap)
	{
		// Present means hasX509CertificateName is true and the getter returns non-null; two
		// present values are compared with equals.
		try
		{			
			Object left = null;
			Object right = null;
			
			if (((ExchangeProtocol)this.getOriginalObject()).hasX509CertificateName())
			{
				left = ((ExchangeProtocol)this.getOriginalObject()).getX509CertificateName();
				logger.debug("left=" + left);
			}
			if (((ExchangeProtocol)obj.getOriginalObject()).hasX509CertificateName())
			{
				right = ((ExchangeProtocol)obj.getOriginalObject()).getX509CertificateName();
				logger.debug("right=" + right);
			}
			
			if (left != null || right != null)
			{
				// Both one-sided branches pass left and right as they are. The missing side is
				// null at that point, so the entry has the same shape as in the other string
				// helpers.
				if (left == null)
				{
					// Scenario where this was added in the right side	
					results.addNestedResults("x509CertificateName",
							new PrimitiveCompareResults(left, right));
				}
				else if (right == null)
				{
					// Scenario where this was removed from the right side, so must have been a left val
					results.addNestedResults("x509CertificateName", 
							new PrimitiveCompareResults(left, right));
				}
				else
				{
					// intersection
					if (!left.equals(right))
					{
						logger.debug("com.seldelor."
								+ "comparison.topology.app.messaging.exchange.ExchangeProtocolCompare - Diff 17:= " +
								"x509CertificateName");
							results.addNestedResults("x509CertificateName",
							new PrimitiveCompareResults(left, right));
					}
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
		
	}

  /**
   * Compares the single orgEntity reference. Presence on one side only records an
   * ObjectCompareResults with null on the other side. Two different entities are compared in depth
   * using a compare class chosen for OrganizationalEntity, and the result goes under orgEntity
   * when it differs. The same entity on both sides, or no entity on either side, adds nothing.
   * Unlike the array helpers, this method does not consult similarObject.
   */
  void compareAttribute_orgEntity(ExchangeProtocolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      Object left = null;
      Object right = null;
      if (((ExchangeProtocol)getOriginalObject()).hasOrgEntity())
      {
        left = ((ExchangeProtocol)getOriginalObject()).getOrgEntity();
        logger.debug("left=" + left);
      }
      if (((ExchangeProtocol)obj.getOriginalObject()).hasOrgEntity())
      {
        right = ((ExchangeProtocol)obj.getOriginalObject()).getOrgEntity();
        logger.debug("right=" + right);
      }
      // One-sided cases are recorded as ObjectCompareResults rather than PrimitiveCompareResults,
      // because the value is a model object.
      if ((left == null) && (right != null))
      {
        logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeProtocolCompare - Diff 22:= orgEntity");
        results.addNestedResults("orgEntity", new ObjectCompareResults(null, right));
      }
      else if ((left != null) && (right == null))
      {
        logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeProtocolCompare - Diff 23:= orgEntity");
        results.addNestedResults("orgEntity", new ObjectCompareResults(left, null));
      }
      else if (((left != null) || (right != null)) && 
        (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)))
      {
        // Reached only when both entities are present and isSameObject reports them as different
        // objects.
        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
        // Same case lookup as the array helpers, with OrganizationalEntity as the base type; only
        // the first key of the map is read.
        Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
        Set keys = compareClassInfo.keySet();
        Iterator iter = keys.iterator();
        Integer compareCase = (Integer)iter.next();
        String compareClassName = compareClassInfo.get(compareCase);
        logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
        ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
        compareLeft.setOriginalObject((ModelObject)left);
        ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
        compareRight.setOriginalObject((ModelObject)right);
        logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
        logger.debug("****** calling compareObject for attribute orgEntity");
        // Shares refMap with the enclosing compare, so a cycle back to an entity already under
        // comparison ends early.
        ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
        // A difference on the shared level is stored directly under orgEntity. Otherwise the
        // switch looks for set attributes that exist only on the more specific type.
        if (!r.isEmpty())
        {
          results.addNestedResults("orgEntity", r);
        }
        else
        {
          boolean diff = false;
          String leftCompareClassName = null;
          String rightCompareClassName = null;
          switch (compareCase.intValue())
          {
          case 1: 
            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
            break;
          // Left is the super type. The right entity's own compare class is checked first, then
          // its interfaces are climbed towards the left type, and any set attribute records an
          // Object Class Type entry under orgEntity.
          case 2: 
          {
            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
            compareRight.setOriginalObject((ModelObject)right);
            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
            if (diff)
            {
              r.addNestedResults("Object Class Type", 
                new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
              results.addNestedResults("orgEntity", r);
              // This break leaves the switch, so the interface climb below runs only when the
              // right subtype had no set attribute.
              break;
            }
            // walk up the right side's interfaces towards the left (root) type
            Class sClass = rightActualClass;
            logger.trace("sClass name: " + sClass.getName());
            Class rootCls = Class.forName(leftActualClass.getName());
            boolean ctd = true;
            // Each pass scans the interfaces of sClass. Reaching the left type ends the search
            // with a warning. An assignable interface gets its own hasNotNullAttr check. After a
            // full pass, sClass is the last interface scanned, so the next pass starts one level
            // higher.
            while (ctd)
            {
              Class[] supers = sClass.getInterfaces();
              for (int i = 0; i < supers.length; i++)
              {
                logger.trace("supers[" + i + "] name: " + supers[i].getName());
                if (supers[i].getName().equals(rootCls.getName()))
                {
                  logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                  
                  ctd = false;
                  break;
                }
                sClass = supers[i];
                if (!rootCls.isAssignableFrom(sClass))
                {
                  if (i == supers.length - 1)
                  {
                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                    ctd = false;
                  }
                }
                else
                {
                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                  compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                  compareRight.setOriginalObject((ModelObject)right);
                  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                }
                if (diff)
                {
                  r.addNestedResults("Object Class Type", 
                    new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                  results.addNestedResults("orgEntity", r);
                  
                  ctd = false;
                  break;
                }
              }
            }
            break;
          }
          // Right is the super type. Same steps as case 2 with the sides swapped: the left
          // entity's own type is checked, then its interfaces are climbed towards the right type.
          case 3: 
          {
            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
            compareLeft.setOriginalObject((ModelObject)left);
            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
            if (diff)
            {
              r.addNestedResults("Object Class Type", 
                new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
              results.addNestedResults("orgEntity", r);
              break;
            }
            // walk up the left side's interfaces towards the right (root) type
            Class sClass = leftActualClass;
            logger.trace("sClass name: " + sClass.getName());
            Class rootCls = Class.forName(rightActualClass.getName());
            boolean ctd = true;
            while (ctd)
            {
              Class[] supers = sClass.getInterfaces();
              for (int i = 0; i < supers.length; i++)
              {
                logger.trace("supers[" + i + "] name: " + supers[i].getName());
                if (supers[i].getName().equals(rootCls.getName()))
                {
                  logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                  
                  ctd = false;
                  break;
                }
                sClass = supers[i];
                if (!rootCls.isAssignableFrom(sClass))
                {
                  if (i == supers.length - 1)
                  {
                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                    ctd = false;
                  }
                }
                else
                {
                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                  // The left entity is re-wrapped with the compare class of its intermediate
                  // interface; the class name is held in rightCompareClassName.
                  compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                  compareLeft.setOriginalObject((ModelObject)left);
                  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                }
                if (diff)
                {
                  r.addNestedResults("Object Class Type", 
                    new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                  results.addNestedResults("orgEntity", r);
                  
                  ctd = false;
                  break;
                }
              }
            }
            break;
          }
          // Sibling types: the left side's own attributes are checked first, then the right
          // side's. The first hit stores the class type entry under orgEntity, and if neither side
          // has a set attribute, only a warning is logged.
          case 4: 
            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
            compareLeft.setOriginalObject((ModelObject)left);
            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
            if (diff)
            {
              r.addNestedResults("Object Class Type", 
                new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
              results.addNestedResults("orgEntity", r);
            }
            else
            {
              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
              compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
              compareRight.setOriginalObject((ModelObject)right);
              diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
              if (diff)
              {
                r.addNestedResults("Object Class Type", 
                  new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                results.addNestedResults("orgEntity", r);
              }
              else
              {
                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
              }
            }
            break;
          case 5: 
            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
            break;
          // Unrelated types are only logged, and nothing is added under orgEntity for this pair.
          case 6: 
            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
            break;
          }
        }
      }
    }
    catch (Exception e)
    {
      // Any failure, such as a missing compare class, leaves orgEntity without an entry and is
      // only logged.
      logger.error(e.toString(), e);
    }
  }

  /**
   * Same presence-first rule as the other numeric attributes, with values boxed through
   * Long.valueOf before storing. Example: 1000 on the left with the right unset records (1000,
   * null); 1000 against 2000 records (1000, 2000).
   */
  void compareAttribute_oslcChangeRegistrationTime(ExchangeProtocolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      boolean left = ((ExchangeProtocol)getOriginalObject()).hasOslcChangeRegistrationTime();
      boolean right = ((ExchangeProtocol)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
      if ((left) || (right)) {
        if ((!left) && (right))
        {
          results.addNestedResults("oslcChangeRegistrationTime", 
            new PrimitiveCompareResults(null, 
            Long.valueOf(((ExchangeProtocol)obj.getOriginalObject()).getOslcChangeRegistrationTime())));
        }
        else if ((left) && (!right))
        {
          results.addNestedResults("oslcChangeRegistrationTime", 
            new PrimitiveCompareResults(Long.valueOf(((ExchangeProtocol)getOriginalObject()).getOslcChangeRegistrationTime()), 
            null));
        }
        else if (((ExchangeProtocol)getOriginalObject()).getOslcChangeRegistrationTime() != ((ExchangeProtocol)obj.getOriginalObject()).getOslcChangeRegistrationTime())
        {
          logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeProtocolCompare - Diff 24:= oslcChangeRegistrationTime");
          logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeProtocolCompare - Diff 24:= oslcChangeRegistrationTime");
          results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((ExchangeProtocol)getOriginalObject()).getOslcChangeRegistrationTime()), Long.valueOf(((ExchangeProtocol)obj.getOriginalObject()).getOslcChangeRegistrationTime())));
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Same rule as oslcChangeRegistrationTime, applied to oslcRegistrationTime; equal values on both
   * sides add nothing.
   */
  void compareAttribute_oslcRegistrationTime(ExchangeProtocolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      boolean left = ((ExchangeProtocol)getOriginalObject()).hasOslcRegistrationTime();
      boolean right = ((ExchangeProtocol)obj.getOriginalObject()).hasOslcRegistrationTime();
      if ((left) || (right)) {
        if ((!left) && (right))
        {
          results.addNestedResults("oslcRegistrationTime", 
            new PrimitiveCompareResults(null, 
            Long.valueOf(((ExchangeProtocol)obj.getOriginalObject()).getOslcRegistrationTime())));
        }
        else if ((left) && (!right))
        {
          results.addNestedResults("oslcRegistrationTime", 
            new PrimitiveCompareResults(Long.valueOf(((ExchangeProtocol)getOriginalObject()).getOslcRegistrationTime()), 
            null));
        }
        else if (((ExchangeProtocol)getOriginalObject()).getOslcRegistrationTime() != ((ExchangeProtocol)obj.getOriginalObject()).getOslcRegistrationTime())
        {
          logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeProtocolCompare - Diff 24:= oslcRegistrationTime");
          logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeProtocolCompare - Diff 24:= oslcRegistrationTime");
          results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((ExchangeProtocol)getOriginalObject()).getOslcRegistrationTime()), Long.valueOf(((ExchangeProtocol)obj.getOriginalObject()).getOslcRegistrationTime())));
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }

	/**
	 * Compare array of ServiceInstance objects
	 * @param obj
	 * @param results
	 * @param includeDynamic - include dynamic attributes in comparison
	 * @param includeDeep - indicates if deep comparison should be performed for attributes of a componentDefinition
	 * @param refMap - list of guids that are the end node of an association
	 *                 if includeDeep is false then the dynamic table contains the list of guids that are "deeper" in the tree(s)
	 *                 so that when each node is visited, it can decide wether to visit the child or not.
	 *                 if includeDeep is true then we don't keep track of this list.
	 */
	void  compareAttribute_serviceInstances(ExchangeProtocolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		// Pairs the serviceInstances arrays the same way as the binding helpers, with
		// ServiceInstance as the base type and ServiceInstanceCompare for one-sided elements, and
		// attaches any differences under serviceInstances. The working variables live outside the
		// loops so that leftList and rightList stay in scope for the right-only pass.
		long starttime = System.currentTimeMillis();
		//-- array compare results    -------------------
		ArrayCompareResults 		arrayCmp = new ArrayCompareResults();
		//-----------------------------------------------

		Object[]  leftArray = null;
		Object[] rightArray = null;

		try
		{
			// Each side stays null when its has flag is false. A read failure is logged, and that
			// side then looks empty.
			if (((ExchangeProtocol)getOriginalObject()).hasServiceInstances())
			{
				leftArray = ((ExchangeProtocol)getOriginalObject()).getServiceInstances();
			}
			if (((ExchangeProtocol)obj.getOriginalObject()).hasServiceInstances())
			{
				rightArray = ((ExchangeProtocol)obj.getOriginalObject()).getServiceInstances();
			}
		}
		catch (Exception e)
		{
			logger.error( e.toString(), e);
		}

		try
		{

			ICompare compareLeft = null;
			ICompare compareRight = null;
			List leftList = null;
			List rightList = null;
			Class leftActualClass = null;
			Class rightActualClass = null;
			Integer compareCase = null;

			// Null and empty are treated alike, so an unset array and an empty one never count as
			// different.
			if ((( leftArray == null || leftArray.length == 0)
			  && (rightArray == null || rightArray.length == 0)))
			{
				//-- same, no need to do anything.
			}
			else if ((leftArray != null && leftArray.length != 0)
			     && (rightArray == null || rightArray.length == 0))
			{
				//-- left has value and right is null.  different, so log it and break out.
				for (int li = 0; li < leftArray.length; li++)
				{
					// Each left element is reported whole as left-only, with no pairing attempted.
					compareLeft  = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);
					logger.debug(ExchangeProtocolCompare.class.getName()+" - Diff 14:= serviceInstances, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));

				}
			}
			else if ((leftArray == null || leftArray.length == 0)
			    && (rightArray != null && rightArray.length != 0))
			{
				//-- right has value and left is null.  different, so log it and break out.
				for (int ri = 0; ri < rightArray.length; ri++)
				{
					compareRight  = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
					logger.debug(ExchangeProtocolCompare.class.getName()+" - Diff 13:= serviceInstances, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults( null, compareRight.getOriginalObject()));
				}
			}
			else
			{

			// Both arrays are non-empty here, so their lengths can be read without a null check.
			logger.debug("serviceInstances(" + ExchangeProtocolCompare.class.getName() + ")leftArray lengh="+leftArray.length +"; rightArray length="+rightArray.length);
			//-- shrink the existing array
			//-- convert the array to java list so that it is easy to remove object from the list
			leftList = CompareUtil.array2List(leftArray);
			rightList = CompareUtil.array2List(rightArray);

			//-- want to start compare top level node first, so start with the left side
			for (int li = leftList.size()-1; li >= 0; li--)
			{
				// Reset for each left element. It tells the code after the inner loop whether the
				// element found an identical or similar partner.
				boolean matchFound = false;
				Object left = leftList.get(li);
				leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

				//-- First check all objects to see if there are any object that has same guid
				for(int ri = rightList.size()-1;ri >=0; ri--)
				{
					Object right = rightList.get(ri);
					//--if equal, then remove the object from the array and do not include in the comparison.
					if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
					{
						leftList.remove(left);
						rightList.remove(right);
						matchFound = true;
						break;
					}
			
					//-- Element objects are different.
					logger.trace("(serviceInstancessame object NOT found.");
					// Not the same object, so the relation between the two types picks the compare
					// class, with ServiceInstance as the base type.
					rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
					Set  keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					// compareCase is declared outside the loops but is set here before each use.
					compareCase = (Integer)iter.next();
					String compareClassName = compareClassInfo.get(compareCase);
					logger.debug("compareClassName="+compareClassName + "; case="+compareCase);
					compareLeft = (ICompare)Class.forName(compareClassName).newInstance(); //-- used the left element class type - superclass
					compareLeft.setOriginalObject((ModelObject)left);
					compareRight = (ICompare)Class.forName(compareClassName).newInstance(); //-- used the left element class type - superclass
					compareRight.setOriginalObject((ModelObject)right);

					logger.debug("(serviceInstances leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
					// Only a similar candidate is paired. A dissimilar one is left in place and
					// the scan moves on, since nothing below this block runs for it.
					if (compareLeft.similarObject(compareRight))
					{
						logger.debug("****** calling compareObject for attribute serviceInstances");
						// The nested compare shares refMap, so a pair already under comparison
						// higher up returns at once.
						ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic,  includeDeep, refMap);
						if (! r.isEmpty())
						{
							arrayCmp.addNestedResultsMatch(r);
						}
						else
						{
							boolean diff = false;

							//--must be similar object.  Make sure all subclass attributes of the greater classtype has null value
							String leftCompareClassName = null;
							String rightCompareClassName = null;

							// Entered only when the shared-level compare found nothing. Each case
							// decides whether the extra attributes of the more specific type make
							// the pair differ.
							switch (compareCase)
							{
								case 1:
									//-- same object class type.  same object.  break out (stop comparison for this element).
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break;
								case 2:
									//-- make sure right class type has null attributes of the subclass.  check all subtype attributes.
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff)
									{
										//-- Diff 20:right object has different non-null attribute than left object.
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
									}
									else
									{
										//-- same superclass or no differences in the superclass attributes.
										//   attempt to see if the superclass of left is assignable from the superclass of right.
										//   if so, then might be a possibility it might be same object with different superclass type?
										Class sClass = rightActualClass;
										logger.trace("sClass name: "+sClass.getName());
										Class rootCls = Class.forName(leftActualClass.getName());
										boolean ctd = true;
										// Each pass scans the interfaces of sClass. Meeting the
										// left type ends the search with a warning, and an
										// assignable interface gets its own hasNotNullAttr check.
										// After a full pass, sClass is the last interface scanned,
										// so the next pass climbs one level.
										while (ctd)
										{
											Class[]ifs = sClass.getInterfaces();
											for( int i= 0; i<ifs.length;i++)
											{
												logger.trace("supers["+i+"] name: "+ifs[i].getName());
												if (ifs[i].getName().equals(rootCls.getName()))
												{
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
													ctd = false;
													break;
												}
												sClass = ifs[i];

												// The assignable test comes first here. The outcome
												// matches the other helpers: a non-assignable
												// interface that is not the last is simply passed
												// over.
												if (rootCls.isAssignableFrom(sClass))
												{
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(ifs[i].getName());
													compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject)right);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												}
												else if (i == ifs.length-1)
												{
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													ctd = false;
												}

												// A set attribute found at an intermediate level
												// records the class type entry and ends both loops.
												if (diff)
												{
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													ctd = false;
													break;
												}

											}
										}
									}
									break;
								case 3:
									//-- make sure left class type has null attributes of the subclass.  check all subtype attributes.
									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff)
									{
										//-- Diff 21:left object has different non-null attribute than right object.
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
									}
									else
									{
										//-- same superclass or no differences in the superclass attributes
										//   attempt to see if the superclass of right is assignable from the superclass of left.
										//   if so, then might be a possibility it might be same object with different superclass type?
										Class sClass = leftActualClass;
										logger.trace("sClass name: "+sClass.getName());
										Class rootCls = Class.forName(rightActualClass.getName());
										boolean ctd = true;
										while (ctd)
										{
											Class[]ifs = sClass.getInterfaces();
											for( int i= 0; i<ifs.length;i++)
											{
												logger.trace("supers["+i+"] name: "+ifs[i].getName());
												if (ifs[i].getName().equals(rootCls.getName()))
												{
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
													ctd = false;
													break;
												}
												sClass = ifs[i];

												// The left element is re-wrapped with the compare
												// class of the intermediate interface, whose name is
												// held in rightCompareClassName.
												if (rootCls.isAssignableFrom(sClass))
												{
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(ifs[i].getName());
													compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareLeft.setOriginalObject((ModelObject)left);
													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												}
												else if (i == ifs.length-1)
												{
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													ctd = false;
												}

												if (diff)
												{
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													ctd = false;
													break;
												}

											}
										}
									}

									break;
								case 4:
									//-- make sure both class type has null attributes of the subclass.  check all subtype attributes.
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff)
									{
										//-- Diff 22:left object has non-null subclass attributes.
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
									}
									else
									{
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										// The right side is checked only when the left side had no
										// set attribute of its own.
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff)
										{
											//-- Diff 25:right object has different non-null attribute than left object.
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										}
										else
										{
											//-- neither side has subclass attribute differences.
											logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										}

									}
									break;
								case 5:
									//-- null value
									logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
									break;
								case 6:
									//-- type not supported
									logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									break;
								// Any other case number takes no action, and the pair is still
								// consumed below.
								default:
									break;
							}
						}
						// Reached for every similar candidate, so a similar pair always removes
						// one element from each list and sets matchFound.
						logger.debug("(serviceInstancessimilar object found.  shrinking list.");
						logger.debug("removing left: "+ left);
						leftList.remove(left);
						logger.debug("removing right: "+ right);
						rightList.remove(right);
						matchFound = true;
						break;
					}

				}
				// matchFound skips the left-only report for a left element that already found a
				// partner.
				if (matchFound)
				{
					//-- try next left
					continue;
				}

				//-- if we get here, then it means no match was found.
				compareLeft  = new ServiceInstanceCompare((ServiceInstance)left);
				logger.debug(ExchangeProtocolCompare.class.getName()+" - Diff 15:= serviceInstances, right missing");
				arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));

			}

			//----------- left list compare done.     Now compare right list with left list --------------
			logger.debug("(serviceInstances) leftList lengh="+leftList.size() +"; rightList length="+rightList.size());
			// Right elements that no left element consumed had no partner and are reported as
			// right-only.
			for (int ri = rightList.size()-1; ri >= 0 ; ri--)
			{
				compareRight  = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
				logger.debug(ExchangeProtocolCompare.class.getName()+" - Diff 16:= serviceInstances, left missing");
				arrayCmp.addNestedResultsRight(new ObjectCompareResults( null, compareRight.getOriginalObject()));

			}
		   }//-- end else

		}
		catch (Exception e)
		{
			// A failure ends the pairing; entries already in arrayCmp are still attached below.
			logger.error( e.toString(), e);
		}

		//-- add array results only when there's difference
		if (!arrayCmp.isEmpty())
		{
			results.addNestedResults("serviceInstances", arrayCmp);
		}
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for serviceInstances("+ServiceInstanceCompare.class.getName()+") exec time: "+ (endtime - starttime));

	}

	/**
	 * Compare java.lang.boolean objects
	 * @param obj
	 * @param results
	 * @param includeDynamic - include dynamic attributes in comparison
	 * @param includeDeep - indicates if deep comparison should be performed for attributes of a componentDefinition
	 * @param refMap - list of guids that are the end node of an association
	 *                 if includeDeep is false then the dynamic table contains the list of guids that are "deeper" in the tree(s)
	 *                 so that when each node is visited, it can decide wether to visit the child or not.
	 *                 if includeDeep is true then we don't keep track of this list.
	 */
	void  compareAttribute_XA(ExchangeProtocolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{


		// Presence-first rule, with values compared by Objects.equals, which accepts a null getter
		// result on either side. Example: unset on both sides records nothing; set on the left
		// only records the left value against null.
		try
		{
			
			//-- determine if the attribute has a value. 
			boolean left  = ((ExchangeProtocol)getOriginalObject()).hasXA();
			boolean right = ((ExchangeProtocol)obj.getOriginalObject()).hasXA();
			
			if ( left || right )
			{
			
				if (!left && right )
				{
			    	//-- left has no value and right has value.  hence - diff.
			    	results.addNestedResults("XA", new PrimitiveCompareResults(null, ((ExchangeProtocol)obj.getOriginalObject()).getXA()));
				}
				else if ( left && !right )
				{
			    	//--  left has some value and right has no value.  hence - diff.
			    	results.addNestedResults("XA", new PrimitiveCompareResults(((ExchangeProtocol)getOriginalObject()).getXA(), null));
				}
				else
				{
			    	 //-- left has value and right has value - diff values
			    	 if (!java.util.Objects.equals(((ExchangeProtocol)getOriginalObject()).getXA(), ((ExchangeProtocol)obj.getOriginalObject()).getXA()))
			    	 {
			    	 		logger.debug(ExchangeProtocolCompare.class.getName()+" - Diff 24:= XA");
						logger.debug(ExchangeProtocolCompare.class.getName()+" - Diff 24:= XA");
     						results.addNestedResults("XA", new PrimitiveCompareResults(((ExchangeProtocol)getOriginalObject()).getXA(), ((ExchangeProtocol)obj.getOriginalObject()).getXA()));
				  }
		        }
	  	}
	  
		}
		  catch( Exception e )
		  {
		  	logger.error( e.toString(),e );
		  }
	}

	/**
	 * Compare java.lang.boolean objects
	 * @param obj
	 * @param results
	 * @param includeDynamic - include dynamic attributes in comparison
	 * @param includeDeep - indicates if deep comparison should be performed for attributes of a componentDefinition
	 * @param refMap - list of guids that are the end node of an association
	 *                 if includeDeep is false then the dynamic table contains the list of guids that are "deeper" in the tree(s)
	 *                 so that when each node is visited, it can decide wether to visit the child or not.
	 *                 if includeDeep is true then we don't keep track of this list.
	 */
	void  compareAttribute_XD(ExchangeProtocolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{


		// Same rule as XA, applied to XD; two equal values by Objects.equals add nothing.
		try
		{
			
			//-- determine if the attribute has a value. 
			boolean left  = ((ExchangeProtocol)getOriginalObject()).hasXD();
			boolean right = ((ExchangeProtocol)obj.getOriginalObject()).hasXD();
			
			if ( left || right )
			{
			
				if (!left && right )
				{
			    	//-- left has no value and right has value.  hence - diff.
			    	results.addNestedResults("XD", new PrimitiveCompareResults(null, ((ExchangeProtocol)obj.getOriginalObject()).getXD()));
				}
				else if ( left && !right )
				{
			    	//--  left has some value and right has no value.  hence - diff.
			    	results.addNestedResults("XD", new PrimitiveCompareResults(((ExchangeProtocol)getOriginalObject()).getXD(), null));
				}
				else
				{
			    	 //-- left has value and right has value - diff values
			    	 if (!java.util.Objects.equals(((ExchangeProtocol)getOriginalObject()).getXD(), ((ExchangeProtocol)obj.getOriginalObject()).getXD()))
			    	 {
			    	 		logger.debug(ExchangeProtocolCompare.class.getName()+" - Diff 24:= XD");
						logger.debug(ExchangeProtocolCompare.class.getName()+" - Diff 24:= XD");
     						results.addNestedResults("XD", new PrimitiveCompareResults(((ExchangeProtocol)getOriginalObject()).getXD(), ((ExchangeProtocol)obj.getOriginalObject()).getXD()));
				  }
		        }
	  	}
	  
		}
		  catch( Exception e )
		  {
		  	logger.error( e.toString(),e );
		  }
	}

	/**
	 * Compare java.lang.string objects
	 * @param obj
	 * @param results
	 * @param includeDynamic - include dynamic attributes in comparison
	 * @param includeDeep - indicates if deep comparison should be performed for attributes of a componentDefinition
	 * @param refMap - list of guids that are the end node of an association
	 *                 if includeDeep is false then the dynamic table contains the list of guids that are "deeper" in the tree(s)
	 *                 so that when each node is visited, it can decide wether to visit the child or not.
	 *                 if includeDeep is true then we don't keep track of this list.
	 */
	void  compareAttribute_addressScope(ExchangeProtocolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{


		// A value counts only when hasAddressScope is true and the getter returns non-null. Two
		// present values are compared with equals. Example: a scope on the right only records
		// (null, scope).
		try
		{

			Object left  = null;
			Object right = null;

			if (((ExchangeProtocol)getOriginalObject()).hasAddressScope())
			{
				left = ((ExchangeProtocol)getOriginalObject()).getAddressScope();
logger.debug("left="+left);
			}

			if (((ExchangeProtocol)obj.getOriginalObject()).hasAddressScope())
			{
				right = ((ExchangeProtocol)obj.getOriginalObject()).getAddressScope();
logger.debug("right="+right);
			}

			if ( left == null && right == null)
			{
			    //--- do nothing   both are null ---
			}
			else if (left == null)
			{
			    //-- left has no value and right has value.  hence - diff.
			    results.addNestedResults("addressScope", new PrimitiveCompareResults(null, right));
			}
			else if (right == null)
			{
			    //--  left has some value and right has no value.  hence - diff.
			    results.addNestedResults("addressScope", new PrimitiveCompareResults(left, null));
			} 
			else
			{
			    //-- check if the values are the same
			    if ( !(left.equals(right)))
			    {
			    		logger.debug(ExchangeProtocolCompare.class.getName()+" - Diff 17:= addressScope");
				       //-- left has value and right has value - diff values
				       results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
			    }
			}

		}
		catch( Exception e )
		{
			logger.error( e.toString(),e );
		}
	}

	/**
	 * Compare java.lang.Integer objects
	 * @param obj
	 * @param results
	 * @param includeDynamic - include dynamic attributes in comparison
	 * @param includeDeep - indicates if deep comparison should be performed for attributes of a componentDefinition
	 * @param refMap - list of guids that are the end node of an association
	 *                 if includeDeep is false then the dynamic table contains the list of guids that are "deeper" in the tree(s)
	 *                 so that when each node is visited, it can decide wether to visit the child or not.
	 *                 if includeDeep is true then we don't keep track of this list.
	 */
	void  compareAttribute_adminState(ExchangeProtocolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{


		// Presence-first rule, with values boxed by Integer.valueOf before storing. Example: state
		// 1 against state 2 records (1, 2); state 1 on both sides records nothing.
		try
		{
			
			//-- determine if the attribute has a value. 
			boolean left  = ((ExchangeProtocol)getOriginalObject()).hasAdminState();
			boolean right = ((ExchangeProtocol)obj.getOriginalObject()).hasAdminState();
			
			if ( left || right )
			{
			
				if (!left && right )
				{
			    	//-- left has no value and right has value.  hence - diff.
			    	results.addNestedResults("adminState", new PrimitiveCompareResults(null, Integer.valueOf(((ExchangeProtocol)obj.getOriginalObject()).getAdminState())));
				}
				else if ( left && !right )
				{
			    	//--  left has some value and right has no value.  hence - diff.
			    	results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((ExchangeProtocol)getOriginalObject()).getAdminState()), null));
				}
				else
				{
			    	 //-- left has value and right has value - diff values
			    	 if (((ExchangeProtocol)getOriginalObject()).getAdminState() != ((ExchangeProtocol)obj.getOriginalObject()).getAdminState())
			    	 {
			    	 		logger.debug(ExchangeProtocolCompare.class.getName()+" - Diff 24:= adminState");
						logger.debug(ExchangeProtocolCompare.class.getName()+" - Diff 24:= adminState");
     						results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((ExchangeProtocol)getOriginalObject()).getAdminState()), Integer.valueOf(((ExchangeProtocol)obj.getOriginalObject()).getAdminState())));
				  }
		        }
	  	}
	  
		}
		  catch( Exception e )
		  {
		  	logger.error( e.toString(),e );
		  }
	}

	/**
	 * Presence-first rule for bidiFlag; the values are compared with == and boxed by
	 * Integer.valueOf when recorded.
	 */
	void compareAttribute_bidiFlag(ExchangeProtocolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
	boolean thisHasBidiFlag			= ((ExchangeProtocol)this.getOriginalObject()).hasBidiFlag();
	boolean objHasBidiFlag			= ((ExchangeProtocol)obj.getOriginalObject()).hasBidiFlag();
	if (thisHasBidiFlag || objHasBidiFlag) {
				if (thisHasBidiFlag==false && objHasBidiFlag==true) {
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null,Integer.valueOf(((ExchangeProtocol)obj.getOriginalObject()).getBidiFlag())));
				} else if ( thisHasBidiFlag==true && objHasBidiFlag==false) {
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((ExchangeProtocol)this.getOriginalObject()).getBidiFlag()),null));
				} else {
// both exist						

							if (!(((ExchangeProtocol)this.getOriginalObject()).getBidiFlag() == ((ExchangeProtocol)obj.getOriginalObject()).getBidiFlag())) {
								
logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeProtocolCompare - Diff 24:= bidiFlag");
logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeProtocolCompare - Diff 24:= bidiFlag");
								results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((ExchangeProtocol)this.getOriginalObject()).getBidiFlag()),Integer.valueOf(((ExchangeProtocol)obj.getOriginalObject()).getBidiFlag())));
							}
							
							
					}	
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
	}

	/**
	 * String-style rule: present means the has flag is set and the getter is non-null, and two
	 * present values are compared with equals.
	 */
	void compareAttribute_bidiFormat(ExchangeProtocolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object thisObject = null;
			Object objObject = null;
	if (((ExchangeProtocol)this.getOriginalObject()).hasBidiFormat()) {
		thisObject= ((ExchangeProtocol)this.getOriginalObject()).getBidiFormat();
logger.debug("left=" + thisObject);
}
	if (((ExchangeProtocol)obj.getOriginalObject()).hasBidiFormat()) {
		objObject= ((ExchangeProtocol)obj.getOriginalObject()).getBidiFormat();
logger.debug("right=" + objObject);
}
	if (thisObject != null || objObject != null) {
				if (thisObject == null) {
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null,objObject));
				} else if ( objObject == null) {
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(thisObject,null));
				} else {
// both exist						

							if (!thisObject.equals(objObject)) {
								
logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeProtocolCompare - Diff 17:= bidiFormat");
								results.addNestedResults("bidiFormat", new PrimitiveCompareResults(thisObject,objObject));
							}
							
				}	
			}
		} catch (Exception e) {
logger.error(e.toString(), e);
		}
	}

	/**
	 * Same string-style rule as bidiFormat, applied to cmdbSource.
	 */
	void compareAttribute_cmdbSource(ExchangeProtocolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object thisObject = null;
			Object objObject = null;
	if (((ExchangeProtocol)this.getOriginalObject()).hasCmdbSource()) {
		thisObject= ((ExchangeProtocol)this.getOriginalObject()).getCmdbSource();
logger.debug("left=" + thisObject);
}
	if (((ExchangeProtocol)obj.getOriginalObject()).hasCmdbSource()) {
		objObject= ((ExchangeProtocol)obj.getOriginalObject()).getCmdbSource();
logger.debug("right=" + objObject);
}
	if (thisObject != null || objObject != null) {
				if (thisObject == null) {
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null,objObject));
				} else if ( objObject == null) {
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(thisObject,null));
				} else {
// both exist						

							if (!thisObject.equals(objObject)) {
								
logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeProtocolCompare - Diff 17:= cmdbSource");
								results.addNestedResults("cmdbSource", new PrimitiveCompareResults(thisObject,objObject));
							}
							
				}	
			}
		} catch (Exception e) {
logger.error(e.toString(), e);
		}
	}

	/**
	 * Unlike the other string attributes, there is no has check. The getter is read directly on
	 * both sides, and a null result counts as absent. Example: a creator set on the right only
	 * records (null, creator).
	 */
	void compareAttribute_createdBy(ExchangeProtocolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object thisObject = null;
			Object objObject = null;
		thisObject= ((ExchangeProtocol)this.getOriginalObject()).getCreatedBy();
logger.debug("left=" + thisObject);
		objObject= ((ExchangeProtocol)obj.getOriginalObject()).getCreatedBy();
logger.debug("right=" + objObject);
	if (thisObject != null || objObject != null) {
				if (thisObject == null) {
					results.addNestedResults("createdBy", new PrimitiveCompareResults(null,objObject));
				} else if ( objObject == null) {
					results.addNestedResults("createdBy", new PrimitiveCompareResults(thisObject,null));
				} else {
// both exist						

							if (!thisObject.equals(objObject)) {
								
logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeProtocolCompare - Diff 17:= createdBy");
								results.addNestedResults("createdBy", new PrimitiveCompareResults(thisObject,objObject));
							}
							
				}	
			}
		} catch (Exception e) {
logger.error(e.toString(), e);
		}
	}

	/**
	 * Same string-style rule, applied to description.
	 */
	void compareAttribute_description(ExchangeProtocolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object thisObject = null;
			Object objObject = null;
	if (((ExchangeProtocol)this.getOriginalObject()).hasDescription()) {
		thisObject= ((ExchangeProtocol)this.getOriginalObject()).getDescription();
logger.debug("left=" + thisObject);
}
	if (((ExchangeProtocol)obj.getOriginalObject()).hasDescription()) {
		objObject= ((ExchangeProtocol)obj.getOriginalObject()).getDescription();
logger.debug("right=" + objObject);
}
	if (thisObject != null || objObject != null) {
				if (thisObject == null) {
					results.addNestedResults("description", new PrimitiveCompareResults(null,objObject));
				} else if ( objObject == null) {
					results.addNestedResults("description", new PrimitiveCompareResults(thisObject,null));
				} else {
// both exist						

							if (!thisObject.equals(objObject)) {
								
logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeProtocolCompare - Diff 17:= description");
								results.addNestedResults("description", new PrimitiveCompareResults(thisObject,objObject));
							}
							
				}	
			}
		} catch (Exception e) {
logger.error(e.toString(), e);
		}
	}

	/**
	 * Same string-style rule, applied to hierarchyDomain.
	 */
	void compareAttribute_hierarchyDomain(ExchangeProtocolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object thisObject = null;
			Object objObject = null;
	if (((ExchangeProtocol)this.getOriginalObject()).hasHierarchyDomain()) {
		thisObject= ((ExchangeProtocol)this.getOriginalObject()).getHierarchyDomain();
logger.debug("left=" + thisObject);
}
	if (((ExchangeProtocol)obj.getOriginalObject()).hasHierarchyDomain()) {
		objObject= ((ExchangeProtocol)obj.getOriginalObject()).getHierarchyDomain();
logger.debug("right=" + objObject);
}
	if (thisObject != null || objObject != null) {
				if (thisObject == null) {
					results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null,objObject));
				} else if ( objObject == null) {
					results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(thisObject,null));
				} else {
// both exist						

							if (!thisObject.equals(objObject)) {
								
logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeProtocolCompare - Diff 17:= hierarchyDomain");
								results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(thisObject,objObject));
							}
							
				}	
			}
		} catch (Exception e) {
logger.error(e.toString(), e);
		}
	}

	/**
	 * Same string-style rule, applied to hierarchyType.
	 */
	void compareAttribute_hierarchyType(ExchangeProtocolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object thisObject = null;
			Object objObject = null;
	if (((ExchangeProtocol)this.getOriginalObject()).hasHierarchyType()) {
		thisObject= ((ExchangeProtocol)this.getOriginalObject()).getHierarchyType();
logger.debug("left=" + thisObject);
}
	if (((ExchangeProtocol)obj.getOriginalObject()).hasHierarchyType()) {
		objObject= ((ExchangeProtocol)obj.getOriginalObject()).getHierarchyType();
logger.debug("right=" + objObject);
}
	if (thisObject != null || objObject != null) {
				if (thisObject == null) {
					results.addNestedResults("hierarchyType", new PrimitiveCompareResults(null,objObject));
				} else if ( objObject == null) {
					results.addNestedResults("hierarchyType", new PrimitiveCompareResults(thisObject,null));
				} else {
// both exist						

							if (!thisObject.equals(objObject)) {
								
logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeProtocolCompare - Diff 17:= hierarchyType");
								results.addNestedResults("hierarchyType", new PrimitiveCompareResults(thisObject,objObject));
							}
							
				}	
			}
		} catch (Exception e) {
logger.error(e.toString(), e);
		}
	}

	/**
	 * Same string-style rule, applied to label.
	 */
	void compareAttribute_label(ExchangeProtocolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object thisObject = null;
			Object objObject = null;
	if (((ExchangeProtocol)this.getOriginalObject()).hasLabel()) {
		thisObject= ((ExchangeProtocol)this.getOriginalObject()).getLabel();
logger.debug("left=" + thisObject);
}
	if (((ExchangeProtocol)obj.getOriginalObject()).hasLabel()) {
		objObject= ((ExchangeProtocol)obj.getOriginalObject()).getLabel();
logger.debug("right=" + objObject);
}
	if (thisObject != null || objObject != null) {
				if (thisObject == null) {
					results.addNestedResults("label", new PrimitiveCompareResults(null,objObject));
				} else if ( objObject == null) {
					results.addNestedResults("label", new PrimitiveCompareResults(thisObject,null));
				} else {
// both exist						

							if (!thisObject.equals(objObject)) {
								
logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeProtocolCompare - Diff 17:= label");
								results.addNestedResults("label", new PrimitiveCompareResults(thisObject,objObject));
							}
							
				}	
			}
		} catch (Exception e) {
logger.error(e.toString(), e);
		}
	}

	/**
	 * Same as createdBy: the getter is read without a has check, and null counts as absent.
	 */
	void compareAttribute_lastModifiedBy(ExchangeProtocolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object thisObject = null;
			Object objObject = null;
		thisObject= ((ExchangeProtocol)this.getOriginalObject()).getLastModifiedBy();
logger.debug("left=" + thisObject);
		objObject= ((ExchangeProtocol)obj.getOriginalObject()).getLastModifiedBy();
logger.debug("right=" + objObject);
	if (thisObject != null || objObject != null) {
				if (thisObject == null) {
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null,objObject));
				} else if ( objObject == null) {
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(thisObject,null));
				} else {
// both exist						

							if (!thisObject.equals(objObject)) {
								
logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeProtocolCompare - Diff 17:= lastModifiedBy");
								results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(thisObject,objObject));
							}
							
				}	
			}
		} catch (Exception e) {
logger.error(e.toString(), e);
		}
	}

	/**
	 * The body is empty, so lastModifiedTime never produces an entry although compareObject calls
	 * this method.
	 */
	void compareAttribute_lastModifiedTime(ExchangeProtocolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {}

	/**
	 * Presence-first rule for lastStoredTime, with values boxed by Long.valueOf. Example: 500
	 * against 700 records (500, 700).
	 */
	void compareAttribute_lastStoredTime(ExchangeProtocolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
	boolean thisHasLastStoredTime			= ((ExchangeProtocol)this.getOriginalObject()).hasLastStoredTime();
	boolean objHasLastStoredTime			= ((ExchangeProtocol)obj.getOriginalObject()).hasLastStoredTime();
	if (thisHasLastStoredTime || objHasLastStoredTime) {
				if (thisHasLastStoredTime==false && objHasLastStoredTime==true) {
					results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(null,Long.valueOf(((ExchangeProtocol)obj.getOriginalObject()).getLastStoredTime())));
				} else if ( thisHasLastStoredTime==true && objHasLastStoredTime==false) {
					results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(Long.valueOf(((ExchangeProtocol)this.getOriginalObject()).getLastStoredTime()),null));
				} else {
// both exist						

							if (!(((ExchangeProtocol)this.getOriginalObject()).getLastStoredTime() == ((ExchangeProtocol)obj.getOriginalObject()).getLastStoredTime())) {
								
logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeProtocolCompare - Diff 24:= lastStoredTime");
logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeProtocolCompare - Diff 24:= lastStoredTime");
								results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(Long.valueOf(((ExchangeProtocol)this.getOriginalObject()).getLastStoredTime()),Long.valueOf(((ExchangeProtocol)obj.getOriginalObject()).getLastStoredTime())));
							}
							
							
					}	
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
	}

	/**
	 * Same string-style rule, applied to locationTag.
	 */
	void compareAttribute_locationTag(ExchangeProtocolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object thisObject = null;
			Object objObject = null;
	if (((ExchangeProtocol)this.getOriginalObject()).hasLocationTag()) {
		thisObject= ((ExchangeProtocol)this.getOriginalObject()).getLocationTag();
logger.debug("left=" + thisObject);
}
	if (((ExchangeProtocol)obj.getOriginalObject()).hasLocationTag()) {
		objObject= ((ExchangeProtocol)obj.getOriginalObject()).getLocationTag();
logger.debug("right=" + objObject);
}
	if (thisObject != null || objObject != null) {
				if (thisObject == null) {
					results.addNestedResults("locationTag", new PrimitiveCompareResults(null,objObject));
				} else if ( objObject == null) {
					results.addNestedResults("locationTag", new PrimitiveCompareResults(thisObject,null));
				} else {
// both exist						

							if (!thisObject.equals(objObject)) {
								
logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeProtocolCompare - Diff 17:= locationTag");
								results.addNestedResults("locationTag", new PrimitiveCompareResults(thisObject,objObject));
							}
							
				}	
			}
		} catch (Exception e) {
logger.error(e.toString(), e);
		}
	}

	/**
	 * Same string-style rule, applied to sourceToken.
	 */
	void compareAttribute_sourceToken(ExchangeProtocolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object thisObject = null;
			Object objObject = null;
	if (((ExchangeProtocol)this.getOriginalObject()).hasSourceToken()) {
		thisObject= ((ExchangeProtocol)this.getOriginalObject()).getSourceToken();
logger.debug("left=" + thisObject);
}
	if (((ExchangeProtocol)obj.getOriginalObject()).hasSourceToken()) {
		objObject= ((ExchangeProtocol)obj.getOriginalObject()).getSourceToken();
logger.debug("right=" + objObject);
}
	if (thisObject != null || objObject != null) {
				if (thisObject == null) {
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(null,objObject));
				} else if ( objObject == null) {
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(thisObject,null));
				} else {
// both exist						

							if (!thisObject.equals(objObject)) {
								
logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeProtocolCompare - Diff 17:= sourceToken");
								results.addNestedResults("sourceToken", new PrimitiveCompareResults(thisObject,objObject));
							}
							
				}	
			}
		} catch (Exception e) {
logger.error(e.toString(), e);
		}
	}

	/**
	 * Convenience form that starts a fresh refMap, so nothing recorded by an earlier top-level
	 * call affects this one.
	 */
	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		return this.compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/**
	 * Main compare entry point. It returns a fresh ObjectCompareResults holding both models, and
	 * the attribute helpers fill it with one nested entry per differing attribute. includeDynamic
	 * and includeDeep are passed on to nested compares and hasNotNullAttr; the primitive helpers
	 * here do not read them.
	 */
	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
	ModelObject thisOriginalObject = this.getOriginalObject();
	ModelObject thatOriginalObject = o.getOriginalObject();

	// The interface names are used only for the debug line below.
	String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
	String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try {
logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		} catch(Exception e) {
logger.error(e.toString(), e);
		}
	
		// A pair already in refMap has been or is being compared further up the same walk. An
		// empty result holding both models is returned instead, which stops cycles between nested
		// compares.
		if (refMap.get(this, o) != null) {
logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((ExchangeProtocolCompare)o).getOriginalObject());
		}

// this will get the attributes of the model objects
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((ExchangeProtocolCompare)o).getOriginalObject());
		
		// Registered before any helper runs, so when a nested compare reaches this same pair
		// again, it hits the check above and returns at once.
		refMap.put(this, o, results);

		ExchangeProtocolCompare obj = null;
		try {
			obj = (ExchangeProtocolCompare)o;
		} catch (Exception ex) {
			// if this class cast exception occurs, the objects are of different types, so just get out
			return results;
		}	



		// The helpers share results, and each adds its own named entry, so a failure logged inside
		// one helper leaves the others unaffected.
		compareAttribute_SSLBindings(obj, results, includeDynamic, includeDeep, refMap);

		compareAttribute_authenticatedConnectionTimeout(obj, results, includeDynamic, includeDeep, refMap);

		compareAttribute_banner(obj, results, includeDynamic, includeDeep, refMap);

		compareAttribute_distinguishedName(obj, results, includeDynamic, includeDeep, refMap);

		compareAttribute_loginType(obj, results, includeDynamic, includeDeep, refMap);

		compareAttribute_maxCommandSize(obj, results, includeDynamic, includeDeep, refMap);

		compareAttribute_maxConnections(obj, results, includeDynamic, includeDeep, refMap);

		compareAttribute_maxConnectionsFromSingleIP(obj, results, includeDynamic, includeDeep, refMap);

		compareAttribute_maxConnectionsPerUser(obj, results, includeDynamic, includeDeep, refMap);

		compareAttribute_preAuthenticatedConnectionTimeout(obj, results, includeDynamic, includeDeep, refMap);

		compareAttribute_protocolName(obj, results, includeDynamic, includeDeep, refMap);

		compareAttribute_proxyTargetPort(obj, results, includeDynamic, includeDeep, refMap);

		compareAttribute_unencryptedOrTLSBindings(obj, results, includeDynamic, includeDeep, refMap);

		compareAttribute_x509CertificateName(obj, results, includeDynamic, includeDeep, refMap);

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

		// An empty results means no attribute differed at any level.
		return results;

	}

	/**
	 * Counterpart of compareAttribute_SSLBindings for generateSimilarObject. Pairing here ignores
	 * isSameObject, which only sets the trace message: every candidate goes through the case
	 * lookup and similarObject, and the first similar one is run through generateSimilarObject.
	 * One-sided arrays only produce debug lines and add no entry. A non-empty nested result, or a
	 * class type entry from the switch, is stored as a matched pair under SSLBindings.
	 */
	void generateSimilarAttribute_SSLBindings(ExchangeProtocolCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();		
		Object[] leftArray = null;
		Object[] rightArray = null;
		try {
			if (((ExchangeProtocol)getOriginalObject()).hasSSLBindings()) {
				leftArray = ((ExchangeProtocol)getOriginalObject()).getSSLBindings();
			}
			if (((ExchangeProtocol)obj.getOriginalObject()).hasSSLBindings()) {
				rightArray = ((ExchangeProtocol)obj.getOriginalObject()).getSSLBindings();
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
		try {
			ICompare compareLeft=null, compareRight=null;
			// Both empty means there is nothing to pair, so nothing is recorded.
			if ((leftArray==null || leftArray.length==0) && (rightArray==null || rightArray.length==0)){
				// nothing to compare
			} else if ((leftArray==null || leftArray.length==0) && 
					(rightArray!=null && rightArray.length>0)){
				// left array does not exist
				for (int ri=0; ri<rightArray.length; ri++) {
					// Left empty: the right elements are wrapped and logged one by one, but no
					// entry is added, because none of them has a counterpart on the left.
					compareRight = new BindAddressCompare((BindAddress)rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeProtocolCompare - "+"Diff 13:= SSLBindings, left missing");
				}
			} else if ((leftArray!=null && leftArray.length>0) && 
					(rightArray==null || rightArray.length==0)){
				// right array does not exist
				for (int li=0; li<leftArray.length; li++) {
					// Right empty: the left elements are only wrapped and logged, and arrayCmp
					// stays empty.
					compareLeft = new BindAddressCompare((BindAddress)leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeProtocolCompare - "+"Diff 14:= SSLBindings, right missing");
				}
			} else {
				logger.debug("SSLBindings"+
						"(com.seldelor.comparison.topology.app.messaging.exchange.ExchangeProtocolCompare)"+
						"leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
				for (int li = leftList.size()-1; li>=0; li--) {
					boolean matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					// Every path through this loop ends in break except the similarObject
					// "continue", so the scan stops at the first right element that is similar.
					for (int ri = rightList.size()-1; ri>=0; ri--) {
						Object right = rightList.get(ri);
						// Identity only changes the trace message. An identical pair still goes
						// through the case lookup and similarObject below.
						if (!CompareUtil.isSameObject((ModelObject)left,(ModelObject)right)) {
							logger.trace("("+"SSLBindings"+"same object NOT found.");
						}
						else {
							logger.trace("("+"SSLBindings"+"same object found.");
						}

				        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						Map<Integer,String> compareClassInfo = 
								CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass,
										"com.seldelor.platform.model.topology.net.BindAddress");
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						Integer compareCase = (Integer)(iter.next());
						String compareClassName = (String)compareClassInfo.get(compareCase);
						logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
						compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						compareRight = (ICompare)Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						logger.debug("("+"SSLBindings"+" leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
						// A dissimilar candidate is skipped. The next similar candidate in the
						// scan, if any, becomes the partner of this left element.
						if (!compareLeft.similarObject(compareRight)) {
							continue;
						}
						logger.debug("****** calling generateSimilarObject for attribute SSLBindings");
						// generateSimilarObject on the element compare class collects what the two
						// elements share. It uses the same refMap, so repeated pairs return early.
						ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
						if (!r.isEmpty()) {
							arrayCmp.addNestedResultsMatch(r);
						} else {
							boolean diff = false;
							String leftCompareClassName=null, rightCompareClassName=null;
							// Same case handling as in compareAttribute_SSLBindings. The more
							// specific side's own attributes and intermediate interfaces are
							// checked for set values, and a hit adds an Object Class Type entry to
							// the nested result.
							switch (compareCase.intValue()) {
							case 1:
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							case 2:
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
											leftActualClass.getName(),rightActualClass.getName()));
									arrayCmp.addNestedResultsMatch(r);
									break;
								}
								// iterate up to root interface level
								Class sClass = rightActualClass;
								logger.trace("sClass name: "+sClass.getName());
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean ctd=true;
								// Each pass scans the interfaces of sClass. The climb stops at the
								// root type with a warning, on a set attribute with a class type
								// entry, or with a warning when the last interface at a level lies
								// outside the root's hierarchy.
								while (ctd) {
									Class[] supers = sClass.getInterfaces();
									for (int i=0; i<supers.length; ++i) {
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) {
											// UNEXPECTED COMPARE CASE, same value with different class types
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type "+
												"(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											ctd=false;
											break;
										} 
										sClass = supers[i];
										if (!rootCls.isAssignableFrom(sClass)) { 
											if (i==supers.length-1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+
														rootCls.getName());
												ctd=false;
											}
										} else {
											// Uses sClass, which at this point equals supers[i].
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(sClass.getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										}
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
													leftActualClass.getName(),rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											ctd=false;
											break;
										}
									} // END: for loop
								} // END: while loop
								break;
							case 3:
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
											leftActualClass.getName(),rightActualClass.getName()));
									arrayCmp.addNestedResultsMatch(r);
									break;
								}
								// iterate up to root interface level
								sClass = leftActualClass;
								// sClass, rootCls and ctd are declared in case 2 and reused here.
								// Case labels share one switch scope in Java, and each variable is
								// assigned before use.
								logger.trace("sClass name: "+sClass.getName());
								rootCls = Class.forName(rightActualClass.getName());
								ctd=true;
								while (ctd) {
									Class[] supers = sClass.getInterfaces();
									for (int i=0; i<supers.length; ++i) {
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) {
											// UNEXPECTED COMPARE CASE, same value with different class types
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type "+
												"(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											ctd=false;
											break;
										} 
										sClass = supers[i];
										if (!rootCls.isAssignableFrom(sClass)) { 
											if (i==supers.length-1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+
														rootCls.getName());
												ctd=false;
											}
										} else {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(sClass.getName());
											compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										}
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
													leftActualClass.getName(),rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											ctd=false;
											break;
										}
									} // END: for loop
								} // END: while loop
								break;
							// Case 4 records the type difference as soon as either side's own
							// compare class reports a non-null attribute. It warns only when
							// neither reports one.
							case 4:
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
												leftActualClass.getName(),rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
										break;
									}
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
												leftActualClass.getName(),rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
										break;
									}
									// UNEXPECTED COMPARE CASE, same value with different class types
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type "+
											"(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								break;
							case 5:
								// UNEXPECTED ERROR CASE
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
							case 6:
								// UNEXPECTED COMPARE CASE, not supported class types
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns "+
									"(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								break;
							default:
									break;
							} // END: switch
						} // END: else no nested difference found
						// Every similar candidate ends here: one element is removed from each list
						// and the scan stops.
						logger.debug("("+"SSLBindings"+"similar object not found.  shrinking list.");
						logger.debug("removing left: "+left);
						leftList.remove(left);
						logger.debug("removing right: "+right);
						rightList.remove(right);
						matchFound = true;
						break;
					} // END: for ri loop
					// No similar partner was found, so the left element is stored as left-only
					// even in this similarity pass.
					if (!matchFound){
						compareLeft = new BindAddressCompare((BindAddress)left);
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeProtocolCompare - "+"Diff 15:= SSLBindings, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				} // END: for li loop
				logger.debug("("+"SSLBindings"+") leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
				// Right elements that were never paired are stored as right-only.
				for (int ri = rightList.size()-1; ri>=0; ri--) {
					compareRight = new BindAddressCompare((BindAddress)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeProtocolCompare - "+"Diff 16:= SSLBindings, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("SSLBindings", arrayCmp);
		}
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for "+"SSLBindings"+"(com.seldelor.comparison.topology.net.BindAddressCompare)"+
				" exec time: "+(endtime-starttime));
	}

	/**
	 * Records the timeout only when both sides hold the same value; the entry then carries that
	 * value on both sides.
	 */
	void generateSimilarAttribute_authenticatedConnectionTimeout(ExchangeProtocolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try {
			boolean left = ((ExchangeProtocol)getOriginalObject()).hasAuthenticatedConnectionTimeout();
			boolean right = ((ExchangeProtocol)obj.getOriginalObject()).hasAuthenticatedConnectionTimeout();
			// The three-part test reduces to left && right. Left only fails the third term, right
			// only fails the second term, and neither fails the first term. So the method returns
			// early unless both sides are set, and the next test then returns on unequal values.
			if (!((left || right) && (left || !right) && (!left || right))) return;
			// else both value exist
			if (!(((ExchangeProtocol)getOriginalObject()).getAuthenticatedConnectionTimeout() == ((ExchangeProtocol)obj.getOriginalObject()).getAuthenticatedConnectionTimeout())) {
				return;
			}
			// both values exist and match
			logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeProtocolCompare - "+"Diff 24:= "+"authenticatedConnectionTimeout");
			logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeProtocolCompare - "+"Diff 24:= "+"authenticatedConnectionTimeout");
			// Reached only for equal values, which are boxed by Integer.valueOf. Example: 60 on
			// both sides records (60, 60); 60 against 90 returned earlier with nothing added.
			results.addNestedResults("authenticatedConnectionTimeout", new PrimitiveCompareResults(Integer.valueOf(((ExchangeProtocol)this.getOriginalObject()).getAuthenticatedConnectionTimeout()), Integer.valueOf(((ExchangeProtocol)obj.getOriginalObject()).getAuthenticatedConnectionTimeout())));
		} catch(Exception e) {
			logger.error(e.toString(), e);
		} 
		return;
	}

	/**
	 * Adds banner only when both sides hold equal non-null values. Presence comes from hasBanner
	 * together with a non-null getter.
	 */
	void generateSimilarAttribute_banner(ExchangeProtocolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try {
			Object left = null;
			Object right = null;
			if (((ExchangeProtocol)getOriginalObject()).hasBanner()) {
				left = ((ExchangeProtocol)getOriginalObject()).getBanner();
				logger.debug("left="+left);
			}
			if (((ExchangeProtocol)obj.getOriginalObject()).hasBanner()) {
				right = ((ExchangeProtocol)obj.getOriginalObject()).getBanner();
				logger.debug("right="+right);
			}
			// compare both values if exist
			if (left==null || right==null || !left.equals(right)) {
				return;
			}
			// both values exist and match
			logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeProtocolCompare - "+"Diff 17:= "+"banner");
			// Reached only for two equal non-null banners. The || chain above stops before equals
			// whenever either side is null.
			results.addNestedResults("banner", new PrimitiveCompareResults(left, right));
		} catch(Exception e) {
			logger.error(e.toString(), e);
		} 
		return;
	}

	/**
	 * Same rule as the similarity banner helper: only two equal, present distinguished names are
	 * recorded.
	 */
	void generateSimilarAttribute_distinguishedName(ExchangeProtocolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try {
			Object left = null;
			Object right = null;
			if (((ExchangeProtocol)getOriginalObject()).hasDistinguishedName()) {
				left = ((ExchangeProtocol)getOriginalObject()).getDistinguishedName();
				logger.debug("left="+left);
			}
			if (((ExchangeProtocol)obj.getOriginalObject()).hasDistinguishedName()) {
				right = ((ExchangeProtocol)obj.getOriginalObject()).getDistinguishedName();
				logger.debug("right="+right);
			}
			// compare both values if exist
			if (left==null || right==null || !left.equals(right)) {
				return;
			}
			// both values exist and match
			logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeProtocolCompare - "+"Diff 17:= "+"distinguishedName");
			results.addNestedResults("distinguishedName", new PrimitiveCompareResults(left, right));
		} catch(Exception e) {
			logger.error(e.toString(), e);
		} 
		return;
	}

	/**
	 * Records loginType only when both sides have it and the values are equal; the stored values
	 * are boxed with Integer.valueOf.
	 */
	void generateSimilarAttribute_loginType(ExchangeProtocolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try {
			boolean left = ((ExchangeProtocol)getOriginalObject()).hasLoginType();
			boolean right = ((ExchangeProtocol)obj.getOriginalObject()).hasLoginType();
			if (!((left || right) && (left || !right) && (!left || right))) return;
			// else both value exist
			if (!(((ExchangeProtocol)getOriginalObject()).getLoginType() == ((ExchangeProtocol)obj.getOriginalObject()).getLoginType())) {
				return;
			}
			// both values exist and match
			logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeProtocolCompare - "+"Diff 24:= "+"loginType");
			logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeProtocolCompare - "+"Diff 24:= "+"loginType");
			results.addNestedResults("loginType", new PrimitiveCompareResults(Integer.valueOf(((ExchangeProtocol)this.getOriginalObject()).getLoginType()), Integer.valueOf(((ExchangeProtocol)obj.getOriginalObject()).getLoginType())));
		} catch(Exception e) {
			logger.error(e.toString(), e);
		} 
		return;
	}

	/**
	 * Records maxCommandSize only for two equal set values, boxed as Long. Example: 4096 on both
	 * sides records (4096, 4096).
	 */
	void generateSimilarAttribute_maxCommandSize(ExchangeProtocolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try {
			boolean left = ((ExchangeProtocol)getOriginalObject()).hasMaxCommandSize();
			boolean right = ((ExchangeProtocol)obj.getOriginalObject()).hasMaxCommandSize();
			if (!((left || right) && (left || !right) && (!left || right))) return;
			// else both value exist
			if (!(((ExchangeProtocol)getOriginalObject()).getMaxCommandSize() == ((ExchangeProtocol)obj.getOriginalObject()).getMaxCommandSize())) {
				return;
			}
			// both values exist and match
			logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeProtocolCompare - "+"Diff 24:= "+"maxCommandSize");
			logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeProtocolCompare - "+"Diff 24:= "+"maxCommandSize");
			results.addNestedResults("maxCommandSize", new PrimitiveCompareResults(Long.valueOf(((ExchangeProtocol)this.getOriginalObject()).getMaxCommandSize()), Long.valueOf(((ExchangeProtocol)obj.getOriginalObject()).getMaxCommandSize())));
		} catch(Exception e) {
			logger.error(e.toString(), e);
		} 
		return;
	}

	/**
	 * Records maxConnections only for two equal set values, boxed with Integer.valueOf.
	 */
	void generateSimilarAttribute_maxConnections(ExchangeProtocolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try {
			boolean left = ((ExchangeProtocol)getOriginalObject()).hasMaxConnections();
			boolean right = ((ExchangeProtocol)obj.getOriginalObject()).hasMaxConnections();
			if (!((left || right) && (left || !right) && (!left || right))) return;
			// else both value exist
			if (!(((ExchangeProtocol)getOriginalObject()).getMaxConnections() == ((ExchangeProtocol)obj.getOriginalObject()).getMaxConnections())) {
				return;
			}
			// both values exist and match
			logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeProtocolCompare - "+"Diff 24:= "+"maxConnections");
			logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeProtocolCompare - "+"Diff 24:= "+"maxConnections");
			results.addNestedResults("maxConnections", new PrimitiveCompareResults(Integer.valueOf(((ExchangeProtocol)this.getOriginalObject()).getMaxConnections()), Integer.valueOf(((ExchangeProtocol)obj.getOriginalObject()).getMaxConnections())));
		} catch(Exception e) {
			logger.error(e.toString(), e);
		} 
		return;
	}

	/*
	 * Attribute for 'maxConnectionsFromSingleIP'
	 */
	void generateSimilarAttribute_maxConnectionsFromSingleIP(ExchangeProtocolCompare obj, 
	ObjectCompareResults results,boolean includeDynamic,boolean includeDeep, 
	TwoDimensionalMap refMap)
	{
		try {
			boolean left = ((ExchangeProtocol)getOriginalObject()).hasMaxConnectionsFromSingleIP();
			boolean right = ((ExchangeProtocol)obj.getOriginalObject()).hasMaxConnectionsFromSingleIP();
			// Presence and equality are folded into one condition. With both flags set, the first
			// three terms hold, so the entry depends only on equal values. Example: 5 and 5
			// records (5, 5). 5 and unset fails the third term, so nothing is recorded.
			if ((left || right) && ((left || !right) && (!left || right) && ((ExchangeProtocol)getOriginalObject()).getMaxConnectionsFromSingleIP() == ((ExchangeProtocol)obj.getOriginalObject()).getMaxConnectionsFromSingleIP()))
			{
				logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeProtocolCompare - Diff 24:= maxConnectionsFromSingleIP");
				logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeProtocolCompare - Diff 24:= maxConnectionsFromSingleIP");
				results.addNestedResults("maxConnectionsFromSingleIP", new PrimitiveCompareResults(((ExchangeProtocol)getOriginalObject()).getMaxConnectionsFromSingleIP(),((ExchangeProtocol)obj.getOriginalObject()).getMaxConnectionsFromSingleIP()));
			}
		} catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/*
	 * Attribute for 'maxConnectionsPerUser'
	 */
	void generateSimilarAttribute_maxConnectionsPerUser(ExchangeProtocolCompare obj, 
	ObjectCompareResults results,boolean includeDynamic,boolean includeDeep, 
	TwoDimensionalMap refMap)
	{
		// Same folded condition as maxConnectionsFromSingleIP: only two set and equal values are
		// recorded.
		try {
			boolean left = ((ExchangeProtocol)getOriginalObject()).hasMaxConnectionsPerUser();
			boolean right = ((ExchangeProtocol)obj.getOriginalObject()).hasMaxConnectionsPerUser();
			if ((left || right) && ((left || !right) && (!left || right) && ((ExchangeProtocol)getOriginalObject()).getMaxConnectionsPerUser() == ((ExchangeProtocol)obj.getOriginalObject()).getMaxConnectionsPerUser()))
			{
				logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeProtocolCompare - Diff 24:= maxConnectionsPerUser");
				logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeProtocolCompare - Diff 24:= maxConnectionsPerUser");
				results.addNestedResults("maxConnectionsPerUser", new PrimitiveCompareResults(((ExchangeProtocol)getOriginalObject()).getMaxConnectionsPerUser(),((ExchangeProtocol)obj.getOriginalObject()).getMaxConnectionsPerUser()));
			}
		} catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/*
	 * Attribute for 'preAuthenticatedConnectionTimeout'
	 */
	void generateSimilarAttribute_preAuthenticatedConnectionTimeout(ExchangeProtocolCompare obj, 
	ObjectCompareResults results,boolean includeDynamic,boolean includeDeep, 
	TwoDimensionalMap refMap)
	{
		// Same folded condition: two set, equal timeouts are recorded, and everything else is
		// skipped.
		try {
			boolean left = ((ExchangeProtocol)getOriginalObject()).hasPreAuthenticatedConnectionTimeout();
			boolean right = ((ExchangeProtocol)obj.getOriginalObject()).hasPreAuthenticatedConnectionTimeout();
			if ((left || right) && ((left || !right) && (!left || right) && ((ExchangeProtocol)getOriginalObject()).getPreAuthenticatedConnectionTimeout() == ((ExchangeProtocol)obj.getOriginalObject()).getPreAuthenticatedConnectionTimeout()))
			{
				logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeProtocolCompare - Diff 24:= preAuthenticatedConnectionTimeout");
				logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeProtocolCompare - Diff 24:= preAuthenticatedConnectionTimeout");
				results.addNestedResults("preAuthenticatedConnectionTimeout", new PrimitiveCompareResults(((ExchangeProtocol)getOriginalObject()).getPreAuthenticatedConnectionTimeout(),((ExchangeProtocol)obj.getOriginalObject()).getPreAuthenticatedConnectionTimeout()));
			}
		} catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/*
	 * Attribute for 'protocolName'
	 */
	void generateSimilarAttribute_protocolName(ExchangeProtocolCompare obj, 
	ObjectCompareResults results,boolean includeDynamic,boolean includeDeep, 
	TwoDimensionalMap refMap)
	{
		try {
			Object left = null, right = null;
			if (((ExchangeProtocol)getOriginalObject()).hasProtocolName())
			{
				left = ((ExchangeProtocol)getOriginalObject()).getProtocolName();
				logger.debug("left=" + left);
			}
			if (((ExchangeProtocol)obj.getOriginalObject()).hasProtocolName())
			{
				right = ((ExchangeProtocol)obj.getOriginalObject()).getProtocolName();
				logger.debug("right=" + right);
			}
			// Two absent names skip everything. Otherwise both must be non-null and equal for the
			// pair to be recorded.
			if (!(left == null && right == null)) {
				if (left != null && right != null && left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeProtocolCompare - Diff 17:= protocolName");
					results.addNestedResults("protocolName", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/*
	 * Attribute for 'proxyTargetPort'
	 */
	void generateSimilarAttribute_proxyTargetPort(ExchangeProtocolCompare obj, 
	ObjectCompareResults results,boolean includeDynamic,boolean includeDeep, 
	TwoDimensionalMap refMap)
	{
		// Same folded condition. Example: port 8080 on both sides records (8080, 8080).
		try {
			boolean left = ((ExchangeProtocol)getOriginalObject()).hasProxyTargetPort();
			boolean right = ((ExchangeProtocol)obj.getOriginalObject()).hasProxyTargetPort();
			if ((left || right) && ((left || !right) && (!left || right) && ((ExchangeProtocol)getOriginalObject()).getProxyTargetPort() == ((ExchangeProtocol)obj.getOriginalObject()).getProxyTargetPort()))
			{
				logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeProtocolCompare - Diff 24:= proxyTargetPort");
				logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeProtocolCompare - Diff 24:= proxyTargetPort");
				results.addNestedResults("proxyTargetPort", new PrimitiveCompareResults(((ExchangeProtocol)getOriginalObject()).getProxyTargetPort(),((ExchangeProtocol)obj.getOriginalObject()).getProxyTargetPort()));
			}
		} catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/*
	 * Attribute for 'unencryptedOrTLSBindings'
	 */
	void generateSimilarAttribute_unencryptedOrTLSBindings(ExchangeProtocolCompare obj, 
	ObjectCompareResults results,boolean includeDynamic,boolean includeDeep, 
	TwoDimensionalMap refMap)
	{
		// Similarity counterpart for the unencryptedOrTLSBindings array. Pairing uses
		// similarObject and generateSimilarObject, as in generateSimilarAttribute_SSLBindings,
		// with a labelled while loop for the right scan. One-sided arrays are only logged.
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null, rightArray = null;
		try {
			if (((ExchangeProtocol)getOriginalObject()).hasUnencryptedOrTLSBindings())
			{
				leftArray = ((ExchangeProtocol)getOriginalObject()).getUnencryptedOrTLSBindings();
			}
			if (((ExchangeProtocol)obj.getOriginalObject()).hasUnencryptedOrTLSBindings())
			{
				rightArray = ((ExchangeProtocol)obj.getOriginalObject()).getUnencryptedOrTLSBindings();
			}
		} catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
		try {	
			ICompare compareLeft = null;
			ICompare compareRight = null;
    	// The three nested tests pick the branch. The outer test needs at least one side
    	// populated. The second holds unless the left is empty and the right populated; that case
    	// goes to the bottom else, which logs each right element. The third holds unless the right
    	// is empty and the left populated; that case goes to the inner else, which logs each left
    	// element. With both sides populated, all three hold and pairing runs.
    	if (leftArray != null && leftArray.length != 0 || rightArray != null && rightArray.length != 0) {
    		if (leftArray != null && leftArray.length != 0 || rightArray == null || rightArray.length == 0) {
    			if (rightArray != null && rightArray.length != 0 || leftArray == null || leftArray.length == 0) {
    				logger.debug("unencryptedOrTLSBindings(com.seldelor.comparison.topology.app.messaging.exchange.ExchangeProtocolCompare)" +
    							"leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
    				// Both lists are built only when both arrays are non-empty, as the tests above
    				// ensure.
    				List<Object> leftList = CompareUtil.array2List(leftArray), rightList = CompareUtil.array2List(rightArray);
    				for (int li = leftList.size() - 1; li >= 0; --li) {
    					boolean matchFound = false;
    					Object left = leftList.get(li);
    					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
    					int ri = rightList.size() - 1;
    					// The right scan is a labelled while loop with its own index. ri is
    					// lowered only for a dissimilar candidate, since a similar candidate
    					// always ends the scan with break loop4.
    					loop4: while (ri >= 0) {
    						Object right = rightList.get(ri);
    							// Identity only affects the trace text; every candidate still goes
    							// through the case lookup and similarObject.
    							if (!CompareUtil.isSameObject((com.seldelor.platform.model.ModelObject)left, (com.seldelor.platform.model.ModelObject)right)) {
	    							logger.trace("(unencryptedOrTLSBindingssame object NOT found.");
    							} else {
    								logger.trace("(unencryptedOrTLSBindingssame object found.");
    							}
    		    					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
    		    					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.net.BindAddress");
    		    					Set keys = compareClassInfo.keySet();
    		    					Iterator iter = keys.iterator();
    		    					Integer compareCase = (Integer)iter.next();
    		    					String compareClassName = compareClassInfo.get(compareCase);
    		    					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
    		    					compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
    		    					compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
    		    					compareRight = (ICompare)Class.forName(compareClassName).newInstance();
    		    					compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
    		    					logger.debug("(unencryptedOrTLSBindings leftGuid="+compareLeft.toString() + "; rightGuid=" + compareRight.toString());
    		    					// Only a similar candidate is run through
    		    					// generateSimilarObject, and any shared content becomes a
    		    					// matched entry.
    		    					if (compareLeft.similarObject(compareRight)) {
    		    						logger.debug("****** calling generateSimilarObject for attribute unencryptedOrTLSBindings");
    		    						ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
    		    						if (!r.isEmpty()) {
    		    							arrayCmp.addNestedResultsMatch(r);
    		    						} else {
    		    							boolean diff = false;
    		    							String leftCompareClassName = null;
    		    							String rightCompareClassName = null;
    		    							switch (compareCase.intValue()) {
    		    								case 1: // same class type
													logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
													break;
    		    								case 2: // left is the super class type
    		    									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
    													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
    													compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
    													compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
    													// check whether the right subclass has attributes set
    													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
    													if (diff) {
    														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						    								arrayCmp.addNestedResultsMatch(r);	
    													} else {// no difference: walk the super interfaces of the right class
    														Class sClass = rightActualClass;
    														logger.trace("sClass name: " + sClass.getName());
    														Class rootCls = Class.forName(leftActualClass.getName());
    														boolean ctd = true;
    														while (ctd) {
    															Class[] supers = sClass.getInterfaces();
    				    										for (int i = 0; i < supers.length; i++) {
    				    											logger.trace("supers["+ i + "] name: " + supers[i].getName());
    				    											if (supers[i].getName().equals(rootCls.getName())) {
		    				    											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
    				    												ctd = false;
		    				    											break;
    				    											} else {
    				    												sClass = supers[i];
				    				    								if (!rootCls.isAssignableFrom(sClass)) {
				    				    									if (i == supers.length - 1) {
				    				    										logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
				    				    										ctd = false;
				    				    									}
				    				    								} else {
				    				    									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
				    				    									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
				    				    									compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);

				    				    									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
				    				    								}
				    				    								if (diff) {
				    				    									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											    								arrayCmp.addNestedResultsMatch(r);
				    				    									ctd = false;
				    				    									break;
				    				    								} 
    				    											}
    				    										}
    														}
    												}
													break;
    		    								case 3: // right is the super class type
    		    									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
    		    												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
    		    												compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
    		    												compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
    		    												// check whether the left subclass has attributes set
    		    												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);	
    		    												if (diff) {
    		    													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		    				    									arrayCmp.addNestedResultsMatch(r);
    		    												} else {// no difference: walk the super interfaces of the left class
    		    													Class sClass = leftActualClass;
    		    													logger.trace("sClass name: " + sClass.getName());
    		    													Class rootCls = Class.forName(rightActualClass.getName());
    		    													boolean ctd = true;
    		    													while (ctd) {
    		    														Class[] supers = sClass.getInterfaces();
    		    			    										for (int i = 0; i < supers.length; i++) {
    		    			    											logger.trace("supers["+ i + "] name: " + supers[i].getName());
    		    			    											if (supers[i].getName().equals(rootCls.getName())) {
    		    			    												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
    		    			    												ctd = false;
    		    			    												break;	
    		    			    											} else {
    		    			    												sClass = supers[i];
    		    			    												if (!rootCls.isAssignableFrom(sClass)) {
    		    			    													if (i == supers.length -1) {
    		    			    														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
    		    			    														ctd = false;
    		    			    													}
    		    			    												} else {
					    				    									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
					    				    									compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
					    				    									compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
					    				    									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
					    				    								}
					    				    								if (diff) {
				    				    									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											    								arrayCmp.addNestedResultsMatch(r);
				    				    									ctd = false;
				    				    									break;
				    				    								} 
    		    			    											}
    		    			    										}
    		    													}
    		    												}
    		    											break;
    		    								// For sibling types, the class-type difference is
    		    								// recorded as soon as either side's own compare
    		    								// class reports set attributes. If neither reports
    		    								// set attributes, only a warning is logged.
    		    								case 4: // sibling class types
    												// use the object class type to get the matching compare class for each side
    		    									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
    		    									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
    		    									compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
    		    									compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
    		    									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
    		    									if (diff) {
    		    										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		    				    						arrayCmp.addNestedResultsMatch(r);
    		    										break;
    		    									}
    		    	    								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
    		    	    								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
    		    	    								compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
    		    	    								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
    		    	    								if (diff) {
    		    	    									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		    				    								arrayCmp.addNestedResultsMatch(r);
    		    	    									break;
    		    	    								} 
    		    	    								logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
    		    									break;
    		    								case 5: // null case
    		    									logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
    		    									break;
    		    								case 6: // unsupported class type relation
    		    									logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
    		    									break;
    		    							} 
    		    						}
    		    					} else {
    		    						// Dissimilar candidate: the index is stepped by hand,
    		    						// because a while loop has no update clause, and the
    		    						// labelled loop restarts.
    		    						ri--;
    		    						continue loop4;
    		    					}
    		    					// Reached for every similar candidate: one element is removed
    		    					// from each list and the right scan ends.
    		    					logger.debug("(unencryptedOrTLSBindingssimilar object not found.  shrinking list.");
    		    					logger.debug("removing left: " + left);
    		    					leftList.remove(left);
    		    					logger.debug("removing right: " + right);
    		    					rightList.remove(right);
    		    					matchFound = true;
    		    					break loop4;
    					}
    					// No similar partner, so the left element is stored as left-only.
    					if (!matchFound) {
	    					compareLeft = new BindAddressCompare((BindAddress)left);
	    					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeProtocolCompare - Diff 15:= unencryptedOrTLSBindings, right missing");
							arrayCmp.addNestedResultsLeft( new ObjectCompareResults(compareLeft.getOriginalObject(), null));	 
    					}
    				}
    				logger.debug("(unencryptedOrTLSBindings) leftList lengh=" +leftList.size() + "; rightList length=" + rightList.size());
    				for (int ri = rightList.size() - 1; ri >= 0; --ri) {
						compareRight = new BindAddressCompare((BindAddress)rightList.get(ri));
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeProtocolCompare - Diff 16:= unencryptedOrTLSBindings, left missing");
						arrayCmp.addNestedResultsRight( new ObjectCompareResults(null, compareRight.getOriginalObject())); 
					}				
    			} else {
    				// Left populated and right empty: each left element is wrapped and logged, and
    				// no entry is produced.
    				for (int li = 0; li < leftArray.length; ++li) {
    					compareLeft = new BindAddressCompare((BindAddress)leftArray[li]);
    					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeProtocolCompare - Diff 14:= unencryptedOrTLSBindings, right missing");
    				}
    			}
            } else {
            	// Right populated and left empty: each right element is only wrapped and logged.
            	for (int ri = 0; ri < rightArray.length; ++ri) {
            		compareRight = new BindAddressCompare((BindAddress)rightArray[ri]);
            		logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeProtocolCompare - Diff 13:= unencryptedOrTLSBindings, left missing");
            	}
            }
        }

		}
		catch (Exception e)
		{
			logger.error(e.toString(), e); 
		}
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("unencryptedOrTLSBindings", arrayCmp);
		}
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for unencryptedOrTLSBindings(com.seldelor.comparison.topology.net.BindAddressCompare) exec time: " + (endtime-starttime));
	}

	/**
	 * Records x509CertificateName only when both sides are present and equal; the empty branches
	 * below add nothing.
	 */
	void generateSimilarAttribute_x509CertificateName(ExchangeProtocolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((ExchangeProtocol)getOriginalObject()).hasX509CertificateName()) {
				left = ((ExchangeProtocol)getOriginalObject()).getX509CertificateName();
				logger.debug("left="+left);
			}
			if (((ExchangeProtocol)obj.getOriginalObject()).hasX509CertificateName()) {
				right = ((ExchangeProtocol)obj.getOriginalObject()).getX509CertificateName();
				logger.debug("right="+right);
			}
			// Both absent, one absent, or unequal values all leave results unchanged.
			if (left == null && right == null) {
				//nothing further to do..
			} else {
				if (left != null && right != null) {
					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeProtocolCompare - Diff 17:= x509CertificateName");
						results.addNestedResults("x509CertificateName", new PrimitiveCompareResults(left, right));
					} else {
						//nothing further to do..
					}
				} else {						
					//nothing further to do..
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Looks deeper only when isSameObject reports the same entity on both sides. The entity's
	 * compare class then generates what the two copies share, and if that is empty, the switch
	 * checks subtype attributes as in compareAttribute_orgEntity. Different entities, or an entity
	 * on one side only, produce debug lines and no entry.
	 */
	void generateSimilarAttribute_orgEntity(ExchangeProtocolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((ExchangeProtocol)getOriginalObject()).hasOrgEntity()) {
				left = ((ExchangeProtocol)getOriginalObject()).getOrgEntity();
				logger.debug("left="+left);
			}
			if (((ExchangeProtocol)obj.getOriginalObject()).hasOrgEntity()) {
				right = ((ExchangeProtocol)obj.getOriginalObject()).getOrgEntity();
				logger.debug("right="+right);
			}
			if (left == null && right == null) {
				//nothing further to do..
			} else {
				// One-sided entity: only the debug line shows which side holds it.
				if (left == null || right == null) {
					if (left == null && right != null) {
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeProtocolCompare - Diff 22:= orgEntity");
					} else {
						//go here when right == null && left != null
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeProtocolCompare - Diff 23:= orgEntity");
					}
				} else {
					// Same entity on both sides, so the shared content is worth recording.
					if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
						//need to check if diff attrs exist
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
						Set keys = compareClassInfo.keySet();
						Iterator iter=keys.iterator();
						Integer compareCase=(Integer)iter.next();
						String compareClassName=(String)compareClassInfo.get(compareCase);
						logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
						ICompare compareLeft = (ICompare)(Class.forName(compareClassName)).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						ICompare compareRight = (ICompare)(Class.forName(compareClassName)).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
						logger.debug("****** calling generateSimilarObject for attribute orgEntity");
						// Shares refMap with the enclosing call, so an entity already under
						// comparison returns early.
						ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
						if (!r.isEmpty()) {
							results.addNestedResults("orgEntity", r);
						} else {
							boolean diff=false;
							String rightCompareClassName=null;
							String leftCompareClassName=null;
							switch(compareCase.intValue()) {
							case 1:
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							// The right subtype is checked first, then climbed as in the compare
							// helper. A set attribute adds the class type entry and stores the
							// result under orgEntity.
							case 2:
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								// try to compare right as sub class type 
								rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight=(ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff=((ICompare)compareRight).hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
								} else {
									//try all the super types of the right actual class
									Class sClass=rightActualClass;
									logger.trace("sClass name: "+sClass.getName());
									Class rootCls=Class.forName(leftActualClass.getName());
									boolean ctd=true;
									while(ctd) {
										Class[] supers=sClass.getInterfaces();
										for(int i=0;i<supers.length;i++) {
											logger.trace("supers["+i+"] name: "+supers[i].getName());
											if (supers[i].getName().equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												ctd=false;
												break;
											} else {
												sClass=supers[i];
												// The assignable test comes first here. A
												// non-assignable interface that is not the last one
												// takes the empty else, and the for loop moves on.
												if (rootCls.isAssignableFrom(sClass)) {
													rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareRight=(ICompare)(Class.forName(rightCompareClassName)).newInstance();
													compareRight.setOriginalObject((ModelObject)right);
													diff=((ICompare)compareRight).hasNotNullAttr(includeDynamic, includeDeep);
												} else if (i==supers.length-1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													ctd=false;
												} else {
													//for loop continue to next type
												}
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													results.addNestedResults("orgEntity", r);
													ctd=false;
													break;
												}
											}
										}
									}
								}
								break;
							// Mirror of case 2: the left subtype is checked first, then its
							// interfaces are climbed towards the right type.
							case 3:
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								// try to compare left as sub class type 
								leftCompareClassName=CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft=(ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff=((ICompare)compareLeft).hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
								} else {
									//try all the super types of the left actual class
									Class sClass=leftActualClass;
									logger.trace("sClass name: "+sClass.getName());
									Class rootCls=Class.forName(rightActualClass.getName());
									boolean ctd=true;
									while(ctd) {
										Class[] supers=sClass.getInterfaces();
										for(int i=0;i<supers.length;i++) {
											logger.trace("supers["+i+"] name: "+supers[i].getName());
											if (supers[i].getName().equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												ctd=false;
												break;
											} else {
												sClass=supers[i];
												if (rootCls.isAssignableFrom(sClass)) {
													rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareLeft=(ICompare)(Class.forName(rightCompareClassName)).newInstance();
													compareLeft.setOriginalObject((ModelObject)left);
													diff=((ICompare)compareLeft).hasNotNullAttr(includeDynamic, includeDeep);
												} else if (i==supers.length-1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													ctd=false;
												} else {
													//for loop continue to next type
												}
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													results.addNestedResults("orgEntity", r);
													ctd=false;
													break;
												}
											}
										}
									}
								}
								break;
							case 4:
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								leftCompareClassName=CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft=(ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff=((ICompare)compareLeft).hasNotNullAttr(includeDynamic, includeDeep);
								// Sibling types: the class type difference is recorded when either side has
								// a set attribute of its own type; when neither has, only a warning is logged.
								if (!diff) {
									//need to check right as well
									rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight=(ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff=((ICompare)compareRight).hasNotNullAttr(includeDynamic, includeDeep);
									if (!diff) {
										//log warning...same object value with sibling object class type
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									} else {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("orgEntity", r);
									}
								} else {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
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
					} else {
						//nothing further to do..
					}	
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * The nested presence tests leave only the both-set branch active. Equal values are recorded
	 * boxed as Long. Example: 1000 on both sides records (1000, 1000).
	 */
	void generateSimilarAttribute_oslcChangeRegistrationTime(ExchangeProtocolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((ExchangeProtocol)getOriginalObject()).hasOslcChangeRegistrationTime();
			boolean right = ((ExchangeProtocol)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
			if (left || right) {
				if (left == false && right ==true) {
					//nothing further to do..
				} else {
					if (left == true && right == false) {
						//nothing further to do..
					} else {						
						//both are true
						if (((ExchangeProtocol)getOriginalObject()).getOslcChangeRegistrationTime() == ((ExchangeProtocol)obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
							logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeProtocolCompare - Diff 24:= oslcChangeRegistrationTime");
							logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeProtocolCompare - Diff 24:= oslcChangeRegistrationTime");
							results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((ExchangeProtocol)getOriginalObject()).getOslcChangeRegistrationTime()), Long.valueOf(((ExchangeProtocol)obj.getOriginalObject()).getOslcChangeRegistrationTime())));
						} else {
							//nothing further to do..
						}
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same nested presence tests as oslcChangeRegistrationTime; only equal values that are set on
	 * both sides are recorded.
	 */
	void generateSimilarAttribute_oslcRegistrationTime(ExchangeProtocolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((ExchangeProtocol)getOriginalObject()).hasOslcRegistrationTime();
			boolean right = ((ExchangeProtocol)obj.getOriginalObject()).hasOslcRegistrationTime();
			if (left || right) {
				if (left == false && right ==true) {
					//nothing further to do..
				} else {
					if (left == true && right == false) {
						//nothing further to do..
					} else {						
						//both are true
						if (((ExchangeProtocol)getOriginalObject()).getOslcRegistrationTime() == ((ExchangeProtocol)obj.getOriginalObject()).getOslcRegistrationTime()) {
							logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeProtocolCompare - Diff 24:= oslcRegistrationTime");
							logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeProtocolCompare - Diff 24:= oslcRegistrationTime");
							results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((ExchangeProtocol)getOriginalObject()).getOslcRegistrationTime()), Long.valueOf(((ExchangeProtocol)obj.getOriginalObject()).getOslcRegistrationTime())));
						} else {
							//nothing further to do..
						}
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Similarity counterpart for serviceInstances, with ServiceInstance as the base type. Pairing
	 * uses similarObject and generateSimilarObject. One-sided arrays only produce debug lines, and
	 * any matched, left-only or right-only entries go under serviceInstances.
	 */
	void generateSimilarAttribute_serviceInstances(ExchangeProtocolCompare obj, 
			ObjectCompareResults results, boolean includeDynamic, 
			boolean includeDeep, TwoDimensionalMap refMap) 
	{
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		
		try {
			if (((ExchangeProtocol)getOriginalObject()).hasServiceInstances()) {
				leftArray = ((ExchangeProtocol)getOriginalObject()).getServiceInstances();	
			}
			if (((ExchangeProtocol)obj.getOriginalObject()).hasServiceInstances()) {
				rightArray = ((ExchangeProtocol)obj.getOriginalObject()).getServiceInstances();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);			
		}

		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;

			// Null and empty arrays count the same, so there is nothing to record when both are
			// empty.
			if ( 
					( leftArray == null || leftArray.length == 0)
							&&
							( rightArray == null || rightArray.length == 0 )
			) {
				// Case: both are null or both are size 0.  nothing to do.
			}
			else if (
					( leftArray == null || leftArray.length == 0)
							&&
							( rightArray != null && rightArray.length != 0 )
			) { // left is null, right is not
				// Left empty: the right elements are only wrapped and logged, and nothing is
				// added.
				for (int ri = 0; ri < rightArray.length; ri++) {
					compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
					logger.debug(
					"com.seldelor.comparison.topology.app.messaging.exchange." +
					"ExchangeProtocolCompare" + 
					" - Diff 13:= serviceInstances" +
					", left missing");
				}
			}
			else if (
					( leftArray != null && leftArray.length != 0)
							&&
							( rightArray == null || rightArray.length == 0 )
			) { // right is null, left is not
				// Right empty: the left elements are only wrapped and logged, and nothing is
				// added.
				for (int li = 0; li < leftArray.length; li++) {
					compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);
					logger.debug(
					"com.seldelor.comparison.topology.app.messaging.exchange." +
					"ExchangeProtocolCompare" + 
					" - Diff 14:= serviceInstances" +
					", right missing");
				}
			}
			else // array lengths > 0 for both

			{
				logger.debug("serviceInstances" +
				"(com.seldelor.comparison.topology.app.messaging.exchange.ExchangeProtocolCompare)" +
				"leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);

				for (int li = leftList.size()-1; li >= 0; li--) {
					boolean matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					for (int ri = rightList.size()-1; ri >= 0; ri--) {
						Object right = rightList.get(ri);
						// Identity only affects the trace message; the case lookup below runs for
						// every candidate.
						if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
							logger.trace("(serviceInstances" +
						"same object NOT found.");
						}
						else {
							logger.trace("(serviceInstances" +
						"same object found.");
						}
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
													
						Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, 
								rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
						
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						Integer compareCase = (Integer)iter.next();					
						String compareClassName = (String)compareClassInfo.get(compareCase);
						
						logger.debug("compareClassName="+compareClassName+"; case="+compareCase);									
						compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						
						compareRight = (ICompare)Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);						
						
						logger.debug("(serviceInstances" +
							" leftGuid="+ compareLeft.toString()+"; rightGuid="+ compareRight.toString());
						// A dissimilar candidate stays in the right list and the scan moves on.
						if (!compareLeft.similarObject(compareRight)) {
							continue;
						}
						logger.debug("****** calling generateSimilarObject for attribute serviceInstances");
						// The same refMap is passed down, so a pair already in progress returns
						// early.
						ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
						if (!r.isEmpty()) {
							arrayCmp.addNestedResultsMatch(r);
						}
						else {	
							boolean diff = false;
							String leftCompareClassName = null;
							String rightCompareClassName = null;	
							// Every path in cases 2, 3 and 4 ends in a break inside its if or else
							// block, so no case falls into the next.
							switch (compareCase) {
							case 1:
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");																		
								break;
							case 2:
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								rightCompareClassName = 
									CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", 
											new PrimitiveCompareResults(leftActualClass.getName(), 
													rightActualClass.getName()));
									arrayCmp.addNestedResultsMatch(r);
									break;
								}
								else {	
									Class sClass = rightActualClass;									
									logger.trace("sClass name: "+sClass.getName());
									Class rootCls = Class.forName(leftActualClass.getName());							
									boolean ctd = true;
									while (ctd) {																				
										Class[] supers = sClass.getInterfaces();
										for (int i=0; i< supers.length; i++) {										
											logger.trace("supers["+i+"] name: "+supers[i].getName());
											if (supers[i].getName().equals(rootCls.getName())) {
												logger.warning(
														"UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+ 
														leftActualClass.getName()+ "; right:"+ 
														rightActualClass.getName()+")");
												ctd = false;
												break;
											}
											sClass = supers[i];
											if (! rootCls.isAssignableFrom(sClass)) {
												if (i == supers.length -1) {
													logger.warning(
													"UNEXPECTED: no super class type is assignable from root leve: "+
													rootCls.getName());													
													ctd = false;														
												}									
											}
											else {
												rightCompareClassName = 
													CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											}																										 						
											if (diff) {
												r.addNestedResults("Object Class Type", 
														new PrimitiveCompareResults(leftActualClass.getName(), 
																rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												ctd = false;											
												break;
											}
										}									
									}
									break;
								}								
							case 3:
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								leftCompareClassName = 
									CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", 
											new PrimitiveCompareResults(leftActualClass.getName(), 
													rightActualClass.getName()));
									arrayCmp.addNestedResultsMatch(r);
									break;
								}
								else {
									Class sClass = leftActualClass;									
									logger.trace("sClass name: "+sClass.getName());
									Class rootCls = Class.forName(rightActualClass.getName());							
									boolean ctd = true;
									while (ctd) {																				
										Class[] supers = sClass.getInterfaces();
										for (int i=0; i< supers.length; i++) {										
											logger.trace("supers["+i+"] name: "+supers[i].getName());
											if (supers[i].getName().equals(rootCls.getName())) {
												logger.warning(
														"UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+ 
														leftActualClass.getName()+ "; right:"+ 
														rightActualClass.getName()+")");
												ctd = false;
												break;
											}
											sClass = supers[i];
											if (! rootCls.isAssignableFrom(sClass)) {
												if (i == supers.length -1) {
													logger.warning(
													"UNEXPECTED: no super class type is assignable from root leve: "+
													rootCls.getName());													
													ctd = false;														
												}									
											}
											else {
												rightCompareClassName = 
													CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											}																								 						
											if (diff) {
												r.addNestedResults("Object Class Type", 
														new PrimitiveCompareResults(leftActualClass.getName(), 
																rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												ctd = false;											
												break;
											}
										}								
									}
									break;
								} 								
							case 4:
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								leftCompareClassName = 
									CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								// Sibling types: the class type difference is recorded when either side has
								// a set attribute of its own type; when neither has, only a warning is logged.
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", 
											new PrimitiveCompareResults(leftActualClass.getName(), 
													rightActualClass.getName()));
									arrayCmp.addNestedResultsMatch(r);
									break;
								}
								else {
									rightCompareClassName = 
										CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", 
												new PrimitiveCompareResults(leftActualClass.getName(), 
														rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);	
										break;
									}
									else {
										// compare sibling case					
										logger.warning(
											"UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+ 
											leftActualClass.getName()+"; right:"+ rightActualClass.getName()+")");
										break;
									}					
								}

							case 5:
								logger.warning(
										"UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  " +
								"need to check the null handling code.");
								break;
							case 6:
								logger.warning(
										"UNEXPECTED COMPARE CASE: not supported class type relns (left: "+ 
										leftActualClass.getName()+ "; right:"+ 
										rightActualClass.getName()+")");
								break;
							} // switch
						} // end else													
						// Every similar candidate ends here: one element is removed from each
						// list, matchFound is set, and the scan stops.
						logger.debug("(serviceInstances" +
						"similar object not found.  shrinking list.");
						logger.debug("removing left: "+left) ;
						leftList.remove(left);
						logger.debug("removing right: "+right) ;
						rightList.remove(right);
						matchFound = true;
						break;
					}
					// No similar partner, so the left element is stored as left-only.
					if (!matchFound) {
						compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
						logger.debug(
								"com.seldelor.comparison.topology.app.messaging.exchange." +
						"ExchangeProtocolCompare" + 
						" - Diff 15:= serviceInstances" +
						", right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				} // for li
				// report what remains in the right list as left missing.
				logger.debug("(serviceInstances" +
				") leftList lengh=" + leftList.size() +
				"; rightList length="+ rightList.size());
				// Right elements that were never paired are stored as right-only.
				for (int ri = rightList.size()-1; ri >= 0; ri--) {
					compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
					logger.debug(
					"com.seldelor.comparison.topology.app.messaging.exchange." +
					"ExchangeProtocolCompare" + 
					" - Diff 16:= serviceInstances" +
					", left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			} // end else (array lengths > 0 for both)
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		if (!arrayCmp.isEmpty()) {	
			results.addNestedResults("serviceInstances",  arrayCmp);
		}	

		long endtime = System.currentTimeMillis();
		logger.debug(
		"array comparison for "+
		"serviceInstances" +
		"(com.seldelor.comparison.topology.service." + 
		"ServiceInstanceCompare) exec time: "+ (endtime-starttime));
	}

	void generateSimilarAttribute_XA(ExchangeProtocolCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((ExchangeProtocol)getOriginalObject()).hasXA();
			boolean right = ((ExchangeProtocol)obj.getOriginalObject()).hasXA();
			// The first three terms reduce to both flags being set, and Objects.equals then
			// requires equal values; only then is XA recorded.
			if ((
					(left || right) 
					&& (left || !right) 
					&& (!left || right)) 
					&& java.util.Objects.equals(((ExchangeProtocol)getOriginalObject()).getXA(), ((ExchangeProtocol)obj.getOriginalObject()).getXA())) { 
				logger.debug(
				"com.seldelor.comparison.topology.app.messaging.exchange." +
				"ExchangeProtocolCompare" +
				" - Diff 24:= "+ "XA"); 
				logger.debug(
				"com.seldelor.comparison.topology.app.messaging.exchange." +
				"ExchangeProtocolCompare" +
				" - Diff 24:= "+ "XA"); 
				results.addNestedResults("XA", new PrimitiveCompareResults(((ExchangeProtocol)getOriginalObject()).getXA(), ((ExchangeProtocol)obj.getOriginalObject()).getXA())); 
			} 
		} catch (Exception e) { 
			logger.error(e.toString(), e); 
		} 
	}

	/**
	 * Similarity counterpart for XD, with the same conditions as XA.
	 */
	void generateSimilarAttribute_XD(ExchangeProtocolCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((ExchangeProtocol)getOriginalObject()).hasXD();
			boolean right = ((ExchangeProtocol)obj.getOriginalObject()).hasXD();
			// An entry is added only when both sides are set and the two values are equal by
			// Objects.equals (by value, null-safe).
			if ((
					(left || right) 
					&& (left || !right) 
					&& (!left || right)) 
					&& java.util.Objects.equals(((ExchangeProtocol)getOriginalObject()).getXD(), ((ExchangeProtocol)obj.getOriginalObject()).getXD())) { 
				logger.debug(
				"com.seldelor.comparison.topology.app.messaging.exchange." +
				"ExchangeProtocolCompare" +
				" - Diff 24:= "+ "XD"); 
				logger.debug(
				"com.seldelor.comparison.topology.app.messaging.exchange." +
				"ExchangeProtocolCompare" +
				" - Diff 24:= "+ "XD"); 
				results.addNestedResults("XD", new PrimitiveCompareResults(((ExchangeProtocol)getOriginalObject()).getXD(), ((ExchangeProtocol)obj.getOriginalObject()).getXD())); 
			} 
		} catch (Exception e) { 
			logger.error(e.toString(), e); 
		} 
	}

	/**
	 * Records addressScope only when both sides hold equal non-null values.
	 */
	void generateSimilarAttribute_addressScope(ExchangeProtocolCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((ExchangeProtocol)getOriginalObject()).hasAddressScope()) {
				left = ((ExchangeProtocol)getOriginalObject()).getAddressScope();
				logger.debug("left="+left);
			}
			if (((ExchangeProtocol)obj.getOriginalObject()).hasAddressScope()) {
				right = ((ExchangeProtocol)obj.getOriginalObject()).getAddressScope();	
				logger.debug("right="+right);
			}

			// Any null side or unequal values skip. The else runs only for two equal non-null
			// values. Example: the same scope on both sides records (scope, scope).
			if ((left == null && right == null) || (left == null || right == null) || (!(left.equals(right)))) {
				// Case: they are either both NULL or one of them is NULL or not equal.  we want same equal ones only, so just skip out.
			}
			else { // same address scope value
				logger.debug(
				"com.seldelor.comparison.topology.app.messaging.exchange." +
				"ExchangeProtocolCompare" +
				" - Diff 17:= "+ "addressScope");
				results.addNestedResults("addressScope", new PrimitiveCompareResults((Object)left, (Object)right)); 
			}
		} catch (Exception e) { 
			logger.error(e.toString(), e); 
		} 
	}

	/**
	 * Records adminState only when both sides have it and the values are equal, boxed with
	 * Integer.valueOf.
	 */
	void generateSimilarAttribute_adminState(ExchangeProtocolCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((ExchangeProtocol)getOriginalObject()).hasAdminState();
			boolean right = ((ExchangeProtocol)obj.getOriginalObject()).hasAdminState();
			if ((
					(left || right) 
					&& (left || !right) 
					&& (!left || right)) 
					&& ((ExchangeProtocol)getOriginalObject()).getAdminState() == ((ExchangeProtocol)obj.getOriginalObject()).getAdminState()) { 
				logger.debug(
				"com.seldelor.comparison.topology.app.messaging.exchange." +
				"ExchangeProtocolCompare" +
				" - Diff 24:= "+ "adminState"); 
				logger.debug(
				"com.seldelor.comparison.topology.app.messaging.exchange." +
				"ExchangeProtocolCompare" +
				" - Diff 24:= "+ "adminState"); 
				results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((ExchangeProtocol)getOriginalObject()).getAdminState()), Integer.valueOf(((ExchangeProtocol)obj.getOriginalObject()).getAdminState()))); 
			} 
		} catch (Exception e) { 
			logger.error(e.toString(), e); 
		} 
	}

	/**
	 * Records bidiFlag only for two set and equal values.
	 */
	void generateSimilarAttribute_bidiFlag(ExchangeProtocolCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((ExchangeProtocol)getOriginalObject()).hasBidiFlag();
			boolean right = ((ExchangeProtocol)obj.getOriginalObject()).hasBidiFlag();
			if ((
					(left || right) 
					&& (left || !right) 
					&& (!left || right)) 
					&& ((ExchangeProtocol)getOriginalObject()).getBidiFlag() == ((ExchangeProtocol)obj.getOriginalObject()).getBidiFlag()) { 
				logger.debug(
				"com.seldelor.comparison.topology.app.messaging.exchange." +
				"ExchangeProtocolCompare" +
				" - Diff 24:= "+ "bidiFlag"); 
				logger.debug(
				"com.seldelor.comparison.topology.app.messaging.exchange." +
				"ExchangeProtocolCompare" +
				" - Diff 24:= "+ "bidiFlag"); 
				results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((ExchangeProtocol)getOriginalObject()).getBidiFlag()), Integer.valueOf(((ExchangeProtocol)obj.getOriginalObject()).getBidiFlag()))); 
			} 
		} catch (Exception e) { 
			logger.error(e.toString(), e); 
		} 
	}

	/**
	 * Records bidiFormat only when both sides hold equal non-null values.
	 */
	void generateSimilarAttribute_bidiFormat(ExchangeProtocolCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((ExchangeProtocol)getOriginalObject()).hasBidiFormat()) {
				left = ((ExchangeProtocol)getOriginalObject()).getBidiFormat();
				logger.debug("left="+left);
			}
			if (((ExchangeProtocol)obj.getOriginalObject()).hasBidiFormat()) {
				right = ((ExchangeProtocol)obj.getOriginalObject()).getBidiFormat();	
				logger.debug("right="+right);
			}

			// The else runs only when both values are present and equal.
			if ((left == null && right == null) || (left == null || right == null) || (!(left.equals(right)))) {
				// Case: they are either both NULL or one of them is NULL or not equal.  we want same equal ones only, so just skip out.
			}
			else { // same bidi format value
				logger.debug(
				"com.seldelor.comparison.topology.app.messaging.exchange." +
				"ExchangeProtocolCompare" +
				" - Diff 17:= "+ "bidiFormat");
				results.addNestedResults("bidiFormat", new PrimitiveCompareResults((Object)left, (Object)right)); 
			}
		} catch (Exception e) { 
			logger.error(e.toString(), e); 
		} 
	}

/**
 * Records cmdbSource only when both sides are present and equal.
 */
void generateSimilarAttribute_cmdbSource(ExchangeProtocolCompare obj,ObjectCompareResults results,
boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try{                Object left = null;
Object right = null;
if(((ExchangeProtocol)getOriginalObject()).hasCmdbSource()){left = ((ExchangeProtocol)getOriginalObject()).getCmdbSource();
logger.debug("left="+left);}
if(((ExchangeProtocol)obj.getOriginalObject()).hasCmdbSource()){right = ((ExchangeProtocol)obj.getOriginalObject()).getCmdbSource();
logger.debug("right="+right);}
if(!((left == null) && (right == null))){
    if((left != null) && (right != null)){
if(left.equals(right)){
    logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeProtocolCompare - Diff 17:= cmdbSource");
String name = "cmdbSource";
    results.addNestedResults(name,new PrimitiveCompareResults(left,right));
}
}
}
    }catch(Exception e){
        logger.error(e.toString(),e);
    }
}

/**
 * Records createdBy only when both getters return equal non-null values.
 */
void generateSimilarAttribute_createdBy(ExchangeProtocolCompare obj,ObjectCompareResults results,
boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try{                Object left = null;
Object right = null;

// The getter is read with no has check, matching compareAttribute_createdBy.
left = ((ExchangeProtocol)getOriginalObject()).getCreatedBy();
logger.debug("left="+left);

right = ((ExchangeProtocol)obj.getOriginalObject()).getCreatedBy();
logger.debug("right="+right);

if(!((left == null) && (right == null))){
    if((left != null) && (right != null)){
if(left.equals(right)){
    logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeProtocolCompare - Diff 17:= createdBy");
String name = "createdBy";
    results.addNestedResults(name,new PrimitiveCompareResults(left,right));
}
}
}
    }catch(Exception e){
        logger.error(e.toString(),e);
    }
}

/**
 * Records description only for two equal present values.
 */
void generateSimilarAttribute_description(ExchangeProtocolCompare obj,ObjectCompareResults results,
boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try{                Object left = null;
Object right = null;
if(((ExchangeProtocol)getOriginalObject()).hasDescription()){left = ((ExchangeProtocol)getOriginalObject()).getDescription();
logger.debug("left="+left);}
if(((ExchangeProtocol)obj.getOriginalObject()).hasDescription()){right = ((ExchangeProtocol)obj.getOriginalObject()).getDescription();
logger.debug("right="+right);}
if(!((left == null) && (right == null))){
    if((left != null) && (right != null)){
if(left.equals(right)){
    logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeProtocolCompare - Diff 17:= description");
String name = "description";
    results.addNestedResults(name,new PrimitiveCompareResults(left,right));
}
}
} 
    }catch(Exception e){
        logger.error(e.toString(),e);
    }
}

/**
 * Records hierarchyDomain only for two equal present values.
 */
void generateSimilarAttribute_hierarchyDomain(ExchangeProtocolCompare obj,ObjectCompareResults results,
boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try{                Object left = null;
Object right = null;
if(((ExchangeProtocol)getOriginalObject()).hasHierarchyDomain()){left = ((ExchangeProtocol)getOriginalObject()).getHierarchyDomain();
logger.debug("left="+left);}
if(((ExchangeProtocol)obj.getOriginalObject()).hasHierarchyDomain()){right = ((ExchangeProtocol)obj.getOriginalObject()).getHierarchyDomain();
logger.debug("right="+right);}
if(!((left == null) && (right == null))){
    if((left != null) && (right != null)){
if(left.equals(right)){
    logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeProtocolCompare - Diff 17:= hierarchyDomain");
String name = "hierarchyDomain";
    results.addNestedResults(name,new PrimitiveCompareResults(left,right));
}
}
}
    }catch(Exception e){
        logger.error(e.toString(),e);
    }
}

/**
 * Records hierarchyType only for two equal present values.
 */
void generateSimilarAttribute_hierarchyType(ExchangeProtocolCompare obj,ObjectCompareResults results,
boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try{                Object left = null;
Object right = null;
if(((ExchangeProtocol)getOriginalObject()).hasHierarchyType()){left = ((ExchangeProtocol)getOriginalObject()).getHierarchyType();
logger.debug("left="+left);}
if(((ExchangeProtocol)obj.getOriginalObject()).hasHierarchyType()){right = ((ExchangeProtocol)obj.getOriginalObject()).getHierarchyType();
logger.debug("right="+right);}
if(!((left == null) && (right == null))){
    if((left != null) && (right != null)){
if(left.equals(right)){
    logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeProtocolCompare - Diff 17:= hierarchyType");
String name = "hierarchyType";
    results.addNestedResults(name,new PrimitiveCompareResults(left,right));
}
}
}
    }catch(Exception e){
        logger.error(e.toString(),e);
    }
}

/**
 * Records label only for two equal present values.
 */
void generateSimilarAttribute_label(ExchangeProtocolCompare obj,ObjectCompareResults results,
boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try{                Object left = null;
Object right = null;
if(((ExchangeProtocol)getOriginalObject()).hasLabel()){left = ((ExchangeProtocol)getOriginalObject()).getLabel();
logger.debug("left="+left);}
if(((ExchangeProtocol)obj.getOriginalObject()).hasLabel()){right = ((ExchangeProtocol)obj.getOriginalObject()).getLabel();
logger.debug("right="+right);}
if(!((left == null) && (right == null))){
    if((left != null) && (right != null)){
if(left.equals(right)){
    logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeProtocolCompare - Diff 17:= label");
String name = "label";
    results.addNestedResults(name,new PrimitiveCompareResults(left,right));
}
}
}
    }catch(Exception e){
        logger.error(e.toString(),e);
    }
}

/**
 * Records lastModifiedBy only for two equal non-null values; the getter is read without a has
 * check.
 */
void generateSimilarAttribute_lastModifiedBy(ExchangeProtocolCompare obj,ObjectCompareResults results,
boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try{                Object left = null;
Object right = null;
left = ((ExchangeProtocol)getOriginalObject()).getLastModifiedBy();
logger.debug("left="+left);
right = ((ExchangeProtocol)obj.getOriginalObject()).getLastModifiedBy();
logger.debug("right="+right);
if(!((left == null) && (right == null))){
    if((left != null) && (right != null)){
    	    if(left.equals(right)){
        logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeProtocolCompare - Diff 17:= lastModifiedBy");
String name = "lastModifiedBy";
    results.addNestedResults(name,new PrimitiveCompareResults(left,right));
    	    }
    }
}
    }catch(Exception e){
        logger.error(e.toString(),e);
    }
}

/**
 * Empty body, so lastModifiedTime never contributes to the similarity result.
 */
void generateSimilarAttribute_lastModifiedTime(ExchangeProtocolCompare obj,ObjectCompareResults results,
boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
}

void generateSimilarAttribute_lastStoredTime(ExchangeProtocolCompare obj,ObjectCompareResults results,
boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try{                	boolean left = ((ExchangeProtocol)getOriginalObject()).hasLastStoredTime();
	boolean right = ((ExchangeProtocol)obj.getOriginalObject()).hasLastStoredTime();
    // The four nested tests together leave only the case where both sides are set. The value test
    // then requires equality. Example: 500 on both sides records (500, 500).
    if(!((left == false) && (right == false))){
    if((left != false) || (right != false)){
    if(!((left == false) && (right == true))){
    if(!((left == true) && (right == false))){
    	if(((ExchangeProtocol)getOriginalObject()).getLastStoredTime() == ((ExchangeProtocol)obj.getOriginalObject()).getLastStoredTime() ){
    logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeProtocolCompare - Diff 24:= lastStoredTime");
    logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeProtocolCompare - Diff 24:= lastStoredTime");
    String name = "lastStoredTime";
    results.addNestedResults(name,new PrimitiveCompareResults(((ExchangeProtocol)getOriginalObject()).getLastStoredTime(),((ExchangeProtocol)obj.getOriginalObject()).getLastStoredTime()));
}
}
}
}
}
    }catch(Exception e){
        logger.error(e.toString(),e);
    }
}

/**
 * Records locationTag only for two equal present values.
 */
void generateSimilarAttribute_locationTag(ExchangeProtocolCompare obj,ObjectCompareResults results,
boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try{                Object left = null;
Object right = null;
if(((ExchangeProtocol)getOriginalObject()).hasLocationTag()){left = ((ExchangeProtocol)getOriginalObject()).getLocationTag();
logger.debug("left="+left);}
if(((ExchangeProtocol)obj.getOriginalObject()).hasLocationTag()){right = ((ExchangeProtocol)obj.getOriginalObject()).getLocationTag();
logger.debug("right="+right);}
if(!((left == null) && (right == null))){
    if((left != null) && (right != null)){
if(left.equals(right)){
    logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeProtocolCompare - Diff 17:= locationTag");
String name = "locationTag";
    results.addNestedResults(name,new PrimitiveCompareResults(left,right));
}
}
}
    }catch(Exception e){
        logger.error(e.toString(),e);
    }
}

/**
 * Records sourceToken only for two equal present values.
 */
void generateSimilarAttribute_sourceToken(ExchangeProtocolCompare obj,ObjectCompareResults results,
boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try{                Object left = null;
Object right = null;
if(((ExchangeProtocol)getOriginalObject()).hasSourceToken()){left = ((ExchangeProtocol)getOriginalObject()).getSourceToken();
logger.debug("left="+left);}
if(((ExchangeProtocol)obj.getOriginalObject()).hasSourceToken()){right = ((ExchangeProtocol)obj.getOriginalObject()).getSourceToken();
logger.debug("right="+right);}
if(!((left == null) && (right == null))){
    if((left != null) && (right != null)){
if(left.equals(right)){
    logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeProtocolCompare - Diff 17:= sourceToken");
String name = "sourceToken";
    results.addNestedResults(name,new PrimitiveCompareResults(left,right));
}
}
}
    }catch(Exception e){
        logger.error(e.toString(),e);
    }
}

/**
 * Convenience form that starts a fresh refMap for a top-level similarity pass.
 */
@Override
public ObjectCompareResults generateSimilarObject(ICompare o,
    boolean includeDynamic, boolean includeDeep) {
        return generateSimilarObject(o,includeDynamic,includeDeep,new TwoDimensionalMap());
}

/**
 * Similarity entry point, built like compareObject. It checks the pair against refMap and
 * registers it, then runs every generateSimilarAttribute helper, and each helper adds entries only
 * for what both sides share. The returned results is empty when the two protocols share nothing
 * these helpers record.
 */
@Override
public ObjectCompareResults generateSimilarObject(ICompare o,
    boolean includeDynamic, 
    boolean includeDeep, TwoDimensionalMap refMap) {
        ModelObject thisOriginalObject = getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

        try {
                logger.debug("****** generateSimilarObject called for this object "+leftActualClassName+" of guid "+thisOriginalObject.getGuid()+ "  and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid() );
        }catch(Exception e) {
                logger.error(e.toString(),e);
        }
    // A pair already in refMap returns an empty result holding both models, which ends cycles
    // through nested similarity calls.
    if(refMap.get(this,o)!=null) {
        logger.debug("this "+this+" and o "+o+" have been compared already");
        return new ObjectCompareResults(getOriginalObject(),((ExchangeProtocolCompare)o).getOriginalObject());
    }
    
	// Called on both models before any helper reads their attributes; the return values are not
	// used.
	thisOriginalObject.getAllAttributes();
    thatOriginalObject.getAllAttributes();

    ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(),((ExchangeProtocolCompare)o).getOriginalObject());
    // Registered before the helpers run, so a nested call that reaches this pair again returns at
    // the check above.
    refMap.put(this,o,results);
    ExchangeProtocolCompare obj;
    try {
    	obj = (ExchangeProtocolCompare)o;
    }catch(Exception ex) {
    	return results;
    }
    generateSimilarAttribute_SSLBindings(obj,results,includeDynamic,includeDeep,refMap);
    generateSimilarAttribute_authenticatedConnectionTimeout(obj,results,includeDynamic,includeDeep,refMap);
    generateSimilarAttribute_banner(obj,results,includeDynamic,includeDeep,refMap);
    generateSimilarAttribute_distinguishedName(obj,results,includeDynamic,includeDeep,refMap);
    generateSimilarAttribute_loginType(obj,results,includeDynamic,includeDeep,refMap);
    generateSimilarAttribute_maxCommandSize(obj,results,includeDynamic,includeDeep,refMap);
    generateSimilarAttribute_maxConnections(obj,results,includeDynamic,includeDeep,refMap);
    generateSimilarAttribute_maxConnectionsFromSingleIP(obj,results,includeDynamic,includeDeep,refMap);
    generateSimilarAttribute_maxConnectionsPerUser(obj,results,includeDynamic,includeDeep,refMap);
    generateSimilarAttribute_preAuthenticatedConnectionTimeout(obj,results,includeDynamic,includeDeep,refMap);
    generateSimilarAttribute_protocolName(obj,results,includeDynamic,includeDeep,refMap);
    generateSimilarAttribute_proxyTargetPort(obj,results,includeDynamic,includeDeep,refMap);
    generateSimilarAttribute_unencryptedOrTLSBindings(obj,results,includeDynamic,includeDeep,refMap);
    generateSimilarAttribute_x509CertificateName(obj,results,includeDynamic,includeDeep,refMap);
    generateSimilarAttribute_orgEntity(obj,results,includeDynamic,includeDeep,refMap);
    generateSimilarAttribute_oslcChangeRegistrationTime(obj,results,includeDynamic,includeDeep,refMap);
    generateSimilarAttribute_oslcRegistrationTime(obj,results,includeDynamic,includeDeep,refMap);
    generateSimilarAttribute_serviceInstances(obj,results,includeDynamic,includeDeep,refMap);
    generateSimilarAttribute_XA(obj,results,includeDynamic,includeDeep,refMap);
    generateSimilarAttribute_XD(obj,results,includeDynamic,includeDeep,refMap);
    generateSimilarAttribute_addressScope(obj,results,includeDynamic,includeDeep,refMap);
    generateSimilarAttribute_adminState(obj,results,includeDynamic,includeDeep,refMap);
    generateSimilarAttribute_bidiFlag(obj,results,includeDynamic,includeDeep,refMap);
    generateSimilarAttribute_bidiFormat(obj,results,includeDynamic,includeDeep,refMap);
    generateSimilarAttribute_cmdbSource(obj,results,includeDynamic,includeDeep,refMap);
    generateSimilarAttribute_createdBy(obj,results,includeDynamic,includeDeep,refMap);
    generateSimilarAttribute_description(obj,results,includeDynamic,includeDeep,refMap);
    generateSimilarAttribute_hierarchyDomain(obj,results,includeDynamic,includeDeep,refMap);
    generateSimilarAttribute_hierarchyType(obj,results,includeDynamic,includeDeep,refMap);
    generateSimilarAttribute_label(obj,results,includeDynamic,includeDeep,refMap);
    generateSimilarAttribute_lastModifiedBy(obj,results,includeDynamic,includeDeep,refMap);
    generateSimilarAttribute_lastModifiedTime(obj,results,includeDynamic,includeDeep,refMap);
    generateSimilarAttribute_lastStoredTime(obj,results,includeDynamic,includeDeep,refMap);
    generateSimilarAttribute_locationTag(obj,results,includeDynamic,includeDeep,refMap);
    generateSimilarAttribute_sourceToken(obj,results,includeDynamic,includeDeep,refMap);

    return results;
}

	/**
	 * Reports whether this protocol has any attribute set. It walks the attributes in a fixed
	 * order and returns true at the first one found. Arrays count only when non-empty, object
	 * values only when non-null, and numeric attributes as soon as their has flag is true. The
	 * array helpers call it on a re-wrapped element to decide whether a subtype carries attributes
	 * beyond the shared level. The two flags are not read.
	 */
	@Override
	public boolean hasNotNullAttr(boolean includeDynamic,
			boolean performDeepComparison) {
		boolean hasNotNullAttr = false;
		this.getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: " +  ((ExchangeProtocol)this.getOriginalObject()));
		try{
		// Shared across all checks. Once it becomes true the method returns, so every later check
		// starts with it false.
		boolean attrContainsContent = false;
		// A present but empty SSLBindings array does not count, and the check moves on.
		if(((ExchangeProtocol)this.getOriginalObject()).hasSSLBindings()){
		logger.trace("SSLBindings=" +   ((ExchangeProtocol)this.getOriginalObject()).getSSLBindings() );
		logger.trace("SSLBindings array length=" +   ((ExchangeProtocol)this.getOriginalObject()).getSSLBindings().length );
		if(((ExchangeProtocol)this.getOriginalObject()).getSSLBindings() != null && ((ExchangeProtocol)this.getOriginalObject()).getSSLBindings().length != 0){
			attrContainsContent = true;
		}
		if(attrContainsContent){
			hasNotNullAttr = true;
			logger.trace("SSLBindings is not null");
			return hasNotNullAttr;
		}
        }
		// Numeric attributes count as soon as their has flag is true, whatever the value, even
		// zero.
		if(((ExchangeProtocol)this.getOriginalObject()).hasAuthenticatedConnectionTimeout()){
		logger.trace("authenticatedConnectionTimeout=" +   ((ExchangeProtocol)this.getOriginalObject()).getAuthenticatedConnectionTimeout() );
		attrContainsContent = true;
		if(attrContainsContent){
			hasNotNullAttr = true;
			logger.trace("authenticatedConnectionTimeout is not null");
			return hasNotNullAttr;
		}
        }
		// A set flag with a null value does not count, so the walk continues to the next
		// attribute.
		if(((ExchangeProtocol)this.getOriginalObject()).hasBanner()){
		logger.trace("banner=" +   ((ExchangeProtocol)this.getOriginalObject()).getBanner() );
		if(((ExchangeProtocol)this.getOriginalObject()).getBanner() != null){
			attrContainsContent = true;
		}
		if(attrContainsContent){
			hasNotNullAttr = true;
			logger.trace("banner is not null");
			return hasNotNullAttr;
		}
        }
		if(((ExchangeProtocol)this.getOriginalObject()).hasDistinguishedName()){
		logger.trace("distinguishedName=" +   ((ExchangeProtocol)this.getOriginalObject()).getDistinguishedName() );
		if(((ExchangeProtocol)this.getOriginalObject()).getDistinguishedName() != null){
			attrContainsContent = true;
		}
		if(attrContainsContent){
			hasNotNullAttr = true;
			logger.trace("distinguishedName is not null");
			return hasNotNullAttr;
		}
        }
		if(((ExchangeProtocol)this.getOriginalObject()).hasLoginType()){
		logger.trace("loginType=" +   ((ExchangeProtocol)this.getOriginalObject()).getLoginType() );
		attrContainsContent = true;
		if(attrContainsContent){
			hasNotNullAttr = true;
			logger.trace("loginType is not null");
			return hasNotNullAttr;
		}
        }
		if(((ExchangeProtocol)this.getOriginalObject()).hasMaxCommandSize()){
		logger.trace("maxCommandSize=" +   ((ExchangeProtocol)this.getOriginalObject()).getMaxCommandSize() );
		attrContainsContent = true;
		if(attrContainsContent){
			hasNotNullAttr = true;
			logger.trace("maxCommandSize is not null");
			return hasNotNullAttr;
		}
        }
		if(((ExchangeProtocol)this.getOriginalObject()).hasMaxConnections()){
		logger.trace("maxConnections=" +   ((ExchangeProtocol)this.getOriginalObject()).getMaxConnections() );
		attrContainsContent = true;
		if(attrContainsContent){
			hasNotNullAttr = true;
			logger.trace("maxConnections is not null");
			return hasNotNullAttr;
		}
        }
		if(((ExchangeProtocol)this.getOriginalObject()).hasMaxConnectionsFromSingleIP()){
		logger.trace("maxConnectionsFromSingleIP=" +   ((ExchangeProtocol)this.getOriginalObject()).getMaxConnectionsFromSingleIP() );
		attrContainsContent = true;
		if(attrContainsContent){
			hasNotNullAttr = true;
			logger.trace("maxConnectionsFromSingleIP is not null");
			return hasNotNullAttr;
		}
        }
		if(((ExchangeProtocol)this.getOriginalObject()).hasMaxConnectionsPerUser()){
		logger.trace("maxConnectionsPerUser=" +   ((ExchangeProtocol)this.getOriginalObject()).getMaxConnectionsPerUser() );
		attrContainsContent = true;
		if(attrContainsContent){
			hasNotNullAttr = true;
			logger.trace("maxConnectionsPerUser is not null");
			return hasNotNullAttr;
		}
        }
		if(((ExchangeProtocol)this.getOriginalObject()).hasPreAuthenticatedConnectionTimeout()){
		logger.trace("preAuthenticatedConnectionTimeout=" +   ((ExchangeProtocol)this.getOriginalObject()).getPreAuthenticatedConnectionTimeout() );
		attrContainsContent = true;
		if(attrContainsContent){
			hasNotNullAttr = true;
			logger.trace("preAuthenticatedConnectionTimeout is not null");
			return hasNotNullAttr;
		}
        }
		if(((ExchangeProtocol)this.getOriginalObject()).hasProtocolName()){
		logger.trace("protocolName=" +   ((ExchangeProtocol)this.getOriginalObject()).getProtocolName() );
		if(((ExchangeProtocol)this.getOriginalObject()).getProtocolName() != null){
			attrContainsContent = true;
		}
		if(attrContainsContent){
			hasNotNullAttr = true;
			logger.trace("protocolName is not null");
			return hasNotNullAttr;
		}
        }
		if(((ExchangeProtocol)this.getOriginalObject()).hasProxyTargetPort()){
		logger.trace("proxyTargetPort=" +   ((ExchangeProtocol)this.getOriginalObject()).getProxyTargetPort() );
		attrContainsContent = true;
		if(attrContainsContent){
			hasNotNullAttr = true;
			logger.trace("proxyTargetPort is not null");
			return hasNotNullAttr;
		}
        }
		// Counts only when the array is non-null and non-empty.
		if(((ExchangeProtocol)this.getOriginalObject()).hasUnencryptedOrTLSBindings()){
		logger.trace("unencryptedOrTLSBindings=" +   ((ExchangeProtocol)this.getOriginalObject()).getUnencryptedOrTLSBindings() );
		logger.trace("unencryptedOrTLSBindings array length=" +   ((ExchangeProtocol)this.getOriginalObject()).getUnencryptedOrTLSBindings().length );
		if(((ExchangeProtocol)this.getOriginalObject()).getUnencryptedOrTLSBindings() != null && ((ExchangeProtocol)this.getOriginalObject()).getUnencryptedOrTLSBindings().length != 0){
			attrContainsContent = true;
		}
		if(attrContainsContent){
			hasNotNullAttr = true;
			logger.trace("unencryptedOrTLSBindings is not null");
			return hasNotNullAttr;
		}
        }
		if(((ExchangeProtocol)this.getOriginalObject()).hasX509CertificateName()){
		logger.trace("x509CertificateName=" +   ((ExchangeProtocol)this.getOriginalObject()).getX509CertificateName() );
		if(((ExchangeProtocol)this.getOriginalObject()).getX509CertificateName() != null){
			attrContainsContent = true;
		}
		if(attrContainsContent){
			hasNotNullAttr = true;
			logger.trace("x509CertificateName is not null");
			return hasNotNullAttr;
		}
        }
		if(((ExchangeProtocol)this.getOriginalObject()).hasOrgEntity()){
		logger.trace("orgEntity=" +   ((ExchangeProtocol)this.getOriginalObject()).getOrgEntity() );
		if(((ExchangeProtocol)this.getOriginalObject()).getOrgEntity() != null){
			attrContainsContent = true;
		}
		if(attrContainsContent){
			hasNotNullAttr = true;
			logger.trace("orgEntity is not null");
			return hasNotNullAttr;
		}
        }
		if(((ExchangeProtocol)this.getOriginalObject()).hasOslcChangeRegistrationTime()){
		logger.trace("oslcChangeRegistrationTime=" +   ((ExchangeProtocol)this.getOriginalObject()).getOslcChangeRegistrationTime() );
		attrContainsContent = true;
		if(attrContainsContent){
			hasNotNullAttr = true;
			logger.trace("oslcChangeRegistrationTime is not null");
			return hasNotNullAttr;
		}
        }
		if(((ExchangeProtocol)this.getOriginalObject()).hasOslcRegistrationTime()){
		logger.trace("oslcRegistrationTime=" +   ((ExchangeProtocol)this.getOriginalObject()).getOslcRegistrationTime() );
		attrContainsContent = true;
		if(attrContainsContent){
			hasNotNullAttr = true;
			logger.trace("oslcRegistrationTime is not null");
			return hasNotNullAttr;
		}
        }
		// Same rule as the binding arrays: a non-empty serviceInstances array counts.
		if(((ExchangeProtocol)this.getOriginalObject()).hasServiceInstances()){
		logger.trace("serviceInstances=" +   ((ExchangeProtocol)this.getOriginalObject()).getServiceInstances() );
		logger.trace("serviceInstances array length=" +   ((ExchangeProtocol)this.getOriginalObject()).getServiceInstances().length );
		if(((ExchangeProtocol)this.getOriginalObject()).getServiceInstances() != null && ((ExchangeProtocol)this.getOriginalObject()).getServiceInstances().length != 0){
			attrContainsContent = true;
		}
		if(attrContainsContent){
			hasNotNullAttr = true;
			logger.trace("serviceInstances is not null");
			return hasNotNullAttr;
		}
        }
		// XA counts only when the getter returns non-null.
		if(((ExchangeProtocol)this.getOriginalObject()).hasXA()){
		logger.trace("XA=" +   ((ExchangeProtocol)this.getOriginalObject()).getXA() );
		if(((ExchangeProtocol)this.getOriginalObject()).getXA() != null){
			attrContainsContent = true;
		}
		if(attrContainsContent){
			hasNotNullAttr = true;
			logger.trace("XA is not null");
			return hasNotNullAttr;
		}
        }
		if(((ExchangeProtocol)this.getOriginalObject()).hasXD()){
		logger.trace("XD=" +   ((ExchangeProtocol)this.getOriginalObject()).getXD() );
		if(((ExchangeProtocol)this.getOriginalObject()).getXD() != null){
			attrContainsContent = true;
		}
		if(attrContainsContent){
			hasNotNullAttr = true;
			logger.trace("XD is not null");
			return hasNotNullAttr;
		}
        }
        if(((ExchangeProtocol)this.getOriginalObject()).hasAddressScope()){
		logger.trace("addressScope=" +   ((ExchangeProtocol)this.getOriginalObject()).getAddressScope() );
		if(((ExchangeProtocol)this.getOriginalObject()).getAddressScope() != null){
			attrContainsContent = true;
		}
		if(attrContainsContent){
			hasNotNullAttr = true;
			logger.trace("addressScope is not null");
			return hasNotNullAttr;
		}
        }
        if(((ExchangeProtocol)this.getOriginalObject()).hasAdminState()){
		logger.trace("adminState=" +   ((ExchangeProtocol)this.getOriginalObject()).getAdminState() );
		attrContainsContent = true;
		if(attrContainsContent){
			hasNotNullAttr = true;
			logger.trace("adminState is not null");
			return hasNotNullAttr;
		}
        }
        if(((ExchangeProtocol)this.getOriginalObject()).hasBidiFlag()){
		logger.trace("bidiFlag=" +   ((ExchangeProtocol)this.getOriginalObject()).getBidiFlag() );
		attrContainsContent = true;
		if(attrContainsContent){
			hasNotNullAttr = true;
			logger.trace("bidiFlag is not null");
			return hasNotNullAttr;
		}
        }
        if(((ExchangeProtocol)this.getOriginalObject()).hasBidiFormat()){
		logger.trace("bidiFormat=" +   ((ExchangeProtocol)this.getOriginalObject()).getBidiFormat() );
		if(((ExchangeProtocol)this.getOriginalObject()).getBidiFormat() != null){
			attrContainsContent = true;
		}
		if(attrContainsContent){
			hasNotNullAttr = true;
			logger.trace("bidiFormat is not null");
			return hasNotNullAttr;
		}
        }
        if(((ExchangeProtocol)this.getOriginalObject()).hasCmdbSource()){
		logger.trace("cmdbSource=" +   ((ExchangeProtocol)this.getOriginalObject()).getCmdbSource() );
		if(((ExchangeProtocol)this.getOriginalObject()).getCmdbSource() != null){
			attrContainsContent = true;
		}
		if(attrContainsContent){
			hasNotNullAttr = true;
			logger.trace("cmdbSource is not null");
			return hasNotNullAttr;
		}
        }
		// createdBy has no has check; a non-null getter result alone counts.
		logger.trace("createdBy=" + ((ExchangeProtocol)this.getOriginalObject()).getCreatedBy() );
		if(((ExchangeProtocol)this.getOriginalObject()).getCreatedBy() != null){
			attrContainsContent = true;
		}
		if(attrContainsContent){
			hasNotNullAttr = true;
			logger.trace("createdBy is not null");
			return hasNotNullAttr;
		}
        if(((ExchangeProtocol)this.getOriginalObject()).hasDescription()){
		logger.trace("description=" +   ((ExchangeProtocol)this.getOriginalObject()).getDescription() );
		if(((ExchangeProtocol)this.getOriginalObject()).getDescription() != null){
			attrContainsContent = true;
		}
		if(attrContainsContent){
			hasNotNullAttr = true;
			logger.trace("description is not null");
			return hasNotNullAttr;
		}
        }
        if(((ExchangeProtocol)this.getOriginalObject()).hasHierarchyDomain()){
		logger.trace("hierarchyDomain=" +   ((ExchangeProtocol)this.getOriginalObject()).getHierarchyDomain() );
		if(((ExchangeProtocol)this.getOriginalObject()).getHierarchyDomain() != null){
			attrContainsContent = true;
		}
		if(attrContainsContent){
			hasNotNullAttr = true;
			logger.trace("hierarchyDomain is not null");
			return hasNotNullAttr;
		}
        }
        if(((ExchangeProtocol)this.getOriginalObject()).hasHierarchyType()){
		logger.trace("hierarchyType=" +   ((ExchangeProtocol)this.getOriginalObject()).getHierarchyType() );
		if(((ExchangeProtocol)this.getOriginalObject()).getHierarchyType() != null){
			attrContainsContent = true;
		}
		if(attrContainsContent){
			hasNotNullAttr = true;
			logger.trace("hierarchyType is not null");
			return hasNotNullAttr;
		}
        }
        if(((ExchangeProtocol)this.getOriginalObject()).hasLabel()){
		logger.trace("label=" +   ((ExchangeProtocol)this.getOriginalObject()).getLabel() );
		if(((ExchangeProtocol)this.getOriginalObject()).getLabel() != null){
			attrContainsContent = true;
		}
		if(attrContainsContent){
			hasNotNullAttr = true;
			logger.trace("label is not null");
			return hasNotNullAttr;
		}
        }
		// lastModifiedBy is read without a has check, like createdBy.
		logger.trace("lastModifiedBy=" + ((ExchangeProtocol)this.getOriginalObject()).getLastModifiedBy() );
		if(((ExchangeProtocol)this.getOriginalObject()).getLastModifiedBy() != null){
			attrContainsContent = true;
		}
		if(attrContainsContent){
			hasNotNullAttr = true;
			logger.trace("lastModifiedBy is not null");
			return hasNotNullAttr;
		}
        if(((ExchangeProtocol)this.getOriginalObject()).hasLastStoredTime()){
		logger.trace("lastStoredTime=" +   ((ExchangeProtocol)this.getOriginalObject()).getLastStoredTime() );
		attrContainsContent = true;
		if(attrContainsContent){
			hasNotNullAttr = true;
			logger.trace("lastStoredTime is not null");
			return hasNotNullAttr;
		}
        }
        if(((ExchangeProtocol)this.getOriginalObject()).hasLocationTag()){
		logger.trace("locationTag=" +   ((ExchangeProtocol)this.getOriginalObject()).getLocationTag() );
		if(((ExchangeProtocol)this.getOriginalObject()).getLocationTag() != null){
			attrContainsContent = true;
		}
		if(attrContainsContent){
			hasNotNullAttr = true;
			logger.trace("locationTag is not null");
			return hasNotNullAttr;
		}
        }
        if(((ExchangeProtocol)this.getOriginalObject()).hasSourceToken()){
		logger.trace("sourceToken=" +   ((ExchangeProtocol)this.getOriginalObject()).getSourceToken() );
		if(((ExchangeProtocol)this.getOriginalObject()).getSourceToken() != null){
			attrContainsContent = true;
		}
		if(attrContainsContent){
			hasNotNullAttr = true;
			logger.trace("sourceToken is not null");
			return hasNotNullAttr;
		}
        }
        } catch (Exception exp){
        	// An exception is logged, and the method returns false, because every path that sets
        	// the result to true has already returned.
        	logger.error(exp.toString(), exp);
        } 
		// False when no checked attribute is set; lastModifiedTime is not among the checks.
		return hasNotNullAttr;
	}
}
