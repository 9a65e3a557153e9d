/*
 * Compares two LinuxKernelDriver model objects attribute by attribute and collects the differences
 * into an ObjectCompareResults tree, with one nested entry per differing attribute. similarObject
 * decides from the name alone whether two drivers stand for the same driver. compareObject reports
 * what differs between them, recursing into pairs of matched roles through reflectively created
 * compare classes and sharing one TwoDimensionalMap across the recursion so that a pair already
 * under comparison is not compared again. hasNotNullAttr tells whether any compared attribute
 * carries a value; the roles matching calls it on compare objects to decide whether a pair with
 * different interface types still differs. An instance must be given its LinuxKernelDriver,
 * through the constructor or setOriginalObject, before any comparison method is used.
 */
package com.seldelor.comparison.topology.sys.linux;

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
import com.seldelor.platform.model.topology.sys.linux.LinuxKernelDriver;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

  /**
  * Comparison logic for Class LinuxKernelDriver.
  *
  */
public class LinuxKernelDriverCompare extends ICompare {
    /**
     * Shared by every instance. It traces each attribute value read at debug level, records
     * swallowed exceptions at error level, logs the class-type cases the roles matching does not
     * expect at warning level, and logs inside hasNotNullAttr at trace level.
     */
    private static Logger logger = LogFactory.getLogger(LinuxKernelDriverCompare.class);


        /**
         * The driver this compare object wraps. Every comparison method reads it through
         * getOriginalObject and casts it back to LinuxKernelDriver. It stays null until a
         * constructor or setOriginalObject supplies it; until then, equals, hashCode and toString
         * fall back through their catch blocks.
         */
        private LinuxKernelDriver originalObject = null;
        
        /**
         * Wraps the given driver directly, without going through the ModelObject cast in
         * setOriginalObject.
         */
        public LinuxKernelDriverCompare(LinuxKernelDriver originalObject){
            this.originalObject = originalObject;
        }


        /**
         * This public no-argument constructor lets the class be created by
         * Class.forName(...).newInstance(), the way the roles matching below builds compare
         * objects from a class name; setOriginalObject must follow before the object is used.
         */
        public LinuxKernelDriverCompare(){ }
        
    	  /**
        * setter to set the original object
        * 
        */
        public void setOriginalObject(ModelObject mo){
            // The cast throws ClassCastException for any ModelObject that is not a
            // LinuxKernelDriver, so only drivers may be passed in; null passes the cast and leaves
            // the object unset.
            originalObject = (LinuxKernelDriver)mo;
        }
        
        /**
         * Returned as the general ModelObject type so that callers working through ICompare can
         * read guids and pass the object on without knowing the concrete class.
         */
        public ModelObject getOriginalObject(){
            return originalObject;
        }
        
        /**
         * Two compare objects are equal when their wrapped objects carry equal guids, whichever
         * ICompare subclass the other one is. A non-ICompare argument, a null argument, or a
         * missing wrapped object on either side throws inside the try, and the method returns
         * false.
         */
        public boolean equals(Object o){
                try{
                        ICompare thatObj = (ICompare)o;
                        ModelObject thisOrig = this.getOriginalObject();
                        ModelObject thatOrig = thatObj.getOriginalObject();
            // The order matters for null guids: a null guid on this side throws and gives false,
            // while a null guid on the other side simply compares unequal.
            return thisOrig.getGuid().equals(thatOrig.getGuid());
                }catch(Exception e){
                        return false;
                }
        }
        
        /**
         * Hashes the guid so that objects equal under equals share a hash code; when the wrapped
         * object or its guid is missing, it falls back to the superclass hash.
         */
        public int hashCode(){
                try{
                        ModelObject thisOrig = this.getOriginalObject();
                        return thisOrig.getGuid().hashCode();
                }catch(Exception e){
                        return super.hashCode();
                }
        }
    
        /**
         * Produces the concrete class name followed by " of guid:" and the guid; the roles debug
         * output prints compare objects this way. If the wrapped object is null, the superclass
         * string is returned instead.
         */
        public String toString(){
         try{
            return this.getClass().getName()+ " of guid:"+ this.getOriginalObject().getGuid();
         }catch(Exception e){
                return super.toString();
         }
        }
        
        /**
         * A name-only identity test. Two drivers count as the same driver when both have a name
         * set and the names are equal, even if every other attribute differs; compareObject then
         * reports those other differences. The roles matching below calls the same method on Role
         * compare objects to pair up list entries.
         */
        public boolean similarObject(ICompare obj) {
                // A null partner is rejected before any attribute is read.
                if (obj==null) return false;

                // The guid logging has its own try, so a missing wrapped object or guid only
                // produces an error log entry and does not stop the name comparison below.
                try{
                        logger.debug("similarObject called for : "+this.getOriginalObject().getGuid()+" and "+ 
                                obj.getOriginalObject().getGuid());
                }catch(Exception e){
                        logger.error(e.toString(),e);
                }
                // Starts as similar; only the name check below can flip it.
                boolean notSimilar = false;
        logger.debug("attribute name: "+ "name");
                
                // the objects are similar only when both names are set and equal
                if(!notSimilar){
                    try{
                        Object left = null;
                        Object right = null;
                        // The name is read only when the has-flag reports it as set, so an unset
                        // name stays null here and is treated exactly like an absent one.
                        if(((LinuxKernelDriver)this.getOriginalObject()).hasName()) {
                            left = ((LinuxKernelDriver)this.getOriginalObject()).getName();
                            logger.debug("left="+left);
                        }
                        
                        // The partner's driver is read through obj and cast to LinuxKernelDriver;
                        // a partner wrapping another type throws ClassCastException here, which
                        // the catch below logs.
                        if(((LinuxKernelDriver)obj.getOriginalObject()).hasName()) {
                            right = ((LinuxKernelDriver)obj.getOriginalObject()).getName();
                            logger.debug("right="+right);
                        }
                
                        // Example: names "a" and "a" leave notSimilar false, so the method returns
                        // true. "a" against "b", or "a" against an unset name, sets it true. Two
                        // unset names also set it true, so drivers without names are never similar
                        // to anything.
                        if(left == null || right==null) {
                            notSimilar = true;
                        }                
                        else if(!left.equals(right)) notSimilar = true;
                        
                    }catch(Exception e){
                        logger.error(e.toString(),e);
                    }
                    logger.debug("notSimilar="+notSimilar);
                }

                // Turns the flag into the similarity answer.
                if(!notSimilar) {
                        return true;
                } else {
                        return false;
                }        
        }
    
