package com.seldelor.comparison.topology.app.db.hirdb;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.db.hirdb.HiRDBRdArea;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compares two HiRDBRdArea model objects. Identity comes from the guid. Similarity comes from
 * fileSystemArea and name, or else from managedSystemName. Attribute differences are recorded into
 * ObjectCompareResults.
 */
public class HiRDBRdAreaCompare extends ICompare {

    private static Logger logger =
        LogFactory.getLogger (HiRDBRdAreaCompare.class);

    /**
     * The compared model object. It stays null after the no-argument constructor until
     * setOriginalObject is called.
     */
    private HiRDBRdArea originalObject = null;

    public HiRDBRdAreaCompare
      (HiRDBRdArea originalObject)
    {
        this.originalObject = originalObject;
    }

    /**
     * Used for reflective creation through Class.newInstance. The original object must then be set
     * with setOriginalObject before any other call.
     */
    public HiRDBRdAreaCompare () {
    }

    public void setOriginalObject (ModelObject mo) {
        // Throws ClassCastException when mo is not a HiRDBRdArea.
        this.originalObject = (HiRDBRdArea) mo;
    }

    public ModelObject getOriginalObject () {
        return originalObject;
    }

    public boolean equals
      (Object o)
    {
        try {
            
            // Equality rests only on the guids of the two original objects. A non-ICompare
            // argument, a missing original object or a null guid throws here and yields false.
            ICompare thatObj = (ICompare) o;
            
            ModelObject thisOrig = getOriginalObject ();
            ModelObject thatOrig = thatObj.getOriginalObject ();
            
            return thisOrig.getGuid ().equals
              (thatOrig.getGuid ());
        } catch (Exception e) {
        }
        return false;
    }
    
    public int hashCode () {
        try {
            ModelObject thisOrig = getOriginalObject ();
            
            // Uses the same key as equals, so equal compares hash alike. Without an original
            // object or guid, the superclass hash is used.
            return thisOrig.getGuid ().hashCode ();
        } catch (Exception e) {
        }
        return super.hashCode ();
    }
    
    public String toString () {
        try {
            // Falls back to the superclass text when the original object or its guid is missing.
            return getClass ().getName () +
              " of guid:" +
              getOriginalObject ().getGuid ();
        } catch (Exception e) {
        }
        return super.toString ();
    }
    
    public boolean similarObject
      (ICompare obj)
    {
        // A null counterpart is never similar.
        if (obj == null)
            return false;
            
        // Logging only. A failure reading either guid is logged and does not stop the comparison.
        try{
            logger.debug ("similarObject called for : " + getOriginalObject ().getGuid () + " and " + obj.getOriginalObject ().getGuid ());            
        } catch( Exception e) {
            logger.error (e.toString (), e);
        }          

        boolean notSimilar = false;


    	logger.debug ("attribute name: fileSystemArea");			
        // check if same composite object attribute...
        // fileSystemArea
        if (!notSimilar) {
            // Both original objects are cast to HiRDBRdArea. A different type on either side
            // throws and is only logged, leaving notSimilar as it was.
            try {
                Object left = null;
                Object right= null;

                if (((HiRDBRdArea)getOriginalObject ()).hasFileSystemArea ()) {
                    left = ((HiRDBRdArea)getOriginalObject ()).getFileSystemArea ();
                    logger.debug ("left="+left);
                }
                if (((HiRDBRdArea)obj.getOriginalObject ()).hasFileSystemArea ()){
                    right = ((HiRDBRdArea)obj.getOriginalObject ()).getFileSystemArea ();
                    logger.debug ("right="+right);
                }
    	
                if ((left != null) && (right != null)) {
    	    
                	// Similarity of the two file system areas is delegated to
                	// HiRDBFileSystemAreaCompare. A missing area on either side counts as not
                	// similar.
                	if (!(new HiRDBFileSystemAreaCompare(((HiRDBRdArea)getOriginalObject ()).getFileSystemArea ())).similarObject (new HiRDBFileSystemAreaCompare(((HiRDBRdArea)obj.getOriginalObject ()).getFileSystemArea ()))) 
								notSimilar=true;
                } else {
                    notSimilar = true;
                }
				
            } catch (Exception e) {
                logger.error (e.toString (), e);            
            }               
          logger.debug ("notSimilar="+notSimilar);						
        }
	
    	logger.debug ("attribute name: name");			
        // check if same string attribute...
        // name
        if (!notSimilar) {
            try {
                Object left = null;
                Object right= null;

                if (((HiRDBRdArea)getOriginalObject ()).hasName ()) {
                    left = ((HiRDBRdArea)getOriginalObject ()).getName ();
                    logger.debug ("left="+left);
                }
                if (((HiRDBRdArea)obj.getOriginalObject ()).hasName ()){
                    right = ((HiRDBRdArea)obj.getOriginalObject ()).getName ();
                    logger.debug ("right="+right);
                }
    	
                // A name missing on either side marks the pair not similar.
                if ((left != null) && (right != null)) {
                    if ((left.equals(right)) ) 
                        notSimilar = false;
                } else {
                    notSimilar = true;
                }
            } catch (Exception e) {
                logger.error (e.toString (), e);            
            }               
          logger.debug ("notSimilar="+notSimilar);						
        }
    
        // Returning here skips the managedSystemName check once fileSystemArea and name have both
        // passed.
        if (!notSimilar)
            return true;
        // Resetting the flag gives managedSystemName an independent test. A pair counts as similar
        // when the fileSystemArea and name checks pass, or when this single check passes, whatever
        // the earlier outcome.
        notSimilar=false;

    	logger.debug ("attribute name: managedSystemName");			
        // check if same string attribute...
        // managedSystemName
        if (!notSimilar) {
            try {
                Object left = null;
                Object right= null;

                if (((HiRDBRdArea)getOriginalObject ()).hasManagedSystemName ()) {
                    left = ((HiRDBRdArea)getOriginalObject ()).getManagedSystemName ();
                    logger.debug ("left="+left);
                }
                if (((HiRDBRdArea)obj.getOriginalObject ()).hasManagedSystemName ()){
                    right = ((HiRDBRdArea)obj.getOriginalObject ()).getManagedSystemName ();
                    logger.debug ("right="+right);
                }
    	
                // Both managed system names must be present; otherwise the method returns false.
                if ((left != null) && (right != null)) {
                    if ((left.equals(right)) ) 
                        notSimilar = false;
                } else {
                    notSimilar = true;
                }
            } catch (Exception e) {
                logger.error (e.toString (), e);            
            }               
          logger.debug ("notSimilar="+notSimilar);						
        }
    
        if (!notSimilar)
            return true;


        return false;
    }

    

