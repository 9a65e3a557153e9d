/*
 * Compares two ClientAccess model objects for a topology diff. It decides whether two instances
 * stand for the same role (similarObject) and collects attribute-level differences into nested
 * result objects keyed by attribute name (compareObject). compareObject first takes the parent
 * class's results for inherited attributes. It then adds this type's scalars and two child arrays,
 * pairing array elements through reflectively chosen compare classes and recursing with one shared
 * pair map. hasNotNullAttr reports whether any attribute that ClientAccess adds is set; the array
 * loops use that test on element compare classes when elements of different types compare equal.
 * The wrapped object must be set, as a ClientAccess, before any comparing method runs.
 */
package com.seldelor.comparison.topology.app.messaging.exchange;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.net.BindAddressCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.exchange.ClientAccess;
import com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeProtocol;
import com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeVirtualDirectory;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Holds one ClientAccess as the left side of every comparison. The right side arrives as an
 * ICompare whose wrapped object is cast to ClientAccess on each read, so both sides are expected
 * to wrap ClientAccess instances.
 */
public class ClientAccessCompare extends ExchangeServerRoleCompare {

	/**
	 * Static, so one logger serves every instance; the per-attribute debug and trace lines are the
	 * main way to see why two objects were judged similar or different.
	 */
	private static Logger logger = LogFactory.getLogger(ClientAccessCompare.class);
    /**
     * Null until the one-argument constructor or setOriginalObject fills it; every comparing
     * method reads it through getOriginalObject rather than the field.
     */
    private ClientAccess originalObject = null;

    /**
     * Used when the caller already holds the ClientAccess, the same way the array loops below wrap
     * single elements with new ExchangeProtocolCompare(...) for reporting.
     */
    public ClientAccessCompare(ClientAccess this_object){
        originalObject = this_object;
    }

    /**
     * The no-argument form lets a compare class be built with Class.forName(...).newInstance() and
     * given its object afterwards through setOriginalObject, as the array loops below do for
     * element compare classes.
     */
    public ClientAccessCompare(){
    }

    /**
     * Casts at once, so a model object of another type fails here with a ClassCastException
     * instead of surfacing later inside a comparison.
     */
    public void setOriginalObject(ModelObject mo){
        originalObject = (ClientAccess) mo;
    }

    public ModelObject getOriginalObject(){
        return originalObject;
    }

    /**
     * Two wrappers are equal when their wrapped objects share a guid, whatever the wrapper class
     * on the other side. Any failure, such as a non-ICompare argument or a missing wrapped object
     * or guid on this side, is caught and yields false rather than an exception.
     */
    @Override
	public boolean equals(Object that){
        try{
            ICompare thatObj = (ICompare)that;
            ModelObject thisOrig = getOriginalObject();
            ModelObject thatOrig = thatObj.getOriginalObject();

            return (thisOrig.getGuid().equals(thatOrig.getGuid()));
        }
        catch(Exception e){
            return false;
        }
    }

    /**
     * Hashes the same guid that equals compares, so equal wrappers hash alike. The fallback to the
     * parent's hashCode is taken only when this side lacks an object or guid, and equals is false
     * for exactly those wrappers, so the contract still holds.
     */
    @Override
	public int hashCode(){
        try{
            ModelObject thisOrig = getOriginalObject();
            return thisOrig.getGuid().hashCode();
        }
        catch(Exception e){
            return super.hashCode();
        }
    }

    /**
     * Printed by the array loops' debug lines to show which pair is being compared; gives the
     * class name and guid, or the parent's text when the wrapped object or guid cannot be read.
     */
    @Override
	public String toString(){
        try{
            return this.getClass().getName() + " of guid:" + getOriginalObject().getGuid();
        }
        catch(Exception e){
            return super.toString();
        }
    }


    /**
     * Decides whether two ClientAccess objects stand for the same role by trying three keys in
     * order: roleName alone, then keyName together with primarySAP, then managedSystemName alone.
     * The first key whose values are present and equal on both sides returns true, and a key
     * missing on either side fails only that key. Example: roleName absent on the right, keyName
     * equal and both primarySAPs similar gives true. A null argument returns false before anything
     * else runs.
     */
    @Override
	public boolean similarObject(ICompare that){
        boolean notSimilar = false;

        if(that == null){
            return notSimilar;
        }

        // Set once a key has matched; it is checked after each key so that a strong match returns
        // before the weaker keys are tried.
        boolean bindAttrPresentCmp=false;

        // The guid logging sits in its own try, so a missing object or guid costs only the log
        // line and the key checks below still run.
        try {
            logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " +
                that.getOriginalObject().getGuid());
		}
        catch (Exception e) {
			logger.error(e.toString(), e);
		}

        //binds to : roleName
        notSimilar=false;
        logger.debug("attribute name: roleName");
        if(!notSimilar){

        try {
                Object lhsObj=null;
                Object rhsObj=null;


            // Each side's value is read only when its has-flag is set, so an unset attribute stays
            // null.
            if(((ClientAccess)getOriginalObject()).hasRoleName()) {
                lhsObj=((ClientAccess)getOriginalObject()).getRoleName();
                logger.debug("left="+lhsObj);
            }
            if(((ClientAccess)that.getOriginalObject()).hasRoleName()) {
                rhsObj=((ClientAccess)that.getOriginalObject()).getRoleName();
                logger.debug("right="+rhsObj);
            }
            // Two unset roleNames do not count as a match: both sides must carry a value, and
            // present values are compared with equals.
            if(lhsObj==null || rhsObj==null) {
                notSimilar=true;
            }
            else if(!lhsObj.equals(rhsObj)){
                notSimilar=true;
            }

            } catch (Exception e) {
                logger.error(e.toString(), e);
            }

            logger.debug("notSimilar="+notSimilar);
        }

        if(!notSimilar){
            bindAttrPresentCmp=true;

        }

