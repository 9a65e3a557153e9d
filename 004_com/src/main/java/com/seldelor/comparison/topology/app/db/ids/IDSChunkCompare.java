/*
 * Compares two IDS chunk model objects attribute by attribute and builds a nested
 * ObjectCompareResults tree of their differences. compareObject runs through a fixed list of
 * attributes, each in its own try block. Primitive and string attributes become
 * PrimitiveCompareResults. The rawDevice and cookedFile references recurse into compare objects
 * created by reflection. The roles array is matched pair by pair into an ArrayCompareResults. A
 * TwoDimensionalMap is handed down every recursive call and records each left/right pair already
 * being compared, so cycles in the object graph end. similarObject decides by chunk number whether
 * two chunks stand for the same entity. hasNotNullAttr reports whether any attribute is set, and
 * compareObject calls it on the compare objects of referenced items to judge a pure type mismatch.
 */
package com.seldelor.comparison.topology.app.db.ids;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.process.RoleCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.db.ids.IDSChunk;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compare wrapper around one IDSChunk. The wrapped chunk is the left side of every comparison; the
 * argument's wrapped chunk is the right side.
 */
public class IDSChunkCompare extends ICompare {
    private static Logger logger = LogFactory.getLogger(IDSChunkCompare.class);

    /**
     * The chunk this wrapper compares. It stays null until the constructor or setOriginalObject
     * sets it. Almost every method casts what getOriginalObject returns back to IDSChunk, so only
     * IDSChunk instances belong here.
     */
    private IDSChunk originalObject = null;
     
    /**
     * Wraps a chunk directly, for callers that already hold the model object.
     */
    public IDSChunkCompare(IDSChunk object) {
        this.originalObject = object;
    }

    /**
     * This file builds compare objects with Class.forName(name).newInstance(), which needs a
     * public no-argument constructor like this one. setOriginalObject has to be called afterwards,
     * or the comparison methods work on a null object.
     */
    public IDSChunkCompare() {
    }
    
    /**
     * The cast throws ClassCastException for a ModelObject that is not an IDSChunk, so the caller
     * has to pass a matching model type. A null argument passes the cast and leaves the wrapper
     * empty.
     */
    public void setOriginalObject(ModelObject o) {
        originalObject = (IDSChunk)o;
    }

    public ModelObject getOriginalObject() {
        return originalObject;
    }
    
    /**
     * Two compare wrappers are equal when their wrapped model objects share a guid, whatever
     * concrete compare class each one is. A non-ICompare argument, a null original object or a
     * null guid raises an exception inside the try, and that makes the result false rather than an
     * error.
     */
    public boolean equals(Object o) {
        try {
            ICompare thatObj = (ICompare)o;          
            ModelObject thisOrig = this.getOriginalObject();
            ModelObject thatOrig = thatObj.getOriginalObject();
            return thisOrig.getGuid().equals(thatOrig.getGuid());
        } catch (Exception e) {
            return false;
        }
    }    

    /**
     * Hashes the guid to stay consistent with equals. When the original object or its guid is
     * missing, it falls back to identity hashing, which matches equals, because such an object is
     * equal to nothing.
     */
    public int hashCode() {
        try {
            ModelObject thisOrig = this.getOriginalObject();                    
            return thisOrig.getGuid().hashCode();
        } catch (Exception e) {
            return super.hashCode();
        }
    }    
    
    /**
     * Gives the class name plus guid, for example "...IDSChunkCompare of guid:abc". The debug log
     * lines in compareObject use this to identify each side; the fallback to Object.toString
     * covers a missing original object.
     */
    public String toString() {
        try {
            return this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();  
        } catch (Exception e) {
            return super.toString();
        }
    }
    
