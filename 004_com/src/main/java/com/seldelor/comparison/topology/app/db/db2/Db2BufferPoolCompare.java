/*
 * Compares two Db2BufferPool model objects, each wrapped in an ICompare, and builds a tree of
 * their differences. similarObject decides whether two pools count as the same pool, by name or
 * else by managed system name. compareObject records each differing scalar attribute as a
 * PrimitiveCompareResults. It pairs up the two roles arrays and recurses into role compare objects
 * that it creates from class names. A TwoDimensionalMap is passed down through the nested calls
 * and remembers which pairs have already been started, so a pair met again yields an empty result.
 * hasNotNullAttr reports whether any attribute of the wrapped pool is set; the roles pairing calls
 * the same method on role compare objects to decide whether a difference in type alone must be
 * reported.
 */
package com.seldelor.comparison.topology.app.db.db2;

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
import com.seldelor.platform.model.topology.app.db.db2.Db2BufferPool;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Holds one Db2BufferPool as the left side of a comparison. The right side is another ICompare
 * whose wrapped object is cast to Db2BufferPool, and compareObject also casts the argument itself
 * to Db2BufferPoolCompare before its try block, so the argument must be of that type.
 */
public  class Db2BufferPoolCompare extends ICompare {
    private static Logger logger = LogFactory.getLogger(Db2BufferPoolCompare.class);
    /**
     * The pool being compared. It stays null until the one-argument constructor or
     * setOriginalObject supplies it, and every method reads it through getOriginalObject.
     */
    private Db2BufferPool originalObject = null;

    /**
     * Wraps the pool directly, so the wrapper is ready for similarObject and compareObject at
     * once.
     */
    public Db2BufferPoolCompare(Db2BufferPool originalObject){
        this.originalObject =  originalObject;
    }

    /**
     * Leaves the pool null, so setOriginalObject must be called before any compare method. A
     * public no-argument constructor is what Class.newInstance needs when compare objects are
     * built from a class name, as compareObject does for roles.
     */
    public Db2BufferPoolCompare(){
        
    }

	/**
	 * Casts to Db2BufferPool, so passing any other ModelObject throws ClassCastException and the
	 * previous value stays in place.
	 */
	@Override
    public void setOriginalObject(ModelObject mo){
        originalObject = (Db2BufferPool) mo;
    }
    
    @Override
    public ModelObject getOriginalObject(){
        return originalObject;
    }

    /**
     * Two compare wrappers are equal when their wrapped objects share a GUID, whatever the wrapper
     * classes are. A non-ICompare argument, a missing pool or a null GUID on this side throws
     * inside the try, and the method then yields false.
     */
    public boolean equals(Object o){
        try{
            ICompare thatObj = (ICompare) o;
            ModelObject thisOrig = this.getOriginalObject();
            ModelObject thatOrig = thatObj.getOriginalObject();
            return thisOrig.getGuid().equals(thatOrig.getGuid());
        }catch( Exception e ){}
        return false;
    }

    /**
     * Hashes the GUID so that wrappers that are equal under equals hash alike. With no pool or no
     * GUID it falls back to the superclass hash.
     */
    public int hashCode(){
        try{
            ModelObject thisOrig = this.getOriginalObject();
            return thisOrig.getGuid().hashCode();
        }catch( Exception e ){
            return super.hashCode();
        }
    }

    /**
     * Combines the class name with the wrapped GUID for log messages; if the pool is missing, the
     * superclass form is returned instead.
     */
    public String toString(){
        try{
            return this.getClass().getName() + " of guid:" + getOriginalObject().getGuid();
        }catch( Exception e ){
                return super.toString();
        }
    }

