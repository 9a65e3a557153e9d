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

public class ExchangeProtocolCompare extends ICompare {
	private static Logger logger = LogFactory.getLogger(ExchangeProtocolCompare.class);

	private ExchangeProtocol originalObject = null;

	public ExchangeProtocolCompare(ExchangeProtocol aExchangeProtocol) {
		super();
		originalObject = aExchangeProtocol;
	}

	public ExchangeProtocolCompare() {
		;
	}

	/* (non-Javadoc)
	 * @see com.seldelor.comparison.ICompare#setOriginalObject(com.seldelor.platform.model.ModelObject)
	 */
	public void setOriginalObject(ModelObject mo) {
		// The cast throws ClassCastException for any ModelObject that is not an ExchangeProtocol.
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
		// Two compare objects are equal when their original objects have equal GUIDs. A
		// non-ICompare argument, or a null original object or GUID, yields false instead of
		// throwing.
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
		if(obj==null) {
			return false;
		}
		try {
			logger.debug("similarObject called for : " +
					this.getOriginalObject().getGuid() + " and " +
					obj.getOriginalObject().getGuid());
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}

		// A single flag is used so that further key attributes can be chained with the same
		// if(!notSimilar) guard.
		boolean notSimilar = false;


        logger.debug("attribute name: protocolName");
		if(!notSimilar) {
	        try {
		        Object left = null, right = null;

		        if(((ExchangeProtocol)this.getOriginalObject()).hasProtocolName()){
	    	        left = ((ExchangeProtocol)this.getOriginalObject()).getProtocolName();
	        	    logger.debug("left=" + left);
		        }

		        if(((ExchangeProtocol)obj.getOriginalObject()).hasProtocolName()) {
	    	        right = ((ExchangeProtocol)obj.getOriginalObject()).getProtocolName();
	        	    logger.debug("right=" + right);
		        }

		        if(left!=null && right!=null){
					if(left.equals(right)) {
						notSimilar = false;
					}
		        } else {
			        notSimilar = true;
		        }
	        } catch(Exception e) {
	    		logger.error(e.toString(), e);
	        }
	        logger.debug("notSimilar="+notSimilar);
		}


		if(notSimilar) {
			return false;
		}
		return true;
	}


