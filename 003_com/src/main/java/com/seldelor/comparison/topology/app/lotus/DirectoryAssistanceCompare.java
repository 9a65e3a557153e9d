package com.seldelor.comparison.topology.app.lotus;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.lotus.DirectoryAssistance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compares two DirectoryAssistance model objects attribute by attribute and reports the
 * differences as nested results keyed by attribute name.
 */
public class DirectoryAssistanceCompare extends ICompare {

	private static Logger logger = LogFactory.getLogger(DirectoryAssistanceCompare.class);
	
	/**
	 * Both constructors and setOriginalObject fill this field. The getters cast it to
	 * DirectoryAssistance, so any other ModelObject fails with ClassCastException once a compare
	 * method runs.
	 */
	private DirectoryAssistance originalObject = null;
	
	public DirectoryAssistanceCompare(DirectoryAssistance originalObject) {
		super();
		this.originalObject = originalObject;
	}
	
	public DirectoryAssistanceCompare() {
		super();
	}
	
	public void setOriginalObject(ModelObject mo) {
		originalObject = (DirectoryAssistance) mo;
	}
	
	public ModelObject getOriginalObject() {
		return originalObject;
	}
	
	/**
	 * Equality goes by guid alone, so two compare wrappers around different objects with the same
	 * guid are equal. A non-ICompare argument, a null original or a null guid lands in the catch
	 * and yields false.
	 */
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
	
	/**
	 * Kept consistent with equals by hashing the same guid. Without an original object or guid it
	 * falls back to the identity hash, which equals also treats as unequal.
	 */
	public int hashCode() {
		try {
			ModelObject thisOrig = getOriginalObject();
			return thisOrig.getGuid().hashCode();
		} catch (Exception e) {
			return super.hashCode();
		}
	}
	
	public String toString() {
		try {
			return this.getClass().getName() + " of guid:" + getOriginalObject().getGuid();
		} catch (Exception e) {
			return super.toString();
		}
	}
	
