/*
 * Compares two ProcessFileSystemMapping model objects and builds a tree of differences, as one of
 * many ICompare classes that each handle one model type and call each other recursively.
 * similarObject decides whether two mappings belong together at all, and it looks only at their
 * fileSystem reference. compareObject then walks the fileSystem reference, the roles array and the
 * plain attributes in that order, and nests each difference under the attribute name in one
 * ObjectCompareResults. Nested values are compared by compare classes that CompareUtil picks and
 * reflection creates, and all of them share one TwoDimensionalMap so that a pair seen before
 * returns at once. hasNotNullAttr reports whether a mapping has any attribute set, and compare
 * code calls it when two objects of related interface types still come out equal.
 */
package com.seldelor.comparison.topology.sys;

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
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.model.topology.sys.ProcessFileSystemMapping;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Wraps one ProcessFileSystemMapping, which is one side of a comparison, and implements the
 * ICompare operations for it. equals, hashCode and toString take their identity from the GUID of
 * the wrapped object. Every comparison method reads attributes through has/get pairs, both on this
 * wrapped object and on the wrapped object of the other side.
 */
public class ProcessFileSystemMappingCompare extends ICompare
{
    /**
     * One logger is shared by all instances. Most debug and trace lines below print attribute
     * values, so those levels show each left/right pair as it is compared.
     */
    private static Logger logger = LogFactory.getLogger( ProcessFileSystemMappingCompare.class );

    /**
     * Construct a ProcessFileSystemMappingCompare given the original object of the pair
     * @param originalObject the original object
     */
    public ProcessFileSystemMappingCompare(ProcessFileSystemMapping originalObject) {
        // Java runs the field initializer that sets originalObject to null before this constructor
        // body, even though the field is declared further down. So the value assigned here is the
        // one that stays.
        this.originalObject = originalObject;
    }
    
    /**
     * Construct a ProcessFileSystemMappingCompare without an original object
     */
    public ProcessFileSystemMappingCompare( ) {
    }

    /**
     * The original object of this object
     */
    private ProcessFileSystemMapping originalObject = null;
    
    /* (non-Javadoc)
     * @see com.seldelor.comparison.ICompare#setOriginalObject(com.seldelor.platform.model.ModelObject)
     */
    public void setOriginalObject(ModelObject mo) {
        // The cast makes the wrapped type a precondition: any ModelObject that is not a
        // ProcessFileSystemMapping throws ClassCastException here, not later. Reflective creation
        // through Class.newInstance, as compareObject does for nested values, uses the public
        // no-argument constructor and then this setter, so both of them have to stay public.
        this.originalObject = (ProcessFileSystemMapping) mo;
    }    

    /**
     * Returns the wrapped mapping typed as ModelObject. It is null after the no-argument
     * constructor until setOriginalObject is called. equals, hashCode and toString all reach the
     * GUID through this method.
     */
    public ModelObject getOriginalObject(){
        return this.originalObject;
    }

    /* (non-Javadoc)
     * @see com.seldelor.comparison.ICompare#equals(java.lang.Object)
     */
    public boolean equals(Object o) {
        // Two compare objects are equal when their wrapped objects carry equal GUIDs, so an
        // ICompare of any class can be equal to this one. A null argument, an argument that is not
        // an ICompare, a missing wrapped object or a null GUID each throws inside the try, and the
        // method then returns false instead of passing the exception on.
        try{
            /*
             * Cast o into an ICompare object.
             * This may throw an exception, e.g., "null".
             * If so, this object is not equal to o
             */
            ICompare thatObj = ( ICompare )o;

            /*
             * compare both objects by their guids
             */
            ModelObject thisOrig =  this.getOriginalObject( );
            ModelObject thatOrig =  thatObj.getOriginalObject( );

            // For example, two wrappers around different in-memory mappings that report the same
            // GUID are equal here, even when every other attribute differs.
            return thisOrig.getGuid().equals( thatOrig.getGuid() );

        }catch( Exception e ){
            // Every failure means "not equal": a ClassCastException from the cast, or a
            // NullPointerException from reaching a GUID that is not there.
            return false;
        }
    }

    /* (non-Javadoc)
     * @see com.seldelor.comparison.ICompare#hashCode()
     */
    public int hashCode() {
        // Hashes the same GUID that equals compares, so two wrappers that are equal always hash
        // alike. When the wrapped object or its GUID is missing, the exception path falls back to
        // the identity-based hash of Object.
        try{
            ModelObject thisOrig =  this.getOriginalObject( );
            return thisOrig.getGuid().hashCode();

        }catch(Exception ex){
            return super.hashCode();
        }
    }

    /* (non-Javadoc)
     * @see com.seldelor.comparison.ICompare#toString()
     */
    public String toString() {
        // Produces the class name, then " of guid:" and the GUID. The debug lines in compareObject
        // print this text for each side. A missing wrapped object falls back to the default text
        // of Object.
        try{
            return this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
        }catch( Exception e ){
            return super.toString();
        }
    }

    /* (non-Javadoc)
     * @see com.seldelor.comparison.ICompare#similarObject(com.seldelor.comparison.ICompare)
     */
    public boolean similarObject( ICompare obj ){
        
        /*
         * Check for null
         */
        if( obj == null ){
            // A null partner is never similar. Below, only the fileSystem reference decides
            // similarity, and roles and the plain attributes play no part. So two mappings on the
            // same kind of file system pair up even when everything else about them differs.
            return false;
        }
        
        // The debug message has its own guard, so a failure while building it, such as a missing
        // wrapped object on either side, is only logged and the similarity check still runs.
        try{
            logger.debug( "similarObject called for : " + this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid() );
        }catch( Exception ee ){
            logger.error( ee.toString(), ee );
        }

        /*
         * Assume similar, look for evidence against it.
         */
        boolean notSimilar = false;

        /*compare the mandatory attribute fileSystem*/
        logger.debug("attribute name: fileSystem");
        // notSimilar starts false, so this block always runs. If reading either side throws inside
        // it, the error is logged, notSimilar keeps its false value, and the method ends up
        // returning true.
        if( !notSimilar ){

            try{
                /*
                 * Find out whether either object has fileSystem set to null
                 */
                Object left = null;
                Object right = null;
                // Each read goes through hasFileSystem, so a side whose fileSystem is not set
                // keeps null in left or right. The other side's object is cast to
                // ProcessFileSystemMapping, so a partner wrapping another model type throws and
                // lands in the catch below.
                if( ((ProcessFileSystemMapping)this.getOriginalObject( )).hasFileSystem( ) ){
                    left = ((ProcessFileSystemMapping)this.getOriginalObject( )).getFileSystem( );
                    logger.debug("left="+left);
                }
                if( ((ProcessFileSystemMapping)obj.getOriginalObject( )).hasFileSystem( ) ){
                    right = ((ProcessFileSystemMapping)obj.getOriginalObject( )).getFileSystem( );
                    logger.debug("right="+right);
                }

                // Both references must be present for the pair to count as similar, and
                // FileSystemCompare then decides. Example: both sides hold a file system and
                // FileSystemCompare finds them similar, so notSimilar stays false and true is
                // returned. If the right side has none, the else branch sets notSimilar and false
                // is returned.
                if( left != null && right != null ){
                    /*
                     * Objects not null so compare.
                     * Delegate to the ICompare for this class.
                     */
                    ICompare fileSystemcompare = new FileSystemCompare( ((ProcessFileSystemMapping)this.getOriginalObject( )).getFileSystem( ) );
                    // The other side's file system gets its own FileSystemCompare because
                    // similarObject takes an ICompare, not a model object.
                    if( !fileSystemcompare.similarObject( new  FileSystemCompare( 
                            ((ProcessFileSystemMapping)obj.getOriginalObject( )).getFileSystem( ) ) ) ){
                        /*
                         * Not similar
                         */
                        notSimilar = true;
                    }
                }
                else{
                    /*
                     * One of the fileSystem attributes is null, so can never be similar
                     */
                    notSimilar = true;
                }
            }catch( Exception ex ){
                logger.error( ex.toString(),ex );
            }
            // This log shows the outcome of the check only when the block ran to the end or was
            // cut short by a caught exception.
            logger.debug( "notSimilar=" + notSimilar );
        }

        /*
         * Similar until evidence to the contrary
         */
        
        if( !notSimilar ){
            // The flag alone decides the answer. The result is false exactly when the check above
            // found a missing side or two file systems that are not similar.
            return true;
        }else{
            return false;
        }
    }
    
