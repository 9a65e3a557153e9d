/*
 * Compares two LogicalContent model objects attribute by attribute and builds a tree of difference
 * results. compareObject records a nested PrimitiveCompareResults for each scalar attribute where
 * one side lacks a value or the values differ. It pairs the role arrays through similarObject and
 * recursive compareObject calls. It also reports roles present on only one side. A
 * TwoDimensionalMap passed down the recursion records each pair already compared, so a pair met
 * again returns at once instead of recursing. hasNotNullAttr reports whether the wrapped object
 * carries any set attribute; the role matching uses it to decide whether a class-type difference
 * is worth reporting.
 */
package com.seldelor.comparison.topology.core;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.BlobCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.process.RoleCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.core.LogicalContent;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Comparator wrapper for one LogicalContent; the ICompare methods it implements let generic
 * comparison code drive it, including creation by reflection from a class name.
 */
public class LogicalContentCompare extends ICompare {
    
    private static Logger logger = LogFactory.getLogger(LogicalContentCompare.class);
    
    /**
     * The wrapped object every method reads through getOriginalObject; it stays null after the
     * no-arg constructor until setOriginalObject is called, so that call must come before any
     * comparison.
     */
    private LogicalContent originalObject = null;
	    
    public LogicalContentCompare(LogicalContent originalObject) {
        this.originalObject = originalObject;
    }

    /**
     * The no-arg constructor is what Class.newInstance uses when this comparator is chosen by
     * class name; the caller then supplies the object through setOriginalObject.
     */
    public LogicalContentCompare() {
        
    }

    /**
     * The cast means a ModelObject that is not a LogicalContent throws ClassCastException here
     * rather than failing later during a comparison.
     */
    public void setOriginalObject(ModelObject mo) {
        this.originalObject = (LogicalContent)mo;
    }
    
    public ModelObject getOriginalObject() {
        return originalObject;
    }
    
     /**
      * Two comparators are equal when their wrapped objects have equal GUIDs, whatever concrete
      * comparator class each is. A non-ICompare argument, a null original or a null GUID raises an
      * exception, which is caught, so the result is false.
      */
     public boolean equals(Object o) {
    	try {
		 	ICompare thatObj = (ICompare) o;
		 	ModelObject thisOrig = getOriginalObject();
		 	ModelObject thatOrig = thatObj.getOriginalObject();
		 	return thisOrig.getGuid().equals(thatOrig.getGuid());
    	} catch(Exception e) {
    		return false;
    	}
    }
    
    /**
     * Hashes the GUID so equal comparators land in the same bucket, which the refMap lookups
     * depend on. If the original or its GUID is missing it falls back to the identity hash.
     */
    public int hashCode() {
    	try {
		 	ModelObject thisOrig = getOriginalObject();
		 	return thisOrig.getGuid().hashCode();
    	} catch(Exception e) {
    		return super.hashCode();
    	}
    }
    
     /**
      * Used in the debug logs of the role matching to show which GUIDs are being paired. It falls
      * back to the default form when no GUID can be read.
      */
     public String toString() {
    	try {
    		return this.getClass().getName() + " of guid:" + getOriginalObject().getGuid() ;
    	} catch(Exception e) {
    		return super.toString();
    	}
    }


    /**
     * Decides whether two objects stand for the same logical content so that their attributes are
     * worth comparing. Only fixedPath is considered: both sides must have one and the two must be
     * equal. For example, "a" and "a" are similar, "a" and "b" are not, and "a" against a missing
     * path is not.
     */
    public boolean similarObject(ICompare obj) { 

        if(obj == null) return false;

        try {
         // This log line only adds debug output; a failure reading either GUID is logged and the
         // check continues.
         logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
        } catch(Exception e) { 
            logger.error(e.toString(),e);
        }

        
		Object left = null;
		Object right = null;
		boolean notSimilar = false;

        logger.debug("attribute name: fixedPath");
		try {
			left = null;
			right = null;
			// The has check comes before the getter, so an attribute that is not set stays null
			// here rather than being read.
			if( ((LogicalContent)getOriginalObject()).hasFixedPath() ) {
			    left = ((LogicalContent)getOriginalObject()).getFixedPath();
                logger.debug("left="+left);
            }
			if( ((LogicalContent)obj.getOriginalObject()).hasFixedPath() ) {
			    right = ((LogicalContent)obj.getOriginalObject()).getFixedPath();
                logger.debug("right="+right);
            }
			// A missing path on either side, or on both, counts as not similar, so objects without
			// a fixedPath never pair up by similarity.
			if( (left != null) && (right != null) ) {
				if(!left.equals(right)) {
				    notSimilar = true;
				}
			} else {
				notSimilar = true;
			}
		} catch(Exception e) { 
		    logger.error(e.toString(),e);
        }
        
        logger.debug("notSimilar="+notSimilar);


        if(!notSimilar) return true;
        return false;				
    }
    

    /**
     * Starts a fresh comparison with an empty map of visited pairs; nested role comparisons
     * receive the four-argument form with the shared map instead.
     */
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
        return compareObject( o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }
    /**
     * Walks the attributes in a fixed order and adds a nested result under each attribute's name
     * where the two sides differ. An empty result means no difference was found.
     */
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        
        ModelObject thisOriginalObject = getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();

