package com.seldelor.comparison.topology.app.db.db2;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.db.db2.Db2TableSpace;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compares two Db2TableSpace model objects attribute by attribute and collects each difference as
 * a nested result keyed by the attribute name.
 */
public class Db2TableSpaceCompare extends ICompare {
	private static Logger logger = LogFactory.getLogger(Db2TableSpaceCompare.class);

    /**
     * An attribute counts as absent when hasLocationTag() is false. A result is added when only
     * one side has a value or when both values differ by equals(). Nothing is added when both are
     * absent.
     */
    void compareAttribute_locationTag(Db2TableSpaceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {

            Object left = null;
            Object right = null;
            if (((Db2TableSpace)getOriginalObject()).hasLocationTag()) {
                left = ((Db2TableSpace)getOriginalObject()).getLocationTag();
                logger.debug("left=" + left);
            }
            if (((Db2TableSpace)obj.getOriginalObject()).hasLocationTag()) {
                right = ((Db2TableSpace)obj.getOriginalObject()).getLocationTag();
                logger.debug("right=" + right);
            }
            if ((left != null) || (right != null)) {

                if (left == null) {
                    results.addNestedResults("locationTag", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("locationTag", new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2TableSpaceCompare - Diff 17:= locationTag");
                    
                    results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
                }
            }
            
        } catch (Exception e) {
            // Failures are logged and not rethrown, so one bad attribute does not stop the
            // remaining compares in compareObject.
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same rule as locationTag: one side absent, or both present and unequal by equals(), adds a
     * result. Both absent adds nothing.
     */
    void compareAttribute_sourceToken(Db2TableSpaceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {

            Object left = null;
            Object right = null;
            if (((Db2TableSpace)getOriginalObject()).hasSourceToken()) {
                left = ((Db2TableSpace)getOriginalObject()).getSourceToken();
                logger.debug("left=" + left);
            }
            if (((Db2TableSpace)obj.getOriginalObject()).hasSourceToken()) {
                right = ((Db2TableSpace)obj.getOriginalObject()).getSourceToken();
                logger.debug("right=" + right);
            }
            if ((left != null) || (right != null)) {

                if (left == null) {
                    results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2TableSpaceCompare - Diff 17:= sourceToken");
                    
                    results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
                }
            }
            
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep)
	{
		// A fresh map is used so each top-level comparison starts with no pairs marked as visited.
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}
	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try {
		   // Reading the guids can throw. The exception is only logged so the comparison still
		   // runs.
		   logger.debug("****** compareObject called for this object "+leftActualClassName+" of guid "+thisOriginalObject.getGuid()+"  and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid());
		} catch (Exception e) {
		   logger.error(e.toString(), e);
		}
		// refMap remembers every pair already compared. A repeated pair gets an empty result
		// instead of being compared again, so objects that refer back to each other cannot recurse
		// without end.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((Db2TableSpaceCompare)o).getOriginalObject());
		}

		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		
		//haven't seen this object compare yet
		ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((Db2TableSpaceCompare)o).getOriginalObject());
		// The pair is registered before any attribute is compared, so a nested compare that
		// reaches this same pair again stops at the check above.
		refMap.put(this, o, results);
		
        Db2TableSpaceCompare obj;
		// If o is not a Db2TableSpaceCompare, the empty results already stored in refMap are
		// returned and no attributes are compared.
		try {
		obj = (Db2TableSpaceCompare)o;
		} catch (Exception ex) {
			return results;
		}

// Generate comparison attributes for each single objects
compareAttribute_bufferPool( obj, results, includeDynamic, includeDeep, refMap );
compareAttribute_comments( obj, results, includeDynamic, includeDeep, refMap );
compareAttribute_containers( obj, results, includeDynamic, includeDeep, refMap );
compareAttribute_contentType( obj, results, includeDynamic, includeDeep, refMap );
compareAttribute_manager( obj, results, includeDynamic, includeDeep, refMap );
compareAttribute_name( obj, results, includeDynamic, includeDeep, refMap );
compareAttribute_pageSize( obj, results, includeDynamic, includeDeep, refMap );
compareAttribute_size( obj, results, includeDynamic, includeDeep, refMap );
compareAttribute_spaceId( obj, results, includeDynamic, includeDeep, refMap );
compareAttribute_type( obj, results, includeDynamic, includeDeep, refMap );
compareAttribute_orgEntity( obj, results, includeDynamic, includeDeep, refMap );
compareAttribute_oslcChangeRegistrationTime( obj, results, includeDynamic, includeDeep, refMap );
compareAttribute_oslcRegistrationTime( obj, results, includeDynamic, includeDeep, refMap );
compareAttribute_serviceInstances( obj, results, includeDynamic, includeDeep, refMap );
compareAttribute_XA( obj, results, includeDynamic, includeDeep, refMap );
compareAttribute_XD( obj, results, includeDynamic, includeDeep, refMap );
compareAttribute_addressScope( obj, results, includeDynamic, includeDeep, refMap );
compareAttribute_adminState( obj, results, includeDynamic, includeDeep, refMap );
compareAttribute_bidiFlag( obj, results, includeDynamic, includeDeep, refMap );
compareAttribute_bidiFormat( obj, results, includeDynamic, includeDeep, refMap );
compareAttribute_cmdbSource( obj, results, includeDynamic, includeDeep, refMap );
compareAttribute_createdBy( obj, results, includeDynamic, includeDeep, refMap );
compareAttribute_description( obj, results, includeDynamic, includeDeep, refMap );
compareAttribute_hierarchyDomain( obj, results, includeDynamic, includeDeep, refMap );
compareAttribute_hierarchyType( obj, results, includeDynamic, includeDeep, refMap );
compareAttribute_label( obj, results, includeDynamic, includeDeep, refMap );
compareAttribute_lastModifiedBy( obj, results, includeDynamic, includeDeep, refMap );
compareAttribute_lastModifiedTime( obj, results, includeDynamic, includeDeep, refMap );
compareAttribute_lastStoredTime( obj, results, includeDynamic, includeDeep, refMap );
compareAttribute_locationTag( obj, results, includeDynamic, includeDeep, refMap );
compareAttribute_sourceToken( obj, results, includeDynamic, includeDeep, refMap );

		return results;
	}
	
	/**
	 * A missing bufferPool on one side is only logged here and adds no result. Only when both
	 * sides hold what CompareUtil.isSameObject treats as the same pool are the two pools compared
	 * in depth. After that their class types are checked.
	 */
	void generateSimilarAttribute_bufferPool( Db2TableSpaceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {

            Object left = null;
            Object right = null;
            if (((Db2TableSpace)getOriginalObject()).hasBufferPool()) {
                left = ((Db2TableSpace)getOriginalObject()).getBufferPool();
                logger.debug("left=" + left);
            }
            if (((Db2TableSpace)obj.getOriginalObject()).hasBufferPool()) {
                right = ((Db2TableSpace)obj.getOriginalObject()).getBufferPool();
                logger.debug("right=" + right);
            }
            if ((left == null) && (right != null)) {
                logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2TableSpaceCompare - Diff 22:= bufferPool");

            } else if ((left != null) && (right == null)) {
                logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2TableSpaceCompare - Diff 23:= bufferPool");

            } else if ((left != null) || (right != null)) {
		        
				if ((CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))){

                        // check actual class type.
                        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                    
                        // get compareClassName, of interest which contain the attribute to be tested
                        Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.db.db2.Db2BufferPool"); 
                   
                        Set keys = compareClassInfo.keySet();
                        Iterator iter = keys.iterator();		
                        // Only the first key is read, so the map is expected to hold exactly one
                        // case. An empty map makes next() throw, which is caught and logged at the
                        // end of this method.
                        Integer compareCase = (Integer)iter.next();              		
                        String compareClassName = compareClassInfo.get(compareCase);
    
                        logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                
                        // The compare class is created by name, so it must be an ICompare subclass
                        // with a public no-argument constructor. Otherwise the reflection error is
                        // caught and logged below.
                        ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject)left);
                		    	
                        ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject)right);
                
                        logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
                        logger.debug("****** calling generateSimilarObject for attribute bufferPool");
                        
					    // compare the nested left and right objects
					    ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
						// Differences found inside the pools take precedence. The class-type check
						// runs only when the nested comparison found nothing.
						if (r.isEmpty() == false) {
                             results.addNestedResults("bufferPool", r);
                        } else {
                            
                            boolean diff = false;
                            String leftCompareClassName=null;
                            String rightCompareClassName=null;
                            switch (compareCase) {
                              case 5:
                                     logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                     break;                         
                              // If the right object, viewed through the compare class of its own
                              // type, has any non-null attribute, the type mismatch is recorded
                              // under "Object Class Type" as the left and right interface names.
                              case 2: logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                     rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());   
                                     compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                     compareRight.setOriginalObject((ModelObject)right);	
                                     diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                     
                                     if (diff) {
									   	  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                          results.addNestedResults("bufferPool", r);
                                     } else {
                                     // compare its super class
                                     
 									 Class sClass = rightActualClass;													
									 logger.trace("sClass name: "+sClass.getName());										
 									 Class rootCls = Class.forName(leftActualClass.getName()); 
 									 boolean ctd = true; // continue
  										
  									 // Climbs the interfaces of the right type. For each interface
  									 // that is assignable to the left type, the right object is
  									 // checked again through that interface's compare class. The
  									 // climb stops at the first check that reports a non-null
  									 // attribute.
  									 while (ctd) {
  										Class[] supers = sClass.getInterfaces();
  										for( int i=0; i<supers.length; i++ ) {
												logger.trace("supers["+i+"] name: "+supers[i].getName());
											if ( supers[i].getName().equals("rootClass.getName()") ) {
										 		logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										 		ctd = false;
										 		break; // no need to check further supers
 											}                           											
											// sClass follows the interfaces as they are examined,
											// so the next pass of the while loop continues from
											// the last interface reached.
											sClass = supers[i]; 												
 											if (!rootCls.isAssignableFrom(sClass)) {
												if (i==supers.length-1) {  
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													ctd = false;
												}
  										     } else {  										     	
  										     	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());  										     	
  										     	compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
  										     	compareRight.setOriginalObject((ModelObject)right);
  										     	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep); 	
  										     }
  									
  										     if (diff) {									      		
										 		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										 		results.addNestedResults("bufferPool", r);
										     	ctd = false;
										     	break;
									       }  										     
  
  									   } // end for 	     
									  } // end while ctd
                                     } // end else not diff
                                     break;
                              // Counterpart of case 2 with the roles swapped: the left object is
                              // checked first through the compare class of its own type.
                              case 3: logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                     leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());   
                                     compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                     compareLeft.setOriginalObject((ModelObject)left);	
                                     diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep); 	
                                     if (diff) {									      		
									 	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        results.addNestedResults("bufferPool", r);
                                	 } else {
                                     // compare its super class
                                     
 									 Class sClass = leftActualClass;													
									 logger.trace("sClass name: "+sClass.getName());										
 									 Class rootCls = Class.forName(rightActualClass.getName()); 
 									 boolean ctd = true; // continue
  										
  									 // Climbs the interfaces of the left type toward the right
  									 // type. The first check that reports a non-null attribute
  									 // records the type mismatch and ends the climb.
  									 while (ctd) {
  										Class[] supers = sClass.getInterfaces();
  										for( int i=0; i<supers.length; i++ ) {
												logger.trace("supers["+i+"] name: "+supers[i].getName());
											if ( supers[i].getName().equals("rootClass.getName()") ) {
										 		logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										 		ctd = false;
										 		break;
 											}                           											
											sClass = supers[i]; 												
 											if (!rootCls.isAssignableFrom(sClass)) {
												if (i==supers.length-1) {  
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													ctd = false;
												}
  										     } else {  										     	
  										     	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());  										     	
  										     	compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
  										     	compareLeft.setOriginalObject((ModelObject)left);
  										     	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep); 	
  										     }
  									
  										     if (diff) {									      		
										 		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										 		results.addNestedResults("bufferPool", r);
										     	ctd = false;
										     	break;
									       }  										     
  
  									   } // end for 	     
									  } // end while ctd
                                	 } // end else not diff
                                     break;
                              // For sibling types, the type mismatch is recorded as soon as either
                              // side has no non-null attribute through its own compare class. If
                              // both sides have attributes, only a warning is logged.
                              case 4: logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                     leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());   
                                     compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                     compareLeft.setOriginalObject((ModelObject)left);	
                                     diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep); 	
                                     if (!diff) {									      		
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								 		results.addNestedResults("bufferPool", r);
								     }           else {
                                     
                                     rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());   
                                     compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                     compareRight.setOriginalObject((ModelObject)right);	
                                     diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep); 	
                                     if (!diff) {	
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));								      		
								 		results.addNestedResults("bufferPool", r);
								     } else {
								     	logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");								     	
                                     }
                                     } // end else not diff
                                     break;
                              // Same class and no nested difference, so there is nothing more to
                              // record.
                              case 1: logger.debug("COMPARE_SAME_CLASS_TYPE. break.");	                                    
                                     break;                                 
                              // Unsupported type relations are logged only and add no result.
                              case 6: logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                              default:                              
                            } // end switch
                        } // end else r empty
				}
			}
        } catch (Exception e) {
            // Any failure here, such as a missing compare class, is logged, and bufferPool adds no
            // result.
            logger.error(e.toString(), e);
		}	 
 	} 
}