    /* (non-Javadoc)
     * @see com.seldelor.comparison.ICompare#compareObject(com.seldelor.comparison.ICompare, boolean, boolean)
     */
    public ObjectCompareResults compareObject( ICompare o, boolean includeDynamic, boolean includeDeep ){
        // Entry point for a top-level comparison. It starts with an empty TwoDimensionalMap, so no
        // pair counts as visited yet, and the four-argument form passes that same map down through
        // every nested compareObject call.
        return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    /* (non-Javadoc)
     * @see com.seldelor.comparison.ICompare#compareObject(com.seldelor.comparison.ICompare, boolean, boolean)
     * 
     */
    public ObjectCompareResults compareObject( ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ){
        // The interface names of both wrapped objects are looked up first, outside any try, and
        // only the debug message below uses them.
        ModelObject thisOriginalObject = this.getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        
        // The debug message has its own guard, so a missing GUID is only logged and does not stop
        // the comparison.
        try{
            logger.debug( "****** compareObject called for this object " + 
                    leftActualClassName + " of guid " + thisOriginalObject.getGuid() + 
                    "  and that object " + 
                    rightActualClassName + " of guid " + thatOriginalObject.getGuid() );      
        }catch( Exception ee ){
            logger.error( ee.toString(), ee );
        }
        /*
         * Check to see if these objects have been compared already
         */
        if( refMap.get( this, o ) != null ){
            // The map is keyed by the pair of compare objects. A pair found here was entered by an
            // earlier call in the same recursion. So a fresh results object for the two originals
            // is returned at once, and the map entry is left alone. This early return stops object
            // graphs that refer back to each other from recursing forever.
            logger.debug( "this " + this + " and o " + o + " have been compared already" );
            return new ObjectCompareResults( this.getOriginalObject(), ((ProcessFileSystemMappingCompare)o).getOriginalObject() );
        }
        
        /*
         * Create empty results of the objects being compared
         */
        ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((ProcessFileSystemMappingCompare)o).getOriginalObject() );

        /*
         * Store the results in the map
         */
        refMap.put( this, o, results );

        /*
         * Cast o to an object of the same type as this object, if you can
         */
        ProcessFileSystemMappingCompare obj;
        // The results object was stored in refMap before any nested comparison runs. So a nested
        // compareObject that reaches this same pair again takes the early return above and does
        // not descend a second time. Every difference found below is added to that stored object.
        try{
            // From here on, obj is the other side typed as this class, and every attribute read
            // below goes through obj.getOriginalObject().
            obj = (ProcessFileSystemMappingCompare)o;
        }catch( Exception ex ){
            /*
             * Objects not of the same class
             */
            return results;
        }
        
        /*
         * Deal with attributes that are Objects
         */

        /*compare the mandatory attribute fileSystem*/
        try{
            /*
             * Find out whether either object has fileSystem set to null
             */
            Object left = null;
            // left and right stay null for a side whose fileSystem is not set, so "not set" and
            // "null" mean the same thing in the branches below.
            Object right = null;
            if( ((ProcessFileSystemMapping)this.getOriginalObject( )).hasFileSystem( ) ){
                left = ((ProcessFileSystemMapping)this.getOriginalObject( )).getFileSystem( );
                logger.debug("left="+left);
            }
            if( ((ProcessFileSystemMapping)obj.getOriginalObject( )).hasFileSystem( ) ){
                right = ((ProcessFileSystemMapping)obj.getOriginalObject( )).getFileSystem( );
                logger.debug("right="+right);
            }

            
            // The fileSystem reference has four outcomes. Only right set records (null, right),
            // and only left set records (left, null). Both unset falls through every branch and
            // records nothing. Both set goes to the deep comparison. The one-sided results hold
            // the model objects themselves, not a nested comparison.
            if( left == null && right != null ){
                /*
                 * One of the object is null, so different.
                 */
                logger.debug("com.seldelor.comparison.topology.sys.ProcessFileSystemMappingCompare - Diff = fileSystem");
                ObjectCompareResults r = new ObjectCompareResults( null, right );
                results.addNestedResults( "fileSystem", r );
            }
            else if( left != null && right == null ){
                /*
                 * One of the object is null, so different.
                 */
                logger.debug("com.seldelor.comparison.topology.sys.ProcessFileSystemMappingCompare - Diff = fileSystem");
                ObjectCompareResults r = new ObjectCompareResults( left, null );
                results.addNestedResults( "fileSystem", r );
            }
            else if( left != null || right != null ){
                // isSameObject is checked first, so identical file systems skip the reflective
                // work. Otherwise CompareUtil.getCompareClassInfo receives both interface types
                // and the name of the expected FileSystem interface. It returns a map from a
                // relation case number (1 to 6, listed in the comment further down) to the name of
                // the compare class used for both sides.
                if(!CompareUtil.isSameObject( (ModelObject)left,(ModelObject)right)){
                    /*
                     * Find comparison strategy based on relevant Interface class types
                     */
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    // The interface type of each side, not its implementation class, drives the
                    // choice of comparison strategy and the type walk in the switch below.
                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);;
                    Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.FileSystem");
                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();
                    // Only the first entry the iterator yields is used. An empty map makes next()
                    // throw NoSuchElementException, which the catch at the end of this block logs,
                    // and then no fileSystem entry is recorded.
                    Integer compareCase = (Integer)iter.next();
                    String compareClassName = (String)compareClassInfo.get(compareCase);
                    logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                    
                    /*Delegate to the ICompare for this class.*/                      
                    ICompare compareLeft = (ICompare)(Class.forName(compareClassName)).newInstance();
                    // Each side gets a fresh instance of the same compare class, built through its
                    // no-argument constructor and then given its model object with
                    // setOriginalObject.
                    compareLeft.setOriginalObject((ModelObject)left);
                    ICompare compareRight = (ICompare)(Class.forName(compareClassName)).newInstance();
                    compareRight.setOriginalObject((ModelObject)right);
                    logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
                    
                    logger.debug( "****** calling compareObject for attribute fileSystem" );
                    // The shared refMap is passed on, so the file system's own comparison, and
                    // anything it reaches, sees the pairs already visited. Pairs already in the
                    // map come back through that early return instead of being compared again.
                    ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                    // A non-empty result goes under "fileSystem". An empty result means the two
                    // values agree field by field even though isSameObject said they are not the
                    // same, and the switch then looks at their interface types for the reason.
                    if( !r.isEmpty() ){
                        results.addNestedResults( "fileSystem", r );
                    }else{
                        /*
                         * Found sameObject case and check for object class type relations:
                         * 1. same class type
                         * 2. left class is a superclass of right class
                         * 3. right class is a superclass of left class
                         * 4. left and right classes are siblings with same ancestor
                         * 5. left or right is NULL
                         * 6. left or right not expected to be used cross classes
                         */
                        boolean diff = false;
                        String leftCompareClassName = null;
                        String rightCompareClassName = null;                        
                        // For case 1 the types are equal, so an empty result is final. For cases 2
                        // to 4 the types differ. The pair is still reported under "fileSystem",
                        // with an extra "Object Class Type" entry holding both interface names,
                        // when the more specific side has data that hasNotNullAttr finds. Cases 5
                        // and 6 only log a warning.
                        switch(compareCase){
                            case 1:
                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                break;
                            case 2:
                                /*check the right(subclass) attributes*/
                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                // Case 2: left's type is an ancestor of right's. So the compare
                                // class for right's own interface is looked up by name and asked
                                // whether right has any attribute set.
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);
                                // A true answer means right has data that the shared compare class
                                // did not compare. The same result r then gains the type entry and
                                // is recorded under "fileSystem".
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if(diff){
                                    r.addNestedResults( "Object Class Type", 
                                            new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()) );
                                    results.addNestedResults( "fileSystem", r );
                                } else {
                                    // Nothing was found through right's own type. So the walk
                                    // climbs right's interface hierarchy one level at a time
                                    // toward left's type and retries hasNotNullAttr with each
                                    // level's compare class. Example: right is C, C extends B, B
                                    // extends A and left is A. The first pass checks B's compare
                                    // class. If that finds nothing, the next pass reaches A among
                                    // B's interfaces, logs a warning and stops.
                                    Class sClass = rightActualClass;                                    
                                    logger.trace("sClass name: "+sClass.getName());
                                    // rootCls is left's interface, loaded again through its name,
                                    // and the checks below compare against it by name and through
                                    // isAssignableFrom.
                                    Class rootCls = Class.forName(leftActualClass.getName());
                                    boolean ctd = true;
                                    
                                    // ctd is set to false in three places: when left's own
                                    // interface is reached, when no interface at a level is a
                                    // subtype of left's type, or when a difference has been
                                    // recorded.
                                    while(ctd){
                                        Class[] supers = sClass.getInterfaces();                        
                                        for(int i = 0;i < supers.length;i ++){
                                            logger.trace("supers["+i+"] name: "+supers[i].getName());
                                            
                                            // Reaching left's own interface ends the walk with a
                                            // warning, because no level passed on the way had
                                            // extra data.
                                            if(supers[i].getName().equals(rootCls.getName())){
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+ leftActualClass.getName()+"; right:"+ rightActualClass.getName()+")");
                                                ctd = false;
                                                break;
                                            }else{                                
                                                // sClass moves to each interface as it is scanned,
                                                // so the next pass of the while loop reads the
                                                // interfaces of the last one examined in this pass.
                                                sClass = supers[i];
                                            }
                                            
                                            // Only an interface that is itself a subtype of left's
                                            // type is checked, with the compare class named after
                                            // that interface. If the last interface at a level is
                                            // not such a subtype, the walk stops with a warning.
                                            if(rootCls.isAssignableFrom(sClass)){
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                
                                                compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
                                                compareRight.setOriginalObject((ModelObject)right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            }else{
                                                if(i==supers.length-1){
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                    ctd = false;
                                                }
                                            }
                                            
                                            // As soon as one level reports data, the difference is
                                            // recorded once and both the for loop and the while
                                            // loop end.
                                            if(diff){
                                                r.addNestedResults( "Object Class Type", 
                                                        new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()) );
                                                results.addNestedResults( "fileSystem", r );
                                                ctd = false;
                                                break;
                                            }
                                        }
                                    }
                                }
                                break;
                            case 3:
                                /*check the left(subclass) attributes*/
                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                // Case 3 is case 2 with the sides swapped. Right's type is the
                                // ancestor, so left's own compare class is checked first, and then
                                // left's interfaces are climbed toward right's type, with each
                                // level's compare class applied to the left object.
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare)(Class.forName(leftCompareClassName)).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if(diff){
                                    r.addNestedResults( "Object Class Type", 
                                            new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()) );
                                    results.addNestedResults( "fileSystem", r );
                                } else {
                                    // The walk starts at left's own interface, and its target is
                                    // right's interface, loaded again by name just below.
                                    Class sClass = leftActualClass;                                    
                                    logger.trace("sClass name: "+sClass.getName());
                                    // Matching the interface name to rootCls ends the climb, as in
                                    // case 2.
                                    Class rootCls = Class.forName(rightActualClass.getName());
                                    boolean ctd = true;
                                    
                                    // The loop ends under the same three conditions as in case 2:
                                    // the target interface is reached, no interface at a level is
                                    // a subtype of it, or a difference has been recorded.
                                    while(ctd){
                                        Class[] supers = sClass.getInterfaces();                        
                                        for(int i = 0;i < supers.length;i ++){
                                            logger.trace("supers["+i+"] name: "+supers[i].getName());
                                            
                                            if(supers[i].getName().equals(rootCls.getName())){
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+ leftActualClass.getName()+"; right:"+ rightActualClass.getName()+")");
                                                ctd = false;
                                                break;
                                            }else{                                
                                                sClass = supers[i];
                                            }
                                            
                                            if(rootCls.isAssignableFrom(sClass)){
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                
                                                compareLeft = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
                                                compareLeft.setOriginalObject((ModelObject)left);
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            }else{
                                                if(i==supers.length-1){
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                    ctd = false;
                                                }
                                            }
                                            
                                            // The first level that finds data records the type
                                            // difference once, under "fileSystem", and ends both
                                            // loops.
                                            if(diff){
                                                r.addNestedResults( "Object Class Type", 
                                                        new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()) );
                                                results.addNestedResults( "fileSystem", r );
                                                ctd = false;
                                                break;
                                            }
                                        }
                                    }
                                }
                                break;
                            case 4:
                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                // Case 4: the types are siblings under a common ancestor. Each
                                // side's own compare class is asked in turn, left first. Right is
                                // only checked when left has no data, and a warning is logged when
                                // neither side has any.
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare)(Class.forName(leftCompareClassName)).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                
                                // Data on the left side settles the matter, so the right side is
                                // not looked at.
                                if(diff){
                                    r.addNestedResults( "Object Class Type", 
                                            new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()) );
                                    results.addNestedResults( "fileSystem", r );
                                } else {
                                    // Right gets a compare class built from its own interface
                                    // name, not the shared one chosen by getCompareClassInfo.
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
                                    compareRight.setOriginalObject((ModelObject)right);
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    if(diff){
                                        r.addNestedResults( "Object Class Type",
                                                new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()) );
                                        results.addNestedResults( "fileSystem", r );
                                    }else{ 
                                        // Two sibling-typed values that match field by field and
                                        // have no data in either own type are only logged, and no
                                        // difference is recorded.
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+ leftActualClass.getName()+"; right:"+ rightActualClass.getName()+")");
                                    }
                                }
                                break;
                            case 5:
                                // Both references are known to be non-null at this point, because
                                // the one-sided branches above handled a null. So case 5 only logs
                                // a warning.
                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code." );
                                break;
                            case 6:
                                // Case 6 covers type pairs that are not expected to cross, and
                                // default catches any other number. Neither of them records a
                                // difference.
                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+ leftActualClass.getName()+"; right:"+ rightActualClass.getName()+")");
                                break;
                            default:
                                break;
                        }
                    }
                }
            }
        }catch( Exception e ){
            // Any failure in the fileSystem comparison is logged, including a compare class that
            // reflection cannot find or create. The method then carries on with roles, and the
            // results may simply have no fileSystem entry.
            logger.error( e.toString(),e );
        }

        /*
         * Deal with all array attributes
         */

        /*compare the mandatory attribute roles*/
        
        long starttime = System.currentTimeMillis();//need to capture the time, for performance tuning
        
        /*
         * Compare composite attributes roles (interest group) within class ProcessFileSystemMappingCompare
         */
        
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        // leftArray and rightArray stay null for a side whose roles are not set, and the branches
        // below treat null and empty arrays alike. arrayCmp collects the role differences and is
        // attached to results only at the end, and only if it is not empty.
        Object [] leftArray = null;
        Object [] rightArray = null;

        // A failure while reading roles is logged and leaves the affected array null. The branches
        // below then treat that side as having no roles.
        try{
            if( ((ProcessFileSystemMapping)this.getOriginalObject( )).hasRoles( ) )
                leftArray = ((ProcessFileSystemMapping)this.getOriginalObject( )).getRoles( );
            if( ((ProcessFileSystemMapping)obj.getOriginalObject( )).hasRoles( ) )
                rightArray = ((ProcessFileSystemMapping)obj.getOriginalObject( )).getRoles( );
                    
            
        }catch( Exception ex ){
            // This catch covers only the reading of roles. Matching errors are caught separately
            // further down.
            logger.error( ex.toString(), ex );
        }

        try{
            // These two variables are reused for each role wrapper and comparison below. Only the
            // last value matters at any moment.
            ICompare compareLeft = null;
            ICompare compareRight = null;

            // Both sides empty or unset means there are no role differences. When only one side
            // has roles, every role on that side is reported as one-sided without any matching.
            if( ( leftArray == null || leftArray.length == 0 ) && ( rightArray == null || rightArray.length == 0 ) ){
                /*
                 * same! no differences
                 */
            }
            else if( ( leftArray == null || leftArray.length == 0 ) && ( rightArray != null && rightArray.length != 0 ) ){
                /*
                 * All are different
                 */
                for( int ri = 0; ri < rightArray.length; ri++ ){
                    // RoleCompare wraps each right role only to hand its model object to
                    // ObjectCompareResults.
                    compareRight = 
                        new RoleCompare( (Role)rightArray[ ri ] );
                    logger.debug("com.seldelor.comparison.topology.sys.ProcessFileSystemMappingCompare - Diff = roles, left missing");
                    // addNestedResultsRight records roles that exist only on the right. The null
                    // first argument marks the side that has none.
                    arrayCmp.addNestedResultsRight( new ObjectCompareResults( null, compareRight.getOriginalObject() ));
                }                
            }
            else if( ( leftArray != null && leftArray.length != 0 ) && ( rightArray == null || rightArray.length == 0 ) ){
                /*
                 * All are different
                 */
                for( int li = 0; li < leftArray.length; li++ ){
                    // The mirror case: every left role is wrapped only so its model object can be
                    // passed on.
                    compareLeft = 
                        new RoleCompare( (Role)leftArray[ li ] );
                    logger.debug("com.seldelor.comparison.topology.sys.ProcessFileSystemMappingCompare - Diff = roles, right missing");
                    // addNestedResultsLeft records roles that exist only on the left, and null
                    // stands in for the side that has none.
                    arrayCmp.addNestedResultsLeft( new ObjectCompareResults( compareLeft.getOriginalObject(), null ));
                }
            }
            else{
                /*
                 * Both arrays are non-empty.
                 * Think of this as 2 lists of out which similar objects need to be
                 * removed.  At the end, all that's left is the differences, and
                 * these need be output.  Differences left over in the left list are
                 * those that mean objects are missing from the right (and vice versa).
                 */
                logger.debug("roles(com.seldelor.comparison.topology.sys.ProcessFileSystemMappingCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
                
                // The arrays are turned into lists so that paired elements can be removed as they
                // are matched. Whatever is left afterwards is reported as one-sided.
                List leftList = CompareUtil.array2List( leftArray );
                List rightList = CompareUtil.array2List( rightArray );

                // Both loops run from the last index down. Removing the current left element
                // leaves the lower indices that are still to be visited in place. The inner loop
                // breaks right after removing from the right list, so no index is skipped. Each
                // left role pairs with the first same or similar right role found from the end,
                // not with the best one.
                for( int li = leftList.size()-1; li >= 0 ; li-- ){
                    boolean matchFound = false;
                    // left is fixed for the whole inner loop, so its interface type is looked up
                    // once per left role.
                    Object left = leftList.get( li );
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    
                    // The label lets a match break out of the inner loop straight from the nested
                    // branches.
                    RIGHT_LOOP:
                    for( int ri = rightList.size()-1; ri >= 0; ri-- ){
                        Object right = rightList.get( ri );

                        // Roles that isSameObject reports as the same are removed from both lists
                        // with nothing recorded, and the search moves on to the next left role.
                        if( CompareUtil.isSameObject( (ModelObject)left,(ModelObject)right)){
                            /*
                             * all attributes in this object match, so ignore.
                             * Remove both objects from list (so speed can be improved).
                             */
                            leftList.remove( left );
                            rightList.remove( right );
                            // Setting matchFound keeps this left role out of the left-only report
                            // after the inner loop.
                            matchFound = true;
                            break RIGHT_LOOP;
                        }
                        else{
                            // Roles that are not the same still may be counterparts, so a
                            // role-specific compare class decides next.
                            logger.trace("(rolessame object NOT found.");
                            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                            // As with fileSystem, the compare class is chosen from both interface
                            // types, here with Role as the expected interface, and a fresh
                            // instance wraps each side.
                            Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.Role");
                            Set keys = compareClassInfo.keySet();
                            Iterator iter = keys.iterator();
                            // Only the first case in the returned map is used, and an empty map
                            // throws into the catch that ends role matching.
                            Integer compareCase = (Integer)iter.next();
                            String compareClassName = (String)compareClassInfo.get(compareCase);
                            logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                            
                            // The two instances are fresh objects, so state from an earlier pair
                            // in the loop does not carry over.
                            compareLeft = (ICompare)(Class.forName(compareClassName)).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            compareRight = (ICompare)(Class.forName(compareClassName)).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);
                            logger.debug("(roles leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
                            
                            // similarObject of the chosen role compare class decides whether this
                            // right role is the counterpart of the left one. A right role that is
                            // not similar is passed over, and the inner loop tries the next one.
                            if( compareLeft.similarObject( compareRight ) ){
                                logger.debug("****** calling compareObject for attribute roles");
                                // The shared refMap is passed on, so a role that leads back to a
                                // pair already in the map returns early.
                                ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                                
                                // A non-empty result is recorded as a matched pair with its field
                                // differences. An empty result goes through the same type analysis
                                // as fileSystem.
                                if( !r.isEmpty( )){
                                    arrayCmp.addNestedResultsMatch( r );
                                }else{
                                    /*
                                     * Found sameObject case and check for object class type relations:
                                     * 1. same class type
                                     * 2. left class is a superclass of right class
                                     * 3. right class is a superclass of left class
                                     * 4. left and right classes are siblings with same ancestor
                                     * 5. left or right is NULL
                                     * 6. left or right not expected to be used cross classes
                                     */
                                    boolean diff = false;
                                    String leftCompareClassName = null;
                                    String rightCompareClassName = null;           
                                    
                                    // With an empty deep result the same case analysis as for
                                    // fileSystem runs. The differences go into arrayCmp as matched
                                    // pairs instead of under an attribute name in results.
                                    switch(compareCase){
                                        case 1:
                                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                            break;
                                        case 2:
                                            /*check the right(subclass) attributes*/
                                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            // Case 2 for roles: left's type is the ancestor, so
                                            // right's own compare class is checked first.
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
                                            compareRight.setOriginalObject((ModelObject)right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            if(diff){
                                                r.addNestedResults( "Object Class Type", 
                                                        new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()) );
                                                arrayCmp.addNestedResultsMatch( r );
                                            } else {
                                                // Climbs right's interfaces toward left's type, one
                                                // level per while pass, checking each level's
                                                // compare class, as in the fileSystem case.
                                                Class sClass = rightActualClass;                                    
                                                logger.trace("sClass name: "+sClass.getName());
                                                Class rootCls = Class.forName(leftActualClass.getName());
                                                boolean ctd = true;
                                                
                                                while(ctd){
                                                    Class[] supers = sClass.getInterfaces();                        
                                                    for(int i = 0;i < supers.length;i ++){
                                                        logger.trace("supers["+i+"] name: "+supers[i].getName());
                                                        
                                                        if(supers[i].getName().equals(rootCls.getName())){
                                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+ leftActualClass.getName()+"; right:"+ rightActualClass.getName()+")");
                                                            ctd = false;
                                                            break;
                                                        }else{                                
                                                            sClass = supers[i];
                                                        }
                                                        
                                                        // Only interfaces that are subtypes of left's type
                                                        // are checked. If the last interface at a level is
                                                        // not one, the climb stops.
                                                        if(rootCls.isAssignableFrom(sClass)){
                                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                            
                                                            compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
                                                            compareRight.setOriginalObject((ModelObject)right);
                                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                        }else{
                                                            if(i==supers.length-1){
                                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                                ctd = false;
                                                            }
                                                        }
                                                        
                                                        if(diff){
                                                            r.addNestedResults( "Object Class Type", 
                                                                    new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()) );
                                                            arrayCmp.addNestedResultsMatch( r );
                                                            ctd = false;
                                                            break;
                                                        }
                                                    }
                                                }
                                            }
                                            break;
                                        case 3:
                                            /*check the left(subclass) attributes*/
                                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            // Case 3 for roles is case 2 with the sides swapped.
                                            // It checks, and then climbs, from the left role's
                                            // type toward the right role's type.
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft = (ICompare)(Class.forName(leftCompareClassName)).newInstance();
                                            compareLeft.setOriginalObject((ModelObject)left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            if(diff){
                                                r.addNestedResults( "Object Class Type", 
                                                        new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()) );
                                                arrayCmp.addNestedResultsMatch( r );
                                            } else {
                                                Class sClass = leftActualClass;                                    
                                                logger.trace("sClass name: "+sClass.getName());
                                                Class rootCls = Class.forName(rightActualClass.getName());
                                                boolean ctd = true;
                                                
                                                while(ctd){
                                                    Class[] supers = sClass.getInterfaces();                        
                                                    for(int i = 0;i < supers.length;i ++){
                                                        logger.trace("supers["+i+"] name: "+supers[i].getName());
                                                        
                                                        if(supers[i].getName().equals(rootCls.getName())){
                                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+ leftActualClass.getName()+"; right:"+ rightActualClass.getName()+")");
                                                            ctd = false;
                                                            break;
                                                        }else{                                
                                                            sClass = supers[i];
                                                        }
                                                        
                                                        if(rootCls.isAssignableFrom(sClass)){
                                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                            
                                                            compareLeft = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
                                                            compareLeft.setOriginalObject((ModelObject)left);
                                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                        }else{
                                                            if(i==supers.length-1){
                                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                                ctd = false;
                                                            }
                                                        }
                                                        
                                                        if(diff){
                                                            r.addNestedResults( "Object Class Type", 
                                                                    new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()) );
                                                            arrayCmp.addNestedResultsMatch( r );
                                                            ctd = false;
                                                            break;
                                                        }
                                                    }
                                                }
                                            }
                                            break;
                                        case 4:
                                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                            // Case 4 for roles checks the left role's own compare
                                            // class first. It asks the right role's only when the
                                            // left shows no data, and either positive answer
                                            // records one type difference.
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft = (ICompare)(Class.forName(leftCompareClassName)).newInstance();
                                            compareLeft.setOriginalObject((ModelObject)left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            
                                            if(diff){
                                                r.addNestedResults( "Object Class Type", 
                                                        new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()) );
                                                arrayCmp.addNestedResultsMatch( r );
                                            } else {
                                                // Right's compare class comes from its own interface
                                                // name, so attributes known only to right's type are
                                                // seen.
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
                                                compareRight.setOriginalObject((ModelObject)right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                if(diff){
                                                    r.addNestedResults( "Object Class Type",
                                                            new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()) );
                                                    arrayCmp.addNestedResultsMatch( r );
                                                }else{ 
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+ leftActualClass.getName()+"; right:"+ rightActualClass.getName()+")");
                                                }
                                            }
                                            break;
                                        // Cases 5 and 6 and any other number only log. The similar
                                        // pair still counts as matched below.
                                        case 5:
                                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code." );
                                            break;
                                        case 6:
                                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+ leftActualClass.getName()+"; right:"+ rightActualClass.getName()+")");
                                            break;
                                        default:
                                            break;
                                    }
                                }
                                
                                // Whatever the comparison found, a similar pair is treated as
                                // matched from here on.
                                logger.debug("(rolessimilar object found.  shrinking list");
                                
                                /*
                                 * Similar objects have been compared.
                                 * Remove both objects from list (so speed can be improved).
                                 */

                                logger.debug("removing left: "+left );
                                // A similar pair is removed from both lists and sets matchFound,
                                // so neither role is later reported as one-sided. Example: left is
                                // [L1, L2] and right is [R1]. L2 is visited first. If it is
                                // similar to R1, both are removed here. L1 then meets an empty
                                // right list and is reported as left-only, and no right-only
                                // entries remain.
                                leftList.remove( left );
                                
                                logger.debug("removing right: "+right );
                                rightList.remove( right );

                                matchFound = true;
                                break RIGHT_LOOP;
                            }
                        }
                    }
                    // A left role with no same or similar right role is reported as present only
                    // on the left.
                    if( !matchFound ){
                        // The role is wrapped only to pass its model object to the left-only
                        // entry.
                        compareLeft = new RoleCompare( (Role)left );

                        logger.debug("com.seldelor.comparison.topology.sys.ProcessFileSystemMappingCompare - Diff = roles, right missing");
                        arrayCmp.addNestedResultsLeft( new ObjectCompareResults( compareLeft.getOriginalObject(), null ));
                    }
                }
                // After the outer loop, leftList still holds the left roles that had no match, and
                // rightList holds the right roles that no left role claimed.
                logger.debug("(roles) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());

                /*
                 * The remaining objects in the right list have no similar object on the left.
                 */
                for( int ri = rightList.size()-1; ri >= 0; ri-- ){
                    // Every right role that no left role claimed is reported as present only on
                    // the right.
                    compareRight = 
                        new RoleCompare( (Role)rightList.get( ri ) );
                    logger.debug("com.seldelor.comparison.topology.sys.ProcessFileSystemMappingCompare - Diff = roles, left missing");
                    arrayCmp.addNestedResultsRight( new ObjectCompareResults( null, compareRight.getOriginalObject() ));
                }
            }
        }catch(Exception e){
            // An exception during matching is logged and stops the role comparison part way.
            // Differences already in arrayCmp are still attached below, because that check sits
            // outside the try.
            logger.error( e.toString(), e );
        }
        // The roles entry appears only when at least one role difference was found.
        if( !arrayCmp.isEmpty( ) ){
            results.addNestedResults( "roles", arrayCmp );
        }

        long endtime = System.currentTimeMillis();
        // The elapsed milliseconds of the role comparison are logged at debug level. The timing
        // has no effect on the results.
        logger.debug("array comparison for roles(com.seldelor.comparison.topology.process.RoleCompare) exec time: "+(endtime-starttime)); //milliseconds

    
        /*
         * Deal with all isolated attributes
         */
        /*compare the mandatory attribute managedSystemName*/
        try{
            /*
             * Find out whether either object has managedSystemName set to null
             */
            Object left = null;
            // Plain attributes follow one pattern, each in its own try, so a failure in one does
            // not stop the rest. Both unset records nothing. A value on one side only records
            // (value, null) or (null, value). Two set values are compared with equals and recorded
            // only when they differ.
            Object right = null;
            // hasManagedSystemName guards each read, so an unset name counts as null.
            if( ((ProcessFileSystemMapping)this.getOriginalObject( )).hasManagedSystemName( ) ){
                left = ((ProcessFileSystemMapping)this.getOriginalObject( )).getManagedSystemName( );
                logger.debug("left="+left);
            }
            if( ((ProcessFileSystemMapping)obj.getOriginalObject( )).hasManagedSystemName( ) ){
                right = ((ProcessFileSystemMapping)obj.getOriginalObject( )).getManagedSystemName( );
                logger.debug("right="+right);
            }

            // Example: left "alpha" and right unset gives PrimitiveCompareResults("alpha", null)
            // under "managedSystemName". Left and right both "alpha" records nothing.
            if( !( left == null && right == null )){
                /*
                 * At least one is not null, so need to compare
                 */
                /*
                 * Check for null values on either left or right
                 */
                if( left == null ){
                    /*
                     * Left value is null whilst right is set.
                     */
                    results.addNestedResults( "managedSystemName", 
                        new PrimitiveCompareResults( null, right ) );
                }
                else if( right == null ){
                    /*
                     * Right value is null whilst left is set.
                     */
                    results.addNestedResults( "managedSystemName", 
                        new PrimitiveCompareResults( left, null ) );
                }
                else if( !left.equals( right ) ){
                    // Both names are set and not equal, so both values are recorded side by side.
                    logger.debug("com.seldelor.comparison.topology.sys.ProcessFileSystemMappingCompare - Diff = managedSystemName");
                    /*
                     * Compare surviving values using the Java equals method, which should work for Strings.
                     */
                    results.addNestedResults( "managedSystemName", 
                        new PrimitiveCompareResults( left, right ) );
                }
            }
        }catch( Exception e ){
            logger.error( e.toString(), e );
        }

        /*compare the mandatory attribute bidiFlag*/
        try{
            // bidiFlag is tracked by its has flag, not by a null value. A side whose flag is unset
            // is recorded as null, opposite the other side's value.
            boolean left = ((ProcessFileSystemMapping)this.getOriginalObject( )).hasBidiFlag( );
            boolean right = ((ProcessFileSystemMapping)obj.getOriginalObject( )).hasBidiFlag( );
            // When both sides are set, the two getter values are compared with != and recorded
            // only if they differ.
            if( !( !left && !right )){
                /*
                 * At least one is set, so need to compare
                 */
                if( !left && right ){
                    /*
                     * Left value is not set whilst right is set.
                     */
                    results.addNestedResults( "bidiFlag", 
                        new PrimitiveCompareResults( null, ((ProcessFileSystemMapping)obj.getOriginalObject( )).getBidiFlag( ) ) );
                }
                else if( left && !right ){
                    /*
                     * Right value is not set whilst left is set.
                     */
                    results.addNestedResults( "bidiFlag", 
                        new PrimitiveCompareResults( ((ProcessFileSystemMapping)this.getOriginalObject( )).getBidiFlag( ), null ) );
                }
                else if( ((ProcessFileSystemMapping)this.getOriginalObject( )).getBidiFlag( ) != ((ProcessFileSystemMapping)obj.getOriginalObject( )).getBidiFlag( ) ){
                    // Both flags are set with different values, so the pair is recorded with both
                    // getter results.
                    logger.debug("com.seldelor.comparison.topology.sys.ProcessFileSystemMappingCompare - Diff = bidiFlag");
                    /*
                     * Both values are set and differ.
                     */
                    results.addNestedResults( "bidiFlag", 
                        new PrimitiveCompareResults( ((ProcessFileSystemMapping)this.getOriginalObject( )).getBidiFlag( ), ((ProcessFileSystemMapping)obj.getOriginalObject( )).getBidiFlag( ) ) );
                }
            }
        }catch( Exception e ){
            logger.error( e.toString(), e );
        }
        
        /*compare the mandatory attribute lastModifiedBy*/
        try{
            /*
             * Find out whether either object has lastModifiedBy set to null
             */
            Object left = null;
            Object right = null;
            // lastModifiedBy is read without a has check, so a null result from its getter is what
            // counts as unset.
            left = ((ProcessFileSystemMapping)this.getOriginalObject( )).getLastModifiedBy( );
            logger.debug("left="+left);
            right = ((ProcessFileSystemMapping)obj.getOriginalObject( )).getLastModifiedBy( );
            logger.debug("right="+right);

            // Same three-way rule as the other plain attributes: one null side is reported against
            // the other value, and two values differ only when equals says so.
            if( !( left == null && right == null )){
                /*
                 * At least one is not null, so need to compare
                 */
                /*
                 * Check for null values on either left or right
                 */
                if( left == null ){
                    /*
                     * Left value is null whilst right is set.
                     */
                    results.addNestedResults( "lastModifiedBy", 
                        new PrimitiveCompareResults( null, right ) );
                }
                else if( right == null ){
                    /*
                     * Right value is null whilst left is set.
                     */
                    results.addNestedResults( "lastModifiedBy", 
                        new PrimitiveCompareResults( left, null ) );
                }
                else if( !left.equals( right ) ){
                    logger.debug("com.seldelor.comparison.topology.sys.ProcessFileSystemMappingCompare - Diff = lastModifiedBy");
                    /*
                     * Compare surviving values using the Java equals method, which should work for Strings.
                     */
                    results.addNestedResults( "lastModifiedBy", 
                        new PrimitiveCompareResults( left, right ) );
                }
            }
        }catch( Exception e ){
            logger.error( e.toString(), e );
        }


        /*compare the optional attribute description */
        try{
            /*
             * Find out whether either object has description set to null
             */
            Object left = null;
            Object right = null;
            // description is guarded by hasDescription. Example: left "primary mount" and right
            // unset gives ("primary mount", null) under "description".
            if( ((ProcessFileSystemMapping)this.getOriginalObject( )).hasDescription( ) ){
                left = ((ProcessFileSystemMapping)this.getOriginalObject( )).getDescription( );
                logger.debug("left="+left);
            }
            if( ((ProcessFileSystemMapping)obj.getOriginalObject( )).hasDescription( ) ){
                right = ((ProcessFileSystemMapping)obj.getOriginalObject( )).getDescription( );
                logger.debug("right="+right);
            }

            // An unset description and a null description on the other side count as the same and
            // record nothing.
            if( !( left == null && right == null )){
                /*
                 * At least one is not null, so need to compare
                 */
                /*
                 * Check for null values on either left or right
                 */
                if( left == null ){
                    /*
                     * Left value is null whilst right is set.
                     */
                    results.addNestedResults( "description", 
                        new PrimitiveCompareResults( null, right ) );
                }
                else if( right == null ){
                    /*
                     * Right value is null whilst left is set.
                     */
                    results.addNestedResults( "description", 
                        new PrimitiveCompareResults( left, null ) );
                }
                else if( !left.equals( right ) ){
                    logger.debug("com.seldelor.comparison.topology.sys.ProcessFileSystemMappingCompare - Diff = description");
                    /*
                     * Compare surviving values using the Java equals method, which should work for Strings.
                     */
                    results.addNestedResults( "description", 
                        new PrimitiveCompareResults( left, right ) );
                }
            }
        }catch( Exception e ){
            logger.error( e.toString(), e );
        }
        
        /*compare the optional attribute cmdbSource */
        try{
            /*
             * Find out whether either object has cmdbSource set to null
             */
            Object left = null;
            Object right = null;
            // cmdbSource follows the same pattern for optional values, guarded by hasCmdbSource,
            // and is reported only when it is one-sided or the two values are not equal.
            if( ((ProcessFileSystemMapping)this.getOriginalObject( )).hasCmdbSource( ) ){
                left = ((ProcessFileSystemMapping)this.getOriginalObject( )).getCmdbSource( );
                logger.debug("left="+left);
            }
            if( ((ProcessFileSystemMapping)obj.getOriginalObject( )).hasCmdbSource( ) ){
                right = ((ProcessFileSystemMapping)obj.getOriginalObject( )).getCmdbSource( );
                logger.debug("right="+right);
            }

            if( !( left == null && right == null )){
                /*
                 * At least one is not null, so need to compare
                 */
                /*
                 * Check for null values on either left or right
                 */
                if( left == null ){
                    /*
                     * Left value is null whilst right is set.
                     */
                    results.addNestedResults( "cmdbSource", 
                        new PrimitiveCompareResults( null, right ) );
                }
                else if( right == null ){
                    /*
                     * Right value is null whilst left is set.
                     */
                    results.addNestedResults( "cmdbSource", 
                        new PrimitiveCompareResults( left, null ) );
                }
                else if( !left.equals( right ) ){
                    logger.debug("com.seldelor.comparison.topology.sys.ProcessFileSystemMappingCompare - Diff = cmdbSource");
                    /*
                     * Compare surviving values using the Java equals method, which should work for Strings.
                     */
                    results.addNestedResults( "cmdbSource", 
                        new PrimitiveCompareResults( left, right ) );
                }
            }
        }catch( Exception e ){
            logger.error( e.toString(), e );
        }
        
        /*compare the mandatory attribute createdBy*/
        try{
            /*
             * Find out whether either object has createdBy set to null
             */
            Object left = null;
            Object right = null;
            // Like lastModifiedBy, createdBy is read directly, and a null getter result is treated
            // as unset.
            left = ((ProcessFileSystemMapping)this.getOriginalObject( )).getCreatedBy( );
            logger.debug("left="+left);
            right = ((ProcessFileSystemMapping)obj.getOriginalObject( )).getCreatedBy( );
            logger.debug("right="+right);

            if( !( left == null && right == null )){
                /*
                 * At least one is not null, so need to compare
                 */
                /*
                 * Check for null values on either left or right
                 */
                if( left == null ){
                    /*
                     * Left value is null whilst right is set.
                     */
                    results.addNestedResults( "createdBy", 
                        new PrimitiveCompareResults( null, right ) );
                }
                else if( right == null ){
                    /*
                     * Right value is null whilst left is set.
                     */
                    results.addNestedResults( "createdBy", 
                        new PrimitiveCompareResults( left, null ) );
                }
                else if( !left.equals( right ) ){
                    logger.debug("com.seldelor.comparison.topology.sys.ProcessFileSystemMappingCompare - Diff = createdBy");
                    /*
                     * Compare surviving values using the Java equals method, which should work for Strings.
                     */
                    results.addNestedResults( "createdBy", 
                        new PrimitiveCompareResults( left, right ) );
                }
            }
        }catch( Exception e ){
            logger.error( e.toString(), e );
        }
        
        /*compare the mandatory attribute adminState*/
        try{
            // adminState uses the same has-flag pattern as bidiFlag. When both sides are set, the
            // two getter values are compared with !=.
            boolean left = ((ProcessFileSystemMapping)this.getOriginalObject( )).hasAdminState( );
            boolean right = ((ProcessFileSystemMapping)obj.getOriginalObject( )).hasAdminState( );
            if( !( !left && !right )){
                /*
                 * At least one is set, so need to compare
                 */
                if( !left && right ){
                    /*
                     * Left value is not set whilst right is set.
                     */
                    results.addNestedResults( "adminState", 
                        new PrimitiveCompareResults( null, ((ProcessFileSystemMapping)obj.getOriginalObject( )).getAdminState( ) ) );
                }
                else if( left && !right ){
                    /*
                     * Right value is not set whilst left is set.
                     */
                    results.addNestedResults( "adminState", 
                        new PrimitiveCompareResults( ((ProcessFileSystemMapping)this.getOriginalObject( )).getAdminState( ), null ) );
                }
                else if( ((ProcessFileSystemMapping)this.getOriginalObject( )).getAdminState( ) != ((ProcessFileSystemMapping)obj.getOriginalObject( )).getAdminState( ) ){
                    // Both states are set and differ, so both getter values are recorded.
                    logger.debug("com.seldelor.comparison.topology.sys.ProcessFileSystemMappingCompare - Diff = adminState");
                    /*
                     * Both values are set and differ.
                     */
                    results.addNestedResults( "adminState", 
                        new PrimitiveCompareResults( ((ProcessFileSystemMapping)this.getOriginalObject( )).getAdminState( ), ((ProcessFileSystemMapping)obj.getOriginalObject( )).getAdminState( ) ) );
                }
            }
        }catch( Exception e ){
            logger.error( e.toString(), e );
        }
        
        /*compare the optional attribute sourceToken */
        try{
            /*
             * Find out whether either object has sourceToken set to null
             */
            Object left = null;
            Object right = null;
            // sourceToken is guarded by hasSourceToken and compared with equals when both sides
            // have one.
            if( ((ProcessFileSystemMapping)this.getOriginalObject( )).hasSourceToken( ) ){
                left = ((ProcessFileSystemMapping)this.getOriginalObject( )).getSourceToken( );
                logger.debug("left="+left);
            }
            if( ((ProcessFileSystemMapping)obj.getOriginalObject( )).hasSourceToken( ) ){
                right = ((ProcessFileSystemMapping)obj.getOriginalObject( )).getSourceToken( );
                logger.debug("right="+right);
            }

            if( !( left == null && right == null )){
                /*
                 * At least one is not null, so need to compare
                 */
                /*
                 * Check for null values on either left or right
                 */
                if( left == null ){
                    /*
                     * Left value is null whilst right is set.
                     */
                    results.addNestedResults( "sourceToken", 
                        new PrimitiveCompareResults( null, right ) );
                }
                else if( right == null ){
                    /*
                     * Right value is null whilst left is set.
                     */
                    results.addNestedResults( "sourceToken", 
                        new PrimitiveCompareResults( left, null ) );
                }
                else if( !left.equals( right ) ){
                    logger.debug("com.seldelor.comparison.topology.sys.ProcessFileSystemMappingCompare - Diff = sourceToken");
                    /*
                     * Compare surviving values using the Java equals method, which should work for Strings.
                     */
                    results.addNestedResults( "sourceToken", 
                        new PrimitiveCompareResults( left, right ) );
                }
            }
        }catch( Exception e ){
            logger.error( e.toString(), e );
        }
        
        /*compare the optional attribute label */
        try{
            /*
             * Find out whether either object has label set to null
             */
            Object left = null;
            Object right = null;
            // label follows the same guarded, equals-based comparison, so a label present on one
            // side only is reported against null.
            if( ((ProcessFileSystemMapping)this.getOriginalObject( )).hasLabel( ) ){
                left = ((ProcessFileSystemMapping)this.getOriginalObject( )).getLabel( );
                logger.debug("left="+left);
            }
            if( ((ProcessFileSystemMapping)obj.getOriginalObject( )).hasLabel( ) ){
                right = ((ProcessFileSystemMapping)obj.getOriginalObject( )).getLabel( );
                logger.debug("right="+right);
            }

            if( !( left == null && right == null )){
                /*
                 * At least one is not null, so need to compare
                 */
                /*
                 * Check for null values on either left or right
                 */
                if( left == null ){
                    /*
                     * Left value is null whilst right is set.
                     */
                    results.addNestedResults( "label", 
                        new PrimitiveCompareResults( null, right ) );
                }
                else if( right == null ){
                    /*
                     * Right value is null whilst left is set.
                     */
                    results.addNestedResults( "label", 
                        new PrimitiveCompareResults( left, null ) );
                }
                else if( !left.equals( right ) ){
                    logger.debug("com.seldelor.comparison.topology.sys.ProcessFileSystemMappingCompare - Diff = label");
                    /*
                     * Compare surviving values using the Java equals method, which should work for Strings.
                     */
                    results.addNestedResults( "label", 
                        new PrimitiveCompareResults( left, right ) );
                }
            }
        }catch( Exception e ){
            logger.error( e.toString(), e );
        }
        
        /*compare the optional attribute bidiFormat */
        try{
            /*
             * Find out whether either object has bidiFormat set to null
             */
            Object left = null;
            Object right = null;
            // bidiFormat is the last plain attribute and uses the same has-guarded comparison with
            // equals.
            if( ((ProcessFileSystemMapping)this.getOriginalObject( )).hasBidiFormat( ) ){
                left = ((ProcessFileSystemMapping)this.getOriginalObject( )).getBidiFormat( );
                logger.debug("left="+left);
            }
            if( ((ProcessFileSystemMapping)obj.getOriginalObject( )).hasBidiFormat( ) ){
                right = ((ProcessFileSystemMapping)obj.getOriginalObject( )).getBidiFormat( );
                logger.debug("right="+right);
            }

            // As for the others, two unset formats record nothing, and only a one-sided or unequal
            // value adds a "bidiFormat" entry.
            if( !( left == null && right == null )){
                /*
                 * At least one is not null, so need to compare
                 */
                /*
                 * Check for null values on either left or right
                 */
                if( left == null ){
                    /*
                     * Left value is null whilst right is set.
                     */
                    results.addNestedResults( "bidiFormat", 
                        new PrimitiveCompareResults( null, right ) );
                }
                else if( right == null ){
                    /*
                     * Right value is null whilst left is set.
                     */
                    results.addNestedResults( "bidiFormat", 
                        new PrimitiveCompareResults( left, null ) );
                }
                else if( !left.equals( right ) ){
                    logger.debug("com.seldelor.comparison.topology.sys.ProcessFileSystemMappingCompare - Diff = bidiFormat");
                    /*
                     * Compare surviving values using the Java equals method, which should work for Strings.
                     */
                    results.addNestedResults( "bidiFormat", 
                        new PrimitiveCompareResults( left, right ) );
                }
            }
        }catch( Exception e ){
            logger.error( e.toString(), e );
        }
        
        // results now holds one nested entry for each attribute that differs, keyed by attribute
        // name, such as "fileSystem", "roles" or "label". A pair with no differences returns a
        // results object with no nested entries.
        return results;
    }
    
    /* (non-Javadoc)
     * @see com.seldelor.comparison.ICompare#hasNotNullAttr(boolean, boolean)
     */
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep){
        // Answers whether the wrapped mapping has any attribute set. It checks the attributes in
        // the same order as compareObject and returns true at the first one it finds.
        // includeDynamic and includeDeep are not read here. Compare code calls this on the more
        // specific side of two type-related objects to decide whether a type difference must be
        // reported.
        boolean foundNotNullAttr = false;
        this.getOriginalObject();
        
        // Trace output only, and it shows the wrapped mapping through its own toString.
        logger.trace("hasNotNullAttr() - this original object: "+(ProcessFileSystemMapping)this.getOriginalObject());
        
        // A reference attribute counts only when its has flag is set and its getter returns a
        // non-null value.
        try{
            /*check the fileSystem*/
            if(((ProcessFileSystemMapping)this.getOriginalObject( )).hasFileSystem( )){
                logger.trace("fileSystem="+( (ProcessFileSystemMapping)getOriginalObject() ).getFileSystem());
                if(( (ProcessFileSystemMapping)getOriginalObject() ).getFileSystem()!= null){
                    foundNotNullAttr = true;
                    logger.trace("fileSystem is not null");
                    return foundNotNullAttr;
                }
            }
        
            /*check the roles*/
            if(((ProcessFileSystemMapping)this.getOriginalObject( )).hasRoles( )){
                logger.trace("roles="+( (ProcessFileSystemMapping)getOriginalObject() ).getRoles());
                logger.trace("roles array length="+( (ProcessFileSystemMapping)getOriginalObject() ).getRoles().length);
                // roles counts only when the array is non-null and holds at least one element.
                // This matches compareObject, which treats an empty array as having no roles.
                if(( (ProcessFileSystemMapping)getOriginalObject() ).getRoles()!= null && ( (ProcessFileSystemMapping)getOriginalObject() ).getRoles().length != 0 ){
                    foundNotNullAttr = true;
                    logger.trace("roles is not null");
                    return foundNotNullAttr;
                }
            }
        
            /*check the managedSystemName*/
            if(((ProcessFileSystemMapping)this.getOriginalObject( )).hasManagedSystemName( )){
                logger.trace("managedSystemName="+( (ProcessFileSystemMapping)getOriginalObject() ).getManagedSystemName());
                if(( (ProcessFileSystemMapping)getOriginalObject() ).getManagedSystemName()!= null){
                    foundNotNullAttr = true;
                    logger.trace("managedSystemName is not null");
                    return foundNotNullAttr;
                }
            }
        
            /*check the bidiFlag*/
            if(((ProcessFileSystemMapping)this.getOriginalObject( )).hasBidiFlag( )){
                // For bidiFlag, and later adminState, the has flag alone decides: once it is set
                // the attribute counts, and its value is only logged.
                logger.trace("bidiFlag="+( (ProcessFileSystemMapping)getOriginalObject() ).getBidiFlag());
                foundNotNullAttr = true;
                logger.trace("bidiFlag is not null");
                return foundNotNullAttr;
            }
            
            /*check the lastModifiedBy*/
            logger.trace("lastModifiedBy="+( (ProcessFileSystemMapping)getOriginalObject() ).getLastModifiedBy());
            // lastModifiedBy has no has flag and counts whenever its getter returns non-null.
            if(( (ProcessFileSystemMapping)getOriginalObject() ).getLastModifiedBy()!= null){
                foundNotNullAttr = true;
                logger.trace("lastModifiedBy is not null");
                return foundNotNullAttr;
            } 
        
            /*check the description*/
            if(((ProcessFileSystemMapping)this.getOriginalObject( )).hasDescription( )){
                // description, cmdbSource, sourceToken, label and bidiFormat each need both the
                // has flag and a non-null getter result.
                logger.trace("description="+( (ProcessFileSystemMapping)getOriginalObject() ).getDescription());
                if(( (ProcessFileSystemMapping)getOriginalObject() ).getDescription()!= null){
                    foundNotNullAttr = true;
                    logger.trace("description is not null");
                    return foundNotNullAttr;
                } 
            }
        
            /*check the cmdbSource*/
            if(((ProcessFileSystemMapping)this.getOriginalObject( )).hasCmdbSource( )){
                logger.trace("cmdbSource="+( (ProcessFileSystemMapping)getOriginalObject() ).getCmdbSource());
                if(( (ProcessFileSystemMapping)getOriginalObject() ).getCmdbSource()!= null){
                    foundNotNullAttr = true;
                    logger.trace("cmdbSource is not null");
                    return foundNotNullAttr;
                }
            }
        
            /*check the createdBy*/
            logger.trace("createdBy="+( (ProcessFileSystemMapping)getOriginalObject() ).getCreatedBy());
            // createdBy, like lastModifiedBy, counts whenever its getter returns non-null, with no
            // has flag.
            if(( (ProcessFileSystemMapping)getOriginalObject() ).getCreatedBy()!= null){
                foundNotNullAttr = true;
                logger.trace("createdBy is not null");
                return foundNotNullAttr;
            } 
        
            /*check the adminState*/
            if(((ProcessFileSystemMapping)this.getOriginalObject( )).hasAdminState( )){
                // A set adminState counts no matter what its value is.
                logger.trace("adminState="+( (ProcessFileSystemMapping)getOriginalObject() ).getAdminState());
                foundNotNullAttr = true;
                logger.trace("adminState is not null");
                return foundNotNullAttr;
            }
        
            /*check the sourceToken*/
            if(((ProcessFileSystemMapping)this.getOriginalObject( )).hasSourceToken( )){
                logger.trace("sourceToken="+( (ProcessFileSystemMapping)getOriginalObject() ).getSourceToken());
                if(( (ProcessFileSystemMapping)getOriginalObject() ).getSourceToken()!= null){
                    foundNotNullAttr = true;
                    logger.trace("sourceToken is not null");
                    return foundNotNullAttr;
                }
            }
        
            /*check the label*/
            if(((ProcessFileSystemMapping)this.getOriginalObject( )).hasLabel( )){
                logger.trace("label="+( (ProcessFileSystemMapping)getOriginalObject() ).getLabel());
                if(( (ProcessFileSystemMapping)getOriginalObject() ).getLabel()!= null){
                    foundNotNullAttr = true;
                    logger.trace("label is not null");
                    return foundNotNullAttr;
                }
            }
        
            /*check the bidiFormat*/
            if(((ProcessFileSystemMapping)this.getOriginalObject( )).hasBidiFormat( )){
                logger.trace("bidiFormat="+( (ProcessFileSystemMapping)getOriginalObject() ).getBidiFormat());
                if(( (ProcessFileSystemMapping)getOriginalObject() ).getBidiFormat()!= null){
                    foundNotNullAttr = true;
                    logger.trace("bidiFormat is not null");
                    return foundNotNullAttr;
                }
            }
 
            // Reaching this line means no attribute is set. For example, a mapping with nothing
            // assigned gives false.
            return foundNotNullAttr;
        }catch( Exception e ){
            logger.error(e.toString(),e);
        }
        // Any exception above is logged and gives false, because every true result returns before
        // an exception could reach the catch.
        return foundNotNullAttr;
    }

}
