/*
 * Wraps one domain-controller model object and compares it with another wrapper of the same kind,
 * building a tree of per-attribute differences. similarObject decides whether two objects stand
 * for the same entity by requiring an equal domainControllerName and an equal type on both sides.
 * compareObject records each differing scalar attribute and pairs up the two roles arrays,
 * recursing into paired roles through compare classes loaded by name and sharing one map of
 * already-compared pairs. hasNotNullAttr reports whether the wrapped object carries any set
 * attribute, which the class-type checks rely on. A constructor or setOriginalObject must supply
 * the wrapped object before any compare call.
 */
package com.seldelor.comparison.topology.app.messaging.exchange;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeDSAccessDomainController;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Every comparison method reads the wrapped object through getOriginalObject and casts it back to
 * the domain-controller model type on each access, rather than keeping a typed reference.
 */
public class ExchangeDSAccessDomainControllerCompare extends ICompare {
    /**
     * Static, so every instance shares one logger: left and right values go to debug and trace,
     * and failures caught in each guarded block go to error.
     */
    private static Logger logger = LogFactory.getLogger(ExchangeDSAccessDomainControllerCompare.class);
    /**
     * Null until a constructor or setOriginalObject sets it; equals, hashCode and toString fall
     * back when it is missing, while the compare methods expect it to be set.
     */
    private ExchangeDSAccessDomainController originalObject = null;

    /**
     * compareObject casts its argument to this same class, so the other side of a comparison must
     * be wrapped the same way.
     */
    public ExchangeDSAccessDomainControllerCompare(ExchangeDSAccessDomainController aOriginalObject) {
        originalObject = aOriginalObject;
    }

    /**
     * Reflective creation through Class.forName(name).newInstance(), the way compareObject builds
     * role compare objects, needs a public no-argument constructor; setOriginalObject must follow
     * before any comparison.
     */
    public ExchangeDSAccessDomainControllerCompare() {
    }

    /**
     * Casts at once, so a model object of another type throws ClassCastException here rather than
     * later inside a comparison.
     */
    public void setOriginalObject(ModelObject mo) {
        originalObject = (ExchangeDSAccessDomainController) mo;
    }

    public ModelObject getOriginalObject() {
        return originalObject;
    }

    /**
     * Two wrappers are equal when their wrapped objects share a guid; only ICompare is required of
     * o, so the wrapper classes need not match. Any exception, such as o not being an ICompare or
     * this side having a null wrapped object or guid, gives false instead of propagating.
     */
    public boolean equals(Object o) {
        try{
            ICompare thatObj = (ICompare) o;
            ModelObject thisOrig = getOriginalObject();
            ModelObject thatOrig = thatObj.getOriginalObject();
            return thisOrig.getGuid().equals(thatOrig.getGuid());
        }catch (java.lang.Exception e){
            return false;
        }
    }

    /**
     * Hashes the guid so that wrappers equal by guid share a hash; when the wrapped object or guid
     * is null, the identity hash from super is used, and equals returns false for that case too.
     */
    public int hashCode() {
        try{
            ModelObject thisOrig = getOriginalObject();
            return thisOrig.getGuid().hashCode();
        }catch (java.lang.Exception e){
            return super.hashCode();
        }
    }

    /**
     * The roles loop uses this in debug output to name each side by guid; the default form is used
     * if the wrapped object is missing.
     */
    public String toString(){
        try {
            return this.getClass().getName() + " of guid:" + ((com.seldelor.platform.model.ModelObject)getOriginalObject()).getGuid();
        } catch (java.lang.Exception e) {
            return super.toString();
        }
    }

    /**
     * Decides whether two objects describe the same entity, so array elements can be paired before
     * a full compareObject. Both domainControllerName and type must be present on both sides and
     * equal. Example: names dc1 and dc1 with equal types gives true; names dc1 and dc2 gives
     * false, and type is not read because its guard fails.
     */
    public boolean similarObject(ICompare obj) {
        // A null argument is rejected before any wrapped object is touched.
        if (obj == null)
            return false;

        // Logging only: the try keeps a missing wrapped object or guid from aborting the
        // similarity check.
        try{
            logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
        }catch(Exception ex){
            logger.error(ex.toString(), ex);
        }

        // Starts as similar. Each attribute block can only set this to true, and once it is true
        // the later blocks are skipped by their guards.
        boolean notSimilar = false;

        //attribute name: domainControllerName
        logger.debug("attribute name: domainControllerName");
        // An attribute hidden by hasDomainControllerName stays null and counts as a mismatch, so
        // two objects that both lack a name are not similar.
        if(!notSimilar) {
            try {
                Object left = null;
                Object right = null;
                if(((ExchangeDSAccessDomainController)getOriginalObject()).hasDomainControllerName()){
                    left = ((ExchangeDSAccessDomainController)getOriginalObject()).getDomainControllerName();
                    logger.debug("left=" + left);
                }
                if(((ExchangeDSAccessDomainController)obj.getOriginalObject()).hasDomainControllerName()){
                    right = ((ExchangeDSAccessDomainController)obj.getOriginalObject()).getDomainControllerName();
                    logger.debug("right=" + right);
                }
                if (left == null || right == null){
                    notSimilar = true;
                }else{
                    if (!left.equals(right))
                        notSimilar = true;
                }
            } catch (java.lang.Exception ex) {
                // The exception is logged and notSimilar keeps its value, so a failure while
                // reading the name does not by itself mark the pair as different.
                logger.error(ex.toString(), ex);
            }
            logger.debug("notSimilar=" + notSimilar);
        }

        //attribute name: type
        logger.debug("attribute name: type");
        // Both sides must report hasType. When both do, the values are compared with != and the
        // matching values are logged.
        if(!notSimilar) {
            try {
                boolean left = ((ExchangeDSAccessDomainController)getOriginalObject()).hasType();
                boolean right = ((ExchangeDSAccessDomainController)obj.getOriginalObject()).hasType();

                if (left && right){
                    if(((ExchangeDSAccessDomainController)getOriginalObject()).getType() != ((ExchangeDSAccessDomainController)obj.getOriginalObject()).getType())
                        notSimilar = true;
                    else
                        logger.debug("left=" + ((ExchangeDSAccessDomainController)getOriginalObject()).getType() + "; right=" + ((ExchangeDSAccessDomainController)obj.getOriginalObject()).getType());
                }else{
                    // A type missing on either side, including both sides, makes the pair not
                    // similar.
                    notSimilar = true;
                }
            } catch (java.lang.Exception ex) {
                logger.error(ex.toString(), ex);
            }
            logger.debug("notSimilar=" + notSimilar);
        }

        // True only when every block either passed or threw without changing the flag.
        if( !notSimilar)
            return true;

        return false;
    }