        // Returning here skips keyName, primarySAP and managedSystemName entirely.
        if(bindAttrPresentCmp==true){
            return true;
        }
        else{
        //binds to : keyName and primarySAP together
        notSimilar=false;
        // keyName and primarySAP form one key. notSimilar is not reset between them, so a keyName
        // mismatch makes the primarySAP block skip and the pair falls through to
        // managedSystemName.
        logger.debug("attribute name: keyName");
            if(!notSimilar){

            try {
                    Object lhsObj=null;
                    Object rhsObj=null;


                if(((ClientAccess)getOriginalObject()).hasKeyName()) {
                    lhsObj=((ClientAccess)getOriginalObject()).getKeyName();
                    logger.debug("left="+lhsObj);
                }
                if(((ClientAccess)that.getOriginalObject()).hasKeyName()) {
                    rhsObj=((ClientAccess)that.getOriginalObject()).getKeyName();
                    logger.debug("right="+rhsObj);
                }
                if(lhsObj==null || rhsObj==null) {
                    notSimilar=true;
                }
                else if(!lhsObj.equals(rhsObj)){
                    notSimilar=true;
                }

                } catch (Exception e) {
                    logger.error(e.toString(), e);
                }

                logger.debug("notSimilar="+notSimilar);
            }



        logger.debug("attribute name: primarySAP");
        // Entered only when keyName was present and equal on both sides.
        if(!notSimilar){

        try {
                Object lhsObj=null;
                Object rhsObj=null;


            if(((ClientAccess)getOriginalObject()).hasPrimarySAP()) {
                lhsObj=((ClientAccess)getOriginalObject()).getPrimarySAP();
                logger.debug("left="+lhsObj);
            }
            if(((ClientAccess)that.getOriginalObject()).hasPrimarySAP()) {
                rhsObj=((ClientAccess)that.getOriginalObject()).getPrimarySAP();
                logger.debug("right="+rhsObj);
            }
            // An unset primarySAP on either side fails the combined key even when keyName matched.
            if(lhsObj==null || rhsObj==null) {
                notSimilar=true;
            }
            else if(!new BindAddressCompare(((ClientAccess)getOriginalObject()).getPrimarySAP()).
                similarObject(new BindAddressCompare(((ClientAccess)that.getOriginalObject()).getPrimarySAP()))){
                notSimilar=true;
            }

            } catch (Exception e) {
                logger.error(e.toString(), e);
            }

            logger.debug("notSimilar="+notSimilar);
        }

        // notSimilar is still false here only when keyName and primarySAP both matched.
        if(!notSimilar){
            bindAttrPresentCmp=true;

        }

        if(bindAttrPresentCmp==true){
            return true;
        }
        else{
        //binds to : managedSystemName
        notSimilar=false;
        // managedSystemName is the last key and is tried only when roleName and the keyName and
        // primarySAP pair both failed.
        logger.debug("attribute name: managedSystemName");
            if(!notSimilar){

            try {
                    Object lhsObj=null;
                    Object rhsObj=null;


                if(((ClientAccess)getOriginalObject()).hasManagedSystemName()) {
                    lhsObj=((ClientAccess)getOriginalObject()).getManagedSystemName();
                    logger.debug("left="+lhsObj);
                }
                if(((ClientAccess)that.getOriginalObject()).hasManagedSystemName()) {
                    rhsObj=((ClientAccess)that.getOriginalObject()).getManagedSystemName();
                    logger.debug("right="+rhsObj);
                }
                if(lhsObj==null || rhsObj==null) {
                    notSimilar=true;
                }
                else if(!lhsObj.equals(rhsObj)){
                    notSimilar=true;
                }

                } catch (Exception e) {
                    logger.error(e.toString(), e);
                }

                logger.debug("notSimilar="+notSimilar);
            }

            // The same flag is reused, so a managedSystemName match is reported through the check
            // just below.
            if(!notSimilar){
                bindAttrPresentCmp=true;

            }



        if(bindAttrPresentCmp==true){
            return true;
        }
        }
        }
        // Reached only when none of the three keys had equal values on both sides.
        return false;
    }

    /**
     * Entry point for a top-level comparison. It starts a fresh pair map that the four-argument
     * form hands down unchanged through the parent class and every element comparison, so a pair
     * already recorded in it within this run is answered at once.
     */
    @Override
	public ObjectCompareResults compareObject(ICompare iobj, boolean compareDynamicAttr,
        boolean deepCompare){
		//impl for recursive infinite loop handling
        TwoDimensionalMap refMap = new TwoDimensionalMap();
        return compareObject(iobj, compareDynamicAttr, deepCompare, refMap);
    }

    /**
     * Builds the difference tree for this ClientAccess against iobj: inherited attributes through
     * the parent class, then externalHostName, three scalars, and the exchangeProtocols and
     * virtualDirectories arrays. Each attribute is compared in its own try block, so an exception
     * drops only that attribute's entry and is logged. An entry is nested under the attribute name
     * only when a difference exists, so an empty result means no difference was found.
     */
    @Override
	public ObjectCompareResults compareObject(ICompare iobj, boolean compareDynamicAttr,
        boolean deepCompare, TwoDimensionalMap refMap){
        ModelObject thisOriginalObject = getOriginalObject();
        ModelObject thatOriginalObject = iobj.getOriginalObject();

        // The model interfaces, not the implementation classes, name the two sides; here they feed
        // only the debug line that follows.
        Class leftActualClassObj = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject);
        String leftActualClassName = leftActualClassObj.getName();
        Class rightActualClassObj = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject);
        String rightActualClassName = rightActualClassObj.getName();

        try {
            logger.debug("****** compareObject called for this object " +
                         leftActualClassName + " of guid " + thisOriginalObject.getGuid() +
                         "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

        // A pair already present in refMap returns an empty result for the two objects at once,
        // which ends recursion when elements lead back to a pair already under comparison. The
        // cast of iobj here expects a ClientAccessCompare.
        if(refMap.get(this, iobj) != null) {
            logger.debug("this "+this+" and o "+iobj+" have been compared already");
            return new ObjectCompareResults(getOriginalObject(),
                                         ((ClientAccessCompare)iobj).getOriginalObject());
        }

        //super class attributes first
        ObjectCompareResults r = super.compareObject(iobj, compareDynamicAttr,
            deepCompare, refMap);


        // r already holds the parent's differences, and every block below adds to it. If iobj is
        // another compare type the cast fails and only the parent's results are returned, with no
        // ClientAccess attribute checked.
        ClientAccessCompare that = null;
        try{
            that = (ClientAccessCompare)iobj;
        }
        catch (Exception e) {
           return r;
        }
        // Reused for each object-valued attribute and reset to null before each use, so a value
        // from an earlier attribute cannot leak into the next check.
        Object lhsObj=null;
        Object rhsObj=null;
        try {
            //externalHostName
            lhsObj=null;
            rhsObj=null;
            // Three outcomes: left unset and right set records (null, right) as a newly set value;
            // left set and right unset records (left, null) as removed; both set but unequal by
            // equals records both. Both unset, or equal, adds nothing. Example: left "a" and right
            // "b" give an externalHostName entry holding "a" and "b".
            if(((ClientAccess)getOriginalObject()).hasExternalHostName()) {
                lhsObj=((ClientAccess)getOriginalObject()).getExternalHostName();
                logger.debug("left="+lhsObj);
            }
            if(((ClientAccess)that.getOriginalObject()).hasExternalHostName()) {
                rhsObj=((ClientAccess)that.getOriginalObject()).getExternalHostName();
                logger.debug("right="+rhsObj);
            }
            // Both sides unset means nothing to report, so the whole check is skipped.
            if(lhsObj!=null || rhsObj!=null){
                if(lhsObj==null) {
                //a new attribute set
                    r.addNestedResults("externalHostName", new PrimitiveCompareResults(lhsObj,rhsObj));
                }
                else if(rhsObj==null) {
                //eliminated attribute sets
                    r.addNestedResults("externalHostName", new PrimitiveCompareResults(lhsObj,rhsObj));
                }
                else if(!lhsObj.equals(rhsObj)) {
                    logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ClientAccessCompare - Diff = externalHostName");
                    r.addNestedResults("externalHostName", new PrimitiveCompareResults(lhsObj,rhsObj));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }


        try {
            //outlookAnywhereEnabled
            //scalar - not obj
            boolean lhsValue=false;
            boolean rhsValue=false;
            // For scalars the has-flag alone marks presence, because a primitive false or 0 is a
            // real value and cannot signal absence. Presence decides the first two branches; only
            // when both sides are present are the values themselves compared.
            if(((ClientAccess)getOriginalObject()).hasOutlookAnywhereEnabled()) {
                lhsValue=true;
            }
            if(((ClientAccess)that.getOriginalObject()).hasOutlookAnywhereEnabled()) {
                rhsValue=true;
            }
            // Example: the left has the flag with true and the right lacks it, so the second
            // branch records (TRUE, null). Both present with true and false reach the third branch
            // and record (TRUE, FALSE); both present with false record nothing.
            if(lhsValue!=false || rhsValue!=false){
                if(!lhsValue && rhsValue) {
                //a new attribute set
                    r.addNestedResults("outlookAnywhereEnabled",
                        new PrimitiveCompareResults(null,
                        Boolean.valueOf(((ClientAccess)that.
                            getOriginalObject()).getOutlookAnywhereEnabled())));
                }
                else if(lhsValue && !rhsValue) {
                //eliminated attribute sets
                    r.addNestedResults("outlookAnywhereEnabled",
                        new PrimitiveCompareResults(Boolean.valueOf(((ClientAccess)getOriginalObject()).getOutlookAnywhereEnabled()),
                                                    null));
                }
                else if(((ClientAccess)getOriginalObject()).getOutlookAnywhereEnabled() !=
                        ((ClientAccess)that.getOriginalObject()).getOutlookAnywhereEnabled()) {
                    logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ClientAccessCompare - Diff = outlookAnywhereEnabled");
                    r.addNestedResults("outlookAnywhereEnabled",
                        new PrimitiveCompareResults(
                        Boolean.valueOf(((ClientAccess)getOriginalObject()).getOutlookAnywhereEnabled()),
                        Boolean.valueOf(((ClientAccess)that.getOriginalObject()).getOutlookAnywhereEnabled()))
                        );
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }


        try {
            //clientAuthenticationMethod
            //scalar - not obj
            boolean lhsValue=false;
            boolean rhsValue=false;
            // Same presence rules as outlookAnywhereEnabled, with the value boxed as Integer.
            // Example: both present with 1 and 2 records (1, 2); both present with 2 records
            // nothing; only the right present with 0 records (null, 0).
            if(((ClientAccess)getOriginalObject()).hasClientAuthenticationMethod()) {
                lhsValue=true;
            }
            if(((ClientAccess)that.getOriginalObject()).hasClientAuthenticationMethod()) {
                rhsValue=true;
            }
            if(lhsValue!=false || rhsValue!=false){
                if(!lhsValue && rhsValue) {
                //a new attribute set
                    r.addNestedResults("clientAuthenticationMethod",
                        new PrimitiveCompareResults(null,
                        Integer.valueOf(((ClientAccess)that.
                            getOriginalObject()).getClientAuthenticationMethod())));
                }
                else if(lhsValue && !rhsValue) {
                //eliminated attribute sets
                    r.addNestedResults("clientAuthenticationMethod",
                        new PrimitiveCompareResults(Integer.valueOf(((ClientAccess)getOriginalObject()).getClientAuthenticationMethod()),
                                                    null));
                }
                else if(((ClientAccess)getOriginalObject()).getClientAuthenticationMethod() !=
                        ((ClientAccess)that.getOriginalObject()).getClientAuthenticationMethod()) {
                    logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ClientAccessCompare - Diff = clientAuthenticationMethod");
                    r.addNestedResults("clientAuthenticationMethod",
                        new PrimitiveCompareResults(
                        Integer.valueOf(((ClientAccess)getOriginalObject()).getClientAuthenticationMethod()),
                        Integer.valueOf(((ClientAccess)that.getOriginalObject()).getClientAuthenticationMethod()))
                        );
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }


        try {
            //SSLOffloading
            //scalar - not obj
            boolean lhsValue=false;
            boolean rhsValue=false;
            // Same presence scheme again; a value set only on the right is reported as newly set
            // with null on the left, and one set only on the left as removed with null on the
            // right.
            if(((ClientAccess)getOriginalObject()).hasSSLOffloading()) {
                lhsValue=true;
            }
            if(((ClientAccess)that.getOriginalObject()).hasSSLOffloading()) {
                rhsValue=true;
            }
            if(lhsValue!=false || rhsValue!=false){
                if(!lhsValue && rhsValue) {
                //a new attribute set
                    r.addNestedResults("SSLOffloading",
                        new PrimitiveCompareResults(null,
                        Boolean.valueOf(((ClientAccess)that.
                            getOriginalObject()).getSSLOffloading())));
                }
                else if(lhsValue && !rhsValue) {
                //eliminated attribute sets
                    r.addNestedResults("SSLOffloading",
                        new PrimitiveCompareResults(Boolean.valueOf(((ClientAccess)getOriginalObject()).getSSLOffloading()),
                                                    null));
                }
                else if(((ClientAccess)getOriginalObject()).getSSLOffloading() !=
                        ((ClientAccess)that.getOriginalObject()).getSSLOffloading()) {
                    logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ClientAccessCompare - Diff = SSLOffloading");
                    r.addNestedResults("SSLOffloading",
                        new PrimitiveCompareResults(
                        Boolean.valueOf(((ClientAccess)getOriginalObject()).getSSLOffloading()),
                        Boolean.valueOf(((ClientAccess)that.getOriginalObject()).getSSLOffloading()))
                        );
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }


        //exchangeProtocols: find matches in two sets
        long starttime=System.currentTimeMillis();

        // Collects the element-level outcomes for exchangeProtocols: right-only elements,
        // left-only elements and similar pairs that differ. It is attached to r only if it ends up
        // non-empty. The start and end times serve only the elapsed-time debug line.
        ArrayCompareResults arrayCmp=new ArrayCompareResults();
        Object[] leftArray=null;
        Object[] rightArray=null;

        // Arrays are read only when their has-flag is set. A read failure is logged and leaves
        // that side null, which the branches below treat as an empty array.
        try {
            if(((ClientAccess)getOriginalObject()).hasExchangeProtocols()) {
                leftArray=((ClientAccess)getOriginalObject()).getExchangeProtocols();
            }
            if(((ClientAccess)that.getOriginalObject()).hasExchangeProtocols()) {
                rightArray=((ClientAccess)that.getOriginalObject()).getExchangeProtocols();
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        try{

             ICompare compareLeft=null;
             ICompare compareRight=null;


            // Null and zero-length arrays are treated alike. With only one side populated, every
            // element is reported whole as added or removed, without comparing anything inside it.
            if((leftArray==null || leftArray.length==0) &&
               (rightArray==null || rightArray.length==0)) {
                //nothing to compare
            } else if(leftArray==null || leftArray.length==0) {
                for(int ri=0;ri<rightArray.length;ri++) {
                        compareRight = new ExchangeProtocolCompare((ExchangeProtocol)rightArray[ri]);
                        logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ClientAccessCompare - Diff = exchangeProtocols, left missing");
                        arrayCmp.addNestedResultsRight((new ObjectCompareResults(null,compareRight.getOriginalObject())));
                }
            } else if(rightArray==null || rightArray.length==0) {
                for(int li=0;li<leftArray.length;li++) {
                        compareLeft = new ExchangeProtocolCompare((ExchangeProtocol)leftArray[li]);
                        logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ClientAccessCompare - Diff = exchangeProtocols, right missing");
                        arrayCmp.addNestedResultsLeft((new ObjectCompareResults(compareLeft.getOriginalObject(),null)));
                }
            } else{/*i.e. both left and right non empty*/

                logger.debug("exchangeProtocols(com.seldelor.comparison.topology.app.messaging.exchange.ClientAccessCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
                // The arrays become lists so that paired elements can be removed as the search
                // goes on; whatever remains afterwards is reported as unmatched.
                List leftList=CompareUtil.array2List(leftArray);
                List rightList=CompareUtil.array2List(rightArray);

                // Pairs greedily: each left element, taken from last to first, takes the first
                // right element, also searched from the end, that is either the same object or
                // similar. Once paired, both leave their lists and cannot pair again. Removing the
                // current left element only moves entries already visited, so the indexes of the
                // remaining left elements stay valid.
                for(int li=leftList.size()-1;li>=0;li--){
                    boolean matchFound=false;
                    Object left=leftList.get(li);
                    Class leftActualClass=InterfaceIntrospector.getModelObjectInterface(left);

                        for(int ri=rightList.size()-1;ri>=0;ri--) {
                            Object right=rightList.get(ri);

                            // Elements that CompareUtil.isSameObject calls the same are paired
                            // without any result, since there is nothing to report for them.
                            if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                                leftList.remove(left);
                                rightList.remove(right);

                                matchFound=true;
                                break;
                            }
                            else{
                                logger.trace("(exchangeProtocolssame object NOT found.");

                                Class rightActualClass=InterfaceIntrospector.getModelObjectInterface(right);

                                // Only the map's first key is read: it is the relation case
                                // between the two element types, handled by the switch below (1
                                // same type, 2 left is super type, 3 right is super type, 4
                                // siblings, 5 null, 6 unsupported), and its value is the compare
                                // class used for both sides.
                                Map<Integer, String> compareClassInfo=CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeProtocol");

                                Set keys=compareClassInfo.keySet();
                                Iterator iter=keys.iterator();
                                Integer compareCase=(Integer)iter.next();
                                String compareClassName;
                                compareClassName=compareClassInfo.get(compareCase);
                                logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                                // Both wrappers come from the same compare class, so similarity
                                // and differences for the pair are judged by one class's rules;
                                // that class must have a no-argument constructor for newInstance
                                // to work.
                                compareLeft=(ICompare)Class.forName(compareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);

                                compareRight=(ICompare)Class.forName(compareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);
                                logger.debug("(exchangeProtocols leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

                                // A dissimilar pair is skipped and the search moves on to the next
                                // right element; if no right element is similar, the left element
                                // is reported as removed after the loop.
                                if(!compareLeft.similarObject(compareRight)){
                                    continue;
                                }
                                logger.debug("****** calling compareObject for attribute exchangeProtocols");
                                // Passing the same refMap down means a pair already recorded
                                // earlier in this run is answered with an empty result instead of
                                // being compared again.
                                ObjectCompareResults elementResults=compareLeft.compareObject(compareRight, compareDynamicAttr, deepCompare, refMap);
                                // A non-empty result is recorded as a matched pair with
                                // differences. An empty result can still hide a difference when
                                // the two types differ, because the shared compare class sees only
                                // attributes it knows; the switch checks the more specific side's
                                // own attributes.
                                if (!elementResults.isEmpty()) {
                                    arrayCmp.addNestedResultsMatch(elementResults);
                                }
                                else {
                                    boolean diff = false;
                                    String leftCompareClassName = null;
                                    String rightCompareClassName = null;

                                    switch (compareCase.intValue()) {
                                    // Both elements have the same type, so the empty result is
                                    // final and nothing more is checked.
                                    case 1: //same class type
                                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                        break;
                                    // The right element has a subtype of the left one. If the
                                    // right type's own compare class finds any of its local
                                    // attributes set, the pair is reported with an Object Class
                                    // Type entry holding both type names.
                                    case 2: { //left is super class type
                                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        // The name lookup maps the right element's model type to
                                        // its compare class, which is then created reflectively
                                        // and given the right element.
                                        rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                        compareRight=(ICompare)Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject)right);
                                        diff=compareRight.hasNotNullAttr(compareDynamicAttr, deepCompare);
                                        if(diff){
                                            elementResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(elementResults);
                                            break;
                                        }
                                        //walk up the interfaces of the right class towards the left class
                                        Class sClass = rightActualClass;
                                        logger.trace("sClass name: " + sClass.getName());
                                        Class rootCls = Class.forName(leftActualClass.getName());
                                        boolean ctd = true;
                                        // Each pass reads the interfaces of sClass, and after the
                                        // inner loop sClass is the last interface examined, so the
                                        // next pass climbs one level from there. Example: right
                                        // type C extends B extends A and the left type is A. The
                                        // first pass checks B's own attributes; if none are set,
                                        // the next pass meets A and stops with a warning.
                                        while (ctd) {
                                            Class[] supers = sClass.getInterfaces(); //interface == super class
                                            for (int i = 0; i < supers.length; i++) {
                                                logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                // Reaching the left type means no level in between
                                                // had set attributes; the pair stays matched with no
                                                // result entry and only a warning is logged.
                                                if (supers[i].getName().equals(rootCls.getName())) {
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                                                                   leftActualClass.getName() + "; right:" +
                                                                   rightActualClass.getName() + ")");
                                                    ctd = false;
                                                    break;
                                                }
                                                sClass = supers[i];
                                                if (!rootCls.isAssignableFrom(sClass)) {
                                                    // The walk stops at the root type, when the last
                                                    // interface at a level is not assignable, or once a
                                                    // difference is recorded.
                                                    if (i == supers.length - 1) {
                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                        ctd = false;
                                                    }
                                                } else {
                                                    // An assignable level is checked with its own
                                                    // compare class against the right element;
                                                    // hasNotNullAttr reports only that level's local
                                                    // attributes.
                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                    compareRight.setOriginalObject((ModelObject)right);
                                                    diff = compareRight.hasNotNullAttr(compareDynamicAttr, deepCompare);
                                                }
                                                // Once a level reports set attributes, the type
                                                // difference is recorded and both loops end.
                                                if (diff) {
                                                    elementResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(elementResults);
                                                    ctd = false;
                                                    break;
                                                }
                                            }
                                        }
                                        break;
                                    }
                                    // Mirror of case 2 with the sides swapped: the left element
                                    // has the subtype, so the left type's own attributes are
                                    // checked first and then its ancestor interfaces up to the
                                    // right type.
                                    case 3: { //right is super class type
                                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        leftCompareClassName=CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeft=(ICompare)Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject)left);
                                        diff=compareLeft.hasNotNullAttr(compareDynamicAttr, deepCompare);
                                        if(diff){
                                            elementResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(elementResults);
                                            break;
                                        }
                                        //walk up the interfaces of the left class towards the right class
                                        Class sClass = leftActualClass;
                                        logger.trace("sClass name: " + sClass.getName());
                                        Class rootCls = Class.forName(rightActualClass.getName());
                                        boolean ctd = true;
                                        while(ctd) {
                                            Class[] supers = sClass.getInterfaces(); //interface == super class
                                            for(int i=0; i<supers.length; i++) {
                                                logger.trace("supers["+i+"] name: " + supers[i].getName());
                                                // As in case 2, reaching the right type with nothing
                                                // found leaves the pair matched with only a warning.
                                                if(supers[i].getName().equals(rootCls.getName())) {
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                    ctd=false;
                                                    break;
                                                }
                                                sClass = supers[i];
                                                if(!rootCls.isAssignableFrom(sClass)){
                                                    if(i == supers.length-1) {
                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                        ctd=false;
                                                    }
                                                } else {
                                                    rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                    compareLeft=(ICompare)Class.forName(rightCompareClassName).newInstance();
                                                    compareLeft.setOriginalObject((ModelObject)left);
                                                    // Only compareLeft is rebuilt here, wrapping the
                                                    // left element in the compare class of the ancestor
                                                    // level just reached.
                                                    diff=compareLeft.hasNotNullAttr(compareDynamicAttr, deepCompare);
                                                }
                                                if(diff){
                                                    elementResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(elementResults);
                                                    ctd=false;
                                                    break;
                                                }
                                            }
                                        }
                                        break;
                                    }
                                    // Neither type derives from the other. The left type's own
                                    // attributes are checked first, then the right's; either one
                                    // set records the type difference, and if neither is set only
                                    // a warning is logged.
                                    case 4: //sibling class type
                                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                        leftCompareClassName=CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeft=(ICompare)Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject)left);
                                        diff=compareLeft.hasNotNullAttr(compareDynamicAttr, deepCompare);
                                        if(diff){
                                            elementResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(elementResults);
                                            break;
                                        }
                                        rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                        compareRight=(ICompare)Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject)right);
                                        diff=compareRight.hasNotNullAttr(compareDynamicAttr, deepCompare);
                                        if(diff){
                                            elementResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(elementResults);
                                            break;
                                        }
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                        break;
                                    // Cases 5 and 6 only log; the pair still counts as matched and
                                    // both elements leave their lists below.
                                    case 5: //null case
                                        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                        break;
                                    case 6: //not supported class type
                                        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                        break;
                                    default:
                                        break;
                                    }
                                }
                                // Whatever the case branch did, a similar pair is used up here:
                                // both elements leave their lists and the search for this left
                                // element ends.
                                logger.debug("(exchangeProtocolssimilar object found.  shrinking list");
                                logger.debug("removing left: " + left);
                                leftList.remove(left);
                                logger.debug("removing right: " + right);
                                rightList.remove(right);

                                matchFound=true;
                                break;
                            }
                        }/*inner loop*/
                        //no matches at all
                       if(!matchFound) {
                            compareLeft = new ExchangeProtocolCompare((com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeProtocol)left);
                            logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ClientAccessCompare - Diff = exchangeProtocols, right missing");
                            arrayCmp.addNestedResultsLeft((new ObjectCompareResults(compareLeft.getOriginalObject(),null)));
                        }
                }

                //new objects
                logger.debug("(exchangeProtocols) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
                // Right elements still in the list found no partner among the left elements and
                // are reported as added, with null on the left.
                for(int ri=rightList.size()-1;ri>=0;ri--) {
                        compareRight = new ExchangeProtocolCompare((com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeProtocol)rightList.get(ri));
                        logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ClientAccessCompare - Diff = exchangeProtocols, left missing");
                        arrayCmp.addNestedResultsRight((new ObjectCompareResults(null,compareRight.getOriginalObject())));
                    }
            }/*end compare arrays.  left/right both non empty*/
        }
        catch (Exception e) {
            // One exception ends the rest of the exchangeProtocols pairing; results collected
            // before it are kept and still attached below.
            logger.error(e.toString(), e);
        }
        // Attached only when non-empty, so two ClientAccess objects with matching protocols add no
        // exchangeProtocols key.
        if(!arrayCmp.isEmpty()){
            r.addNestedResults("exchangeProtocols", arrayCmp);
        }
        long endtime=System.currentTimeMillis();
        logger.debug("array comparison for exchangeProtocols"+"(com.seldelor.comparison.topology.app.messaging.exchange.ExchangeProtocolCompare)"+
                           " exec time: "+ (endtime-starttime));


        //virtualDirectories: find matches in two sets
        long starttime1 = System.currentTimeMillis();

        // The same pairing scheme as for exchangeProtocols, applied to virtualDirectories with its
        // own result holder, element compare class and base type ExchangeVirtualDirectory. The two
        // blocks differ only in these names, so a change to one pairing rule is expected in both.
        ArrayCompareResults arrayCmp1=new ArrayCompareResults();
        Object[] leftArray1=null;
        Object[] rightArray1=null;

        // As above, an array is read only when its has-flag is set, and a failed read leaves that
        // side null.
        try {
            if(((ClientAccess)getOriginalObject()).hasVirtualDirectories()) {
                leftArray1=((ClientAccess)getOriginalObject()).getVirtualDirectories();
            }
            if(((ClientAccess)that.getOriginalObject()).hasVirtualDirectories()) {
                rightArray1=((ClientAccess)that.getOriginalObject()).getVirtualDirectories();
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        try{

             ICompare compareLeft=null;
             ICompare compareRight=null;


            // Null and empty arrays count as empty; a one-sided list is reported element by
            // element without looking inside.
            if((leftArray1==null || leftArray1.length==0) &&
               (rightArray1==null || rightArray1.length==0)) {
                //nothing to compare
            } else if(leftArray1==null || leftArray1.length==0) {
                for(int ri=0;ri<rightArray1.length;ri++) {
                        compareRight = new ExchangeVirtualDirectoryCompare((ExchangeVirtualDirectory)rightArray1[ri]);
                        logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ClientAccessCompare - Diff = virtualDirectories, left missing");
                        arrayCmp1.addNestedResultsRight((new ObjectCompareResults(null,compareRight.getOriginalObject())));
                }
            } else if(rightArray1==null || rightArray1.length==0) {
                for(int li=0;li<leftArray1.length;li++) {
                        compareLeft = new ExchangeVirtualDirectoryCompare((ExchangeVirtualDirectory)leftArray1[li]);
                        logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ClientAccessCompare - Diff = virtualDirectories, right missing");
                        arrayCmp1.addNestedResultsLeft((new ObjectCompareResults(compareLeft.getOriginalObject(),null)));
                }
            } else{/*i.e. both left and right non empty*/

                logger.debug("virtualDirectories(com.seldelor.comparison.topology.app.messaging.exchange.ClientAccessCompare)leftArray lengh="+leftArray1.length+"; rightArray length="+rightArray1.length);
                List leftList=CompareUtil.array2List(leftArray1);
                List rightList=CompareUtil.array2List(rightArray1);

                // Same greedy backward pairing: each left directory takes the first same or
                // similar right directory from the end, and both then leave their lists.
                for(int li=leftList.size()-1;li>=0;li--){
                    boolean matchFound=false;
                    Object left=leftList.get(li);
                    Class leftActualClass=InterfaceIntrospector.getModelObjectInterface(left);

                        for(int ri=rightList.size()-1;ri>=0;ri--) {
                            Object right=rightList.get(ri);

                            if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                                leftList.remove(left);
                                rightList.remove(right);

                                matchFound=true;
                                break;
                            }
                            else{
                                logger.trace("(virtualDirectoriessame object NOT found.");

                                Class rightActualClass=InterfaceIntrospector.getModelObjectInterface(right);

                                // The relation case between the two directory types picks the
                                // shared compare class and the branch of the switch below.
                                Map<Integer, String> compareClassInfo=CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeVirtualDirectory");

                                Set keys=compareClassInfo.keySet();
                                Iterator iter=keys.iterator();
                                Integer compareCase=(Integer)iter.next();
                                String compareClassName;
                                compareClassName=compareClassInfo.get(compareCase);
                                logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                                compareLeft=(ICompare)Class.forName(compareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);

                                compareRight=(ICompare)Class.forName(compareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);
                                logger.debug("(virtualDirectories leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

                                // Dissimilar directories are skipped; a left directory with no
                                // similar partner is later reported as removed.
                                if(!compareLeft.similarObject(compareRight)){
                                    continue;
                                }
                                logger.debug("****** calling compareObject for attribute virtualDirectories");
                                ObjectCompareResults elementResults=compareLeft.compareObject(compareRight, compareDynamicAttr, deepCompare, refMap);
                                // Differences found by the shared compare class are recorded as a
                                // matched pair; an empty result goes through the type checks
                                // below.
                                if (!elementResults.isEmpty()) {
                                    arrayCmp1.addNestedResultsMatch(elementResults);
                                }
                                else {
                                    boolean diff = false;
                                    String leftCompareClassName = null;
                                    String rightCompareClassName = null;

                                    switch (compareCase.intValue()) {
                                    case 1: //same class type
                                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                        break;
                                    // Right directory of a subtype: its own attributes, then those
                                    // of each ancestor level below the left type, decide whether
                                    // an Object Class Type entry is added.
                                    case 2: { //left is super class type
                                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                        compareRight=(ICompare)Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject)right);
                                        diff=compareRight.hasNotNullAttr(compareDynamicAttr, deepCompare);
                                        if(diff){
                                            elementResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                            arrayCmp1.addNestedResultsMatch(elementResults);
                                            break;
                                        }
                                        //walk up the interfaces of the right class towards the left class
                                        Class sClass = rightActualClass;
                                        logger.trace("sClass name: " + sClass.getName());
                                        Class rootCls = Class.forName(leftActualClass.getName());
                                        boolean ctd = true;
                                        while (ctd) {
                                            Class[] supers = sClass.getInterfaces(); //interface == super class
                                            for (int i = 0; i < supers.length; i++) {
                                                logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                if (supers[i].getName().equals(rootCls.getName())) {
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                                                                   leftActualClass.getName() + "; right:" +
                                                                   rightActualClass.getName() + ")");
                                                    ctd = false;
                                                    break;
                                                }
                                                sClass = supers[i];
                                                if (!rootCls.isAssignableFrom(sClass)) {
                                                    if (i == supers.length - 1) {
                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                        ctd = false;
                                                    }
                                                } else {
                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                    compareRight.setOriginalObject((ModelObject)right);
                                                    diff = compareRight.hasNotNullAttr(compareDynamicAttr, deepCompare);
                                                }
                                                if (diff) {
                                                    elementResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                                    arrayCmp1.addNestedResultsMatch(elementResults);
                                                    ctd = false;
                                                    break;
                                                }
                                            }
                                        }
                                        break;
                                    }
                                    // Left directory of a subtype: the same checks run on the left
                                    // side, climbing towards the right type.
                                    case 3: { //right is super class type
                                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        leftCompareClassName=CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeft=(ICompare)Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject)left);
                                        diff=compareLeft.hasNotNullAttr(compareDynamicAttr, deepCompare);
                                        if(diff){
                                            elementResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                            arrayCmp1.addNestedResultsMatch(elementResults);
                                            break;
                                        }
                                        //walk up the interfaces of the left class towards the right class
                                        Class sClass = leftActualClass;
                                        logger.trace("sClass name: " + sClass.getName());
                                        Class rootCls = Class.forName(rightActualClass.getName());
                                        boolean ctd = true;
                                        while(ctd) {
                                            Class[] supers = sClass.getInterfaces(); //interface == super class
                                            for(int i=0; i<supers.length; i++) {
                                                logger.trace("supers["+i+"] name: " + supers[i].getName());
                                                if(supers[i].getName().equals(rootCls.getName())) {
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                    ctd=false;
                                                    break;
                                                }
                                                sClass = supers[i];
                                                if(!rootCls.isAssignableFrom(sClass)){
                                                    if(i == supers.length-1) {
                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                        ctd=false;
                                                    }
                                                } else {
                                                    rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                    compareLeft=(ICompare)Class.forName(rightCompareClassName).newInstance();
                                                    compareLeft.setOriginalObject((ModelObject)left);
                                                    diff=compareLeft.hasNotNullAttr(compareDynamicAttr, deepCompare);
                                                }
                                                if(diff){
                                                    elementResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                                    arrayCmp1.addNestedResultsMatch(elementResults);
                                                    ctd=false;
                                                    break;
                                                }
                                            }
                                        }
                                        break;
                                    }
                                    // Sibling directory types: the left type's attributes, then
                                    // the right's; neither set leaves only a warning.
                                    case 4: //sibling class type
                                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                        leftCompareClassName=CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeft=(ICompare)Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject)left);
                                        diff=compareLeft.hasNotNullAttr(compareDynamicAttr, deepCompare);
                                        if(diff){
                                            elementResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                            arrayCmp1.addNestedResultsMatch(elementResults);
                                            break;
                                        }
                                        rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                        compareRight=(ICompare)Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject)right);
                                        diff=compareRight.hasNotNullAttr(compareDynamicAttr, deepCompare);
                                        if(diff){
                                            elementResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                            arrayCmp1.addNestedResultsMatch(elementResults);
                                            break;
                                        }
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                        break;
                                    // Cases 5 and 6 only log, and the pair is still consumed
                                    // below.
                                    case 5: //null case
                                        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                        break;
                                    case 6: //not supported class type
                                        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                        break;
                                    default:
                                        break;
                                    }
                                }
                                // The similar pair is used up here and the inner search ends.
                                logger.debug("(virtualDirectoriessimilar object found.  shrinking list");
                                logger.debug("removing left: " + left);
                                leftList.remove(left);
                                logger.debug("removing right: " + right);
                                rightList.remove(right);

                                matchFound=true;
                                break;
                            }
                        }/*inner loop*/
                        //no matches at all
                       if(!matchFound) {
                            compareLeft = new ExchangeVirtualDirectoryCompare((com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeVirtualDirectory)left);
                            logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ClientAccessCompare - Diff = virtualDirectories, right missing");
                            arrayCmp1.addNestedResultsLeft((new ObjectCompareResults(compareLeft.getOriginalObject(),null)));
                        }
                }

                //new objects
                logger.debug("(virtualDirectories) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
                // Remaining right directories had no partner and are reported as added.
                for(int ri=rightList.size()-1;ri>=0;ri--) {
                        compareRight = new ExchangeVirtualDirectoryCompare((com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeVirtualDirectory)rightList.get(ri));
                        logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ClientAccessCompare - Diff = virtualDirectories, left missing");
                        arrayCmp1.addNestedResultsRight((new ObjectCompareResults(null,compareRight.getOriginalObject())));
                    }
            }/*end compare arrays.  left/right both non empty*/
        }
        catch (Exception e) {
            // An exception ends the directory pairing; earlier results stay in arrayCmp1.
            logger.error(e.toString(), e);
        }
        // Attached only when non-empty, so matching directories add no virtualDirectories key.
        if(!arrayCmp1.isEmpty()){
            r.addNestedResults("virtualDirectories", arrayCmp1);
        }
        long endtime1=System.currentTimeMillis();
        logger.debug("array comparison for virtualDirectories"+"(com.seldelor.comparison.topology.app.messaging.exchange.ExchangeVirtualDirectoryCompare)"+
                           " exec time: "+ (endtime1-starttime1));


        // r holds the parent's differences plus every entry added above, each nested by attribute
        // name.
        return r;
    }
    /**
     * Reports whether this object sets any of the attributes ClientAccess adds, stopping at the
     * first one found, in the order externalHostName, the three scalars, then the two arrays.
     * Array loops like the ones in compareObject call it on a subtype's compare class after an
     * element comparison found nothing, to tell whether the subtype carries data the shared
     * comparison could not see.
     */
    @Override
	public boolean hasNotNullAttr(boolean compareDynamicAttr, boolean deepCompare){
        boolean foundNotNullAttr=false;
        logger.trace("hasNotNullAttr() - this original object: "+getOriginalObject());
        try {
            //compare the obj's local attributes only: BO and Scalar
            if(((ClientAccess)getOriginalObject()).hasExternalHostName()){
                logger.trace("externalHostName="+((ClientAccess)getOriginalObject()).getExternalHostName());
                // A flag set on an attribute whose value is still null does not count, and the
                // scan moves on to the next attribute.
                if(((ClientAccess)getOriginalObject()).getExternalHostName() == null){
                }
                else{
                    foundNotNullAttr=true;
                    logger.trace("externalHostName is not null");

                    return foundNotNullAttr;
                }
            }
            // For scalars the flag alone counts, so a set false or 0 returns true.
            if(((ClientAccess)getOriginalObject()).hasOutlookAnywhereEnabled()){
                logger.trace("outlookAnywhereEnabled="+((ClientAccess)getOriginalObject()).getOutlookAnywhereEnabled());
                //scalar - allow false
                foundNotNullAttr=true;
                logger.trace("outlookAnywhereEnabled is not null");

                return foundNotNullAttr;
            }
            // Same rule: a set authentication method counts even when its value is 0.
            if(((ClientAccess)getOriginalObject()).hasClientAuthenticationMethod()){
                logger.trace("clientAuthenticationMethod="+((ClientAccess)getOriginalObject()).getClientAuthenticationMethod());
                //scalar - allow 0
                foundNotNullAttr=true;
                logger.trace("clientAuthenticationMethod is not null");

                return foundNotNullAttr;
            }
            if(((ClientAccess)getOriginalObject()).hasSSLOffloading()){
                logger.trace("SSLOffloading="+((ClientAccess)getOriginalObject()).getSSLOffloading());
                //scalar - allow false
                foundNotNullAttr=true;
                logger.trace("SSLOffloading is not null");

                return foundNotNullAttr;
            }
            if(((ClientAccess)getOriginalObject()).hasExchangeProtocols()){
                    logger.trace("exchangeProtocols="+((ClientAccess)getOriginalObject()).getExchangeProtocols());
                    logger.trace("exchangeProtocols array length="+((ClientAccess)getOriginalObject()).getExchangeProtocols().length);

                    // Arrays count only with at least one element; a flagged but empty or null
                    // array is passed over.
                    if(((ClientAccess)getOriginalObject()).getExchangeProtocols() == null ||
                       ((ClientAccess)getOriginalObject()).getExchangeProtocols().length == 0
                      ){
                    }
                    else{
                        foundNotNullAttr=true;
                        logger.trace("exchangeProtocols is not null");

                        return foundNotNullAttr;
                    }
            }
            if(((ClientAccess)getOriginalObject()).hasVirtualDirectories()){
                    logger.trace("virtualDirectories="+((ClientAccess)getOriginalObject()).getVirtualDirectories());
                    logger.trace("virtualDirectories array length="+((ClientAccess)getOriginalObject()).getVirtualDirectories().length);

                    // Same rule for the directory array, the last attribute checked.
                    if(((ClientAccess)getOriginalObject()).getVirtualDirectories() == null ||
                       ((ClientAccess)getOriginalObject()).getVirtualDirectories().length == 0
                      ){
                    }
                    else{
                        foundNotNullAttr=true;
                        logger.trace("virtualDirectories is not null");

                        return foundNotNullAttr;
                    }
            }

        } catch (Exception e) {
            // Every true result returns at once, so an exception always ends the scan with false
            // after logging.
            logger.error(e.toString(), e);
        }
        return foundNotNullAttr;
    }

}
