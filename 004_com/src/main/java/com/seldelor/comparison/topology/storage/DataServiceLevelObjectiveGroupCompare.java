/*
 * Compares two DataServiceLevelObjectiveGroup model objects field by field and records each
 * difference as a named nested entry in an ObjectCompareResults, on top of what the inherited
 * objective-group comparison already found. Each compare instance wraps one model object, given to
 * the constructor or to setOriginalObject, and equality, hashing and toString all key off that
 * object's guid. similarObject pairs candidates by objectiveName. compareObject walks this class's
 * fields with has/get checks and recurses into primaryOwner through a compare class chosen by
 * reflection. hasNotNullAttr reports whether any field here is set, and compareObject calls it on
 * other compare classes when two owners differ only in interface type.
 */
package com.seldelor.comparison.topology.storage;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.process.ObjectiveGroupCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.storage.DataServiceLevelObjectiveGroup;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Extends ObjectiveGroupCompare so that super.compareObject handles the inherited fields first.
 * This class then appends configLastUpdate, assetTag, lifecycleState, lastAuditTime,
 * generalCIRole, assetID, CIRole, CICategory, lastLifecycleStateTime, primaryOwner and
 * lastAuditState, in that order.
 */
public class DataServiceLevelObjectiveGroupCompare extends ObjectiveGroupCompare
{
    /**
     * Shared by all instances. Debug traces each compared value, trace covers hasNotNullAttr and
     * the interface walk, warning marks unexpected type relations, and error records exceptions
     * that are caught and not rethrown.
     */
    private static Logger logger = LogFactory.getLogger (DataServiceLevelObjectiveGroupCompare.class);

    /**
     * The wrapped model object, or left side of a comparison. It stays null after the no-arg
     * constructor until setOriginalObject runs. equals, hashCode and toString fall back or return
     * false when it is null, and the comparison methods mostly end in their catch blocks.
     */
    private DataServiceLevelObjectiveGroup originalObject = null;

    /**
     * Wraps the given object directly, so the instance is ready for compareObject and
     * similarObject without a later setOriginalObject call.
     */
    public DataServiceLevelObjectiveGroupCompare(DataServiceLevelObjectiveGroup originalObject)
    {
        this.originalObject=originalObject;
    }

    /**
     * A public no-arg constructor is what Class.forName(name).newInstance() needs, the way
     * compareObject builds compare objects for primaryOwner. setOriginalObject must be called
     * afterwards before the instance is used.
     */
    public DataServiceLevelObjectiveGroupCompare()
    {
    }

    /**
     * The cast is unchecked until runtime: a ModelObject of another type throws ClassCastException
     * here, so a wrapper never holds a foreign type through this path.
     */
    public void setOriginalObject(ModelObject mo){
        originalObject = (DataServiceLevelObjectiveGroup)mo;
    }

    /**
     * Exposes the wrapped object as a plain ModelObject to satisfy ICompare. Methods below cast it
     * back to DataServiceLevelObjectiveGroup each time they read a field.
     */
    public ModelObject getOriginalObject(){
        return (ModelObject)originalObject;
    }

        /**
         * Two wrappers are equal when their wrapped objects carry equal guids, whatever their
         * compare class; instances wrapping different copies of the same guid are equal. A
         * non-ICompare argument, a null wrapped object on either side, or a null guid on this side
         * throws inside the try, and the method returns false instead.
         */
        public boolean equals(Object o){
        
        try{
            ICompare thatObj = (ICompare)o;
            ModelObject thisOrig = this.getOriginalObject();
            ModelObject thatOrig = (ModelObject)thatObj.getOriginalObject();
            return thisOrig.getGuid().equals(thatOrig.getGuid());
        }catch(Exception e){
            return false;
        }
    }
    
    /**
     * Hashes only the guid so that it agrees with equals: wrappers that are equal by guid get the
     * same hash. If the wrapped object is null, the NullPointerException is caught and the
     * superclass hashCode is used.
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
     * Produces the runtime class name plus the guid, as seen in compareObject's debug lines. A
     * null guid prints as "null". Only a missing wrapped object throws, which falls back to the
     * superclass toString.
     */
    public String toString(){
        
        try{
            return this.getClass().getName()+" of guid:"+this.getOriginalObject().getGuid();
        }catch(Exception e){
            return super.toString();
        }
    }
        
          
    /**
     * Decides whether obj wraps the same logical objective group, so candidates can be matched
     * before a full comparison. The result is true only when both sides have objectiveName flagged
     * and the values are equal. For example, "A" vs "A" gives true, "A" vs "B" gives false, and
     * "A" vs unset gives false.
     */
    public boolean similarObject(ICompare obj)
    {
        
        // two objects are similar when both have an objectiveName and the names are equal
        
        if (obj == null){
            return false;
        }

        try{
            // Logging only. A null wrapped object on either side throws here, and that is logged
            // without affecting the result.
            logger.debug("similarObject called for : "+this.getOriginalObject().getGuid()+" and "+obj.getOriginalObject().getGuid());
        }catch(Exception e){
            logger.error(e.toString(), e);
        }
        
        // Starts false and becomes true only on a mismatch. Because objectiveName is the only
        // attribute checked, the guard just below is always true when reached.
        boolean notSimilar = false;

        logger.debug("attribute name: objectiveName");
        
        if (!notSimilar){
            try
            {
                Object left = null;
                Object right = null;
                
                // The has-flag is checked before the getter, so an unset name stays null and is
                // treated the same as a missing one in the test below.
                if(((DataServiceLevelObjectiveGroup)this.getOriginalObject()).hasObjectiveName()){
                    left = ((DataServiceLevelObjectiveGroup)this.getOriginalObject()).
                        getObjectiveName();
                    logger.debug("left="+left);
                }

                // This cast assumes obj wraps a DataServiceLevelObjectiveGroup. Any other wrapped
                // type throws ClassCastException, which the catch below logs.
                if(((DataServiceLevelObjectiveGroup)obj.getOriginalObject()).hasObjectiveName()){
                    right = ((DataServiceLevelObjectiveGroup)obj.getOriginalObject()).
                        getObjectiveName();
                    logger.debug("right="+right);
                }
                
                // Equal non-null names are the only way to stay similar. If either side is null
                // the pair is not similar, so two groups that both lack a name never pair up.
                if(left!=null && right!=null && !left.equals(right)){
                    notSimilar = true;
                }else if (left == null || right == null){
                    notSimilar = true; 
                } 
            }
            catch (Exception e)
            {
                logger.error(e.toString(), e);
            }
            logger.debug("notSimilar="+notSimilar);
        }

        // Returns the inverse of notSimilar.
        if (!notSimilar){
            return true;
        }else{
            return false;
        }

    }