    void compareAttribute_ID
     (HiRDBRdAreaCompare obj,
        ObjectCompareResults results,
        boolean includeDynamic,
        boolean includeDeep,
        TwoDimensionalMap refMap)
    {
	        try {
            Object left = null;
            Object right= null;

            if (((HiRDBRdArea)getOriginalObject ()).hasID ()) {
                left = ((HiRDBRdArea)getOriginalObject ()).getID ();
                logger.debug ("left="+left);
            }
            if (((HiRDBRdArea)obj.getOriginalObject ()).hasID ()){
                right = ((HiRDBRdArea)obj.getOriginalObject ()).getID ();
                logger.debug ("right="+right);
            }
	
                // Both IDs absent counts as no difference. An ID absent on one side, or two
                // unequal values, records a PrimitiveCompareResults with null standing for the
                // missing side.
                if( ! ((left == null) && (right == null)) )  
                {
                    if (left == null)
                        results.addNestedResults("ID", new PrimitiveCompareResults(null, right));
                    else if (right == null)
                        results.addNestedResults("ID", new PrimitiveCompareResults(left,null));
                    else if (!left.equals(right))
                    {
                        logger.debug ("com.seldelor.comparison.topology.app.db.hirdb.HiRDBRdAreaCompare - Diff 17:= "+"ID");					
                        results.addNestedResults("ID", new PrimitiveCompareResults(left,right));					        
                    }
                 } 
        } catch (Exception e) {
            // A failure while reading or comparing the IDs is logged and leaves results as they
            // were.
            logger.error (e.toString (), e);            
        }               
    }

    

