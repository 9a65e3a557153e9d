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
import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.platform.model.topology.app.db.hirdb.HiRDBGlobalBuffer;
import java.util.List;
import com.seldelor.platform.model.topology.app.db.hirdb.HiRDBTable;
import com.seldelor.comparison.topology.service.ServiceInstanceCompare;
import com.seldelor.platform.model.topology.service.ServiceInstance;

/**
 * Holds one HiRDBRdArea as the left side of every comparison; the peer comparator passed to
 * compareObject, generateSimilarObject or similarObject supplies the right side. The attribute
 * methods read both sides by casting getOriginalObject() to HiRDBRdArea, so both comparators must
 * wrap areas before those methods run. The class also answers hasNotNullAttr for its own area, the
 * same question it asks of other comparators when two model types differ.
 */
public class HiRDBRdAreaCompare extends ICompare {

    /**
     * One logger for all instances. Exceptions swallowed by the attribute methods are reported at
     * error level with their stack trace; the value traces and difference markers go to debug and
     * trace.
     */
    private static Logger logger =
        LogFactory.getLogger (HiRDBRdAreaCompare.class);

    /**
     * The area this comparator stands for. It stays null after the no-argument constructor until
     * setOriginalObject is called, which the reflective creation paths in this class do right
     * after newInstance.
     */
    private HiRDBRdArea originalObject = null;

    /**
     * Binds the comparator to an area at creation; the same as the no-argument constructor
     * followed by setOriginalObject, and used below for the element comparators of tables, global
     * buffers and service instances.
     */
    public HiRDBRdAreaCompare
      (HiRDBRdArea originalObject)
    {
        this.originalObject = originalObject;
    }

    /**
     * Required by Class.forName(...).newInstance(), which this file uses to build comparators from
     * names returned by CompareUtil; such an instance has no area until setOriginalObject is
     * called.
     */
    public HiRDBRdAreaCompare () {
    }

    public void setOriginalObject (ModelObject mo) {
        // The cast makes a model object of any other type fail here with ClassCastException
        // instead of being stored and failing later inside an attribute method.
        this.originalObject = (HiRDBRdArea) mo;
    }

    public ModelObject getOriginalObject () {
        return originalObject;
    }

    /**
     * Two comparators are equal when their original objects have equal GUIDs. Every failure path
     * lands in the empty catch and yields false: a null or non-ICompare argument, a missing
     * original object on either side, or a null GUID on this side.
     */
    public boolean equals
      (Object o)
    {
        try {
            
            // Only ICompare is required here, not this class, so a comparator of another subclass
            // that wraps an object with the same GUID also counts as equal.
            ICompare thatObj = (ICompare) o;
            
            ModelObject thisOrig = getOriginalObject ();
            ModelObject thatOrig = thatObj.getOriginalObject ();
            
            // The GUID of this side is the receiver of equals, so a null GUID here throws and ends
            // in the catch rather than comparing as equal to another null.
            return thisOrig.getGuid ().equals
              (thatOrig.getGuid ());
        } catch (Exception e) {
        }
        return false;
    }
    
    /**
     * Hashes the same GUID that equals compares, so equal comparators share a hash code. Without
     * an original object or GUID it falls back to the superclass hash; equals returns false in
     * that situation, so the two stay consistent.
     */
    public int hashCode () {
        try {
            ModelObject thisOrig = getOriginalObject ();
            
            return thisOrig.getGuid ().hashCode ();
        } catch (Exception e) {
        }
        return super.hashCode ();
    }
    
    /**
     * This string, with the class name and GUID, is what the debug lines print as leftGuid and
     * rightGuid for the nested comparators below; without an original object it falls back to the
     * superclass string.
     */
    public String toString () {
        try {
            return getClass ().getName () +
              " of guid:" +
              getOriginalObject ().getGuid ();
        } catch (Exception e) {
        }
        return super.toString ();
    }
    