        /**
         * Starts a top-level comparison with a fresh pair map, so each independent call begins
         * with no pairs marked as already compared; recursive calls must use the four-argument
         * form to keep sharing one map.
         */
        public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep){
          return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
        }
        
        /**
         * Builds the full difference report between this driver (left) and o's driver (right). It
         * first registers the pair in refMap, then checks the attributes in a fixed order: name,
         * roles, managedSystemName, bidiFlag, lastModifiedBy, description, cmdbSource, createdBy,
         * adminState, sourceToken, label and bidiFormat. Each check runs in its own try block, so
         * an exception while reading one attribute is logged and the rest are still compared. An
         * attribute that is equal on both sides, or unset on both, adds no entry. includeDynamic
         * and includeDeep are only passed on to the role comparisons and hasNotNullAttr calls.
         */
        public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
            ModelObject thisOriginalObject = this.getOriginalObject();
            ModelObject thatOriginalObject =  o.getOriginalObject();
            // These two names only feed the debug line below.
            String leftActualClassName  =  InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
            String rightActualClassName =  InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
            
            // The debug line is guarded so that a missing guid or wrapped object does not abort
            // the comparison.
            try{
                logger.debug("****** compareObject called for this object "+leftActualClassName+" of guid "
                + thisOriginalObject.getGuid()+"  and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid());
        }catch(Exception e){
                logger.error(e.toString(),e);
        }
        
        
        /* check map to see if the two objects have been compared already.
         * This is to prevent recursive-looping.
         */     
        if (refMap.get(this, o) != null) {
               logger.debug("this "+ this +" and o "+ o + 
                            " have been compared already");
               // An earlier call in this same comparison already registered the pair, for example
               // when the role recursion comes back around to a pair still in progress. Returning
               // a new results object here, with no attribute entries added, ends that branch of
               // the recursion instead of looping forever.
               return new ObjectCompareResults(this.getOriginalObject(), 
                ((com.seldelor.comparison.topology.sys.linux.LinuxKernelDriverCompare)o).getOriginalObject() );
        }
          // This is the results object returned at the end; every attribute check below adds its
          // nested entries to it.
          ObjectCompareResults results =    new ObjectCompareResults(this.getOriginalObject(), 
                ((com.seldelor.comparison.topology.sys.linux.LinuxKernelDriverCompare)o).getOriginalObject() );
          // The pair is registered before any attribute is compared, so a nested role comparison
          // that leads back to this same pair finds the entry and returns at once.
          refMap.put(this, o, results);
                
                LinuxKernelDriverCompare obj;                
                // obj gives typed access to the partner's driver for all the checks below.
                try{
                        obj = (LinuxKernelDriverCompare)o;
                }catch(Exception ex){
                        return results;
                }

                // Name check. The same pattern repeats for most object-valued attributes below:
                // read each side only when its has-flag is set, then record an entry keyed by the
                // attribute name when exactly one side has a value or when the two values differ
                // by equals.
                try{
                    Object left = null;
                    Object right = null;
            
                    if(((LinuxKernelDriver)this.getOriginalObject()).hasName()) {
                        left = ((LinuxKernelDriver)this.getOriginalObject()).getName();
                        logger.debug("left="+left);
                    }
            
                    if(((LinuxKernelDriver)obj.getOriginalObject()).hasName()) {
                        right = ((LinuxKernelDriver)obj.getOriginalObject()).getName();
                        logger.debug("right="+right);
                    }
            
                    // When both sides are unset, there is nothing to report for this attribute.
                    if(left !=null || right !=null)
                    {
                            if(left == null)
                            {
                                // Present only on the right, so the entry carries null for the
                                // left; for example, left unset and right "b" gives the pair
                                // (null, "b").
                                results.addNestedResults("name", new PrimitiveCompareResults(null, right));
                            }    
                            else if(right == null)
                            {    
                                // Present only on the left, so it is recorded as (value, null).
                                results.addNestedResults("name", new PrimitiveCompareResults(left, null));
                            }
                            else if(!left.equals(right))
                            {
                                logger.debug("com.seldelor.comparison.topology.sys.linux.LinuxKernelDriverCompare - Diff = name");
                                // Both values are present but unequal by equals; for example, "a"
                                // against "b" records ("a", "b"). Equal values fall through and
                                // add nothing.
                                results.addNestedResults("name", new PrimitiveCompareResults(left, right));
                            }
                    }            
                    
                }catch(Exception e){
                    logger.error(e.toString(),e);
                }
                
                // Starts timing the roles comparison; the elapsed milliseconds are only logged
                // after the roles entry has been added.
                long starttime=System.currentTimeMillis();
                // Collects role differences in three groups: roles found only on the left, roles
                // found only on the right, and matched pairs with differences. It becomes the
                // "roles" entry only if it is non-empty.
                ArrayCompareResults arrayCmp = new ArrayCompareResults();
                Object[] leftArray =null, rightArray=null;
                // As with the scalar attributes, each array is read only when its has-flag is set;
                // unset arrays stay null and are treated like empty ones below.
                try{
                        if(((LinuxKernelDriver)this.getOriginalObject()).hasRoles()) {
                                leftArray = ((LinuxKernelDriver)this.getOriginalObject()).getRoles();
                        }
                        if(((LinuxKernelDriver)obj.getOriginalObject()).hasRoles()) {
                                rightArray = ((LinuxKernelDriver)obj.getOriginalObject()).getRoles();
                        }
                }catch(Exception e){
                        logger.error(e.toString(),e);
                }
                // Any exception anywhere in the matching ends it early, but entries already added
                // to arrayCmp are still attached to the results below.
                try {
                    ICompare compareLeft=null, compareRight=null; 
                    // Null and zero-length arrays are handled alike: if both sides are null or
                    // empty, no roles entry is produced.
                    if((leftArray!=null && leftArray.length!=0) 
                        || (rightArray!=null && rightArray.length!=0))    {
                        // Only the right has roles, so each right role is reported as right-only,
                        // with a null left side and no attribute comparison.
                        if((leftArray==null || leftArray.length==0) && 
                            (rightArray!=null && rightArray.length!=0)){ //add all to right side.
                            for (int ri=0;ri<rightArray.length;ri++){
                                compareRight=new RoleCompare((Role)rightArray[ri]);
                                logger.debug("com.seldelor.comparison.topology.sys.linux.LinuxKernelDriverCompare - Diff = roles, left missing");
                                // Right-only roles go into the right group of arrayCmp.
                                arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,
                                                                                        compareRight.getOriginalObject()));
                            }
                        }    
                        else if((rightArray==null || rightArray.length==0) && 
                            (leftArray!=null && leftArray.length!=0)){ //add all to left side.
                            // The mirror case: only the left has roles, so each is reported as
                            // left-only with a null right side.
                            for (int li=0;li<leftArray.length;li++){
                                compareLeft=new RoleCompare((Role)leftArray[li]);
                                logger.debug("com.seldelor.comparison.topology.sys.linux.LinuxKernelDriverCompare - Diff = roles, right missing");
                                arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),
                                                null));
                            }
                        }
                        else
                        {
                            // Reaching this branch means both arrays are non-null and non-empty,
                            // so the length reads here cannot fail on null.
                            logger.debug("roles(com.seldelor.comparison.topology.sys.linux.LinuxKernelDriverCompare)"+
                                                "leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);                    
                            
                            // Lists are used so that matched elements can be removed; whatever
                            // remains after matching becomes the left-only and right-only entries.
                            List leftList = CompareUtil.array2List(leftArray);
                            List rightList = CompareUtil.array2List(rightArray);        
                            // Walks the left list from its last index down, so removing the
                            // current left element never shifts an element still to be visited.
                            // Example: left [A, B], right [B]. B at index 1 is tried first,
                            // matches B on the right, and both are removed. Then A at index 0
                            // finds the right list empty, gets no match, and is reported as
                            // left-only.
                            for (int li=leftList.size()-1;li>=0;li--){ 
                                boolean matchFound = false;
                                Object left = leftList.get(li);
                                // The left element's interface type is resolved once per left
                                // element and reused for every right element it is tried against.
                                Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                                // The right list is also walked backwards. The inner loop breaks
                                // as soon as one match is found and both lists have shrunk, so at
                                // most one right element pairs with each left element.
                                for (int ri=rightList.size()-1;ri>=0;ri--){
                                    Object right = rightList.get(ri);
                                    // A same-object match via CompareUtil.isSameObject removes the
                                    // pair from both lists without recording anything, so an
                                    // identical role on both sides contributes no difference.
                                    if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)){
                                        // remove(Object) removes the first element equal to the
                                        // argument, not the element at a given index.
                                        leftList.remove(left);
                                        rightList.remove(right);
                                        matchFound = true;
                                        break;
                                    }else{ 
                            
                                        // Not the same object, so the code falls back to the
                                        // similarity test, using compare classes chosen from the
                                        // two elements' interface types.
                                        logger.trace("(rolessame object NOT found.");
                                        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                                        // getCompareClassInfo is given both interface types and
                                        // the Role interface name; it returns a case number mapped
                                        // to the name of the compare class to use for this pair.
                                        Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
                                                "com.seldelor.platform.model.topology.process.Role");
                                        Set keys = compareClassInfo.keySet();
                                        Iterator iter = keys.iterator();
                                        // Only the first key the key set yields is used as the
                                        // case; the switch below and its log messages give the
                                        // meaning of each case. An empty map would make next()
                                        // throw, and the outer catch would then end the roles
                                        // matching early.
                                        Integer compareCase = (Integer)iter.next();
                                        String compareClassName = compareClassInfo.get(compareCase);
                                        logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                                        // Both compare objects are created reflectively from the
                                        // same class name, so the pair is compared through one
                                        // compare class even when the elements' interface types
                                        // differ.
                                        compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject)left);
                                        compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject)right);
                                        logger.debug("(roles leftGuid="+compareLeft.toString() + "; rightGuid="+ compareRight.toString());                        
                                        // Similar elements are treated as the same role on both
                                        // sides. A dissimilar pair stays in both lists, and the
                                        // inner loop tries the next right element.
                                        if(compareLeft.similarObject(compareRight)) {
                                            logger.debug("****** calling compareObject for attribute roles");
                                            // Recurses with the shared refMap, so a pair already
                                            // under comparison higher up returns immediately
                                            // instead of looping.
                                            ObjectCompareResults r = compareLeft.compareObject(compareRight,includeDynamic,includeDeep,refMap);
                                            // A non-empty result is recorded as a matched pair
                                            // with differences. An empty result means the chosen
                                            // compare class found no difference, so the code goes
                                            // on to the class-type checks below, which ask whether
                                            // the more specific type on either side carries
                                            // values.
                                            if(!r.isEmpty()) arrayCmp.addNestedResultsMatch(r);
                                            else{
                                //add check on obtaining subclass and check attribute diff
                                boolean diff = false;
                                // These names are filled only in the cases that build a compare
                                // object for one side's own interface type.
                                String leftCompareClassName  = null;
                                String rightCompareClassName = null;      
                                                    
                                // Reached only when the pair is similar and the recursive
                                // comparison found nothing. The case decides whether a difference
                                // in interface type alone is reported; when it is, r gains an
                                // "Object Class Type" entry holding both interface names and is
                                // added as a matched pair.
                                switch (compareCase.intValue()) {
                                    // The interface type is the same on both sides and no
                                    // attribute differs, so there is nothing to add.
                                    case 1:
                                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                        break;   
                                    // The left is the supertype. The right element is first
                                    // checked through the compare class for its own interface
                                    // type.
                                    case 2:
                                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject)right);
                                        // Any value on the right, as reported by that compare
                                        // class's hasNotNullAttr, is enough to report the type
                                        // difference.
                                        diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
                                        if(diff) {
                                            // Example: interface names P on the left and C on the
                                            // right give the entry (P, C); the break after it
                                            // leaves the switch.
                                            r.addNestedResults("Object Class Type",
                                                                                new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                           break;
                                        }else {//keep check upward
                                                            // No value was found at the right's own type, so the
                                                            // code walks up its interface hierarchy toward the
                                                            // left's type and tries the compare class of each
                                                            // intermediate interface.
                                                            Class sClass = rightActualClass;
                                                            logger.trace("sClass name: " + sClass.getName());
                                            // rootCls is loaded by name from the left's interface;
                                            // each step compares interface names against it and
                                            // tests assignability to it.
                                            Class rootCls = Class.forName(leftActualClass.getName());
                                            boolean ctd = true;
                                                            // Each pass scans the interfaces that sClass
                                                            // directly extends. sClass is reassigned to each
                                                            // interface as it is visited, so the next pass
                                                            // starts from the last interface the scan reached.
                                                            while(ctd){   //go up the interface tree until an attribute value is found
                                                Class[] supers = sClass.getInterfaces();
                                                for (int i=0; i< supers.length; i++){
                                                logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                // The walk reached the left's own type without any
                                                // intermediate type reporting a value: the values
                                                // are equal but the types differ. This is only
                                                // logged as a warning, and the walk stops.
                                                if(supers[i].getName().equals(rootCls.getName())) {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type" +
                                                            " (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +
                                                            ")");
                                                                                                        ctd = false;
                                                         break;
                                                }else {
                                                                                                                 sClass = supers[i];
                                                                                                                 // An interface not assignable to the left's type
                                                                                                                 // lies off the path toward it and is skipped; if it
                                                                                                                 // is the last one scanned, the walk gives up with a
                                                                                                                 // warning.
                                                                                                                 if(!rootCls.isAssignableFrom(sClass)) {
                                                         if(i==supers.length-1) {
                                                             logger.warning("UNEXPECTED: no super class type is assignable from root leve: " 
                                                                                                                                                                     + rootCls.getName());   
                                                                                                                                                             ctd = false;
                                                         }
                                                    } else {
                                                        // An intermediate interface between the two types:
                                                        // the right element is checked again through that
                                                        // interface's compare class.
                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                        compareRight.setOriginalObject((ModelObject)right);
                                                        diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);                       
                                                    }
                                                    // A value found at an intermediate level reports the
                                                    // type difference and ends the walk; break only
                                                    // leaves the for loop, and clearing ctd ends the
                                                    // while loop.
                                                    if(diff) {
                                                        r.addNestedResults("Object Class Type",
                                                                                           new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                        arrayCmp.addNestedResultsMatch(r);
                                                                    ctd = false;
                                                        break;
                                                    }                       
                                                }
                                            }
                                        }
                                        }
                                        break;            
                                    // The right is the supertype: this mirrors case 2 with the
                                    // sides swapped, checking the left element at its own type and
                                    // then up its interface hierarchy toward the right's type.
                                    case 3:
                                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject)left);
                                        // A value on the left at its own type reports the type
                                        // difference at once, and the break leaves the switch.
                                        diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
                                        if(diff) {
                                            r.addNestedResults("Object Class Type",
                                                                                new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                            break;
                                        } else
                                        {    //keep check upward
                                                                                // Walks up from the left's interface toward rootCls,
                                                                                // the right's interface, with the same stop rules as
                                                                                // case 2.
                                                                                Class sClass = leftActualClass;
                                                                    logger.trace("sClass name: " + sClass.getName());
                                            Class rootCls = Class.forName(rightActualClass.getName());
                                            boolean ctd = true;
                                                                            while(ctd){   //go up the interface tree until an attribute value is found
                                                Class[] supers = sClass.getInterfaces();
                                                for (int i=0; i< supers.length; i++){
                                                    logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                    if(supers[i].getName().equals(rootCls.getName())) {
                                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type" +
                                                                " (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +
                                                                ")");
                                                                                                            ctd = false;
                                                             break;
                                                    }else {
                                                        sClass = supers[i];
                                                        if(!rootCls.isAssignableFrom(sClass)) {
                                                            if(i==supers.length-1) {
                                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " 
                                                                                                                                                         + rootCls.getName());  
                                                                                                                                                 ctd = false; 
                                                            }
                                                        }else {
                                                            // The compare class for the intermediate interface
                                                            // is applied to the left element, even though its
                                                            // name is held in rightCompareClassName.
                                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                            compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                            compareLeft.setOriginalObject((ModelObject)left);
                                                            diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);    
                                                        }
                                                        // A value at this level reports the type difference
                                                        // and stops both loops.
                                                        if(diff) {
                                                                        r.addNestedResults("Object Class Type",
                                                                                                           new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                            arrayCmp.addNestedResultsMatch(r);
                                                                                                    ctd = false;
                                                            break;
                                                        }
                                                    }
                                                }
                                            }                        
                                        }
                                    break;
                                // Sibling types: neither is a supertype of the other, so each side
                                // is checked at its own type, left first, and the first side with
                                // any value reports the type difference.
                                case 4:
                                                                    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                            //check left first
                                                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                                                    // The left element is checked through the compare
                                                                    // class of its own interface type.
                                                                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                                                    compareLeft.setOriginalObject((ModelObject)left);
                                                                    diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
                                                                    if(diff) {
                                                                            r.addNestedResults("Object Class Type",
                                                                                                               new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                                        arrayCmp.addNestedResultsMatch(r);
                                                                        // The break leaves the switch, so the right side is
                                                                        // not examined once the left reports a value.
                                                                        break;
                                                                    }
                                                                    //now check right
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                // The left had no value at its own type, so the right is now
                                // checked the same way.
                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);
                                diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
                                if(diff) {
                                                                        r.addNestedResults("Object Class Type",
                                                                                                           new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    arrayCmp.addNestedResultsMatch(r);
                                }else {
                                                                // Neither sibling carries any value at its own type,
                                                                // so only a warning is logged and no difference is
                                                                // recorded.
                                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type" +
                                                                                   " (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +
                                                                                   ")");
                                }
                                            break;                    
                                    // Cases 5 and 6 only log warnings, as their messages describe;
                                    // the pair is still consumed below as matched, and no
                                    // difference is recorded.
                                    case 5:
                                        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously." +
                                                                       "  need to check the null handling code.");    
                                        break;
                                    case 6:
                                        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns" +
                                                                       " (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +
                                                                        ")");
                                        break;
                                    default:
                                        break;
                                }    
                                            }             
                                            // Whatever the switch decided, a similar pair is
                                            // removed from both lists, so neither element is later
                                            // reported as left-only or right-only.
                                            logger.debug("(rolessimilar object found.  shrinking list");
                                            logger.debug("removing left: " +left);
                                            leftList.remove(left);
                                            logger.debug("removing right: " +right);
                                            rightList.remove(right);
                                            matchFound = true;
                                            break;
                                        }    
                                    }
                                }
                        
                                // No right element was the same object or similar, so the left
                                // role is reported as left-only.
                                if (!matchFound) {
                                    compareLeft = new RoleCompare((Role)left);
                                    logger.debug("com.seldelor.comparison.topology.sys.linux.LinuxKernelDriverCompare - Diff = roles, right missing");
                                    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),
                                                                            null));
                                }
                            }
                            // Right elements still in the list matched no left element; each is
                            // reported as right-only, walking from the end of the list.
                            logger.debug("(roles) "+
                                 "leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
                            for (int ri=rightList.size()-1; ri>=0; ri--){    
                                compareRight = new RoleCompare((Role)rightList.get(ri));
                                logger.debug("com.seldelor.comparison.topology.sys.linux.LinuxKernelDriverCompare - Diff = roles, left missing");
                                arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,
                                                        compareRight.getOriginalObject()));
                            }    
                        }//object match
                    }//array match
                }catch(Exception e){
                    logger.error(e.toString(),e);
               }
                
               // The roles entry is attached only when at least one left-only, right-only or
               // matched difference was collected.
               if(!arrayCmp.isEmpty()) 

                                        results.addNestedResults("roles", arrayCmp);

                // The elapsed time covers reading the arrays, matching, and recursing into roles.
                long endtime=System.currentTimeMillis();
                logger.debug("array comparison for roles(com.seldelor.comparison.topology.process.RoleCompare) exec time: "+ (endtime-starttime));
            
                // managedSystemName follows the same has-flag and equals pattern as name.
                try{
                    Object left = null;
                    Object right = null;
            
                    if(((LinuxKernelDriver)this.getOriginalObject()).hasManagedSystemName()) {
                        left = ((LinuxKernelDriver)this.getOriginalObject()).getManagedSystemName();
                        logger.debug("left="+left);
                    }
            
                    if(((LinuxKernelDriver)obj.getOriginalObject()).hasManagedSystemName()) {
                        right = ((LinuxKernelDriver)obj.getOriginalObject()).getManagedSystemName();
                        logger.debug("right="+right);
                    }
            
                    if(left !=null || right !=null)
                    {
                            if(left == null)
                            {
                                results.addNestedResults("managedSystemName", new PrimitiveCompareResults(null, right));
                            }    
                            else if(right == null)
                            {    
                                results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, null));
                            }
                            else if(!left.equals(right))
                            {
                                logger.debug("com.seldelor.comparison.topology.sys.linux.LinuxKernelDriverCompare - Diff = managedSystemName");
                                results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, right));
                            }
                    }            
                    
                }catch(Exception e){
                    logger.error(e.toString(),e);
                }
            
                // bidiFlag is handled differently: presence comes only from the has-flags, and
                // each side's getter is read only when that side's flag is set.
                try{
                    boolean left;
                    boolean right;
                    left=((LinuxKernelDriver)this.getOriginalObject()).hasBidiFlag();
                    right=((LinuxKernelDriver)obj.getOriginalObject()).hasBidiFlag();
            
                    // When neither side is set, no entry is added.
                    if(left==true || right==true)
                    {
                            // Set only on the right, so it is recorded with null on the left and
                            // the right's value.
                            if(left==false && right==true)
                            {
                                results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, 
                (((LinuxKernelDriver)obj.getOriginalObject()).getBidiFlag())));
                            }            
                            else if(left==true && right==false)
                            {
                                // Set only on the left, so it is recorded with the left's value
                                // and null.
                                results.addNestedResults("bidiFlag", new PrimitiveCompareResults(
                ((LinuxKernelDriver)this.getOriginalObject()).getBidiFlag(), null));
                            }            
                            else if(((LinuxKernelDriver)this.getOriginalObject()).getBidiFlag()!=
                ((LinuxKernelDriver)obj.getOriginalObject()).getBidiFlag())
                            {    
                                // Both sides are set: the two values are compared with != rather
                                // than equals, and a mismatch records both.
                                logger.debug("com.seldelor.comparison.topology.sys.linux.LinuxKernelDriverCompare - Diff = bidiFlag");
                                results.addNestedResults("bidiFlag", new PrimitiveCompareResults(
                ((LinuxKernelDriver)this.getOriginalObject()).getBidiFlag(), 
                ((LinuxKernelDriver)obj.getOriginalObject()).getBidiFlag()));
                            }
                    }
                }catch(Exception e){
                    logger.error(e.toString(),e);
                }
            
                // lastModifiedBy has no has-flag check: the getters are called directly, and a
                // null return counts as absent.
                try{
                    Object left = null;
                    Object right = null;
                    left = ((LinuxKernelDriver)this.getOriginalObject()).getLastModifiedBy();
                    logger.debug("left="+left);
                    right = ((LinuxKernelDriver)obj.getOriginalObject()).getLastModifiedBy();
                    logger.debug("right="+right);
            
                    // The same three outcomes as the other object-valued attributes: a value on
                    // one side only, or unequal values, adds an entry.
                    if(left !=null || right !=null)
                    {
                            if(left == null)
                            {
                                results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
                            }    
                            else if(right == null)
                            {    
                                results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
                            }
                            else if(!left.equals(right))
                            {
                                logger.debug("com.seldelor.comparison.topology.sys.linux.LinuxKernelDriverCompare - Diff = lastModifiedBy");
                                results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
                            }
                    }            
                    
                }catch(Exception e){
                    logger.error(e.toString(),e);
                }
            
                // description uses the has-flag and equals pattern.
                try{
                    Object left = null;
                    Object right = null;
            
                    if(((LinuxKernelDriver)this.getOriginalObject()).hasDescription()) {
                        left = ((LinuxKernelDriver)this.getOriginalObject()).getDescription();
                        logger.debug("left="+left);
                    }
            
                    if(((LinuxKernelDriver)obj.getOriginalObject()).hasDescription()) {
                        right = ((LinuxKernelDriver)obj.getOriginalObject()).getDescription();
                        logger.debug("right="+right);
                    }
            
                    if(left !=null || right !=null)
                    {
                            if(left == null)
                            {
                                results.addNestedResults("description", new PrimitiveCompareResults(null, right));
                            }    
                            else if(right == null)
                            {    
                                results.addNestedResults("description", new PrimitiveCompareResults(left, null));
                            }
                            else if(!left.equals(right))
                            {
                                logger.debug("com.seldelor.comparison.topology.sys.linux.LinuxKernelDriverCompare - Diff = description");
                                results.addNestedResults("description", new PrimitiveCompareResults(left, right));
                            }
                    }            
                    
                }catch(Exception e){
                    logger.error(e.toString(),e);
                }
            
                // cmdbSource uses the has-flag and equals pattern.
                try{
                    Object left = null;
                    Object right = null;
            
                    if(((LinuxKernelDriver)this.getOriginalObject()).hasCmdbSource()) {
                        left = ((LinuxKernelDriver)this.getOriginalObject()).getCmdbSource();
                        logger.debug("left="+left);
                    }
            
                    if(((LinuxKernelDriver)obj.getOriginalObject()).hasCmdbSource()) {
                        right = ((LinuxKernelDriver)obj.getOriginalObject()).getCmdbSource();
                        logger.debug("right="+right);
                    }
            
                    if(left !=null || right !=null)
                    {
                            if(left == null)
                            {
                                results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
                            }    
                            else if(right == null)
                            {    
                                results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
                            }
                            else if(!left.equals(right))
                            {
                                logger.debug("com.seldelor.comparison.topology.sys.linux.LinuxKernelDriverCompare - Diff = cmdbSource");
                                results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
                            }
                    }            
                    
                }catch(Exception e){
                    logger.error(e.toString(),e);
                }
            
                // createdBy, like lastModifiedBy, is read without a has-flag, so a null getter
                // result stands for absent.
                try{
                    Object left = null;
                    Object right = null;
                    left = ((LinuxKernelDriver)this.getOriginalObject()).getCreatedBy();
                    logger.debug("left="+left);
                    right = ((LinuxKernelDriver)obj.getOriginalObject()).getCreatedBy();
                    logger.debug("right="+right);
            
                    if(left !=null || right !=null)
                    {
                            if(left == null)
                            {
                                results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
                            }    
                            else if(right == null)
                            {    
                                results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
                            }
                            else if(!left.equals(right))
                            {
                                logger.debug("com.seldelor.comparison.topology.sys.linux.LinuxKernelDriverCompare - Diff = createdBy");
                                results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
                            }
                    }            
                    
                }catch(Exception e){
                    logger.error(e.toString(),e);
                }
            
                // adminState is compared like bidiFlag: presence comes from the has-flags, and the
                // values are compared with != when both are set.
                try{
                    boolean left;
                    boolean right;
                    left=((LinuxKernelDriver)this.getOriginalObject()).hasAdminState();
                    right=((LinuxKernelDriver)obj.getOriginalObject()).hasAdminState();
            
                    if(left==true || right==true)
                    {
                            if(left==false && right==true)
                            {
                                results.addNestedResults("adminState", new PrimitiveCompareResults(null, 
                (((LinuxKernelDriver)obj.getOriginalObject()).getAdminState())));
                            }            
                            else if(left==true && right==false)
                            {
                                results.addNestedResults("adminState", new PrimitiveCompareResults(
                ((LinuxKernelDriver)this.getOriginalObject()).getAdminState(), null));
                            }            
                            else if(((LinuxKernelDriver)this.getOriginalObject()).getAdminState()!=
                ((LinuxKernelDriver)obj.getOriginalObject()).getAdminState())
                            {    
                                // Both are set and differ by !=, so both values are recorded.
                                logger.debug("com.seldelor.comparison.topology.sys.linux.LinuxKernelDriverCompare - Diff = adminState");
                                results.addNestedResults("adminState", new PrimitiveCompareResults(
                ((LinuxKernelDriver)this.getOriginalObject()).getAdminState(), 
                ((LinuxKernelDriver)obj.getOriginalObject()).getAdminState()));
                            }
                    }
                }catch(Exception e){
                    logger.error(e.toString(),e);
                }
            
                // sourceToken uses the has-flag and equals pattern.
                try{
                    Object left = null;
                    Object right = null;
            
                    if(((LinuxKernelDriver)this.getOriginalObject()).hasSourceToken()) {
                        left = ((LinuxKernelDriver)this.getOriginalObject()).getSourceToken();
                        logger.debug("left="+left);
                    }
            
                    if(((LinuxKernelDriver)obj.getOriginalObject()).hasSourceToken()) {
                        right = ((LinuxKernelDriver)obj.getOriginalObject()).getSourceToken();
                        logger.debug("right="+right);
                    }
            
                    if(left !=null || right !=null)
                    {
                            if(left == null)
                            {
                                results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
                            }    
                            else if(right == null)
                            {    
                                results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
                            }
                            else if(!left.equals(right))
                            {
                                logger.debug("com.seldelor.comparison.topology.sys.linux.LinuxKernelDriverCompare - Diff = sourceToken");
                                results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
                            }
                    }            
                    
                }catch(Exception e){
                    logger.error(e.toString(),e);
                }
            
                // label uses the has-flag and equals pattern.
                try{
                    Object left = null;
                    Object right = null;
            
                    if(((LinuxKernelDriver)this.getOriginalObject()).hasLabel()) {
                        left = ((LinuxKernelDriver)this.getOriginalObject()).getLabel();
                        logger.debug("left="+left);
                    }
            
                    if(((LinuxKernelDriver)obj.getOriginalObject()).hasLabel()) {
                        right = ((LinuxKernelDriver)obj.getOriginalObject()).getLabel();
                        logger.debug("right="+right);
                    }
            
                    if(left !=null || right !=null)
                    {
                            if(left == null)
                            {
                                results.addNestedResults("label", new PrimitiveCompareResults(null, right));
                            }    
                            else if(right == null)
                            {    
                                results.addNestedResults("label", new PrimitiveCompareResults(left, null));
                            }
                            else if(!left.equals(right))
                            {
                                logger.debug("com.seldelor.comparison.topology.sys.linux.LinuxKernelDriverCompare - Diff = label");
                                results.addNestedResults("label", new PrimitiveCompareResults(left, right));
                            }
                    }            
                    
                }catch(Exception e){
                    logger.error(e.toString(),e);
                }
            
                // bidiFormat, the last attribute compared, uses the has-flag and equals pattern.
                try{
                    Object left = null;
                    Object right = null;
            
                    if(((LinuxKernelDriver)this.getOriginalObject()).hasBidiFormat()) {
                        left = ((LinuxKernelDriver)this.getOriginalObject()).getBidiFormat();
                        logger.debug("left="+left);
                    }
            
                    if(((LinuxKernelDriver)obj.getOriginalObject()).hasBidiFormat()) {
                        right = ((LinuxKernelDriver)obj.getOriginalObject()).getBidiFormat();
                        logger.debug("right="+right);
                    }
            
                    if(left !=null || right !=null)
                    {
                            if(left == null)
                            {
                                results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
                            }    
                            else if(right == null)
                            {    
                                results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
                            }
                            else if(!left.equals(right))
                            {
                                logger.debug("com.seldelor.comparison.topology.sys.linux.LinuxKernelDriverCompare - Diff = bidiFormat");
                                results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
                            }
                    }            
                    
                }catch(Exception e){
                    logger.error(e.toString(),e);
                }
                // Returns the same object stored in refMap for this pair, now holding an entry for
                // every attribute that differed.
                return results;
        }
    
     /**
      * Reports whether the wrapped driver has a value in any attribute that compareObject checks,
      * in the same order, stopping at the first one found. Object-valued attributes need their
      * has-flag, where one exists, and a non-null getter result; roles need a non-empty array;
      * bidiFlag and adminState count as soon as their has-flag is set. The roles matching in
      * compare classes like this one calls it to decide whether a pair with different interface
      * types carries values worth reporting. includeDynamic and includeDeep are not read.
      */
     public boolean hasNotNullAttr(boolean includeDynamic,boolean includeDeep) {
         boolean foundNotNullAttr = false;
         this.getOriginalObject();
                 // The cast runs outside the try, so a wrapped object of another type throws
                 // ClassCastException to the caller; a null wrapped object instead fails inside
                 // the try at the first has-flag call, and the method returns false.
                 logger.trace("hasNotNullAttr() - this original object: " + (LinuxKernelDriver)this.getOriginalObject());
         
         // returns true as soon as one of the compared attributes has a value
         try{
                
                    // The name counts only when its flag is set and the getter returns non-null;
                    // the first attribute with a value returns true immediately.
                    if(((LinuxKernelDriver)this.getOriginalObject()).hasName()) {
                            logger.trace("name="+((LinuxKernelDriver)this.getOriginalObject()).getName());
                if(((LinuxKernelDriver)this.getOriginalObject()).getName() !=null) {
                    foundNotNullAttr = true;
                    logger.trace("name is not null");
                    return foundNotNullAttr; 
                }        
            }
                    
            // Roles count only as a non-empty array; an array of length zero is treated like no
            // roles.
            if(((LinuxKernelDriver)this.getOriginalObject()).hasRoles()) {
                            logger.trace("roles="+((LinuxKernelDriver)this.getOriginalObject()).getRoles());
                logger.trace("roles array length="+
                    ((LinuxKernelDriver)this.getOriginalObject()).getRoles().length);
                if(((LinuxKernelDriver)this.getOriginalObject()).getRoles() !=null && 
                    ((LinuxKernelDriver)this.getOriginalObject()).getRoles().length!=0) {
                    foundNotNullAttr = true;
                    logger.trace("roles is not null");
                    return foundNotNullAttr; 
                }
            }
                    
            if(((LinuxKernelDriver)this.getOriginalObject()).hasManagedSystemName()) {
                            logger.trace("managedSystemName="+((LinuxKernelDriver)this.getOriginalObject()).getManagedSystemName());
                if(((LinuxKernelDriver)this.getOriginalObject()).getManagedSystemName() !=null) {
                    foundNotNullAttr = true;
                    logger.trace("managedSystemName is not null");
                    return foundNotNullAttr; 
                }        
            }
                    
            // bidiFlag counts as soon as its flag is set; its value is logged but not tested.
            if(((LinuxKernelDriver)this.getOriginalObject()).hasBidiFlag()) {
                            logger.trace("bidiFlag="+((LinuxKernelDriver)this.getOriginalObject()).getBidiFlag());
                foundNotNullAttr = true;
                    logger.trace("bidiFlag is not null");
                    return foundNotNullAttr; 
            }
                    
            // lastModifiedBy has no has-flag here either, so a non-null getter result alone
            // counts.
            logger.trace("lastModifiedBy="+((LinuxKernelDriver)this.getOriginalObject()).getLastModifiedBy());
                if(((LinuxKernelDriver)this.getOriginalObject()).getLastModifiedBy() !=null) {
                    foundNotNullAttr = true;
                    logger.trace("lastModifiedBy is not null");
                    return foundNotNullAttr; 
                }        
            
                    if(((LinuxKernelDriver)this.getOriginalObject()).hasDescription()) {
                            logger.trace("description="+((LinuxKernelDriver)this.getOriginalObject()).getDescription());
                if(((LinuxKernelDriver)this.getOriginalObject()).getDescription() !=null) {
                    foundNotNullAttr = true;
                    logger.trace("description is not null");
                    return foundNotNullAttr; 
                }        
            }
                    
            if(((LinuxKernelDriver)this.getOriginalObject()).hasCmdbSource()) {
                            logger.trace("cmdbSource="+((LinuxKernelDriver)this.getOriginalObject()).getCmdbSource());
                if(((LinuxKernelDriver)this.getOriginalObject()).getCmdbSource() !=null) {
                    foundNotNullAttr = true;
                    logger.trace("cmdbSource is not null");
                    return foundNotNullAttr; 
                }        
            }
                    
            // createdBy works like lastModifiedBy: a non-null getter result alone counts.
            logger.trace("createdBy="+((LinuxKernelDriver)this.getOriginalObject()).getCreatedBy());
                if(((LinuxKernelDriver)this.getOriginalObject()).getCreatedBy() !=null) {
                    foundNotNullAttr = true;
                    logger.trace("createdBy is not null");
                    return foundNotNullAttr; 
                }        
            
                    // adminState, like bidiFlag, counts whenever its flag is set.
                    if(((LinuxKernelDriver)this.getOriginalObject()).hasAdminState()) {
                            logger.trace("adminState="+((LinuxKernelDriver)this.getOriginalObject()).getAdminState());
                foundNotNullAttr = true;
                    logger.trace("adminState is not null");
                    return foundNotNullAttr; 
            }
                    
            if(((LinuxKernelDriver)this.getOriginalObject()).hasSourceToken()) {
                            logger.trace("sourceToken="+((LinuxKernelDriver)this.getOriginalObject()).getSourceToken());
                if(((LinuxKernelDriver)this.getOriginalObject()).getSourceToken() !=null) {
                    foundNotNullAttr = true;
                    logger.trace("sourceToken is not null");
                    return foundNotNullAttr; 
                }        
            }
                    
            if(((LinuxKernelDriver)this.getOriginalObject()).hasLabel()) {
                            logger.trace("label="+((LinuxKernelDriver)this.getOriginalObject()).getLabel());
                if(((LinuxKernelDriver)this.getOriginalObject()).getLabel() !=null) {
                    foundNotNullAttr = true;
                    logger.trace("label is not null");
                    return foundNotNullAttr; 
                }        
            }
                    
            // bidiFormat is the last attribute checked.
            if(((LinuxKernelDriver)this.getOriginalObject()).hasBidiFormat()) {
                            logger.trace("bidiFormat="+((LinuxKernelDriver)this.getOriginalObject()).getBidiFormat());
                if(((LinuxKernelDriver)this.getOriginalObject()).getBidiFormat() !=null) {
                    foundNotNullAttr = true;
                    logger.trace("bidiFormat is not null");
                    return foundNotNullAttr; 
                }        
            }
                    
        }catch (Exception e) {
            // An exception in any check stops the scan; the error is logged and false is returned.
            logger.error(e.toString(), e);
        }
        // Every check that finds a value returns at once, so this point is reached only when
        // nothing was found or an exception was caught, and the result is false.
        return foundNotNullAttr; 

     }
}