    void compareAttribute_fileSystemArea
     (HiRDBRdAreaCompare obj,
        ObjectCompareResults results,
        boolean includeDynamic,
        boolean includeDeep,
        TwoDimensionalMap refMap)
    {
	        try {
            Object left = null;
            Object right= null;

            if (((HiRDBRdArea)getOriginalObject ()).hasFileSystemArea ()) {
                left = ((HiRDBRdArea)getOriginalObject ()).getFileSystemArea ();
                logger.debug ("left="+left);
            }
            if (((HiRDBRdArea)obj.getOriginalObject ()).hasFileSystemArea ()){
                right = ((HiRDBRdArea)obj.getOriginalObject ()).getFileSystemArea ();
                logger.debug ("right="+right);
            }

            // A value on one side only is recorded as an ObjectCompareResults with null for the
            // missing side, and no deeper comparison runs.
            if ((left == null) && (right != null))
        	{
        	    logger.debug ("com.seldelor.comparison.topology.app.db.hirdb.HiRDBRdAreaCompare - Diff 22:= "+"fileSystemArea");					
                results.addNestedResults("fileSystemArea", new ObjectCompareResults(null, right));					        
            }
            else if ((left != null) && (right == null))
            {
                logger.debug ("com.seldelor.comparison.topology.app.db.hirdb.HiRDBRdAreaCompare - Diff 23:= "+"fileSystemArea");					
                results.addNestedResults("fileSystemArea", new ObjectCompareResults(left,null));
            }
                else if( !(left == null && right==null) && !CompareUtil.isSameObject((ModelObject)left, (ModelObject)right )  )
        		{
        			ICompare compareLeft = null;
        			ICompare compareRight = null;

        			Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
        			Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

        	
        			// The map's first key is taken as the compare case and its value as the
        			// compare class name. The cases handled below run from 1 (same class type) to
        			// 6 (unsupported relation), as their log messages show.
        			Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.db.hirdb.HiRDBFileSystemArea");

        			// TODO: do we need to check values and/or order of keys?
        			Set keys = compareClassInfo.keySet();
             
        			Iterator iter = keys.iterator();
        			// Only the first key is read. The map needs at least one entry; otherwise next
        			// throws and the outer catch ends this attribute's comparison with nothing
        			// recorded.
        			Integer compareCase  = (Integer) iter.next();
        			String compareClassName  = (compareClassInfo.get(compareCase));
        			String leftCompareClassName  = null;
        			String rightCompareClassName  = null;

        			logger.debug( "compareClassName="+compareClassName+"; case="+compareCase);
             
        	
                    // Compare classes are created reflectively, so each one needs a public
                    // no-argument constructor. The model object is attached afterwards through
                    // setOriginalObject.
                    compareLeft = (ICompare)Class.forName( compareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);

                    compareRight = (ICompare)Class.forName( compareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject)right);
        			
                    logger.debug( "leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
             

                    logger.debug("****** calling compareObject for attribute "+"fileSystemArea");

        			// TODO: do we need to check our similarObject here?
                    ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
            		// A non-empty nested result already shows a difference. The class-type checks
            		// below run only when all compared values matched.
            		if (! r.isEmpty()){
                        results.addNestedResults("fileSystemArea", r);
                    }else{
        			
        			// TODO: this would be the code to handle entire type hierarchy for inheritance.
                     	boolean diff = false;
        			
                           // With equal values, a difference can still come from the class types.
                           // When the more specific side has any non-null attribute, an "Object
                           // Class Type" entry with both interface names is added.
                           switch (compareCase)
                            {
                                    case 1:
                                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                       break;
                     
                                    case 2:
                                            {
                                               logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
            	
                                              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
            						
                                              compareRight = (ICompare) Class.forName( rightCompareClassName).newInstance();
                                              compareRight.setOriginalObject((ModelObject)right);
            						
                                              // The compare class for the right object's actual
                                              // interface also checks attributes that the left
                                              // type's compare class does not cover.
                                              diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
            	
                                              if (diff)
                                                {
                                                     // r is empty at this point, so the recorded nested
                                                     // result carries only the class-type pair.
                                                     r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                     results.addNestedResults("fileSystemArea", r);
            						}
            	
                                                else
                                                {
                                                     // step up right side object - get up the interface ancestor one by one.
                                                     // once isAssignableFrom returns true, look for next immediate child interface that is
                                                     // supertype of right object's actual class and do hasNotNull attr on the new compare sub class...
                                             
                                                      Class sClass = rightActualClass;
                                                      logger.trace ("sClass name: " + sClass.getName ());			
                                                 
                                                      // Looking the left class up again by name throws if
                                                      // it cannot be loaded, and the outer catch then ends
                                                      // the comparison.
                                                      Class rootCls = Class.forName( leftActualClass.getName() );
                                                 
                                                      boolean ctd = true; // continue the wacky loop
                                                 
                                                      // Walks up the interfaces of the right object's
                                                      // class, one level per pass. The walk ends once a
                                                      // difference is recorded, or once the last interface
                                                      // at a level is not assignable to the left class.
                                                      while (ctd)
                                                      {
                                                          Class[] supers = sClass.getInterfaces();
                                                          for(int i=0; i < supers.length; i++) {


                                                              logger.trace ("supers["+i+"] name: " + supers[i].getName ());			
                                                              
                                                              if (supers[i].getName ().equals ("rootClass.getName()")) 
                                                              {
                                                                  logger.warning ("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");				
                                                                  ctd = false;
                                                                  break;
                                                              }

                                                              // sClass moves to each interface in turn, so the
                                                              // next pass of the while loop climbs from the last
                                                              // one examined.
                                                              sClass = supers[i];
                                                              if(!rootCls.isAssignableFrom(sClass ) )
                                                              {
                                                                  
                                                                  // Only the last interface at this level ends the
                                                                  // walk. Earlier non-assignable ones let the loop try
                                                                  // the next.
                                                                  if (i==supers.length-1)
                                                                  {
                                                                      logger.warning ("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName ());
                                                                      ctd = false;
                                                                  }
                                                              }
                                                              else
                                                              {
                                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                             
                                                                    compareRight = (ICompare) Class.forName( rightCompareClassName).newInstance();
                                                                    compareRight.setOriginalObject((ModelObject)right);
                                                                     
                                                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                              
                                                              }
                                                      
                                                              if (diff)
                                                              {
                                                                      // record failure
                                                                     r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                                     results.addNestedResults("fileSystemArea", r);

                                                                      ctd = false;
                                                                      break;
                                                              }

                                                           }
                                                       } 
            	                              
                                                }    
                                             }
                                             break;
                    
                                 case 3:
                                      {
                                            // Mirror of case 2 with the sides swapped: the left
                                            // object is the more specific type, so its attributes
                                            // decide.
                                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
            	
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
            						
                                            compareLeft = (ICompare)Class.forName( leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject)left);
            						
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
            	
                                            if (diff)
                                            {
            						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    results.addNestedResults("fileSystemArea", r);
            				}
            	
            				else
            				{
            					 // step up left side object - get up the interface ancestor one by one.
            					 // once isAssignableFrom returns true, look for next immediate child interface that is
            					 // supertype of left object's actual class and do hasNotNull attr on the new compare sub class...
            					 
            					Class sClass = leftActualClass;
            					logger.trace ("sClass name: " + sClass.getName ());			

            					Class rootCls = Class.forName( rightActualClass.getName() );

            					boolean ctd = true; // continue the wacky loop
            					
            					while (ctd)
            					{
            						Class[] supers = sClass.getInterfaces();
        		
            						for(int i=0; i < supers.length; i++) {


            							logger.trace ("supers["+i+"] name: " + supers[i].getName ());			
            							
                                        if (supers[i].getName ().equals ("rootClass.getName()")) 
            							{
            								logger.warning ("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");				
            								ctd = false;
            								break;
            							}

            							sClass = supers[i];
            							if(!rootCls.isAssignableFrom(sClass ) )
            							{
            								
            								if (i==supers.length-1)
                                            {
                                                logger.warning ("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName ());
                                                ctd = false;
                                            }
            							}
            							else
            							{
            							        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
            							        
            							        compareRight = (ICompare)Class.forName( rightCompareClassName).newInstance();
            							        compareLeft.setOriginalObject((ModelObject)left);
               							        
               							        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
             					  
            							}
            					
            							if (diff)
            							{
            								// record failure
            								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            results.addNestedResults("fileSystemArea", r);

            								ctd = false;
            								break;
            							}

        			 				}
        			 			} 
            	                              
  							}    
                         }
        			    	break;
        			    					    	
                // For sibling types, left's attributes are checked first, then right's. Only when
                // neither has a non-null attribute is the match logged as unexpected.
                case 4:
                        // compare each subclass attr. if neither has attributes set, log a warning...
        			    
                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
        			    
        			    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                        
                        compareLeft = (ICompare)Class.forName( leftCompareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject)left);
                        
                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                        
                        if (diff)
                        {
                        	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            results.addNestedResults("fileSystemArea", r);


                        }
                        else
                        {
                        	// even if left has no value, right can have some attribute values.
                        	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                        	
                        	compareRight = (ICompare)Class.forName( rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                            if (diff)
                            {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("fileSystemArea", r);
                            }
                            else                        	
                        	{
                        		logger.warning ("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                        	}

                        }
                        break;
               
                        
                    // Both-null and one-sided pairs were handled above, so this case is only
                    // logged.
                    case 5:
                            logger.warning ("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                        break;
                    
                        
                    case 6:
                        logger.warning ("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");                    	    
                        break;

                    default:
                        break;
                }
                  }  
               }
            } catch (Exception e) {
                // Any exception, including a failed reflective lookup, ends this attribute's
                // comparison. Entries added to results before the failure stay.
                logger.error (e.toString (), e);            
            }               
        }		

    }