    /**
     * Decides whether the peer wraps the same area in two stages. First, fileSystemArea must be
     * similar through HiRDBFileSystemAreaCompare and name must be equal; if both hold, the result
     * is true. Otherwise managedSystemName alone decides: equal and present on both sides gives
     * true. A value missing on either side, or any exception, fails that stage. Example: equal
     * names but one side without a fileSystemArea fails stage one, so equal managedSystemName
     * values on both sides still return true.
     */
    public boolean similarObject
      (ICompare obj)
    {
        // A null peer is never similar; every later step would otherwise throw on
        // obj.getOriginalObject().
        if (obj == null)
            return false;
            
        try{
            // Logging only. A peer without an original object throws here, the exception is
            // logged, and the checks continue; they then fail in their own try blocks and count as
            // mismatches.
            logger.debug ("similarObject called for : " + getOriginalObject ().getGuid () + " and " + obj.getOriginalObject ().getGuid ());            
        } catch( Exception e) {
            logger.error (e.toString (), e);
        }          

        // notSimilar collects the first stage: the fileSystemArea and name checks each run only
        // while it is still false, so the first mismatch skips the rest of that stage.
        boolean notSimilar = false;


    	logger.debug ("attribute name: fileSystemArea");			
        // check if same composite object attribute...
        // fileSystemArea
        if (!notSimilar) {
            // Both original objects are cast to HiRDBRdArea.
            try {
                // left and right stay null when the has-flag is false, so a missing value and a
                // value that is set to null lead to the same mismatch below.
                Object left = null;
                Object right= null;

                // The peer's object is cast too; a peer wrapping another model type throws
                // ClassCastException and the catch counts it as not similar.
                if (((HiRDBRdArea)getOriginalObject ()).hasFileSystemArea ()) {
                    left = ((HiRDBRdArea)getOriginalObject ()).getFileSystemArea ();
                    logger.debug ("left="+left);
                }
                if (((HiRDBRdArea)obj.getOriginalObject ()).hasFileSystemArea ()){
                    right = ((HiRDBRdArea)obj.getOriginalObject ()).getFileSystemArea ();
                    logger.debug ("right="+right);
                }
    	
                // Only when both sides hold an area is similarity delegated; any one-sided or
                // two-sided absence falls to the else branch.
                if ((left != null) && (right != null)) {
    	    
                	// Similarity of the nested area is decided by two fresh
                	// HiRDBFileSystemAreaCompare wrappers; the getters are called again here
                	// rather than reusing left and right.
                	if (!(new HiRDBFileSystemAreaCompare(((HiRDBRdArea)getOriginalObject ()).getFileSystemArea ())).similarObject (new HiRDBFileSystemAreaCompare(((HiRDBRdArea)obj.getOriginalObject ()).getFileSystemArea ()))) 
								notSimilar=true;
                } else {
                    // Two missing areas also count as a mismatch, so an area without a
                    // fileSystemArea can only pass through the managedSystemName stage.
                    notSimilar = true;
                }
				
            } catch (Exception e) {
                logger.error (e.toString (), e);            
                // Any failure, such as a cast or a null peer object, is treated as a mismatch
                // rather than propagating to the caller.
                notSimilar = true;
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

                // The name stage runs only if the fileSystemArea stage passed; after a mismatch
                // this whole block is skipped.
                if (((HiRDBRdArea)getOriginalObject ()).hasName ()) {
                    left = ((HiRDBRdArea)getOriginalObject ()).getName ();
                    logger.debug ("left="+left);
                }
                if (((HiRDBRdArea)obj.getOriginalObject ()).hasName ()){
                    right = ((HiRDBRdArea)obj.getOriginalObject ()).getName ();
                    logger.debug ("right="+right);
                }
    	
                if ((left != null) && (right != null)) {
                    // Plain equals on the values, so any difference in the value counts, with no
                    // trimming or case folding.
                    if ((!left.equals(right)) ) 
                        notSimilar = true;
                } else {
                    // As with fileSystemArea, both names missing is a mismatch, not a match.
                    notSimilar = true;
                }
            } catch (Exception e) {
                logger.error (e.toString (), e);            
                notSimilar = true;
            }               
          logger.debug ("notSimilar="+notSimilar);						
        }
    
        // Both checks of the first stage passed: similar without looking at managedSystemName.
        if (!notSimilar)
            return true;
        // Reset so the managedSystemName stage starts clean; a mismatch in the first stage does
        // not carry into this fallback.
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
    	
                // The fallback also needs the value on both sides; two areas that both lack
                // managedSystemName are not similar.
                if ((left != null) && (right != null)) {
                    if ((!left.equals(right)) ) 
                        notSimilar = true;
                } else {
                    notSimilar = true;
                }
            } catch (Exception e) {
                logger.error (e.toString (), e);            
                // A failure in the fallback counts as a mismatch, so the method then returns
                // false.
                notSimilar = true;
            }               
          logger.debug ("notSimilar="+notSimilar);						
        }
    
        // An equal managedSystemName alone is enough, even when fileSystemArea or name differed in
        // the first stage.
        if (!notSimilar)
            return true;


        // Neither stage matched.
        return false;
    }

    

    /**
     * Adds an ID entry only on a difference. A value on one side only gives a
     * PrimitiveCompareResults with null for the missing side; both present and unequal gives both
     * values; both absent or equal adds nothing. includeDynamic, includeDeep and refMap are unused
     * by this scalar attribute; they keep the signature the same as the other attribute methods.
     */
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

            // The value is read only when hasID is true; otherwise that side stays null and is
            // reported as missing.
            if (((HiRDBRdArea)getOriginalObject ()).hasID ()) {
                left = ((HiRDBRdArea)getOriginalObject ()).getID ();
                logger.debug ("left="+left);
            }
            if (((HiRDBRdArea)obj.getOriginalObject ()).hasID ()){
                right = ((HiRDBRdArea)obj.getOriginalObject ()).getID ();
                logger.debug ("right="+right);
            }
	
                // Nothing to report when neither side has a value; the inner branches then split
                // one-sided presence from a value difference.
                if( ! ((left == null) && (right == null)) )  
                {
                    // Example: left holds X and right has none gives an entry (X, null); left none
                    // and right Y gives (null, Y); X and Y both present and unequal gives (X, Y).
                    if (left == null)
                        results.addNestedResults("ID", new PrimitiveCompareResults(null, right));
                    else if (right == null)
                        results.addNestedResults("ID", new PrimitiveCompareResults(left,null));
                    else if (!left.equals(right))
                    {
                        logger.debug ("com.seldelor.comparison.topology.app.db.hirdb.HiRDBRdAreaCompare - Diff 17:= "+"ID");					
                        // Both values are stored side by side under the attribute name on the
                        // shared results object.
                        results.addNestedResults("ID", new PrimitiveCompareResults(left,right));					        
                    }
                 } 
        } catch (Exception e) {
            // An error drops only the ID entry; compareObject calls the next attribute method
            // regardless.
            logger.error (e.toString (), e);            
        }               
    }

    

    /**
     * Compares the nested file system area. A value on one side only is stored as an
     * ObjectCompareResults with null on the missing side. With both present and
     * CompareUtil.isSameObject false, the two are compared through a comparator class chosen at
     * run time, and the nested result is added under fileSystemArea when it has content or when
     * the class-type checks find a difference. Both present and reported as the same object adds
     * nothing.
     */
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

            // Values are read only behind the has-flags, so a side without the flag is null for
            // all the branches below.
            if (((HiRDBRdArea)getOriginalObject ()).hasFileSystemArea ()) {
                left = ((HiRDBRdArea)getOriginalObject ()).getFileSystemArea ();
                logger.debug ("left="+left);
            }
            if (((HiRDBRdArea)obj.getOriginalObject ()).hasFileSystemArea ()){
                right = ((HiRDBRdArea)obj.getOriginalObject ()).getFileSystemArea ();
                logger.debug ("right="+right);
            }

            // One-sided presence is recorded as an object result rather than a primitive one, so
            // the whole missing area is handed to the caller.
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

        			// The model interface of each value, not its runtime class, is what
        			// CompareUtil relates; the two interfaces may be equal, one may extend the
        			// other, or they may be siblings.
        			Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
        			Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

        	
        			// Returns a map from a relationship case to the comparator class name to use,
        			// given the two interfaces and the name of the attribute's declared model
        			// type. Only the first key from the iterator is read below, so a second entry
        			// would be ignored.
        			Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.db.hirdb.HiRDBFileSystemArea");

        			// TODO: do we need to check values and/or order of keys?
        			Set keys = compareClassInfo.keySet();
             
        			Iterator iter = keys.iterator();
        			// The case drives the switch further down; by its log text, 1 is same type, 2
        			// left is the supertype, 3 right is the supertype, 4 siblings, 5 a null side
        			// and 6 an unsupported relation.
        			Integer compareCase  = (Integer) iter.next();
        			String compareClassName  = (compareClassInfo.get(compareCase));
        			String leftCompareClassName  = null;
        			String rightCompareClassName  = null;

        			logger.debug( "compareClassName="+compareClassName+"; case="+compareCase);
             
        	
                    // Both sides use the same comparator class so compareObject compares like with
                    // like. The class is loaded and instantiated by name, so a missing class or
                    // one without a usable no-argument constructor throws and the catch at the end
                    // drops this attribute.
                    compareLeft = (ICompare)Class.forName( compareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);

                    // A separate instance is needed for the right value because each comparator
                    // holds exactly one original object.
                    compareRight = (ICompare)Class.forName( compareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject)right);
        			
                    logger.debug( "leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
             

                    // The shared refMap is passed down below so the nested comparison joins this
                    // run's record of visited pairs.
                    logger.debug("****** calling compareObject for attribute "+"fileSystemArea");

        			// TODO: do we need to check our similarObject here?
                    ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
            		// A non-empty nested result already covers the difference and is added as is;
            		// the class-type checks run only when the nested values show nothing.
            		if (! r.isEmpty()){
                        results.addNestedResults("fileSystemArea", r);
                    }else{
        			
        			// TODO: this would be the code to handle entire type hierarchy for inheritance.
                     	boolean diff = false;
        			
                           // With equal values the only remaining difference can be the model
                           // type; each case decides whether that difference deserves an Object
                           // Class Type entry by asking a comparator for a subtype whether its
                           // object has any attribute set.
                           switch (compareCase)
                            {
                                    case 1:
                                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                       // Same type and no value differences: nothing is added for
                                       // this attribute.
                                       break;
                     
                                    case 2:
                                            {
                                               logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
            	
                                              // In case 2 the right value has the more specific
                                              // interface, so a comparator for that interface is
                                              // built on the right object.
                                              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
            						
                                              compareRight = (ICompare) Class.forName( rightCompareClassName).newInstance();
                                              compareRight.setOriginalObject((ModelObject)right);
            						
                                              // hasNotNullAttr on the subtype comparator answers
                                              // whether the right object carries any set attribute
                                              // that the supertype comparison did not cover.
                                              diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
            	
                                              // Any set attribute on the subtype side turns the
                                              // type difference into a result: r, which held no
                                              // value differences, gets an Object Class Type entry
                                              // with both interface names and is attached.
                                              if (diff)
                                                {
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
                                                 
                                                      // The left interface is the root the walk climbs
                                                      // toward; it is reloaded by name and compared by
                                                      // name and by isAssignableFrom below.
                                                      Class rootCls = Class.forName( leftActualClass.getName() );
                                                 
                                                      boolean ctd = true; // continue the wacky loop
                                                 
                                                      // Climbs the right object's interfaces toward the
                                                      // root, one level per pass. Example: right interface
                                                      // R extends P and Q, the root is L, P is unrelated
                                                      // and Q extends L. Pass one: P is not assignable and
                                                      // not last, so it is passed over; Q is assignable,
                                                      // so Q's comparator checks the right object. If that
                                                      // finds nothing, pass two climbs from Q, meets L by
                                                      // name, logs a warning and stops with nothing
                                                      // recorded.
                                                      while (ctd)
                                                      {
                                                          // getInterfaces returns only the directly declared
                                                          // interfaces, so each pass moves exactly one level
                                                          // up the hierarchy.
                                                          Class[] supers = sClass.getInterfaces();
                                                          for(int i=0; i < supers.length; i++) {


                                                              logger.trace ("supers["+i+"] name: " + supers[i].getName ());			
                                                              
                                                              // Reaching the root means no interface between the
                                                              // two types had a set attribute; the pair is treated
                                                              // as equal apart from a warning.
                                                              if (supers[i].getName ().equals (rootCls.getName())) 
                                                              {
                                                                  logger.warning ("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");				
                                                                  ctd = false;
                                                                  break;
                                                              }

                                                              // sClass advances on every examined interface,
                                                              // assignable or not, so the next pass climbs from
                                                              // the last interface in this list.
                                                              sClass = supers[i];
                                                              // isAssignableFrom is true when sClass extends the
                                                              // root, so only interfaces on a path to the root are
                                                              // checked for attributes.
                                                              if(!rootCls.isAssignableFrom(sClass ) )
                                                              {
                                                                  
                                                                  // Only an unassignable interface in the last
                                                                  // position ends the walk; earlier unassignable ones
                                                                  // are simply passed over.
                                                                  if (i==supers.length-1)
                                                                  {
                                                                      logger.warning ("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName ());
                                                                      ctd = false;
                                                                  }
                                                              }
                                                              else
                                                              {
                                                                    // An interface between the right type and the root:
                                                                    // a comparator for it is built on the right object
                                                                    // and asked for set attributes.
                                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                             
                                                                    compareRight = (ICompare) Class.forName( rightCompareClassName).newInstance();
                                                                    compareRight.setOriginalObject((ModelObject)right);
                                                                     
                                                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                              
                                                              }
                                                      
                                                              // diff is only set by the assignable branch above,
                                                              // so this records the type difference at most once
                                                              // and ends both loops.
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
                                             // Leaves the switch; anything recorded above is
                                             // already attached to results.
                                             break;
                    
                                 case 3:
                                      {
                                            // Mirror of case 2 with the roles swapped: the left
                                            // value is the subtype, so the left object is checked
                                            // first and its interfaces are climbed toward the
                                            // right interface.
                                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
            	
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
            						
                                            compareLeft = (ICompare)Class.forName( leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject)left);
            						
                                            // The left object's own comparator decides first
                                            // whether it holds anything set; the walk below runs
                                            // only when it does not.
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
            	
                                            // A set attribute on the more specific left side
                                            // records the type difference with both interface
                                            // names.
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

            					// The root of this walk is the right interface, since the left
            					// type is the one that extends it.
            					Class rootCls = Class.forName( rightActualClass.getName() );

            					boolean ctd = true; // continue the wacky loop
            					
            					// Same walk as in case 2, started from the left interface: one
            					// level per pass, stopping at the root, at an unassignable last
            					// interface, or at the first set attribute.
            					while (ctd)
            					{
            						Class[] supers = sClass.getInterfaces();
        		
            						for(int i=0; i < supers.length; i++) {


            							logger.trace ("supers["+i+"] name: " + supers[i].getName ());			
            							
                                        // Finding the right interface among the left's direct
                                        // interfaces ends the walk with a warning and no entry.
                                        if (supers[i].getName ().equals (rootCls.getName())) 
            							{
            								logger.warning ("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");				
            								ctd = false;
            								break;
            							}

            							// The climb point moves to the interface just examined
            							// even when it is not on a path to the root.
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
            							        // rightCompareClassName is only a holder here; the
            							        // comparator it names is for one of the left
            							        // object's interfaces and is given the left object.
            							        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
            							        
            							        compareLeft = (ICompare)Class.forName( rightCompareClassName).newInstance();
            							        compareLeft.setOriginalObject((ModelObject)left);
               							        
               							        // The left object is asked for set attributes as
               							        // seen by that intermediate interface's comparator.
               							        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
             					  
            							}
            					
            							// A hit records the type difference once and ends both the
            							// inner and the outer loop.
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
        			    					    	
                // Siblings share no subtype relation, so each side's own comparator is asked in
                // turn, the left first and the right only when the left has nothing set.
                case 4:
                        // compare each subclass attr. if neither has attributes set, log a warning...
        			    
                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
        			    
        			    // The comparator name comes from the left value's actual interface, not
        			    // from the shared comparator used for the value comparison.
        			    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                        
                        compareLeft = (ICompare)Class.forName( leftCompareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject)left);
                        
                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                        
                        // The left sibling alone is enough: the entry is recorded without checking
                        // the right side.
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
                            // Reached only when the left sibling has nothing set; the right
                            // sibling gets the same question.
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                            // Either sibling having a set attribute records the type difference
                            // with both interface names.
                            if (diff)
                            {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("fileSystemArea", r);
                            }
                            else                        	
                        	{
                        		// Neither sibling carries a set attribute of its own: only a
                        		// warning, no entry.
                        		logger.warning ("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                        	}

                        }
                        break;
               
                        
                    case 5:
                            // One-sided nulls are handled by the branches at the top, so this case
                            // only logs.
                            logger.warning ("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                        break;
                    
                        
                    case 6:
                        // Relationships CompareUtil cannot classify are logged and produce no
                        // entry.
                        logger.warning ("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");                    	    
                        break;

                    default:
                        break;
                }
                  }  
               }
            } catch (Exception e) {
                // Any failure, such as a comparator class that cannot be loaded, drops the rest of
                // this attribute; entries already attached to results stay.
                logger.error (e.toString (), e);            
            }               
        }		


	/**
	 * Pairs up the two global buffer arrays and fills an ArrayCompareResults: elements only on the
	 * left go to addNestedResultsLeft, only on the right to addNestedResultsRight, and similar
	 * pairs with differences to addNestedResultsMatch. Example: left [a, b], right [b2, c], with b
	 * similar to b2 and one field changed, and a not similar to c: the result holds one match for
	 * b and b2, one left entry for a and one right entry for c.
	 */
	void compareAttribute_globalBuffers(HiRDBRdAreaCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		// Start time for the execution-time debug line at the end of the method.
		long starttime = System.currentTimeMillis();
		// Collects every element-level result; it is attached to results only if something was
		// added.
		ArrayCompareResults arrayCmp = new ArrayCompareResults();

		Object[] leftArray = null;
		Object[] rightArray = null;
		// Reading the arrays has its own try so a failing getter still lets the emptiness checks
		// below run on whatever was read.
		try {
			
			if (((HiRDBRdArea) getOriginalObject()).hasGlobalBuffers() ) 
				leftArray = ((HiRDBRdArea) getOriginalObject()).getGlobalBuffers(); 
			if (((HiRDBRdArea) obj.getOriginalObject()).hasGlobalBuffers()) 
				rightArray = ((HiRDBRdArea) obj.getOriginalObject()).getGlobalBuffers(); 
			
		} catch (Exception e) {
			// A failed read leaves that side null, which the branches below treat as an empty
			// array.
			logger.error(e.toString(), e);
		}

		try {
			
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// Null and zero-length arrays are treated alike; with both empty nothing is added.
			if( 
					( 
					(leftArray == null || leftArray.length == 0 ) && 
					(rightArray == null || rightArray.length == 0 ) 
					) 
			) {
			} else {
				
				// Right-only: every right element is reported as missing on the left.
				if( 
						(leftArray == null || leftArray.length == 0 ) && 
						(rightArray != null && rightArray.length != 0 ) 
				) {
					for (int ri = 0; ri < rightArray.length; ri++) {
						// The element comparator is built only to hand its original object to the
						// result.
						compareRight = new HiRDBGlobalBufferCompare((HiRDBGlobalBuffer) rightArray[ri]);
logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBRdAreaCompare - Diff 13:= globalBuffers, left missing"); 
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,
								compareRight.getOriginalObject()));
					}
				} else if( 
						(leftArray != null && leftArray.length != 0 ) && 
						(rightArray == null || rightArray.length == 0 ) 
				) {
					// Left-only: every left element is reported as missing on the right.
					for (int li = 0; li < leftArray.length; li++) {
						compareLeft = new HiRDBGlobalBufferCompare((HiRDBGlobalBuffer) leftArray[li]);
						
logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBRdAreaCompare - Diff 14:= globalBuffers, right missing"); 
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft
								.getOriginalObject(), null));
					}
				} else {

					logger.debug("globalBuffers(com.seldelor.comparison.topology.app.db.hirdb.HiRDBRdAreaCompare)leftArray lengh="
							+ leftArray.length + "; rightArray length=" + rightArray.length);
					// Lists allow matched elements to be removed as pairs are found; whatever
					// remains at the end is unmatched.
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);

					// Both loops run from the end toward index 0, so removing the current left
					// element does not shift an index still to be visited.
					for (int li = leftList.size() - 1; li >= 0; li--) {
						boolean matchFound = false;
						Object left = leftList.get(li);

						// Looked up once per left element and reused against each right candidate.
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						
						// Starts at the current last right element, since the right list may have
						// shrunk when an earlier left element was paired.
						for (int ri = rightList.size() - 1; ri >= 0; ri--) {
							Object right = rightList.get(ri);

							// A pair that CompareUtil.isSameObject reports as the same object is
							// removed in the else branch below with nothing recorded; only other
							// pairs go on to similarObject.
							if (!CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) 
							{
								// ensure that left and right are of same object class type before calling compare
								logger.trace("(globalBuffers" + "same object NOT found.");
								Class rightActualClass = InterfaceIntrospector
										.getModelObjectInterface(right);
								// The relationship between the two element interfaces picks the
								// case and the comparator class, with HiRDBGlobalBuffer as the
								// declared element type.
								Map<Integer, String> compareClassInfo = CompareUtil
										.getCompareClassInfo(leftActualClass, rightActualClass,
												"com.seldelor.platform.model.topology.app.db.hirdb.HiRDBGlobalBuffer");
								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								// Only the first key of the case map is used.
								Integer compareCase = (Integer) iter.next();

								String compareClassName =  (String) compareClassInfo.get(compareCase);
								logger.debug("compareClassName=" + compareClassName+"; case="+compareCase);
								// One comparator class for both elements, loaded by name;
								// instantiation failures end the whole pairing through the outer
								// catch.
								compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject) left);
								compareRight = (ICompare) Class.forName(compareClassName)
										.newInstance();
								compareRight.setOriginalObject((ModelObject) right);
								logger.debug("(globalBuffers" + " leftGuid=" + compareLeft.toString()
										+ "; rightGuid=" + compareRight.toString());
								// A pair that is not similar does nothing; the loop goes on with
								// the next right element, and this left element may end up
								// unmatched.
								if (!compareLeft.similarObject(compareRight)) {
									;
								} else {
									
									logger.debug("****** calling compareObject for attribute globalBuffers");
									// Similar elements are compared in full with the shared
									// refMap, which is handed on to the nested comparison.
									ObjectCompareResults r = compareLeft.compareObject(
											compareRight, includeDynamic, includeDeep, refMap);
									
									if(!r.isEmpty()) {
										// Differences inside a similar pair are stored as a match
										// entry.
										arrayCmp.addNestedResultsMatch(r);
									} else {
										

										boolean diff = false;
										String  leftCompareClassName, rightCompareClassName;
										Class rootCls;
										// No value differences: the same class-type cases as for
										// fileSystemArea decide whether an Object Class Type entry
										// makes the pair a match entry anyway.
										switch(compareCase) {
										case 1:
logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									        // Same type and equal values: the pair is consumed
									        // below with nothing recorded.
									        break;
										case 2:
logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									        // check if the extended attributes of subclass have null values: if not, then do not compare; 
									        //else treat as if they are same object class type
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											// The right element is the subtype; its own comparator
											// reports whether it holds any set attribute.
											diff =	compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											// A set attribute on the subtype turns the pair into a
											// match entry carrying only the type difference.
											if( diff ) {
												r.addNestedResults("Object Class Type",new PrimitiveCompareResults(
														leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											} else {
												// The walk climbs from the right element's interface
												// toward the left one.
												Class sClass = rightActualClass;
												logger.trace("sClass name: "+sClass.getName() );
												rootCls = Class.forName(leftActualClass.getName());
												
												boolean ctd = true;
												// One interface level per pass; the loop ends on
												// reaching the root, on an unassignable last
												// interface, or on a set attribute.
												while(ctd) {
													Class[] supers = sClass.getInterfaces();
													for(int i=0; i<supers.length; i++) {
														logger.trace("supers["+i+"] name: "+supers[i].getName() );
														// The root among the direct interfaces means no
														// intermediate type had set attributes: warning
														// only.
														if( supers[i].getName().equals(rootCls.getName()) ) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
																			+ leftActualClass.getName() + "; right:" + rightActualClass.getName()+ ")");
															ctd = false;
															break;
														}
														// The climb point follows the last interface
														// examined in this list.
														sClass = supers[i];
														if( !rootCls.isAssignableFrom(sClass) )  {
															if( i == supers.length-1 ) {
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName() );
																ctd = false;
															}
														} else {
															// An interface that extends the root: its comparator
															// checks the right element.
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
															compareRight.setOriginalObject((ModelObject)right);
															diff =	compareRight.hasNotNullAttr(includeDynamic, includeDeep);
														}
														// Recorded at most once per pair, then both loops
														// end.
														if( diff ) {
															r.addNestedResults("Object Class Type",new PrimitiveCompareResults(
																	leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
															ctd = false;
															break;
														}
													}
												} // while
											}
									        // Whatever the case decided, control goes on to
									        // consume the pair.
									        break;
										case 3:
logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									        // check if the extended attributes of subclass have null values: if not, then do not compare; 
									        //else treat as if they are same object class type
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											// Case 3: the left element is the subtype and is asked
											// first.
											diff =	compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if( diff ) {
												r.addNestedResults("Object Class Type",new PrimitiveCompareResults(
														leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											} else {
												// The walk now starts from the left interface with
												// the right one as root.
												Class sClass = leftActualClass;
												logger.trace("sClass name: "+sClass.getName() );
												rootCls = Class.forName(rightActualClass.getName());
												boolean ctd = true;
												while(ctd) {
													Class[] supers = sClass.getInterfaces();
													for(int i=0; i<supers.length; i++) {
														logger.trace("supers["+i+"] name: "+supers[i].getName() );
														if( supers[i].getName().equals(rootCls.getName()) ) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
																			+ leftActualClass.getName() + "; right:" + rightActualClass.getName()+ ")");
															ctd = false;
															break;
														}
														sClass = supers[i];
														if( !rootCls.isAssignableFrom(sClass) )  {
															if( i == supers.length-1 ) {
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName() );
																ctd = false;
															}
														} else {
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															// The name variable is reused; the comparator is for
															// one of the left element's interfaces and is given
															// the left element.
															compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
															compareLeft.setOriginalObject((ModelObject)left);
															diff =	compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
														}
														if( diff ) {
															r.addNestedResults("Object Class Type",new PrimitiveCompareResults(
																	leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
															ctd = false;
															break;
														}
													}
												} //while
											}
									        break;
										// Siblings: the left element's own comparator first, then
										// the right's if the left has nothing set.
										case 4:
logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

									        // check if the extended attributes of subclass have null values: if not, then do not compare; 
									        //else treat as if they are same object class type
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff =	compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if( diff ) {
												r.addNestedResults("Object Class Type",new PrimitiveCompareResults(
														leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											} else {
												// Only reached when the left sibling has no set
												// attribute.
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName()); 
												compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff =	compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if( diff ) {
													r.addNestedResults("Object Class Type",new PrimitiveCompareResults(
															leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												} else {
													// Neither sibling has set attributes: the pair is
													// still consumed, with a warning only.
													logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
																	+ leftActualClass.getName() + "; right:" + rightActualClass.getName()+ ")");														
												}
											}
									        break;
										case 5:
// Null elements are not expected at this point; logged only.
logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
									        break;
										case 6:
// Unsupported relationships are logged; the pair is still consumed below.
logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
														+ leftActualClass.getName() + "; right:" + rightActualClass.getName()+ ")");
									        break;
										}
									}
									logger.debug("(globalBuffers" + "similar object found.  shrinking list.");
									logger.debug("removing left: " + left);
									// The pair is removed whether or not anything was recorded.
									// List.remove(Object) drops the first element equal to the
									// argument.
									leftList.remove(left);
									logger.debug("removing right: " + right);
									rightList.remove(right);
									// Marks the left element as paired so it is not reported as
									// left-only.
									matchFound = true;
									break;
								}
							} else {
								// Same-object pairs are consumed without any comparison or entry.
								leftList.remove(left);
								rightList.remove(right);
								matchFound = true;
								break;
							}
						}
						// No right element paired with this left one: it is reported as present on
						// the left only.
						if (matchFound == false) {
							// The cast assumes every element of the array is a HiRDBGlobalBuffer;
							// another type throws into the outer catch.
							compareLeft = new HiRDBGlobalBufferCompare((HiRDBGlobalBuffer) left);
							logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBRdAreaCompare - Diff 15:= globalBuffers, right missing"); 
									
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(
									compareLeft.getOriginalObject(), null));
						}
					} 
					logger.debug("(globalBuffers)" + " leftList lengh=" + leftList.size()
							+ "; rightList length=" + rightList.size());
					// Right elements no left element consumed are reported as present on the right
					// only.
					for (int ri = rightList.size() - 1; ri >= 0; ri--) {
						compareRight = new HiRDBGlobalBufferCompare((HiRDBGlobalBuffer) rightList.get(ri));
						logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBRdAreaCompare - Diff 16:= globalBuffers, left missing"); 
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, 
								compareRight.getOriginalObject()));
					} 

				} // else
				
			}
			
		} catch (Exception e) {
			// A failure part-way keeps the entries collected so far; they are still attached
			// below.
			logger.error(e.toString(), e);
		}
		// Attached only when non-empty, so equal arrays leave no globalBuffers key in results.
		if ((arrayCmp.isEmpty() == false))
			results.addNestedResults("globalBuffers", arrayCmp);
		// End time for the execution-time debug line.
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for globalBuffers(com.seldelor.comparison.topology.app.db.hirdb.HiRDBGlobalBufferCompare) exec time: "
					+ (endtime - starttime));
	}

	/**
	 * String attribute handled like ID: a value on one side only, or two unequal values, produce a
	 * PrimitiveCompareResults; equal or both-absent values add nothing.
	 */
	void compareAttribute_name(HiRDBRdAreaCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			Object left = null;
			Object right = null;
			// Values are read only when hasName is true; otherwise that side stays null.
			if (((HiRDBRdArea) getOriginalObject()).hasName()) { 
				left = ((HiRDBRdArea) getOriginalObject()).getName();
				logger.debug("left=" + left);
			} 
			if (((HiRDBRdArea) obj.getOriginalObject()).hasName()) { 
				right = ((HiRDBRdArea) obj.getOriginalObject()).getName();
				logger.debug("right=" + right);
			} 


			// Both absent: nothing to report.
			if( 
					left == null && right == null
			) {

			} else if(left == null) {
				// Missing on the left: the right value is stored with null on the left.
				results.addNestedResults("name", new PrimitiveCompareResults(null, right));
			} else if(right == null) {
				results.addNestedResults("name", new PrimitiveCompareResults(left, null));
			} else if (left.equals(right) == false) {
logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBRdAreaCompare - Diff 17:= name"); 
				// Both present and unequal by equals.
				results.addNestedResults("name", new PrimitiveCompareResults(left, right));
			}


		} catch (Exception e) {
			logger.error(e.toString(), e);
		}


	}

	/**
	 * Presence here comes only from hasPageSize, and the value is read only on sides that have it.
	 * Both present: values compared with !=, so 4096 against 8192 gives an entry holding both,
	 * while equal values add nothing.
	 */
	void compareAttribute_pageSize(HiRDBRdAreaCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		try {
			// left and right here are presence flags, not values.
			boolean left = ((HiRDBRdArea) getOriginalObject()).hasPageSize(); 
			boolean right = ((HiRDBRdArea) obj.getOriginalObject()).hasPageSize(); 
			if( 
			   (left ==  false && right == false )
			) {
			} else if ( left == false && right == true ) {
					// Missing on the left: only the right value is read and stored.
					results.addNestedResults("pageSize", new PrimitiveCompareResults(
							null, ((HiRDBRdArea) obj.getOriginalObject()).getPageSize()));
			} else if ( left == true && right == false ) {
					results.addNestedResults("pageSize", new PrimitiveCompareResults(
							((HiRDBRdArea) getOriginalObject()).getPageSize(), null));
			} else	if (((HiRDBRdArea) getOriginalObject())
					.getPageSize() != ((HiRDBRdArea) obj.getOriginalObject()).getPageSize()) {
logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBRdAreaCompare - Diff 24:= pageSize"); 
logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBRdAreaCompare - Diff 24:= pageSize"); 

				// Both values read again from the objects and stored together.
				results.addNestedResults("pageSize", new PrimitiveCompareResults(
						((HiRDBRdArea) getOriginalObject()).getPageSize(), ((HiRDBRdArea) obj.getOriginalObject()).getPageSize()));
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Same scheme as pageSize: presence from hasSegmentSize, one-sided presence stored with null
	 * for the missing side, and values compared with != when both are present.
	 */
	void compareAttribute_segmentSize(HiRDBRdAreaCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try{
			boolean left = ((HiRDBRdArea)getOriginalObject()).hasSegmentSize();
			boolean right = ((HiRDBRdArea)obj.getOriginalObject()).hasSegmentSize();
			// Nothing happens when neither side has a segment size.
			if (left || right){
				// left is missing
				if (!left && right){
					results.addNestedResults("segmentSize", new PrimitiveCompareResults(null, ((HiRDBRdArea)obj.getOriginalObject()).getSegmentSize()));
				} // right is missing
				else if (left && !right){
					results.addNestedResults("segmentSize", new PrimitiveCompareResults(((HiRDBRdArea)getOriginalObject()).getSegmentSize(), null));
				} // both present but values differ
				else if (((HiRDBRdArea)getOriginalObject()).getSegmentSize() != ((HiRDBRdArea)obj.getOriginalObject()).getSegmentSize()) {
					logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBRdAreaCompare - Diff 24:= segmentSize");
					logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBRdAreaCompare - Diff 24:= segmentSize");
					results.addNestedResults("segmentSize", new PrimitiveCompareResults(((HiRDBRdArea)getOriginalObject()).getSegmentSize(), ((HiRDBRdArea)obj.getOriginalObject()).getSegmentSize()));
				}

			}
		}
		catch(Exception e){
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Same scheme for the shared flag: presence from hasShared, with the values compared by !=
	 * only when both sides report one.
	 */
	void compareAttribute_shared(HiRDBRdAreaCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try{
			boolean left = ((HiRDBRdArea)getOriginalObject()).hasShared();
			boolean right = ((HiRDBRdArea)obj.getOriginalObject()).hasShared();
			// Both flags false: no entry.
			if (left || right){
				// left is missing
				if (!left && right){
					results.addNestedResults("shared", new PrimitiveCompareResults(null, ((HiRDBRdArea)obj.getOriginalObject()).getShared()));
				} // right is missing
				else if (left && !right){
					results.addNestedResults("shared", new PrimitiveCompareResults(((HiRDBRdArea)getOriginalObject()).getShared(), null));
				} // both present but values differ
				else if (((HiRDBRdArea)getOriginalObject()).getShared() != ((HiRDBRdArea)obj.getOriginalObject()).getShared()) {
					logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBRdAreaCompare - Diff 24:= shared");
					logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBRdAreaCompare - Diff 24:= shared");
					results.addNestedResults("shared", new PrimitiveCompareResults(((HiRDBRdArea)getOriginalObject()).getShared(), ((HiRDBRdArea)obj.getOriginalObject()).getShared()));
				}

			}
		}
		catch(Exception e){
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Pairs up the two tables arrays the same way as the global buffers: one-sided arrays report
	 * each element as missing on the other side, and with both non-empty, elements are paired
	 * through isSameObject and similarObject, with unpaired ones reported as left-only or
	 * right-only. The array result is attached under tables only when it is non-empty.
	 */
	void compareAttribute_tables(HiRDBRdAreaCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		// Reading the arrays in its own try lets a failing getter still leave the pairing below to
		// run on whatever was read.
		try{
			if (((HiRDBRdArea)getOriginalObject()).hasTables()){
				leftArray = ((HiRDBRdArea)getOriginalObject()).getTables();
			}
			if (((HiRDBRdArea)obj.getOriginalObject()).hasTables()){
				rightArray = ((HiRDBRdArea)obj.getOriginalObject()).getTables();
			}
		}
		catch(Exception e){
			logger.error(e.toString(),e);
		}
		// match array option
		try{
		ICompare compareLeft = null;
		ICompare compareRight = null;
		// Null and empty arrays mean the same here; nothing is added.
		if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)){
            // neither side has tables, nothing to compare

		}
		else{
		// Left-only: each table is reported as missing on the right.
		if ((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0)){
			// only the left side has tables
            for (int ri = 0; ri < leftArray.length; ri++ ){
				compareLeft = new HiRDBTableCompare((HiRDBTable)leftArray[ri]);
				logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBRdAreaCompare - Diff 14:= tables, right missing");
				arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
            }
		}
		else if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)){
			// only the right side has tables
            for (int ri = 0; ri < rightArray.length; ri++ ){
			   	compareRight = new HiRDBTableCompare((HiRDBTable)rightArray[ri]);
			   	logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBRdAreaCompare - Diff 13:= tables, left missing");
			   	arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
			   }
		   }
		   else if ((leftArray != null && leftArray.length != 0) && (rightArray != null && rightArray.length != 0)){
			   logger.debug("tables(com.seldelor.comparison.topology.app.db.hirdb.HiRDBRdAreaCompare)"+"leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);		   
			   //remove similar object
			   List leftList = CompareUtil.array2List(leftArray);
			   List rightList = CompareUtil.array2List(rightArray);
                // Backward iteration lets the current left element be removed without disturbing
                // indexes still to be visited.
                for (int li = leftList.size()-1; li >= 0;li--){
                    boolean matchFound = false;
                    Object left = leftList.get(li);
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    
                    // The right loop restarts at the current end after each left element, since
                    // pairing shrinks the list.
                    for(int ri = rightList.size()-1; ri >= 0; ri--){
                        Object right = rightList.get(ri);
                        
                        // A pair reported as the same object is consumed at once with nothing
                        // recorded.
                        if (CompareUtil.isSameObject((ModelObject)left, (ModelObject) right)){
							//remove matched object
                            leftList.remove(left);
                            rightList.remove(right);
                            matchFound = true;                                    				         
                            break;        			               
                        }
                        else {
                            logger.trace("(tables"+"same object NOT found.");    
                            // get actual class
                            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                            // find how the two classes relate and which comparator class to use
                            Map<Integer, String> compareClassInfo = 
                                 CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, 
                                                        "com.seldelor.platform.model.topology.app.db.hirdb.HiRDBTable");
                                                        
                            // Only the first case and comparator name from the map are used.
                            Set keys = compareClassInfo.keySet();
                            Iterator iter = keys.iterator();
                            Integer compareCase = (Integer)iter.next();
							String compareClassName = (String)compareClassInfo.get(compareCase);
                            logger.debug("compareClassName="+compareClassName+"; case="+compareCase);                    
                            // The loaded class is reused for both element comparators.
                            Class CompareClass = Class.forName(compareClassName);
                            compareLeft = (ICompare)CompareClass.newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            compareRight = (ICompare)CompareClass.newInstance();
                            compareRight.setOriginalObject((ModelObject)right);
                            logger.debug("(tables"+" leftGuid="+compareLeft.toString()+"; "+"rightGuid="+compareRight.toString());

        					// Only a similar pair is compared and consumed; otherwise the next
        					// right element is tried.
        					if (compareLeft.similarObject(compareRight)){					
                                 logger.debug("****** calling compareObject for attribute tables");
            					// Full comparison of the pair with the shared refMap.
            					ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                                if (!r.isEmpty()){
                                    // different
                                    arrayCmp.addNestedResultsMatch(r);
                                }
                                else {
                                    // no different
                                    // add ObjectCompareResults with diff type only
                                    boolean diff = false;
                                    String leftCompareClassName = null;
                                    String rightCompareClassName = null;
                                    // intValue() unboxes the case; a null case would throw into
                                    // the outer catch.
                                    switch (compareCase.intValue()){
                                        case 1: // same class type
                                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");                
                                            break;
                                        case 2: // left is super class type
                                            //call right attribute method and find all not null attr
                                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            // Left is the supertype: the right table's own
                                            // comparator checks for set attributes.
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName()); 
                                            CompareClass=Class.forName(rightCompareClassName);
                	                        compareRight = (ICompare)CompareClass.newInstance();
                	                        compareRight.setOriginalObject((ModelObject)right);
                	                        
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            // A hit records the type difference; the break leaves
                                            // the switch, not a loop.
                                            if (diff) {                                    
                                                // Different
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                                break;
                                            }
                                            else {                                    
                                            // objects are same
                                            // check the super types of the right class until a diff is found, if not found, consider same
                                                Class sClass = rightActualClass;
                                                logger.trace("sClass name: "+sClass.getName());
                                                // The walk climbs from the right interface toward
                                                // the left one, one level per pass.
                                                Class rootCls = Class.forName(leftActualClass.getName());      
                                                boolean ctd = true;      
                                                while (ctd) {                                    
                                                    Class[] supers = sClass.getInterfaces();
                                                    for (int i=0; i<supers.length;i++){
                                                        logger.trace("supers["+i+"] name: "+supers[i].getName());
                                                        // The root among the direct interfaces ends the walk
                                                        // with a warning.
                                                        if (supers[i].getName().equals(rootCls.getName())) {
                                                            // match leaf node, break
                                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                            ctd = false;
                                                            break;
                                                        }
                                                        else {
                                                            //keep looking
                                                            sClass = supers[i];
                                                            // Unassignable interfaces are passed over unless
                                                            // they are the last in the list, which ends the
                                                            // walk.
                                                            if (!rootCls.isAssignableFrom(sClass)) {                            
                                                                // no super class type is assignable hence no need to search anymore 
                                                                if (i == supers.length-1){
                                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                                    ctd = false;
                                                                }
                                                            }
                                                            else {
                                                            // find the super class type that is assignable
                                                            // call check if anything different
                        				                   	     rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                        				            	        // The comparator for an intermediate interface is
                        				            	        // loaded by name into the reused CompareClass
                        				            	        // variable.
                        				            	        CompareClass=Class.forName(rightCompareClassName);
                        		        	                 compareRight = (ICompare)CompareClass.newInstance();
                        		                	        compareRight.setOriginalObject((ModelObject)right);
                                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                            }
                                                            // A set attribute on an intermediate type records
                                                            // the type difference once and ends both loops.
                                                            if (diff){
                                                                // Different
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
                                        case 3: // right is super class type
                                            // call left attribute method and find if all not null attr
                                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            // Right is the supertype: the left table's own
                                            // comparator checks first.
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName()); 
                                            CompareClass=Class.forName(leftCompareClassName);
                	                        compareLeft = (ICompare)CompareClass.newInstance();
                	                        compareLeft.setOriginalObject((ModelObject)left);
                	                        
                    	                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                    	                    if (diff) {                                    
                    	                        // Different
                    	                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                    	                        arrayCmp.addNestedResultsMatch(r);
                    	                        break;
                    	                    }
                    	                    else {
                                                // objects are same
                                                // check the super types of the left class until a diff is found, if not found, consider same
                                                Class sClass = leftActualClass;
                                                logger.trace("sClass name: "+sClass.getName());
                                                // The root is the right interface; the walk climbs
                                                // from the left one.
                                                Class rootCls = Class.forName(rightActualClass.getName());      
                                                boolean ctd = true;      
                                                while (ctd){                                    
                                                    Class[] supers = sClass.getInterfaces();
                                                    for (int i=0; i<supers.length;i++){
                                                        logger.trace("supers["+i+"] name: "+supers[i].getName());
                                                        if (supers[i].getName().equals(rootCls.getName())) {
                                                            // match leaf node, break
                                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                            ctd = false;
                                                            break;
                                                        }
                                                        else {
                                                            // keep looking
                                                            sClass = supers[i];
                                                            if (!rootCls.isAssignableFrom(sClass)) {                            
                                                                // no super class type is assignable hence no need to search anymore
                                                                if (i == supers.length-1){
                                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                                    ctd = false;
                                                                }
                                                            }
                                                            else { 
                                                            // find the super class type that is assignable
                                                            // call check if anything different
                        				                   	     rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                        				            	        // The comparator for the left table's intermediate
                        				            	        // interface, held in the reused variables.
                        				            	        CompareClass=Class.forName(rightCompareClassName);
                        		        	                 compareLeft = (ICompare)CompareClass.newInstance();
                        		        	                 compareLeft.setOriginalObject((ModelObject)left);
                                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                            }
                                                            if (diff) {
                                                                // Different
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
                                        case 4: // sibling class type
                                         // both left and right objects have each other's data thus call each of attribute method to check
                                            // if any different
                                            // one should have something not null otherwise shouldn't be the case since it means same object
                                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                            // Siblings: the left table's own comparator first.
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName()); 
                                            CompareClass=Class.forName(leftCompareClassName);
                                            compareLeft = (ICompare)CompareClass.newInstance();
                                            compareLeft.setOriginalObject((ModelObject)left);
                                            
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) {                                    
                                                // Different
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                                break;
                                            }                             
                                            // Reached only when the left sibling has nothing set.
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName()); 
                                            CompareClass=Class.forName(rightCompareClassName);
                                            compareRight = (ICompare)CompareClass.newInstance();
                                            compareRight.setOriginalObject((ModelObject)right);                                   
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) {                                    
                                                // Different
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                                break;
                                            }                                    
                                            // this is an unexpected case since both objects have same value and None of attribute have different values
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                            break;
                                        case 5: // null object
                                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                            break;
                                        case 6: // not supported
                                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                            break;
                                        default:
                                            break;
                                    }                                   			                                        
                                }
 							        // Every similar pair is consumed here, whatever the switch
 							        // recorded.
 							        logger.debug("(tables"+"similar object found.  shrinking list.");
								    logger.debug("removing left: "+left);
			                        // Removal by element; List.remove(Object) drops the first
			                        // equal element.
			                        leftList.remove(left);
									logger.debug("removing right: "+right);
			                        rightList.remove(right);
        							matchFound = true;         				                                    				         
                                   	break;        			               
        					 }//similar object	
                        }//else 
                    }// right for loop

			       //if not match found, add left node to original model
			       if (!matchFound){
			       	  // This left table found no partner: reported as left-only.
			       	  compareLeft = new HiRDBTableCompare((HiRDBTable)left);
			       	  logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBRdAreaCompare - Diff 15:= tables, right missing");
			       	  arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
			       }
               }//left for loop
			
	           //the nodes left in rightList have no match on the left side
			   logger.debug("(tables)"+" leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
			   //add each tables into ObjectCompareResults 
	  	       for (int ri = rightList.size()-1; ri >=0; ri-- ){
	  	       	// Leftover right tables are reported as right-only.
	  	       	compareRight = new HiRDBTableCompare((HiRDBTable)rightList.get(ri));
				logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBRdAreaCompare - Diff 16:= tables, left missing");
	           	arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
	           }
           }
		} //else
		}
		catch(Exception e){
			// A failure keeps entries collected so far; they are attached below.
			logger.error(e.toString(),e);
		}

		// Attached only when non-empty.
		if (!arrayCmp.isEmpty())
			results.addNestedResults("tables", arrayCmp);
			
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for tables(com.seldelor.comparison.topology.app.db.hirdb.HiRDBTableCompare)"+" exec time: "+ (endtime-starttime));
	}

/**
 * Same scheme as the other flag-guarded scalars, for type. hasAttr holds this side's flag and
 * hasSameClassAttr the peer's. Both present: compared with !=.
 */
void compareAttribute_type(HiRDBRdAreaCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	try {
		boolean hasAttr = ((HiRDBRdArea)getOriginalObject()).hasType();
		boolean hasSameClassAttr = ((HiRDBRdArea)obj.getOriginalObject()).hasType();
		// Nothing when neither side has a type.
		if (hasAttr || hasSameClassAttr) {
			if (!hasAttr && hasSameClassAttr) {
				results.addNestedResults("type", new PrimitiveCompareResults(null, ((HiRDBRdArea)obj.getOriginalObject()).getType()));
			} else if (hasAttr && !hasSameClassAttr) {
				results.addNestedResults("type", new PrimitiveCompareResults(((HiRDBRdArea)getOriginalObject()).getType(), null));
			} else if (((HiRDBRdArea)getOriginalObject()).getType() != ((HiRDBRdArea)obj.getOriginalObject()).getType()) {
				logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBRdAreaCompare - Diff 24:= type");
				logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBRdAreaCompare - Diff 24:= type");
				results.addNestedResults("type", new PrimitiveCompareResults(((HiRDBRdArea)getOriginalObject()).getType(), ((HiRDBRdArea)obj.getOriginalObject()).getType()));
			}
    	}
	} catch (Exception e) {
		logger.error(e.toString(), e);
	}
}

	//****************** Attribute: orgEntity ******************
void compareAttribute_orgEntity(HiRDBRdAreaCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	
	Object left = null;
	Object right = null;
	
	try {
		// The entity is read only when hasOrgEntity is true; otherwise that side stays null.
		if (((HiRDBRdArea)(this.getOriginalObject())).hasOrgEntity()) {
			left = ((HiRDBRdArea)(this.getOriginalObject())).getOrgEntity();
			logger.debug("left=" +left);
		}
		if (((HiRDBRdArea)(obj.getOriginalObject())).hasOrgEntity()) {
			right = ((HiRDBRdArea)(obj.getOriginalObject())).getOrgEntity();
			logger.debug("right=" +right);
		}
		if (left == null && right != null) {
			logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBRdAreaCompare - Diff 22:= orgEntity");
			results.addNestedResults("orgEntity", new ObjectCompareResults(null, right));
		} else if (left != null && right == null) {
			logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBRdAreaCompare - Diff 23:= orgEntity");
			results.addNestedResults("orgEntity", new ObjectCompareResults(left, null));
		} else if ((left != null || right != null) && !CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
			Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
			Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
			// The declared model type passed here is OrganizationalEntity, from another package
			// than the area.
			Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, 
					"com.seldelor.platform.model.topology.process.OrganizationalEntity");
			Set keys = compareClassInfo.keySet();
			Iterator iter = keys.iterator();
			
			// Only the first case from the map is read.
			Integer compareCase = (Integer)iter.next();
			String compareClassName = compareClassInfo.get(compareCase);
			logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
			ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
			compareLeft.setOriginalObject((ModelObject)left);
			ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
			compareRight.setOriginalObject((ModelObject)right);
    		logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
			
        	logger.debug("****** calling compareObject for attribute orgEntity");
        	// Full comparison of the two entities, sharing this run's refMap.
        	ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
    		if (!r.isEmpty()) {
    			results.addNestedResults("orgEntity", r);
    		} else {//check subclass attr
    			boolean diff = false;
    			String leftCompareClassName = null;
    			String rightCompareClassName = null;
    			// Case labels appear out of numeric order; a switch matches by value, so the order
    			// has no effect.
    			switch (compareCase) {

    			    case 5:
    			    	logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
    			    	break;
    			    	
    			    case 1:
    			    	logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
    			    	break;
    			    	
    			    // The braces scope sClass, rootCls and ctd to this case so case 3 can declare
    			    // its own.
    			    case 2: {//left is super
    			    	logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
    			    	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
    	    			compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
    	    			compareRight.setOriginalObject((ModelObject)right);
    	    			// The right entity is the subtype; its own comparator reports whether it
    	    			// holds any set attribute.
    	    			diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
    	    			if (diff) {
    	    				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
    	    				results.addNestedResults("orgEntity", r);
    	    				// Leaves the switch at once after recording.
    	    				break;
    	    			}
    	    			
				        // Climbs from the right entity's interface toward the left one.
				        Class sClass = rightActualClass;
						logger.trace("sClass name: " + sClass.getName());
	    				Class rootCls = Class.forName(leftActualClass.getName());
	    				boolean ctd = true;
	    				// One interface level per pass; it stops at the root, at an unassignable
	    				// last interface, or at the first set attribute.
	    				while (ctd) {
		    				Class[] supers = sClass.getInterfaces();
							for (int i=0; i<supers.length; i++) {
								logger.trace("supers[" + i + "] name: " + supers[i].getName());
								if (supers[i].getName().equals(rootCls.getName())) {
									logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type"
										+" (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									ctd = false; 
									break;
								}
								// The climb point follows the last interface examined in this
								// list.
								sClass = supers[i];
			    				if (!rootCls.isAssignableFrom(sClass)) {
									if (i == (supers.length-1)) {
										logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
										ctd = false;
									}							
								} else {
									// An intermediate interface: its comparator checks the right
									// entity.
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								}
								// Recorded at most once, ending both loops.
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
									ctd = false;
									break;
								}							
							}
		    			}
    			    	break;
    			    }
    			    	
    			    // Unsupported relationships log only.
    			    case 6:
						logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns"
							+" (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
    			    	break;
    			    			    		//first check left subclass
    			    case 3: {//right is super
    			    	// Mirror of case 2: the left entity is the subtype and is checked first.
    			    	logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
    			    	leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
    	    			compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
    	    			compareLeft.setOriginalObject((ModelObject)left);
    	    			diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
    	    			if (diff) {
    	    				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
    	    				results.addNestedResults("orgEntity", r);
    	    				break;
    	    			}
    	    			
				        Class sClass = leftActualClass;
						logger.trace("sClass name: " + sClass.getName());
	    				// Root is the right interface; the walk climbs from the left one.
	    				Class rootCls = Class.forName(rightActualClass.getName());
	    				boolean ctd = true;
	    				while (ctd) {
		    				Class[] supers = sClass.getInterfaces();
							for (int i=0; i<supers.length; i++) {
								logger.trace("supers[" + i + "] name: " + supers[i].getName());
								if (supers[i].getName().equals(rootCls.getName())) {
									logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type"
										+" (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									ctd = false; 
									break;
								}
								sClass = supers[i];
			    				if (!rootCls.isAssignableFrom(sClass)) {
									if (i == (supers.length-1)) {
										logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
										ctd = false;
									}							
								} else {
									// The variable named for the right side holds the comparator
									// for an interface of the left entity.
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
									compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								}
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
									ctd = false;
									break;
								}							
							}
		    			}
    			    	break;
    			    }
    			    			    		//first check left subclass
    			    case 4://sibling
    			    	// Siblings: the left entity's own comparator first, then the right's.
    			    	logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
    			    	leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
    	    			compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
    	    			compareLeft.setOriginalObject((ModelObject)left);
    	    			diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
    	    			if (diff) {
    	    				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
    	    				results.addNestedResults("orgEntity", r);
    	    				break;
    	    			}
    	    			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
    	    			compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
    	    			compareRight.setOriginalObject((ModelObject)right);
    	    			diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
    	    			if (diff) {
    	    				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
    	    				results.addNestedResults("orgEntity", r);
    	    				break;
    	    			}
    	    			// Neither sibling has set attributes: a warning only.
    	    			logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type"
    	    				+" (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
    			    	break;
    			}
    		}
		}
	} catch (Exception e) {
      // A failure drops the rest of this attribute; other attributes still run.
      logger.error(e.toString(), e);
    }
}

/**
 * Same flag-guarded scheme for oslcChangeRegistrationTime: one-sided presence stored with null for
 * the missing side, and values compared with != when both are present.
 */
void compareAttribute_oslcChangeRegistrationTime(HiRDBRdAreaCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	try {
		boolean hasAttr = ((HiRDBRdArea)getOriginalObject()).hasOslcChangeRegistrationTime();
		boolean hasSameClassAttr = ((HiRDBRdArea)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
		// Nothing when neither side has the time.
		if (hasAttr || hasSameClassAttr) {
			if (!hasAttr && hasSameClassAttr) {
				results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(null, ((HiRDBRdArea)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
			} else if (hasAttr && !hasSameClassAttr) {
				results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((HiRDBRdArea)getOriginalObject()).getOslcChangeRegistrationTime(), null));
			} else if (((HiRDBRdArea)getOriginalObject()).getOslcChangeRegistrationTime() != ((HiRDBRdArea)obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
				logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBRdAreaCompare - Diff 24:= oslcChangeRegistrationTime");
				logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBRdAreaCompare - Diff 24:= oslcChangeRegistrationTime");
				results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((HiRDBRdArea)getOriginalObject()).getOslcChangeRegistrationTime(), ((HiRDBRdArea)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
			}
    	}
	} catch (Exception e) {
		logger.error(e.toString(), e);
	}
}

/**
 * Same scheme for oslcRegistrationTime.
 */
void compareAttribute_oslcRegistrationTime(HiRDBRdAreaCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	try {
		boolean hasAttr = ((HiRDBRdArea)getOriginalObject()).hasOslcRegistrationTime();
		boolean hasSameClassAttr = ((HiRDBRdArea)obj.getOriginalObject()).hasOslcRegistrationTime();
		if (hasAttr || hasSameClassAttr) {
			if (!hasAttr && hasSameClassAttr) {
				results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(null, ((HiRDBRdArea)obj.getOriginalObject()).getOslcRegistrationTime()));
			} else if (hasAttr && !hasSameClassAttr) {
				results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((HiRDBRdArea)getOriginalObject()).getOslcRegistrationTime(), null));
			} else if (((HiRDBRdArea)getOriginalObject()).getOslcRegistrationTime() != ((HiRDBRdArea)obj.getOriginalObject()).getOslcRegistrationTime()) {
				logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBRdAreaCompare - Diff 24:= oslcRegistrationTime");
				logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBRdAreaCompare - Diff 24:= oslcRegistrationTime");
				results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((HiRDBRdArea)getOriginalObject()).getOslcRegistrationTime(), ((HiRDBRdArea)obj.getOriginalObject()).getOslcRegistrationTime()));
			}
    	}
	} catch (Exception e) {
		logger.error(e.toString(), e);
	}
}

    /**
     * Pairs up the service instance arrays with the same scheme as tables and global buffers,
     * using ServiceInstanceCompare for one-sided elements and ServiceInstance as the declared
     * element type.
     */
    void compareAttribute_serviceInstances(HiRDBRdAreaCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    	
    	long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		try {
			if (((HiRDBRdArea) getOriginalObject()).hasServiceInstances())
				leftArray = ((HiRDBRdArea) getOriginalObject()).getServiceInstances();
			if (((HiRDBRdArea) obj.getOriginalObject()).hasServiceInstances())
				rightArray = ((HiRDBRdArea) obj.getOriginalObject()).getServiceInstances();
			
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		try
		{
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// Entered only when at least one array is non-empty.
			if ( (leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0) ) {
				// && binds tighter than ||, so this reads leftArray == null || (left empty &&
				// right non-empty). Given the check above, a null left array implies a non-empty
				// right one, so either way the branch means left empty and right non-empty.
				if (leftArray == null || leftArray.length == 0 && rightArray != null && rightArray.length != 0) {
					for (int ri = 0; ri < rightArray.length; ri++) {
						compareRight = new ServiceInstanceCompare((ServiceInstance) rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBRdAreaCompare - Diff 13:= serviceInstances, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));	
					}
				} else if (rightArray == null || rightArray.length == 0 && leftArray != null && leftArray.length != 0) {
				
					for (int li = 0; li < leftArray.length; li++) {
						compareLeft = new ServiceInstanceCompare((ServiceInstance) leftArray[li]);
						logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBRdAreaCompare - Diff 14:= serviceInstances, right missing");
		                arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				} else {

					logger.debug("serviceInstances(com.seldelor.comparison.topology.app.db.hirdb.HiRDBRdAreaCompare)" + "leftArray lengh=" + leftArray.length 
						+ "; rightArray length=" + rightArray.length);
					
					// Lists allow paired elements to be removed; what remains is unpaired.
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);
					
					// iterate backwards so that removing matched elements does not disturb the remaining indexes
					for (int li = leftList.size()-1; li >= 0; li--) {    				
						boolean matchFound = false;
						Object left = leftList.get(li);
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						
						for (int ri = rightList.size()-1; ri >= 0; ri--) {
							Object right = rightList.get(ri);
							// A same-object pair is consumed with nothing recorded.
							if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
								leftList.remove(left);
								rightList.remove(right);
								matchFound = true;
								break;
							} else {
								logger.trace("(serviceInstances" + "same object NOT found." );
								Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
								// The relationship case and comparator class for the two element
								// interfaces.
								Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								Integer compareCase = (Integer)iter.next();
								String compareClassName = compareClassInfo.get(compareCase);
								logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

				    			compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
				    			compareLeft.setOriginalObject((ModelObject) left);
				    			compareRight = (ICompare)Class.forName(compareClassName).newInstance();
				    			compareRight.setOriginalObject((ModelObject) right);
								logger.debug("(serviceInstances" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
				    							    			
								// Only similar pairs are compared; others fall to the continue
								// below and the next right element is tried.
								if (compareLeft.similarObject(compareRight)) {
									logger.debug("****** calling compareObject for attribute serviceInstances");
					    			// Full comparison of the pair with the shared refMap.
					    			ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
					    			if (!r.isEmpty())
					    				arrayCmp.addNestedResultsMatch(r);
					    			else {
					    				
					    				String leftCompareClassName = null;
					    				String rightCompareClassName = null;
					    				boolean diff = false;
					    				
					    				// equal values: check whether differing class types carry extra attributes
					    				switch(compareCase.intValue()) {
					    				// Left is the supertype: the right instance's own
					    				// comparator checks for set attributes.
					    				case 2:
					    					logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
					    					
					    					rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							    			compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							    			compareRight.setOriginalObject((ModelObject) right);
							    			diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							    			// A hit turns the pair into a match carrying only the
							    			// type difference.
							    			if(diff) {
							    				r.addNestedResults("Object Class Type" ,new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				    							arrayCmp.addNestedResultsMatch(r);
							    				
							    			} else {
							    			    // The walk climbs from the right interface toward
							    			    // the left root.
							    			    Class sClass = rightActualClass;
							    			    logger.trace("sClass name: " + sClass.getName());
							    			    Class rootCls = Class.forName(leftActualClass.getName());
							    			    boolean ctd = true;
							    			    while(ctd){
							    			        
								    				Class[] supers = sClass.getInterfaces();
								    				for(int i=0;i<supers.length;i++){
								    					logger.trace("supers[" + i+ "] name: " + supers[i].getName());
								    					// Meeting the root ends the walk with a warning.
								    					if(supers[i].getName().equals(rootCls.getName())){
										    				logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " 
										        			+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								    					    ctd = false;
								    					    break;
								    					}
								    					sClass = supers[i];
								    					
								    					// The assignable test is written first here, with
								    					// the same effect as the other walks.
								    					if(rootCls.isAssignableFrom(sClass)){
								    					    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											    			compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											    			compareRight.setOriginalObject((ModelObject) right);
											    			diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								    					} else {
								    					    if(i==supers.length-1) { 
								    					        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
								    					        ctd = false;
								    					    }
								    					}
								    					
								    					// Recorded once, ending both loops.
								    					if(diff) {
								    					    r.addNestedResults("Object Class Type" ,new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									    					arrayCmp.addNestedResultsMatch(r);
									    					ctd = false;
									    					break;
								    					}
								    				} //for
							    			    } //while
					    					} //if
					    					break;
					    				
					    				// Mirror of case 2 with the left instance as the subtype.
					    				case 3:
					    					logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
					    					
					    					leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							    			compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							    			compareLeft.setOriginalObject((ModelObject) left);
							    			diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							    			if(diff) {
							    				r.addNestedResults("Object Class Type" ,new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				    							arrayCmp.addNestedResultsMatch(r);
							    				
							    			} else {
							    			    Class sClass = leftActualClass;
							    			    logger.trace("sClass name: " + sClass.getName());
							    			    Class rootCls = Class.forName(rightActualClass.getName());
							    			    boolean ctd = true;
							    			    while(ctd){
							    			        
								    				Class[] supers = sClass.getInterfaces();
								    				for(int i=0;i<supers.length;i++){
								    					logger.trace("supers[" + i+ "] name: " + supers[i].getName());
								    					if(supers[i].getName().equals(rootCls.getName())){
										    				logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " 
										        			+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								    					    ctd = false;
								    					    break;
								    					}
								    					sClass = supers[i];
								    					
								    					if(rootCls.isAssignableFrom(sClass)){
								    					    // The right-named variable holds the comparator for
								    					    // one of the left instance's interfaces.
								    					    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											    			compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
											    			compareLeft.setOriginalObject((ModelObject) left);
											    			diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								    					} else {
								    					    if(i==supers.length-1) { 
								    					        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
								    					        ctd = false;
								    					    }
								    					}
								    					
								    					if(diff) {
								    					    r.addNestedResults("Object Class Type" ,new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									    					arrayCmp.addNestedResultsMatch(r);
									    					ctd = false;
									    					break;
								    					}
								    				} //for
							    			    } //while
					    					} //if
					    					break;
					    				
					    				// Siblings: left first, then right.
					    				case 4:
					    					logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
					    					leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							    			compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							    			compareLeft.setOriginalObject((ModelObject) left);
							    			diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							    			if(diff) {
							    				r.addNestedResults("Object Class Type" ,new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				    							arrayCmp.addNestedResultsMatch(r);
							    				
							    			} else {
							    				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								    			compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								    			compareRight.setOriginalObject((ModelObject) right);
								    			diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								    			if(diff) {
								    				r.addNestedResults("Object Class Type" ,new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
					    							arrayCmp.addNestedResultsMatch(r);
								    			} else {
								    				logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " 
									    					+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							    			    }
							    			}
					    					break;
					    				
					    				case 5:
					    					logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
					    					break;
					    					
					    				case 6:
					    					logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " 
				    							+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
					    					break;
					    				
					    				// Same type: nothing to add; as the last label it needs no
					    				// break.
					    				case 1:
					    					logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
					    				}
					    			}
								}
								else
									continue;
				    		
								// Reached only for similar pairs; the pair is consumed whatever
								// the switch recorded.
								logger.debug("(serviceInstances"  + "similar object found.  shrinking list.");
								
								logger.debug("removing left: " + left);
								leftList.remove(left);
								
								logger.debug("removing right: " + right);
								rightList.remove(right);
								matchFound = true;
								break;
							}
						}
						// No partner found: reported as left-only.
						if (!matchFound) {
							compareLeft = new ServiceInstanceCompare((ServiceInstance) left);
							logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBRdAreaCompare - Diff 15:= serviceInstances, right missing");
			                arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}
			    			
					}
					logger.debug("(serviceInstances) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
					// Leftover right instances are reported as right-only.
					for (int ri = rightList.size()-1; ri >= 0; ri--) {
						compareRight = new ServiceInstanceCompare((ServiceInstance) rightList.get(ri));
						logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBRdAreaCompare - Diff 16:= serviceInstances, left missing");
		                arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					
					}
					
				}
			}
			
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// Attached only when non-empty.
		if (!arrayCmp.isEmpty())
			results.addNestedResults("serviceInstances", arrayCmp); 	
		
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare)" + " exec time: " + (endtime - starttime));
    }

    /**
     * Compares XA with presence from hasXA. java.util.Objects.equals treats two null values as
     * equal and a single null as unequal, so no null check is needed on the values themselves.
     */
    void compareAttribute_XA(HiRDBRdAreaCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
    	try {
			boolean left = ((HiRDBRdArea) getOriginalObject()).hasXA();
			boolean right = ((HiRDBRdArea) obj.getOriginalObject()).hasXA();
			// Returns early when neither side has XA.
			if (!left && !right)
				return;
			if (!left && right)
				results.addNestedResults("XA" , new PrimitiveCompareResults(null, ((HiRDBRdArea) obj.getOriginalObject()).getXA()));
			else if (left && !right)
				results.addNestedResults("XA" , new PrimitiveCompareResults(((HiRDBRdArea) getOriginalObject()).getXA(), null));
			else { //left && right
				// Both present: a difference stores both values.
				if(!java.util.Objects.equals(((HiRDBRdArea) getOriginalObject()).getXA(), ((HiRDBRdArea) obj.getOriginalObject()).getXA())) {
					logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBRdAreaCompare - Diff 24:= XA");
					logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBRdAreaCompare - Diff 24:= XA");
					results.addNestedResults("XA" , new PrimitiveCompareResults(((HiRDBRdArea) getOriginalObject()).getXA(), ((HiRDBRdArea) obj.getOriginalObject()).getXA()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

    }

    /**
     * Same scheme for XD.
     */
    void compareAttribute_XD(HiRDBRdAreaCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
    	try {
			boolean left = ((HiRDBRdArea) getOriginalObject()).hasXD();
			boolean right = ((HiRDBRdArea) obj.getOriginalObject()).hasXD();
			if (!left && !right)
				return;
			if (!left && right)
				results.addNestedResults("XD" , new PrimitiveCompareResults(null, ((HiRDBRdArea) obj.getOriginalObject()).getXD()));
			else if (left && !right)
				results.addNestedResults("XD" , new PrimitiveCompareResults(((HiRDBRdArea) getOriginalObject()).getXD(), null));
			else { //left && right
				// Objects.equals compares the two XD values, so null values do not throw.
				if(!java.util.Objects.equals(((HiRDBRdArea) getOriginalObject()).getXD(), ((HiRDBRdArea) obj.getOriginalObject()).getXD())) {
					logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBRdAreaCompare - Diff 24:= XD");
					logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBRdAreaCompare - Diff 24:= XD");
					results.addNestedResults("XD" , new PrimitiveCompareResults(((HiRDBRdArea) getOriginalObject()).getXD(), ((HiRDBRdArea) obj.getOriginalObject()).getXD()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
    }

/**
 * String-style attribute with a has-check, like name: one-sided or unequal values produce an
 * entry. Here the parameters are named res, dynamicAttribute, deepCompare and memo, but they play
 * the same roles as elsewhere.
 */
void compareAttribute_addressScope(HiRDBRdAreaCompare obj, 
  ObjectCompareResults res, boolean dynamicAttribute, boolean deepCompare, 
  TwoDimensionalMap memo) { 
 try { 
  Object left = null; 
  Object right = null; 
  if(((HiRDBRdArea)this.getOriginalObject()).hasAddressScope()) { 
    left = ((HiRDBRdArea)this.getOriginalObject()).getAddressScope(); 
    logger.debug("left="+left); 
    } 
  if(((HiRDBRdArea)obj.getOriginalObject()).hasAddressScope()) { 
    right = ((HiRDBRdArea)obj.getOriginalObject()).getAddressScope(); 
    logger.debug("right="+right); 
    } 
  // Nothing when both sides are absent.
  if (left!=null || right!=null) 
  { 
   if (left==null) 
   { 
    res.addNestedResults("addressScope", 
      new PrimitiveCompareResults(null, right)); 
   } 
   else if (right == null) 
   { 
    res.addNestedResults("addressScope", 
      new PrimitiveCompareResults(left, null)); 
   } 
   else if (!left.equals(right)) 
   { 
    logger.debug( 
      "com.seldelor.comparison.topology.app.db.hirdb.HiRDBRdAreaCompare" 
      +" - Diff 17:= addressScope"); 
    res.addNestedResults("addressScope", 
      new PrimitiveCompareResults(left, right)); 
   } 
  } 
 } catch (Exception e) { 
  logger.error(e.toString(), e); 
 } 
}

/**
 * Flag-guarded scalar: presence from hasAdminState; values are boxed with Integer.valueOf before
 * being stored.
 */
void compareAttribute_adminState(HiRDBRdAreaCompare obj, 
  ObjectCompareResults res, boolean dynamicAttribute, boolean deepCompare, 
  TwoDimensionalMap memo) { 
 try { 
  boolean leftFlag = 
    ((HiRDBRdArea)this.getOriginalObject()).hasAdminState();
  boolean rightFlag = 
    ((HiRDBRdArea)obj.getOriginalObject()).hasAdminState();
  // Nothing when neither side has an admin state.
  if(leftFlag || rightFlag) { 
   if(!leftFlag && rightFlag) { 
    res.addNestedResults("adminState", 
      new PrimitiveCompareResults(null,
      Integer.valueOf(((HiRDBRdArea)obj.getOriginalObject()).getAdminState())));
   } else if(leftFlag && !rightFlag) { 
    res.addNestedResults("adminState",
      new PrimitiveCompareResults(
      Integer.valueOf(((HiRDBRdArea)this.getOriginalObject()).getAdminState()),null));
   } else if(((HiRDBRdArea)this.getOriginalObject()).getAdminState() != 
     ((HiRDBRdArea)obj.getOriginalObject()).getAdminState()) { 
    logger.debug(
      "com.seldelor.comparison.topology.app.db.hirdb.HiRDBRdAreaCompare"
      +" - Diff 24:= adminState"); 
    logger.debug( 
      "com.seldelor.comparison.topology.app.db.hirdb.HiRDBRdAreaCompare"
      +" - Diff 24:= adminState"); 
    res.addNestedResults("adminState", 
      new PrimitiveCompareResults( 
      Integer.valueOf(((HiRDBRdArea)this.getOriginalObject()).getAdminState()),
      Integer.valueOf(((HiRDBRdArea)obj.getOriginalObject()).getAdminState()))); 
   } 
  } 
 } catch (Exception e) { 
  logger.error(e.toString(), e); 
 } 
}

/**
 * Same scheme for bidiFlag, also boxed with Integer.valueOf.
 */
void compareAttribute_bidiFlag(HiRDBRdAreaCompare obj, 
  ObjectCompareResults res, boolean dynamicAttribute, boolean deepCompare, 
  TwoDimensionalMap memo) { 
 try { 
  boolean leftFlag = 
    ((HiRDBRdArea)this.getOriginalObject()).hasBidiFlag();
  boolean rightFlag = 
    ((HiRDBRdArea)obj.getOriginalObject()).hasBidiFlag();
  if(leftFlag || rightFlag) { 
   if(!leftFlag && rightFlag) { 
    res.addNestedResults("bidiFlag", 
      new PrimitiveCompareResults(null,
      Integer.valueOf(((HiRDBRdArea)obj.getOriginalObject()).getBidiFlag())));
   } else if(leftFlag && !rightFlag) { 
    res.addNestedResults("bidiFlag",
      new PrimitiveCompareResults(
      Integer.valueOf(((HiRDBRdArea)this.getOriginalObject()).getBidiFlag()),null));
   } else if(((HiRDBRdArea)this.getOriginalObject()).getBidiFlag() != 
     ((HiRDBRdArea)obj.getOriginalObject()).getBidiFlag()) { 
    logger.debug(
      "com.seldelor.comparison.topology.app.db.hirdb.HiRDBRdAreaCompare"
      +" - Diff 24:= bidiFlag"); 
    logger.debug( 
      "com.seldelor.comparison.topology.app.db.hirdb.HiRDBRdAreaCompare"
      +" - Diff 24:= bidiFlag"); 
    res.addNestedResults("bidiFlag", 
      new PrimitiveCompareResults( 
      Integer.valueOf(((HiRDBRdArea)this.getOriginalObject()).getBidiFlag()),
      Integer.valueOf(((HiRDBRdArea)obj.getOriginalObject()).getBidiFlag()))); 
   } 
  } 
 } catch (Exception e) { 
  logger.error(e.toString(), e); 
 } 
}

/**
 * Has-check attribute compared with equals, like addressScope.
 */
void compareAttribute_bidiFormat(HiRDBRdAreaCompare obj, 
  ObjectCompareResults res, boolean dynamicAttribute, boolean deepCompare, 
  TwoDimensionalMap memo) { 
 try { 
  Object left = null; 
  Object right = null; 
  if(((HiRDBRdArea)this.getOriginalObject()).hasBidiFormat()) { 
    left = ((HiRDBRdArea)this.getOriginalObject()).getBidiFormat(); 
    logger.debug("left="+left); 
    } 
  if(((HiRDBRdArea)obj.getOriginalObject()).hasBidiFormat()) { 
    right = ((HiRDBRdArea)obj.getOriginalObject()).getBidiFormat(); 
    logger.debug("right="+right); 
    } 
  // Nothing when neither side has a value.
  if (left!=null || right!=null) 
  { 
   if (left==null) 
   { 
    res.addNestedResults("bidiFormat", 
      new PrimitiveCompareResults(null, right)); 
   } 
   else if (right == null) 
   { 
    res.addNestedResults("bidiFormat", 
      new PrimitiveCompareResults(left, null)); 
   } 
   else if (!left.equals(right)) 
   { 
    logger.debug( 
      "com.seldelor.comparison.topology.app.db.hirdb.HiRDBRdAreaCompare" 
      +" - Diff 17:= bidiFormat"); 
    res.addNestedResults("bidiFormat", 
      new PrimitiveCompareResults(left, right)); 
   } 
  } 
 } catch (Exception e) { 
  logger.error(e.toString(), e); 
 } 
}

/**
 * Same scheme for cmdbSource.
 */
void compareAttribute_cmdbSource(HiRDBRdAreaCompare obj, 
  ObjectCompareResults res, boolean dynamicAttribute, boolean deepCompare, 
  TwoDimensionalMap memo) { 
 try { 
  Object left = null; 
  Object right = null; 
  if(((HiRDBRdArea)this.getOriginalObject()).hasCmdbSource()) { 
    left = ((HiRDBRdArea)this.getOriginalObject()).getCmdbSource(); 
    logger.debug("left="+left); 
    } 
  if(((HiRDBRdArea)obj.getOriginalObject()).hasCmdbSource()) { 
    right = ((HiRDBRdArea)obj.getOriginalObject()).getCmdbSource(); 
    logger.debug("right="+right); 
    } 
  // One-sided or unequal values produce an entry.
  if (left!=null || right!=null) 
  { 
   if (left==null) 
   { 
    res.addNestedResults("cmdbSource", 
      new PrimitiveCompareResults(null, right)); 
   } 
   else if (right == null) 
   { 
    res.addNestedResults("cmdbSource", 
      new PrimitiveCompareResults(left, null)); 
   } 
   else if (!left.equals(right)) 
   { 
    logger.debug( 
      "com.seldelor.comparison.topology.app.db.hirdb.HiRDBRdAreaCompare" 
      +" - Diff 17:= cmdbSource"); 
    res.addNestedResults("cmdbSource", 
      new PrimitiveCompareResults(left, right)); 
   } 
  } 
 } catch (Exception e) { 
  logger.error(e.toString(), e); 
 } 
}

/**
 * No has-check here: the getter is called directly on both sides and null stands for absent.
 */
void compareAttribute_createdBy(HiRDBRdAreaCompare obj, 
  ObjectCompareResults res, boolean dynamicAttribute, boolean deepCompare, 
  TwoDimensionalMap memo) { 
 try { 
  Object left = null; 
  Object right = null; 
  left = ((HiRDBRdArea)this.getOriginalObject()).getCreatedBy(); 
  logger.debug("left="+left); 
  right = ((HiRDBRdArea)obj.getOriginalObject()).getCreatedBy(); 
  logger.debug("right="+right); 
  // Both null: no entry.
  if (left!=null || right!=null) 
  { 
   if (left==null) 
   { 
    res.addNestedResults("createdBy", 
      new PrimitiveCompareResults(null, right)); 
   } 
   else if (right == null) 
   { 
    res.addNestedResults("createdBy", 
      new PrimitiveCompareResults(left, null)); 
   } 
   else if (!left.equals(right)) 
   { 
    // Unequal values are both stored.
    logger.debug( 
      "com.seldelor.comparison.topology.app.db.hirdb.HiRDBRdAreaCompare" 
      +" - Diff 17:= createdBy"); 
    res.addNestedResults("createdBy", 
      new PrimitiveCompareResults(left, right)); 
   } 
  } 
 } catch (Exception e) { 
  logger.error(e.toString(), e); 
 } 
}

/**
 * Has-check attribute compared with equals, for description.
 */
void compareAttribute_description(HiRDBRdAreaCompare obj, 
  ObjectCompareResults res, boolean dynamicAttribute, boolean deepCompare, 
  TwoDimensionalMap memo) { 
 try { 
  Object left = null; 
  Object right = null; 
  if(((HiRDBRdArea)this.getOriginalObject()).hasDescription()) { 
    left = ((HiRDBRdArea)this.getOriginalObject()).getDescription(); 
    logger.debug("left="+left); 
    } 
  if(((HiRDBRdArea)obj.getOriginalObject()).hasDescription()) { 
    right = ((HiRDBRdArea)obj.getOriginalObject()).getDescription(); 
    logger.debug("right="+right); 
    } 
  // One-sided or unequal values produce an entry.
  if (left!=null || right!=null) 
  { 
   if (left==null) 
   { 
    res.addNestedResults("description", 
      new PrimitiveCompareResults(null, right)); 
   } 
   else if (right == null) 
   { 
    res.addNestedResults("description", 
      new PrimitiveCompareResults(left, null)); 
   } 
   else if (!left.equals(right)) 
   { 
    logger.debug( 
      "com.seldelor.comparison.topology.app.db.hirdb.HiRDBRdAreaCompare" 
      +" - Diff 17:= description"); 
    res.addNestedResults("description", 
      new PrimitiveCompareResults(left, right)); 
   } 
  } 
 } catch (Exception e) { 
  logger.error(e.toString(), e); 
 } 
}

/**
 * Same scheme for hierarchyDomain.
 */
void compareAttribute_hierarchyDomain(HiRDBRdAreaCompare obj, 
  ObjectCompareResults res, boolean dynamicAttribute, boolean deepCompare, 
  TwoDimensionalMap memo) { 
 try { 
  Object left = null; 
  Object right = null; 
  if(((HiRDBRdArea)this.getOriginalObject()).hasHierarchyDomain()) { 
    left = ((HiRDBRdArea)this.getOriginalObject()).getHierarchyDomain(); 
    logger.debug("left="+left); 
    } 
  if(((HiRDBRdArea)obj.getOriginalObject()).hasHierarchyDomain()) { 
    right = ((HiRDBRdArea)obj.getOriginalObject()).getHierarchyDomain(); 
    logger.debug("right="+right); 
    } 
  // One-sided or unequal values produce an entry.
  if (left!=null || right!=null) 
  { 
   if (left==null) 
   { 
    res.addNestedResults("hierarchyDomain", 
      new PrimitiveCompareResults(null, right)); 
   } 
   else if (right == null) 
   { 
    res.addNestedResults("hierarchyDomain", 
      new PrimitiveCompareResults(left, null)); 
   } 
   else if (!left.equals(right)) 
   { 
    logger.debug( 
      "com.seldelor.comparison.topology.app.db.hirdb.HiRDBRdAreaCompare" 
      +" - Diff 17:= hierarchyDomain"); 
    res.addNestedResults("hierarchyDomain", 
      new PrimitiveCompareResults(left, right)); 
   } 
  } 
 } catch (Exception e) { 
  logger.error(e.toString(), e); 
 } 
}

/**
 * Same scheme for hierarchyType.
 */
void compareAttribute_hierarchyType(HiRDBRdAreaCompare obj, 
  ObjectCompareResults res, boolean dynamicAttribute, boolean deepCompare, 
  TwoDimensionalMap memo) { 
 try { 
  Object left = null; 
  Object right = null; 
  if(((HiRDBRdArea)this.getOriginalObject()).hasHierarchyType()) { 
    left = ((HiRDBRdArea)this.getOriginalObject()).getHierarchyType(); 
    logger.debug("left="+left); 
    } 
  if(((HiRDBRdArea)obj.getOriginalObject()).hasHierarchyType()) { 
    right = ((HiRDBRdArea)obj.getOriginalObject()).getHierarchyType(); 
    logger.debug("right="+right); 
    } 
  // One-sided or unequal values produce an entry.
  if (left!=null || right!=null) 
  { 
   if (left==null) 
   { 
    res.addNestedResults("hierarchyType", 
      new PrimitiveCompareResults(null, right)); 
   } 
   else if (right == null) 
   { 
    res.addNestedResults("hierarchyType", 
      new PrimitiveCompareResults(left, null)); 
   } 
   else if (!left.equals(right)) 
   { 
    logger.debug( 
      "com.seldelor.comparison.topology.app.db.hirdb.HiRDBRdAreaCompare" 
      +" - Diff 17:= hierarchyType"); 
    res.addNestedResults("hierarchyType", 
      new PrimitiveCompareResults(left, right)); 
   } 
  } 
 } catch (Exception e) { 
  logger.error(e.toString(), e); 
 } 
}

/**
 * Same scheme for label.
 */
void compareAttribute_label(HiRDBRdAreaCompare obj, 
  ObjectCompareResults res, boolean dynamicAttribute, boolean deepCompare, 
  TwoDimensionalMap memo) { 
 try { 
  Object left = null; 
  Object right = null; 
  if(((HiRDBRdArea)this.getOriginalObject()).hasLabel()) { 
    left = ((HiRDBRdArea)this.getOriginalObject()).getLabel(); 
    logger.debug("left="+left); 
    } 
  if(((HiRDBRdArea)obj.getOriginalObject()).hasLabel()) { 
    right = ((HiRDBRdArea)obj.getOriginalObject()).getLabel(); 
    logger.debug("right="+right); 
    } 
  // One-sided or unequal values produce an entry.
  if (left!=null || right!=null) 
  { 
   if (left==null) 
   { 
    res.addNestedResults("label", 
      new PrimitiveCompareResults(null, right)); 
   } 
   else if (right == null) 
   { 
    res.addNestedResults("label", 
      new PrimitiveCompareResults(left, null)); 
   } 
   else if (!left.equals(right)) 
   { 
    logger.debug( 
      "com.seldelor.comparison.topology.app.db.hirdb.HiRDBRdAreaCompare" 
      +" - Diff 17:= label"); 
    res.addNestedResults("label", 
      new PrimitiveCompareResults(left, right)); 
   } 
  } 
 } catch (Exception e) { 
  logger.error(e.toString(), e); 
 } 
}

/**
 * Like createdBy, read without a has-check; null stands for absent.
 */
void compareAttribute_lastModifiedBy(HiRDBRdAreaCompare obj, 
  ObjectCompareResults res, boolean dynamicAttribute, boolean deepCompare, 
  TwoDimensionalMap memo) { 
 try { 
  Object left = null; 
  Object right = null; 
  left = ((HiRDBRdArea)this.getOriginalObject()).getLastModifiedBy(); 
  logger.debug("left="+left); 
  right = ((HiRDBRdArea)obj.getOriginalObject()).getLastModifiedBy(); 
  logger.debug("right="+right); 
  // One-sided or unequal values produce an entry.
  if (left!=null || right!=null) 
  { 
   if (left==null) 
   { 
    res.addNestedResults("lastModifiedBy", 
      new PrimitiveCompareResults(null, right)); 
   } 
   else if (right == null) 
   { 
    res.addNestedResults("lastModifiedBy", 
      new PrimitiveCompareResults(left, null)); 
   } 
   else if (!left.equals(right)) 
   { 
    logger.debug( 
      "com.seldelor.comparison.topology.app.db.hirdb.HiRDBRdAreaCompare" 
      +" - Diff 17:= lastModifiedBy"); 
    res.addNestedResults("lastModifiedBy", 
      new PrimitiveCompareResults(left, right)); 
   } 
  } 
 } catch (Exception e) { 
  logger.error(e.toString(), e); 
 } 
}

/**
 * compareObject still calls this, so no lastModifiedTime entry ever appears in a comparison
 * result.
 */
void compareAttribute_lastModifiedTime(HiRDBRdAreaCompare obj, 
  ObjectCompareResults res, boolean dynamicAttribute, boolean deepCompare, 
  TwoDimensionalMap memo) { 
  // the last modified time is not compared
 }

/**
 * Flag-guarded scalar boxed with Long.valueOf; presence from hasLastStoredTime.
 */
void compareAttribute_lastStoredTime(HiRDBRdAreaCompare obj, 
  ObjectCompareResults res, boolean dynamicAttribute, boolean deepCompare, 
  TwoDimensionalMap memo) { 
 try { 
  boolean leftFlag = 
    ((HiRDBRdArea)this.getOriginalObject()).hasLastStoredTime();
  boolean rightFlag = 
    ((HiRDBRdArea)obj.getOriginalObject()).hasLastStoredTime();
  if(leftFlag || rightFlag) { 
   if(!leftFlag && rightFlag) { 
    res.addNestedResults("lastStoredTime", 
      new PrimitiveCompareResults(null,
      Long.valueOf(((HiRDBRdArea)obj.getOriginalObject()).getLastStoredTime())));
   } else if(leftFlag && !rightFlag) { 
    res.addNestedResults("lastStoredTime",
      new PrimitiveCompareResults(
      Long.valueOf(((HiRDBRdArea)this.getOriginalObject()).getLastStoredTime()),null));
   } else if(((HiRDBRdArea)this.getOriginalObject()).getLastStoredTime() != 
     ((HiRDBRdArea)obj.getOriginalObject()).getLastStoredTime()) { 
    logger.debug(
      "com.seldelor.comparison.topology.app.db.hirdb.HiRDBRdAreaCompare"
      +" - Diff 24:= lastStoredTime"); 
    logger.debug( 
      "com.seldelor.comparison.topology.app.db.hirdb.HiRDBRdAreaCompare"
      +" - Diff 24:= lastStoredTime"); 
    res.addNestedResults("lastStoredTime", 
      new PrimitiveCompareResults( 
      Long.valueOf(((HiRDBRdArea)this.getOriginalObject()).getLastStoredTime()),
      Long.valueOf(((HiRDBRdArea)obj.getOriginalObject()).getLastStoredTime()))); 
   } 
  } 
 } catch (Exception e) { 
  logger.error(e.toString(), e); 
 } 
}

/**
 * Has-check attribute compared with equals, for locationTag.
 */
void compareAttribute_locationTag(HiRDBRdAreaCompare obj, 
  ObjectCompareResults res, boolean dynamicAttribute, boolean deepCompare, 
  TwoDimensionalMap memo) { 
 try { 
  Object left = null; 
  Object right = null; 
  if(((HiRDBRdArea)this.getOriginalObject()).hasLocationTag()) { 
    left = ((HiRDBRdArea)this.getOriginalObject()).getLocationTag(); 
    logger.debug("left="+left); 
    } 
  if(((HiRDBRdArea)obj.getOriginalObject()).hasLocationTag()) { 
    right = ((HiRDBRdArea)obj.getOriginalObject()).getLocationTag(); 
    logger.debug("right="+right); 
    } 
  // One-sided or unequal values produce an entry.
  if (left!=null || right!=null) 
  { 
   if (left==null) 
   { 
    res.addNestedResults("locationTag", 
      new PrimitiveCompareResults(null, right)); 
   } 
   else if (right == null) 
   { 
    res.addNestedResults("locationTag", 
      new PrimitiveCompareResults(left, null)); 
   } 
   else if (!left.equals(right)) 
   { 
    logger.debug( 
      "com.seldelor.comparison.topology.app.db.hirdb.HiRDBRdAreaCompare" 
      +" - Diff 17:= locationTag"); 
    res.addNestedResults("locationTag", 
      new PrimitiveCompareResults(left, right)); 
   } 
  } 
 } catch (Exception e) { 
  logger.error(e.toString(), e); 
 } 
}

	/**
	 * Same scheme for sourceToken; the final parameters change nothing about the logic.
	 */
	void compareAttribute_sourceToken(final HiRDBRdAreaCompare obj, final ObjectCompareResults results,final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((HiRDBRdArea) getOriginalObject()).hasSourceToken()) {
				left = ((HiRDBRdArea) getOriginalObject()).getSourceToken();
				logger.debug("left=" + left);
			}
			if (((HiRDBRdArea) obj.getOriginalObject()).hasSourceToken()) {
				right = ((HiRDBRdArea) obj.getOriginalObject()).getSourceToken();
				logger.debug("right=" + right);
			}
			// One-sided or unequal values produce an entry.
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("sourceToken",
							new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("sourceToken",
							new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBRdAreaCompare - Diff 17:= sourceToken");
					results.addNestedResults("sourceToken",
							new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Starts a comparison with a fresh visited-pair map; the four-argument form lets nested
	 * comparisons share one map.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/**
	 * Entry point for difference mode. It logs both GUIDs, returns early for a pair already in
	 * refMap, records this pair, then calls every compareAttribute_ method in a fixed order on one
	 * shared results object and returns it. The order decides the order in which entries are
	 * added.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		final ModelObject thisOriginalObject = getOriginalObject();
		final ModelObject thatOriginalObject = o.getOriginalObject();
		// The interface names are read before the try, so a missing original object on either side
		// fails here rather than being logged.
		String leftActualClassName = (InterfaceIntrospector.getModelObjectInterface(thisOriginalObject)).getName();
		String rightActualClassName = (InterfaceIntrospector.getModelObjectInterface(thatOriginalObject)).getName();
		
		try {
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() 
					+ "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
		// A pair already visited in this run yields a fresh results object with no entries, not
		// the one stored earlier.
		if(refMap.get(this, o)!=null){
			logger.debug("this "+ this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(getOriginalObject(), ((HiRDBRdAreaCompare) o).getOriginalObject());
		}
		// Called for their effect on each model object before any attribute is read; the return
		// values are not used.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		final ObjectCompareResults results =
		new ObjectCompareResults(getOriginalObject(),((HiRDBRdAreaCompare) o).getOriginalObject());
		// Recorded before any attribute is compared, so a nested call given the same refMap and a
		// pair the map treats as this one stops at the check above instead of recursing.
		refMap.put(this, o, results);
		HiRDBRdAreaCompare obj;
		try {
			// The attribute methods need the concrete comparator type to read the peer's area.
			obj = (HiRDBRdAreaCompare) o;
		} catch (Exception ex) {
			return results;
		}
		
		// Every attribute method writes into the same results; each catches its own exceptions, so
		// one failing attribute does not stop the rest.
		compareAttribute_ID(obj, results,includeDynamic,includeDeep, refMap);
		compareAttribute_fileSystemArea(obj, results,includeDynamic,includeDeep, refMap);
		compareAttribute_globalBuffers(obj, results,includeDynamic,includeDeep, refMap);
		compareAttribute_name(obj, results,includeDynamic,includeDeep, refMap);
		compareAttribute_pageSize(obj, results,includeDynamic,includeDeep, refMap);
		compareAttribute_segmentSize(obj, results,includeDynamic,includeDeep, refMap);
		compareAttribute_shared(obj, results,includeDynamic,includeDeep, refMap);
		compareAttribute_tables(obj, results,includeDynamic,includeDeep, refMap);
		compareAttribute_type(obj, results,includeDynamic,includeDeep, refMap);
		compareAttribute_orgEntity(obj, results,includeDynamic,includeDeep, refMap);
		compareAttribute_oslcChangeRegistrationTime(obj, results,includeDynamic,includeDeep, refMap);
		compareAttribute_oslcRegistrationTime(obj, results,includeDynamic,includeDeep, refMap);
		compareAttribute_serviceInstances(obj, results,includeDynamic,includeDeep, refMap);
		compareAttribute_XA(obj, results,includeDynamic,includeDeep, refMap);
		compareAttribute_XD(obj, results,includeDynamic,includeDeep, refMap);
		compareAttribute_addressScope(obj, results,includeDynamic,includeDeep, refMap);
		compareAttribute_adminState(obj, results,includeDynamic,includeDeep, refMap);
		compareAttribute_bidiFlag(obj, results,includeDynamic,includeDeep, refMap);
		compareAttribute_bidiFormat(obj, results,includeDynamic,includeDeep, refMap);
		compareAttribute_cmdbSource(obj, results,includeDynamic,includeDeep, refMap);
		compareAttribute_createdBy(obj, results,includeDynamic,includeDeep, refMap);
		compareAttribute_description(obj, results,includeDynamic,includeDeep, refMap);
		compareAttribute_hierarchyDomain(obj, results,includeDynamic,includeDeep, refMap);
		compareAttribute_hierarchyType(obj, results,includeDynamic,includeDeep, refMap);
		compareAttribute_label(obj, results,includeDynamic,includeDeep, refMap);
		compareAttribute_lastModifiedBy(obj, results,includeDynamic,includeDeep, refMap);
		compareAttribute_lastModifiedTime(obj, results,includeDynamic,includeDeep, refMap);
		compareAttribute_lastStoredTime(obj, results,includeDynamic,includeDeep, refMap);
		compareAttribute_locationTag(obj, results,includeDynamic,includeDeep, refMap);
		compareAttribute_sourceToken(obj, results,includeDynamic,includeDeep, refMap);
		// An empty results object means no difference was found in any attribute.
		return results;
	}

	/**
	 * Inverse of compareAttribute_ID: an ID entry is added only when both sides have a value and
	 * the values are equal; one-sided or differing values add nothing.
	 */
	void generateSimilarAttribute_ID(final HiRDBRdAreaCompare obj, final ObjectCompareResults results,final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((HiRDBRdArea) getOriginalObject()).hasID()) {
				left = ((HiRDBRdArea) getOriginalObject()).getID();
				logger.debug("left=" + left);
			}
			if (((HiRDBRdArea) obj.getOriginalObject()).hasID()) {
				right = ((HiRDBRdArea) obj.getOriginalObject()).getID();
				logger.debug("right=" + right);
			}
			// The outer test is implied by the inner one; only the both-present branch can record.
			if (left != null || right != null) {
				if (left != null && right != null) {
					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBRdAreaCompare - Diff 17:= ID");
						results.addNestedResults("ID",
								new PrimitiveCompareResults(left, right));
					} 
				} 
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Similar-mode version of fileSystemArea. One-sided presence is only logged. With both present
	 * and isSameObject true, the pair recurses through generateSimilarObject on a comparator
	 * chosen at run time; a non-empty result is added, and an empty one goes through the
	 * class-type checks.
	 */
	void generateSimilarAttribute_fileSystemArea(final HiRDBRdAreaCompare obj, final ObjectCompareResults results,final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((HiRDBRdArea) getOriginalObject()).hasFileSystemArea()) {
				left = ((HiRDBRdArea) getOriginalObject()).getFileSystemArea();
				logger.debug("left=" + left);
			}
			if (((HiRDBRdArea) obj.getOriginalObject()).hasFileSystemArea()) {
				right = ((HiRDBRdArea) obj.getOriginalObject()).getFileSystemArea();
				logger.debug("right=" + right);
			}
			// One-sided presence is logged and not recorded in this mode.
			if (left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBRdAreaCompare - Diff 22:= fileSystemArea");
			} else if (left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBRdAreaCompare - Diff 23:= fileSystemArea");
			} else if (left != null || right != null) {
				// This mode goes deeper only when the two values are the same object; different
				// objects add nothing.
				if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
					final Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					final Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					final Map<Integer, String> compareClassInfo = 
						CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.db.hirdb.HiRDBFileSystemArea");

					// only the first entry of compareClassInfo is used
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();

					// Only the first case from the map is used.
					final Integer compareCase = (Integer) iter.next();
					String compareClassName = compareClassInfo.get(compareCase);
					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
					
					ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject) left);
					ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject) right);

					logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
					logger.debug("****** calling generateSimilarObject for attribute fileSystemArea");
			 
					// Recursion in similar mode with the shared refMap.
					final ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
							
					// Matching content in the nested area is attached under fileSystemArea.
					if (!r.isEmpty()) {
						results.addNestedResults("fileSystemArea",r);
					} else {
						
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						
						//need to further check subclass level 1 attrs
						switch (compareCase) {
						case 5:
							//should have been handled already
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						case 1:
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						// Siblings: the left side's own comparator first.
						case 4:
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							// Sibling types: the class type difference is recorded when either side has
							// a set attribute of its own type; when neither has, only a warning is logged.
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							// Only when the left sibling has nothing set is the right sibling
							// asked.
							if (!diff) {
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject) right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (!diff) {
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								} else {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("fileSystemArea",r);
								}
							} else {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("fileSystemArea",r);
							}
							break;
						// The right value is the subtype; its own comparator is asked for set
						// attributes.
						case 2:
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("fileSystemArea",r);
							} else {
								//compare to the root class
								Class sClass;
								// The walk climbs from the right interface toward the left root,
								// one level per pass.
								sClass = rightActualClass;
								boolean ctd = true;
								Class[] supers = null;
								logger.trace("sClass name: " + sClass.getName() );
								//should get the class instance of the passed super class interface
								
								Class rootCls = Class.forName(leftActualClass.getName());
								while (ctd) {
									supers = sClass.getInterfaces(); 
									for (int i =0; i < supers.length; i++) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName()) ;
										// The root among the direct interfaces ends the walk with
										// a warning.
										if (((supers[i].getName()).equals(rootCls.getName()))) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										} else {
											sClass = supers[i];
											// An interface that extends the root: its comparator
											// checks the right value.
											if (rootCls.isAssignableFrom(sClass)) {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject) right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													results.addNestedResults("fileSystemArea",r);
													ctd = false;
													break;
												} else {
													// Nothing set on this interface: the next interface
													// in the list is tried.
													continue;
												}
											} else if (i == supers.length -1 ) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd = false;
												break;
											} else {
												continue;
											}
										}
									} 
								}
							}
							break;
						// Mirror of case 2: the left value is the subtype.
						case 3:
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("fileSystemArea",r);
							} else {
								//compare to the root class
								Class sClass;
								sClass = leftActualClass;
								boolean ctd = true;
								Class[] supers = null;
								logger.trace("sClass name: " + sClass.getName() );
								//should get the class instance of the passed super class interface
								
								Class rootCls = Class.forName(rightActualClass.getName());
								while (ctd) {
									supers = sClass.getInterfaces(); 
									for (int i =0; i < supers.length; i++) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName()) ;
										if (((supers[i].getName()).equals(rootCls.getName()))) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										} else {
											sClass = supers[i];
											if (rootCls.isAssignableFrom(sClass)) {
												// The right-named variable holds the comparator for
												// one of the left value's interfaces.
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject) left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													results.addNestedResults("fileSystemArea",r);
													ctd = false;
													break;
												} else {
													continue;
												}
												
											} else if (i == supers.length -1){
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd = false;
												break;
											} else {
												continue;
											}
										}
									}
								}
							}
							break;
						case 6:
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							break;
						default:
							break;
						}
					}
				}
			}
		} catch (Exception e) {
			// A failure drops the rest of this attribute only.
			logger.error(e.toString(),e);
		}
	}

  /**
   * Similar-mode pairing of the global buffer arrays. One-sided arrays add nothing here. With both
   * non-empty, every remaining pair goes through similarObject whether or not isSameObject holds;
   * a similar pair is recursed into with generateSimilarObject and consumed, while unpaired
   * elements are still reported as left-only or right-only.
   */
  void generateSimilarAttribute_globalBuffers(
    HiRDBRdAreaCompare obj,
    ObjectCompareResults results,
    boolean includeDynamic,
    boolean includeDeep,
    com.seldelor.platform.util.TwoDimensionalMap refMap){

    long starttime = System.currentTimeMillis();
    com.seldelor.comparison.ArrayCompareResults arrayCmp = new com.seldelor.comparison.ArrayCompareResults();

    Object[]  leftArray = null;
    Object[]  rightArray = null;
    try{
      if(((HiRDBRdArea)getOriginalObject()).hasGlobalBuffers()){
        leftArray = ((HiRDBRdArea)getOriginalObject()).getGlobalBuffers();
      }
      if(((HiRDBRdArea)obj.getOriginalObject()).hasGlobalBuffers()){
        rightArray = ((HiRDBRdArea)obj.getOriginalObject()).getGlobalBuffers();
      }
    }catch (Exception e){
      logger.error(e.toString(),e);
    }

    try{
      List leftList = null;
      List rightList = null;
      ICompare compareLeft = null;
      ICompare compareRight = null;

      // Only the both-present branch adds entries; the two one-sided branches below only build
      // comparators and log.
      if(((leftArray==null)||(leftArray.length==0))&&
          ((rightArray==null)||(rightArray.length==0))
      ){
        // nothing to compare
      }else if(((leftArray==null)||(leftArray.length==0))&&
          ((rightArray!=null)&&(rightArray.length>0))
      ){
        // Right-only elements are logged, not recorded, in this mode.
        for(int ri=0; ri<rightArray.length; ri++){
          compareRight = new HiRDBGlobalBufferCompare((HiRDBGlobalBuffer) rightArray[ri] );
          logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBRdAreaCompare" + " - Diff 13:= globalBuffers, left missing");
        }
      }else if(((leftArray!=null)&&(leftArray.length>0))&&
          ((rightArray==null)||(rightArray.length==0))
      ){
        // Left-only elements are logged, not recorded, in this mode.
        for(int li=0; li<leftArray.length; li++){
          compareLeft = new HiRDBGlobalBufferCompare((HiRDBGlobalBuffer) leftArray[li] );
          logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBRdAreaCompare" + " - Diff 14:= globalBuffers, right missing");
        }
      }else{
        logger.debug("globalBuffers("+"com.seldelor.comparison.topology.app.db.hirdb.HiRDBRdAreaCompare"+")" + "leftArray lengh="+leftArray.length + "; rightArray length="+rightArray.length);
        leftList = com.seldelor.comparison.CompareUtil.array2List( leftArray);
        rightList = com.seldelor.comparison.CompareUtil.array2List( rightArray);
        // Backward iteration lets the current left element be removed safely.
        for(int li = leftList.size()-1; li>=0; li--){
          boolean  matchFound = false;
          Object left = leftList.get(li);
          Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
          // Starts at the current last right element, since an earlier pairing may have shrunk the
          // list.
          for(int ri = rightList.size()-1; ri>=0;){
            Object right = rightList.get(ri);
           // isSameObject decides whether two buffers are the same object. similarObject
           // below decides whether nested results are generated for the pair.
           if(com.seldelor.comparison.CompareUtil.isSameObject((ModelObject)left, (ModelObject) right)){
             logger.trace("("+"globalBuffers" + "same object found.");
           }
           else {
             logger.trace("("+"globalBuffers" + "same object NOT found.");
           }
           {
             Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
             // The relationship case and the comparator class for the two buffer interfaces.
             Map<Integer,String> compareClassInfo = com.seldelor.comparison.CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.db.hirdb.HiRDBGlobalBuffer");
             java.util.Set keys = compareClassInfo.keySet();
             java.util.Iterator iter = keys.iterator();
             //assume only 1 set of [key=> compare case] and [value=>comparison class name]
             Integer compareCase = (Integer) iter.next();
             String compareClassName = compareClassInfo.get(compareCase);

             logger.debug("compareClassName="+compareClassName + "; case="+compareCase);
             compareLeft =  (ICompare)Class.forName(compareClassName).newInstance();
             compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);
             compareRight =  (ICompare)Class.forName(compareClassName).newInstance();
             compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);

             logger.debug("("+"globalBuffers"+" leftGuid=" + compareLeft.toString()+"; rightGuid=" + compareRight.toString());
              // Similar pairs are recursed into and consumed; the others decrement ri at the
              // bottom and try the next right element.
              if(compareLeft.similarObject(compareRight)){
                logger.debug("****** calling generateSimilarObject for attribute globalBuffers");

                // Recursion into the buffers with the shared refMap.
                ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight,
                    includeDynamic,
                    includeDeep,
                    refMap
                );
                // A non-empty similar result is stored as a match.
                if(!r.isEmpty()) {
                  arrayCmp.addNestedResultsMatch(r);
                } else{
                  //evaluate possible sub class reln and check if attribute exists
                  boolean diff = false;
                  String leftCompareClassName = null;
                  String rightCompareClassName = null;
                  switch( compareCase){
                    case 1:
                      logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                      break;
                    case 2:
                      // Left is the supertype: the right buffer's own comparator checks for set
                      // attributes.
                      logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                      rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                      compareRight =  (ICompare)Class.forName(rightCompareClassName).newInstance();
                      compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);
                      diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                      if(diff){
                        //add as subclass diff
                        r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                        arrayCmp.addNestedResultsMatch(r);
                        // A hit records the pair and leaves the switch.
                        break;
                      }

                      //mention message if any of the super class is the expected root class
                      Class sClass = rightActualClass;
                      logger.trace("sClass name: "+sClass.getName());
                      Class rootCls = Class.forName(leftActualClass.getName() );

                      // The for with only a condition is a while loop: it runs until ctd is set
                      // false.
                      for( boolean ctd = true; ctd;){
                        //climb hierarchy until rootClassFound.
                        Class[] supers = sClass.getInterfaces();
                        for( int i=0; i<supers.length; i++){
                          logger.trace("supers["+i+"] name: "+supers[i].getName());
                          // The root among the direct interfaces ends the walk with a warning.
                          if(supers[i].getName().equals(rootCls.getName())){
                            logger.warning("UNEXPECTED " + "COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName() + "; right:"+rightActualClass.getName()+")");
                            ctd = false;
                            break;
                          }else{
                            sClass = supers[i];
                          }
                          //test for assignable
                          if(rootCls.isAssignableFrom(sClass)){
                            rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                            compareRight =  (ICompare)Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                          }else {
                            if( i == supers.length-1){
                              //stop loop
                              logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                              ctd = false;
                            }
                          }
                          // Recorded once, ending both loops.
                          if(diff){
                             //add as subclass diff
                             r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                             arrayCmp.addNestedResultsMatch(r);
                             ctd = false;
                             break;
                          }
                        } //end for loop
                      }//end for loop
                      break;
                    // Mirror of case 2: the left buffer is the subtype.
                    case 3:
                      logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                      leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                      compareLeft =  (ICompare)Class.forName(leftCompareClassName).newInstance();
                      compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);
                      diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                      if(diff){
                        r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                        arrayCmp.addNestedResultsMatch(r);
                        break;
                      }

                      //mention message if any of the super class is the expected root class
                      sClass = leftActualClass;
                      logger.trace("sClass name: "+sClass.getName());
                      rootCls = Class.forName(rightActualClass.getName() );

                      for( boolean ctd = true; ctd;){
                        //climb hierarchy until rootClassFound.
                        Class[] supers = sClass.getInterfaces();
                        for( int i=0; i<supers.length; i++){
                          logger.trace("supers["+i+"] name: "+supers[i].getName());
                          if(supers[i].getName().equals(rootCls.getName())){
                            logger.warning("UNEXPECTED " + "COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName() + "; right:"+rightActualClass.getName()+")");
                            ctd = false;
                            break;
                          }else{
                            sClass = supers[i];
                          }
                          //test for assignable
                          if(rootCls.isAssignableFrom(sClass)){
                            // The right-named variable holds a comparator for one of the left
                            // buffer's interfaces.
                            rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                            compareLeft =  (ICompare)Class.forName(rightCompareClassName).newInstance();
                            compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                          }else {
                            if( i == supers.length-1){
                              //stop loop
                              logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                              ctd = false;
                            }
                          }
                          if(diff){
                            //add as subclass diff
                            r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                            arrayCmp.addNestedResultsMatch(r);
                            ctd = false;
                            break;
                          }
                        } //end for loop
                      }//end for loop
                      break;
                    // For siblings, the pair is recorded with the type entry as soon as either
                    // side's own-type comparator reports a non-null attribute. If neither
                    // reports one, only a warning is logged and nothing is recorded.
                    case 4:
                      // Siblings: the left buffer's own comparator is asked before the right's.
                      logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                      leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                      compareLeft =  (ICompare)Class.forName(leftCompareClassName).newInstance();
                      compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);
                      diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                      if(diff){
                        //add as sibling diff
                        r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                        arrayCmp.addNestedResultsMatch(r);
                        break;
                      }
                      rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                      compareRight =  (ICompare)Class.forName(rightCompareClassName).newInstance();
                      compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);
                      diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                      if(diff){
                        //add as sibling diff
                        r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                        arrayCmp.addNestedResultsMatch(r);
                        break;
                      }
                      logger.warning("UNEXPECTED " + "COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName() + "; right:"+rightActualClass.getName()+")");
                      break;
                    case 5:
                      logger.warning("UNEXPECTED " + "COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                      break;
                    case 6:
                      logger.warning("UNEXPECTED" + " COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName() + "; right:"+rightActualClass.getName()+")");
                      break;
                    default:
                      break;
                  }
                }

                //found match: shrink lists
                logger.debug("("+"globalBuffers" + "similar object not found.  shrinking list.");
                logger.debug("removing left: " + left);
                // The similar pair is removed from both lists whatever the switch recorded.
                leftList.remove(left);
                logger.debug("removing right: " + right);
                rightList.remove(right);
                matchFound = true;
                break;
              }else{
                // Only the not-similar path moves to the next right element. Every
                // other path leaves the inner loop.
                ri--;
              }
           }
          }//end inner loop
          // No similar partner: reported as left-only.
          if( !matchFound) {
            compareLeft = new HiRDBGlobalBufferCompare((HiRDBGlobalBuffer) left);
            logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBRdAreaCompare" + " - Diff 15:= globalBuffers, right missing");
            arrayCmp.addNestedResultsLeft(new com.seldelor.comparison.ObjectCompareResults(compareLeft.getOriginalObject(), null));
          }
        }//end outer loop
        logger.debug("("+"globalBuffers"+") " + "leftList lengh="+leftList.size() + "; rightList length="+rightList.size());

        //process rightList remaining elems
        for(int ri=rightList.size()-1; ri>=0; ri--){
          compareRight = new HiRDBGlobalBufferCompare((HiRDBGlobalBuffer) rightList.get(ri) );
          logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBRdAreaCompare" + " - Diff 16:= globalBuffers, left missing");
          arrayCmp.addNestedResultsRight(new com.seldelor.comparison.ObjectCompareResults( null, compareRight.getOriginalObject()));
        }
      }

    }catch (Exception e){
    logger.error(e.toString(),e);
    }
    // Attached only when non-empty.
    if(!arrayCmp.isEmpty()) {
      results.addNestedResults("globalBuffers", arrayCmp);
    }

    long endtime = System.currentTimeMillis();
    logger.debug("array comparison for globalBuffers(com.seldelor.comparison.topology.app.db.hirdb.HiRDBGlobalBufferCompare) exec time: "+(endtime-starttime));

  }

  /**
   * Similar-mode name: an entry with both values only when both are present and equal.
   */
  void generateSimilarAttribute_name(
    HiRDBRdAreaCompare obj,
    ObjectCompareResults results,
    boolean includeDynamic,
    boolean includeDeep,
    com.seldelor.platform.util.TwoDimensionalMap refMap){
    try{
      Object left = null;
      Object right = null;
      if(((HiRDBRdArea)getOriginalObject()).hasName()){
        left = ((HiRDBRdArea)getOriginalObject()).getName();
        logger
          .debug("left="+left);
      }
      if(((HiRDBRdArea)obj.getOriginalObject()).hasName()){
        right = ((HiRDBRdArea)obj.getOriginalObject()).getName();
        logger
          .debug("right="+right);
      }

      // Nothing when both are absent; one-sided values leave isSimilar false.
      if((left!=null)||(right!=null)){
        boolean isSimilar = false;
        if(left!= null){
          if(right!=null){
            if(left.equals(right)){
              logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBRdAreaCompare" + " - Diff 17:= name");
              isSimilar = true;
            }
          }
        }
        // Only equal values reach this entry.
        if(isSimilar ){
          results.addNestedResults("name", new com.seldelor.comparison.PrimitiveCompareResults( left, right));
        }
      }

    }catch (Exception e){
    logger.error(e.toString(),e);
    }
  }

  /**
   * Similar-mode pageSize: an entry only when both sides have the attribute and the values are
   * equal by ==; the values are boxed with Integer.valueOf.
   */
  void generateSimilarAttribute_pageSize(
    HiRDBRdAreaCompare obj,
    ObjectCompareResults results,
    boolean includeDynamic,
    boolean includeDeep,
    com.seldelor.platform.util.TwoDimensionalMap refMap){

    try{
      boolean left = ((HiRDBRdArea)getOriginalObject()).hasPageSize();
      boolean right = ((HiRDBRdArea)obj.getOriginalObject()).hasPageSize();
      // Presence on both sides is required before the values are compared.
      if((left)&&(right)&&(((HiRDBRdArea)getOriginalObject()).getPageSize()==((HiRDBRdArea)obj.getOriginalObject()).getPageSize())){
          logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBRdAreaCompare" + " - Diff 24:= pageSize");
          logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBRdAreaCompare" + " - Diff 24:= pageSize");
        results.addNestedResults("pageSize", new com.seldelor.comparison.PrimitiveCompareResults( Integer.valueOf( ((HiRDBRdArea)getOriginalObject()).getPageSize() ), Integer.valueOf( ((HiRDBRdArea)obj.getOriginalObject()).getPageSize() )));
      }
    }catch (Exception e){
    logger.error(e.toString(),e);
    }
  }

  /**
   * Same similar-mode scheme for segmentSize.
   */
  void generateSimilarAttribute_segmentSize(
    HiRDBRdAreaCompare obj,
    ObjectCompareResults results,
    boolean includeDynamic,
    boolean includeDeep,
    com.seldelor.platform.util.TwoDimensionalMap refMap){

    try{
      boolean left = ((HiRDBRdArea)getOriginalObject()).hasSegmentSize();
      boolean right = ((HiRDBRdArea)obj.getOriginalObject()).hasSegmentSize();
      // Both present and equal by ==.
      if((left)&&(right)&&(((HiRDBRdArea)getOriginalObject()).getSegmentSize()==((HiRDBRdArea)obj.getOriginalObject()).getSegmentSize())){
          logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBRdAreaCompare" + " - Diff 24:= segmentSize");
          logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBRdAreaCompare" + " - Diff 24:= segmentSize");
        results.addNestedResults("segmentSize", new com.seldelor.comparison.PrimitiveCompareResults( Integer.valueOf( ((HiRDBRdArea)getOriginalObject()).getSegmentSize() ), Integer.valueOf( ((HiRDBRdArea)obj.getOriginalObject()).getSegmentSize() )));
      }
    }catch (Exception e){
    logger.error(e.toString(),e);
    }
  }

    /**
     * Similar-mode shared. The three flag terms reduce to both present: (l||r)&&(l||!r) is l, and
     * l&&(!l||r) is l&&r. With both present and equal values, both are stored boxed with
     * Boolean.valueOf.
     */
    void generateSimilarAttribute_shared(HiRDBRdAreaCompare obj,
            ObjectCompareResults results, boolean includeDynamic,
            boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean leftHas_shared = ((HiRDBRdArea)this.getOriginalObject()).hasShared();
            boolean rightHas_shared = ((HiRDBRdArea)obj.getOriginalObject()).hasShared();
            if ( ((leftHas_shared ||  rightHas_shared)) &&
            ((leftHas_shared || !rightHas_shared)) &&
            ((!leftHas_shared || rightHas_shared)) &&
            (((HiRDBRdArea)this.getOriginalObject()).getShared() == ((HiRDBRdArea)obj.getOriginalObject()).getShared())) {
                logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBRdAreaCompare - "+"Diff 24:= "+"shared");
                logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBRdAreaCompare - "+"Diff 24:= "+"shared");
                results.addNestedResults(
                        "shared",
                        new PrimitiveCompareResults(
                                Boolean.valueOf(((HiRDBRdArea)this.getOriginalObject()).getShared()), Boolean.valueOf(((HiRDBRdArea)obj.getOriginalObject()).getShared())));
            }
        } catch (Exception e) {
            logger.error(e.toString(),e);
        }
    }

    /**
     * Similar-mode pairing of the tables arrays, with the same structure as the global buffers
     * version: one-sided arrays add nothing, and with both non-empty, similar pairs are recursed
     * into with generateSimilarObject and consumed, while unpaired tables are reported as
     * left-only or right-only.
     */
    void generateSimilarAttribute_tables(HiRDBRdAreaCompare obj,
            ObjectCompareResults results, boolean includeDynamic,
            boolean includeDeep, TwoDimensionalMap refMap) {
        long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;

        try {
            if (((HiRDBRdArea)this.getOriginalObject()).hasTables()) {
                leftArray = ((HiRDBRdArea)this.getOriginalObject()).getTables();
            }
            if (((HiRDBRdArea)obj.getOriginalObject()).hasTables()) {
                rightArray = ((HiRDBRdArea)obj.getOriginalObject()).getTables();
            }
        } catch (Exception e) {
            logger.error(e.toString(),e);
        }
        try {
        	ICompare compareLeft = null;
            ICompare compareRight = null;

            // Entered when at least one array is non-empty.
            if ((leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0)) {
              if (((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0))) {
                // elements only in the right list
                for (int ri = 0; ri < rightArray.length; ri++) {
                    // Right-only tables are logged, not recorded.
                    compareRight = new HiRDBTableCompare((HiRDBTable)rightArray[ri]);
                    logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBRdAreaCompare - "+"Diff 13:= "+"tables, left missing");
                }
              } else if ((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0)) {
                // elements only in the left list
                for (int li = 0; li < leftArray.length; li++) {
                    // Left-only tables are logged, not recorded.
                    compareLeft = new HiRDBTableCompare((HiRDBTable)leftArray[li]);
                    logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBRdAreaCompare - "+"Diff 14:= "+"tables, right missing");
                }

              } else {
                  logger.debug("tables"+"(com.seldelor.comparison.topology.app.db.hirdb.HiRDBRdAreaCompare)"+"leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
                  // some element in both arrays
                  List leftList = CompareUtil.array2List(leftArray);
                  List rightList = CompareUtil.array2List(rightArray);
                  // Backward iteration over the left list.
                  for (int li = leftList.size() - 1; li >= 0; li-- ) {
                      boolean matchFound = false;
                      Object _left = leftList.get(li);
                      Class _left_class = InterfaceIntrospector.getModelObjectInterface(_left);
                      // Backward iteration over the right list, restarted for each left table.
                      for (int ri = rightList.size() - 1; ri >= 0; ri-- ) {
                          Object _right = rightList.get(ri);
                          // Sameness is only logged from isSameObject; the compare-class lookup and
                          // similarity check below run for every pair.
                          if (CompareUtil.isSameObject((ModelObject)_left, (ModelObject)_right)) {
                              logger.trace("("+"tables"+"same object found.");
                          }
                          else {
                              logger.trace("("+"tables"+"same object NOT found.");
                          }
                          {
                              Class _right_class = InterfaceIntrospector.getModelObjectInterface(_right);
                              // The relationship case and the comparator class for the two table
                              // interfaces.
                              Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(_left_class, _right_class, "com.seldelor.platform.model.topology.app.db.hirdb.HiRDBTable");
                              Set keys = compareClassInfo.keySet();
                              Iterator iter = keys.iterator();
                              Integer compareCase = (Integer)iter.next();
                              String compareClassName = compareClassInfo.get(compareCase);
                              logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

                              compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                              compareLeft.setOriginalObject((ModelObject)_left);
                              compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                              compareRight.setOriginalObject((ModelObject)_right);
                              String _left_guid = compareLeft.toString();
                              String _right_guid = compareRight.toString();
                              logger.debug("("+"tables"+" leftGuid="+_left_guid+"; rightGuid="+_right_guid);
                              // Only a pair that passes this check is removed from both lists further
                              // down; any other pair stays and the next right element is tried.
                              if (compareLeft.similarObject(compareRight)) {

								logger.debug("****** calling generateSimilarObject for attribute "
										+ "tables");
								// Recursion into the two tables with the shared refMap.
								ObjectCompareResults r = compareLeft
										.generateSimilarObject(compareRight,
												includeDynamic, includeDeep,
												refMap);

							    // A non-empty similar result is stored as a match.
							    if (!r.isEmpty()) {
                                  arrayCmp.addNestedResultsMatch(r);
                              } else {
                                  boolean diff = false;
                                  String __leftCompareClassName=null;
                                  String __rightCompareClassName = null;
								// no attribute differences: check the attributes of the
								// differing object class types
								switch (compareCase) {
									case 1:// case:
										// "COMPARE_SAME_CLASS_TYPE"), no
										// need to check
										logger
												.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
									// Left is the supertype: the right table's own comparator is
									// asked.
									case 2:// case:
										// "COMPARE_LEFT_IS_SUPER_CLASS_TYPE")
										logger
												.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										// get the leaf object class
										// attributes.
										__rightCompareClassName = CompareUtil
												.getCompareClassNameGivenClass(_right_class
														.getName());
										compareRight = (ICompare) Class
												.forName(__rightCompareClassName)
												.newInstance();
										compareRight
												.setOriginalObject((ModelObject) _right);
										diff = compareRight
												.hasNotNullAttr(
														includeDynamic,
														includeDeep);

										// A hit records the pair and leaves the switch.
										if (diff) {
											r
													.addNestedResults(
															"Object Class Type",
															new PrimitiveCompareResults(
																	_left_class
																			.getName(),
																	_right_class
																			.getName()));
											arrayCmp
													.addNestedResultsMatch(r);
											break;

										}
										// can be multiple level: trace the
										// super interface
										Class sClass = _right_class;
										logger.trace("sClass name: "
												+ sClass.getName());
										Class rootCls = Class
												.forName(_left_class.getName());
										boolean ctd = true;
										// Climbs from the right interface toward the left root,
										// one level per pass.
										while (ctd) {
											Class[] supers = sClass
													.getInterfaces();
											for (int i = 0; i < supers.length; i++) {
												logger
														.trace("supers["
																+ i
																+ "] name: "
																+ supers[i]
																		.getName());
												// Meeting the root ends the walk with a warning.
												if (supers[i]
														.getName()
														.equals(
																rootCls.getName())) {
													// should not get here
													logger
															.warning("UNEXPECTED COMPARE CASE: same object value with different object class type "
																	+ "(left: "
																	+ _left_class
																			.getName()
																	+ "; right:"
																	+ _right_class
																			.getName()
																	+ ")");
													ctd = false;
													break;
												} else {
													sClass = supers[i];
												}
												// An interface extending the root: its comparator
												// checks the right table.
												if (rootCls
														.isAssignableFrom(sClass)) {
													__rightCompareClassName = CompareUtil
															.getCompareClassNameGivenClass(supers[i]
																	.getName());
													compareRight = (ICompare) Class
															.forName(
																	__rightCompareClassName)
															.newInstance();
													compareRight
															.setOriginalObject((ModelObject) _right);
													diff = compareRight
															.hasNotNullAttr(
																	includeDynamic,
																	includeDeep);
												} else if (i == supers.length - 1) {
													logger
															.warning("UNEXPECTED: no super class type is assignable from root leve: "
																	+ rootCls
																			.getName());
													ctd = false;
												}

												// Recorded once, ending both loops.
												if (diff) {
													r
															.addNestedResults(
																	"Object Class Type",
																	new PrimitiveCompareResults(
																			_left_class
																					.getName(),
																			_right_class
																					.getName()));
													arrayCmp
															.addNestedResultsMatch(r);
													ctd = false;
													break;
												}
											}
										}
										break; // break case
										// "COMPARE_LEFT_IS_SUPER_CLASS_TYPE")
									case 3:// case:
										// "COMPARE_RIGHT_IS_SUPER_CLASS_TYPE")
										logger
												.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										// get the leaf object class
										// attributes.

										__leftCompareClassName = CompareUtil
												.getCompareClassNameGivenClass(_left_class
														.getName());
										compareLeft = (ICompare) Class
												.forName(__leftCompareClassName)
												.newInstance();
										compareLeft
												.setOriginalObject((ModelObject) _left);
										diff = compareLeft.hasNotNullAttr(
												includeDynamic, includeDeep);

										if (diff) {
											r
													.addNestedResults(
															"Object Class Type",
															new PrimitiveCompareResults(
																	_left_class
																			.getName(),
																	_right_class
																			.getName()));
											arrayCmp
													.addNestedResultsMatch(r);
											break;
										}
										// can be multiple level: trace the
										// super interface
										sClass = _left_class;
										logger.trace("sClass name: "
												+ sClass.getName());
										rootCls = Class
												.forName(_right_class.getName());
										ctd = true;
										while (ctd) {
											Class[] supers = sClass
													.getInterfaces();
											for (int i = 0; i < supers.length; i++) {
												logger
														.trace("supers["
																+ i
																+ "] name: "
																+ supers[i]
																		.getName());
												if (supers[i]
														.getName()
														.equals(
																rootCls.getName())) {
													// should not get here
													logger
															.warning("UNEXPECTED COMPARE CASE: same object value with different object class type "
																	+ "(left: "
																	+ _left_class
																			.getName()
																	+ "; right:"
																	+ _right_class
																			.getName()
																	+ ")");
													ctd = false;
													break;
												} else {
													sClass = supers[i];
												}
												if (rootCls
														.isAssignableFrom(sClass)) {
													// The right-named variable holds a comparator for
													// one of the left table's interfaces.
													__rightCompareClassName = CompareUtil
															.getCompareClassNameGivenClass(supers[i]
																	.getName());
													compareLeft = (ICompare) Class
															.forName(
																	__rightCompareClassName)
															.newInstance();
													compareLeft
															.setOriginalObject((ModelObject) _left);
													diff = compareLeft
															.hasNotNullAttr(
																	includeDynamic,
																	includeDeep);
												} else if (i == supers.length - 1) {
													logger
															.warning("UNEXPECTED: no super class type is assignable from root leve: "
																	+ rootCls
																			.getName());
													ctd = false;
												}

												if (diff) {
													r
															.addNestedResults(
																	"Object Class Type",
																	new PrimitiveCompareResults(
																			_left_class
																					.getName(),
																			_right_class
																					.getName()));
													arrayCmp
															.addNestedResultsMatch(r);
													ctd = false;
													break;
												}
											}
										}
										break; // break case
										// "COMPARE_RIGHT_IS_SUPER_CLASS_TYPE")
									case 4:// case:
										// "COMPARE_SIBLING_CLASS_TYPE")
										logger
												.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										// get the leaf object class
										// attributes.

										__leftCompareClassName = CompareUtil
												.getCompareClassNameGivenClass(_left_class
														.getName());
										// Sibling types: the class type difference is recorded when either side has
										// a set attribute of its own type; when neither has, only a warning is logged.
										compareLeft = (ICompare) Class
												.forName(__leftCompareClassName)
												.newInstance();
										compareLeft
												.setOriginalObject((ModelObject) _left);
										// The left sibling is asked first.
										diff = compareLeft.hasNotNullAttr(
												includeDynamic, includeDeep);

										if (diff) {
											r
													.addNestedResults(
															"Object Class Type",
															new PrimitiveCompareResults(
																	_left_class
																			.getName(),
																	_right_class
																			.getName()));
											arrayCmp
													.addNestedResultsMatch(r);
											break;
										}
										__rightCompareClassName = CompareUtil
												.getCompareClassNameGivenClass(_right_class
														.getName());
										compareRight = (ICompare) Class
												.forName(__rightCompareClassName)
												.newInstance();
										compareRight
												.setOriginalObject((ModelObject) _right);
										// Only reached when the left sibling has nothing set.
										diff = compareRight
												.hasNotNullAttr(
														includeDynamic,
														includeDeep);

										if (diff) {
											r
													.addNestedResults(
															"Object Class Type",
															new PrimitiveCompareResults(
																	_left_class
																			.getName(),
																	_right_class
																			.getName()));
											arrayCmp
													.addNestedResultsMatch(r);
											break;
										} else {
											// should not get here
											logger
													.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type "
															+ "(left: "
															+ _left_class
																	.getName()
															+ "; right:"
															+ _right_class
																	.getName()
															+ ")");
										}
										break; // break case
										// "COMPARE_SIBLING_CLASS_TYPE")

									case 5:// case:
										// "NULL")
										// should not get here. this may be error
										// case
										logger
												.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously."
														+ "  need to check the null handling code.");
										break; // break case "NULL")
									// No break follows; control falls into the empty default, with
									// the same effect.
									case 6:// case:
										// "NA")
										logger
												.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
														+ _left_class.getName()
														+ "; right:"
														+ _right_class
																.getName() + ")");
									default:
								}
                              }

								logger.debug("("+"tables"+"similar object not found.  shrinking list.");
                                logger.debug("removing left: "+_left);
                                // Similar pairs are removed from both lists whatever the switch
                                // recorded.
                                leftList.remove(_left);
                                logger.debug("removing right: "+_right);
                                rightList.remove(_right);
                                matchFound = true;
                                break;
                              }
                          }
                    }
                    // No similar partner: reported as left-only.
                    if (!matchFound) {
                      compareLeft = new HiRDBTableCompare((HiRDBTable)_left);
                      logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBRdAreaCompare - "+"Diff 15:= "+"tables, right missing");
                      arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
                  }
                  logger.debug("("+"tables"+") leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
				  // remaining elements of the right list
				  for (int ri = rightList.size() - 1; ri >= 0; ri--) {
				  	compareRight = new HiRDBTableCompare((HiRDBTable)rightList.get(ri));
				  	logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBRdAreaCompare - "+"Diff 16:= "+"tables, left missing");
				  	arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                  }
              }
            }
        } catch (Exception e) {
            logger.error(e.toString(),e);
        }

        // Attached only when non-empty.
        if (!arrayCmp.isEmpty()) {
          results.addNestedResults( "tables", arrayCmp);
        }
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for tables"+"(com.seldelor.comparison.topology.app.db.hirdb.HiRDBTableCompare)"+" exec time: "+(endtime - starttime));
    }

    /**
     * Similar-mode type: the flag terms reduce to both present; with equal values both are stored
     * boxed with Integer.valueOf.
     */
    void generateSimilarAttribute_type(HiRDBRdAreaCompare obj,
            ObjectCompareResults results, boolean includeDynamic,
            boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean leftHas_type = ((HiRDBRdArea)this.getOriginalObject()).hasType();
            boolean rightHas_type = ((HiRDBRdArea)obj.getOriginalObject()).hasType();
            if ( ((leftHas_type ||  rightHas_type)) &&
            ((leftHas_type || !rightHas_type)) &&
            ((!leftHas_type || rightHas_type)) &&
            (((HiRDBRdArea)this.getOriginalObject()).getType() == ((HiRDBRdArea)obj.getOriginalObject()).getType())) {
                logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBRdAreaCompare - "+"Diff 24:= "+"type");
                logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBRdAreaCompare - "+"Diff 24:= "+"type");
                results.addNestedResults(
                        "type",
                        new PrimitiveCompareResults(
                                Integer.valueOf(((HiRDBRdArea)this.getOriginalObject()).getType()), Integer.valueOf(((HiRDBRdArea)obj.getOriginalObject()).getType())));
            }
        } catch (Exception e) {
            logger.error(e.toString(),e);
        }
    }

    /**
     * Similar-mode organizational entity. One-sided presence is only logged and both absent
     * returns at once. With both present and isSameObject true, it recurses with
     * generateSimilarObject on a comparator chosen at run time, then runs the class-type checks if
     * the result is empty; different objects add nothing.
     */
    void generateSimilarAttribute_orgEntity(HiRDBRdAreaCompare obj, ObjectCompareResults results,
   		 boolean includeDynamic, boolean includeDeep,
   		 TwoDimensionalMap refMap)
    {
   	 try {

   		 Object left = null;
   		 Object right = null;
   		
   		 if ( ((HiRDBRdArea)getOriginalObject()).hasOrgEntity() ) {
   			 left = ((HiRDBRdArea)this.getOriginalObject()).getOrgEntity();
   			 logger.debug("left=" + left);
   		 }
   		 if ( ((HiRDBRdArea)obj.getOriginalObject()).hasOrgEntity() ) {
   			 right = ((HiRDBRdArea)obj.getOriginalObject()).getOrgEntity();
   			 logger.debug("right=" + right);
   		 }

   		 if ( left == null && right != null) {
            logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBRdAreaCompare" + " - " + "Diff 22" + ":= " + "orgEntity");
   		 }
   		 else if ( left != null && right == null) {
            logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBRdAreaCompare" + " - " + "Diff 23" + ":= " + "orgEntity");
   		 }
   		 else if ( left == null && right == null) {
   			 // Both absent: nothing to do.
   			 return;
   		 }
   		 else if ( CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
   			 // trigger very deep comparison, and compare the sub objects
   			 // check class type
   			 Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left) ;
   			 Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right) ;

   			 Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(
   					 leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
   			 // got the compare class name
   			 Set keys = compareClassInfo.keySet();
   			 Iterator iter = keys.iterator();
   			 Integer compareCase = (Integer) iter.next();
   			 String compareClassName = compareClassInfo.get(compareCase);
   			 logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
   			 ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance(); 
   			 compareLeft.setOriginalObject((ModelObject) left);
   			 ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance(); 
   			 compareRight.setOriginalObject((ModelObject) right);
   			 logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

   			 logger.debug("****** calling generateSimilarObject for attribute " + "orgEntity");
   			 // Recursion into the two entities with the shared refMap.
   			 ObjectCompareResults r =                             compareLeft.generateSimilarObject(compareRight,
   					 includeDynamic, includeDeep,
   					 refMap);
   			 if (!r.isEmpty()) {
   				 results.addNestedResults("orgEntity", r);
   			 }
   			 else {
   				boolean diff = false;
   				String leftCompareClassName = null;
   				String rightCompareClassName = null;
   				// Case 1 breaks at once; the other cases may add an Object Class Type entry.
   				switch (compareCase) {
   				case 1:
   					// identical case - only diff is due to attribute or relationship
   					logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
   					break;
   				case 2:
   					logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
   					// check the attribute values for the subclass type
   					rightCompareClassName =CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
   					compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
   					compareRight.setOriginalObject((ModelObject) right);
   					// The right entity is the subtype; its own comparator is asked.
   					diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
   					if (diff) {
   						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
   								leftActualClass.getName(), rightActualClass.getName()));
   						results.addNestedResults("orgEntity", r);
   					}
   					else {
   						// check each super type
   						Class sClass = rightActualClass;
   						logger.trace("sClass name: " + sClass.getName());
   						Class rootCls = Class.forName(leftActualClass.getName());
   						boolean ctd = true;
   						// Climbs from the right interface toward the left root.
   						while (ctd) {
   							Class[] supers = sClass.getInterfaces();
   							for (int i=0; i < supers.length; i++) {
   								logger.trace("supers[" + i + "] name: " + supers[i].getName());
   								if (supers[i].getName().equals(rootCls.getName())) {
   									logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
   											+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
   									ctd = false;
   									break;
   								}
   								// otherwise check all children until one is assignable
   								sClass = supers[i];
   								if (!rootCls.isAssignableFrom(sClass)) {
   									if (i == supers.length-1) {
   										logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
   										ctd = false;
   									}
   								}
   								else {
   									// An interface extending the root: its comparator checks the
   									// right entity.
   									rightCompareClassName =CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
   									compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
   									compareRight.setOriginalObject((ModelObject) right);
   									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
   								}

   								if (diff) {
   									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
   											leftActualClass.getName(), rightActualClass.getName()));
   									results.addNestedResults("orgEntity", r);
   									ctd = false;
   									break;
   								}
   							} // for
   						} // while
   					}
   					break;
   				case 3:
   					// check the attribute values for the subclass type
   					logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
   					leftCompareClassName =CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
   					compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
   					compareLeft.setOriginalObject((ModelObject) left);
   					// The left entity is the subtype and is asked first.
   					diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
   					if (diff) {
   						// if differences are found here, they would have been found already if same type instances - no need to check, just trigger diff
   						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
   								leftActualClass.getName(), rightActualClass.getName()));
   						results.addNestedResults("orgEntity", r);
   					}
   					else {
   						Class sClass = leftActualClass;
   						logger.trace("sClass name: " + sClass.getName());
   						Class rootCls = Class.forName(rightActualClass.getName());
   						boolean ctd = true;
   						// Climbs from the left interface toward the right root.
   						while (ctd) {
   							Class[] supers = sClass.getInterfaces();
   							for (int i=0; i < supers.length; i++) {
   								logger.trace("supers[" + i + "] name: " + supers[i].getName());
   								if (supers[i].getName().equals(rootCls.getName())) {
   									logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
   											+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
   									ctd = false;
   									break;
   								}
   								// otherwise check all children until one is assignable
   								sClass = supers[i];
   								if (!rootCls.isAssignableFrom(sClass)) {
   									if (i == supers.length-1) {
   										logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
   										ctd = false;
   									}
   								}
   								else {
   									// The right-named variable holds a comparator for one of the
   									// left entity's interfaces.
   									rightCompareClassName =CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
   									compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
   									compareLeft.setOriginalObject((ModelObject) left);
   									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
   								}

   								if (diff) {
   									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
   											leftActualClass.getName(), rightActualClass.getName()));
   									results.addNestedResults("orgEntity", r);
   									ctd = false;
   									break;
   								}
   							}
   						}
   					}
   					break;
   				// The types are siblings. The type difference is reported as soon as one side has
   				// set attributes, checking left first.
   				case 4:
   					logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
   			 
   					// check the attribute values for the subclass type
   					leftCompareClassName =CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
   					compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
   					compareLeft.setOriginalObject((ModelObject) left);
   					// The left sibling is asked first.
   					diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
   					if (diff) {
   						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
   								leftActualClass.getName(), rightActualClass.getName()));
   						results.addNestedResults("orgEntity", r);
   					}
   					else {
   						rightCompareClassName =CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
   						compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
   						compareRight.setOriginalObject((ModelObject) right);
   						// Only reached when the left sibling has nothing set.
   						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
   						if (diff) {
     						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
     								leftActualClass.getName(), rightActualClass.getName()));
     						results.addNestedResults("orgEntity", r);

    					}
   						else {
   							//  logger should never be hit here.  leaving only to catch bugs.
   							logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
   									+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
   						}
   					}
   					break;
   				case 5:
   					logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
   					break;
   				case 6:
   					logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
   							+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
   					break;
   				}
   			 }
   		 }
   	 }
   	 catch (Exception e){
   		 // A failure drops the rest of this attribute only.
   		 logger.error(e.toString(), e);
   	 }

    }

    void generateSimilarAttribute_oslcChangeRegistrationTime(HiRDBRdAreaCompare obj, ObjectCompareResults results,
									boolean includeDynamic, boolean includeDeep,
									TwoDimensionalMap refMap)
	{
		// Records both values when both sides have the attribute and the values differ by !=. The
		// flag terms reduce to left && right, as in the shared and type methods; values are boxed
		// with Long.valueOf.
		try {

			// strategy for handling primitives and arrays of primitives.
			// 1. get the data from both sources
			// ------- single-valued only case -----
			boolean left = ((HiRDBRdArea) getOriginalObject()).hasOslcChangeRegistrationTime();
			boolean right = ((HiRDBRdArea) obj.getOriginalObject()).hasOslcChangeRegistrationTime();

			// only reported when both sides hold a value
			if ( (left || right) && (left || !right) && (!left || right) &&
					((HiRDBRdArea) getOriginalObject()).getOslcChangeRegistrationTime() != ((HiRDBRdArea) obj.getOriginalObject()).getOslcChangeRegistrationTime()
			) {

				logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBRdAreaCompare" + " - " + "Diff" +
						" 24:= " + "oslcChangeRegistrationTime" );
				logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBRdAreaCompare" + " - " + "Diff" +
						" 24:= " + "oslcChangeRegistrationTime" );
				// add comparison results
				results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(
						Long.valueOf(((HiRDBRdArea)getOriginalObject()).getOslcChangeRegistrationTime()),
						Long.valueOf(((HiRDBRdArea)obj.getOriginalObject()).getOslcChangeRegistrationTime())
				));
			}

		}
		catch (Exception e){
			logger.error(e.toString(), e);
		}

	}

    /**
     * Same condition for oslcRegistrationTime: both present and the values differ by !=.
     */
    void generateSimilarAttribute_oslcRegistrationTime(HiRDBRdAreaCompare obj, ObjectCompareResults results,
									boolean includeDynamic, boolean includeDeep,
									TwoDimensionalMap refMap)
	{
		try {

			// strategy for handling primitives and arrays of primitives.
			// 1. get the data from both sources
			// ------- single-valued only case -----
			boolean left = ((HiRDBRdArea) getOriginalObject()).hasOslcRegistrationTime();
			boolean right = ((HiRDBRdArea) obj.getOriginalObject()).hasOslcRegistrationTime();

			// only reported when both sides hold a value
			if ( (left || right) && (left || !right) && (!left || right) &&
					((HiRDBRdArea) getOriginalObject()).getOslcRegistrationTime() != ((HiRDBRdArea) obj.getOriginalObject()).getOslcRegistrationTime()
			) {

				logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBRdAreaCompare" + " - " + "Diff" +
						" 24:= " + "oslcRegistrationTime" );
				logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBRdAreaCompare" + " - " + "Diff" +
						" 24:= " + "oslcRegistrationTime" );
				// add comparison results
				results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(
						Long.valueOf(((HiRDBRdArea)getOriginalObject()).getOslcRegistrationTime()),
						Long.valueOf(((HiRDBRdArea)obj.getOriginalObject()).getOslcRegistrationTime())
				));
			}

		}
		catch (Exception e){
			logger.error(e.toString(), e);
		}

	}

    /**
     * Similar-mode pairing of the service instance arrays, built like the tables version:
     * one-sided arrays add nothing; with both non-empty, similar pairs are recursed into and
     * consumed, and unpaired instances are reported as left-only or right-only.
     */
    void generateSimilarAttribute_serviceInstances (HiRDBRdAreaCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray=null, rightArray=null;
        try {
            if (((HiRDBRdArea)getOriginalObject()).hasServiceInstances())
                leftArray = ((HiRDBRdArea)getOriginalObject()).getServiceInstances();
            if (((HiRDBRdArea)obj.getOriginalObject()).hasServiceInstances())
                rightArray = ((HiRDBRdArea)obj.getOriginalObject()).getServiceInstances();
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        try {
            ICompare compareLeft = null;
            ICompare compareRight = null;

            // Both empty or null: nothing to do.
            if ((leftArray == null || leftArray.length ==0) && (rightArray == null || rightArray.length==0)) {
                // do nothing (both are null)
            } else if ((leftArray == null || leftArray.length ==0) && (rightArray != null && rightArray.length!=0)) {
                // Right-only instances are logged, not recorded.
                for (int ri=0; ri<rightArray.length; ri++) {
                    compareRight = new ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance)rightArray[ri]);
                    logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBRdAreaCompare - Diff 13:= serviceInstances, left missing");
                }
            } else if ((leftArray != null && leftArray.length !=0) && (rightArray == null || rightArray.length==0)) {
                // Left-only instances are logged, not recorded.
                for (int li=0; li<leftArray.length; li++) {
                    compareLeft = new ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance)leftArray[li]);
                    logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBRdAreaCompare - Diff 14:= serviceInstances, right missing");
                }
            } else {
                logger.debug("serviceInstances(com.seldelor.comparison.topology.app.db.hirdb.HiRDBRdAreaCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
                java.util.List leftList = CompareUtil.array2List(leftArray);
                java.util.List rightList = CompareUtil.array2List(rightArray);
                // Backward iteration over the left list.
                for (int li=leftList.size()-1; li>=0; li--) { 
                    boolean matchFound = false;
                    Object left = leftList.get(li);
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    for (int ri=rightList.size()-1; ri>=0; ri--) {
                        Object right = rightList.get(ri);
                        // isSameObject decides which elements are the same object. similarObject
                        // below decides the pairing through the selected comparer.
                        if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                            logger.trace("(serviceInstancessame object found.");
                        }
                        else {
                            logger.trace("(serviceInstancessame object NOT found.");
                        }
                        {
                            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                            // The relationship case and comparator class for the two instance
                            // interfaces.
                            Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
                            java.util.Set<Integer> keys = compareClassInfo.keySet();
                            Iterator iter = keys.iterator();
                            Integer compareCase = (Integer)iter.next();
                            String compareClassName = (String)compareClassInfo.get(compareCase);
                            logger.debug("compareClassName="+compareClassName + "; case="+compareCase);
                            compareLeft = (ICompare)java.lang.Class.forName(compareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            compareRight = (ICompare)java.lang.Class.forName(compareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);
                            logger.debug("(serviceInstances leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
                            // Not similar: skip to the next right element; only similar pairs
                            // reach the recursion and are consumed.
                            if (!compareLeft.similarObject(compareRight)) continue;

                            logger.debug("****** calling generateSimilarObject for attribute serviceInstances");
                            // Recursion into the two instances with the shared refMap.
                            ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                            if (!r.isEmpty())
                                arrayCmp.addNestedResultsMatch(r);
                                else {
                                    boolean diff=false;
                                    String leftCompareClassName = null;
                                    String rightCompareClassName = null;
                                    switch (compareCase) {
                                        case 1:
                                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                            break;
                                        case 2: 
                                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRight = (ICompare)java.lang.Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject)right);
                                            // The right instance is the subtype; its own
                                            // comparator is asked.
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff==true) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                                break;
                                            }
                                            Class sClass = rightActualClass;
                                            logger.trace("sClass name: " + sClass.getName());
                                            Class rootCls = java.lang.Class.forName(leftActualClass.getName());
                                            boolean ctd = true;
                                            // Climbs from the right interface toward the left
                                            // root.
                                            while (ctd) {
                                                Class[] supers = sClass.getInterfaces();
                                                for (int i=0; i<supers.length; i++) {
                                                    logger.trace("supers["+i+"] name: " + supers[i].getName());
                                                    if (supers[i].getName().equals(rootCls.getName())) {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                        ctd=false;
                                                        break;
                                                    } 
                                                    sClass = supers[i];
                                                    // An interface extending the root: its comparator
                                                    // checks the right instance.
                                                    if (rootCls.isAssignableFrom(sClass) ) {
                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                        compareRight = (ICompare)java.lang.Class.forName(rightCompareClassName).newInstance();
                                                        compareRight.setOriginalObject((ModelObject)right);
                                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                    } else {
                                                        if (i == supers.length -1) {
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                            ctd = false;
                                                        }
                                                    }
                                                    if (diff==true) {
                                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                        arrayCmp.addNestedResultsMatch(r);
                                                        ctd = false;
                                                        break;
                                                    }
                                                }
                                            }
                                            break;
                                        case 3:
                                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft = (ICompare)java.lang.Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject)left);
                                            // The left instance is the subtype and is asked first.
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff==true) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                                break;
                                            }
                                            // sClass, rootCls and ctd from case 2 are reused here.
                                            sClass = leftActualClass;
                                            logger.trace("sClass name: " + sClass.getName());
                                            rootCls = java.lang.Class.forName(rightActualClass.getName());
                                            ctd = true;
                                            while (ctd) {
                                                Class[] supers = sClass.getInterfaces();
                                                for (int i=0; i<supers.length; i++) {
                                                    logger.trace("supers["+i+"] name: " + supers[i].getName());
                                                    if (supers[i].getName().equals(rootCls.getName())) {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                        ctd = false;
                                                        break;
                                                    }
                                                    sClass = supers[i];
                                                    if (rootCls.isAssignableFrom(sClass)) {
                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                        // The right-named variable holds a comparator for
                                                        // one of the left instance's interfaces.
                                                        compareLeft = (ICompare)java.lang.Class.forName(rightCompareClassName).newInstance();
                                                        compareLeft.setOriginalObject((ModelObject)left);
                                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                    } else {
                                                        if (i == supers.length -1) {
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                            ctd = false;
                                                        }
                                                    }
                                                    if (diff==true) {
                                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                        arrayCmp.addNestedResultsMatch(r);
                                                        ctd = false;
                                                        break;                                                        
                                                    }
                                                }
                                            }
                                            break;
                                        case 4:
                                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft = (ICompare)java.lang.Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject)left);
                                            // The left sibling is asked first.
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            // Sibling types: the class type difference is recorded when either side has
                                            // a set attribute of its own type; when neither has, only a warning is logged.
                                            if (diff==true) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                                break;
                                            }
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRight = (ICompare)java.lang.Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject)right);
                                            // Only reached when the left sibling has nothing set.
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff==true) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                                break;
                                            }
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                            break;
                                        case 5:
                                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously. "
                                                    +" need to check the null handling code.");
                                            break;
                                        case 6:
                                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns " +
                                                    "(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                    }
                                }
                                logger.debug("(serviceInstancessimilar object not found.  shrinking list.");
                                logger.debug("removing left: " + left);
                                // The similar pair is removed from both lists whatever the switch
                                // recorded.
                                leftList.remove(left);
                                logger.debug("removing right: " + right);
                                rightList.remove(right);
                                matchFound = true;
                                break;
                        }
                    } //inner for loop

                    // No similar partner: reported as left-only.
                    if (matchFound == false) {
                        compareLeft = new ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance)left);
                        logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBRdAreaCompare - Diff 15:= serviceInstances, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
                } //outer for loop
                logger.debug("(serviceInstances) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
                // Leftover right instances are reported as right-only.
                for (int ri=rightList.size()-1; ri>=0; ri--) {
                    compareRight = new ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance)rightList.get(ri));
                    logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBRdAreaCompare - Diff 16:= serviceInstances, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // Attached only when non-empty.
        if (!arrayCmp.isEmpty())
        {
            results.addNestedResults("serviceInstances", arrayCmp);
        }
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for serviceInstances("+ServiceInstanceCompare.class.getName()+") exec time: "+(endtime-starttime));
    }

    /**
     * Similar-mode XA: the flag terms reduce to both present; equal values by Objects.equals,
     * including two nulls, store both.
     */
    void generateSimilarAttribute_XA (HiRDBRdAreaCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        boolean left=false, right=false;
        try {
            left = ((HiRDBRdArea)getOriginalObject()).hasXA();
            right = ((HiRDBRdArea)obj.getOriginalObject()).hasXA();

            if ((left || right) && (left || !right) && (!left || right))
                if (java.util.Objects.equals(((HiRDBRdArea)getOriginalObject()).getXA(), ((HiRDBRdArea)obj.getOriginalObject()).getXA())) {
                    logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBRdAreaCompare - Diff 24:= XA");
                    logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBRdAreaCompare - Diff 24:= XA");
                    results.addNestedResults("XA", new PrimitiveCompareResults(((HiRDBRdArea)getOriginalObject()).getXA(), ((HiRDBRdArea)obj.getOriginalObject()).getXA()));
                }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same similar-mode scheme for XD.
     */
    void generateSimilarAttribute_XD (HiRDBRdAreaCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        boolean left=false, right=false;
        try {
            left = ((HiRDBRdArea)getOriginalObject()).hasXD();
            right = ((HiRDBRdArea)obj.getOriginalObject()).hasXD();

            if ((left || right) && (left || !right) && (!left || right))
                if (java.util.Objects.equals(((HiRDBRdArea)getOriginalObject()).getXD(), ((HiRDBRdArea)obj.getOriginalObject()).getXD())) {
                    logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBRdAreaCompare - Diff 24:= XD");
                    logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBRdAreaCompare - Diff 24:= XD");
                    results.addNestedResults("XD", new PrimitiveCompareResults(((HiRDBRdArea)getOriginalObject()).getXD(), ((HiRDBRdArea)obj.getOriginalObject()).getXD()));
                }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Similar-mode addressScope: only both present and equal by equals adds an entry.
     */
    void generateSimilarAttribute_addressScope (HiRDBRdAreaCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left=null, right=null;
            if (((HiRDBRdArea)getOriginalObject()).hasAddressScope()) {
                left = ((HiRDBRdArea)getOriginalObject()).getAddressScope();
                logger.debug("left="+left);
            }
            
            if (((HiRDBRdArea)obj.getOriginalObject()).hasAddressScope()) {
                right = ((HiRDBRdArea)obj.getOriginalObject()).getAddressScope();
                logger.debug("right="+right);
            }
        
            // The three empty branches record nothing for absent or one-sided values; only the
            // final else can record.
            if ((left == null && right == null)) ;
            else if ((left != null && right == null)) ;
            else if ((left == null && right != null)) ;
            else// (left != null && right != null)
                if (left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBRdAreaCompare - Diff 17:= addressScope");
                    results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
                }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

	/**
	 * Similar-mode adminState: the three negated flag pairs leave only both present; equal values
	 * by == store both.
	 */
	void generateSimilarAttribute_adminState(HiRDBRdAreaCompare o, ObjectCompareResults rslt, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			boolean lv = ((HiRDBRdArea)getOriginalObject()).hasAdminState();
	boolean rv = ((HiRDBRdArea)((HiRDBRdAreaCompare)o).getOriginalObject()).hasAdminState();

			if( !( lv==false && rv==false ) &&
				!( lv==false && rv==true ) &&
				!( lv==true && rv==false ) &&
				((HiRDBRdArea)getOriginalObject()).getAdminState() == ((HiRDBRdArea)((HiRDBRdAreaCompare)o).getOriginalObject()).getAdminState() )
			{
				logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBRdAreaCompare - Diff 24:= adminState");

				logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBRdAreaCompare - Diff 24:= adminState");
				rslt.addNestedResults("adminState",
						new PrimitiveCompareResults(
											((HiRDBRdArea)getOriginalObject()).getAdminState(),
											((HiRDBRdArea)((HiRDBRdAreaCompare)o).getOriginalObject()).getAdminState() ) );
			}
		}
		catch(Exception e) { logger.error( e.toString(), e ); }

	}

	/**
	 * Same similar-mode scheme for bidiFlag.
	 */
	void generateSimilarAttribute_bidiFlag(HiRDBRdAreaCompare o, ObjectCompareResults rslt, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			boolean lv = ((HiRDBRdArea)getOriginalObject()).hasBidiFlag();
	boolean rv = ((HiRDBRdArea)((HiRDBRdAreaCompare)o).getOriginalObject()).hasBidiFlag();

			if( !( lv==false && rv==false ) &&
				!( lv==false && rv==true ) &&
				!( lv==true && rv==false ) &&
				((HiRDBRdArea)getOriginalObject()).getBidiFlag() == ((HiRDBRdArea)((HiRDBRdAreaCompare)o).getOriginalObject()).getBidiFlag() )
			{
				logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBRdAreaCompare - Diff 24:= bidiFlag");

				logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBRdAreaCompare - Diff 24:= bidiFlag");
				rslt.addNestedResults("bidiFlag",
						new PrimitiveCompareResults(
											((HiRDBRdArea)getOriginalObject()).getBidiFlag(),
											((HiRDBRdArea)((HiRDBRdAreaCompare)o).getOriginalObject()).getBidiFlag() ) );
			}
		}
		catch(Exception e) { logger.error( e.toString(), e ); }

	}

	/**
	 * Similar-mode bidiFormat: the condition reduces to both non-null and equal by equals.
	 */
	void generateSimilarAttribute_bidiFormat(HiRDBRdAreaCompare o, ObjectCompareResults rslt, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object lv = null;
			Object rv = null;

			if(((HiRDBRdArea)getOriginalObject()).hasBidiFormat() )
			{
				lv = ((HiRDBRdArea)getOriginalObject()).getBidiFormat();
				logger.debug("left=" + lv);

			}
			if(((HiRDBRdArea)((HiRDBRdAreaCompare)o).getOriginalObject()).hasBidiFormat() )
			{
				rv = ((HiRDBRdArea)((HiRDBRdAreaCompare)o).getOriginalObject()).getBidiFormat();
				logger.debug("right=" + rv);

			}

			if( ( lv != null || rv != null) &&
				 lv != null &&
				 rv != null &&
				 lv.equals(rv) )
			{
				logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBRdAreaCompare - Diff 17:= bidiFormat");

				rslt.addNestedResults("bidiFormat",
						new PrimitiveCompareResults( lv, rv ) );
			}
		}
		catch(Exception e) { logger.error( e.toString(), e ); }

	}

	/**
	 * Same similar-mode scheme for cmdbSource.
	 */
	void generateSimilarAttribute_cmdbSource(HiRDBRdAreaCompare o, ObjectCompareResults rslt, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object lv = null;
			Object rv = null;

			if(((HiRDBRdArea)getOriginalObject()).hasCmdbSource() )
			{
				lv = ((HiRDBRdArea)getOriginalObject()).getCmdbSource();
				logger.debug("left=" + lv);

			}
			if(((HiRDBRdArea)((HiRDBRdAreaCompare)o).getOriginalObject()).hasCmdbSource() )
			{
				rv = ((HiRDBRdArea)((HiRDBRdAreaCompare)o).getOriginalObject()).getCmdbSource();
				logger.debug("right=" + rv);

			}

			if( ( lv != null || rv != null) &&
				 lv != null &&
				 rv != null &&
				 lv.equals(rv) )
			{
				logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBRdAreaCompare - Diff 17:= cmdbSource");

				rslt.addNestedResults("cmdbSource",
						new PrimitiveCompareResults( lv, rv ) );
			}
		}
		catch(Exception e) { logger.error( e.toString(), e ); }

	}

	/**
	 * Read without a has-check; null stands for absent, and only two equal non-null values are
	 * stored.
	 */
	void generateSimilarAttribute_createdBy(HiRDBRdAreaCompare o, ObjectCompareResults rslt, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object lv = null;
			Object rv = null;

			lv = ((HiRDBRdArea)getOriginalObject()).getCreatedBy();
				logger.debug("left=" + lv);

			rv = ((HiRDBRdArea)((HiRDBRdAreaCompare)o).getOriginalObject()).getCreatedBy();
				logger.debug("right=" + rv);

			if( ( lv != null || rv != null) &&
				 lv != null &&
				 rv != null &&
				 lv.equals(rv) )
			{
				logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBRdAreaCompare - Diff 17:= createdBy");

				rslt.addNestedResults("createdBy",
						new PrimitiveCompareResults( lv, rv ) );
			}
		}
		catch(Exception e) { logger.error( e.toString(), e ); }

	}

	/**
	 * Same similar-mode scheme for description.
	 */
	void generateSimilarAttribute_description(HiRDBRdAreaCompare o, ObjectCompareResults rslt, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object lv = null;
			Object rv = null;

			if(((HiRDBRdArea)getOriginalObject()).hasDescription() )
			{
				lv = ((HiRDBRdArea)getOriginalObject()).getDescription();
				logger.debug("left=" + lv);

			}
			if(((HiRDBRdArea)((HiRDBRdAreaCompare)o).getOriginalObject()).hasDescription() )
			{
				rv = ((HiRDBRdArea)((HiRDBRdAreaCompare)o).getOriginalObject()).getDescription();
				logger.debug("right=" + rv);

			}

			if( ( lv != null || rv != null) &&
				 lv != null &&
				 rv != null &&
				 lv.equals(rv) )
			{
				logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBRdAreaCompare - Diff 17:= description");

				rslt.addNestedResults("description",
						new PrimitiveCompareResults( lv, rv ) );
			}
		}
		catch(Exception e) { logger.error( e.toString(), e ); }

	}

	/**
	 * Same similar-mode scheme for hierarchyDomain.
	 */
	void generateSimilarAttribute_hierarchyDomain(HiRDBRdAreaCompare o, ObjectCompareResults rslt, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object lv = null;
			Object rv = null;

			if(((HiRDBRdArea)getOriginalObject()).hasHierarchyDomain() )
			{
				lv = ((HiRDBRdArea)getOriginalObject()).getHierarchyDomain();
				logger.debug("left=" + lv);

			}
			if(((HiRDBRdArea)((HiRDBRdAreaCompare)o).getOriginalObject()).hasHierarchyDomain() )
			{
				rv = ((HiRDBRdArea)((HiRDBRdAreaCompare)o).getOriginalObject()).getHierarchyDomain();
				logger.debug("right=" + rv);

			}

			if( ( lv != null || rv != null) &&
				 lv != null &&
				 rv != null &&
				 lv.equals(rv) )
			{
				logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBRdAreaCompare - Diff 17:= hierarchyDomain");

				rslt.addNestedResults("hierarchyDomain",
						new PrimitiveCompareResults( lv, rv ) );
			}
		}
		catch(Exception e) { logger.error( e.toString(), e ); }

	}

	/**
	 * Same similar-mode scheme for hierarchyType.
	 */
	void generateSimilarAttribute_hierarchyType(HiRDBRdAreaCompare o, ObjectCompareResults rslt, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object lv = null;
			Object rv = null;

			if(((HiRDBRdArea)getOriginalObject()).hasHierarchyType() )
			{
				lv = ((HiRDBRdArea)getOriginalObject()).getHierarchyType();
				logger.debug("left=" + lv);

			}
			if(((HiRDBRdArea)((HiRDBRdAreaCompare)o).getOriginalObject()).hasHierarchyType() )
			{
				rv = ((HiRDBRdArea)((HiRDBRdAreaCompare)o).getOriginalObject()).getHierarchyType();
				logger.debug("right=" + rv);

			}

			if( ( lv != null || rv != null) &&
				 lv != null &&
				 rv != null &&
				 lv.equals(rv) )
			{
				logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBRdAreaCompare - Diff 17:= hierarchyType");

				rslt.addNestedResults("hierarchyType",
						new PrimitiveCompareResults( lv, rv ) );
			}
		}
		catch(Exception e) { logger.error( e.toString(), e ); }

	}

	/**
	 * Same similar-mode scheme for label.
	 */
	void generateSimilarAttribute_label(HiRDBRdAreaCompare o, ObjectCompareResults rslt, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object lv = null;
			Object rv = null;

			if(((HiRDBRdArea)getOriginalObject()).hasLabel() )
			{
				lv = ((HiRDBRdArea)getOriginalObject()).getLabel();
				logger.debug("left=" + lv);

			}
			if(((HiRDBRdArea)((HiRDBRdAreaCompare)o).getOriginalObject()).hasLabel() )
			{
				rv = ((HiRDBRdArea)((HiRDBRdAreaCompare)o).getOriginalObject()).getLabel();
				logger.debug("right=" + rv);

			}

			if( ( lv != null || rv != null) &&
				 lv != null &&
				 rv != null &&
				 lv.equals(rv) )
			{
				logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBRdAreaCompare - Diff 17:= label");

				rslt.addNestedResults("label",
						new PrimitiveCompareResults( lv, rv ) );
			}
		}
		catch(Exception e) { logger.error( e.toString(), e ); }

	}

	/**
	 * Read without a has-check, like createdBy; only two equal non-null values are stored.
	 */
	void generateSimilarAttribute_lastModifiedBy(HiRDBRdAreaCompare o, ObjectCompareResults rslt, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object lv = null;
			Object rv = null;

			lv = ((HiRDBRdArea)getOriginalObject()).getLastModifiedBy();
				logger.debug("left=" + lv);

			rv = ((HiRDBRdArea)((HiRDBRdAreaCompare)o).getOriginalObject()).getLastModifiedBy();
				logger.debug("right=" + rv);

			if( ( lv != null || rv != null) &&
				 lv != null &&
				 rv != null &&
				 lv.equals(rv) )
			{
				logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBRdAreaCompare - Diff 17:= lastModifiedBy");

				rslt.addNestedResults("lastModifiedBy",
						new PrimitiveCompareResults( lv, rv ) );
			}
		}
		catch(Exception e) { logger.error( e.toString(), e ); }

	}

	/**
	 * Left empty, so similar mode never reports lastModifiedTime either.
	 */
	void generateSimilarAttribute_lastModifiedTime(HiRDBRdAreaCompare o, ObjectCompareResults rslt, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{


	}

	/**
	 * Similar-mode lastStoredTime: both present and equal by == stores both values.
	 */
	void generateSimilarAttribute_lastStoredTime(HiRDBRdAreaCompare o, ObjectCompareResults rslt, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			boolean lv = ((HiRDBRdArea)getOriginalObject()).hasLastStoredTime();
	boolean rv = ((HiRDBRdArea)((HiRDBRdAreaCompare)o).getOriginalObject()).hasLastStoredTime();

			if( !( lv==false && rv==false ) &&
				!( lv==false && rv==true ) &&
				!( lv==true && rv==false ) &&
				((HiRDBRdArea)getOriginalObject()).getLastStoredTime() == ((HiRDBRdArea)((HiRDBRdAreaCompare)o).getOriginalObject()).getLastStoredTime() )
			{
				logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBRdAreaCompare - Diff 24:= lastStoredTime");

				logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBRdAreaCompare - Diff 24:= lastStoredTime");
				rslt.addNestedResults("lastStoredTime",
						new PrimitiveCompareResults(
											((HiRDBRdArea)getOriginalObject()).getLastStoredTime(),
											((HiRDBRdArea)((HiRDBRdAreaCompare)o).getOriginalObject()).getLastStoredTime() ) );
			}
		}
		catch(Exception e) { logger.error( e.toString(), e ); }

	}

	/**
	 * Same similar-mode scheme for locationTag.
	 */
	void generateSimilarAttribute_locationTag(HiRDBRdAreaCompare o, ObjectCompareResults rslt, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object lv = null;
			Object rv = null;

			if(((HiRDBRdArea)getOriginalObject()).hasLocationTag() )
			{
				lv = ((HiRDBRdArea)getOriginalObject()).getLocationTag();
				logger.debug("left=" + lv);

			}
			if(((HiRDBRdArea)((HiRDBRdAreaCompare)o).getOriginalObject()).hasLocationTag() )
			{
				rv = ((HiRDBRdArea)((HiRDBRdAreaCompare)o).getOriginalObject()).getLocationTag();
				logger.debug("right=" + rv);

			}

			if( ( lv != null || rv != null) &&
				 lv != null &&
				 rv != null &&
				 lv.equals(rv) )
			{
				logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBRdAreaCompare - Diff 17:= locationTag");

				rslt.addNestedResults("locationTag",
						new PrimitiveCompareResults( lv, rv ) );
			}
		}
		catch(Exception e) { logger.error( e.toString(), e ); }

	}

	/**
	 * Same similar-mode scheme for sourceToken.
	 */
	void generateSimilarAttribute_sourceToken(HiRDBRdAreaCompare o, ObjectCompareResults rslt, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object lv = null;
			Object rv = null;

			if(((HiRDBRdArea)getOriginalObject()).hasSourceToken() )
			{
				lv = ((HiRDBRdArea)getOriginalObject()).getSourceToken();
				logger.debug("left=" + lv);

			}
			if(((HiRDBRdArea)((HiRDBRdAreaCompare)o).getOriginalObject()).hasSourceToken() )
			{
				rv = ((HiRDBRdArea)((HiRDBRdAreaCompare)o).getOriginalObject()).getSourceToken();
				logger.debug("right=" + rv);

			}

			if( ( lv != null || rv != null) &&
				 lv != null &&
				 rv != null &&
				 lv.equals(rv) )
			{
				logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBRdAreaCompare - Diff 17:= sourceToken");

				rslt.addNestedResults("sourceToken",
						new PrimitiveCompareResults( lv, rv ) );
			}
		}
		catch(Exception e) { logger.error( e.toString(), e ); }

	}

	/**
	 * Starts similar mode with a fresh visited-pair map.
	 */
	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep)
	{

		return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap() );
	}

	/**
	 * Entry point for similar mode, built like compareObject: it logs both GUIDs, returns an empty
	 * result for a pair already in refMap, records the pair before any attribute is compared, and
	 * then calls the generateSimilarAttribute_ methods in the same fixed order on one shared
	 * results object.
	 */
	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		ModelObject thisOriginalObject =  this.getOriginalObject();
		ModelObject thatOriginalObject =  o.getOriginalObject();
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();		
		try{
			logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}

		// A revisited pair yields a fresh results object with no entries.
		if( refMap.get(this,o) != null ) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((HiRDBRdAreaCompare)o).getOriginalObject());
		}

		// Called for their effect before any attribute is read; the return values are not used.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		ObjectCompareResults results =
			new ObjectCompareResults(this.getOriginalObject(), ((HiRDBRdAreaCompare)o).getOriginalObject());

		// Recorded before the attribute methods run, so nested recursion through the same refMap
		// stops at the check above.
		refMap.put(this,o,results);

		HiRDBRdAreaCompare obj = null;
		try{
			obj = (HiRDBRdAreaCompare)o;
		}
		catch(Exception ex)
		{
			// the other object may be of another class; return the results as they are
			return results;
		}
		// Check all attributes
		generateSimilarAttribute_ID(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_fileSystemArea(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_globalBuffers(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_name(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_pageSize(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_segmentSize(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_shared(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_tables(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_type(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_orgEntity(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_serviceInstances(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_XA(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_XD(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_addressScope(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_adminState(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_bidiFlag(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_bidiFormat(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_cmdbSource(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_createdBy(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_description(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_hierarchyDomain(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_hierarchyType(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_label(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_lastModifiedBy(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);

		// Holds every attribute that matched on both sides.
		return results;
	}

	 /**
	  * Reports whether this area has at least one attribute set, returning true at the first one
	  * found in a fixed order. Reference values need the has-flag and a non-null value; arrays
	  * also need a non-zero length; flag-guarded scalars need only the flag; createdBy and
	  * lastModifiedBy are checked by null alone; lastModifiedTime is not checked. Example: an area
	  * with only pageSize set passes the ID, fileSystemArea, globalBuffers and name checks and
	  * returns true at pageSize.
	  */
	 @Override
	 public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
	  {
		 boolean foundNotNullAttr = false;
		 this.getOriginalObject();
		 logger.trace("hasNotNullAttr() - this original object: " + (HiRDBRdArea) this.getOriginalObject());
	
		try
		{
			// An ID that is flagged but null does not count.
			if (((HiRDBRdArea) this.getOriginalObject()).hasID())
		    {
		      logger.trace("ID=" + ((HiRDBRdArea) this.getOriginalObject()).getID());
		      if (((HiRDBRdArea) this.getOriginalObject()).getID() != null)
		      {
		    	  foundNotNullAttr = true;
		    	  logger.trace("ID is not null");  
		    	  return foundNotNullAttr;
		      }
		    } 
			if (((HiRDBRdArea) this.getOriginalObject()).hasFileSystemArea())
			    {
			      logger.trace("fileSystemArea=" + ((HiRDBRdArea) this.getOriginalObject()).getFileSystemArea());
			      if (((HiRDBRdArea) this.getOriginalObject()).getFileSystemArea() != null)
			      {
			    	  foundNotNullAttr = true;
			    	  logger.trace("fileSystemArea is not null");  
			    	  return foundNotNullAttr;
			      }
			    }
			if (((HiRDBRdArea) this.getOriginalObject()).hasGlobalBuffers())
			    {
			      logger.trace("globalBuffers=" + ((HiRDBRdArea) this.getOriginalObject()).getGlobalBuffers());
			      if (((HiRDBRdArea) this.getOriginalObject()).getGlobalBuffers() != null)
			    	  logger.trace("globalBuffers array length=" + ((HiRDBRdArea) this.getOriginalObject()).getGlobalBuffers().length );
			      // A present but zero-length array does not count as set.
			      if (((HiRDBRdArea) this.getOriginalObject()).getGlobalBuffers() != null &&
			    		  ((HiRDBRdArea) this.getOriginalObject()).getGlobalBuffers().length != 0)
			      {
			    	  foundNotNullAttr = true;
			    	  logger.trace("globalBuffers is not null");  
			    	  return foundNotNullAttr;
			      }
			    }
			if (((HiRDBRdArea) this.getOriginalObject()).hasName())
			    {
			      logger.trace("name=" + ((HiRDBRdArea) this.getOriginalObject()).getName());
			      if (((HiRDBRdArea) this.getOriginalObject()).getName() != null)
			      {
			    	  foundNotNullAttr = true;
			    	  logger.trace("name is not null");  
			    	  return foundNotNullAttr;
			      }
			    }
			// Flag-guarded scalars count as set as soon as the flag is true.
			if (((HiRDBRdArea) this.getOriginalObject()).hasPageSize())
			    {
			      logger.trace("pageSize=" + ((HiRDBRdArea) this.getOriginalObject()).getPageSize());
			      foundNotNullAttr = true;
		    	  logger.trace("pageSize is not null");  
		    	  return foundNotNullAttr;
			    } 
			if (((HiRDBRdArea) this.getOriginalObject()).hasSegmentSize())
			    {
			      logger.trace("segmentSize=" + ((HiRDBRdArea) this.getOriginalObject()).getSegmentSize());
			      foundNotNullAttr = true;
		    	  logger.trace("segmentSize is not null");  
		    	  return foundNotNullAttr;		    
			    } 
			if (((HiRDBRdArea) this.getOriginalObject()).hasShared())
			    {
			      logger.trace("shared=" + ((HiRDBRdArea) this.getOriginalObject()).getShared());
			      foundNotNullAttr = true;
		    	  logger.trace("shared is not null");  
		    	  return foundNotNullAttr;
			    } 
			if (((HiRDBRdArea) this.getOriginalObject()).hasTables())
			    {
			      logger.trace("tables=" + ((HiRDBRdArea) this.getOriginalObject()).getTables());
			      if (((HiRDBRdArea) this.getOriginalObject()).getTables() != null)
			    	  logger.trace("tables array length=" + ((HiRDBRdArea) this.getOriginalObject()).getTables().length );
			      // An empty tables array does not count.
			      if (((HiRDBRdArea) this.getOriginalObject()).getTables() != null &&
			    		  ((HiRDBRdArea) this.getOriginalObject()).getTables().length != 0)
			      {
			    	  foundNotNullAttr = true;
			    	  logger.trace("tables is not null");  
			    	  return foundNotNullAttr;
			      }
			    }
			if (((HiRDBRdArea) this.getOriginalObject()).hasType())
			    {
			      logger.trace("type=" + ((HiRDBRdArea) this.getOriginalObject()).getType());
			      foundNotNullAttr = true;
		    	  logger.trace("type is not null");  
		    	  return foundNotNullAttr;
			    } 
			if (((HiRDBRdArea) this.getOriginalObject()).hasOrgEntity())
			    {
			      logger.trace("orgEntity=" + ((HiRDBRdArea) this.getOriginalObject()).getOrgEntity());
			      if (((HiRDBRdArea) this.getOriginalObject()).getOrgEntity() != null)
			      {
			    	  foundNotNullAttr = true;
			    	  logger.trace("orgEntity is not null");  
			    	  return foundNotNullAttr;
			      }
			    }
			if (((HiRDBRdArea) this.getOriginalObject()).hasOslcChangeRegistrationTime())
			    {
			      logger.trace("oslcChangeRegistrationTime=" + ((HiRDBRdArea) this.getOriginalObject()).getOslcChangeRegistrationTime());
			      foundNotNullAttr = true;
		    	  logger.trace("oslcChangeRegistrationTime is not null");  
		    	  return foundNotNullAttr;
			    } 
			if (((HiRDBRdArea) this.getOriginalObject()).hasOslcRegistrationTime())
			    {
			      logger.trace("oslcRegistrationTime=" + ((HiRDBRdArea) this.getOriginalObject()).getOslcRegistrationTime());
			      foundNotNullAttr = true;
		    	  logger.trace("oslcRegistrationTime is not null");  
		    	  return foundNotNullAttr;
			    } 
			if (((HiRDBRdArea) this.getOriginalObject()).hasServiceInstances())
			    {
			      logger.trace("serviceInstances=" + ((HiRDBRdArea) this.getOriginalObject()).getServiceInstances());
			      if (((HiRDBRdArea) this.getOriginalObject()).getServiceInstances() != null)
			    	  logger.trace("serviceInstances array length=" + ((HiRDBRdArea) this.getOriginalObject()).getServiceInstances().length );
			      // An empty serviceInstances array does not count.
			      if (((HiRDBRdArea) this.getOriginalObject()).getServiceInstances() != null &&
			    		  ((HiRDBRdArea) this.getOriginalObject()).getServiceInstances().length != 0)
			      {
			    	  foundNotNullAttr = true;
			    	  logger.trace("serviceInstances is not null");  
			    	  return foundNotNullAttr;
			      }
			    }
			if (((HiRDBRdArea) this.getOriginalObject()).hasXA())
			    {
			      logger.trace("XA=" + ((HiRDBRdArea) this.getOriginalObject()).getXA());
			      if (((HiRDBRdArea) this.getOriginalObject()).getXA() != null)
			      {
			    	  foundNotNullAttr = true;
			    	  logger.trace("XA is not null");  
			    	  return foundNotNullAttr;
			      }
			    }
			if (((HiRDBRdArea) this.getOriginalObject()).hasXD())
			    {
			      logger.trace("XD=" + ((HiRDBRdArea) this.getOriginalObject()).getXD());
			      if (((HiRDBRdArea) this.getOriginalObject()).getXD() != null)
			      {
			    	  foundNotNullAttr = true;
			    	  logger.trace("XD is not null");  
			    	  return foundNotNullAttr;
			      }
			    }
			if (((HiRDBRdArea) this.getOriginalObject()).hasAddressScope())
			    {
			      logger.trace("addressScope=" + ((HiRDBRdArea) this.getOriginalObject()).getAddressScope());
			      if (((HiRDBRdArea) this.getOriginalObject()).getAddressScope() != null)
			      {
			    	  foundNotNullAttr = true;
			    	  logger.trace("addressScope is not null");  
			    	  return foundNotNullAttr;
			      }
			    }
			if (((HiRDBRdArea) this.getOriginalObject()).hasAdminState())
			    {
			      logger.trace("adminState=" + ((HiRDBRdArea) this.getOriginalObject()).getAdminState());
			      foundNotNullAttr = true;
		    	  logger.trace("adminState is not null");  
		    	  return foundNotNullAttr;
			    } 
			if (((HiRDBRdArea) this.getOriginalObject()).hasBidiFlag())
			    {
			      logger.trace("bidiFlag=" + ((HiRDBRdArea) this.getOriginalObject()).getBidiFlag());
			      foundNotNullAttr = true;
		    	  logger.trace("bidiFlag is not null");  
		    	  return foundNotNullAttr;
			    } 
			if (((HiRDBRdArea) this.getOriginalObject()).hasBidiFormat())
			    {
			      logger.trace("bidiFormat=" + ((HiRDBRdArea) this.getOriginalObject()).getBidiFormat());
			      if (((HiRDBRdArea) this.getOriginalObject()).getBidiFormat() != null)
			      {
			    	  foundNotNullAttr = true;
			    	  logger.trace("bidiFormat is not null");  
			    	  return foundNotNullAttr;
			      }
			    }
			if (((HiRDBRdArea) this.getOriginalObject()).hasCmdbSource())
			    {
			      logger.trace("cmdbSource=" + ((HiRDBRdArea) this.getOriginalObject()).getCmdbSource());
			      if (((HiRDBRdArea) this.getOriginalObject()).getCmdbSource() != null)
			      {
			    	  foundNotNullAttr = true;
			    	  logger.trace("cmdbSource is not null");  
			    	  return foundNotNullAttr;
			      }
			    }
			
			logger.trace("createdBy=" + ((HiRDBRdArea) this.getOriginalObject()).getCreatedBy());
			// No has-check: a non-null createdBy alone counts.
			if (((HiRDBRdArea) this.getOriginalObject()).getCreatedBy() != null)
			{
				foundNotNullAttr = true;
				logger.trace("createdBy is not null");
				return foundNotNullAttr;
			}
		 
			if (((HiRDBRdArea) this.getOriginalObject()).hasDescription())
			    {
			      logger.trace("description=" + ((HiRDBRdArea) this.getOriginalObject()).getDescription());
			      if (((HiRDBRdArea) this.getOriginalObject()).getDescription() != null)
			      {
			    	  foundNotNullAttr = true;
			    	  logger.trace("description is not null");  
			    	  return foundNotNullAttr;
			      }
			    } 
			if (((HiRDBRdArea) this.getOriginalObject()).hasHierarchyDomain())
			    {
			      logger.trace("hierarchyDomain=" + ((HiRDBRdArea) this.getOriginalObject()).getHierarchyDomain());
			      if (((HiRDBRdArea) this.getOriginalObject()).getHierarchyDomain() != null)
			      {
			    	  foundNotNullAttr = true;
			    	  logger.trace("hierarchyDomain is not null");  
			    	  return foundNotNullAttr;   
			      }
			    } 
			if (((HiRDBRdArea) this.getOriginalObject()).hasHierarchyType())
			    {
			      logger.trace("hierarchyType=" + ((HiRDBRdArea) this.getOriginalObject()).getHierarchyType());
			      if (((HiRDBRdArea) this.getOriginalObject()).getHierarchyType() != null)
			      {
			    	  foundNotNullAttr = true;
			    	  logger.trace("hierarchyType is not null");  
			    	  return foundNotNullAttr;
			      }
			    } 
			if (((HiRDBRdArea) this.getOriginalObject()).hasLabel())
			    {
			      logger.trace("label=" + ((HiRDBRdArea) this.getOriginalObject()).getLabel());
			      if (((HiRDBRdArea) this.getOriginalObject()).getLabel() != null)
			      {
			    	  foundNotNullAttr = true;
			    	  logger.trace("label is not null");  
			    	  return foundNotNullAttr;
			      }
			    } 
			
			logger.trace("lastModifiedBy=" + ((HiRDBRdArea) this.getOriginalObject()).getLastModifiedBy());
			// No has-check: a non-null lastModifiedBy alone counts.
			if (((HiRDBRdArea) this.getOriginalObject()).getLastModifiedBy() != null)
			{
				foundNotNullAttr = true;
				logger.trace("lastModifiedBy is not null");
				return foundNotNullAttr;
			}
			if (((HiRDBRdArea) this.getOriginalObject()).hasLastStoredTime())
			    {
			      logger.trace("lastStoredTime=" + ((HiRDBRdArea) this.getOriginalObject()).getLastStoredTime());
			      foundNotNullAttr = true;
		    	  logger.trace("lastStoredTime is not null");  
		    	  return foundNotNullAttr;
			    } 
			if (((HiRDBRdArea) this.getOriginalObject()).hasLocationTag())
			    {
			      logger.trace("locationTag=" + ((HiRDBRdArea) this.getOriginalObject()).getLocationTag());
			      if (((HiRDBRdArea) this.getOriginalObject()).getLocationTag() != null)
			      {
			    	  foundNotNullAttr = true;
			    	  logger.trace("locationTag is not null");  
			    	  return foundNotNullAttr;
			      }
			    }
			if (((HiRDBRdArea) this.getOriginalObject()).hasSourceToken())
			    {
			      logger.trace("sourceToken=" + ((HiRDBRdArea) this.getOriginalObject()).getSourceToken());
			      if (((HiRDBRdArea) this.getOriginalObject()).getSourceToken() != null)
			      {
			    	  foundNotNullAttr = true;
			    	  logger.trace("sourceToken is not null");  
			    	  return foundNotNullAttr;
			      }
			    } 
		}
		catch(Exception e)
		{
		    // The flag is set only just before each return, so an exception leaves it false and
		    // the method reports no set attribute.
		    logger.error(e.toString(),e);
		}	
		// Reached with false when no attribute counted as set.
		return foundNotNullAttr;	  
	  }
    }