    /**
     * Convenience entry point that starts with a fresh, empty TwoDimensionalMap, so a top-level
     * comparison has no pairs recorded yet. Nested comparisons call the four-argument form instead
     * so they share the same map.
     */
    public ObjectCompareResults compareObject(ICompare o, 
                                              boolean includeDynamic, boolean includeDeep){
        ObjectCompareResults results = compareObject(o,includeDynamic,includeDeep,
                                                     new TwoDimensionalMap());
        return results;
    }

    /**
     * Compares this wrapper's object (left) with o's (right). The steps run in order: log, check
     * refMap for an already-compared pair, run super.compareObject for the inherited fields, then
     * test each field of this class. Every field sits in its own try block, so one failing field
     * does not stop the rest. includeDynamic and includeDeep are not read by the field checks
     * here; they are only passed on to the superclass, the nested compare and hasNotNullAttr.
     */
    public ObjectCompareResults compareObject(ICompare o, 
                                              boolean includeDynamic, boolean includeDeep, 
                                              TwoDimensionalMap refMap){

        ModelObject thisOriginalObject = this.getOriginalObject();
        // The cast to ModelObject assumes o wraps a model object. There is no try block here, so a
        // failure reaches the caller.
        ModelObject thatOriginalObject = (ModelObject)o.getOriginalObject();

        // The interface names are resolved from the runtime objects and used only in the log line
        // below. These lookups sit outside any try block, so anything they throw reaches the
        // caller.
        String leftActualClassName = 
            InterfaceIntrospector.
                getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = 
            (InterfaceIntrospector.
                getModelObjectInterface(thatOriginalObject)).getName();
                
        try{
            logger.debug("****** compareObject called for this object "+leftActualClassName+" of guid "+
                         thisOriginalObject.getGuid()+
                         "  and that object "+rightActualClassName+" of guid "+
                         thatOriginalObject.getGuid());
        }catch(Exception e){
            logger.error(e.toString(), e);
        }

        // pair already compared: return an empty result
        if (refMap.get(this,o)!=null){
        logger.debug("this "+this+" and o "+o+" have been compared already");
            // Returns a results object built from both originals with nothing nested. A pair
            // already present in refMap therefore reports no differences, and recursion through
            // primaryOwner does not revisit it. This cast also requires o to be this compare
            // class.
            return new ObjectCompareResults(this.getOriginalObject(),((DataServiceLevelObjectiveGroupCompare)o).getOriginalObject());
            
        }

        // The same refMap goes to the superclass. The field entries below are appended to this
        // results object, so the returned value holds both the inherited and the own-field
        // differences.
        ObjectCompareResults results = super.compareObject(o,includeDynamic,includeDeep,refMap);

        DataServiceLevelObjectiveGroupCompare obj = null;
           
        try{
            // Only the wrapper class is tested by this cast. The model object inside is cast again
            // in each field block, and a mismatch there is caught per block.
            obj = (DataServiceLevelObjectiveGroupCompare)o;
        }catch(Exception ex){
            // objects of a different compare type: only the inherited results apply
            return results;
        }

        try
        {

                // This is the pattern for object-valued fields. A value is read only when its
                // has-flag is set, so "unset" and "set to null" both become null. An entry is
                // added when exactly one side is null, or when both are non-null and not equal.
                // For example, left null and right X gives (null, X); X vs X gives nothing; both
                // null gives nothing.
                Object left = null;
                Object right = null;
                
                if(((DataServiceLevelObjectiveGroup)this.getOriginalObject()).hasConfigLastUpdate()){
                    left = ((DataServiceLevelObjectiveGroup)this.getOriginalObject()).
                        getConfigLastUpdate();
                    logger.debug("left="+left);
                }
                if(((DataServiceLevelObjectiveGroup)obj.getOriginalObject()).hasConfigLastUpdate()){
                    right = ((DataServiceLevelObjectiveGroup)obj.getOriginalObject()).
                        getConfigLastUpdate();
                    logger.debug("right="+right);
                }

                // When both sides are absent the block adds nothing. Absence alone is never
                // reported as a difference.
                if (left!=null || right!=null){
                    if(left==null) {
                        // if right are actual value
                        results.addNestedResults("configLastUpdate", 
                                                 new PrimitiveCompareResults(null,right));
                    }else if (right==null){
                        // if left are actual values
                        results.addNestedResults("configLastUpdate", 
                                                 new PrimitiveCompareResults(left,null));
                    }else if (!left.equals(right)){
                        // both are of same field has value and are different
                        logger.debug("com.seldelor.comparison.topology.storage.DataServiceLevelObjectiveGroupCompare - Diff = configLastUpdate");
                        // The string key is the name under which callers find this field's
                        // difference in the nested results.
                        results.addNestedResults("configLastUpdate", 
                                                 new PrimitiveCompareResults(left,right));
                    }
                }                        
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }


        try
        {

                Object left = null;
                Object right = null;
                
                // assetTag follows the same null-aware equals pattern as configLastUpdate.
                if(((DataServiceLevelObjectiveGroup)this.getOriginalObject()).hasAssetTag()){
                    left = ((DataServiceLevelObjectiveGroup)this.getOriginalObject()).
                        getAssetTag();
                    logger.debug("left="+left);
                }
                if(((DataServiceLevelObjectiveGroup)obj.getOriginalObject()).hasAssetTag()){
                    right = ((DataServiceLevelObjectiveGroup)obj.getOriginalObject()).
                        getAssetTag();
                    logger.debug("right="+right);
                }

                if (left!=null || right!=null){
                    if(left==null) {
                        // if right are actual value
                        results.addNestedResults("assetTag", 
                                                 new PrimitiveCompareResults(null,right));
                    }else if (right==null){
                        // if left are actual values
                        results.addNestedResults("assetTag", 
                                                 new PrimitiveCompareResults(left,null));
                    }else if (!left.equals(right)){
                        // both are of same field has value and are different
                        logger.debug("com.seldelor.comparison.topology.storage.DataServiceLevelObjectiveGroupCompare - Diff = assetTag");
                        results.addNestedResults("assetTag", 
                                                 new PrimitiveCompareResults(left,right));
                    }
                }                        
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }


        try
        {
                // This is the pattern for flag-checked fields. Presence comes only from the
                // has-flags, with no null test on the value. Values are compared with != and
                // wrapped by Integer.valueOf for the result. For example, flags set with values 3
                // and 5 give (3, 5); left unset and right 5 gives (null, 5); 3 vs 3 gives nothing.
                boolean left = ((DataServiceLevelObjectiveGroup)this.getOriginalObject()).hasLifecycleState();
                boolean right = ((DataServiceLevelObjectiveGroup)obj.getOriginalObject()).hasLifecycleState();
                // If neither flag is set, the field is skipped entirely, whatever the getters
                // would return.
                if (left || right){
                    if (!left && right){
                        // left has no value, right has value
                        results.addNestedResults("lifecycleState", 
                                                 new PrimitiveCompareResults(null,Integer.valueOf((((DataServiceLevelObjectiveGroup)obj.getOriginalObject()).getLifecycleState()))));
                    }else if ( left && !right){
                        // left has value, right has no value
                        results.addNestedResults("lifecycleState", 
                                                 new PrimitiveCompareResults(Integer.valueOf((((DataServiceLevelObjectiveGroup)this.getOriginalObject()).getLifecycleState())),null));
                    }else if (((DataServiceLevelObjectiveGroup)this.getOriginalObject()).getLifecycleState()!=((DataServiceLevelObjectiveGroup)obj.getOriginalObject()).getLifecycleState()){
                        // both has value , but are different
                        logger.debug("com.seldelor.comparison.topology.storage.DataServiceLevelObjectiveGroupCompare - Diff = lifecycleState");
                        results.addNestedResults("lifecycleState", 
                                                 new PrimitiveCompareResults(Integer.valueOf((((DataServiceLevelObjectiveGroup)this.getOriginalObject()).getLifecycleState())),Integer.valueOf((((DataServiceLevelObjectiveGroup)obj.getOriginalObject()).getLifecycleState()))));
                    }
                }
          }
          catch (Exception e)
          {
             logger.error(e.toString(), e);
          }


        try
        {
                // lastAuditTime uses the flag-driven pattern, but wraps its values with
                // Long.valueOf instead of Integer.valueOf.
                boolean left = ((DataServiceLevelObjectiveGroup)this.getOriginalObject()).hasLastAuditTime();
                boolean right = ((DataServiceLevelObjectiveGroup)obj.getOriginalObject()).hasLastAuditTime();
                if (left || right){
                    if (!left && right){
                        // left has no value, right has value
                        results.addNestedResults("lastAuditTime", 
                                                 new PrimitiveCompareResults(null,Long.valueOf((((DataServiceLevelObjectiveGroup)obj.getOriginalObject()).getLastAuditTime()))));
                    }else if ( left && !right){
                        // left has value, right has no value
                        results.addNestedResults("lastAuditTime", 
                                                 new PrimitiveCompareResults(Long.valueOf((((DataServiceLevelObjectiveGroup)this.getOriginalObject()).getLastAuditTime())),null));
                    }else if (((DataServiceLevelObjectiveGroup)this.getOriginalObject()).getLastAuditTime()!=((DataServiceLevelObjectiveGroup)obj.getOriginalObject()).getLastAuditTime()){
                        // both has value , but are different
                        logger.debug("com.seldelor.comparison.topology.storage.DataServiceLevelObjectiveGroupCompare - Diff = lastAuditTime");
                        results.addNestedResults("lastAuditTime", 
                                                 new PrimitiveCompareResults(Long.valueOf((((DataServiceLevelObjectiveGroup)this.getOriginalObject()).getLastAuditTime())),Long.valueOf((((DataServiceLevelObjectiveGroup)obj.getOriginalObject()).getLastAuditTime()))));
                    }
                }
          }
          catch (Exception e)
          {
             logger.error(e.toString(), e);
          }


        try
        {

                Object left = null;
                Object right = null;
                
                // generalCIRole uses the null-aware equals pattern: both values are read only
                // under their has-flags.
                if(((DataServiceLevelObjectiveGroup)this.getOriginalObject()).hasGeneralCIRole()){
                    left = ((DataServiceLevelObjectiveGroup)this.getOriginalObject()).
                        getGeneralCIRole();
                    logger.debug("left="+left);
                }
                if(((DataServiceLevelObjectiveGroup)obj.getOriginalObject()).hasGeneralCIRole()){
                    right = ((DataServiceLevelObjectiveGroup)obj.getOriginalObject()).
                        getGeneralCIRole();
                    logger.debug("right="+right);
                }

                if (left!=null || right!=null){
                    if(left==null) {
                        // if right are actual value
                        results.addNestedResults("generalCIRole", 
                                                 new PrimitiveCompareResults(null,right));
                    }else if (right==null){
                        // if left are actual values
                        results.addNestedResults("generalCIRole", 
                                                 new PrimitiveCompareResults(left,null));
                    }else if (!left.equals(right)){
                        // both are of same field has value and are different
                        logger.debug("com.seldelor.comparison.topology.storage.DataServiceLevelObjectiveGroupCompare - Diff = generalCIRole");
                        results.addNestedResults("generalCIRole", 
                                                 new PrimitiveCompareResults(left,right));
                    }
                }                        
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }


        try
        {

                Object left = null;
                Object right = null;
                
                // assetID uses the same null-aware equals pattern as assetTag and generalCIRole.
                if(((DataServiceLevelObjectiveGroup)this.getOriginalObject()).hasAssetID()){
                    left = ((DataServiceLevelObjectiveGroup)this.getOriginalObject()).
                        getAssetID();
                    logger.debug("left="+left);
                }
                if(((DataServiceLevelObjectiveGroup)obj.getOriginalObject()).hasAssetID()){
                    right = ((DataServiceLevelObjectiveGroup)obj.getOriginalObject()).
                        getAssetID();
                    logger.debug("right="+right);
                }

                if (left!=null || right!=null){
                    if(left==null) {
                        // if right are actual value
                        results.addNestedResults("assetID", 
                                                 new PrimitiveCompareResults(null,right));
                    }else if (right==null){
                        // if left are actual values
                        results.addNestedResults("assetID", 
                                                 new PrimitiveCompareResults(left,null));
                    }else if (!left.equals(right)){
                        // both are of same field has value and are different
                        logger.debug("com.seldelor.comparison.topology.storage.DataServiceLevelObjectiveGroupCompare - Diff = assetID");
                        results.addNestedResults("assetID", 
                                                 new PrimitiveCompareResults(left,right));
                    }
                }                        
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }


        try
        {
                // CIRole uses the flag-driven pattern with Integer.valueOf, the same way as
                // lifecycleState.
                boolean left = ((DataServiceLevelObjectiveGroup)this.getOriginalObject()).hasCIRole();
                boolean right = ((DataServiceLevelObjectiveGroup)obj.getOriginalObject()).hasCIRole();
                if (left || right){
                    if (!left && right){
                        // left has no value, right has value
                        results.addNestedResults("CIRole", 
                                                 new PrimitiveCompareResults(null,Integer.valueOf((((DataServiceLevelObjectiveGroup)obj.getOriginalObject()).getCIRole()))));
                    }else if ( left && !right){
                        // left has value, right has no value
                        results.addNestedResults("CIRole", 
                                                 new PrimitiveCompareResults(Integer.valueOf((((DataServiceLevelObjectiveGroup)this.getOriginalObject()).getCIRole())),null));
                    }else if (((DataServiceLevelObjectiveGroup)this.getOriginalObject()).getCIRole()!=((DataServiceLevelObjectiveGroup)obj.getOriginalObject()).getCIRole()){
                        // both has value , but are different
                        logger.debug("com.seldelor.comparison.topology.storage.DataServiceLevelObjectiveGroupCompare - Diff = CIRole");
                        results.addNestedResults("CIRole", 
                                                 new PrimitiveCompareResults(Integer.valueOf((((DataServiceLevelObjectiveGroup)this.getOriginalObject()).getCIRole())),Integer.valueOf((((DataServiceLevelObjectiveGroup)obj.getOriginalObject()).getCIRole()))));
                    }
                }
          }
          catch (Exception e)
          {
             logger.error(e.toString(), e);
          }


        try
        {

                Object left = null;
                Object right = null;
                
                // CICategory uses the null-aware equals pattern: unset and null are treated alike.
                if(((DataServiceLevelObjectiveGroup)this.getOriginalObject()).hasCICategory()){
                    left = ((DataServiceLevelObjectiveGroup)this.getOriginalObject()).
                        getCICategory();
                    logger.debug("left="+left);
                }
                if(((DataServiceLevelObjectiveGroup)obj.getOriginalObject()).hasCICategory()){
                    right = ((DataServiceLevelObjectiveGroup)obj.getOriginalObject()).
                        getCICategory();
                    logger.debug("right="+right);
                }

                if (left!=null || right!=null){
                    if(left==null) {
                        // if right are actual value
                        results.addNestedResults("CICategory", 
                                                 new PrimitiveCompareResults(null,right));
                    }else if (right==null){
                        // if left are actual values
                        results.addNestedResults("CICategory", 
                                                 new PrimitiveCompareResults(left,null));
                    }else if (!left.equals(right)){
                        // both are of same field has value and are different
                        logger.debug("com.seldelor.comparison.topology.storage.DataServiceLevelObjectiveGroupCompare - Diff = CICategory");
                        results.addNestedResults("CICategory", 
                                                 new PrimitiveCompareResults(left,right));
                    }
                }                        
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }


        try
        {
                // lastLifecycleStateTime uses the flag-driven pattern with Long.valueOf, the same
                // way as lastAuditTime.
                boolean left = ((DataServiceLevelObjectiveGroup)this.getOriginalObject()).hasLastLifecycleStateTime();
                boolean right = ((DataServiceLevelObjectiveGroup)obj.getOriginalObject()).hasLastLifecycleStateTime();
                if (left || right){
                    if (!left && right){
                        // left has no value, right has value
                        results.addNestedResults("lastLifecycleStateTime", 
                                                 new PrimitiveCompareResults(null,Long.valueOf((((DataServiceLevelObjectiveGroup)obj.getOriginalObject()).getLastLifecycleStateTime()))));
                    }else if ( left && !right){
                        // left has value, right has no value
                        results.addNestedResults("lastLifecycleStateTime", 
                                                 new PrimitiveCompareResults(Long.valueOf((((DataServiceLevelObjectiveGroup)this.getOriginalObject()).getLastLifecycleStateTime())),null));
                    }else if (((DataServiceLevelObjectiveGroup)this.getOriginalObject()).getLastLifecycleStateTime()!=((DataServiceLevelObjectiveGroup)obj.getOriginalObject()).getLastLifecycleStateTime()){
                        // both has value , but are different
                        logger.debug("com.seldelor.comparison.topology.storage.DataServiceLevelObjectiveGroupCompare - Diff = lastLifecycleStateTime");
                        results.addNestedResults("lastLifecycleStateTime", 
                                                 new PrimitiveCompareResults(Long.valueOf((((DataServiceLevelObjectiveGroup)this.getOriginalObject()).getLastLifecycleStateTime())),Long.valueOf((((DataServiceLevelObjectiveGroup)obj.getOriginalObject()).getLastLifecycleStateTime()))));
                    }
                }
          }
          catch (Exception e)
          {
             logger.error(e.toString(), e);
          }


        try
        {

                Object left = null;
                Object right = null;
                
                // primaryOwner refers to another model object. Instead of a plain equals, the two
                // owners are matched with CompareUtil.isSameObject and, when that returns false,
                // compared field by field through a nested compare object.
                if(((DataServiceLevelObjectiveGroup)this.getOriginalObject()).hasPrimaryOwner()){
                    left = ((DataServiceLevelObjectiveGroup)this.getOriginalObject()).
                        getPrimaryOwner();
                    logger.debug("left="+left);
                }
                if(((DataServiceLevelObjectiveGroup)obj.getOriginalObject()).hasPrimaryOwner()){
                    right = ((DataServiceLevelObjectiveGroup)obj.getOriginalObject()).
                        getPrimaryOwner();
                    logger.debug("right="+right);
                }

                // One-sided presence is recorded as an ObjectCompareResults rather than a
                // PrimitiveCompareResults, and unlike the scalar fields it is also logged as a
                // diff.
                if (left==null && right!=null){
                    // left has no value, right has value
                    logger.debug("com.seldelor.comparison.topology.storage.DataServiceLevelObjectiveGroupCompare - Diff = primaryOwner");
                    results.addNestedResults("primaryOwner", 
                                             new ObjectCompareResults(null,right));
                }else if (left!=null && right==null){
                    // left has  value, right has no
                    logger.debug("com.seldelor.comparison.topology.storage.DataServiceLevelObjectiveGroupCompare - Diff = primaryOwner");
                    results.addNestedResults("primaryOwner", 
                                             new ObjectCompareResults(left,null));
                }else if((left!=null || right!=null) && !CompareUtil.isSameObject((ModelObject)left,(ModelObject)right)){

                    // The runtime model interfaces of the two owners decide which compare class is
                    // used and which relation case applies.
                    Class leftActualClass = InterfaceIntrospector.
                        getModelObjectInterface(left);
                    Class rightActualClass = 
                        InterfaceIntrospector.getModelObjectInterface(right);
                    
                    // Given both interfaces and the OrganizationalEntity root name, the map's
                    // first key is read as the relation case and its value as the compare class
                    // name. Only the first entry from the iterator is used. An empty map throws on
                    // iter.next(), which the outer catch logs, and no primaryOwner entry is added.
                    Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo (leftActualClass, rightActualClass,
                                                                                            "com.seldelor.platform.model.topology.process.OrganizationalEntity");
                    
                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();

                    Integer compareCase = (Integer) iter.next();
                    String compareClassName = (String) compareClassInfo.get (compareCase);
                    
                    logger.debug("compareClassName="+compareClassName+
                                 "; case="+compareCase);

                    // Both owners are wrapped with the same compare class, so the nested
                    // compareObject compares them on the fields that class handles. Reflective
                    // creation relies on that class's public no-arg constructor.
                    ICompare compareLeft = (ICompare) Class.forName (compareClassName).newInstance ();  
                    compareLeft.setOriginalObject((ModelObject)left);
                    ICompare compareRight = (ICompare) Class.forName (compareClassName).newInstance ();   
                    compareRight.setOriginalObject((ModelObject)right);
                    
                    logger.debug("leftGuid="+compareLeft.toString()+
                                 "; rightGuid="+compareRight.toString());

                    logger.debug("****** calling compareObject for attribute primaryOwner");
                    // Passing refMap on means a pair already visited anywhere in this comparison
                    // returns an empty result instead of being compared again.
                    ObjectCompareResults r = compareLeft.compareObject(compareRight,includeDynamic,includeDeep, refMap);

                    // A non-empty nested result becomes the primaryOwner entry. If it is empty,
                    // the only thing left to check is whether the owners differ in interface type
                    // while agreeing on the shared fields.
                    if (!r.isEmpty()){
                        // found diff
                        results.addNestedResults("primaryOwner",r);
                    } else {
                        // no diff, check for class types of the attr under consideration.
                        
                        boolean diff = false;
                        String leftCompareClassName = null;
                        String rightCompareClassName = null;
                        
                        // SAME_CLASS needs nothing more. The super-class cases test whether the
                        // subclass side has anything set, using its own compare class. SIBLING
                        // tests both sides. Reporting a type difference means adding an "Object
                        // Class Type" entry with both interface names to r, then storing r under
                        // primaryOwner.
                        switch (compareCase.intValue()) {
                        case CompareUtil.COMPARE_SAME_CLASS_TYPE:
                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                            break;
                        case CompareUtil.COMPARE_LEFT_IS_SUPER_CLASS_TYPE:
                            // leftClass is the parent class.
                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            // This compare class is built from right's actual interface. For
                            // example, if left is interface A and right is B extending A with a
                            // field set, hasNotNullAttr returns true and the entry holds A's and
                            // B's names.
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass (rightActualClass.getName ());
                            compareRight = (ICompare) Class.forName (rightCompareClassName).newInstance ();    
                            compareRight.setOriginalObject((ModelObject)right);
                            diff = compareRight.hasNotNullAttr (includeDynamic, includeDeep);
                            if (diff) {
                                r.addNestedResults ("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName (), rightActualClass.getName ()));
                                results.addNestedResults ("primaryOwner", r);
                            } else {
                                // while the rightActualClass is not a super class of the parent class of the attr under comparison
                                // loop thru the rightActualClass super class to find one that is and get its class name for compare.
                                Class sClass = rightActualClass; // to keep track of sClass when looping to find a super class that is of equal or assignable level as the root class level
                                logger.trace ("sClass name: "+sClass.getName());
                                // The root is reloaded by name, and the matching below compares
                                // names, not Class identity.
                                Class rootCls = Class.forName (leftActualClass.getName ());
                                boolean ctd = true; 
                                while (ctd) {
                                    // sClass is reassigned inside the for loop, so the next while
                                    // pass climbs from the last interface examined. For example,
                                    // with B extending C extending A: pass one sees C, which is
                                    // assignable, and tests C's compare class; if nothing is set,
                                    // pass two sees A, logs the warning and stops.
                                    Class[] supers = sClass.getInterfaces ();
                                    for (int i=0; i<supers.length ; i++) {
                                        logger.trace ("supers["+i+"] name: "+supers[i].getName ());
                                        // Reaching the root interface itself means no intermediate
                                        // level had a set field. The warning is logged and the
                                        // walk ends without adding an entry.
                                        if(supers[i].getName().equals(rootCls.getName())) {
                                            logger.warning ("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName ()
                                                            +"; right:"+rightActualClass.getName ()+")");
					    ctd = false;
					    break;
					} else {
                                            sClass = supers[i];
                                        }
                                        // A non-assignable interface only ends the walk when it is
                                        // the last one in the list. Earlier non-assignable entries
                                        // just move sClass to them and continue the loop.
                                        if (!rootCls.isAssignableFrom (sClass)) {
                                            if (i == (supers.length-1)) {
                                                logger.warning ("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName ());
                                                ctd = false;
                                            }
                                        } else {
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass (supers[i].getName ());
                                            compareRight = (ICompare) Class.forName (rightCompareClassName).newInstance (); 
                                            compareRight.setOriginalObject((ModelObject)right);
                                            diff = compareRight.hasNotNullAttr (includeDynamic, includeDeep);
                                        }
                                        if (diff) {
                                            r.addNestedResults ("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName (), rightActualClass.getName ()));
                                            results.addNestedResults ("primaryOwner", r);
                                            ctd=false;
                                            break;
                                        }
                                    }
                                }
                            }
                            break;
                        // This mirrors the left-is-super case with the sides swapped: left is the
                        // subclass side, so its compare class is checked first and its interfaces
                        // are climbed toward right's.
                        case CompareUtil.COMPARE_RIGHT_IS_SUPER_CLASS_TYPE:
                            // rightClass is the parent class.
                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass (leftActualClass.getName ());
                            compareLeft = (ICompare) Class.forName (leftCompareClassName).newInstance ();          
                            compareLeft.setOriginalObject((ModelObject)left);
                            diff = compareLeft.hasNotNullAttr (includeDynamic, includeDeep);
                            if (diff) {
                                r.addNestedResults ("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName (), rightActualClass.getName ()));
                                results.addNestedResults ("primaryOwner", r);
                            } else {
                                // while the leftActualClass is not a super class of the parent class of the attr under comparison
                                // loop thru the leftActualClass super class to find one that is and get its class name for compare.
                                Class sClass = leftActualClass; // to keep track of sClass when looping to find a super class that is of equal or assignable level as the root class level
                                logger.trace ("sClass name: "+sClass.getName ());
                                Class rootCls = Class.forName (rightActualClass.getName ());
                                boolean ctd = true; 
                                while (ctd) {
                                    Class[] supers = sClass.getInterfaces ();
                                    for (int i=0; i<supers.length ; i++) {
                                        logger.trace ("supers["+i+"] name: "+supers[i].getName ());
                                        if(supers[i].getName().equals(rootCls.getName())) {
                                            logger.warning ("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName ()
                                                            +"; right:"+rightActualClass.getName ()+")");
					    ctd = false;
					    break;
					} else {
                                            sClass = supers[i];
                                        }
                                        if (!rootCls.isAssignableFrom (sClass)) {
                                            if (i == (supers.length-1)) {
                                                logger.warning ("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName ());
                                                ctd = false;
                                            }
                                        } else {
                                            // rightCompareClassName is reused here to hold the
                                            // compare class name for one of left's interfaces. The
                                            // result is assigned to compareLeft and wraps the left
                                            // owner.
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass (supers[i].getName ());
                                            compareLeft = (ICompare) Class.forName (rightCompareClassName).newInstance ();          
                                            compareLeft.setOriginalObject((ModelObject)left);
                                            diff = compareLeft.hasNotNullAttr (includeDynamic, includeDeep);
                                        }
                                        if (diff) {
                                            r.addNestedResults ("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName (), rightActualClass.getName ()));
                                            results.addNestedResults ("primaryOwner", r);
                                            ctd=false;
                                            break;
                                        }
                                    }
                                }
                            }
                            break;
                        // Left is checked first. Right is tested only when left has nothing set,
                        // so at most one "Object Class Type" entry is added. When neither side has
                        // anything set, only a warning is logged.
                        case CompareUtil.COMPARE_SIBLING_CLASS_TYPE:
                            // check if either class has attr with values set; if so report the "Object Class Type" diff.
                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass (leftActualClass.getName ());
                            compareLeft = (ICompare) Class.forName (leftCompareClassName).newInstance ();          
                            compareLeft.setOriginalObject((ModelObject)left);
                            diff = compareLeft.hasNotNullAttr (includeDynamic, includeDeep);
                            if (diff) {
                                r.addNestedResults ("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName (), rightActualClass.getName ()));
                                results.addNestedResults ("primaryOwner", r);
                            } else {
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass (rightActualClass.getName ());
                                compareRight = (ICompare) Class.forName (rightCompareClassName).newInstance ();          
                                compareRight.setOriginalObject((ModelObject)right);
                                diff = compareRight.hasNotNullAttr (includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults ("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName (), rightActualClass.getName ()));
                                    results.addNestedResults ("primaryOwner", r);
                                } else {
                                    // unexpected
                                    logger.warning ("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName ()
                                                    +"; right:"+rightActualClass.getName ()+")");
                                }
                            }
                            break;
                        // The relation is logged as unsupported, and primaryOwner gets no entry
                        // even though the interfaces differ.
                        case CompareUtil.COMPARE_NOT_SUPPORTED_CLASS_RELNS:
                            //unexpected case
                            logger.warning ("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName ()
                                            +"; right:"+rightActualClass.getName ()+")");
                            break;
                        case CompareUtil.COMPARE_NULL_CASE:
                            //unexpected case, null case is being handled previously
                            logger.warning ("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                            break;
                        default:
                            //unexpected case, no other comparing cases. Just for code safety
                            break;
                        }
                    }
                }
        }
        catch (Exception e)
        {
            // Any failure in the primaryOwner block is logged here, and the fields after it are
            // still compared. This includes ClassNotFoundException, InstantiationException and
            // IllegalAccessException from reflection, and casts of non-ModelObject values.
            logger.error(e.toString(), e);
        }


        try
        {
                // lastAuditState uses the flag-driven pattern with Integer.valueOf, the same way
                // as lifecycleState and CIRole.
                boolean left = ((DataServiceLevelObjectiveGroup)this.getOriginalObject()).hasLastAuditState();
                boolean right = ((DataServiceLevelObjectiveGroup)obj.getOriginalObject()).hasLastAuditState();
                if (left || right){
                    if (!left && right){
                        // left has no value, right has value
                        results.addNestedResults("lastAuditState", 
                                                 new PrimitiveCompareResults(null,Integer.valueOf((((DataServiceLevelObjectiveGroup)obj.getOriginalObject()).getLastAuditState()))));
                    }else if ( left && !right){
                        // left has value, right has no value
                        results.addNestedResults("lastAuditState", 
                                                 new PrimitiveCompareResults(Integer.valueOf((((DataServiceLevelObjectiveGroup)this.getOriginalObject()).getLastAuditState())),null));
                    }else if (((DataServiceLevelObjectiveGroup)this.getOriginalObject()).getLastAuditState()!=((DataServiceLevelObjectiveGroup)obj.getOriginalObject()).getLastAuditState()){
                        // both has value , but are different
                        logger.debug("com.seldelor.comparison.topology.storage.DataServiceLevelObjectiveGroupCompare - Diff = lastAuditState");
                        results.addNestedResults("lastAuditState", 
                                                 new PrimitiveCompareResults(Integer.valueOf((((DataServiceLevelObjectiveGroup)this.getOriginalObject()).getLastAuditState())),Integer.valueOf((((DataServiceLevelObjectiveGroup)obj.getOriginalObject()).getLastAuditState()))));
                    }
                }
          }
          catch (Exception e)
          {
             logger.error(e.toString(), e);
          }

        // No entry is added for a field whose values match or are absent on both sides. An
        // exception in a field block leaves only the entries added before it failed.
        return results;
    }

  /**
   * Reports whether the wrapped object has any of this class's fields set, checking them in the
   * same order as compareObject and returning at the first hit. compareObject calls this on other
   * compare classes to decide whether a type difference between two owners matters. includeDynamic
   * and includeDeep are not read. Inherited fields are not checked here.
   */
  public boolean hasNotNullAttr (boolean includeDynamic, boolean includeDeep) {
    ModelObject thisOriginalObject = this.getOriginalObject();
    boolean foundNotNullAttr = false;
    // This cast and the string concatenation sit outside the try block. A wrapped object of
    // another type therefore throws ClassCastException to the caller instead of returning false.
    logger.trace ("hasNotNullAttr() - this original object: "+(DataServiceLevelObjectiveGroup)thisOriginalObject);
    try {
            
        // Object-valued fields count only when the has-flag is set and the getter returns
        // non-null; a flag set to a null value does not count.
        if(((DataServiceLevelObjectiveGroup)this.getOriginalObject()).hasConfigLastUpdate()){
          logger.trace ("configLastUpdate="+((DataServiceLevelObjectiveGroup)this.getOriginalObject()).getConfigLastUpdate());
           if ( ((DataServiceLevelObjectiveGroup)this.getOriginalObject()).getConfigLastUpdate() != null ) {
             foundNotNullAttr = true;
             logger.trace ("configLastUpdate is not null");
             return foundNotNullAttr;
           }
        }

        if(((DataServiceLevelObjectiveGroup)this.getOriginalObject()).hasAssetTag()){
          logger.trace ("assetTag="+((DataServiceLevelObjectiveGroup)this.getOriginalObject()).getAssetTag());
           if ( ((DataServiceLevelObjectiveGroup)this.getOriginalObject()).getAssetTag() != null ) {
             foundNotNullAttr = true;
             logger.trace ("assetTag is not null");
             return foundNotNullAttr;
           }
        }

        // Flag-checked fields count as set whenever their has-flag is true, whatever the value, so
        // a value of 0 still makes the method return true.
        if(((DataServiceLevelObjectiveGroup)this.getOriginalObject()).hasLifecycleState()){
          logger.trace ("lifecycleState="+((DataServiceLevelObjectiveGroup)this.getOriginalObject()).getLifecycleState());
           foundNotNullAttr = true;
           logger.trace ("lifecycleState is not null");
           return foundNotNullAttr;
        }

        if(((DataServiceLevelObjectiveGroup)this.getOriginalObject()).hasLastAuditTime()){
          logger.trace ("lastAuditTime="+((DataServiceLevelObjectiveGroup)this.getOriginalObject()).getLastAuditTime());
           foundNotNullAttr = true;
           logger.trace ("lastAuditTime is not null");
           return foundNotNullAttr;
        }

        if(((DataServiceLevelObjectiveGroup)this.getOriginalObject()).hasGeneralCIRole()){
          logger.trace ("generalCIRole="+((DataServiceLevelObjectiveGroup)this.getOriginalObject()).getGeneralCIRole());
           if ( ((DataServiceLevelObjectiveGroup)this.getOriginalObject()).getGeneralCIRole() != null ) {
             foundNotNullAttr = true;
             logger.trace ("generalCIRole is not null");
             return foundNotNullAttr;
           }
        }

        if(((DataServiceLevelObjectiveGroup)this.getOriginalObject()).hasAssetID()){
          logger.trace ("assetID="+((DataServiceLevelObjectiveGroup)this.getOriginalObject()).getAssetID());
           if ( ((DataServiceLevelObjectiveGroup)this.getOriginalObject()).getAssetID() != null ) {
             foundNotNullAttr = true;
             logger.trace ("assetID is not null");
             return foundNotNullAttr;
           }
        }

        if(((DataServiceLevelObjectiveGroup)this.getOriginalObject()).hasCIRole()){
          logger.trace ("CIRole="+((DataServiceLevelObjectiveGroup)this.getOriginalObject()).getCIRole());
           foundNotNullAttr = true;
           logger.trace ("CIRole is not null");
           return foundNotNullAttr;
        }

        if(((DataServiceLevelObjectiveGroup)this.getOriginalObject()).hasCICategory()){
          logger.trace ("CICategory="+((DataServiceLevelObjectiveGroup)this.getOriginalObject()).getCICategory());
           if ( ((DataServiceLevelObjectiveGroup)this.getOriginalObject()).getCICategory() != null ) {
             foundNotNullAttr = true;
             logger.trace ("CICategory is not null");
             return foundNotNullAttr;
           }
        }

        if(((DataServiceLevelObjectiveGroup)this.getOriginalObject()).hasLastLifecycleStateTime()){
          logger.trace ("lastLifecycleStateTime="+((DataServiceLevelObjectiveGroup)this.getOriginalObject()).getLastLifecycleStateTime());
           foundNotNullAttr = true;
           logger.trace ("lastLifecycleStateTime is not null");
           return foundNotNullAttr;
        }

        // A non-null primaryOwner reference is enough to count. The owner's own fields are not
        // inspected.
        if(((DataServiceLevelObjectiveGroup)this.getOriginalObject()).hasPrimaryOwner()){
          logger.trace ("primaryOwner="+((DataServiceLevelObjectiveGroup)this.getOriginalObject()).getPrimaryOwner());
           if ( ((DataServiceLevelObjectiveGroup)this.getOriginalObject()).getPrimaryOwner() != null ) {
             foundNotNullAttr = true;
             logger.trace ("primaryOwner is not null");
             return foundNotNullAttr;
           }
        }

        // lastAuditState is the last field checked; reaching past it with no hit falls through to
        // return false.
        if(((DataServiceLevelObjectiveGroup)this.getOriginalObject()).hasLastAuditState()){
          logger.trace ("lastAuditState="+((DataServiceLevelObjectiveGroup)this.getOriginalObject()).getLastAuditState());
           foundNotNullAttr = true;
           logger.trace ("lastAuditState is not null");
           return foundNotNullAttr;
        }

    }
    catch (Exception e)
    {
        // Every true path returns immediately, so an exception always ends with false being
        // returned below.
        logger.error(e.toString(), e);
    }
    return foundNotNullAttr;

  }


}