	/**
	 * Decides whether two objects may stand for the same thing. First both domainName and
	 * domainType are tried. If either is missing on either side, the check falls back to
	 * managedSystemName alone.
	 */
	public boolean similarObject(ICompare obj) {
		if (obj == null)
			return false;
		
		try {
			// Logging the guids is best effort. A null original or guid here is only logged, and
			// the later casts raise their own exceptions, which are caught per attribute.
			logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
		} catch (Exception e0) {
			logger.error(e0.toString(), e0);
		}
		boolean notSimilar = false;
		// compare similar attributes
    	logger.debug("attribute name: " + "domainName");
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;
        		if (((DirectoryAssistance) (getOriginalObject())).hasDomainName()) {
        			left = ((DirectoryAssistance) (getOriginalObject())).getDomainName();
        			logger.debug("left=" + left);
        		}
        		if (((DirectoryAssistance) obj.getOriginalObject()).hasDomainName()) {
        			right = ((DirectoryAssistance) obj.getOriginalObject()).getDomainName();
        			logger.debug("right=" + right);
        		}
        		// Only presence on both sides is tested here. An attribute that is absent on
        		// either side marks the pair as not similar.
        		if ((left != null) && (right != null)) {
        			if (left.equals(right))
        				notSimilar = false;
        			else
        				notSimilar = false;
        		} else {
        			notSimilar = true;
        		}
			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
        	logger.debug("notSimilar=" + notSimilar);
		}
    	logger.debug("attribute name: " + "domainType");
   		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;
        		if (((DirectoryAssistance) (getOriginalObject())).hasDomainType()) {
        			left = ((DirectoryAssistance) (getOriginalObject())).getDomainType();
        			logger.debug("left=" + left);
        		}
        		if (((DirectoryAssistance) obj.getOriginalObject()).hasDomainType()) {
        			right = ((DirectoryAssistance) obj.getOriginalObject()).getDomainType();
        			logger.debug("right=" + right);
        		}
        		if ((left != null) && (right != null)) {
        			if (left.equals(right))
        				notSimilar = false;
        			else
        				notSimilar = false;
        		} else {
        			notSimilar = true;
        		}
			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
        	logger.debug("notSimilar=" + notSimilar);
 		}
   		// Both domain attributes were present on both sides, so the objects count as similar
   		// without looking at managedSystemName.
   		if (!notSimilar) return true;
   		// This resets the flag so that the managedSystemName test starts fresh and does not
   		// inherit the domain result.
   		notSimilar = false;
    	logger.debug("attribute name: " + "managedSystemName");
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;
        		if (((DirectoryAssistance) (getOriginalObject())).hasManagedSystemName()) {
        			left = ((DirectoryAssistance) (getOriginalObject())).getManagedSystemName();
        			logger.debug("left=" + left);
        		}
        		if (((DirectoryAssistance) obj.getOriginalObject()).hasManagedSystemName()) {
        			right = ((DirectoryAssistance) obj.getOriginalObject()).getManagedSystemName();
        			logger.debug("right=" + right);
        		}
        		if ((left != null) && (right != null)) {
        			if (left.equals(right))
        				notSimilar = false;
        			else
        				notSimilar = false;
        		} else {
        			notSimilar = true;
        		}
			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
        	logger.debug("notSimilar=" + notSimilar);
		}
   		// With domain attributes missing, managedSystemName present on both sides is the only
   		// remaining way to report similarity.
   		if (!notSimilar) return true;
   		
   		return false;
	}

	/**
	 * The getter is read only when hasDomainName is true, so an unset attribute is treated like
	 * null. Both unset records nothing. One side unset records null for that side, for example
	 * (null, "x"). Both set records a result only when equals fails.
	 */
	void compareAttribute_domainName(DirectoryAssistanceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((DirectoryAssistance) (getOriginalObject())).hasDomainName()) {
				left = ((DirectoryAssistance) (getOriginalObject())).getDomainName();
    			logger.debug("left=" + left);
			}
			if (((DirectoryAssistance) obj.getOriginalObject()).hasDomainName()) {
				right = ((DirectoryAssistance) obj.getOriginalObject()).getDomainName();
    			logger.debug("right=" + right);
			}
			// Both sides unset means no difference, so nothing is added to results.
			if ((left == null) && (right == null)) {
			} else {
				if (left == null) {
					results.addNestedResults("domainName", new PrimitiveCompareResults(null, right));
				} else {
					if (right == null) {
						results.addNestedResults("domainName", new PrimitiveCompareResults(left, null));
					} else {
						if (!left.equals(right)) {
			    			logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryAssistanceCompare - Diff 17:= domainName");

							results.addNestedResults("domainName", new PrimitiveCompareResults(left, right));
						}
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * The same rules as domainName apply: unset sides become null, and a result is recorded only
	 * for one-sided presence or unequal values.
	 */
	void compareAttribute_domainType(DirectoryAssistanceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((DirectoryAssistance) (getOriginalObject())).hasDomainType()) {
				left = ((DirectoryAssistance) (getOriginalObject())).getDomainType();
    			logger.debug("left=" + left);
			}
			if (((DirectoryAssistance) obj.getOriginalObject()).hasDomainType()) {
				right = ((DirectoryAssistance) obj.getOriginalObject()).getDomainType();
    			logger.debug("right=" + right);
			}
			if ((left == null) && (right == null)) {
			} else {
				if (left == null) {
					results.addNestedResults("domainType", new PrimitiveCompareResults(null, right));
				} else {
					if (right == null) {
						results.addNestedResults("domainType", new PrimitiveCompareResults(left, null));
					} else {
						if (!left.equals(right)) {
			    			logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryAssistanceCompare - Diff 17:= domainType");

							results.addNestedResults("domainType", new PrimitiveCompareResults(left, right));
						}
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * enabled is a primitive int, so presence comes only from hasEnabled. The values are boxed
	 * with Integer.valueOf so that an absent side can be reported as null, for example (null, 1)
	 * when only the right side has it.
	 */
	void compareAttribute_enabled(DirectoryAssistanceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((DirectoryAssistance) (getOriginalObject())).hasEnabled();
			boolean right = ((DirectoryAssistance) obj.getOriginalObject()).hasEnabled();
			// When neither side has the attribute, nothing is recorded, whatever the getters would
			// return.
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("enabled", new PrimitiveCompareResults(null, Integer.valueOf(((DirectoryAssistance) obj.getOriginalObject()).getEnabled())));
				} else if (left && !right) {
					results.addNestedResults("enabled", new PrimitiveCompareResults(Integer.valueOf(((DirectoryAssistance) getOriginalObject()).getEnabled()), null));
				} else if (((DirectoryAssistance) getOriginalObject()).getEnabled() != ((DirectoryAssistance) obj.getOriginalObject()).getEnabled()) {
	    			logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryAssistanceCompare - Diff 24:= enabled");
	    			logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryAssistanceCompare - Diff 24:= enabled");
					results.addNestedResults("enabled", new PrimitiveCompareResults(Integer.valueOf(((DirectoryAssistance) getOriginalObject()).getEnabled()), Integer.valueOf(((DirectoryAssistance) obj.getOriginalObject()).getEnabled())));
	    		}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * This follows the same presence-then-value rules as enabled: one-sided presence is reported
	 * with null on the missing side.
	 */
	void compareAttribute_groupAuthorization(DirectoryAssistanceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((DirectoryAssistance) (getOriginalObject())).hasGroupAuthorization();
			boolean right = ((DirectoryAssistance) obj.getOriginalObject()).hasGroupAuthorization();
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("groupAuthorization", new PrimitiveCompareResults(null, Integer.valueOf(((DirectoryAssistance) obj.getOriginalObject()).getGroupAuthorization())));
				} else if (left && !right) {
					results.addNestedResults("groupAuthorization", new PrimitiveCompareResults(Integer.valueOf(((DirectoryAssistance) getOriginalObject()).getGroupAuthorization()), null));
				} else if (((DirectoryAssistance) getOriginalObject()).getGroupAuthorization() != ((DirectoryAssistance) obj.getOriginalObject()).getGroupAuthorization()) {
	    			logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryAssistanceCompare - Diff 24:= groupAuthorization");
	    			logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryAssistanceCompare - Diff 24:= groupAuthorization");
					results.addNestedResults("groupAuthorization", new PrimitiveCompareResults(Integer.valueOf(((DirectoryAssistance) getOriginalObject()).getGroupAuthorization()), Integer.valueOf(((DirectoryAssistance) obj.getOriginalObject()).getGroupAuthorization())));
	    		}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * This follows the same presence-then-value rules as enabled, applied to
	 * makeThisDomainAvailableTo.
	 */
	void compareAttribute_makeThisDomainAvailableTo(DirectoryAssistanceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((DirectoryAssistance) (getOriginalObject())).hasMakeThisDomainAvailableTo();
			boolean right = ((DirectoryAssistance) obj.getOriginalObject()).hasMakeThisDomainAvailableTo();
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("makeThisDomainAvailableTo", new PrimitiveCompareResults(null, Integer.valueOf(((DirectoryAssistance) obj.getOriginalObject()).getMakeThisDomainAvailableTo())));
				} else if (left && !right) {
					results.addNestedResults("makeThisDomainAvailableTo", new PrimitiveCompareResults(Integer.valueOf(((DirectoryAssistance) getOriginalObject()).getMakeThisDomainAvailableTo()), null));
				} else if (((DirectoryAssistance) getOriginalObject()).getMakeThisDomainAvailableTo() != ((DirectoryAssistance) obj.getOriginalObject()).getMakeThisDomainAvailableTo()) {
	    			logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryAssistanceCompare - Diff 24:= makeThisDomainAvailableTo");
	    			logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryAssistanceCompare - Diff 24:= makeThisDomainAvailableTo");
					results.addNestedResults("makeThisDomainAvailableTo", new PrimitiveCompareResults(Integer.valueOf(((DirectoryAssistance) getOriginalObject()).getMakeThisDomainAvailableTo()), Integer.valueOf(((DirectoryAssistance) obj.getOriginalObject()).getMakeThisDomainAvailableTo())));
	    		}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * namingContext1 is a nested model object. When it is present on both sides and isSameObject
	 * says the two differ, it is compared deeply through a compare class chosen from the runtime
	 * interfaces of both values. Any exception is only logged, so a partial comparison may leave
	 * results unchanged.
	 */
	void compareAttribute_namingContext1(DirectoryAssistanceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((DirectoryAssistance) (getOriginalObject())).hasNamingContext1()) {
				left = ((DirectoryAssistance) (getOriginalObject())).getNamingContext1();
    			logger.debug("left=" + left);
			}
			if (((DirectoryAssistance) obj.getOriginalObject()).hasNamingContext1()) {
				right = ((DirectoryAssistance) obj.getOriginalObject()).getNamingContext1();
    			logger.debug("right=" + right);
			}
			if ((left == null) && (right == null)) {
			} else {
				// A one-sided value is wrapped whole in an ObjectCompareResults rather than a
				// PrimitiveCompareResults, because the value is a model object.
				if ((left == null) && (right != null)) {
	    			logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryAssistanceCompare - Diff 22:= namingContext1");
					results.addNestedResults("namingContext1", new ObjectCompareResults(null, right));
				} else {
					if ((left != null) && (right == null)) {
	        			logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryAssistanceCompare - Diff 23:= namingContext1");
						results.addNestedResults("namingContext1", new ObjectCompareResults(left, null));
					} else {
						if ((left != null) || (right != null)) {
							if (!CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
				            	// picks the compare class from the class type relationship of both sides
			                	Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
			                	Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				            	// The map is expected to carry one entry: the case number (1 same
				            	// type, 2 left is the supertype, 3 right is the supertype, 4
				            	// siblings, 5 null, 6 unsupported) mapped to the compare class
				            	// name. The last argument names the declared type of the
				            	// attribute.
				            	Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.lotus.DominoNamingContext");
			                	Set keys = compareClassInfo.keySet();
			                	Iterator iter = keys.iterator();
			                	// Only the first key is used. An empty map throws
			                	// NoSuchElementException, which the outer catch logs, and nothing
			                	// is recorded.
			                	Integer compareCase = (Integer) iter.next();
			                	String compareClassName = (String) compareClassInfo.get(compareCase);
			                	logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
		                		// Both sides use the same compare class, so only the attributes of
		                		// the shared type are compared here. Subtype-only attributes are
		                		// checked below.
		                		ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
				            	compareLeft.setOriginalObject((ModelObject) left);

		                		ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
				            	compareRight.setOriginalObject((ModelObject) right);

			                	logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
			                	logger.debug("****** calling compareObject for attribute namingContext1");
	            				ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
	            				// A non-empty deep result is enough. The class-type checks below
	            				// run only when the shared attributes matched.
	            				if (!r.isEmpty()) {
					                results.addNestedResults("namingContext1", r);
	            				} else {
			                    	boolean diff = false;
				                    String leftCompareClassName = null;
				                    String rightCompareClassName = null;
				                   switch (compareCase.intValue()) {
				                   case 1:
				                   		logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
				                   		break;
				                   // When the left side is declared as the supertype, any non-null
				                   // attribute that only the right subtype has counts as a
				                   // difference. It is reported as an "Object Class Type" entry
				                   // holding both class names.
				                   case 2:
				                   		logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
				                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
				        	        	compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
				            			compareRight.setOriginalObject((ModelObject) right);
				            			diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
					                    if (diff) {
					                    	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
					                    	results.addNestedResults("namingContext1", r);
					                    } else {
	        		                        Class sClass = rightActualClass;
	    	    		                    Class rootCls = null;
        	    		                    logger.trace("sClass name: " + sClass.getName());
        	            		            rootCls = Class.forName(leftActualClass.getName());
            	            		        boolean ctd = true;
			    	    	                // This walks up the interfaces of the right type,
			    	    	                // looking for one assignable to the left type, and
			    	    	                // checks the non-null attributes at that level. The
			    	    	                // loop stops on a found difference or when no
			    	    	                // interface at a level qualifies.
			    	    	                while (ctd) {
    	                		                Class[] supers = sClass.getInterfaces();
        	                    		        for (int i=0; i < supers.length; i++) {
	                        	    	            logger.trace("supers[" + i + "] name: " + supers[i].getName());
		    	                            		if (supers[i].getName().equals("rootClass.getName()")) {
	    	    	                        		   logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
	        	    	                    		   ctd = false;
		            	                    		   break;
		                	                		}
			                	            		sClass = supers[i];
				                	            	if (rootCls.isAssignableFrom(sClass) == true) {
		    			    	                    	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
		    					            			compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
					            							compareRight.setOriginalObject((ModelObject) right);
					            						    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
					                    			} else if (i == (supers.length-1)) {
					    	                    		logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
					    	                    		ctd = false;
					                    			}
					                    			if (diff) {
					                    				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										                results.addNestedResults("namingContext1", r);
	                    				                ctd = false;
	                                	    	        break;
        	                                		}
		    	                        		}
	    		                            }
                	    				}					                   	
					                   	break;
				                   // This mirrors case 2 with the roles swapped: the left value
				                   // carries the subtype, so its extra attributes decide whether
				                   // the class difference is reported.
				                   case 3:
				                   		logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
       			                    	leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
					            		compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
					            		compareLeft.setOriginalObject((ModelObject) left);
					            		diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
				                    	if (diff) {
				                    		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				                    		results.addNestedResults("namingContext1", r);
				                    	} else {
	        		                        Class sClass = leftActualClass;
	    	    	                	    Class rootCls = null;
	        	    		                logger.trace("sClass name: " + sClass.getName());
	            	            		    rootCls = Class.forName(rightActualClass.getName());
	                	        		    boolean ctd = true;
	                    	    	        while (ctd) {
	                        		            Class[] supers = sClass.getInterfaces();
	                            		        for (int i=0; i < supers.length; i++) {
	                                		        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                    			    if (supers[i].getName().equals("rootClass.getName()")) {
                                    				   logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                        			   ctd = false;
                                    				   break;
                                    			    }
                                				    sClass = supers[i];
                                				    if (rootCls.isAssignableFrom(sClass) == true) {
	    			    	                    		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
		    					            			compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
				            							compareLeft.setOriginalObject((ModelObject) left);
					            						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                				    } else if (i == (supers.length-1)) {
                                    					logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                    					ctd = false;
                                				    }
					                    			if (diff) {
					                    				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										                results.addNestedResults("namingContext1", r);
	                    				                ctd = false;
                                					    break;
                                				    }
                            				    }
                        				    }
                				    	}
		                    	break;
			                    // For sibling types, each side is checked for non-null subtype
			                    // attributes, left first. The first side that has one records the
			                    // class-type difference. If neither has one, only a warning is
			                    // logged, and the equal objects go unreported.
			                    case 4:
		                    		logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
       			                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
				            		compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
				            		compareLeft.setOriginalObject((ModelObject) left);
				            		diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
				                    if (diff) {
				                    	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
					                    results.addNestedResults("namingContext1", r);
                			            break;
                                	}
			                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	    		                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
				            		compareRight.setOriginalObject((ModelObject) right);
				            		diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
				                    if (diff) {
				                    	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
					                    results.addNestedResults("namingContext1", r);
                			            break;
                                	}
			                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
		                		    break;
			                    // Null sides were handled above, so this case is reached only if
			                    // getCompareClassInfo reports null, and it is logged rather than
			                    // recorded.
			                    case 5:
		                    		logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
			                    	break;
			                    case 6:
			                		logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
			                		break;
			                    }
	            				}
	            			}
						}
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

}