    /**
     * Entry point for a fresh comparison: the recursive work starts with a new, empty map of
     * already-compared pairs.
     */
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {

        return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    /**
     * Builds the result for this pair. Each scalar attribute gets a nested PrimitiveCompareResults
     * only when it differs, and roles gets a nested ArrayCompareResults only when it holds
     * entries. The same refMap is handed to every nested role comparison, so each pair of wrappers
     * is worked on once per run.
     */
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        ModelObject thisOriginalObject = getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        // These lookups run before any guard, so both sides must already wrap a model object.
        String leftActualClassName = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        try{
            logger.debug("****** compareObject called for this object " + leftActualClassName +" of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        }catch(Exception ex){
            logger.error(ex.toString(), ex);
        }

        //check refmap to see if already compared
        if( refMap.get(this, o)!=null ) {
            // Reached when refMap already holds this pair, for example when a role leads back to
            // an object under comparison. A fresh empty result is returned rather than the stored
            // one, so the repeat visit adds no differences and the recursion stops.
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(this.getOriginalObject(), ((ExchangeDSAccessDomainControllerCompare)o).getOriginalObject() );
        }

        ObjectCompareResults results= new ObjectCompareResults(this.getOriginalObject(), ((ExchangeDSAccessDomainControllerCompare)o).getOriginalObject() );
        // The pair is registered before any attribute is read, so a nested comparison that reaches
        // the same pair again stops at the check above instead of recursing without end.
        refMap.put(this, o, results);

        ExchangeDSAccessDomainControllerCompare obj;
        try{
            // The argument must be this class's compare type; the casts used to build the results
            // above already rely on that.
            obj = (ExchangeDSAccessDomainControllerCompare)o;
        }catch(java.lang.Exception ex){
            return results;
        }

        //attribute name: domainControllerName
        try {
            // Unlike similarObject, a value missing on both sides is not a difference here. Every
            // object-valued attribute follows this pattern: missing on the left records (null,
            // right), missing on the right records (left, null), and both present but not equal()
            // records (left, right). Example: left dc1 and right unset gives (dc1, null).
            Object left = null;
            Object right = null;
            if(((ExchangeDSAccessDomainController)getOriginalObject()).hasDomainControllerName()){
                left = ((ExchangeDSAccessDomainController)getOriginalObject()).getDomainControllerName();
                logger.debug("left=" + left);
            }
            if(((ExchangeDSAccessDomainController)obj.getOriginalObject()).hasDomainControllerName()){
                right = ((ExchangeDSAccessDomainController)obj.getOriginalObject()).getDomainControllerName();
                logger.debug("right=" + right);
            }

            if (left != null || right != null){
                if(left == null){
                    results.addNestedResults("domainControllerName", new PrimitiveCompareResults(null, right));
                }else if(right == null){
                    results.addNestedResults("domainControllerName", new PrimitiveCompareResults(left, null));
                }else{
                    if(!left.equals(right)){
                        logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeDSAccessDomainControllerCompare" + " - Diff = " + "domainControllerName");
                        results.addNestedResults("domainControllerName", new PrimitiveCompareResults(left, right));

                    }
                }
            }
        } catch (java.lang.Exception ex) {
            // Each attribute has its own try, so a failure while reading one attribute is logged
            // and the remaining attributes are still compared.
            logger.error(ex.toString(), ex);
        }

        //attribute name: LDAPPort
        try {
            // Presence comes only from the has flags, and the values are compared with != instead
            // of equals; type, configurationType, bidiFlag and adminState follow the same pattern.
            // Example: left port 389 and right unset gives (389, null), while 389 on both sides
            // records nothing.
            boolean left = ((ExchangeDSAccessDomainController)getOriginalObject()).hasLDAPPort();
            boolean right = ((ExchangeDSAccessDomainController)obj.getOriginalObject()).hasLDAPPort();

            if (left || right){
                if(!left && right){
                    results.addNestedResults("LDAPPort", new PrimitiveCompareResults(null, ((ExchangeDSAccessDomainController)obj.getOriginalObject()).getLDAPPort()));
                }else if(left && !right){
                    results.addNestedResults("LDAPPort", new PrimitiveCompareResults(((ExchangeDSAccessDomainController)getOriginalObject()).getLDAPPort(), null));
                }else{
                    // Both flags are set: a difference is recorded only when the two values differ
                    // under !=.
                    if(((ExchangeDSAccessDomainController)getOriginalObject()).getLDAPPort() != ((ExchangeDSAccessDomainController)obj.getOriginalObject()).getLDAPPort()){
                        logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeDSAccessDomainControllerCompare" + " - Diff = " + "LDAPPort");
                        results.addNestedResults("LDAPPort", new PrimitiveCompareResults(((ExchangeDSAccessDomainController)getOriginalObject()).getLDAPPort(), ((ExchangeDSAccessDomainController)obj.getOriginalObject()).getLDAPPort()));

                    }
                }
            }
        } catch (java.lang.Exception ex) {
            logger.error(ex.toString(), ex);
        }

        //attribute name: type
        try {
            // A type present on only one side is reported here as (value, null) or (null, value),
            // whereas similarObject treats that case as not similar.
            boolean left = ((ExchangeDSAccessDomainController)getOriginalObject()).hasType();
            boolean right = ((ExchangeDSAccessDomainController)obj.getOriginalObject()).hasType();

            if (left || right){
                if(!left && right){
                    results.addNestedResults("type", new PrimitiveCompareResults(null, ((ExchangeDSAccessDomainController)obj.getOriginalObject()).getType()));
                }else if(left && !right){
                    results.addNestedResults("type", new PrimitiveCompareResults(((ExchangeDSAccessDomainController)getOriginalObject()).getType(), null));
                }else{
                    if(((ExchangeDSAccessDomainController)getOriginalObject()).getType() != ((ExchangeDSAccessDomainController)obj.getOriginalObject()).getType()){
                        logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeDSAccessDomainControllerCompare" + " - Diff = " + "type");
                        results.addNestedResults("type", new PrimitiveCompareResults(((ExchangeDSAccessDomainController)getOriginalObject()).getType(), ((ExchangeDSAccessDomainController)obj.getOriginalObject()).getType()));

                    }
                }
            }
        } catch (java.lang.Exception ex) {
            logger.error(ex.toString(), ex);
        }

        //attribute name: configurationType
        try {
            boolean left = ((ExchangeDSAccessDomainController)getOriginalObject()).hasConfigurationType();
            boolean right = ((ExchangeDSAccessDomainController)obj.getOriginalObject()).hasConfigurationType();

            if (left || right){
                if(!left && right){
                    results.addNestedResults("configurationType", new PrimitiveCompareResults(null, ((ExchangeDSAccessDomainController)obj.getOriginalObject()).getConfigurationType()));
                }else if(left && !right){
                    results.addNestedResults("configurationType", new PrimitiveCompareResults(((ExchangeDSAccessDomainController)getOriginalObject()).getConfigurationType(), null));
                }else{
                    if(((ExchangeDSAccessDomainController)getOriginalObject()).getConfigurationType() != ((ExchangeDSAccessDomainController)obj.getOriginalObject()).getConfigurationType()){
                        logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeDSAccessDomainControllerCompare" + " - Diff = " + "configurationType");
                        results.addNestedResults("configurationType", new PrimitiveCompareResults(((ExchangeDSAccessDomainController)getOriginalObject()).getConfigurationType(), ((ExchangeDSAccessDomainController)obj.getOriginalObject()).getConfigurationType()));

                    }
                }
            }
        } catch (java.lang.Exception ex) {
            logger.error(ex.toString(), ex);
        }

        // The timing covers only the roles pass, including every nested compareObject it starts;
        // the elapsed milliseconds are logged after the block.
        long starttime = System.currentTimeMillis();
        // Collects left-only, right-only and matched-with-differences entries for roles; it is
        // attached to results only if something was added.
        ArrayCompareResults arrayCmp = new ArrayCompareResults();

        //attribute name: roles - array ; type: arrays of com.seldelor.comparison.topology.process.RoleCompare >>>>>
        java.lang.Object[] leftArray = null;
        java.lang.Object[] rightArray = null;
        // Arrays are read only when the has flag is set, so an unset roles attribute stays null
        // and is handled like an empty array below.
        try {
            if(((ExchangeDSAccessDomainController)getOriginalObject()).hasRoles())
                leftArray = ((ExchangeDSAccessDomainController)getOriginalObject()).getRoles();
            if(((ExchangeDSAccessDomainController)obj.getOriginalObject()).hasRoles())
                rightArray = ((ExchangeDSAccessDomainController)obj.getOriginalObject()).getRoles();
        }catch(java.lang.Exception ex) {
            logger.error(ex.toString(), ex);
        }

        try {
            ICompare compareLeft=null, compareRight=null;

            // Nothing happens when both arrays are null or empty. When only one side has elements,
            // each of them is reported as missing from the other side without any pairing.
            if((leftArray!=null && leftArray.length!=0) || (rightArray!=null && rightArray.length!=0)){
                //array is null or empty
                if(leftArray==null || leftArray.length==0){
                    // Left side is empty: each right element is wrapped in RoleCompare only to get
                    // its model object back, so right [R1, R2] gives two right-only entries.
                    for(int ri=0, rl=rightArray.length; ri<rl; ri++){
                        compareRight = new com.seldelor.comparison.topology.process.RoleCompare((com.seldelor.platform.model.topology.process.Role)rightArray[ri]);
                        logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeDSAccessDomainControllerCompare" + " - Diff = " + "roles" + ", left missing");
                        // A null left side in ObjectCompareResults marks an element that exists
                        // only on the right.
                        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                    }
                }else if(rightArray==null || rightArray.length==0){
                    // Right side is empty: each left element becomes a left-only entry with a null
                    // right side.
                    for(int li=0, ll=leftArray.length; li<ll; li++){
                        compareLeft = new com.seldelor.comparison.topology.process.RoleCompare((com.seldelor.platform.model.topology.process.Role)leftArray[li]);
                        logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeDSAccessDomainControllerCompare" + " - Diff = " + "roles" + ", right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
                }else{

                    //need to loop through one array for each element in the other array.  then compare.
                    logger.debug("roles(com.seldelor.comparison.topology.app.messaging.exchange.ExchangeDSAccessDomainControllerCompare)" + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
                    // Copied into lists so that matched elements can be removed; whatever remains
                    // in rightList after the loop is reported as right-only.
                    java.util.List leftList = com.seldelor.comparison.CompareUtil.array2List(leftArray);
                    java.util.List rightList = com.seldelor.comparison.CompareUtil.array2List(rightArray);

                    //for each element in leftList, loop through rightList
                    Class leftActualClass = null;
                    Class rightActualClass = null;
                    // Each left element is tried against the right elements still unmatched, both
                    // scanned from the end. Walking backwards keeps the lower indices still to be
                    // visited in place when the current element is removed, and the right-side
                    // loop breaks right after its removal. Example: left [A, B, C], right [B2, D],
                    // where B and B2 are the same object. C finds no partner and is left-only, B
                    // pairs with B2, and A, if not similar to D, is left-only too. D is then
                    // reported right-only.
                    for(int li=leftList.size()-1; li>=0; li--){
                        boolean matchFound = false;
                        Object left = leftList.get(li);
                        // The left element's model interface is read once and reused for every
                        // right candidate.
                        leftActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(left);

                        for(int ri=rightList.size()-1; ri>=0; ri--){
                            Object right = rightList.get(ri);
                            // Elements that CompareUtil.isSameObject reports as the same are
                            // dropped from both lists with nothing recorded, so only differing
                            // pairs reach the results.
                            if(com.seldelor.comparison.CompareUtil.isSameObject((com.seldelor.platform.model.ModelObject)left, (com.seldelor.platform.model.ModelObject)right)){
                                leftList.remove(left);
                                rightList.remove(right);

                                matchFound = true;
                                break;
                            }
                            logger.trace("(rolessame object NOT found.");

                            //if class type is not the same, check for equivalent class types
                            rightActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(right);
                            // The first key of the returned map, taken through its iterator, is
                            // the compare case, and its value is the name of the compare class
                            // used for both sides; the switch below acts on that case.
                            Map<Integer, String> compareClassInfo =  com.seldelor.comparison.CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.Role");
                            Set keys = compareClassInfo.keySet();
                            Iterator iter = keys.iterator();
                            Integer compareCase = (Integer)iter.next();
                            String compareClassName = compareClassInfo.get(compareCase);
                            logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                            // Both sides are wrapped by the same compare class, created
                            // reflectively and then given its object, so similarObject and
                            // compareObject apply one set of attribute rules to the pair.
                            compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);
                            logger.debug("(roles " + "leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                            // Not similar means this right element is not the partner, so the
                            // inner loop moves on without removing anything.
                            if(!compareLeft.similarObject(compareRight)){   //loop again in the inner loop
                                continue;
                            }

                            logger.debug("****** calling compareObject for attribute " + "roles");
                            // The recursive call shares refMap, so a role already under comparison
                            // higher up the call chain returns an empty result instead of looping.
                            ObjectCompareResults r = (ObjectCompareResults)compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);    //track compared objects
                            // A non-empty result means the pair matched but some attributes
                            // differ, so it goes into the matched entries.
                            if(!r.isEmpty()){   //found one matching element, add to arrayCmp obj
                                arrayCmp.addNestedResultsMatch(r);
                            }else{
                                //detect 'Object Class Type' differences
                                boolean diff = false;
                                String leftCompareClassName=null;
                                String rightCompareClassName=null;
                                // An empty result means every attribute the shared compare class
                                // looks at agreed. The case then decides whether the objects still
                                // differ in class type: cases 2 to 4 ask the compare class of the
                                // more specific type whether it sees any set attribute, and if so
                                // add an Object Class Type entry holding both interface names and
                                // count the pair as matched with differences.
                                switch(compareCase.intValue()){
                                // Cases 5 and 6 only log a warning and case 1 only logs, so the
                                // pair ends up matched with nothing recorded.
                                case 5:
                                    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                    break;
                                case 1:
                                    //compare should have covered this.  break.
                                    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                    break;
                                // The left type is the more general one, so the right object is
                                // wrapped by the compare class for its own interface; any set
                                // attribute there is enough to record the class-type entry. The
                                // break inside the if leaves the switch.
                                case 2:
                                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                    rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject)right);
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    if(diff){
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        arrayCmp.addNestedResultsMatch(r);
                                        break;
                                    }
                                    //walk up the interface hierarchy of the right object
                                    Class sClass = rightActualClass;
                                    logger.trace("sClass name: " + sClass.getName());
                                    // When the right object's own compare class sees nothing set,
                                    // the walk climbs its interfaces toward the left type and
                                    // repeats the check with the compare class of each
                                    // intermediate interface.
                                    Class rootCls = Class.forName(leftActualClass.getName());
                                    boolean ctd = true; // continueDiff
                                    // The walk advances by reassigning sClass inside the for loop,
                                    // so the next round of the while loop reads the interfaces of
                                    // the last interface visited. The loop ends only when a
                                    // difference is found, when the root type is reached, or when the last interface examined is
                                    // not assignable.
                                    while(ctd){
                                        Class[] supers = sClass.getInterfaces();
                                        for(int i=0,ii=supers.length; i<ii; i++){
                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                            // Reaching the left type itself ends the walk with
                                            // only a warning, because no intermediate type had set
                                            // attributes.
                                            if(supers[i].getName().equals(rootCls.getName())){
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                ctd = false;
                                                break;
                                            }
                                            sClass = supers[i];
                                            // An interface that is still a subtype of the root
                                            // gets its own compare class, and that class's
                                            // hasNotNullAttr result becomes diff.
                                            if(rootCls.isAssignableFrom(sClass)){
                                                rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject)right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            }else{
                                                // Only a non-assignable interface in the last
                                                // position ends the walk; an earlier one just moves
                                                // the scan to the next entry.
                                                if(i==supers.length-1){ //none of the super class is assignable
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                    ctd = false; //give up
                                                }
                                            }
                                            // Once diff is true, the class-type entry is recorded
                                            // once and both loops end.
                                            if(diff){
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                                ctd = false;
                                                break;
                                            }
                                        }
                                    }
                                    break;
                                // Mirror of case 2 with the sides swapped: the left object is the
                                // more specific one, so its attributes are checked, and the walk
                                // climbs the left object's interfaces toward the right type. The
                                // compare class name found on the way is held in
                                // rightCompareClassName but applied to the left object.
                                case 3:
                                    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                    leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                    compareLeft.setOriginalObject((ModelObject)left);
                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                    if(diff){
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        arrayCmp.addNestedResultsMatch(r);
                                        break;
                                    }
                                    //walk up the interface hierarchy of the left object
                                    sClass = leftActualClass;
                                    logger.trace("sClass name: " + sClass.getName());
                                    rootCls = Class.forName(rightActualClass.getName());
                                    ctd = true; // continueDiff
                                    while(ctd){
                                        Class[] supers = sClass.getInterfaces();
                                        for(int i=0,ii=supers.length; i<ii; i++){
                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                            if(supers[i].getName().equals(rootCls.getName())){
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                ctd = false;
                                                break;
                                            }
                                            sClass = supers[i];
                                            if(rootCls.isAssignableFrom(sClass)){
                                                rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject)left);
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            }else{
                                                if(i==supers.length-1){ //none of the super class is assignable
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                    ctd = false; //give up
                                                }
                                            }
                                            if(diff){
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                                ctd = false;
                                                break;
                                            }
                                        }
                                    }
                                    break;
                                // Neither type extends the other, so each side is checked with the
                                // compare class for its own interface, left first. A set attribute
                                // on either side records the class-type entry; if neither has one,
                                // only a warning is logged.
                                case 4:
                                    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                    leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                    compareLeft.setOriginalObject((ModelObject)left);
                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                    if(diff){
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        arrayCmp.addNestedResultsMatch(r);
                                        break;
                                    }
                                    rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject)right);
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    if(diff){
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        arrayCmp.addNestedResultsMatch(r);
                                        break;
                                    }
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                    break;
                                case 6:
                                    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                    break;
                                }
                            }

                            //similar objects: remove both from the lists
                            logger.debug("(rolessimilar object found.  shrinking list");
                            logger.debug("removing left: " + left);
                            leftList.remove(left);
                            logger.debug("removing right: " + right);
                            rightList.remove(right);
                            matchFound = true;
                            break;
                        }
                        // No right element was the same or similar, so this left element is
                        // reported left-only; it stays in leftList, which is not read again after
                        // this loop.
                        if(!matchFound){
                            compareLeft = new com.seldelor.comparison.topology.process.RoleCompare((com.seldelor.platform.model.topology.process.Role)left);
                            logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeDSAccessDomainControllerCompare" + " - Diff = " + "roles" + ", right missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                        }
                    }
                    logger.debug("(roles) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
                    //add any leftover rightList obj to the results
                    for(int ri=rightList.size()-1; ri>=0; ri--){
                        compareRight = new com.seldelor.comparison.topology.process.RoleCompare((com.seldelor.platform.model.topology.process.Role)rightList.get(ri));
                        logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeDSAccessDomainControllerCompare" + " - Diff = " + "roles" + ", left missing");
                        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                    }
                }
            }

        }catch(java.lang.Exception ex){
            // An exception anywhere in the roles pass is logged; entries already added to arrayCmp
            // are kept and are still attached below.
            logger.error(ex.toString(), ex);
        }
                   // roles appears in the results only when at least one entry was recorded.
                   if( !arrayCmp.isEmpty())
                       results.addNestedResults("roles", arrayCmp);
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for " + "roles(com.seldelor.comparison.topology.process.RoleCompare)" +
                    " exec time: " + (endtime - starttime));
        //attribute name: roles - array >>>>>

        //attribute name: managedSystemName
        try {
            // Uses the same null-aware pattern as domainControllerName: both sides unset or null
            // records nothing.
            Object left = null;
            Object right = null;
            if(((ExchangeDSAccessDomainController)getOriginalObject()).hasManagedSystemName()){
                left = ((ExchangeDSAccessDomainController)getOriginalObject()).getManagedSystemName();
                logger.debug("left=" + left);
            }
            if(((ExchangeDSAccessDomainController)obj.getOriginalObject()).hasManagedSystemName()){
                right = ((ExchangeDSAccessDomainController)obj.getOriginalObject()).getManagedSystemName();
                logger.debug("right=" + right);
            }

            if (left != null || right != null){
                if(left == null){
                    results.addNestedResults("managedSystemName", new PrimitiveCompareResults(null, right));
                }else if(right == null){
                    results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, null));
                }else{
                    if(!left.equals(right)){
                        logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeDSAccessDomainControllerCompare" + " - Diff = " + "managedSystemName");
                        results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, right));

                    }
                }
            }
        } catch (java.lang.Exception ex) {
            logger.error(ex.toString(), ex);
        }

        //attribute name: bidiFlag
        try {
            // Follows the flag-and-!= pattern of LDAPPort: both flags unset records nothing.
            boolean left = ((ExchangeDSAccessDomainController)getOriginalObject()).hasBidiFlag();
            boolean right = ((ExchangeDSAccessDomainController)obj.getOriginalObject()).hasBidiFlag();

            if (left || right){
                if(!left && right){
                    results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, ((ExchangeDSAccessDomainController)obj.getOriginalObject()).getBidiFlag()));
                }else if(left && !right){
                    results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((ExchangeDSAccessDomainController)getOriginalObject()).getBidiFlag(), null));
                }else{
                    if(((ExchangeDSAccessDomainController)getOriginalObject()).getBidiFlag() != ((ExchangeDSAccessDomainController)obj.getOriginalObject()).getBidiFlag()){
                        logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeDSAccessDomainControllerCompare" + " - Diff = " + "bidiFlag");
                        results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((ExchangeDSAccessDomainController)getOriginalObject()).getBidiFlag(), ((ExchangeDSAccessDomainController)obj.getOriginalObject()).getBidiFlag()));

                    }
                }
            }
        } catch (java.lang.Exception ex) {
            logger.error(ex.toString(), ex);
        }

        //attribute name: lastModifiedBy
        try {
            Object left = null;
            Object right = null;
            // No has check here: the getter is called directly and a null value counts as absent,
            // so this attribute is compared whether or not it was ever set. Example: left u1 and
            // right null gives (u1, null).
            left = ((ExchangeDSAccessDomainController)getOriginalObject()).getLastModifiedBy();
            logger.debug("left=" + left);
            right = ((ExchangeDSAccessDomainController)obj.getOriginalObject()).getLastModifiedBy();
            logger.debug("right=" + right);

            if (left != null || right != null){
                if(left == null){
                    results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
                }else if(right == null){
                    results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
                }else{
                    if(!left.equals(right)){
                        logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeDSAccessDomainControllerCompare" + " - Diff = " + "lastModifiedBy");
                        results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));

                    }
                }
            }
        } catch (java.lang.Exception ex) {
            logger.error(ex.toString(), ex);
        }

        //attribute name: description
        try {
            Object left = null;
            Object right = null;
            // Gated by hasDescription like the other object-valued attributes, so a description
            // that is set but null counts the same as an unset one.
            if(((ExchangeDSAccessDomainController)getOriginalObject()).hasDescription()){
                left = ((ExchangeDSAccessDomainController)getOriginalObject()).getDescription();
                logger.debug("left=" + left);
            }
            if(((ExchangeDSAccessDomainController)obj.getOriginalObject()).hasDescription()){
                right = ((ExchangeDSAccessDomainController)obj.getOriginalObject()).getDescription();
                logger.debug("right=" + right);
            }

            if (left != null || right != null){
                if(left == null){
                    results.addNestedResults("description", new PrimitiveCompareResults(null, right));
                }else if(right == null){
                    results.addNestedResults("description", new PrimitiveCompareResults(left, null));
                }else{
                    if(!left.equals(right)){
                        logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeDSAccessDomainControllerCompare" + " - Diff = " + "description");
                        results.addNestedResults("description", new PrimitiveCompareResults(left, right));

                    }
                }
            }
        } catch (java.lang.Exception ex) {
            logger.error(ex.toString(), ex);
        }

        //attribute name: cmdbSource
        try {
            Object left = null;
            Object right = null;
            // Same gated, null-aware pattern; both sides null or unset records nothing.
            if(((ExchangeDSAccessDomainController)getOriginalObject()).hasCmdbSource()){
                left = ((ExchangeDSAccessDomainController)getOriginalObject()).getCmdbSource();
                logger.debug("left=" + left);
            }
            if(((ExchangeDSAccessDomainController)obj.getOriginalObject()).hasCmdbSource()){
                right = ((ExchangeDSAccessDomainController)obj.getOriginalObject()).getCmdbSource();
                logger.debug("right=" + right);
            }

            if (left != null || right != null){
                if(left == null){
                    results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
                }else if(right == null){
                    results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
                }else{
                    if(!left.equals(right)){
                        logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeDSAccessDomainControllerCompare" + " - Diff = " + "cmdbSource");
                        results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));

                    }
                }
            }
        } catch (java.lang.Exception ex) {
            logger.error(ex.toString(), ex);
        }

        //attribute name: createdBy
        try {
            Object left = null;
            Object right = null;
            // Read without a has check, like lastModifiedBy, so only a null getter result counts
            // as absent.
            left = ((ExchangeDSAccessDomainController)getOriginalObject()).getCreatedBy();
            logger.debug("left=" + left);
            right = ((ExchangeDSAccessDomainController)obj.getOriginalObject()).getCreatedBy();
            logger.debug("right=" + right);

            if (left != null || right != null){
                if(left == null){
                    results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
                }else if(right == null){
                    results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
                }else{
                    if(!left.equals(right)){
                        logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeDSAccessDomainControllerCompare" + " - Diff = " + "createdBy");
                        results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));

                    }
                }
            }
        } catch (java.lang.Exception ex) {
            logger.error(ex.toString(), ex);
        }

        //attribute name: adminState
        try {
            // Flag-guarded and compared with !=, like LDAPPort.
            boolean left = ((ExchangeDSAccessDomainController)getOriginalObject()).hasAdminState();
            boolean right = ((ExchangeDSAccessDomainController)obj.getOriginalObject()).hasAdminState();

            if (left || right){
                if(!left && right){
                    results.addNestedResults("adminState", new PrimitiveCompareResults(null, ((ExchangeDSAccessDomainController)obj.getOriginalObject()).getAdminState()));
                }else if(left && !right){
                    results.addNestedResults("adminState", new PrimitiveCompareResults(((ExchangeDSAccessDomainController)getOriginalObject()).getAdminState(), null));
                }else{
                    if(((ExchangeDSAccessDomainController)getOriginalObject()).getAdminState() != ((ExchangeDSAccessDomainController)obj.getOriginalObject()).getAdminState()){
                        logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeDSAccessDomainControllerCompare" + " - Diff = " + "adminState");
                        results.addNestedResults("adminState", new PrimitiveCompareResults(((ExchangeDSAccessDomainController)getOriginalObject()).getAdminState(), ((ExchangeDSAccessDomainController)obj.getOriginalObject()).getAdminState()));

                    }
                }
            }
        } catch (java.lang.Exception ex) {
            logger.error(ex.toString(), ex);
        }

        //attribute name: sourceToken
        try {
            Object left = null;
            Object right = null;
            // Gated by hasSourceToken; differing values are recorded as a (left, right) pair under
            // sourceToken.
            if(((ExchangeDSAccessDomainController)getOriginalObject()).hasSourceToken()){
                left = ((ExchangeDSAccessDomainController)getOriginalObject()).getSourceToken();
                logger.debug("left=" + left);
            }
            if(((ExchangeDSAccessDomainController)obj.getOriginalObject()).hasSourceToken()){
                right = ((ExchangeDSAccessDomainController)obj.getOriginalObject()).getSourceToken();
                logger.debug("right=" + right);
            }

            if (left != null || right != null){
                if(left == null){
                    results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
                }else if(right == null){
                    results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
                }else{
                    if(!left.equals(right)){
                        logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeDSAccessDomainControllerCompare" + " - Diff = " + "sourceToken");
                        results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));

                    }
                }
            }
        } catch (java.lang.Exception ex) {
            logger.error(ex.toString(), ex);
        }

        //attribute name: label
        try {
            Object left = null;
            Object right = null;
            // Gated by hasLabel; a label present on one side only is recorded with null on the
            // other.
            if(((ExchangeDSAccessDomainController)getOriginalObject()).hasLabel()){
                left = ((ExchangeDSAccessDomainController)getOriginalObject()).getLabel();
                logger.debug("left=" + left);
            }
            if(((ExchangeDSAccessDomainController)obj.getOriginalObject()).hasLabel()){
                right = ((ExchangeDSAccessDomainController)obj.getOriginalObject()).getLabel();
                logger.debug("right=" + right);
            }

            if (left != null || right != null){
                if(left == null){
                    results.addNestedResults("label", new PrimitiveCompareResults(null, right));
                }else if(right == null){
                    results.addNestedResults("label", new PrimitiveCompareResults(left, null));
                }else{
                    if(!left.equals(right)){
                        logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeDSAccessDomainControllerCompare" + " - Diff = " + "label");
                        results.addNestedResults("label", new PrimitiveCompareResults(left, right));

                    }
                }
            }
        } catch (java.lang.Exception ex) {
            logger.error(ex.toString(), ex);
        }

        //attribute name: bidiFormat
        try {
            Object left = null;
            Object right = null;
            // Last scalar attribute; it follows the same gated, null-aware pattern as
            // domainControllerName.
            if(((ExchangeDSAccessDomainController)getOriginalObject()).hasBidiFormat()){
                left = ((ExchangeDSAccessDomainController)getOriginalObject()).getBidiFormat();
                logger.debug("left=" + left);
            }
            if(((ExchangeDSAccessDomainController)obj.getOriginalObject()).hasBidiFormat()){
                right = ((ExchangeDSAccessDomainController)obj.getOriginalObject()).getBidiFormat();
                logger.debug("right=" + right);
            }

            if (left != null || right != null){
                if(left == null){
                    results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
                }else if(right == null){
                    results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
                }else{
                    if(!left.equals(right)){
                        logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeDSAccessDomainControllerCompare" + " - Diff = " + "bidiFormat");
                        results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));

                    }
                }
            }
        } catch (java.lang.Exception ex) {
            logger.error(ex.toString(), ex);
        }

        // Returns the same object that was registered in refMap, now filled in; an empty result
        // means no differences were found.
        return results;
    }

    /**
     * Reports whether the wrapped object has at least one attribute set, stopping at the first hit
     * in the order written. Flag-only attributes count when their has flag is set, and
     * object-valued ones also need a non-null value. Roles needs a non-empty array, while
     * lastModifiedBy and createdBy need only a non-null getter result. Class-type checks like
     * those in compareObject call this on a compare object built for the more specific type.
     */
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
        // Every true result returns at once, so reaching the end or the catch means the value is
        // still false.
        boolean foundNotNullAttr = false;

        getOriginalObject();
        logger.trace("hasNotNullAttr() - this original object: " + ((ExchangeDSAccessDomainController)this.getOriginalObject()));
        // The order of the checks only affects which trace lines appear; the answer is true as
        // soon as any attribute qualifies.
        try {

            //attribute name: domainControllerName
            if(((ExchangeDSAccessDomainController)this.getOriginalObject()).hasDomainControllerName()){
                logger.trace("domainControllerName=" + ((ExchangeDSAccessDomainController)this.getOriginalObject()).getDomainControllerName());
                if(((ExchangeDSAccessDomainController)this.getOriginalObject()).getDomainControllerName() != null){
                    foundNotNullAttr = true;
                    logger.trace("domainControllerName is not null");
                    return foundNotNullAttr;
                }
            }

            //attribute name: LDAPPort
            if(((ExchangeDSAccessDomainController)this.getOriginalObject()).hasLDAPPort()){
                // A set LDAPPort counts whatever its value; type, configurationType, bidiFlag and
                // adminState are checked the same way.
                logger.trace("LDAPPort=" + ((ExchangeDSAccessDomainController)this.getOriginalObject()).getLDAPPort());
                foundNotNullAttr = true;
                logger.trace("LDAPPort is not null");
                return foundNotNullAttr;
            }

            //attribute name: type
            if(((ExchangeDSAccessDomainController)this.getOriginalObject()).hasType()){
                logger.trace("type=" + ((ExchangeDSAccessDomainController)this.getOriginalObject()).getType());
                foundNotNullAttr = true;
                logger.trace("type is not null");
                return foundNotNullAttr;
            }

            //attribute name: configurationType
            if(((ExchangeDSAccessDomainController)this.getOriginalObject()).hasConfigurationType()){
                logger.trace("configurationType=" + ((ExchangeDSAccessDomainController)this.getOriginalObject()).getConfigurationType());
                foundNotNullAttr = true;
                logger.trace("configurationType is not null");
                return foundNotNullAttr;
            }

            //attribute name: roles
            if(((ExchangeDSAccessDomainController)this.getOriginalObject()).hasRoles()){
                logger.trace("roles=" + ((ExchangeDSAccessDomainController)this.getOriginalObject()).getRoles());
                logger.trace("roles array length=" + ((ExchangeDSAccessDomainController)this.getOriginalObject()).getRoles().length);
                // Roles needs at least one element: a set flag with an empty array does not count,
                // and the scan goes on.
                if(((ExchangeDSAccessDomainController)this.getOriginalObject()).getRoles() != null && ((ExchangeDSAccessDomainController)this.getOriginalObject()).getRoles().length != 0){
                    foundNotNullAttr = true;
                    logger.trace("roles is not null");
                    return foundNotNullAttr;
                }
            }

            //attribute name: managedSystemName
            if(((ExchangeDSAccessDomainController)this.getOriginalObject()).hasManagedSystemName()){
                logger.trace("managedSystemName=" + ((ExchangeDSAccessDomainController)this.getOriginalObject()).getManagedSystemName());
                if(((ExchangeDSAccessDomainController)this.getOriginalObject()).getManagedSystemName() != null){
                    foundNotNullAttr = true;
                    logger.trace("managedSystemName is not null");
                    return foundNotNullAttr;
                }
            }

            //attribute name: bidiFlag
            if(((ExchangeDSAccessDomainController)this.getOriginalObject()).hasBidiFlag()){
                logger.trace("bidiFlag=" + ((ExchangeDSAccessDomainController)this.getOriginalObject()).getBidiFlag());
                foundNotNullAttr = true;
                logger.trace("bidiFlag is not null");
                return foundNotNullAttr;
            }

            //attribute name: lastModifiedBy
            logger.trace("lastModifiedBy=" + ((ExchangeDSAccessDomainController)this.getOriginalObject()).getLastModifiedBy());
            // Checked without a has flag, so any non-null value counts.
            if(((ExchangeDSAccessDomainController)this.getOriginalObject()).getLastModifiedBy() != null){
                foundNotNullAttr = true;
                logger.trace("lastModifiedBy is not null");
                return foundNotNullAttr;
            }

            //attribute name: description
            if(((ExchangeDSAccessDomainController)this.getOriginalObject()).hasDescription()){
                logger.trace("description=" + ((ExchangeDSAccessDomainController)this.getOriginalObject()).getDescription());
                if(((ExchangeDSAccessDomainController)this.getOriginalObject()).getDescription() != null){
                    foundNotNullAttr = true;
                    logger.trace("description is not null");
                    return foundNotNullAttr;
                }
            }

            //attribute name: cmdbSource
            if(((ExchangeDSAccessDomainController)this.getOriginalObject()).hasCmdbSource()){
                logger.trace("cmdbSource=" + ((ExchangeDSAccessDomainController)this.getOriginalObject()).getCmdbSource());
                if(((ExchangeDSAccessDomainController)this.getOriginalObject()).getCmdbSource() != null){
                    foundNotNullAttr = true;
                    logger.trace("cmdbSource is not null");
                    return foundNotNullAttr;
                }
            }

            //attribute name: createdBy
            logger.trace("createdBy=" + ((ExchangeDSAccessDomainController)this.getOriginalObject()).getCreatedBy());
            // Like lastModifiedBy, only the getter result is checked.
            if(((ExchangeDSAccessDomainController)this.getOriginalObject()).getCreatedBy() != null){
                foundNotNullAttr = true;
                logger.trace("createdBy is not null");
                return foundNotNullAttr;
            }

            //attribute name: adminState
            if(((ExchangeDSAccessDomainController)this.getOriginalObject()).hasAdminState()){
                logger.trace("adminState=" + ((ExchangeDSAccessDomainController)this.getOriginalObject()).getAdminState());
                foundNotNullAttr = true;
                logger.trace("adminState is not null");
                return foundNotNullAttr;
            }

            //attribute name: sourceToken
            if(((ExchangeDSAccessDomainController)this.getOriginalObject()).hasSourceToken()){
                logger.trace("sourceToken=" + ((ExchangeDSAccessDomainController)this.getOriginalObject()).getSourceToken());
                if(((ExchangeDSAccessDomainController)this.getOriginalObject()).getSourceToken() != null){
                    foundNotNullAttr = true;
                    logger.trace("sourceToken is not null");
                    return foundNotNullAttr;
                }
            }

            //attribute name: label
            if(((ExchangeDSAccessDomainController)this.getOriginalObject()).hasLabel()){
                logger.trace("label=" + ((ExchangeDSAccessDomainController)this.getOriginalObject()).getLabel());
                if(((ExchangeDSAccessDomainController)this.getOriginalObject()).getLabel() != null){
                    foundNotNullAttr = true;
                    logger.trace("label is not null");
                    return foundNotNullAttr;
                }
            }

            //attribute name: bidiFormat
            if(((ExchangeDSAccessDomainController)this.getOriginalObject()).hasBidiFormat()){
                logger.trace("bidiFormat=" + ((ExchangeDSAccessDomainController)this.getOriginalObject()).getBidiFormat());
                if(((ExchangeDSAccessDomainController)this.getOriginalObject()).getBidiFormat() != null){
                    foundNotNullAttr = true;
                    logger.trace("bidiFormat is not null");
                    return foundNotNullAttr;
                }
            }

        } catch (java.lang.Exception ex) {
            // An exception while reading any attribute is logged and the method returns false, as
            // if nothing were set.
            logger.error(ex.toString(), ex);
        }
        return foundNotNullAttr;
    }
}