	/**
	 * Pairs the SSL bind addresses of this protocol with those of obj and records added, removed
	 * and changed entries under "SSLBindings". Any exception is logged and keeps only the results
	 * gathered up to that point.
	 */
	void compareAttribute_SSLBindings(ExchangeProtocolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        long starttime = System.currentTimeMillis();

		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object [] leftArray = null;
		Object [] rightArray = null;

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
	        // Nothing is recorded when both arrays are null or empty; a null array and an empty
	        // array are treated alike.
	        if((leftArray!=null&&leftArray.length!=0) || (rightArray!=null&&rightArray.length!=0)) {
	        	// Only the right side has entries, so every right entry is reported as missing on
	        	// the left.
	        	if((leftArray==null||leftArray.length==0) && (rightArray!=null&&rightArray.length!=0)) {
	        		for(int ri=0; ri< rightArray.length; ri++){
	        			compareRight = new BindAddressCompare((BindAddress)rightArray[ri]);
	        			logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeProtocolCompare - Diff 13:= SSLBindings, left missing");
	        			arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
	        		}
	        	}  else if((leftArray!=null&&leftArray.length!=0) && (rightArray==null||rightArray.length==0)) {
	        		for(int li=0; li< leftArray.length; li++){
	        			compareLeft = new BindAddressCompare((BindAddress)leftArray[li]);
	        			logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeProtocolCompare - Diff 14:= SSLBindings, right missing");
	        			arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
	        		}
	        	}  else {
	        		// Both arrays are non-empty here, so reading both lengths cannot throw.
	        		logger.debug("SSLBindings(com.seldelor.comparison.topology.app.messaging.exchange.ExchangeProtocolCompare)" +
				      			"leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);

	        		List leftList = CompareUtil.array2List(leftArray);
	        		List rightList = CompareUtil.array2List(rightArray);

	                // Both lists are walked from the end so that removing a matched entry never
	                // shifts an index still to be visited. Each left entry is consumed by the
	                // first right entry it matches, so duplicates pair off one to one.
	                for(int li=leftList.size()-1; li>=0; li--) {
	                	boolean matchFound=false;
	            		Object left =  leftList.get(li) ;
	                	Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

	            		for(int ri=rightList.size()-1; ri>=0; ri--){
	            			Object right =  rightList.get(ri) ;

	            			// An identical object needs no further comparison and records no
	            			// difference; the pair is removed from both lists.
	            			if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)){
	            			    // remove(Object) drops the first element equal to the argument,
	            			    // not necessarily the one at this index, so this relies on the
	            			    // list elements' own equals.
	            			    leftList.remove(left);
	            		    	rightList.remove(right);
	                			matchFound=true;
	                			break;
	            			} else {
	    		   				logger.trace("(SSLBindingssame object NOT found.");
			                	Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

			                	// The returned map is expected to hold one entry: a case number
			                	// from 1 to 6 mapped to the compare class to use. Only the first
			                	// key is read, so an empty map throws and is caught by the outer
			                	// handler, which abandons the whole array comparison.
			                	Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.net.BindAddress");
			                	Set keys = compareClassInfo.keySet();
			                	Iterator iter = keys.iterator();
			                	Integer compareCase = (Integer)iter.next();
		                		String compareClassName = compareClassInfo.get(compareCase);

		                		logger.debug("compareClassName="+compareClassName + "; case="+compareCase);

		                		// The compare class is created by reflection, so it must have a
		                		// public no-argument constructor like the one in this class.
		                		compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
		                		compareLeft.setOriginalObject((ModelObject)left);

		                		compareRight = (ICompare) Class.forName(compareClassName).newInstance();
		                		compareRight.setOriginalObject((ModelObject)right);

				                logger.debug("(SSLBindings leftGuid=" + compareLeft.toString()+
				                             "; rightGuid=" + compareRight.toString());

			                	// Objects that are not similar are left for later right entries.
			                	// Similar objects are paired and removed even when compareObject
			                	// finds no difference.
			                	if(compareLeft.similarObject(compareRight)) {
			                		logger.debug("****** calling compareObject for attribute SSLBindings");

		                    		ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

				                	// A non-empty result is recorded as a changed match. An empty
				                	// result may still hide a class difference, which the switch
				                	// below checks case by case.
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
				                			// Right's class is a subclass of left's. If right
				                			// carries any non-null attribute of its own class, the
				                			// class difference is recorded.
				                			case 2:
				                				// right is a subclass of left: check the attributes of the right's own class
			    				                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
			    				                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
			    				                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
			    				                compareRight.setOriginalObject((ModelObject)right);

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
				                					while(ctd) {
					                					Class[] supers = sClass.getInterfaces();
					                					for(int i=0;i<supers.length;i++){
					                						logger.trace("supers[" + i + "] name: " + supers[i].getName());
					                						// The literal string is compared, not the value of
					                						// rootClass, so this branch matches only an
					                						// interface named that exact text.
					                						if(supers[i].getName().equals("rootClass.getName()")) {
					    				                		logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
					                							ctd = false;
					                							break;
					                						}

					                						// sClass moves to the current interface, so the next
					                						// pass of the while loop reads that interface's
					                						// parents.
					                						sClass = supers[i];
					                						if(!rootCls.isAssignableFrom(sClass)){
					                							// The loop ends only when the last interface is not
					                							// assignable. If no interface is found, or the last
					                							// one is assignable but shows no difference, the
					                							// while loop runs again from the new sClass.
					                							if(i==(supers.length-1)){
					                	            				logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
					                								ctd=false;
					                							}
					                						} else {
					                		    				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());

					                		    				compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
			                    							    compareRight.setOriginalObject((ModelObject)right);

			                                  				    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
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

			                    		    // Left's class is a subclass of right's. This mirrors
			                    		    // case 2 with the two sides swapped.
			                    		    case 3:
			        	                        // left is a subclass of right: check the attributes of the left's own class
				    				            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
			    				                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
			    				                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
			    				                compareLeft.setOriginalObject((ModelObject)left);

			                    				diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
			                    				if(diff) {
			                    					r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			                    					arrayCmp.addNestedResultsMatch(r);
			                    				} else {
				                				    // walk up the left's interfaces towards the right's class
				                				    boolean ctd = true;
				                				    Class sClass = leftActualClass;
				                			   		logger.trace("sClass name: " + sClass.getName());
				                				    String rootClass = rightActualClass.getName();
				                				    Class rootCls = Class.forName(rootClass);

				                					while(ctd) {
					                					Class[] supers = sClass.getInterfaces();
					                					for(int i=0;i<supers.length;i++){
					                						logger.trace("supers[" + i + "] name: " + supers[i].getName());
					                						if(supers[i].getName().equals("rootClass.getName()")) {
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
					                		    				// compareRight is rebuilt here, but compareLeft is
					                		    				// the object whose attributes are checked on the
					                		    				// next lines.
					                		    				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());

					                		    				compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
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

			                    			// Sibling classes: left is checked first, then right.
			                    			// The class difference is recorded once, by whichever
			                    			// side first shows a non-null attribute.
			                    			case 4:
		    				                    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

		    				                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
			    				                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
			    				                compareLeft.setOriginalObject((ModelObject)left);

			                    				diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
			                    				if(diff) {
			                    					r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			                    					arrayCmp.addNestedResultsMatch(r);
			                    				} else {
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
			                     			// Case 5 is expected never to arrive here, because
			                     			// empty arrays are handled before matching.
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

	            		// A left entry that paired with nothing on the right is reported as
	            		// missing on the right.
	            		if(!matchFound){
	            			compareLeft = new BindAddressCompare((BindAddress)left);
	            			logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeProtocolCompare - Diff 15:= SSLBindings, right missing");
	            			arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
	            		}
		    	   }

		           	logger.debug("(SSLBindings) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

	            	// Right entries still left after pairing had no left counterpart, so they are
	            	// reported as missing on the left.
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

		// The SSLBindings entry is added only when at least one difference was recorded, so an
		// unchanged array leaves results untouched.
		if(!arrayCmp.isEmpty()) {
			results.addNestedResults("SSLBindings", arrayCmp);
		}
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for SSLBindings(com.seldelor.comparison.topology.net.BindAddressCompare) exec time: " + (endtime-starttime));
	}

	/**
	 * Compares the timeout by presence first, then by value. For example, left unset and right 30
	 * is recorded as (null, 30), and 30 against 45 as (30, 45).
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
	 * Records a banner difference only when exactly one side has a banner, or when both have one
	 * and they are not equal. Two unset banners record nothing.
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
	 * Follows the same presence-then-equals rule as banner, applied to distinguishedName.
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

}