    /**
     * Two pools count as similar when both have a name and the names are equal, or, failing that,
     * when both have a managed system name and those are equal. An absent value on either side
     * never matches. For example, names BP1 and BP2 with managed system names SYS and SYS give
     * true, while names BP1 and BP2 with one managed system name missing give false.
     */
    @Override
    public boolean similarObject(ICompare obj){
        
        if( obj == null ) return false;

        // Logging sits in its own try because reading either GUID can throw when a pool is
        // missing. A failure here only logs, and the attribute checks still run.
        try{
            logger.debug( "similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid() );
        }catch(Exception e){
                logger.error(e.toString(),e);
        }
                
        // Set to true whenever the current attribute rules out a match; it is tested and cleared
        // between the two attribute checks.
        boolean notSimilar = false;

        // Check attribute=name
        if( !notSimilar){
        String attrName = "name";
        logger.debug("attribute name: " + attrName);
        if( notSimilar == false ){
            try{
                //check attr!=null
                Object left = null;
                Object right = null;
                // The getter is read only when hasName reports a value, so an unset name stays
                // null and is treated as absent.
                if (((Db2BufferPool)getOriginalObject()).hasName()){
                    left = ((Db2BufferPool)getOriginalObject()).getName();
                    logger.debug("left=" + left);
                }
                if (((Db2BufferPool)obj.getOriginalObject()).hasName()) {
                    right = ((Db2BufferPool)obj.getOriginalObject()).getName();
                    logger.debug("right=" + right);
                }
                // Only two present, equal names keep the flag false. A mismatch or a missing side
                // on either pool sets it.
                if( left != null && right != null){
                    if( ! left.equals(right)) notSimilar = true;
                }else{
                    notSimilar = true;
                }

            }catch( Exception e ){
                logger.error(e.toString(),e);
            }
           logger.debug("notSimilar=" + notSimilar);
        }
        }

        // A name match ends the method with true. Otherwise the flag is cleared so the managed
        // system name is judged on its own.
        if( !notSimilar){ return true;}
        else{ notSimilar = false; }
        
        // Check attribute=managedSystemName
        if( !notSimilar){
        String attrName = "managedSystemName";
        logger.debug("attribute name: " + attrName);
        if( notSimilar == false ){
            try{
                //check attr!=null
                Object left = null;
                Object right = null;
                // Same rule as for the name: the value counts only when hasManagedSystemName is
                // true.
                if (((Db2BufferPool)getOriginalObject()).hasManagedSystemName()){
                    left = ((Db2BufferPool)getOriginalObject()).getManagedSystemName();
                    logger.debug("left=" + left);
                }
                if (((Db2BufferPool)obj.getOriginalObject()).hasManagedSystemName()) {
                    right = ((Db2BufferPool)obj.getOriginalObject()).getManagedSystemName();
                    logger.debug("right=" + right);
                }
                if( left != null && right != null){
                    if( ! left.equals(right)) notSimilar = true;
                }else{
                    notSimilar = true;
                }

            }catch( Exception e ){
                logger.error(e.toString(),e);
            }
           logger.debug("notSimilar=" + notSimilar);
        }
        }

        // Reached only when the name check set the flag, so the result rests on the managed system
        // name alone.
        if( !notSimilar){ return true;}

        return false;
    }

    /**
     * Top-level entry point. It starts an empty pair map, so nothing from earlier comparisons
     * counts as already seen.
     */
    @Override
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
        return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap() );
    }
    
    /**
     * Builds one ObjectCompareResults for this pool against o. Each scalar attribute adds a named
     * PrimitiveCompareResults when it differs, and the roles array adds an ArrayCompareResults of
     * missing and matched roles. refMap records every pair as soon as it is started and is handed
     * to the nested role comparisons, so a pair reached again returns an empty result instead of
     * recursing. The returned result is empty when nothing differs.
     */
    @Override
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        ModelObject thisOriginalObject = this.getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        // These interface names serve only the debug message below; the model interface is looked
        // up rather than the runtime class name.
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

        try{
            logger.debug( "****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid() );
        }catch(Exception e){
                logger.error(e.toString(),e);
        }

        // check to see if this and o have been checked
        if (refMap.get(this, o) != null ){
            // A pair already in refMap, including one still being compared further up the call
            // chain, gets a new empty result. This is what ends the recursion when nested
            // comparisons lead back to the same pair.
            logger.debug( "this " + this + " and o " + o + " have been compared already");
           return new ObjectCompareResults(getOriginalObject(), ((Db2BufferPoolCompare) o).getOriginalObject());
        }else{
          ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((Db2BufferPoolCompare) o).getOriginalObject());
          // Registering the result before any attribute is read is what lets a nested call that
          // returns to this same pair stop at the check above.
          refMap.put(this, o, results );
            Db2BufferPoolCompare obj;
            try{
            // o was already cast to Db2BufferPoolCompare when the results were built, so this
            // gives a typed reference to it for the attribute reads below.
            obj = (Db2BufferPoolCompare)o;
        }catch(Exception ex){
            return results;
        }
    
        // Check attribute=name
        String attrName = "name";
        try{
            //check attr!=null
            Object left = null;
            Object right = null;
            if (((Db2BufferPool)this.getOriginalObject()).hasName()){
                left = ((Db2BufferPool)this.getOriginalObject()).getName();
                logger.debug("left=" + left);
            }
            if (((Db2BufferPool)obj.getOriginalObject()).hasName()) {
                right = ((Db2BufferPool)obj.getOriginalObject()).getName();
                logger.debug("right=" + right);
            }
            // Rule for object attributes: nothing is recorded when both sides are absent or equal
            // by equals. Otherwise a PrimitiveCompareResults holds both sides, with null for an
            // absent side. For example, a left name BP1 and no right name records (BP1, null).
            if( left != null || right != null) {
                if( left == null)
                    results.addNestedResults(attrName, new PrimitiveCompareResults(null, right ));
                else if( right == null)
                    results.addNestedResults(attrName, new PrimitiveCompareResults(left, null ) );
                else
                if( !left.equals(right) ){
                logger.debug(Db2BufferPoolCompare.class.getName() + " - Diff = " + attrName);
               results.addNestedResults(attrName, new PrimitiveCompareResults(left, right ) );
                }
            }

        }catch( Exception e ){
            // Each attribute has its own try, so a failure while reading one is logged and the
            // remaining attributes are still compared.
            logger.error(e.toString(),e);
        }
    
        // Check attribute=poolId
        attrName = "poolId";
        try{
            //check attr!=null
            boolean left = false;
            boolean right = false;
            // For primitive attributes the has flags alone tell whether a value is present, since
            // an int getter cannot return null; the values are read only after both flags are
            // known.
            left = ((Db2BufferPool)this.getOriginalObject()).hasPoolId();
            right = ((Db2BufferPool)obj.getOriginalObject()).hasPoolId();
            // A value present on one side only is recorded boxed, with null opposite. When both
            // are present they are compared with !=. For example, pool ids 4 and 7 record (4, 7),
            // while 4 and 4 record nothing.
            if( left || right ){
                if( !left && right) 
                    results.addNestedResults(attrName, new PrimitiveCompareResults(null, Integer.valueOf(((Db2BufferPool)obj.getOriginalObject()).getPoolId() )) );
                else if( left && !right) 
                    results.addNestedResults(attrName, new PrimitiveCompareResults(Integer.valueOf(((Db2BufferPool)this.getOriginalObject()).getPoolId() ), null) );
                else if( ((Db2BufferPool) this.getOriginalObject()).getPoolId() != ((Db2BufferPool) obj.getOriginalObject()).getPoolId()  ){
                logger.debug(Db2BufferPoolCompare.class.getName() + " - Diff = " + attrName);
               results.addNestedResults(attrName, new PrimitiveCompareResults(Integer.valueOf(((Db2BufferPool) this.getOriginalObject()).getPoolId() ), Integer.valueOf(((Db2BufferPool) obj.getOriginalObject()).getPoolId() )) );
                }
            }

        }catch( Exception e ){
            logger.error(e.toString(),e);
        }
    
        // Check attribute=numPages
        attrName = "numPages";
        try{
            //check attr!=null
            boolean left = false;
            boolean right = false;
            // numPages is read through a long getter, so it is boxed with Long.valueOf rather than
            // Integer.valueOf; the presence rules are the same as for poolId.
            left = ((Db2BufferPool)this.getOriginalObject()).hasNumPages();
            right = ((Db2BufferPool)obj.getOriginalObject()).hasNumPages();
            if( left || right ){
                if( !left && right) 
                    results.addNestedResults(attrName, new PrimitiveCompareResults(null, Long.valueOf(((Db2BufferPool)obj.getOriginalObject()).getNumPages() )) );
                else if( left && !right) 
                    results.addNestedResults(attrName, new PrimitiveCompareResults(Long.valueOf(((Db2BufferPool)this.getOriginalObject()).getNumPages() ), null) );
                else if( ((Db2BufferPool) this.getOriginalObject()).getNumPages() != ((Db2BufferPool) obj.getOriginalObject()).getNumPages()  ){
                logger.debug(Db2BufferPoolCompare.class.getName() + " - Diff = " + attrName);
               results.addNestedResults(attrName, new PrimitiveCompareResults(Long.valueOf(((Db2BufferPool) this.getOriginalObject()).getNumPages() ), Long.valueOf(((Db2BufferPool) obj.getOriginalObject()).getNumPages() )) );
                }
            }

        }catch( Exception e ){
            logger.error(e.toString(),e);
        }
    
        // Check attribute=pageSize
        attrName = "pageSize";
        try{
            //check attr!=null
            boolean left = false;
            boolean right = false;
            // pageSize follows the same int rules as poolId: a side without hasPageSize is
            // reported as null.
            left = ((Db2BufferPool)this.getOriginalObject()).hasPageSize();
            right = ((Db2BufferPool)obj.getOriginalObject()).hasPageSize();
            if( left || right ){
                if( !left && right) 
                    results.addNestedResults(attrName, new PrimitiveCompareResults(null, Integer.valueOf(((Db2BufferPool)obj.getOriginalObject()).getPageSize() )) );
                else if( left && !right) 
                    results.addNestedResults(attrName, new PrimitiveCompareResults(Integer.valueOf(((Db2BufferPool)this.getOriginalObject()).getPageSize() ), null) );
                else if( ((Db2BufferPool) this.getOriginalObject()).getPageSize() != ((Db2BufferPool) obj.getOriginalObject()).getPageSize()  ){
                logger.debug(Db2BufferPoolCompare.class.getName() + " - Diff = " + attrName);
               results.addNestedResults(attrName, new PrimitiveCompareResults(Integer.valueOf(((Db2BufferPool) this.getOriginalObject()).getPageSize() ), Integer.valueOf(((Db2BufferPool) obj.getOriginalObject()).getPageSize() )) );
                }
            }

        }catch( Exception e ){
            logger.error(e.toString(),e);
        }
    
        // Check attribute=roles
        long starttime = System.currentTimeMillis();
        attrName = "roles";
        // Collects the role differences: roles present only on the left, roles present only on the
        // right, and nested results for roles paired by similarity.
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        // The arrays stay null when hasRoles is false, and the branches below treat null the same
        // as an empty array.
        Object[] leftArray = null;
        Object[] rightArray = null;
        try{
            //check attr!=null
            if (((Db2BufferPool)this.getOriginalObject()).hasRoles()){
                leftArray = ((Db2BufferPool)this.getOriginalObject()).getRoles();
            }
            if (((Db2BufferPool)obj.getOriginalObject()).hasRoles()){
                rightArray = ((Db2BufferPool)obj.getOriginalObject()).getRoles();

            }

        }catch( Exception e ){
            // A failure while reading leaves whichever array was already read, and the pairing
            // below still runs on it.
            logger.error(e.toString(),e);
        }

            // A single try covers all the role pairing, so an exception part way through keeps the
            // entries already added to arrayCmp and skips the remaining roles.
            try{
                ICompare compareLeft = null;
                ICompare compareRight = null;
                // Four cases by emptiness. Both empty adds nothing. One side empty reports every
                // role on the other side as missing. Only when both sides have roles does the
                // pairing run.
                if( ( leftArray == null || leftArray.length == 0 ) && ( rightArray == null || rightArray.length == 0 ) ) {
                // do nothing if both are null
                }else if( ( leftArray == null || leftArray.length == 0 ) && ( rightArray != null && rightArray.length != 0 ) ) {
                        // handle left array null case
                        for( int ri=0; ri < rightArray.length; ri++){
                                // The role is wrapped in a RoleCompare and read straight back.
                                // Every right role becomes a left-missing entry with null on the
                                // left.
                                compareRight = new RoleCompare((com.seldelor.platform.model.topology.process.Role)rightArray[ri]);
                                logger.debug(Db2BufferPoolCompare.class.getName() + " - Diff = " + attrName + ", left missing");
                                arrayCmp.addNestedResultsRight( new ObjectCompareResults(null, compareRight.getOriginalObject()));
                        }
                }else if( ( rightArray == null || rightArray.length == 0 ) && ( leftArray != null && leftArray.length != 0 ) ) {
                        // handle r array null case
                        for( int li=0; li < leftArray.length; li++){
                                // Mirror case: every left role becomes a right-missing entry with
                                // null on the right.
                                compareLeft = new RoleCompare((com.seldelor.platform.model.topology.process.Role)leftArray[li]);
                                logger.debug(Db2BufferPoolCompare.class.getName() + " - Diff = " + attrName + ", right missing");
                                arrayCmp.addNestedResultsLeft( new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                        }
                }else {
                // normal case
                logger.debug(attrName + "(" + Db2BufferPoolCompare.class.getName() + ")leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
                // The arrays become lists so that paired roles can be removed as pairing proceeds;
                // whatever remains in the lists afterwards is unmatched.
                List leftList = CompareUtil.array2List( leftArray );
                List rightList = CompareUtil.array2List( rightArray );
            // walk both lists backwards so that matched elements can be removed while looping
            for( int li = leftList.size() - 1; li >= 0; li-- ){                
                // Records whether the current left role was paired, by identity or by similarity,
                // during the inner scan.
                boolean matchFound = false;
                Object left = leftList.get(li);
                // The left role's model interface is looked up once per left role and reused for
                // every right candidate.
                Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                for( int ri = rightList.size() - 1; ri >= 0; ri-- ){
                    Object right = rightList.get(ri);
                    // Identical objects, as judged by CompareUtil.isSameObject, pair with no entry
                    // at all. Both are removed and the inner scan stops, so the indices shifted by
                    // the removal are never used.
                    if( CompareUtil.isSameObject((ModelObject)left, (ModelObject)right ) ){
                        leftList.remove( left );
                        rightList.remove( right );
                        matchFound = true;
                        break;
                    }else{
                        logger.trace( "(" + attrName+"same object NOT found.");

                        // Check to see whether we have the same hierarchical position,
                        // and determine the compare approach 
                        // (same, super, sub, sibling or not supported)
                        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                        // Asks CompareUtil how the two role interfaces relate under the Role root
                        // type. The map key gives the case number used by the switch below, and
                        // the value gives the compare class to build for both sides.
                        Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.Role");
                        Set keys = compareClassInfo.keySet();
                        Iterator iter = keys.iterator();
                        // Only the first key the iterator returns is used. An empty map makes
                        // next() throw, which the outer catch logs, and that ends the role
                        // pairing.
                        Integer compareCase = (Integer)iter.next();
                        String compareClassName = compareClassInfo.get(compareCase);
                        logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                        // Both compare objects are created by class name with newInstance, so the
                        // named class needs a public no-argument constructor. Each is then given
                        // its role.
                        compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject) left);
                        compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject) right);

                        logger.debug( "(" + attrName + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString() );
                        // Similarity decides the pairing here. A role that is neither identical
                        // nor similar to any right role falls through to the unmatched handling
                        // after the inner loop.
                        if( compareLeft.similarObject( compareRight ) ){

                            // found similar object, then call compareObject for further compare
                            logger.debug( "****** calling compareObject for attribute " + attrName );
                            // The shared refMap is passed on, so a pair already under comparison
                            // higher up returns empty rather than recursing again.
                            ObjectCompareResults r = compareLeft.compareObject( compareRight, includeDynamic, includeDeep, refMap);
                            // Any recorded difference makes the nested result a matched entry in
                            // arrayCmp.
                            if( r.isEmpty() == false){
                                arrayCmp.addNestedResultsMatch( r );
                            }else{
                                    // when we have the same object value, need to check if the we have the same object class type
                                    boolean diff = false;
                                    String leftCompareClassName = null;
                                    String rightCompareClassName = null;
                                    // With equal attribute values, the relation case decides
                                    // whether a difference in type alone must be reported.
                                    switch (compareCase) {
                                        // Same type and same values: nothing is added, and the
                                        // pair is still removed below as a silent match.
                                        case 1:
                                            logger.debug("COMPARE_SAME_CLASS_TYPE. break." );
                                            break;
                                        case 2:
                                            // In this case, we need to compare the ancestor object attributes to see if there is any diff.
                                            // If there is, we have object class type and object attribute, then break
                                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr." );
                                            // Case 2, where the left type is an ancestor. A
                                            // compare object for the right role's actual type
                                            // checks whether that role has any attribute set. If
                                            // it does, an Object Class Type entry with both
                                            // interface names is attached to r, and r is added.
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            // instantiate a ICompare for the right object's class
                                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject) right);
                                            // check attrs which belong to subclass of this 
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            if( diff==true ){
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName ()));
                                                arrayCmp.addNestedResultsMatch( r );
                                                break;
                                            }
                                            //else go on to check all superclasses of the right actual class which are above this class
                                            Class sClass = rightActualClass;
                                            logger.trace("sClass name: " + sClass.getName());
                                            Class[] supers;
                                            // The left type, loaded by name, is the root that the
                                            // walk must stop below.
                                            Class rootCls = Class.forName( leftActualClass.getName() );
                                            // keep looping until we arrive at the class the superclass of which is the common ancestor
                                            // or there is a unexpected case
                                            boolean ctd = true;
                                            ctdHere:
                                            while( ctd == true ){
                                                // getInterfaces gives the direct super interfaces of
                                                // sClass. sClass is overwritten with each one
                                                // visited, so the next pass starts from the last
                                                // interface examined on this level.
                                                supers = sClass.getInterfaces();
                                                for( int i=0; i< supers.length; i++ ) {
                                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());

                                                        // Reaching the root itself means no type in between
                                                        // had a set attribute. This is logged as unexpected
                                                        // and the walk stops without adding r.
                                                        if( supers[i].getName().equals(rootCls.getName()) ) {
                                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                                ctd=false;
                                                                break ctdHere;  // break out of the while statement
                                                        }
                                            
                                                        sClass = supers[i];
                                                        // An interface outside the root's hierarchy is
                                                        // skipped. If it is the last interface on this
                                                        // level, the walk stops with a warning.
                                                        if( rootCls.isAssignableFrom(sClass) == false ){
                                                                if( i==supers.length-1){
                                                                        // no super type on this level is assignable to the root type
                                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName() );
                                                                        ctd=false;
                                                                        break ctdHere;  // break out of the while statement
                                                                }
                                                        }else{ // this super type is still below the root type
                                                            // An interface still below the root gets its own
                                                            // compare class, which checks whether the right role
                                                            // has any attribute set.
                                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                            // instantiate a ICompare for this super type
                                                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                            compareRight.setOriginalObject((ModelObject) right);
                                                            // check attrs which belong to subclass of this 
                                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                            }
                                                            // diff keeps the last value computed, so a hit from
                                                            // the check above attaches the Object Class Type
                                                            // entry and ends the walk.
                                                            if( diff==true ){
                                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName ()));
                                                                arrayCmp.addNestedResultsMatch( r );
                                                                ctd = false;
                                                                break ctdHere;  // break out of the while statement
                                                            }
                                                                
                                                }// for loop (traverse all supers)
                                            }// while loop
                                            // Leaving case 2 without a hit adds nothing for this
                                            // pair, though the pair is still removed from both
                                            // lists below.
                                            break;
                                        case 3:
                                            // In this case, we need to compare the ancestor object attributes to see if there is any diff.
                                            // If there is, we have object class type and object attribute, then break
                                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr." );
                                            // Case 3 mirrors case 2 with the sides swapped. The
                                            // left role's actual type is checked first, then its
                                            // super interfaces up to, but not including, the right
                                            // type.
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject) left);
                                            // check attrs which belong to subclass of this 
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            if( diff==true ){
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName ()));
                                                arrayCmp.addNestedResultsMatch( r );
                                                break;
                                            }
                                            //else go on to check all superclasses of the left actual class which are above this class
                                            sClass = leftActualClass;
                                            logger.trace("sClass name: " + sClass.getName());
                                            // Here the right type is the root of the upward walk
                                            // from the left type.
                                            rootCls = Class.forName( rightActualClass.getName() );
                                            // keep looping until we arrive at the class the superclass of which is the common ancestor
                                            // or there is a unexpected case
                                            ctd = true;
                                            ctdHere:
                                            while( ctd == true ){
                                                supers = sClass.getInterfaces();
                                                for( int i=0; i< supers.length; i++ ) {
                                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());

                                                        if( supers[i].getName().equals(rootCls.getName()) ) {
                                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                                ctd=false;
                                                                break ctdHere;  // break out of the while statement
                                                        }
                                            
                                                        sClass = supers[i];
                                                        if( rootCls.isAssignableFrom(sClass) == false ){
                                                                if( i==supers.length-1){
                                                                        // no super type on this level is assignable to the root type
                                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName() );
                                                                        ctd=false;
                                                                        break ctdHere;  // break out of the while statement
                                                                }
                                                        }else{ // this super type is still below the root type
                                                            // The compare class for this intermediate interface
                                                            // is built on the left role; the variable named for
                                                            // the right side only carries the class name.
                                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                            compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                            compareLeft.setOriginalObject((ModelObject) left);
                                                            // check attrs which belong to subclass of this 
                                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                            }
                                                            if( diff==true ){
                                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName ()));
                                                                arrayCmp.addNestedResultsMatch( r );
                                                                ctd = false;
                                                                break ctdHere;  // break out of the while statement
                                                            }
                                                                
                                                }// for loop (traverse all supers)
                                            }// while loop
                                            break;
                                        case 4:
                                            // In this case, we need to compare the object attributes which belong to each object class 
                                            // if they also have the same value, then we have the Object Class Type and Object Attribute diff
                                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr." );
                                            // Case 4, sibling types. The compare class for the
                                            // left's actual type is checked first, then the one
                                            // for the right's. The first that finds a set
                                            // attribute adds the Object Class Type entry.
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject) left);
                                            // check attrs which belong to subclass of this 
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            if( diff==true ){
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName ()));
                                                arrayCmp.addNestedResultsMatch( r );
                                                break;
                                            }
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject) right);
                                            // check attrs which belong to subclass of this 
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            if( diff==true ){
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName ()));
                                                arrayCmp.addNestedResultsMatch( r );
                                                break;
                                            }
                                            // Neither sibling had a set attribute, so only a
                                            // warning is logged and no entry is added.
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            break;
                                        case 5:
                                            // Empty arrays were handled before the pairing
                                            // started, so this case is only logged.
                                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                            break;
                                        case 6:
                                            // Unsupported type relations are logged, and the pair
                                            // is treated as matched with no entry.
                                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            break;
                                        default:
                                            break;
                                    }
                            }
                            // Every similar pair is removed from both lists, whether or not it
                            // produced an entry, so neither role is later reported as missing.
                            logger.debug( "("+attrName + "similar object found.  shrinking list");
                            // shrinking the 2 lists
                            logger.debug( "removing left: " + left );
                            leftList.remove( left );
                            logger.debug( "removing right: " + right );
                            rightList.remove( right );
                            matchFound = true;
                            break;
                        }
                    }
                }
                // A left role that found neither an identical nor a similar right role is reported
                // as present only on the left.
                if( matchFound == false  ){
                        compareLeft = new RoleCompare((com.seldelor.platform.model.topology.process.Role)left);
                logger.debug(Db2BufferPoolCompare.class.getName() + " - Diff = " + attrName + ", right missing");
                        arrayCmp.addNestedResultsLeft( new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                }
            }
                logger.debug( "(" + attrName + ") " + "leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size() );
                // Right roles never claimed by any left role are reported as present only on the
                // right.
                for( int ri=rightList.size()-1; ri >= 0; ri-- ){
                        compareRight = new RoleCompare((com.seldelor.platform.model.topology.process.Role)rightList.get(ri));
                                logger.debug(Db2BufferPoolCompare.class.getName() + " - Diff = " + attrName + ", left missing");
                                arrayCmp.addNestedResultsRight( new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            }

            }catch(Exception e){
            logger.error(e.toString(),e);
                }
            // The roles entry is attached only when some role differed, so identical role sets
            // leave no trace in results.
            if( arrayCmp.isEmpty() == false) results.addNestedResults( attrName, arrayCmp );
                // The timing covers both reading the arrays and pairing them, including the nested
                // role comparisons.
                long endtime = System.currentTimeMillis();
                logger.debug( "array comparison for " + attrName + "(com.seldelor.comparison.topology.process.RoleCompare)" + " exec time: " + (endtime-starttime) );    
        // Check attribute=managedSystemName
        attrName = "managedSystemName";
        try{
            //check attr!=null
            Object left = null;
            Object right = null;
            // managedSystemName uses the same presence and equals rules as name.
            if (((Db2BufferPool)this.getOriginalObject()).hasManagedSystemName()){
                left = ((Db2BufferPool)this.getOriginalObject()).getManagedSystemName();
                logger.debug("left=" + left);
            }
            if (((Db2BufferPool)obj.getOriginalObject()).hasManagedSystemName()) {
                right = ((Db2BufferPool)obj.getOriginalObject()).getManagedSystemName();
                logger.debug("right=" + right);
            }
            if( left != null || right != null) {
                if( left == null)
                    results.addNestedResults(attrName, new PrimitiveCompareResults(null, right ));
                else if( right == null)
                    results.addNestedResults(attrName, new PrimitiveCompareResults(left, null ) );
                else
                if( !left.equals(right) ){
                logger.debug(Db2BufferPoolCompare.class.getName() + " - Diff = " + attrName);
               results.addNestedResults(attrName, new PrimitiveCompareResults(left, right ) );
                }
            }

        }catch( Exception e ){
            logger.error(e.toString(),e);
        }
    
        // Check attribute=bidiFlag
        attrName = "bidiFlag";
        try{
            //check attr!=null
            boolean left = false;
            boolean right = false;
            // bidiFlag is an int attribute, compared with the primitive rules used for poolId.
            left = ((Db2BufferPool)this.getOriginalObject()).hasBidiFlag();
            right = ((Db2BufferPool)obj.getOriginalObject()).hasBidiFlag();
            if( left || right ){
                if( !left && right) 
                    results.addNestedResults(attrName, new PrimitiveCompareResults(null, Integer.valueOf(((Db2BufferPool)obj.getOriginalObject()).getBidiFlag() )) );
                else if( left && !right) 
                    results.addNestedResults(attrName, new PrimitiveCompareResults(Integer.valueOf(((Db2BufferPool)this.getOriginalObject()).getBidiFlag() ), null) );
                else if( ((Db2BufferPool) this.getOriginalObject()).getBidiFlag() != ((Db2BufferPool) obj.getOriginalObject()).getBidiFlag()  ){
                logger.debug(Db2BufferPoolCompare.class.getName() + " - Diff = " + attrName);
               results.addNestedResults(attrName, new PrimitiveCompareResults(Integer.valueOf(((Db2BufferPool) this.getOriginalObject()).getBidiFlag() ), Integer.valueOf(((Db2BufferPool) obj.getOriginalObject()).getBidiFlag() )) );
                }
            }

        }catch( Exception e ){
            logger.error(e.toString(),e);
        }
    
        // Check attribute=lastModifiedBy
        attrName = "lastModifiedBy";
        try{
            //check attr!=null
            Object left = null;
            Object right = null;
            // lastModifiedBy has no has check: a null getter result is what marks it absent.
            left = ((Db2BufferPool)this.getOriginalObject()).getLastModifiedBy();
            logger.debug("left=" + left);
            right = ((Db2BufferPool)obj.getOriginalObject()).getLastModifiedBy();
            logger.debug("right=" + right);
            if( left != null || right != null) {
                if( left == null)
                    results.addNestedResults(attrName, new PrimitiveCompareResults(null, right ));
                else if( right == null)
                    results.addNestedResults(attrName, new PrimitiveCompareResults(left, null ) );
                else
                if( !left.equals(right) ){
                logger.debug(Db2BufferPoolCompare.class.getName() + " - Diff = " + attrName);
               results.addNestedResults(attrName, new PrimitiveCompareResults(left, right ) );
                }
            }

        }catch( Exception e ){
            logger.error(e.toString(),e);
        }
    
        // Check attribute=description
        attrName = "description";
        try{
            //check attr!=null
            Object left = null;
            Object right = null;
            // description is read only when hasDescription is true, then compared with equals like
            // name.
            if (((Db2BufferPool)this.getOriginalObject()).hasDescription()){
                left = ((Db2BufferPool)this.getOriginalObject()).getDescription();
                logger.debug("left=" + left);
            }
            if (((Db2BufferPool)obj.getOriginalObject()).hasDescription()) {
                right = ((Db2BufferPool)obj.getOriginalObject()).getDescription();
                logger.debug("right=" + right);
            }
            if( left != null || right != null) {
                if( left == null)
                    results.addNestedResults(attrName, new PrimitiveCompareResults(null, right ));
                else if( right == null)
                    results.addNestedResults(attrName, new PrimitiveCompareResults(left, null ) );
                else
                if( !left.equals(right) ){
                logger.debug(Db2BufferPoolCompare.class.getName() + " - Diff = " + attrName);
               results.addNestedResults(attrName, new PrimitiveCompareResults(left, right ) );
                }
            }

        }catch( Exception e ){
            logger.error(e.toString(),e);
        }
    
        // Check attribute=cmdbSource
        attrName = "cmdbSource";
        try{
            //check attr!=null
            Object left = null;
            Object right = null;
            // An unset cmdbSource is reported as null on its side, for example (null, X) when only
            // the right pool has one.
            if (((Db2BufferPool)this.getOriginalObject()).hasCmdbSource()){
                left = ((Db2BufferPool)this.getOriginalObject()).getCmdbSource();
                logger.debug("left=" + left);
            }
            if (((Db2BufferPool)obj.getOriginalObject()).hasCmdbSource()) {
                right = ((Db2BufferPool)obj.getOriginalObject()).getCmdbSource();
                logger.debug("right=" + right);
            }
            if( left != null || right != null) {
                if( left == null)
                    results.addNestedResults(attrName, new PrimitiveCompareResults(null, right ));
                else if( right == null)
                    results.addNestedResults(attrName, new PrimitiveCompareResults(left, null ) );
                else
                if( !left.equals(right) ){
                logger.debug(Db2BufferPoolCompare.class.getName() + " - Diff = " + attrName);
               results.addNestedResults(attrName, new PrimitiveCompareResults(left, right ) );
                }
            }

        }catch( Exception e ){
            logger.error(e.toString(),e);
        }
    
        // Check attribute=createdBy
        attrName = "createdBy";
        try{
            //check attr!=null
            Object left = null;
            Object right = null;
            // As with lastModifiedBy, createdBy is read without a has check, and null means
            // absent.
            left = ((Db2BufferPool)this.getOriginalObject()).getCreatedBy();
            logger.debug("left=" + left);
            right = ((Db2BufferPool)obj.getOriginalObject()).getCreatedBy();
            logger.debug("right=" + right);
            if( left != null || right != null) {
                if( left == null)
                    results.addNestedResults(attrName, new PrimitiveCompareResults(null, right ));
                else if( right == null)
                    results.addNestedResults(attrName, new PrimitiveCompareResults(left, null ) );
                else
                if( !left.equals(right) ){
                logger.debug(Db2BufferPoolCompare.class.getName() + " - Diff = " + attrName);
               results.addNestedResults(attrName, new PrimitiveCompareResults(left, right ) );
                }
            }

        }catch( Exception e ){
            logger.error(e.toString(),e);
        }
    
        // Check attribute=adminState
        attrName = "adminState";
        try{
            //check attr!=null
            boolean left = false;
            boolean right = false;
            // adminState is boxed with Integer.valueOf; a state present on one pool only is
            // recorded against null.
            left = ((Db2BufferPool)this.getOriginalObject()).hasAdminState();
            right = ((Db2BufferPool)obj.getOriginalObject()).hasAdminState();
            if( left || right ){
                if( !left && right) 
                    results.addNestedResults(attrName, new PrimitiveCompareResults(null, Integer.valueOf(((Db2BufferPool)obj.getOriginalObject()).getAdminState() )) );
                else if( left && !right) 
                    results.addNestedResults(attrName, new PrimitiveCompareResults(Integer.valueOf(((Db2BufferPool)this.getOriginalObject()).getAdminState() ), null) );
                else if( ((Db2BufferPool) this.getOriginalObject()).getAdminState() != ((Db2BufferPool) obj.getOriginalObject()).getAdminState()  ){
                logger.debug(Db2BufferPoolCompare.class.getName() + " - Diff = " + attrName);
               results.addNestedResults(attrName, new PrimitiveCompareResults(Integer.valueOf(((Db2BufferPool) this.getOriginalObject()).getAdminState() ), Integer.valueOf(((Db2BufferPool) obj.getOriginalObject()).getAdminState() )) );
                }
            }

        }catch( Exception e ){
            logger.error(e.toString(),e);
        }
    
        // Check attribute=sourceToken
        attrName = "sourceToken";
        try{
            //check attr!=null
            Object left = null;
            Object right = null;
            // Each entry's key is the attrName string set just above, so renaming an attribute
            // here changes the key under which its difference appears.
            if (((Db2BufferPool)this.getOriginalObject()).hasSourceToken()){
                left = ((Db2BufferPool)this.getOriginalObject()).getSourceToken();
                logger.debug("left=" + left);
            }
            if (((Db2BufferPool)obj.getOriginalObject()).hasSourceToken()) {
                right = ((Db2BufferPool)obj.getOriginalObject()).getSourceToken();
                logger.debug("right=" + right);
            }
            if( left != null || right != null) {
                if( left == null)
                    results.addNestedResults(attrName, new PrimitiveCompareResults(null, right ));
                else if( right == null)
                    results.addNestedResults(attrName, new PrimitiveCompareResults(left, null ) );
                else
                if( !left.equals(right) ){
                logger.debug(Db2BufferPoolCompare.class.getName() + " - Diff = " + attrName);
               results.addNestedResults(attrName, new PrimitiveCompareResults(left, right ) );
                }
            }

        }catch( Exception e ){
            logger.error(e.toString(),e);
        }
    
        // Check attribute=label
        attrName = "label";
        try{
            //check attr!=null
            Object left = null;
            Object right = null;
            // label follows the object-attribute rule: present values are compared with equals,
            // and an absent side is recorded as null.
            if (((Db2BufferPool)this.getOriginalObject()).hasLabel()){
                left = ((Db2BufferPool)this.getOriginalObject()).getLabel();
                logger.debug("left=" + left);
            }
            if (((Db2BufferPool)obj.getOriginalObject()).hasLabel()) {
                right = ((Db2BufferPool)obj.getOriginalObject()).getLabel();
                logger.debug("right=" + right);
            }
            if( left != null || right != null) {
                if( left == null)
                    results.addNestedResults(attrName, new PrimitiveCompareResults(null, right ));
                else if( right == null)
                    results.addNestedResults(attrName, new PrimitiveCompareResults(left, null ) );
                else
                if( !left.equals(right) ){
                logger.debug(Db2BufferPoolCompare.class.getName() + " - Diff = " + attrName);
               results.addNestedResults(attrName, new PrimitiveCompareResults(left, right ) );
                }
            }

        }catch( Exception e ){
            logger.error(e.toString(),e);
        }
    
        // Check attribute=bidiFormat
        attrName = "bidiFormat";
        try{
            //check attr!=null
            Object left = null;
            Object right = null;
            // bidiFormat is the last attribute compared; its entry is added after all the others,
            // roles included.
            if (((Db2BufferPool)this.getOriginalObject()).hasBidiFormat()){
                left = ((Db2BufferPool)this.getOriginalObject()).getBidiFormat();
                logger.debug("left=" + left);
            }
            if (((Db2BufferPool)obj.getOriginalObject()).hasBidiFormat()) {
                right = ((Db2BufferPool)obj.getOriginalObject()).getBidiFormat();
                logger.debug("right=" + right);
            }
            if( left != null || right != null) {
                if( left == null)
                    results.addNestedResults(attrName, new PrimitiveCompareResults(null, right ));
                else if( right == null)
                    results.addNestedResults(attrName, new PrimitiveCompareResults(left, null ) );
                else
                if( !left.equals(right) ){
                logger.debug(Db2BufferPoolCompare.class.getName() + " - Diff = " + attrName);
               results.addNestedResults(attrName, new PrimitiveCompareResults(left, right ) );
                }
            }

        }catch( Exception e ){
            logger.error(e.toString(),e);
        }
    
       // The result is empty when no attribute or role differed; the roles pairing tests nested
       // results the same way, with isEmpty.
       return results;
      }
    }
    
    /**
     * Returns true at the first attribute of the wrapped pool that is set, checked in the same
     * order compareObject uses. Primitive attributes count as set from their has flag alone, and
     * object attributes also need a non-null value. Roles need a non-empty array. lastModifiedBy
     * and createdBy are judged only by a non-null getter result. With nothing set, or on an
     * exception, the method returns false.
     */
    @Override
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep){
        // Stays false unless one of the checks below returns early.
        boolean foundNotNullAttr = false;

        logger.trace("hasNotNullAttr() - this original object: " + (Db2BufferPool)this.getOriginalObject());

    
        try{
            //check attr!=null
            if (((Db2BufferPool)this.getOriginalObject()).hasName()){
                // The early return means that later attributes are never read once a set one is
                // found.
                logger.trace("name=" + ((Db2BufferPool)this.getOriginalObject()).getName());
                if (((Db2BufferPool)this.getOriginalObject()).getName() != null ){
                    foundNotNullAttr = true;
                    logger.trace("name is not null" );
                    return foundNotNullAttr;
                }
            }
    
            //check attr!=null
            if (((Db2BufferPool)this.getOriginalObject()).hasPoolId()){
                // An int cannot be null, so hasPoolId being true is enough.
                logger.trace("poolId=" + ((Db2BufferPool)this.getOriginalObject()).getPoolId());
                    foundNotNullAttr = true;
                    logger.trace("poolId is not null" );
                    return foundNotNullAttr;
            }
    
            //check attr!=null
            if (((Db2BufferPool)this.getOriginalObject()).hasNumPages()){
                // numPages counts as set from its has flag alone, like the other primitive
                // attributes.
                logger.trace("numPages=" + ((Db2BufferPool)this.getOriginalObject()).getNumPages());
                    foundNotNullAttr = true;
                    logger.trace("numPages is not null" );
                    return foundNotNullAttr;
            }
    
            //check attr!=null
            if (((Db2BufferPool)this.getOriginalObject()).hasPageSize()){
                logger.trace("pageSize=" + ((Db2BufferPool)this.getOriginalObject()).getPageSize());
                    foundNotNullAttr = true;
                    logger.trace("pageSize is not null" );
                    return foundNotNullAttr;
            }
    
            //check attr!=null
            if (((Db2BufferPool)this.getOriginalObject()).hasRoles()){
                // Roles count only when the array is non-null and holds at least one element.
                logger.trace("roles=" + ((Db2BufferPool)this.getOriginalObject()).getRoles());
                    logger.trace("roles array length=" + ((Db2BufferPool)this.getOriginalObject()).getRoles().length);
                    if (((Db2BufferPool)this.getOriginalObject()).getRoles() != null 
                  && ((Db2BufferPool)this.getOriginalObject()).getRoles().length != 0) {
                    foundNotNullAttr = true;
                    logger.trace("roles is not null" );
                    return foundNotNullAttr;
            }
                    }
    
            //check attr!=null
            if (((Db2BufferPool)this.getOriginalObject()).hasManagedSystemName()){
                // managedSystemName needs both its has flag and a non-null value.
                logger.trace("managedSystemName=" + ((Db2BufferPool)this.getOriginalObject()).getManagedSystemName());
                if (((Db2BufferPool)this.getOriginalObject()).getManagedSystemName() != null ){
                    foundNotNullAttr = true;
                    logger.trace("managedSystemName is not null" );
                    return foundNotNullAttr;
                }
            }
    
            //check attr!=null
            if (((Db2BufferPool)this.getOriginalObject()).hasBidiFlag()){
                logger.trace("bidiFlag=" + ((Db2BufferPool)this.getOriginalObject()).getBidiFlag());
                    foundNotNullAttr = true;
                    logger.trace("bidiFlag is not null" );
                    return foundNotNullAttr;
            }
    
            //check attr!=null
            logger.trace("lastModifiedBy=" + ((Db2BufferPool)this.getOriginalObject()).getLastModifiedBy());
            // No has method is consulted for lastModifiedBy; any non-null value counts.
            if (((Db2BufferPool)this.getOriginalObject()).getLastModifiedBy() != null ){
                    foundNotNullAttr = true;
                    logger.trace("lastModifiedBy is not null" );
                    return foundNotNullAttr;
            }
    
            //check attr!=null
            if (((Db2BufferPool)this.getOriginalObject()).hasDescription()){
                logger.trace("description=" + ((Db2BufferPool)this.getOriginalObject()).getDescription());
                if (((Db2BufferPool)this.getOriginalObject()).getDescription() != null ){
                    foundNotNullAttr = true;
                    logger.trace("description is not null" );
                    return foundNotNullAttr;
                }
            }
    
            //check attr!=null
            if (((Db2BufferPool)this.getOriginalObject()).hasCmdbSource()){
                logger.trace("cmdbSource=" + ((Db2BufferPool)this.getOriginalObject()).getCmdbSource());
                if (((Db2BufferPool)this.getOriginalObject()).getCmdbSource() != null ){
                    foundNotNullAttr = true;
                    logger.trace("cmdbSource is not null" );
                    return foundNotNullAttr;
                }
            }
    
            //check attr!=null
            logger.trace("createdBy=" + ((Db2BufferPool)this.getOriginalObject()).getCreatedBy());
            // createdBy is judged the same way, by a non-null getter result alone.
            if (((Db2BufferPool)this.getOriginalObject()).getCreatedBy() != null ){
                    foundNotNullAttr = true;
                    logger.trace("createdBy is not null" );
                    return foundNotNullAttr;
            }
    
            //check attr!=null
            if (((Db2BufferPool)this.getOriginalObject()).hasAdminState()){
                // adminState counts as set as soon as hasAdminState is true.
                logger.trace("adminState=" + ((Db2BufferPool)this.getOriginalObject()).getAdminState());
                    foundNotNullAttr = true;
                    logger.trace("adminState is not null" );
                    return foundNotNullAttr;
            }
    
            //check attr!=null
            if (((Db2BufferPool)this.getOriginalObject()).hasSourceToken()){
                logger.trace("sourceToken=" + ((Db2BufferPool)this.getOriginalObject()).getSourceToken());
                if (((Db2BufferPool)this.getOriginalObject()).getSourceToken() != null ){
                    foundNotNullAttr = true;
                    logger.trace("sourceToken is not null" );
                    return foundNotNullAttr;
                }
            }
    
            //check attr!=null
            if (((Db2BufferPool)this.getOriginalObject()).hasLabel()){
                logger.trace("label=" + ((Db2BufferPool)this.getOriginalObject()).getLabel());
                if (((Db2BufferPool)this.getOriginalObject()).getLabel() != null ){
                    foundNotNullAttr = true;
                    logger.trace("label is not null" );
                    return foundNotNullAttr;
                }
            }
    
            //check attr!=null
            if (((Db2BufferPool)this.getOriginalObject()).hasBidiFormat()){
                logger.trace("bidiFormat=" + ((Db2BufferPool)this.getOriginalObject()).getBidiFormat());
                if (((Db2BufferPool)this.getOriginalObject()).getBidiFormat() != null ){
                    foundNotNullAttr = true;
                    logger.trace("bidiFormat is not null" );
                    return foundNotNullAttr;
                }
            }
    
        }catch( Exception e ){
            // Any failure while probing ends the search and leaves the result false, since no set
            // attribute was found before it.
            logger.error( e.toString(),e );
        }

        // false means that none of the listed attributes is set on the wrapped pool.
        return foundNotNullAttr;
    }
}
