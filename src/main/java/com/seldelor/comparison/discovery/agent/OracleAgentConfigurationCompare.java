/*
 * Compares two OracleAgentConfiguration model objects, each wrapped in an ICompare adapter that
 * must hold its object (through the constructor or setOriginalObject) before any comparison runs.
 * Identity comes from the wrapped object's guid, and similarity needs equal, non-null familyName
 * and name values. Full comparison first takes the parent's results and then compares the
 * extendedSchemaDiscovery attribute by reflectively creating compare classes for its concrete
 * interface type, recursing with the same refMap. When that nested comparison finds no attribute
 * differences but the two values have different class types, it checks whether the more specific
 * side holds non-null subclass attributes and, if so, records an "Object Class Type" difference.
 * Most failures are caught and logged rather than thrown.
 */
package com.seldelor.comparison.discovery.agent;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.discovery.agent.OracleAgentConfiguration;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class OracleAgentConfigurationCompare extends AgentConfigurationCompare {

    private static Logger logger = LogFactory.getLogger(OracleAgentConfigurationCompare.class);
    /**
     * Stays null after the no-argument constructor until setOriginalObject is called; the cast in
     * setOriginalObject throws ClassCastException for any other model type.
     */
    private OracleAgentConfiguration originalObject = null;
    
    public OracleAgentConfigurationCompare (OracleAgentConfiguration inObj) {
        originalObject = inObj;
    }
    
    public OracleAgentConfigurationCompare (){
    }

    public void setOriginalObject (ModelObject mo){
        originalObject = (OracleAgentConfiguration)mo;
    }

    public ModelObject getOriginalObject() {
        return originalObject;
    }

    /**
     * Two comparers are equal when their wrapped objects share a guid, whatever ICompare class
     * wraps them. Any failure (a non-ICompare argument, a null wrapped object or a null guid) is
     * swallowed and gives false.
     */
    public boolean equals (Object o) {
        try {
            ICompare thatObj = (ICompare) o;
            ModelObject thisOrig = this.getOriginalObject();
            ModelObject thatOrig = thatObj.getOriginalObject();
            return thisOrig.getGuid().equals (thatOrig.getGuid());
        } catch (Exception e) {
        }
        return false;
    }

    /**
     * Hashes the same guid that equals uses, so equal comparers share a hash. When no guid can be
     * read, it falls back to the identity hash.
     */
    public int hashCode () {
        try {
            ModelObject thisOrig = this.getOriginalObject();
            return thisOrig.getGuid().hashCode();
        } catch (Exception e) {
        }
        return super.hashCode();
    }
    
    /**
     * Identifies the comparer by class name and guid, and falls back to the default form when the
     * wrapped object or guid cannot be read.
     */
    public String toString() {
        try {
            return this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
        } catch (Exception e) {
        }
        
        return super.toString(); 
    }
    
    /**
    * @see com.seldelor.comparison.ICompare#similarObject(com.seldelor.comparison.ICompare)
    * 
    * Two objects are similar when both have equal, non-null familyName and name values.
    */
    public boolean similarObject(ICompare obj) {
   	
        // Returns before any logging or casting, so a null argument never reaches the attribute
        // checks.
        if (obj == null) return false;
    	
	try {
    	// Logging fails when either wrapped object is null; that error is only logged, and the
    	// checks below then fail and mark the pair not similar.
    	logger.debug("similarObject called for : "+this.getOriginalObject().getGuid()+" and "+obj.getOriginalObject().getGuid());
	} catch (Exception e) {
	    logger.error(e.toString(), e);
        }
	
        // Once set, this flag skips every later attribute check, so the first mismatch decides the
        // result.
        boolean notSimilar = false;
   
        logger.debug("attribute name: familyName");
        if (!notSimilar) {
    	    try	{
                Object left = null;
                Object right = null;
                
		if (((OracleAgentConfiguration)this.getOriginalObject()).hasFamilyName()) {
			left = ((OracleAgentConfiguration)this.getOriginalObject()).getFamilyName();
			logger.debug("left="+left);
		}
        
		if (((OracleAgentConfiguration)obj.getOriginalObject()).hasFamilyName()) {
			right = ((OracleAgentConfiguration)obj.getOriginalObject()).getFamilyName();
			logger.debug("right="+right);
		}
                
        	// Both sides must have the value and it must be equal. For example, familyName "A" on
        	// both passes, while a missing familyName on either side, or on both, marks the pair
        	// not similar.
        	if ((left != null) && (right != null)) {
        	    if (!(left.equals(right))) {
                	notSimilar = true;
			}
		} else {
		    notSimilar = true;
		}
	    } catch (Exception e) {
		    logger.error(e.toString(), e);
		    notSimilar = true;
	    }
            logger.debug("notSimilar="+notSimilar);
        }

        logger.debug("attribute name: name");
        if (!notSimilar) {
    	    try	{
                Object left = null;
                Object right = null;
                
		if (((OracleAgentConfiguration)this.getOriginalObject()).hasName()) {
			left = ((OracleAgentConfiguration)this.getOriginalObject()).getName();
			logger.debug("left="+left);
		}
        
		// The name check runs only if familyName matched, and it follows the same rule: both
		// present and equal.
		if (((OracleAgentConfiguration)obj.getOriginalObject()).hasName()) {
			right = ((OracleAgentConfiguration)obj.getOriginalObject()).getName();
			logger.debug("right="+right);
		}
                
        	if ((left != null) && (right != null)) {
        	    if (!(left.equals(right))) {
                	notSimilar = true;
			}
		} else {
		    notSimilar = true;
		}
	    } catch (Exception e) {
		    logger.error(e.toString(), e);
		    notSimilar = true;
	    }
            logger.debug("notSimilar="+notSimilar);
        }
   
        if (!notSimilar) return true; else return false;
   
    } 
    /**
    * Compares this object with another one, starting with a fresh map of already compared pairs.
    */
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
	// A fresh TwoDimensionalMap means no pair counts as already compared at the top of this
	// comparison.
	return compareObject (o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    /**
    * Compares this object with another one; pairs already recorded in refMap are not compared again.
    */
    public ObjectCompareResults compareObject(ICompare  o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        
	ModelObject thisOriginalObject = this.getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();

	// Uses the model interface names rather than the implementation classes, and only for the
	// debug message below.
	String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
                    
		
    	try {
    	logger.debug("****** compareObject called for this object "+leftActualClassName+" of guid "+thisOriginalObject.getGuid()+
            "  and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid());
    	} catch (Exception e) {
	    logger.error(e.toString(), e);
	}

	// A pair already found in refMap is not compared again, which stops cycles between nested
	// objects. The returned results are built from the two objects with no differences added, and
	// the cast requires o to be an OracleAgentConfigurationCompare.
	if (refMap.get (this, o) != null) {
            logger.debug("this "+this+" and o "+o+" have been compared already");
            return (new ObjectCompareResults (this.getOriginalObject(), ((OracleAgentConfigurationCompare)o).getOriginalObject()));
        }
	
		
//      Compare at the parent level.
        ObjectCompareResults results = super.compareObject (o, includeDynamic, includeDeep, refMap);
        
	OracleAgentConfigurationCompare obj = null;

	// If o is some other comparer, only the parent-level differences are returned.
	try {
	    obj = (OracleAgentConfigurationCompare)o;
    	} catch (Exception ex) {
	    return results;
      	}
	
	
	//Compare the component class.
	try {
	
        // Each side stays null unless its object reports that it has extendedSchemaDiscovery, so
        // "absent" and "set to null" are treated alike.
        Object left = null;
	Object right = null;
	//Retrieve the extendedSchemaDiscovery (class type) object and compare.
	
	if (((OracleAgentConfiguration)this.getOriginalObject()).hasExtendedSchemaDiscovery()) {
                left = ((OracleAgentConfiguration)this.getOriginalObject()).getExtendedSchemaDiscovery();
		logger.debug("left="+left);
        }
	
	if (((OracleAgentConfiguration)obj.getOriginalObject()).hasExtendedSchemaDiscovery()) {
                right = ((OracleAgentConfiguration)obj.getOriginalObject()).getExtendedSchemaDiscovery();
		logger.debug("right="+right);
        }
        
	// When exactly one side has a value, the nested result records that value against null, with
	// no deeper comparison.
	if ((left == null) && (right != null)) {
                logger.debug("com.seldelor.comparison.discovery.agent.OracleAgentConfigurationCompare - Diff = extendedSchemaDiscovery");
                results.addNestedResults("extendedSchemaDiscovery", new ObjectCompareResults (null, right));
        } else
        if ((left != null) && (right == null)) {
                logger.debug("com.seldelor.comparison.discovery.agent.OracleAgentConfigurationCompare - Diff = extendedSchemaDiscovery");
                results.addNestedResults("extendedSchemaDiscovery", new ObjectCompareResults (left, null));
        } else
	if (!((left == null) && (right == null))) {
		
		// Values that isSameObject accepts are skipped; only differing objects go on to a
		// type-aware comparison.
		if (!CompareUtil.isSameObject ((ModelObject)left, (ModelObject)right)) {
                	
			// Get the correct compare class for the two class types.
		        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
			Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

			// The returned map is read as compare case to compare class name, with OracleMetadata
			// passed as the base type. Only the first key from its iterator is used.
			Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.discovery.agent.OracleMetadata");
			
			Set keys= compareClassInfo.keySet();
        		
			Iterator iter=keys.iterator();
        		
			Integer compareCase = (Integer)iter.next();
			String compareClassName = (String)compareClassInfo.get(compareCase);
			logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
        		
			// Separate compare instances wrap the left and right values so that the nested
			// compareObject can treat one as this and the other as the argument.
			ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                	compareLeft.setOriginalObject((ModelObject)left);
                	ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                	compareRight.setOriginalObject((ModelObject)right);
			logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

			logger.debug("****** calling compareObject for attribute extendedSchemaDiscovery");
			// Passing the same refMap down keeps the already-compared bookkeeping shared across
			// the whole object graph.
			ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

                	// Any attribute difference is enough; the class-type checks below run only
                	// when the nested comparison came back empty.
                	if (!r.isEmpty()) {
				results.addNestedResults("extendedSchemaDiscovery", r);
                        }
			else {
                		
				String leftCompareClassName=null;
				String rightCompareClassName=null;
                		boolean diff= false;
                		
				// No attribute differences; check whether the differing class types carry subclass values.


				switch (compareCase.intValue()) {
					// Case 1 is logged as the same class type; with no attribute differences,
					// nothing is recorded.
					case 1:
					logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
					break;

					case 2:
					// Case 2 is logged as the left type being the supertype. The right value is
					// first checked through the compare class of its own concrete type, so any
					// non-null attribute it holds counts as a type difference.
					logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
					//compare to see if any other subclass value exists.
					
					rightCompareClassName = CompareUtil.getCompareClassNameGivenClass (rightActualClass.getName());
					compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                			compareRight.setOriginalObject((ModelObject)right);
                		
                			diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                			if (diff) {
						r.addNestedResults("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(),rightActualClass.getName()));
						results.addNestedResults("extendedSchemaDiscovery", r);
						break;
					}

					//Start from right and go through each super class if necessary.
					Class sClass = rightActualClass;
					logger.trace("sClass name: "+sClass.getName());
					
					// The left type becomes the root that the walk up from the right type must
					// reach.
					Class rootCls = Class.forName(leftActualClass.getName());

					Class[] supers;
					boolean ctd = true;

					// Walks up the right type's interface graph. For each direct superinterface,
					// reaching the root ends the walk with a warning. A superinterface not
					// assignable to the root is skipped, and if it was the last one the walk
					// stops. An assignable one is checked through its compare class for non-null
					// attributes. sClass keeps the last interface examined, so the next pass
					// starts from there. For example, with right C extending B extending left A, B
					// is checked first, then A is reached and the walk ends.
					find_super_class:
					while (ctd) {
						supers = sClass.getInterfaces();
						for (int i=0; i<supers.length; i++){
							logger.trace("supers["+i+"] name: "+supers[i].getName());

							if (supers[i].getName().equals(rootCls.getName())) {
								logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type"+
										" (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								ctd = false;
								break find_super_class;
							}

							sClass = supers[i];
							if (!rootCls.isAssignableFrom(sClass)) {
								if (i == (supers.length - 1)) {
									logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
									ctd = false;
								}
								continue;
							}
							
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass (supers[i].getName());
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								// A non-null attribute at an intermediate level means the right
								// value holds data the left type cannot hold, so the type names
								// are recorded as a difference.
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(),rightActualClass.getName()));
								results.addNestedResults("extendedSchemaDiscovery", r);
								ctd = false;
								break find_super_class;
							}
						}
					}

					break;

					case 3:
					// Case 3 is logged as the right type being the supertype; it mirrors case 2
					// with the sides swapped, walking up from the left type toward the right type.
					logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
					//compare to see if any other subclass value exists.

					//Start from left and go through each super class if necessary.
					leftCompareClassName = CompareUtil.getCompareClassNameGivenClass (leftActualClass.getName());
					compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
                		
					diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
					if (diff) {
						r.addNestedResults("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(),rightActualClass.getName()));
						results.addNestedResults("extendedSchemaDiscovery", r);
						break;
					}

					sClass = leftActualClass;

					logger.trace("sClass name: "+sClass.getName());
					
					rootCls = Class.forName(rightActualClass.getName());

					ctd = true;

					find_super_class:
					while (ctd) {
						supers = sClass.getInterfaces();

						for (int i=0; i<supers.length; i++){

							logger.trace("supers["+i+"] name: "+supers[i].getName());
							if (supers[i].getName().equals(rootCls.getName())) {
								logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type"+
										" (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								ctd = false;
								break find_super_class;
							}

							sClass = supers[i];

							if (!rootCls.isAssignableFrom(sClass)) {
								if (i == (supers.length-1)) {
									logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
									ctd = false;
								}
								continue;
							}
							// The compare class found for the superinterface wraps the left value,
							// because in this case the left side is the more specific one.
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass (supers[i].getName());
							compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(),rightActualClass.getName()));
								results.addNestedResults("extendedSchemaDiscovery", r);
								ctd = false;
								break find_super_class;
							}
						}
					}
					break;

					case 4:
					// Case 4 is logged as sibling types. Either side holding a non-null attribute
					// in its own concrete compare class records a type difference, and the left
					// side is checked first.
					logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

					//compare to see if any other subclass value exists.
					leftCompareClassName = CompareUtil.getCompareClassNameGivenClass (leftActualClass.getName());
					compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
                		
					diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
					if (diff) {
						r.addNestedResults("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(),rightActualClass.getName()));
						results.addNestedResults("extendedSchemaDiscovery", r);
						break;
					}

					rightCompareClassName = CompareUtil.getCompareClassNameGivenClass (rightActualClass.getName());
					compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                			compareRight.setOriginalObject((ModelObject)right);
                		
                			diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                			if (diff) {
						r.addNestedResults("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(),rightActualClass.getName()));
						results.addNestedResults("extendedSchemaDiscovery", r);
						break;
					}
					// Neither sibling holds subclass data, so the values count as equal despite
					// their different types, and only a warning is logged.
					logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type "+
							"(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
					break;

					case 5:
					// Case 5 should not occur here, because one-sided or both-absent values were
					// already handled above.
					logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously."+
							"  need to check the null handling code.");
					break;

					case 6:
					// Case 6 covers type relations the comparison does not support; it only logs a
					// warning and records no difference.
					logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+
							leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
					break;

					default:
				}
			}
		}
		else {
			//no need to compare since they are the same.
		}
	}

        } catch (Exception e) {
		// Reflection, cast or nested comparison failures are logged, and the results gathered so
		// far, including the parent-level ones, are still returned.
		logger.error(e.toString(), e);
	}

        return results;
   
    } 
    
   
    /**
     * @see com.seldelor.comparison.ICompare#hasNotNullAttr(boolean, boolean)
     * 
     * Returns true when the extendedSchemaDiscovery attribute is set and not null.
     */
    
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
       
        // The answer depends only on extendedSchemaDiscovery, whatever the two flags are.
        boolean foundNotNullAttr = false;

	logger.trace ("hasNotNullAttr() - this original object: "+(OracleAgentConfiguration)this.getOriginalObject());

        try {
		
		// An object without the attribute reports no non-null attribute.
		if (!(((OracleAgentConfiguration)this.getOriginalObject()).hasExtendedSchemaDiscovery())) {
            		return foundNotNullAttr;
        	}

		logger.trace("extendedSchemaDiscovery="+((OracleAgentConfiguration)this.getOriginalObject()).getExtendedSchemaDiscovery());		
		// An attribute that is present but null also counts as empty, so true means a real value
		// is set.
		if (((OracleAgentConfiguration)this.getOriginalObject()).getExtendedSchemaDiscovery() == null) {
            		return foundNotNullAttr;
		}
		foundNotNullAttr = true;
		logger.trace("extendedSchemaDiscovery is not null");	

        } catch (Exception e) {
            // A failure here, such as a wrapped object of another type, is logged and reported as
            // false.
            logger.error(e.toString(), e);
        }
                 
        return foundNotNullAttr;
    }
    
}