    /**
      * this is to see if two objects are similar but not the same object
      */
    public boolean similarObject(ICompare obj) {
        // A null candidate is never similar. This check comes first so the debug line below does
        // not have to deal with it.
        if (obj == null) return false;        
        try {            
            logger.debug("similarObject called for : " + this.getOriginalObject().getGuid()+ " and " + obj.getOriginalObject().getGuid());            
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // Starts as "similar" and flips to true on the first attribute that rules the match out.
        // At present chunkNumber is the only attribute tested.
        boolean notSimilar = false;

        logger.debug("attribute name: chunkNumber");
        // notSimilar is still false here, so the chunk-number test always runs.
        if (! notSimilar)
        try {
            // Both presence flags are read before the values, because a chunk number only counts
            // when it is actually set on that side.
            boolean left = ((IDSChunk)this.getOriginalObject()).hasChunkNumber();
            boolean right = ((IDSChunk)obj.getOriginalObject()).hasChunkNumber();
            // Similar only when both chunks carry a chunk number and the numbers are equal. For
            // example, 3 against 3 stays similar and 3 against 4 is not.
            if (left && right) { 
                if ( ((IDSChunk)this.getOriginalObject()).getChunkNumber() != ((IDSChunk)obj.getOriginalObject()).getChunkNumber() ) {
                notSimilar = true;
                }      else {
                    logger.debug("left=" + ((IDSChunk)this.getOriginalObject()).getChunkNumber() + "; right=" + ((IDSChunk)obj.getOriginalObject()).getChunkNumber());
                }
            }
            else {
    			// If either side lacks a chunk number, the pair is not similar, and that includes
    			// the case where neither has one.
    			notSimilar = true;
            }
        } catch (Exception e) {
            // If reading either chunk throws, the error is only logged. notSimilar keeps its
            // current value, so before a mismatch is seen the pair is still reported as similar.
            logger.error(e.toString(), e);
        }
            logger.debug("notSimilar="+notSimilar);
        // Maps the flag to the answer: a mismatch gives false, anything else gives true.
        if ( notSimilar) {
            return false;
        }
        return true;                            
    }    
    
    /**
     * Entry point for a top-level comparison. It starts with an empty TwoDimensionalMap, so no
     * pair counts as already compared.
     */
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep){
        return this.compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    /**
     * Compares this chunk (left) with the chunk inside o (right) and returns the differences keyed
     * by attribute name. Attributes that match add nothing, so an empty result means no difference
     * was found. refMap has to be the same map for the whole recursive walk, because it is the
     * only thing that stops cycles.
     */
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
        ModelObject thisOriginalObject = this.getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();

        // The model interface names are worked out only for the debug line below. A null original
        // object on either side fails here, before any try block.
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

        try {
            logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid() );
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // If this pair is already in refMap, the comparison has reached a pair that is still being
        // compared higher up the stack. It returns a results object for the pair with nothing
        // nested, so it adds no differences and does not recurse again.
        if (refMap.get(this, o) != null){
            logger.debug( "this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(this.getOriginalObject(), ((IDSChunkCompare)o).getOriginalObject());
        }
        // The pair is registered before any attribute is examined. That way a rawDevice,
        // cookedFile or roles recursion that leads back to these two chunks hits the check above
        // instead of looping without end.
        ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((IDSChunkCompare)o).getOriginalObject());
        refMap.put(this, o, results);

        IDSChunkCompare obj = null;
        // Typed handle to the right-hand wrapper, used for every attribute read below.
        try {
        obj = (IDSChunkCompare)o;
        } catch (Exception ex) {
            return results;
        }

                        
            // size: both absent or both equal adds nothing. One side present records that side's
            // value against null. For example, left 100 and right absent gives (100, null), and
            // left 100 with right 120 gives (100, 120). offset, mirrorOffset, chunkNumber,
            // freeSpace, bidiFlag and adminState follow the same pattern.
            try {
            boolean left = ((IDSChunk)this.getOriginalObject()).hasSize();
            boolean right = ((IDSChunk)obj.getOriginalObject()).hasSize();
            // Only when at least one side has a size is there anything to report.
            if ((left) || (right)) {                
                if ((! left) && (right))
                    results.addNestedResults("size", new PrimitiveCompareResults(null, Integer.valueOf(((IDSChunk)obj.getOriginalObject()).getSize()) ));
                else if ((left) && (! right)) {
                    results.addNestedResults("size", new PrimitiveCompareResults(Integer.valueOf(((IDSChunk)this.getOriginalObject()).getSize()), null));
                }
                else if( ((IDSChunk)this.getOriginalObject()).getSize() != ((IDSChunk)obj.getOriginalObject()).getSize() ){
                    logger.debug( "com.seldelor.comparison.topology.app.db.ids.IDSChunkCompare - Diff = size");
                    results.addNestedResults("size", new PrimitiveCompareResults(Integer.valueOf(((IDSChunk)this.getOriginalObject()).getSize()), Integer.valueOf(((IDSChunk)obj.getOriginalObject()).getSize()) ) );
                }
            }
            } catch (Exception e){
                // A failure while reading size is logged and the remaining attributes are still
                // compared, so the result just lacks a size entry.
                logger.error(e.toString(), e);
            }
                        
            // rawDevice is a reference to another model object. A missing side is recorded as an
            // ObjectCompareResults with null on that side. When both are present and
            // CompareUtil.isSameObject does not treat them as the same object, they are compared
            // in depth through their own compare classes.
            try {
            
            Object left = null;
            Object right = null;
            // A value is taken only when the has-flag is set, so an unset reference and a null
            // reference both count as absent.
            if (((IDSChunk)this.getOriginalObject()).hasRawDevice()) {
                left = ((IDSChunk)this.getOriginalObject()).getRawDevice();
            logger.debug( "left=" + left);
            }
            if (((IDSChunk)obj.getOriginalObject()).hasRawDevice()) {
                right = ((IDSChunk)obj.getOriginalObject()).getRawDevice();
            logger.debug( "right=" + right);
            }
            
            // do both conditions because the refclass could be null as well
            if ((left == null) && (right != null) ){
                    // Right only: the whole right object is recorded as added.
                    logger.debug( "com.seldelor.comparison.topology.app.db.ids.IDSChunkCompare - Diff = rawDevice");
                    results.addNestedResults("rawDevice", new ObjectCompareResults(null, (ModelObject)right) );
            }
            else if ( (left != null) && (right == null) ) {
                // Left only: the whole left object is recorded as missing on the right.
                logger.debug( "com.seldelor.comparison.topology.app.db.ids.IDSChunkCompare - Diff = rawDevice");
                results.addNestedResults("rawDevice", new ObjectCompareResults((ModelObject)left, null));
            } else if ( ((left != null) || (right != null)) && ! CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) ) {
            
                // The actual model interfaces of both referenced objects decide which compare
                // class can handle the pair.
                Class leftActualClass = InterfaceIntrospector.getModelObjectInterface((ModelObject)left);
                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface((ModelObject)right);
                // CompareUtil.getCompareClassInfo relates the two interfaces, with StorageExtent
                // given as the base type name. It returns a map from a case number to the compare
                // class name to use.
                Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.dev.StorageExtent");
                
                Set keys = compareClassInfo.keySet();
                Iterator iter = keys.iterator();
                // Only the first key of the map is read, so the map is expected to carry a single
                // case entry.
                Integer compareCase = (Integer)iter.next();
                String compareClassName = (String)compareClassInfo.get(compareCase);                
                logger.debug( "compareClassName=" + compareClassName + "; case=" + compareCase);
                // Two separate compare instances of the chosen class wrap the left and right
                // objects. Creating them by reflection needs a public no-argument constructor on
                // that class.
                ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject)left);
                ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject)right);
                logger.debug( "leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

                logger.debug( "****** calling compareObject for attribute rawDevice" );
                // Recursive comparison of the referenced objects. It passes refMap on, so a
                // reference chain that returns to a pair already under comparison stops there.
                ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap );
                // Any nested difference is recorded under rawDevice and the type checks below are
                // skipped.
                if (! r.isEmpty()) {
                    results.addNestedResults("rawDevice", r);
                } else {
                    // When the common compare class finds nothing, the objects can still differ in
                    // type. The switch checks whether the more specific side has attributes that
                    // the common compare class could not see.
                    boolean diff = false;
                    String leftCompareClassName=null;
                    String rightCompareClassName=null;
                    // Case numbers are read from the log text below: 1 same type, 2 left is the
                    // supertype, 3 right is the supertype, 4 sibling types, 5 a null side, 6
                    // unsupported.
                    switch (compareCase.intValue()) {
			case 1:
			    // Same interface on both sides and no nested differences: nothing to record.
			    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
			    break;
			case 2:
			    // Left is the more general type. The right object is checked again with the
			    // compare class of its own exact interface.
			    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

			    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( rightActualClass.getName() );
			    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
			    compareRight.setOriginalObject((ModelObject)right);
		    
                            // If any attribute of the right object is set under its exact type,
                            // the pair is recorded with an "Object Class Type" entry that holds
                            // both interface names.
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
			    if (diff) {
				r.addNestedResults("Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ));
				results.addNestedResults("rawDevice", r);				
				break;                    
			    }
			    // Otherwise it climbs from the right interface through its super-interfaces
			    // towards the left (root) interface. At each level that root is still assignable
			    // from, it tests again for set attributes.
			    Class sClass = rightActualClass;
			    logger.trace( "sClass name: " + sClass.getName() );
			    Class rootCls = Class.forName(leftActualClass.getName()); 
			    boolean ctd = true;
			    // Each pass of the while loop reads the super-interfaces of the interface sClass
			    // currently points to. The for loop moves sClass forward as it goes.
			    while (ctd) {
				Class [] supers = sClass.getInterfaces();
				for (int i=0; i<supers.length; i++) {
				    logger.trace( "supers[" + i + "] name: " + supers[i].getName() );                            
				    // Reaching the root interface itself means no intermediate type had set
				    // attributes. This is logged and the climb stops without recording anything.
				    if (supers[i].getName().equals(rootCls.getName())) {
				        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");                    
				        ctd = false;
				        break;
				    }
				    else sClass = supers[i]; 

				    // A super-interface outside the root's hierarchy is skipped. Only when it is
				    // also the last one at this level does the climb stop.
				    if (! rootCls.isAssignableFrom(sClass))  {
				        if (i == (supers.length-1)){
				            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
				            ctd = false;
				        }
				    } else {
				        // An intermediate interface still under the root: its own compare class
				        // checks the right object for set attributes at that level.
				        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( supers[i].getName() );                    
					compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
				        compareRight.setOriginalObject((ModelObject)right);
			
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
				    }
				    // The first level with set attributes records the class-type difference and
				    // ends both loops.
				    if (diff) {
					r.addNestedResults("Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ));
					results.addNestedResults("rawDevice", r);				
					ctd = false;
					break;                    
				    }
				}
			    }			
			    break;
			case 3:
			    // Mirror of case 2 with the roles swapped: the right side is the general type, so
			    // the left object is checked under its exact type and then climbed towards the
			    // right interface.
			    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

			    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass( leftActualClass.getName() );                    
			    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
			    compareLeft.setOriginalObject((ModelObject)left);
		    
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
			    if (diff) {
				r.addNestedResults("Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ));
				results.addNestedResults("rawDevice", r);				
				break;                    
			    }
			    // The climb starts from the left object's interface, and the right interface
			    // serves as the root.
			    sClass = leftActualClass;
			    logger.trace( "sClass name: " + sClass.getName() );
			    rootCls = Class.forName(rightActualClass.getName()); 
			    ctd = true;
			    while (ctd) {
				Class [] supers = sClass.getInterfaces();
				for (int i=0; i<supers.length; i++) {
				    logger.trace( "supers[" + i + "] name: " + supers[i].getName() );                            
				    if (supers[i].getName().equals(rootCls.getName())) {
				        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");                    
				        ctd = false;
				        break;
				    }
				    else sClass = supers[i];
				    if (! rootCls.isAssignableFrom(sClass))  {
				        if (i == (supers.length-1)){
				            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
				            ctd = false;
				        }
				    } else {
				        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( supers[i].getName() );                    
				        // The compare object built for each intermediate interface wraps the left
				        // object, because the left side is the more specific one in this case.
				        compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
				        compareLeft.setOriginalObject((ModelObject)left);
			
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
				    }
				    if (diff) {
					r.addNestedResults("Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ));
					results.addNestedResults("rawDevice", r);				
					ctd = false;
					break;                    
				    }
				}
			    }			
			    break;
			case 4:
			    // Sibling types: each side is checked under its own exact compare class. The first
			    // side with any set attribute triggers the class-type entry.
			    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
    
			    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass( leftActualClass.getName() );                    
			    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
			    compareLeft.setOriginalObject((ModelObject)left);
		    
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
			    if (diff) {
				r.addNestedResults("Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ));
				results.addNestedResults("rawDevice", r);				
				break;                    
			    }
			    // The left object had no set attributes, so the right object is checked the same
			    // way.
			    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( rightActualClass.getName() );
			    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
			    compareRight.setOriginalObject((ModelObject)right);
		    
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
			    if (diff) {
				r.addNestedResults("Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ));
				results.addNestedResults("rawDevice", r);				
				break;                    
			    }
                            else {
			        // Neither sibling has set attributes: only a warning is logged and nothing is
			        // recorded.
			        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");                    
			        break;
                            }
			case 5:                
			    // A null side is handled by the earlier branches, so this case only logs a
			    // warning.
			    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
			    break;
                              
			case 6:
			    // Interface pairs with no supported relation only log a warning and add no
			    // difference.
			    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");                    
			    break;
                    }
                           

                }                
            }
              
            } catch (Exception e){
                // Any failure in this block, for example reflection failing to load or create the
                // compare class, is logged, and the rawDevice entry may then be missing.
                logger.error(e.toString(), e);
            }

	
                        
            // offset: same present/absent/value rules as size, recorded under "offset".
            try {
            boolean left = ((IDSChunk)this.getOriginalObject()).hasOffset();
            boolean right = ((IDSChunk)obj.getOriginalObject()).hasOffset();
            if ((left) || (right)) {                
                if ((! left) && (right))
                    results.addNestedResults("offset", new PrimitiveCompareResults(null, Integer.valueOf(((IDSChunk)obj.getOriginalObject()).getOffset()) ));
                else if ((left) && (! right)) {
                    results.addNestedResults("offset", new PrimitiveCompareResults(Integer.valueOf(((IDSChunk)this.getOriginalObject()).getOffset()), null));
                }
                else if( ((IDSChunk)this.getOriginalObject()).getOffset() != ((IDSChunk)obj.getOriginalObject()).getOffset() ){
                    logger.debug( "com.seldelor.comparison.topology.app.db.ids.IDSChunkCompare - Diff = offset");
                    results.addNestedResults("offset", new PrimitiveCompareResults(Integer.valueOf(((IDSChunk)this.getOriginalObject()).getOffset()), Integer.valueOf(((IDSChunk)obj.getOriginalObject()).getOffset()) ) );
                }
            }
            } catch (Exception e){
                logger.error(e.toString(), e);
            }
                        
            // cookedFile: same reference handling as rawDevice, except that the compare class is
            // resolved against FileSystem as the base type.
            try {
            
            Object left = null;
            Object right = null;
            if (((IDSChunk)this.getOriginalObject()).hasCookedFile()) {
                left = ((IDSChunk)this.getOriginalObject()).getCookedFile();
            logger.debug( "left=" + left);
            }
            if (((IDSChunk)obj.getOriginalObject()).hasCookedFile()) {
                right = ((IDSChunk)obj.getOriginalObject()).getCookedFile();
            logger.debug( "right=" + right);
            }
            
            // do both conditions because the refclass could be null as well
            if ((left == null) && (right != null) ){
                    logger.debug( "com.seldelor.comparison.topology.app.db.ids.IDSChunkCompare - Diff = cookedFile");
                    results.addNestedResults("cookedFile", new ObjectCompareResults(null, (ModelObject)right) );
            }
            else if ( (left != null) && (right == null) ) {
                logger.debug( "com.seldelor.comparison.topology.app.db.ids.IDSChunkCompare - Diff = cookedFile");
                results.addNestedResults("cookedFile", new ObjectCompareResults((ModelObject)left, null));
            } else if ( ((left != null) || (right != null)) && ! CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) ) {
            
                Class leftActualClass = InterfaceIntrospector.getModelObjectInterface((ModelObject)left);
                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface((ModelObject)right);
                // FileSystem is the base type name handed to CompareUtil for this attribute.
                Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.FileSystem");
                
                Set keys = compareClassInfo.keySet();
                Iterator iter = keys.iterator();
                Integer compareCase = (Integer)iter.next();
                String compareClassName = (String)compareClassInfo.get(compareCase);                
                logger.debug( "compareClassName=" + compareClassName + "; case=" + compareCase);
                ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject)left);
                ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject)right);
                logger.debug( "leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

                logger.debug( "****** calling compareObject for attribute cookedFile" );
                // Recursive cookedFile comparison that shares refMap with the caller, so cycles
                // through file objects end.
                ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap );
                if (! r.isEmpty()) {
                    results.addNestedResults("cookedFile", r);
                } else {
                    boolean diff = false;
                    String leftCompareClassName=null;
                    String rightCompareClassName=null;
                    // Same case handling as for rawDevice, with every recorded difference filed
                    // under cookedFile.
                    switch (compareCase.intValue()) {
			case 1:
			    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
			    break;
			case 2:
			    // Left is the general type: the right object is checked under its exact compare
			    // class before the climb.
			    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

			    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( rightActualClass.getName() );
			    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
			    compareRight.setOriginalObject((ModelObject)right);
		    
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
			    if (diff) {
				r.addNestedResults("Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ));
				results.addNestedResults("cookedFile", r);				
				break;                    
			    }
			    // Climbs the right interface's super-interfaces towards the left interface,
			    // testing each level still under it.
			    Class sClass = rightActualClass;
			    logger.trace( "sClass name: " + sClass.getName() );
			    Class rootCls = Class.forName(leftActualClass.getName()); 
			    boolean ctd = true;
			    while (ctd) {
				Class [] supers = sClass.getInterfaces();
				for (int i=0; i<supers.length; i++) {
				    logger.trace( "supers[" + i + "] name: " + supers[i].getName() );                            
				    if (supers[i].getName().equals(rootCls.getName())) {
				        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");                    
				        ctd = false;
				        break;
				    }
				    else sClass = supers[i]; 

				    if (! rootCls.isAssignableFrom(sClass))  {
				        if (i == (supers.length-1)){
				            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
				            ctd = false;
				        }
				    } else {
				        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( supers[i].getName() );                    
					compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
				        compareRight.setOriginalObject((ModelObject)right);
			
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
				    }
				    if (diff) {
					r.addNestedResults("Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ));
					results.addNestedResults("cookedFile", r);				
					ctd = false;
					break;                    
				    }
				}
			    }			
			    break;
			case 3:
			    // Right is the general type: the left object is checked under its exact compare
			    // class and then climbed towards the right interface.
			    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

			    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass( leftActualClass.getName() );                    
			    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
			    compareLeft.setOriginalObject((ModelObject)left);
		    
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
			    if (diff) {
				r.addNestedResults("Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ));
				results.addNestedResults("cookedFile", r);				
				break;                    
			    }
			    sClass = leftActualClass;
			    logger.trace( "sClass name: " + sClass.getName() );
			    rootCls = Class.forName(rightActualClass.getName()); 
			    ctd = true;
			    while (ctd) {
				Class [] supers = sClass.getInterfaces();
				for (int i=0; i<supers.length; i++) {
				    logger.trace( "supers[" + i + "] name: " + supers[i].getName() );                            
				    if (supers[i].getName().equals(rootCls.getName())) {
				        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");                    
				        ctd = false;
				        break;
				    }
				    else sClass = supers[i];
				    if (! rootCls.isAssignableFrom(sClass))  {
				        if (i == (supers.length-1)){
				            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
				            ctd = false;
				        }
				    } else {
				        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( supers[i].getName() );                    
				        compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
				        compareLeft.setOriginalObject((ModelObject)left);
			
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
				    }
				    if (diff) {
					r.addNestedResults("Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ));
					results.addNestedResults("cookedFile", r);				
					ctd = false;
					break;                    
				    }
				}
			    }			
			    break;
			case 4:
			    // Siblings: left and then right are each checked for set attributes under their
			    // own compare class.
			    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
    
			    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass( leftActualClass.getName() );                    
			    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
			    compareLeft.setOriginalObject((ModelObject)left);
		    
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
			    if (diff) {
				r.addNestedResults("Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ));
				results.addNestedResults("cookedFile", r);				
				break;                    
			    }
			    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( rightActualClass.getName() );
			    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
			    compareRight.setOriginalObject((ModelObject)right);
		    
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
			    if (diff) {
				r.addNestedResults("Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ));
				results.addNestedResults("cookedFile", r);				
				break;                    
			    }
                            else {
			        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");                    
			        break;
                            }
			case 5:                
			    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
			    break;
                              
			case 6:
			    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");                    
			    break;
                    }
                           

                }                
            }
              
            } catch (Exception e){
                // A failure while comparing cookedFile is logged and the remaining attributes are
                // still compared.
                logger.error(e.toString(), e);
            }

	
                        
            // mirrorOffset: same present/absent/value rules as size.
            try {
            boolean left = ((IDSChunk)this.getOriginalObject()).hasMirrorOffset();
            boolean right = ((IDSChunk)obj.getOriginalObject()).hasMirrorOffset();
            if ((left) || (right)) {                
                if ((! left) && (right))
                    results.addNestedResults("mirrorOffset", new PrimitiveCompareResults(null, Integer.valueOf(((IDSChunk)obj.getOriginalObject()).getMirrorOffset()) ));
                else if ((left) && (! right)) {
                    results.addNestedResults("mirrorOffset", new PrimitiveCompareResults(Integer.valueOf(((IDSChunk)this.getOriginalObject()).getMirrorOffset()), null));
                }
                else if( ((IDSChunk)this.getOriginalObject()).getMirrorOffset() != ((IDSChunk)obj.getOriginalObject()).getMirrorOffset() ){
                    logger.debug( "com.seldelor.comparison.topology.app.db.ids.IDSChunkCompare - Diff = mirrorOffset");
                    results.addNestedResults("mirrorOffset", new PrimitiveCompareResults(Integer.valueOf(((IDSChunk)this.getOriginalObject()).getMirrorOffset()), Integer.valueOf(((IDSChunk)obj.getOriginalObject()).getMirrorOffset()) ) );
                }
            }
            } catch (Exception e){
                logger.error(e.toString(), e);
            }
                        
            // chunkNumber: same present/absent/value rules as size. This is also the attribute
            // similarObject uses to pair chunks, so differing numbers here mean a role-array or
            // parent matcher would not have paired these two.
            try {
            boolean left = ((IDSChunk)this.getOriginalObject()).hasChunkNumber();
            boolean right = ((IDSChunk)obj.getOriginalObject()).hasChunkNumber();
            if ((left) || (right)) {                
                if ((! left) && (right))
                    results.addNestedResults("chunkNumber", new PrimitiveCompareResults(null, Integer.valueOf(((IDSChunk)obj.getOriginalObject()).getChunkNumber()) ));
                else if ((left) && (! right)) {
                    results.addNestedResults("chunkNumber", new PrimitiveCompareResults(Integer.valueOf(((IDSChunk)this.getOriginalObject()).getChunkNumber()), null));
                }
                else if( ((IDSChunk)this.getOriginalObject()).getChunkNumber() != ((IDSChunk)obj.getOriginalObject()).getChunkNumber() ){
                    logger.debug( "com.seldelor.comparison.topology.app.db.ids.IDSChunkCompare - Diff = chunkNumber");
                    results.addNestedResults("chunkNumber", new PrimitiveCompareResults(Integer.valueOf(((IDSChunk)this.getOriginalObject()).getChunkNumber()), Integer.valueOf(((IDSChunk)obj.getOriginalObject()).getChunkNumber()) ) );
                }
            }
            } catch (Exception e){
                logger.error(e.toString(), e);
            }
                        
            // freeSpace: same present/absent/value rules as size.
            try {
            boolean left = ((IDSChunk)this.getOriginalObject()).hasFreeSpace();
            boolean right = ((IDSChunk)obj.getOriginalObject()).hasFreeSpace();
            if ((left) || (right)) {                
                if ((! left) && (right))
                    results.addNestedResults("freeSpace", new PrimitiveCompareResults(null, Integer.valueOf(((IDSChunk)obj.getOriginalObject()).getFreeSpace()) ));
                else if ((left) && (! right)) {
                    results.addNestedResults("freeSpace", new PrimitiveCompareResults(Integer.valueOf(((IDSChunk)this.getOriginalObject()).getFreeSpace()), null));
                }
                else if( ((IDSChunk)this.getOriginalObject()).getFreeSpace() != ((IDSChunk)obj.getOriginalObject()).getFreeSpace() ){
                    logger.debug( "com.seldelor.comparison.topology.app.db.ids.IDSChunkCompare - Diff = freeSpace");
                    results.addNestedResults("freeSpace", new PrimitiveCompareResults(Integer.valueOf(((IDSChunk)this.getOriginalObject()).getFreeSpace()), Integer.valueOf(((IDSChunk)obj.getOriginalObject()).getFreeSpace()) ) );
                }
            }
            } catch (Exception e){
                logger.error(e.toString(), e);
            }
 
    
        // The roles comparison is timed on its own, and the elapsed milliseconds are logged after
        // the block.
        long starttime = System.currentTimeMillis();

        // Collects role differences in three groups: left-only roles, right-only roles, and paired
        // roles whose nested comparison found differences.
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        
        Object [] leftArray = null;
        Object [] rightArray = null;

        // An unset roles attribute leaves the array null, and the checks below treat that the same
        // as an empty array.
        try {
            if (((IDSChunk)this.getOriginalObject()).hasRoles()){
                leftArray = ((IDSChunk)this.getOriginalObject()).getRoles();
            }
            if (((IDSChunk)obj.getOriginalObject()).hasRoles()){
                rightArray = ((IDSChunk)obj.getOriginalObject()).getRoles();
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        try {
            ICompare compareLeft = null;
            ICompare compareRight = null;
        
            // Nothing is done when both sides are null or empty.
            if( ( (leftArray != null) && (leftArray.length != 0) ) || ( (rightArray != null) && (rightArray.length != 0) ) ) {
	        // No roles on the left: every right role is reported as present only on the right.
	        if( ( ( leftArray == null ) || ( leftArray.length == 0 ) ) && ( ( rightArray != null ) && (rightArray.length != 0) ) ) {
		    for( int ri=0; ri<rightArray.length; ri++ ) {                
		        compareRight = new RoleCompare( (Role)rightArray[ri] );
		        logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSChunkCompare - Diff = roles, left missing");
		        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                            
                    }                    
                }
	        else if( ( ( leftArray != null ) && ( leftArray.length != 0 ) ) && ( ( rightArray == null ) || (rightArray.length == 0 ) ) ) {
		    // No roles on the right: every left role is reported as present only on the left.
		    for( int li=0; li<leftArray.length; li++ ) {                    
		        compareLeft = new RoleCompare( (Role)leftArray[li] );                        
		        logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSChunkCompare - Diff = roles, right missing");
		        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                                                
                    }                    
                } else {
                    // Both arrays are non-empty here, so reading both lengths cannot hit a null.
                    logger.debug("roles(com.seldelor.comparison.topology.app.db.ids.IDSChunkCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
                
		    // Working lists are used so that matched roles can be removed. Whatever is left in
		    // rightList after the outer loop is the set of right roles that no left role claimed.
		    List leftList = CompareUtil.array2List(leftArray);
		    List rightList = CompareUtil.array2List(rightArray);
		    // for subclass matching
		    for (int li=leftList.size()-1; li>=0; li--) {                
		        boolean matchFound = false;
                        
		        Object left = leftList.get(li);
		        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

		        // The inner search also runs from the last index down, and it breaks as soon as it
		        // removes a pair.
		        for (int ri=rightList.size()-1; ri>=0; ri--) {
		            Object right = rightList.get(ri);
                            // A pair that CompareUtil.isSameObject treats as identical is consumed
                            // with no comparison and no entry.
                            if( CompareUtil.isSameObject((ModelObject)left,(ModelObject)right) ) {
		                // shrink the left/right lists by matched item due of same object id value
		                leftList.remove(left);
		                // The right role is removed along with the left one, so later left roles
		                // cannot match it.
		                rightList.remove(right);
		                matchFound = true;
		                break;
                            }                           
		            logger.trace("(rolessame object NOT found.");
		            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
		            // Picks the compare class for this left/right pair of role interfaces, with
		            // Role as the base type, just as for the single references.
		            Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.Role");                
		            Set keys = compareClassInfo.keySet();
		            Iterator iter = keys.iterator();
		            // Only the first case entry of the returned map is used.
		            Integer compareCase = (Integer)iter.next();
		            String compareClassName = (String)compareClassInfo.get(compareCase);
		            logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
		            compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
		            compareLeft.setOriginalObject((ModelObject)left);
		            compareRight = (ICompare)Class.forName(compareClassName).newInstance();
		            compareRight.setOriginalObject((ModelObject)right);
		            logger.debug( "(roles leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                            
		            // Only similar roles, as decided by the chosen compare class's similarObject,
		            // are compared in depth. A non-similar right role is skipped and the search
		            // goes on to the next one.
		            if ( compareLeft.similarObject(compareRight) ) {

				logger.debug( "****** calling compareObject for attribute roles" );                    
				// The nested comparison shares refMap, so a role that leads back to this chunk
				// pair ends at the registered entry.
				ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap );                            
				if (! r.isEmpty()) { 
				    // A paired role with differences goes into the match group of the array
				    // result.
				    arrayCmp.addNestedResultsMatch(r);
                                                                
                                }                                
			    else { 
				// Same type-mismatch cases as for rawDevice, except that any class-type difference
				// is added to the match group instead of being stored under an attribute name.
				boolean diff = false;
				String leftCompareClassName=null;
				String rightCompareClassName=null;

				switch (compareCase.intValue()) {
				    case 1:
				        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
				        break;
				    case 2:
				        // Left role is the general type: the right role is checked under its exact
				        // compare class and then under each intermediate interface towards the
				        // left one.
				        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

				        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( rightActualClass.getName() );
				        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
				        compareRight.setOriginalObject((ModelObject)right);
		    
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
				        if (diff) {
				            r.addNestedResults("Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ));
				            arrayCmp.addNestedResultsMatch(r);
				            break;                    
                                        }
				        Class sClass = rightActualClass;
				        logger.trace( "sClass name: " + sClass.getName() );
				        Class rootCls = Class.forName(leftActualClass.getName()); 
				        boolean ctd = true;
				        while (ctd) {
					    Class [] supers = sClass.getInterfaces();
					    for (int i=0; i<supers.length; i++) {
					        logger.trace( "supers[" + i + "] name: " + supers[i].getName() );                            
					        if (supers[i].getName().equals(rootCls.getName())) {
					            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");                    
					            ctd = false;
					            break;
					        }
					        else sClass = supers[i]; 

						if (! rootCls.isAssignableFrom(sClass))  {
				                    if (i == (supers.length-1)){
				                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
				                        ctd = false;
				                    }
                                                } else {
				                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( supers[i].getName() );                    
					            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
				                    compareRight.setOriginalObject((ModelObject)right);
			
                                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
				                }
				                if (diff) {
				                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ));
				                    arrayCmp.addNestedResultsMatch(r);
				                    
				                    ctd = false;
				                    break;                    
				                }
					    }
				        }			
				        break;
				    case 3:
				        // Right role is the general type: the left role is checked under its exact
				        // compare class and then climbed towards the right interface.
				        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

				        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass( leftActualClass.getName() );                    
				        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
				        compareLeft.setOriginalObject((ModelObject)left);
		    
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
				        if (diff) {
				            r.addNestedResults("Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ));
                                            arrayCmp.addNestedResultsMatch(r);
				            break;                    
			    		}
				        sClass = leftActualClass;
				        logger.trace( "sClass name: " + sClass.getName() );
				        rootCls = Class.forName(rightActualClass.getName()); 
				        ctd = true;
				        while (ctd) {
					    Class [] supers = sClass.getInterfaces();
					    for (int i=0; i<supers.length; i++) {
					        logger.trace( "supers[" + i + "] name: " + supers[i].getName() );                            
					        if (supers[i].getName().equals(rootCls.getName())) {
					            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");                    
					            ctd = false;
					            break;
					        }
					        else sClass = supers[i];
					        if (! rootCls.isAssignableFrom(sClass))  {
					            if (i == (supers.length-1)){
					                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
					                ctd = false;
					            }
					        } else {
					            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( supers[i].getName() );                    
					            compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
					            compareLeft.setOriginalObject((ModelObject)left);
			
                                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
					        }
                                                if (diff) {
				                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ));
                                                    arrayCmp.addNestedResultsMatch(r);
							ctd = false;
							break;                    
						}
			    			    }
				        }			
				        break;
					case 4:
				        // Sibling role types: each side is checked under its own compare class for
				        // set attributes.
				        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
    
				        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass( leftActualClass.getName() );                    
				        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
				        compareLeft.setOriginalObject((ModelObject)left);
		    
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
				        if (diff) {
				            r.addNestedResults("Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ));
                                            arrayCmp.addNestedResultsMatch(r);
				            break;                    
				        }
				        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( rightActualClass.getName() );
				        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
				        compareRight.setOriginalObject((ModelObject)right);
		    
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
				        if (diff) {
				            r.addNestedResults("Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ));
				            arrayCmp.addNestedResultsMatch(r);
				            break;                    
                                        }
                                        else {
			                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");                    
			                    break;
                                        }
					case 5:                
				            // A null role would have been handled earlier, so this case only logs.
				            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
				            break;
                              
			    		case 6:
				            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");                    
				            break;
                                    }
                                } 
                              
		                // shrink the left/right lists
		                logger.debug("(rolessimilar object found.  shrinking list");
		                logger.debug("removing left: " + left);
		                // A similar pair is consumed whether or not it had differences, so neither
		                // role shows up later as unmatched.
		                leftList.remove(left);
		                logger.debug("removing right: " + right);
		                rightList.remove(right);
		                matchFound = true;
		                break;
                            }
                        
            
                        }
		        // A left role that found no same or similar partner is reported as left-only.
		        if ( ! matchFound ) {                
		            compareLeft = new RoleCompare( (Role)left );
		            logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSChunkCompare - Diff = roles, right missing");
		            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));            
                        }
                    }
                    logger.debug("(roles) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());	    
	            // Right roles still in the list were not claimed by any left role, so each is
	            // reported as right-only.
	            for (int ri=rightList.size()-1; ri>=0; ri--) {                
	                compareRight = new RoleCompare( (Role)rightList.get(ri) );
	                logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSChunkCompare - Diff = roles, left missing");
	                arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));		
                    }
                }
            }
        } catch (Exception e) {
            // A failure anywhere in the role matching is logged. Differences collected so far in
            // arrayCmp are still attached below.
            logger.error(e.toString(), e);
        }
        // The roles entry is added only when at least one group has content.
        if (! arrayCmp.isEmpty()) 
            {
                results.addNestedResults("roles",arrayCmp);
            }
            
            long endtime = System.currentTimeMillis();
            logger.debug("array comparison for roles(com.seldelor.comparison.topology.process.RoleCompare) exec time: " + (endtime - starttime) );                        
    
            
            // managedSystemName: value attribute compared with equals. An unset attribute counts
            // as null, and one null side records the other side's value against null.
            try {
            
            Object left = null;
            Object right = null;
            if (((IDSChunk)this.getOriginalObject()).hasManagedSystemName()) {
                left = ((IDSChunk)this.getOriginalObject()).getManagedSystemName();
            logger.debug( "left=" + left);
            }
            if (((IDSChunk)obj.getOriginalObject()).hasManagedSystemName()) {
                right = ((IDSChunk)obj.getOriginalObject()).getManagedSystemName();
			logger.debug( "right=" + right);
            }
            // Both sides unset or null means no difference.
            if ( (left == null) && (right == null) ){
                // ok, no diff
            }
            else if ( left == null ) {
                results.addNestedResults("managedSystemName", new PrimitiveCompareResults(null, right) );
            } else if ( right == null ) {
			results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, null) );
            } else if ( ! left.equals(right) ) { 
                logger.debug( "com.seldelor.comparison.topology.app.db.ids.IDSChunkCompare - Diff = managedSystemName");
                results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, right) );
            }
	                
            } catch (Exception e){
                logger.error(e.toString(), e);
            }
                        
            // bidiFlag: same present/absent/value rules as size.
            try {
            boolean left = ((IDSChunk)this.getOriginalObject()).hasBidiFlag();
            boolean right = ((IDSChunk)obj.getOriginalObject()).hasBidiFlag();
            if ((left) || (right)) {                
                if ((! left) && (right))
                    results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, Integer.valueOf(((IDSChunk)obj.getOriginalObject()).getBidiFlag()) ));
                else if ((left) && (! right)) {
                    results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((IDSChunk)this.getOriginalObject()).getBidiFlag()), null));
                }
                else if( ((IDSChunk)this.getOriginalObject()).getBidiFlag() != ((IDSChunk)obj.getOriginalObject()).getBidiFlag() ){
                    logger.debug( "com.seldelor.comparison.topology.app.db.ids.IDSChunkCompare - Diff = bidiFlag");
                    results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((IDSChunk)this.getOriginalObject()).getBidiFlag()), Integer.valueOf(((IDSChunk)obj.getOriginalObject()).getBidiFlag()) ) );
                }
            }
            } catch (Exception e){
                logger.error(e.toString(), e);
            }
                
            
            // lastModifiedBy has no has-flag guard, so the getter is called directly and a null
            // return counts as absent.
            try {
            Object left = null;
            Object right = null;
            left = ((IDSChunk)this.getOriginalObject()).getLastModifiedBy();
            logger.debug( "left=" + left);
            right = ((IDSChunk)obj.getOriginalObject()).getLastModifiedBy();
            logger.debug( "right=" + right);
            if ( (left == null) && (right == null) ){
                // ok, no diff
            }
            else if ( left == null ) {
                results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right) );
            } else if ( right == null ) {
    				results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null) );
            } else if ( ! left.equals(right) ) { 
                logger.debug( "com.seldelor.comparison.topology.app.db.ids.IDSChunkCompare - Diff = lastModifiedBy");
			results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right) );
            }
	                
            } catch (Exception e){
                logger.error(e.toString(), e);
            }
                        
            // description: compared the same way as managedSystemName.
            try {
            
            Object left = null;
            Object right = null;
            if (((IDSChunk)this.getOriginalObject()).hasDescription()) {
                left = ((IDSChunk)this.getOriginalObject()).getDescription();
            logger.debug( "left=" + left);
            }
            if (((IDSChunk)obj.getOriginalObject()).hasDescription()) {
                right = ((IDSChunk)obj.getOriginalObject()).getDescription();
            logger.debug( "right=" + right);
            }
            if ( (left == null) && (right == null) ){
                // ok, no diff
            }
            else if ( left == null ) {
                results.addNestedResults("description", new PrimitiveCompareResults(null, right) );
            } else if ( right == null ) {
			results.addNestedResults("description", new PrimitiveCompareResults(left, null) );
            } else if ( ! left.equals(right) ) { 
                logger.debug( "com.seldelor.comparison.topology.app.db.ids.IDSChunkCompare - Diff = description");
			results.addNestedResults("description", new PrimitiveCompareResults(left, right) );
            }
	                
            } catch (Exception e){
                logger.error(e.toString(), e);
            }
                        
            // cmdbSource: compared the same way as managedSystemName.
            try {
            
            Object left = null;
            Object right = null;
            if (((IDSChunk)this.getOriginalObject()).hasCmdbSource()) {
                left = ((IDSChunk)this.getOriginalObject()).getCmdbSource();
            logger.debug( "left=" + left);
            }
            if (((IDSChunk)obj.getOriginalObject()).hasCmdbSource()) {
                right = ((IDSChunk)obj.getOriginalObject()).getCmdbSource();
            logger.debug( "right=" + right);
            }
            if ( (left == null) && (right == null) ){
                // ok, no diff
            }
            else if ( left == null ) {
                results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right) );
            } else if ( right == null ) {
			results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null) );
            } else if ( ! left.equals(right) ) { 
                logger.debug( "com.seldelor.comparison.topology.app.db.ids.IDSChunkCompare - Diff = cmdbSource");
			results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right) );
            }
	                
            } catch (Exception e){
                logger.error(e.toString(), e);
            }
                        
            // createdBy is read without a has-flag guard, like lastModifiedBy.
            try {
            Object left = null;
            Object right = null;
            left = ((IDSChunk)this.getOriginalObject()).getCreatedBy();
            logger.debug( "left=" + left);
            right = ((IDSChunk)obj.getOriginalObject()).getCreatedBy();
            logger.debug( "right=" + right);
            if ( (left == null) && (right == null) ){
                // ok, no diff
            }
            else if ( left == null ) {
                results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right) );
            } else if ( right == null ) {
    				results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null) );
            } else if ( ! left.equals(right) ) { 
                logger.debug( "com.seldelor.comparison.topology.app.db.ids.IDSChunkCompare - Diff = createdBy");
			results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right) );
            }
	                
            } catch (Exception e){
                logger.error(e.toString(), e);
            }
                        
            // adminState: same present/absent/value rules as size.
            try {
            boolean left = ((IDSChunk)this.getOriginalObject()).hasAdminState();
            boolean right = ((IDSChunk)obj.getOriginalObject()).hasAdminState();
            if ((left) || (right)) {                
                if ((! left) && (right))
                    results.addNestedResults("adminState", new PrimitiveCompareResults(null, Integer.valueOf(((IDSChunk)obj.getOriginalObject()).getAdminState()) ));
                else if ((left) && (! right)) {
                    results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((IDSChunk)this.getOriginalObject()).getAdminState()), null));
                }
                else if( ((IDSChunk)this.getOriginalObject()).getAdminState() != ((IDSChunk)obj.getOriginalObject()).getAdminState() ){
                    logger.debug( "com.seldelor.comparison.topology.app.db.ids.IDSChunkCompare - Diff = adminState");
                    results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((IDSChunk)this.getOriginalObject()).getAdminState()), Integer.valueOf(((IDSChunk)obj.getOriginalObject()).getAdminState()) ) );
                }
            }
            } catch (Exception e){
                logger.error(e.toString(), e);
            }
                        
            // sourceToken: compared the same way as managedSystemName.
            try {
            
            Object left = null;
            Object right = null;
            if (((IDSChunk)this.getOriginalObject()).hasSourceToken()) {
                left = ((IDSChunk)this.getOriginalObject()).getSourceToken();
            logger.debug( "left=" + left);
            }
            if (((IDSChunk)obj.getOriginalObject()).hasSourceToken()) {
                right = ((IDSChunk)obj.getOriginalObject()).getSourceToken();
            logger.debug( "right=" + right);
            }
            if ( (left == null) && (right == null) ){
                // ok, no diff
            }
            else if ( left == null ) {
                results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right) );
            } else if ( right == null ) {
			results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null) );
            } else if ( ! left.equals(right) ) { 
                logger.debug( "com.seldelor.comparison.topology.app.db.ids.IDSChunkCompare - Diff = sourceToken");
			results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right) );
            }
	                
            } catch (Exception e){
                logger.error(e.toString(), e);
            }
                        
            // label: compared the same way as managedSystemName.
            try {
            
            Object left = null;
            Object right = null;
            if (((IDSChunk)this.getOriginalObject()).hasLabel()) {
                left = ((IDSChunk)this.getOriginalObject()).getLabel();
            logger.debug( "left=" + left);
            }
            if (((IDSChunk)obj.getOriginalObject()).hasLabel()) {
                right = ((IDSChunk)obj.getOriginalObject()).getLabel();
            logger.debug( "right=" + right);
            }
            if ( (left == null) && (right == null) ){
                // ok, no diff
            }
            else if ( left == null ) {
                results.addNestedResults("label", new PrimitiveCompareResults(null, right) );
            } else if ( right == null ) {
			results.addNestedResults("label", new PrimitiveCompareResults(left, null) );
            } else if ( ! left.equals(right) ) { 
                logger.debug( "com.seldelor.comparison.topology.app.db.ids.IDSChunkCompare - Diff = label");
			results.addNestedResults("label", new PrimitiveCompareResults(left, right) );
            }
	                
            } catch (Exception e){
                logger.error(e.toString(), e);
            }
                        
            // bidiFormat: compared the same way as managedSystemName.
            try {
            
            Object left = null;
            Object right = null;
            if (((IDSChunk)this.getOriginalObject()).hasBidiFormat()) {
                left = ((IDSChunk)this.getOriginalObject()).getBidiFormat();
            logger.debug( "left=" + left);
            }
            if (((IDSChunk)obj.getOriginalObject()).hasBidiFormat()) {
                right = ((IDSChunk)obj.getOriginalObject()).getBidiFormat();
            logger.debug( "right=" + right);
            }
            if ( (left == null) && (right == null) ){
                // ok, no diff
            }
            else if ( left == null ) {
                results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right) );
            } else if ( right == null ) {
			results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null) );
            } else if ( ! left.equals(right) ) { 
                logger.debug( "com.seldelor.comparison.topology.app.db.ids.IDSChunkCompare - Diff = bidiFormat");
			results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right) );
            }
	                
            } catch (Exception e){
                logger.error(e.toString(), e);
            }

        // Returns every difference collected above, with the pair already registered in refMap. If
        // nothing differed, the result holds no nested entries.
        return results;
    }  

        /**
	 * This method checks to see if current object has any attribs/relns value that is not null
	 */
	public boolean hasNotNullAttr (boolean includeDynamic, boolean includeDeep) {
		
        // Checks the attributes in the same order as compareObject and returns true at the first
        // one that is set. The includeDynamic and includeDeep flags are accepted but do not change
        // which attributes are checked.
        boolean foundNotNullAttr = false;                    
            
        this.getOriginalObject();
        logger.trace("hasNotNullAttr() - this original object: " + (IDSChunk)this.getOriginalObject());
                        
        try {
            
            // For numeric attributes the has-flag alone decides, so a stored size of 0 still
            // counts as set.
            if (((IDSChunk)this.getOriginalObject()).hasSize()) {
            logger.trace("size=" + ((IDSChunk)this.getOriginalObject()).getSize());
                foundNotNullAttr = true;
                logger.trace("size is not null");
            return foundNotNullAttr;
            }
            
            // For references the has-flag must be set and the value must also be non-null.
            if (((IDSChunk)this.getOriginalObject()).hasRawDevice()) {
            logger.trace("rawDevice=" + ((IDSChunk)this.getOriginalObject()).getRawDevice());
            if (((IDSChunk)this.getOriginalObject()).getRawDevice() != null) {
                foundNotNullAttr = true;
                logger.trace("rawDevice is not null");
            return foundNotNullAttr;
            }
            }
            
            if (((IDSChunk)this.getOriginalObject()).hasOffset()) {
            logger.trace("offset=" + ((IDSChunk)this.getOriginalObject()).getOffset());
                foundNotNullAttr = true;
                logger.trace("offset is not null");
            return foundNotNullAttr;
            }
            
            if (((IDSChunk)this.getOriginalObject()).hasCookedFile()) {
            logger.trace("cookedFile=" + ((IDSChunk)this.getOriginalObject()).getCookedFile());
            if (((IDSChunk)this.getOriginalObject()).getCookedFile() != null) {
                foundNotNullAttr = true;
                logger.trace("cookedFile is not null");
            return foundNotNullAttr;
            }
            }
            
            if (((IDSChunk)this.getOriginalObject()).hasMirrorOffset()) {
            logger.trace("mirrorOffset=" + ((IDSChunk)this.getOriginalObject()).getMirrorOffset());
                foundNotNullAttr = true;
                logger.trace("mirrorOffset is not null");
            return foundNotNullAttr;
            }
            
            if (((IDSChunk)this.getOriginalObject()).hasChunkNumber()) {
            logger.trace("chunkNumber=" + ((IDSChunk)this.getOriginalObject()).getChunkNumber());
                foundNotNullAttr = true;
                logger.trace("chunkNumber is not null");
            return foundNotNullAttr;
            }
            
            if (((IDSChunk)this.getOriginalObject()).hasFreeSpace()) {
            logger.trace("freeSpace=" + ((IDSChunk)this.getOriginalObject()).getFreeSpace());
                foundNotNullAttr = true;
                logger.trace("freeSpace is not null");
            return foundNotNullAttr;
            }
            
            // roles counts as set only when the array is non-null and holds at least one role.
            if (((IDSChunk)this.getOriginalObject()).hasRoles()) {
            logger.trace("roles=" + ((IDSChunk)this.getOriginalObject()).getRoles());
                logger.trace("roles array length=" + ((IDSChunk)this.getOriginalObject()).getRoles().length);
            if ((((IDSChunk)this.getOriginalObject()).getRoles() != null) && (((IDSChunk)this.getOriginalObject()).getRoles().length != 0)) {
                foundNotNullAttr = true;
                logger.trace("roles is not null");
            return foundNotNullAttr;
            }
            }
            
            if (((IDSChunk)this.getOriginalObject()).hasManagedSystemName()) {
            logger.trace("managedSystemName=" + ((IDSChunk)this.getOriginalObject()).getManagedSystemName());
            if (((IDSChunk)this.getOriginalObject()).getManagedSystemName() != null) {
                foundNotNullAttr = true;
                logger.trace("managedSystemName is not null");
            return foundNotNullAttr;
            }
            }
            
            if (((IDSChunk)this.getOriginalObject()).hasBidiFlag()) {
            logger.trace("bidiFlag=" + ((IDSChunk)this.getOriginalObject()).getBidiFlag());
                foundNotNullAttr = true;
                logger.trace("bidiFlag is not null");
            return foundNotNullAttr;
            }
            
            
            // lastModifiedBy has no has-flag, so only a non-null getter value counts.
            logger.trace("lastModifiedBy=" + ((IDSChunk)this.getOriginalObject()).getLastModifiedBy());
            if (((IDSChunk)this.getOriginalObject()).getLastModifiedBy() != null) {
                foundNotNullAttr = true;
                logger.trace("lastModifiedBy is not null");
            return foundNotNullAttr;
            }
            
            if (((IDSChunk)this.getOriginalObject()).hasDescription()) {
            logger.trace("description=" + ((IDSChunk)this.getOriginalObject()).getDescription());
            if (((IDSChunk)this.getOriginalObject()).getDescription() != null) {
                foundNotNullAttr = true;
                logger.trace("description is not null");
            return foundNotNullAttr;
            }
            }
            
            if (((IDSChunk)this.getOriginalObject()).hasCmdbSource()) {
            logger.trace("cmdbSource=" + ((IDSChunk)this.getOriginalObject()).getCmdbSource());
            if (((IDSChunk)this.getOriginalObject()).getCmdbSource() != null) {
                foundNotNullAttr = true;
                logger.trace("cmdbSource is not null");
            return foundNotNullAttr;
            }
            }
            
            
            // createdBy, like lastModifiedBy, is judged only by a non-null getter value.
            logger.trace("createdBy=" + ((IDSChunk)this.getOriginalObject()).getCreatedBy());
            if (((IDSChunk)this.getOriginalObject()).getCreatedBy() != null) {
                foundNotNullAttr = true;
                logger.trace("createdBy is not null");
            return foundNotNullAttr;
            }
            
            if (((IDSChunk)this.getOriginalObject()).hasAdminState()) {
            logger.trace("adminState=" + ((IDSChunk)this.getOriginalObject()).getAdminState());
                foundNotNullAttr = true;
                logger.trace("adminState is not null");
            return foundNotNullAttr;
            }
            
            if (((IDSChunk)this.getOriginalObject()).hasSourceToken()) {
            logger.trace("sourceToken=" + ((IDSChunk)this.getOriginalObject()).getSourceToken());
            if (((IDSChunk)this.getOriginalObject()).getSourceToken() != null) {
                foundNotNullAttr = true;
                logger.trace("sourceToken is not null");
            return foundNotNullAttr;
            }
            }
            
            if (((IDSChunk)this.getOriginalObject()).hasLabel()) {
            logger.trace("label=" + ((IDSChunk)this.getOriginalObject()).getLabel());
            if (((IDSChunk)this.getOriginalObject()).getLabel() != null) {
                foundNotNullAttr = true;
                logger.trace("label is not null");
            return foundNotNullAttr;
            }
            }
            
            if (((IDSChunk)this.getOriginalObject()).hasBidiFormat()) {
            logger.trace("bidiFormat=" + ((IDSChunk)this.getOriginalObject()).getBidiFormat());
            if (((IDSChunk)this.getOriginalObject()).getBidiFormat() != null) {
                foundNotNullAttr = true;
                logger.trace("bidiFormat is not null");
            return foundNotNullAttr;
            }
            }
            
        } catch (Exception e) {
            // A failure partway through is logged, and the method then reports false, because any
            // earlier set attribute would already have returned true.
            logger.error(e.toString(), e);
            
        }

        // Reached only when no checked attribute is set, or after an exception. Either way the
        // result is false.
        return foundNotNullAttr;                    	                
    }
}