        // The interface names are only used in the debug log below; the role matching later
        // resolves interfaces the same way for each role.
        Class c1 = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject);
        String leftActualClassName = c1.getName();
        Class c2 = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject);
        String rightActualClassName = c2.getName();
        
        try {
            logger.debug("****** compareObject called for this object "+leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object "  + rightActualClassName + " of guid " + thatOriginalObject.getGuid() );
        } catch(Exception e) {
            logger.error(e.toString(), e);
        }
        
        // A pair already in the map is being compared higher up the recursion or was compared
        // earlier. Returning a new empty result here stops cycles through roles from recursing
        // without end, and it contributes no differences.
        if (refMap.get(this, o)!=null)
        {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(this.getOriginalObject(), ((LogicalContentCompare)o).getOriginalObject()); 
        }

        // The result is stored in the map before any attribute is compared, so a recursive visit
        // to the same pair through the roles finds it and stops at the check above.
        ObjectCompareResults results = new BlobCompareResults(this.getOriginalObject(), ((LogicalContentCompare)o).getOriginalObject());
        refMap.put(this, o, results);

        
        LogicalContentCompare obj;
        // The cast gives typed access to the other side's original for the attribute blocks that
        // follow.
        try {
            obj = (LogicalContentCompare) o;
        } catch(Exception ex) {
            return results;
        }
        
        
        
        Object left = null;
        Object right = null;
        
        // Each attribute sits in its own try block, so an exception on one attribute is logged and
        // the remaining attributes are still compared.
        try {
        
        //attribute name fixedPath	
        	{   
        		left = null;
        		right = null;
        		if( ((LogicalContent)getOriginalObject()).hasFixedPath() ) {
		            left = ((LogicalContent)getOriginalObject()).getFixedPath();
                    logger.debug("left="+left);
                }
        		if( ((LogicalContent)obj.getOriginalObject()).hasFixedPath() ) {
		            right = ((LogicalContent)obj.getOriginalObject()).getFixedPath();
                    logger.debug("right="+right);
                }
        		// When both sides are null nothing is recorded. A value on one side only is
        		// recorded with null for the other. For example, left "/x" and right unset give
        		// PrimitiveCompareResults("/x", null). Two values are recorded only when equals
        		// reports them different.
        		if( (left != null) || (right != null) ) {
	        		if(left == null) results.addNestedResults( "fixedPath", new PrimitiveCompareResults( null, right));
	        		else if (right == null) results.addNestedResults( "fixedPath", new PrimitiveCompareResults(left, null));
	        		else if(!left.equals(right)) {
	        		    logger.debug("com.seldelor.comparison.topology.core.LogicalContentCompare - Diff = fixedPath");
	        			results.addNestedResults( "fixedPath", new PrimitiveCompareResults(left, right));
	        		}
        		}
        	}
        } catch(Exception e) { logger.error(e.toString(), e);}
        
        
        try {
        
        //attribute name checksum	
        	{   
        		left = null;
        		right = null;
        		if( ((LogicalContent)getOriginalObject()).hasChecksum() ) {
		            left = ((LogicalContent)getOriginalObject()).getChecksum();
                    logger.debug("left="+left);
                }
        		if( ((LogicalContent)obj.getOriginalObject()).hasChecksum() ) {
		            right = ((LogicalContent)obj.getOriginalObject()).getChecksum();
                    logger.debug("right="+right);
                }
        		// Same three-way rule as fixedPath: one-sided values are recorded with a null
        		// partner, and two values only when they are unequal.
        		if( (left != null) || (right != null) ) {
	        		if(left == null) results.addNestedResults( "checksum", new PrimitiveCompareResults( null, right));
	        		else if (right == null) results.addNestedResults( "checksum", new PrimitiveCompareResults(left, null));
	        		else if(!left.equals(right)) {
	        		    logger.debug("com.seldelor.comparison.topology.core.LogicalContentCompare - Diff = checksum");
	        			results.addNestedResults( "checksum", new PrimitiveCompareResults(left, right));
	        		}
        		}
        	}
        } catch(Exception e) { logger.error(e.toString(), e);}
        
        
        try {
        
        //attribute name contentType	
        	{   
        		left = null;
        		right = null;
        		if( ((LogicalContent)getOriginalObject()).hasContentType() ) {
		            left = ((LogicalContent)getOriginalObject()).getContentType();
                    logger.debug("left="+left);
                }
        		if( ((LogicalContent)obj.getOriginalObject()).hasContentType() ) {
		            right = ((LogicalContent)obj.getOriginalObject()).getContentType();
                    logger.debug("right="+right);
                }
        		// Same three-way rule, keyed "contentType" in the result tree.
        		if( (left != null) || (right != null) ) {
	        		if(left == null) results.addNestedResults( "contentType", new PrimitiveCompareResults( null, right));
	        		else if (right == null) results.addNestedResults( "contentType", new PrimitiveCompareResults(left, null));
	        		else if(!left.equals(right)) {
	        		    logger.debug("com.seldelor.comparison.topology.core.LogicalContentCompare - Diff = contentType");
	        			results.addNestedResults( "contentType", new PrimitiveCompareResults(left, right));
	        		}
        		}
        	}
        } catch(Exception e) { logger.error(e.toString(), e);}
        
        
        //==========role array attribute 
        {
        	ICompare compareLeft, compareRight;
			// The start time feeds only the execution-time debug line after the role comparison.
			long starttime = System.currentTimeMillis();

			// Collects left-only, right-only and matched-pair results for the roles; it is
			// attached to the parent only if it ends up non-empty.
			ArrayCompareResults arrayCmp = new ArrayCompareResults();
            Object [] leftArray = null;
            Object [] rightArray = null;
            
            
            try {
		        // Arrays stay null when the has check is false, and a null array is handled below
		        // exactly like an empty one.
		        if (((LogicalContent)getOriginalObject()).hasRoles()){
                    leftArray = ((LogicalContent)getOriginalObject()).getRoles();
                }
		        if (((LogicalContent)obj.getOriginalObject()).hasRoles()) {
		            rightArray = ((LogicalContent)obj.getOriginalObject()).getRoles();
                }
            } catch(Exception e) { logger.error(e.toString(), e);}
            
            try {

            	// Nothing is compared when both sides are null or empty. When only one side has
            	// roles, every role on that side is reported as unmatched.
            	if( (leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0) ) {
					// Left is null or empty and right has roles: every right role is reported as
					// present on the right only.
					if( (leftArray == null || (leftArray != null && leftArray.length == 0)) && (rightArray != null && rightArray.length != 0) ) {
						for(int ri=0; ri<rightArray.length; ri++) {
							compareRight = new RoleCompare((Role)rightArray[ri]);
                            logger.debug("com.seldelor.comparison.topology.core.LogicalContentCompare - Diff = roles, left missing");
							arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
						}
					}
					else if( (rightArray == null || (rightArray != null && rightArray.length == 0)) && (leftArray != null && leftArray.length != 0) ) {
						for(int li=0; li<leftArray.length; li++) {
							compareLeft = new RoleCompare((Role)leftArray[li]);
                            logger.debug("com.seldelor.comparison.topology.core.LogicalContentCompare - Diff = roles, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}
					}
					else { //leftArray and rightArray each has values

						// Both arrays are non-null and non-empty here, because the two branches
						// above took every case where one side is null or empty.
						logger.debug("roles(com.seldelor.comparison.topology.core.LogicalContentCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);

                        //for each left object, first look for the same object on the right side;
						//otherwise look for a similar object by calling similarObject() and compare the values.
						//The objects left over are missing either on the right side or on the left side
                        
                        List leftList = CompareUtil.array2List(leftArray);
                        // The lists are working copies that shrink as roles pair off; whatever
                        // remains in rightList after the loop is reported as missing on the left.
                        List rightList = CompareUtil.array2List(rightArray);

                        ObjectCompareResults r;

                        // Both loops run from the end so that removing the current element,
                        // followed by the break, never shifts an index that is still to be
                        // visited.
                        for (int li=leftList.size()-1; li>=0; li--) {
                            boolean matchFound = false;
                            left = leftList.get(li);
							Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                            for (int ri=rightList.size()-1; ri>=0; ri--) {
                                right = rightList.get(ri);
                                // A pair that isSameObject accepts is removed from both lists and
                                // counted as matched without calling compareObject, so it adds no
                                // nested result.
                                if (CompareUtil.isSameObject( (ModelObject)left, (ModelObject)right ) ) {
                                    leftList.remove(left);
                                    rightList.remove(right);
			                        matchFound = true;
			                        break;
                                } else {
                                    logger.trace("(rolessame object NOT found.");

									Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

	                                // The returned map is read only for its first key and that
	                                // key's value: the key is the class-relation case and the
	                                // value is the comparator class name to use for both roles.
	                                Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,
	    											rightActualClass,
	    	                                        "com.seldelor.platform.model.topology.process.Role");  // for comparing roles, what the compareClass should be
	                                                            
	                                Set keys = compareClassInfo.keySet();
	                                Iterator iter = keys.iterator();
	                                Integer compareCase = (Integer)iter.next();
	                                        
	                                String compareClassName = compareClassInfo.get(compareCase);
	                                logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
	                                // Two instances of the same comparator class are created
	                                // through the no-arg constructor, one per role, and each is
	                                // then given its object.
	                                compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
	                                compareLeft.setOriginalObject((ModelObject)left);
	    							compareRight = (ICompare)Class.forName(compareClassName).newInstance();
	                                compareRight.setOriginalObject((ModelObject)right);

	    							logger.debug("(roles leftGuid="+compareLeft.toString() + "; rightGuid=" + compareRight.toString());
	    							// A right role that is not similar is skipped, and the search
	    							// moves on to the next right role for the same left role.
	    							if(!compareLeft.similarObject(compareRight)) {
	    								  continue; 
	    							}
	                                
	    							logger.debug("****** calling compareObject for attribute roles");
	    							// The shared refMap is passed on, so role pairs already
	    							// visited anywhere in this comparison are not compared again.
	    							r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                                    // A non-empty result is a value difference and is reported as
                                    // a matched pair. An empty result leads to the class-type
                                    // checks in the switch.
                                    if(!r.isEmpty()) {
		 								arrayCmp.addNestedResultsMatch(r);
		 							} else {
		                                 //same values, but the object class types may differ
	                					String leftCompareClassName = null;
										String rightCompareClassName = null;
										boolean diff = false;
										// The values match, so the switch decides whether a
										// difference in the roles' actual interfaces should still
										// be reported. The case labels follow the log texts: 1
										// same type, 2 left is the supertype, 3 right is the
										// supertype, 4 siblings, 5 null, 6 unsupported.
										switch (compareCase.intValue()){
	                					case 1:
	  										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
	                						break;
	                					case 2:
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
		                					// The right role is the more specific type. If its own
		                					// comparator finds any set attribute, the type
		                					// difference is reported as an "Object Class Type"
		                					// entry on the matched-pair result.
		                					rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
			                    			compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if(diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		 										arrayCmp.addNestedResultsMatch(r);
		                 					}else {
												// Otherwise the code climbs the right type's
												// interfaces toward the left type, checking at each
												// level whether a comparator for that interface
												// finds a set attribute.
												Class sClass = rightActualClass;
												logger.trace("sClass name: " + sClass.getName());

		                                    	Class rootCls = Class.forName(leftActualClass.getName());
	                                            Class[] supers;
	                                            boolean ctd = true;
	                                            // Each pass reads the interfaces of the current
	                                            // sClass. sClass is reassigned inside the inner
	                                            // loop, so the next pass continues from the last
	                                            // interface visited.
	                                            for ( ; ctd==true; ) {
		                                            supers = sClass.getInterfaces();
						                            for(int i=0; i<supers.length; i++){
							                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
		                                                // Reaching the left type itself means no level
		                                                // between the two types held a set attribute; this
		                                                // is logged as unexpected and the climb stops.
		                                                if(supers[i].getName().equals(rootCls.getName())){
			                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName() +"; right:"+rightActualClass.getName()+")");
	                                                        ctd = false;
	                                                        break;
								                        }
								                        sClass = supers[i];
		                                                //check whether the super type of the right object is assignable to the root type of the left
		                                                if( !rootCls.isAssignableFrom(sClass) ) {
	                                                        // When the last interface at this level is not a
	                                                        // subtype of the left type, there is nowhere further
	                                                        // to climb and the loop ends.
	                                                        if(i==supers.length-1) {//stop when no interface of the right object is assignable to the root type
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
		                                                        ctd = false;
			                                                }
					                                    }else {
							                                 // This interface lies between the two types, so its
							                                 // comparator is built and asked whether the right
							                                 // role sets any attribute it knows.
							                                 rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
			            		   							 compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								                    		 compareRight.setOriginalObject((ModelObject)right);
															 diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									                     }
		                                                // The first level that finds a set attribute reports
		                                                // the type difference once and ends both loops.
		                                                if( diff ) {
									                    	 //report the class type difference and stop checking
	                           								 r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		   				 									 arrayCmp.addNestedResultsMatch(r);
			              			                         ctd = false;
		      				                                 break;//done comparison for this left object.
                                                         }
						                            }
		                                        }
					                        }
		                					break;
	                					case 3:
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
		                					// Mirror of case 2 with the sides swapped: the left
		                					// role is the more specific type, so its comparator is
		                					// checked first.
		                					leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
			                    			compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if(diff) {	
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		 										arrayCmp.addNestedResultsMatch(r);
		                 					}else {
												// The climb now starts from the left role's
												// interface and goes toward the right role's type.
												Class sClass = leftActualClass;
												logger.trace("sClass name: " + sClass.getName());

		                                    	Class rootCls = Class.forName(rightActualClass.getName());
	                                            Class[] supers;
	                                            boolean ctd = true;
	                                            for ( ; ctd==true; ) {
	                                            	supers = sClass.getInterfaces();
						                            for(int i=0; i<supers.length; i++){
							                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
		                                                if(supers[i].getName().equals(rootCls.getName())){
			                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName() +"; right:"+rightActualClass.getName()+")");
	                                                        ctd = false;
	                                                        break;
								                        }
			                                            sClass = supers[i];
		                                                //check whether the super type of the left object is assignable to the root type of the right
		                                                if( !rootCls.isAssignableFrom(sClass) ) {
	                                                        if(i==supers.length-1) {//stop when no interface of the left object is assignable to the root type
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
		                                                        ctd = false;

			                                                }
					                                    }else {
							                                 // The comparator built from this interface replaces
							                                 // compareLeft and is asked about the left role.
							                                 rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
			            		   							 compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
			                    							 compareLeft.setOriginalObject((ModelObject)left);
															 diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									                     }
		                                                if( diff ) {
									                    	 //report the class type difference and stop checking
		   				 									 r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															 arrayCmp.addNestedResultsMatch(r);
			              			                         ctd = false;
		      				                                 break;//done comparison for this left object.
                                                         }

						                            }
		                                         }
					                        }
		                					break;
	                					case 4:
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
		                					// Sibling types: the left comparator is checked first
		                					// and the right one only if the left finds nothing;
		                					// either finding reports the type difference.
		                					leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
			                    			compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if(diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		 										arrayCmp.addNestedResultsMatch(r);
		                 					}else { 
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
			                    				compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if(diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			 										arrayCmp.addNestedResultsMatch(r);
			                 					}else {
			    									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName() +"; right:"+rightActualClass.getName()+")");
					                            }
		                					}
		                					break;
	                					// Cases 5 and 6 only log a warning, but the pair is still
	                					// removed below and counted as matched.
	                					case 5:
	                						logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
	                						break;
	                					case 6:
	    									logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName() +"; right:"+rightActualClass.getName()+")");
	                						break;
	                					default: break;
						                }//switch (compareCase)

		 							}//r empty

									// Every similar pair is removed here, whatever the switch
									// found, so each left role pairs with at most one right role.
									logger.debug("(rolessimilar object found.  shrinking list");
		                            //Shrink both lists when the match is found
		                            logger.debug("removing left: " + left);
		                            leftList.remove(left);
		                            logger.debug("removing right: " + right);
		                            rightList.remove(right);
		                            matchFound = true;
		                            break;
                                }//else

    						}//for rightIndex
                        
                            // matchFound=false indicates that left has no similar object in the right set.
                            if(!matchFound) {//handle missing object on the right
								// No right role was the same or similar, so the left role is
								// reported as present on the left only.
								compareLeft = new RoleCompare((Role)left);
                                logger.debug("com.seldelor.comparison.topology.core.LogicalContentCompare - Diff = roles, right missing");
		                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));		                    
		                    }

                        } // leftIndex
                     
                        //report the roles missing in left set of objects.  missing objs are left over in the right set
						logger.debug("(roles) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

                        // Right roles that paired with no left role remain in rightList and are
                        // reported as present on the right only.
                        for (int ri=rightList.size()-1; ri>=0; ri--) {
							compareRight = new RoleCompare((Role)rightList.get(ri));
                            logger.debug("com.seldelor.comparison.topology.core.LogicalContentCompare - Diff = roles, left missing");
							arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
						}

	 				}//both leftArray and rightArray have values

				}

            } catch(Exception e) { logger.error(e.toString(), e);}
			
			// The roles entry is added even when the try block above failed part way, holding
			// whatever results were collected before the exception.
			if (!arrayCmp.isEmpty()) results.addNestedResults("roles", arrayCmp);
			long endtime = System.currentTimeMillis();
			logger.debug("array comparison for roles(com.seldelor.comparison.topology.process.RoleCompare) exec time: " + (endtime-starttime));

	    }



        
        try {
            
        //attribute name managedSystemName	
        	{   
        		left = null;
        		right = null;
        		if( ((LogicalContent)getOriginalObject()).hasManagedSystemName() ) {
		            left = ((LogicalContent)getOriginalObject()).getManagedSystemName();
                    logger.debug("left="+left);
                }
        		if( ((LogicalContent)obj.getOriginalObject()).hasManagedSystemName() ) {
		            right = ((LogicalContent)obj.getOriginalObject()).getManagedSystemName();
                    logger.debug("right="+right);
                }
        		if( (left != null) || (right != null) ) {
	        		if(left == null) results.addNestedResults( "managedSystemName", new PrimitiveCompareResults( null, right));
	        		else if (right == null) results.addNestedResults( "managedSystemName", new PrimitiveCompareResults(left, null));
	        		else if(!left.equals(right)) {
	        		    logger.debug("com.seldelor.comparison.topology.core.LogicalContentCompare - Diff = managedSystemName");
	        			results.addNestedResults( "managedSystemName", new PrimitiveCompareResults(left, right));
	        		}
        		}
        	}
        } catch(Exception e) { logger.error(e.toString(), e);}
        
        
        // The has flags alone decide presence for bidiFlag; the values themselves are compared
        // with != only when both sides have it.
        try {
            
            //attribute name bidiFlag
        	{
        		boolean leftBool;
        		boolean rightBool;
        		leftBool = ((LogicalContent)getOriginalObject()).hasBidiFlag();
        		rightBool = ((LogicalContent)obj.getOriginalObject()).hasBidiFlag();
	        	if ( leftBool || rightBool ) {
	        		// A flag set on one side only is recorded with null for the other side, the
	        		// same as the object-valued attributes.
	        		if(!leftBool && rightBool)
	        			results.addNestedResults( "bidiFlag", new PrimitiveCompareResults(null, ((LogicalContent)obj.getOriginalObject()).getBidiFlag()) );
	        		else if (leftBool && !rightBool) 
	        			results.addNestedResults( "bidiFlag", new PrimitiveCompareResults(((LogicalContent)getOriginalObject()).getBidiFlag(), null) );
	        		else if ( ((LogicalContent)getOriginalObject()).getBidiFlag() != ((LogicalContent)obj.getOriginalObject()).getBidiFlag() ) {
	        		    logger.debug("com.seldelor.comparison.topology.core.LogicalContentCompare - Diff = bidiFlag");
	        			results.addNestedResults( "bidiFlag", new PrimitiveCompareResults(((LogicalContent)getOriginalObject()).getBidiFlag(), ((LogicalContent)obj.getOriginalObject()).getBidiFlag()) );
	        		}
	        	}
	        }

        } catch(Exception e) { logger.error(e.toString(), e);}
        
        
        // lastModifiedBy has no has check, so the getter's value is used directly and a null
        // result counts as absent.
        try {
        
        //attribute name lastModifiedBy	
        	{   
        		left = null;
        		right = null;
		        left = ((LogicalContent)getOriginalObject()).getLastModifiedBy();
                logger.debug("left="+left);
		        right = ((LogicalContent)obj.getOriginalObject()).getLastModifiedBy();
                logger.debug("right="+right);
        		if( (left != null) || (right != null) ) {
	        		if(left == null) results.addNestedResults( "lastModifiedBy", new PrimitiveCompareResults( null, right));
	        		else if (right == null) results.addNestedResults( "lastModifiedBy", new PrimitiveCompareResults(left, null));
	        		else if(!left.equals(right)) {
	        		    logger.debug("com.seldelor.comparison.topology.core.LogicalContentCompare - Diff = lastModifiedBy");
	        			results.addNestedResults( "lastModifiedBy", new PrimitiveCompareResults(left, right));
	        		}
        		}
        	}
        } catch(Exception e) { logger.error(e.toString(), e);}
        
        
        try {
        
        //attribute name description	
        	{   
        		left = null;
        		right = null;
        		if( ((LogicalContent)getOriginalObject()).hasDescription() ) {
		            left = ((LogicalContent)getOriginalObject()).getDescription();
                    logger.debug("left="+left);
                }
        		if( ((LogicalContent)obj.getOriginalObject()).hasDescription() ) {
		            right = ((LogicalContent)obj.getOriginalObject()).getDescription();
                    logger.debug("right="+right);
                }
        		// Same three-way rule as the attributes above, keyed "description".
        		if( (left != null) || (right != null) ) {
	        		if(left == null) results.addNestedResults( "description", new PrimitiveCompareResults( null, right));
	        		else if (right == null) results.addNestedResults( "description", new PrimitiveCompareResults(left, null));
	        		else if(!left.equals(right)) {
	        		    logger.debug("com.seldelor.comparison.topology.core.LogicalContentCompare - Diff = description");
	        			results.addNestedResults( "description", new PrimitiveCompareResults(left, right));
	        		}
        		}
        	}
        } catch(Exception e) { logger.error(e.toString(), e);}
        
        
        try {
        
        //attribute name cmdbSource	
        	{   
        		left = null;
        		right = null;
        		if( ((LogicalContent)getOriginalObject()).hasCmdbSource() ) {
		            left = ((LogicalContent)getOriginalObject()).getCmdbSource();
                    logger.debug("left="+left);
                }
        		if( ((LogicalContent)obj.getOriginalObject()).hasCmdbSource() ) {
		            right = ((LogicalContent)obj.getOriginalObject()).getCmdbSource();
                    logger.debug("right="+right);
                }
        		// Same three-way rule, keyed "cmdbSource".
        		if( (left != null) || (right != null) ) {
	        		if(left == null) results.addNestedResults( "cmdbSource", new PrimitiveCompareResults( null, right));
	        		else if (right == null) results.addNestedResults( "cmdbSource", new PrimitiveCompareResults(left, null));
	        		else if(!left.equals(right)) {
	        		    logger.debug("com.seldelor.comparison.topology.core.LogicalContentCompare - Diff = cmdbSource");
	        			results.addNestedResults( "cmdbSource", new PrimitiveCompareResults(left, right));
	        		}
        		}
        	}
        } catch(Exception e) { logger.error(e.toString(), e);}
        
        
        // Like lastModifiedBy, createdBy is read without a has check and null counts as absent.
        try {
        
        //attribute name createdBy	
        	{   
        		left = null;
        		right = null;
		        left = ((LogicalContent)getOriginalObject()).getCreatedBy();
                logger.debug("left="+left);
		        right = ((LogicalContent)obj.getOriginalObject()).getCreatedBy();
                logger.debug("right="+right);
        		if( (left != null) || (right != null) ) {
	        		if(left == null) results.addNestedResults( "createdBy", new PrimitiveCompareResults( null, right));
	        		else if (right == null) results.addNestedResults( "createdBy", new PrimitiveCompareResults(left, null));
	        		else if(!left.equals(right)) {
	        		    logger.debug("com.seldelor.comparison.topology.core.LogicalContentCompare - Diff = createdBy");
	        			results.addNestedResults( "createdBy", new PrimitiveCompareResults(left, right));
	        		}
        		}
        	}
        } catch(Exception e) { logger.error(e.toString(), e);}
        
        
        // Presence comes from hasAdminState, with the same one-sided and unequal rules as
        // bidiFlag.
        try {
            
            //attribute name adminState
        	{
        		boolean leftBool;
        		boolean rightBool;
        		leftBool = ((LogicalContent)getOriginalObject()).hasAdminState();
        		rightBool = ((LogicalContent)obj.getOriginalObject()).hasAdminState();
	        	if ( leftBool || rightBool ) {
	        		if(!leftBool && rightBool)
	        			results.addNestedResults( "adminState", new PrimitiveCompareResults(null, ((LogicalContent)obj.getOriginalObject()).getAdminState()) );
	        		else if (leftBool && !rightBool) 
	        			results.addNestedResults( "adminState", new PrimitiveCompareResults(((LogicalContent)getOriginalObject()).getAdminState(), null) );
	        		else if ( ((LogicalContent)getOriginalObject()).getAdminState() != ((LogicalContent)obj.getOriginalObject()).getAdminState() ) {
	        		    logger.debug("com.seldelor.comparison.topology.core.LogicalContentCompare - Diff = adminState");
	        			results.addNestedResults( "adminState", new PrimitiveCompareResults(((LogicalContent)getOriginalObject()).getAdminState(), ((LogicalContent)obj.getOriginalObject()).getAdminState()) );
	        		}
	        	}
	        }

        } catch(Exception e) { logger.error(e.toString(), e);}
        
        
        try {
        
        //attribute name sourceToken	
        	{   
        		left = null;
        		right = null;
        		if( ((LogicalContent)getOriginalObject()).hasSourceToken() ) {
		            left = ((LogicalContent)getOriginalObject()).getSourceToken();
                    logger.debug("left="+left);
                }
        		if( ((LogicalContent)obj.getOriginalObject()).hasSourceToken() ) {
		            right = ((LogicalContent)obj.getOriginalObject()).getSourceToken();
                    logger.debug("right="+right);
                }
        		// Same three-way rule, keyed "sourceToken".
        		if( (left != null) || (right != null) ) {
	        		if(left == null) results.addNestedResults( "sourceToken", new PrimitiveCompareResults( null, right));
	        		else if (right == null) results.addNestedResults( "sourceToken", new PrimitiveCompareResults(left, null));
	        		else if(!left.equals(right)) {
	        		    logger.debug("com.seldelor.comparison.topology.core.LogicalContentCompare - Diff = sourceToken");
	        			results.addNestedResults( "sourceToken", new PrimitiveCompareResults(left, right));
	        		}
        		}
        	}
        } catch(Exception e) { logger.error(e.toString(), e);}
        
        
        try {
        
        //attribute name label	
        	{   
        		left = null;
        		right = null;
        		if( ((LogicalContent)getOriginalObject()).hasLabel() ) {
		            left = ((LogicalContent)getOriginalObject()).getLabel();
                    logger.debug("left="+left);
                }
        		if( ((LogicalContent)obj.getOriginalObject()).hasLabel() ) {
		            right = ((LogicalContent)obj.getOriginalObject()).getLabel();
                    logger.debug("right="+right);
                }
        		// Same three-way rule, keyed "label".
        		if( (left != null) || (right != null) ) {
	        		if(left == null) results.addNestedResults( "label", new PrimitiveCompareResults( null, right));
	        		else if (right == null) results.addNestedResults( "label", new PrimitiveCompareResults(left, null));
	        		else if(!left.equals(right)) {
	        		    logger.debug("com.seldelor.comparison.topology.core.LogicalContentCompare - Diff = label");
	        			results.addNestedResults( "label", new PrimitiveCompareResults(left, right));
	        		}
        		}
        	}
        } catch(Exception e) { logger.error(e.toString(), e);}
        
        
        try {
        
        //attribute name bidiFormat	
        	{   
        		left = null;
        		right = null;
        		if( ((LogicalContent)getOriginalObject()).hasBidiFormat() ) {
		            left = ((LogicalContent)getOriginalObject()).getBidiFormat();
                    logger.debug("left="+left);
                }
        		if( ((LogicalContent)obj.getOriginalObject()).hasBidiFormat() ) {
		            right = ((LogicalContent)obj.getOriginalObject()).getBidiFormat();
                    logger.debug("right="+right);
                }
        		// Same three-way rule, keyed "bidiFormat", the last attribute compared.
        		if( (left != null) || (right != null) ) {
	        		if(left == null) results.addNestedResults( "bidiFormat", new PrimitiveCompareResults( null, right));
	        		else if (right == null) results.addNestedResults( "bidiFormat", new PrimitiveCompareResults(left, null));
	        		else if(!left.equals(right)) {
	        		    logger.debug("com.seldelor.comparison.topology.core.LogicalContentCompare - Diff = bidiFormat");
	        			results.addNestedResults( "bidiFormat", new PrimitiveCompareResults(left, right));
	        		}
        		}
        	}
        } catch(Exception e) { logger.error(e.toString(), e);}
        
            
        // Returns the same instance stored in refMap, now holding every nested difference found.
        return results; 
    }


    /**
     * Returns true as soon as any attribute is set: a has check that is true with a non-null
     * value, a non-empty roles array, a has flag for bidiFlag or adminState, or a non-null
     * lastModifiedBy or createdBy. The checks run in the same order as compareObject. The role
     * matching calls this on a comparator chosen for a specific interface to see whether a subtype
     * carries data beyond the shared values.
     */
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
        boolean foundNotNullAttr = false;
        
        ModelObject thisObj = getOriginalObject();
        logger.trace("hasNotNullAttr() - this original object: " + (LogicalContent)thisObj);

     try {
        
        // Each object attribute needs both its has flag and a non-null value before it counts.
        if(((LogicalContent)getOriginalObject()).hasFixedPath()) {
            logger.trace("fixedPath=" + ((LogicalContent)getOriginalObject()).getFixedPath());
            if( ((LogicalContent)getOriginalObject()).getFixedPath() != null) {
                foundNotNullAttr = true;
                logger.trace("fixedPath is not null");
                return  foundNotNullAttr;
            }
        }

        if(((LogicalContent)getOriginalObject()).hasChecksum()) {
            logger.trace("checksum=" + ((LogicalContent)getOriginalObject()).getChecksum());
            if( ((LogicalContent)getOriginalObject()).getChecksum() != null) {
                foundNotNullAttr = true;
                logger.trace("checksum is not null");
                return  foundNotNullAttr;
            }
        }

        if(((LogicalContent)getOriginalObject()).hasContentType()) {
            logger.trace("contentType=" + ((LogicalContent)getOriginalObject()).getContentType());
            if( ((LogicalContent)getOriginalObject()).getContentType() != null) {
                foundNotNullAttr = true;
                logger.trace("contentType is not null");
                return  foundNotNullAttr;
            }
        }

        // Roles count only when the array is non-null and has at least one element; an empty array
        // is treated as unset.
        if(((LogicalContent)getOriginalObject()).hasRoles()) {
            logger.trace("roles=" + ((LogicalContent)getOriginalObject()).getRoles());
            logger.trace("roles array length=" + ((LogicalContent)getOriginalObject()).getRoles().length);
            if( (((LogicalContent)getOriginalObject()).getRoles() != null) && (((LogicalContent)getOriginalObject()).getRoles().length != 0) ) {
                foundNotNullAttr = true;
                logger.trace("roles is not null");
                return  foundNotNullAttr;
            }
        }

        if(((LogicalContent)getOriginalObject()).hasManagedSystemName()) {
            logger.trace("managedSystemName=" + ((LogicalContent)getOriginalObject()).getManagedSystemName());
            if( ((LogicalContent)getOriginalObject()).getManagedSystemName() != null) {
                foundNotNullAttr = true;
                logger.trace("managedSystemName is not null");
                return  foundNotNullAttr;
            }
        }

            // For the flag attributes a true has check is enough, whatever the flag's value.
            boolean boolFlag = ((LogicalContent)getOriginalObject()).hasBidiFlag();
            if(boolFlag) {
                logger.trace("bidiFlag=" + ((LogicalContent)getOriginalObject()).getBidiFlag());
                foundNotNullAttr = true;
                logger.trace("bidiFlag is not null");
                return  foundNotNullAttr;
            }
        


        // lastModifiedBy, like createdBy below, has no has check and counts whenever the getter
        // returns non-null.
        logger.trace("lastModifiedBy=" + ((LogicalContent)getOriginalObject()).getLastModifiedBy());
        if( ((LogicalContent)getOriginalObject()).getLastModifiedBy() != null) {
            foundNotNullAttr = true;
            logger.trace("lastModifiedBy is not null");
            return  foundNotNullAttr;
        }

        if(((LogicalContent)getOriginalObject()).hasDescription()) {
            logger.trace("description=" + ((LogicalContent)getOriginalObject()).getDescription());
            if( ((LogicalContent)getOriginalObject()).getDescription() != null) {
                foundNotNullAttr = true;
                logger.trace("description is not null");
                return  foundNotNullAttr;
            }
        }

        if(((LogicalContent)getOriginalObject()).hasCmdbSource()) {
            logger.trace("cmdbSource=" + ((LogicalContent)getOriginalObject()).getCmdbSource());
            if( ((LogicalContent)getOriginalObject()).getCmdbSource() != null) {
                foundNotNullAttr = true;
                logger.trace("cmdbSource is not null");
                return  foundNotNullAttr;
            }
        }

        logger.trace("createdBy=" + ((LogicalContent)getOriginalObject()).getCreatedBy());
        if( ((LogicalContent)getOriginalObject()).getCreatedBy() != null) {
            foundNotNullAttr = true;
            logger.trace("createdBy is not null");
            return  foundNotNullAttr;
        }

            // The same flag rule applies to adminState.
            boolFlag = ((LogicalContent)getOriginalObject()).hasAdminState();
            if(boolFlag) {
                logger.trace("adminState=" + ((LogicalContent)getOriginalObject()).getAdminState());
                foundNotNullAttr = true;
                logger.trace("adminState is not null");
                return  foundNotNullAttr;
            }
        


        if(((LogicalContent)getOriginalObject()).hasSourceToken()) {
            logger.trace("sourceToken=" + ((LogicalContent)getOriginalObject()).getSourceToken());
            if( ((LogicalContent)getOriginalObject()).getSourceToken() != null) {
                foundNotNullAttr = true;
                logger.trace("sourceToken is not null");
                return  foundNotNullAttr;
            }
        }

        if(((LogicalContent)getOriginalObject()).hasLabel()) {
            logger.trace("label=" + ((LogicalContent)getOriginalObject()).getLabel());
            if( ((LogicalContent)getOriginalObject()).getLabel() != null) {
                foundNotNullAttr = true;
                logger.trace("label is not null");
                return  foundNotNullAttr;
            }
        }

        if(((LogicalContent)getOriginalObject()).hasBidiFormat()) {
            logger.trace("bidiFormat=" + ((LogicalContent)getOriginalObject()).getBidiFormat());
            if( ((LogicalContent)getOriginalObject()).getBidiFormat() != null) {
                foundNotNullAttr = true;
                logger.trace("bidiFormat is not null");
                return  foundNotNullAttr;
            }
        }

     } catch(Exception e) { logger.error(e.toString(), e);}
            
        
        // Reached only when no attribute counted, or when an exception was caught before any
        // return; either way the result is false.
        return foundNotNullAttr;
    }
}
