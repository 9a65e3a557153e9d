/*
 * Compares two WebSphereJMSServer model objects attribute by attribute and builds a nested
 * ObjectCompareResults tree of differences. A second pass, generateSimilarObject, records the
 * attributes whose values agree instead. Each instance wraps one model object in originalObject.
 * Both entry points consult the shared refMap, let the superclass handle inherited attributes,
 * then call one helper per own attribute in a fixed order. Scalar attributes are matched by
 * presence and value. The destinations list and primarySAP are paired by GUID or similarObject and
 * handed to compare classes that CompareUtil names and reflection creates. Helpers log and swallow
 * their own exceptions.
 */
package com.seldelor.comparison.topology.app.j2ee.websphere;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJMSDestination;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJMSServer;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Adds the JMS server's own attributes on top of those handled by WebSphereJ2EEResourceCompare.
 * Both compareObject and generateSimilarObject reach the superclass through super before running
 * the helpers below, so every result starts with the inherited entries and then gains this type's
 * entries in alphabetical attribute order.
 */
public class WebSphereJMSServerCompare extends WebSphereJ2EEResourceCompare {
	/**
	 * One logger shared by every instance. The attribute helpers log each caught exception at
	 * error level and carry on, so a failing attribute shows up in the log rather than as a thrown
	 * exception. Most other steps log at debug or trace level only.
	 */
	private static Logger logger = LogFactory.getLogger(WebSphereJMSServerCompare.class);
    /**
     * The server this instance compares, taken as the left side when this instance drives a
     * comparison and as the right side when it is the peer. It stays null until a constructor or
     * setOriginalObject fills it. Every method below reads it through getOriginalObject and casts
     * to WebSphereJMSServer whenever it needs the typed getters.
     */
    private WebSphereJMSServer originalObject=null;
    /**
     * Wraps a server directly. The destination branches below build WebSphereJMSDestinationCompare
     * wrappers the same way through its own one-argument constructor, only to hand their wrapped
     * object to an ObjectCompareResults.
     */
    public WebSphereJMSServerCompare(WebSphereJMSServer obj) {
        originalObject = obj;
    }
    /**
     * Leaves originalObject null. Reflective creation, as done below with
     * Class.forName(...).newInstance() for nested compare classes, needs a no-argument
     * constructor. The caller must then call setOriginalObject before any compare, or every
     * reading step fails and is logged.
     */
    public WebSphereJMSServerCompare(){
    }

    /**
     * Fills the wrapped server after no-argument construction. The cast throws ClassCastException
     * when the model object is not a WebSphereJMSServer, so this instance can only ever hold a JMS
     * server or null.
     */
    public void setOriginalObject(com.seldelor.platform.model.ModelObject mo) {
        originalObject = (WebSphereJMSServer)mo;
    }

    /**
     * Returns the wrapped server typed as ModelObject. This is how a peer that is held only as an
     * ICompare is reached, for example through obj.getOriginalObject() in each helper below.
     */
    public com.seldelor.platform.model.ModelObject getOriginalObject() {
        return originalObject;
    }
    /**
     * Two compare wrappers are equal when their wrapped objects carry equal GUIDs, whatever the
     * wrapper class. Any exception yields false instead of propagating. That covers o not being an
     * ICompare, a null o, no wrapped object on either side, or a null GUID on this side.
     */
    public boolean equals(Object o) {
        try {
            // Any ICompare implementation can match, since only the GUIDs of the wrapped objects
            // are compared.
            ICompare thatObj = (ICompare)o;
            ModelObject thisOrig = this.getOriginalObject();
            ModelObject thatOrig = thatObj.getOriginalObject();
            // Example: wrappers around two distinct server instances that both report GUID g1
            // compare equal, and they hash alike through hashCode below.
            return thisOrig.getGuid().equals(thatOrig.getGuid());
        }
        catch (Exception e) {
            return false;
        }
    }
    /**
     * Hashes on the wrapped object's GUID, in step with equals, so wrappers with equal GUIDs land
     * in the same bucket. When no object is wrapped or the GUID is null, the identity hash from
     * Object is used instead.
     */
    public int hashCode() {
        try {
            ModelObject thisOrig = this.getOriginalObject();
            return thisOrig.getGuid().hashCode();
        }
        catch (Exception e) {
            return super.hashCode();
        }
    }
    /**
     * Gives the class name plus the GUID. This is the text printed by the leftGuid/rightGuid debug
     * lines and by the already-compared message in compareObject. It falls back to Object.toString
     * when no object is wrapped or the GUID cannot be read.
     */
    public String toString() {
        try {
            return this.getClass().getName() + " of guid:" + getOriginalObject().getGuid();
        }
        catch (Exception e) {
            return super.toString();
        }
    }

    /**
     * Decides whether two servers may be paired for a detailed comparison. A null argument is
     * never similar, and a name missing on either side, or two names that differ, mark the pair
     * as not similar.
     */
    public boolean similarObject(ICompare obj) {
        // name
        if (null==obj){
            return false;
        }

        // The logging is wrapped in its own try, so a missing object or GUID on either side cannot
        // abort the similarity test. The exception is logged and the name check below still runs.
        try{
            logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
        }catch(Exception e){
            logger.error(e.toString(), e);            
}
        // Starts out as similar. The name check below sets this flag on a mismatch, a missing name
        // or any exception, and the method returns true only while the flag stays false.
        boolean notSimilar = false;
        { // matching by attribute
            // The attribute label is only used in the log. The actual checks call hasName and
            // getName directly on both wrapped servers.
            String attrName = "name";
            logger.debug("attribute name: " + attrName);
            if(false == notSimilar){
                try {
                    Object left = null;
                    Object right = null;
                    // A name counts only when hasName reports it set. A peer whose wrapped object
                    // is not a WebSphereJMSServer throws ClassCastException here, and the catch
                    // below turns that into not similar.
                    if (((WebSphereJMSServer)this.getOriginalObject()).hasName()) {
                        left = ((WebSphereJMSServer)this.getOriginalObject()).getName();
                        logger.debug("left=" + left);
                    }
                    if (((WebSphereJMSServer)obj.getOriginalObject()).hasName()){
                        right = ((WebSphereJMSServer)obj.getOriginalObject()).getName();
                        logger.debug("right=" + right);
                    }
                    // Both names must be present and equal. Example: jmsA against jmsA gives
                    // similar. jmsA against jmsB, or jmsA against a server with no name, gives not
                    // similar. Two servers that both lack a name are also not similar, so unnamed
                    // servers never pair up.
                    if (left != null && right != null){
                        if (!left.equals(right)) {
                            notSimilar = true;
                        }
                    }else{
                        notSimilar = true;
                    }
                }catch (Exception e) {
                    // Any failure while reading the names is logged and treated as a mismatch, so
                    // an unreadable pair is never reported as similar.
                    logger.error(e.toString(), e);
                    notSimilar = true;
}
                logger.debug("notSimilar=" + notSimilar);
            }
        }
        
        // Returns as soon as the name check passes, so a true result always means both names were
        // read and found equal.
        if (false == notSimilar){
            return true;
        }
        
        // name
        {
            String attrName = "name";
            logger.debug("attribute name: " + attrName);
            if(false == notSimilar){
                try {
                    Object left = null;
                    Object right = null;
                    if (((WebSphereJMSServer)this.getOriginalObject()).hasName()) {
                        left = ((WebSphereJMSServer)this.getOriginalObject()).getName();
                        logger.debug("left=" + left);
                    }
                    if (((WebSphereJMSServer)obj.getOriginalObject()).hasName()){
                        right = ((WebSphereJMSServer)obj.getOriginalObject()).getName();
                        logger.debug("right=" + right);
                    }
                    if (left != null && right != null){
                        if (!left.equals(right)) {
                            notSimilar = true;
                        }
                    }else{
                        notSimilar = true;
                    }
                }catch (Exception e) {
                    logger.error(e.toString(), e);
                    notSimilar = true;
}
                logger.debug("notSimilar=" + notSimilar);
            }
        }
        
        if (false == notSimilar){
            return true;
        }

        // not similarObject
        return false;
    }

    /**
     * Records a bytesMaximum difference under that key. Presence comes from hasBytesMaximum, so an
     * unset value shows as null in the entry rather than as whatever number the getter returns for
     * it.
     */
    void compareAttribute_bytesMaximum(WebSphereJMSServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
        try {
            boolean left = ((WebSphereJMSServer)this.getOriginalObject()).hasBytesMaximum();
            boolean right = ((WebSphereJMSServer)obj.getOriginalObject()).hasBytesMaximum();
            // If neither side is set, there is no entry. If one side is set, the entry has null on
            // the missing side. If both are set, an entry is added only when the values differ.
            // Example: 1000 against 2000 records PrimitiveCompareResults(1000, 2000), while 1000
            // against 1000 records nothing.
            if (left || right) {
                if (!left && right) {
                    // Only the right side is set: the left half of the entry is null and the right
                    // half holds the boxed value.
                    results.addNestedResults("bytesMaximum", new PrimitiveCompareResults(null, Long.valueOf(((WebSphereJMSServer)obj.getOriginalObject()).getBytesMaximum())));
                } else if (left && !right) {
                    // Only the left side is set: the entry holds the boxed left value and null for
                    // the right.
                    results.addNestedResults("bytesMaximum", new PrimitiveCompareResults(Long.valueOf(((WebSphereJMSServer)this.getOriginalObject()).getBytesMaximum()), null));
                } else if (((WebSphereJMSServer)this.getOriginalObject()).getBytesMaximum() != ((WebSphereJMSServer)obj.getOriginalObject()).getBytesMaximum()) {
	logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJMSServerCompare - Diff 24:= bytesMaximum");
	logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJMSServerCompare - Diff 24:= bytesMaximum");
                    results.addNestedResults("bytesMaximum", new PrimitiveCompareResults(Long.valueOf(((WebSphereJMSServer)this.getOriginalObject()).getBytesMaximum()), Long.valueOf(((WebSphereJMSServer)obj.getOriginalObject()).getBytesMaximum())));
                }
            }
        } catch (Exception e) {
            // A failure here is logged and leaves results without a bytesMaximum entry, and
            // compareObject moves on to the next helper. Such a failure includes a peer whose
            // wrapped object is not a WebSphereJMSServer.
            logger.error(e.toString(), e);
}
    }

    /**
     * Applies the same presence-then-value rule as bytesMaximum to the bytesPagingEnabled flag,
     * boxed with Boolean.valueOf. Example: true on the left and unset on the right records (true,
     * null). false against false records nothing.
     */
    void compareAttribute_bytesPagingEnabled(WebSphereJMSServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
        try {
            boolean left = ((WebSphereJMSServer)this.getOriginalObject()).hasBytesPagingEnabled();
            boolean right = ((WebSphereJMSServer)obj.getOriginalObject()).hasBytesPagingEnabled();
            if (left || right) {
                if (!left && right) {
                    results.addNestedResults("bytesPagingEnabled", new PrimitiveCompareResults(null, Boolean.valueOf(((WebSphereJMSServer)obj.getOriginalObject()).getBytesPagingEnabled())));
                } else if (left && !right) {
                    results.addNestedResults("bytesPagingEnabled", new PrimitiveCompareResults(Boolean.valueOf(((WebSphereJMSServer)this.getOriginalObject()).getBytesPagingEnabled()), null));
                } else if (((WebSphereJMSServer)this.getOriginalObject()).getBytesPagingEnabled() != ((WebSphereJMSServer)obj.getOriginalObject()).getBytesPagingEnabled()) {
	logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJMSServerCompare - Diff 24:= bytesPagingEnabled");
	logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJMSServerCompare - Diff 24:= bytesPagingEnabled");
                    results.addNestedResults("bytesPagingEnabled", new PrimitiveCompareResults(Boolean.valueOf(((WebSphereJMSServer)this.getOriginalObject()).getBytesPagingEnabled()), Boolean.valueOf(((WebSphereJMSServer)obj.getOriginalObject()).getBytesPagingEnabled())));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
}
    }

    /**
     * Applies the same rule to bytesThresholdHigh. One-sided values are recorded with null on the
     * other side, and two set values only when they differ. For example, 800 against 900 records
     * (800, 900).
     */
    void compareAttribute_bytesThresholdHigh(WebSphereJMSServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
        try {
            boolean left = ((WebSphereJMSServer)this.getOriginalObject()).hasBytesThresholdHigh();
            boolean right = ((WebSphereJMSServer)obj.getOriginalObject()).hasBytesThresholdHigh();
            if (left || right) {
                if (!left && right) {
                    results.addNestedResults("bytesThresholdHigh", new PrimitiveCompareResults(null, Long.valueOf(((WebSphereJMSServer)obj.getOriginalObject()).getBytesThresholdHigh())));
                } else if (left && !right) {
                    results.addNestedResults("bytesThresholdHigh", new PrimitiveCompareResults(Long.valueOf(((WebSphereJMSServer)this.getOriginalObject()).getBytesThresholdHigh()), null));
                } else if (((WebSphereJMSServer)this.getOriginalObject()).getBytesThresholdHigh() != ((WebSphereJMSServer)obj.getOriginalObject()).getBytesThresholdHigh()) {
	logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJMSServerCompare - Diff 24:= bytesThresholdHigh");
	logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJMSServerCompare - Diff 24:= bytesThresholdHigh");
                    results.addNestedResults("bytesThresholdHigh", new PrimitiveCompareResults(Long.valueOf(((WebSphereJMSServer)this.getOriginalObject()).getBytesThresholdHigh()), Long.valueOf(((WebSphereJMSServer)obj.getOriginalObject()).getBytesThresholdHigh())));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
}
    }

    /**
     * Applies the same rule to bytesThresholdLow. An unset side never counts as a difference
     * unless the other side is set. 300 against unset records (300, null).
     */
    void compareAttribute_bytesThresholdLow(WebSphereJMSServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
        try {
            boolean left = ((WebSphereJMSServer)this.getOriginalObject()).hasBytesThresholdLow();
            boolean right = ((WebSphereJMSServer)obj.getOriginalObject()).hasBytesThresholdLow();
            if (left || right) {
                if (!left && right) {
                    results.addNestedResults("bytesThresholdLow", new PrimitiveCompareResults(null, Long.valueOf(((WebSphereJMSServer)obj.getOriginalObject()).getBytesThresholdLow())));
                } else if (left && !right) {
                    results.addNestedResults("bytesThresholdLow", new PrimitiveCompareResults(Long.valueOf(((WebSphereJMSServer)this.getOriginalObject()).getBytesThresholdLow()), null));
                } else if (((WebSphereJMSServer)this.getOriginalObject()).getBytesThresholdLow() != ((WebSphereJMSServer)obj.getOriginalObject()).getBytesThresholdLow()) {
	logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJMSServerCompare - Diff 24:= bytesThresholdLow");
	logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJMSServerCompare - Diff 24:= bytesThresholdLow");
                    results.addNestedResults("bytesThresholdLow", new PrimitiveCompareResults(Long.valueOf(((WebSphereJMSServer)this.getOriginalObject()).getBytesThresholdLow()), Long.valueOf(((WebSphereJMSServer)obj.getOriginalObject()).getBytesThresholdLow())));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
}
    }

    /**
     * Compares the destination arrays as unordered collections. Each destination is either paired
     * with one on the other side and compared through its own compare class, or reported as
     * left-only or right-only. All outcomes collect in one ArrayCompareResults, which is attached
     * under destinations only when it is non-empty.
     */
    void compareAttribute_destinations(WebSphereJMSServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
        // Start time for the execution-time debug line at the end of the method.
        long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;
        
        // An array is read only when hasDestinations reports it set. Otherwise that side stays
        // null, which the branches below treat the same as an empty array.
        try {
            if (((WebSphereJMSServer)this.getOriginalObject()).hasDestinations()) {
                leftArray = ((WebSphereJMSServer)this.getOriginalObject()).getDestinations();
            }
            if (((WebSphereJMSServer)obj.getOriginalObject()).hasDestinations()) {
                rightArray = ((WebSphereJMSServer)obj.getOriginalObject()).getDestinations();
            }
        } catch (Exception e) {
            // A read failure is logged and leaves that side null. The matching step then treats it
            // as having no destinations instead of skipping the attribute altogether.
            logger.error(e.toString(), e);
}
        try {
            // compare the nested forest which are lists
            ICompare compareLeft = null;
            ICompare compareRight = null;
            
            // Four cases arise from the two array states, where null and length zero count alike.
            // If both are empty, nothing is recorded. If only the right has entries, or only the
            // left, the entries are listed as one-sided. If both have entries, they go through
            // pairwise matching.
            if ((null==leftArray ||  0==leftArray.length) && (null==rightArray || 0==rightArray.length)){
                }else if ((null==leftArray || 0==leftArray.length) && null!=rightArray && 0!=rightArray.length){
            	// The left side is empty, so every right destination is recorded as right-only, in
            	// array order, with no pairing attempt.
            	for (int ri=0; ri<rightArray.length; ri++){
		compareRight = new WebSphereJMSDestinationCompare((WebSphereJMSDestination)rightArray[ri]);
logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJMSServerCompare - Diff 13:= destinations, left missing");
arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
}else if (null!=leftArray && 0!=leftArray.length && (null==rightArray || 0==rightArray.length)){
            	// The right side is empty, so every left destination is recorded as left-only, in
            	// array order.
            	for (int li=0; li<leftArray.length; li++){
		compareLeft = new WebSphereJMSDestinationCompare((WebSphereJMSDestination)leftArray[li]);
logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJMSServerCompare - Diff 14:= destinations, right missing");
arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                }
}else{
// Both sides have destinations. From here on, each left element tries to claim one right element.
logger.debug("destinations(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJMSServerCompare)leftArray lengh=" + leftArray.length +"; rightArray length=" + rightArray.length);
            // The lists built from the arrays shrink as pairs are found. Whatever remains after
            // the outer loop is unpaired: left leftovers are handled inside the loop and right
            // leftovers after it.
            List leftList = CompareUtil.array2List(leftArray);
            List rightList = CompareUtil.array2List(rightArray);
            
            // Walks the left list from the end, so removing the current element does not shift the
            // indexes still to be visited. Example: left is [A, B] and right is [C, A2], where A
            // and A2 are the same object and B is similar to neither. B is tried against A2 and
            // then C, and ends up left-only. A pairs with A2 at once. C is left over and recorded
            // as right-only.
            for (int li=leftList.size()-1; li>=0; li--){
                boolean matchFound = false;
                Object left = leftList.get(li);
                // The model interface of the left element is computed once per left element. It is
                // passed, together with each right element's interface, to CompareUtil to choose
                // how the pair is compared.
                Class leftActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(left);
                for (int ri=rightList.size()-1; ri>=0; ri--){
                    Object right = rightList.get(ri);

                    // A pair that CompareUtil.isSameObject treats as one object is removed from
                    // both lists with no entry in arrayCmp, and no attribute comparison is run for
                    // it. So the same object on both sides reports no destination difference here.
                    if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                        // same object GUID on both sides, shrink both lists
                        leftList.remove(left);
                        rightList.remove(right);
                        matchFound = true;
                        break;
                    }else{
                            // The pair is not the same object, but it may still be paired through
                            // the similarity test below.
                            logger.trace("(destinationssame object NOT found.");
                            Class rightActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(right);

                                // Asks CompareUtil for a compare case and a compare class name,
                                // given both interfaces and the WebSphereJMSDestination base type
                                // name. The map is read as a single entry: its key is the case
                                // number and its value is the class name.
                                Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJMSDestination");
                                Set keys = compareClassInfo.keySet();
                                Iterator iter = keys.iterator();
                                // Only the first key of the map is used. An empty map makes next()
                                // throw NoSuchElementException, which the outer catch logs, and
                                // the remaining matching then stops.
                                Integer compareCase = (Integer)iter.next();
                                String compareClassName = compareClassInfo.get(compareCase);
    	logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase );
                                // Two fresh instances of the named compare class wrap the left and
                                // right elements. A failure from Class.forName or newInstance also
                                // ends up in the outer catch and stops the matching.
                                compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);
                                compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right); 
    	logger.debug("(destinations leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

                            // A pair that the compare class does not find similar is skipped, and
                            // the scan moves on to the next right element. The left element keeps
                            // its chance to pair with another.
                            if (!compareLeft.similarObject(compareRight)) {
                                continue;
                            }
            logger.debug("****** calling compareObject for attribute destinations");
            // Only similar pairs get a full compare. The same flags and refMap are passed down, so
            // nested comparisons work under the same settings and the same record of pairs.
            ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
            // A non-empty result means attribute differences were found, and it is recorded as a
            // matched pair.
            if (!r.isEmpty()) {
                arrayCmp.addNestedResultsMatch(r);
            } else {
               	// An empty result can still hide a type difference. The compare case decides
               	// whether the narrower side's own type is checked for set attributes before the
               	// pair is accepted as unchanged.
               	boolean diff = false;
				String leftCompareClassName = null;
				String rightCompareClassName = null;
                switch(compareCase.intValue()){
					    case 1:
					      // Case 1, logged as same class type: an empty result stands as no
					      // difference.
					      logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
					      break;
					    case 2:
					      // Case 2, logged as left is the super class type. The compare class
					      // named for the right object's own interface is asked, through
					      // hasNotNullAttr, whether any of its attributes are set.
					      logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						  
							// check right object class type's attributes
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							// When hasNotNullAttr is true, an Object Class Type entry holding both
							// interface names is added to the otherwise empty r, and r is recorded
							// as a matched pair.
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff){
								String attrName = "Object Class Type";
   								r.addNestedResults(attrName, new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));   
                                arrayCmp.addNestedResultsMatch(r);
							}else{
								// There is no set attribute at the right object's own level, so
								// the walk climbs the right object's interfaces toward the left
								// interface, rootCls, checking each level in between.
								Class sClass = rightActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean ctd = true;
								while(ctd == true){
									// Each pass of the while loop scans the interfaces of sClass.
									// sClass is reassigned to every interface examined, so the
									// next pass climbs from the last one seen.
									Class[] supers = sClass.getInterfaces();
									for(int i=0; i<supers.length; i++){
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										
										// Reaching the left interface itself means no intermediate
										// level had set attributes. A warning is logged and the
										// walk stops with nothing recorded for the pair.
										if (supers[i].getName().equals(rootCls.getName())){
											// it comes down to the root of the left object class type definition
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										}	
											sClass = supers[i];
										// An interface outside rootCls's hierarchy is passed over,
										// and if it is the last one at this level the walk stops
										// with a warning. An interface under rootCls gets its own
										// compare class, looked up by interface name and asked
										// through hasNotNullAttr.
										if (!rootCls.isAssignableFrom(sClass)){
											if (i==supers.length-1){
			                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());																												
												ctd = false;
											}
										}else{
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

										} 
										// The first level that reports a set attribute records the
										// Object Class Type entry once and ends both loops.
										if (diff){
											String attrName = "Object Class Type";
							    			r.addNestedResults(attrName, new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));   
                                            arrayCmp.addNestedResultsMatch(r);
											ctd = false;
											break;
										}
									}
								}
							}
					      break;
					    case 3:
					      // Case 3, logged as right is the super class type, mirrors case 2 with
					      // the sides swapped. The left object's own compare class is checked
					      // first, then the walk climbs the left object's interfaces toward the
					      // right interface.
					      logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						   // check left object class type's attributes
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff){
						        String attrName = "Object Class Type";
							    r.addNestedResults(attrName, new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));   
                                arrayCmp.addNestedResultsMatch(r);
                            }else{
								// The walk starts from the left object's interface and looks for
								// levels between it and the right interface, rootCls.
								Class sClass = leftActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(rightActualClass.getName());
								boolean ctd = true;
								while(ctd == true){
									Class[] supers = sClass.getInterfaces();
									for(int i=0; i<supers.length; i++){
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										
										if (supers[i].getName().equals(rootCls.getName())){
											// it comes down to the root of the right object class type definition
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										}	
											sClass = supers[i];
										if (!rootCls.isAssignableFrom(sClass)){
											if (i==supers.length-1){
			                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());																												
												ctd = false;
											}
										}else{
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										} 
										// As in case 2, the first intermediate level with a set
										// attribute adds the class-type entry and ends the walk.
										if (diff){
											String attrName = "Object Class Type";
								      			r.addNestedResults(attrName, new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));   
                                                arrayCmp.addNestedResultsMatch(r);
											ctd = false;
											break;
										}
									}
								}
					        }
					      break;
					    case 4:
					      // Case 4, logged as sibling class type: neither interface is above the
					      // other. Each side's own compare class is asked in turn, left first.
					      // Either one reporting a set attribute adds the Object Class Type entry
					      // and records r.
					      logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
						  
							// check left object class type's attributes
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff){
								String attrName = "Object Class Type";
    								r.addNestedResults(attrName, new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));   
                                arrayCmp.addNestedResultsMatch(r);
							}else{
							
								// check right object class type's attributes
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								// The right side is consulted only when the left type had no set
								// attribute, so at most one class-type entry is added per pair.
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff){
									String attrName = "Object Class Type";
		    							r.addNestedResults(attrName, new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));   
                                    arrayCmp.addNestedResultsMatch(r);
								}else{
									// Neither sibling has any set attribute of its own type. Only
									// a warning is logged, and the pair still counts as matched.
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								}
							}
					      break;						  
					    case 5:
					      // Cases 5 and 6 only log a warning. The pair is still removed from both
					      // lists below.
					      logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
					      break;
					    case 6:
					      logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
					      break;
					    default:
					      break;
                    }			  
            }
            // Any pair that passed similarObject is removed from both lists and ends the inner
            // scan, whether or not it produced an entry. So each right element pairs with at most
            // one left element.
            logger.debug("(destinationssimilar object found.  shrinking list.");
            logger.debug("removing left: " + left);
                                leftList.remove(left);
            logger.debug("removing right: " + right);
                                rightList.remove(right);
                                matchFound = true;
                            break;
                    }
                }
                // No right element was the same object or similar, so this left destination is
                // recorded as left-only.
                if (false==matchFound){
                    compareLeft = new WebSphereJMSDestinationCompare((WebSphereJMSDestination)left);
logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJMSServerCompare - Diff 15:= destinations, right missing");
arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                }
            }
logger.debug("(destinations) leftList lengh=" + leftList.size() +"; rightList length=" + rightList.size());
            	// Right elements still present after every left element has had its scan are
            	// recorded as right-only.
            	for (int ri=rightList.size()-1; ri>=0; ri--){
		compareRight = new WebSphereJMSDestinationCompare((WebSphereJMSDestination)rightList.get(ri));
logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJMSServerCompare - Diff 16:= destinations, left missing");
arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            }
        } catch (Exception e) {
            // Any exception during matching, reflective failures included, is logged and stops the
            // rest of the matching. Entries already added to arrayCmp are still attached below.
            logger.error(e.toString(), e);
}
        // An array result with no entries leaves results without a destinations key, so a caller
        // sees that key only when something about the destinations differs.
        if (!arrayCmp.isEmpty()) {
            results.addNestedResults("destinations", arrayCmp);
        }
        long endtime = System.currentTimeMillis();
// Logs the elapsed milliseconds for this attribute alone.
logger.debug("array comparison for destinations(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJMSDestinationCompare) exec time: " + (endtime-starttime));    
    }

    /**
     * Compares executableName with equals. A value counts as absent when hasExecutableName is
     * false or when the getter returns null.
     */
    void compareAttribute_executableName(WebSphereJMSServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((WebSphereJMSServer)this.getOriginalObject()).hasExecutableName()) {
                left = ((WebSphereJMSServer)this.getOriginalObject()).getExecutableName();
                logger.debug("left=" + left);
            }
            if (((WebSphereJMSServer)obj.getOriginalObject()).hasExecutableName()){
                right = ((WebSphereJMSServer)obj.getOriginalObject()).getExecutableName();
                logger.debug("right=" + right);
            }
            // Example: exe1 against an unset name records (exe1, null). exe1 against exe2 records
            // (exe1, exe2). exe1 against exe1 records nothing.
            if (left != null || right != null) {
                if (left == null) {
                    results.addNestedResults("executableName", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("executableName", new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
	logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJMSServerCompare - Diff 17:= executableName");
                    results.addNestedResults("executableName", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
}
    }

    /**
     * Applies the same presence-then-value rule as the byte limits to messagesMaximum. For
     * example, 5000 against 10000 records (5000, 10000), and an unset left side against 10000
     * records (null, 10000).
     */
    void compareAttribute_messagesMaximum(WebSphereJMSServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
        try {
            boolean left = ((WebSphereJMSServer)this.getOriginalObject()).hasMessagesMaximum();
            boolean right = ((WebSphereJMSServer)obj.getOriginalObject()).hasMessagesMaximum();
            if (left || right) {
                if (!left && right) {
                    results.addNestedResults("messagesMaximum", new PrimitiveCompareResults(null, Long.valueOf(((WebSphereJMSServer)obj.getOriginalObject()).getMessagesMaximum())));
                } else if (left && !right) {
                    results.addNestedResults("messagesMaximum", new PrimitiveCompareResults(Long.valueOf(((WebSphereJMSServer)this.getOriginalObject()).getMessagesMaximum()), null));
                } else if (((WebSphereJMSServer)this.getOriginalObject()).getMessagesMaximum() != ((WebSphereJMSServer)obj.getOriginalObject()).getMessagesMaximum()) {
	logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJMSServerCompare - Diff 24:= messagesMaximum");
	logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJMSServerCompare - Diff 24:= messagesMaximum");
                    results.addNestedResults("messagesMaximum", new PrimitiveCompareResults(Long.valueOf(((WebSphereJMSServer)this.getOriginalObject()).getMessagesMaximum()), Long.valueOf(((WebSphereJMSServer)obj.getOriginalObject()).getMessagesMaximum())));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
}
    }

    /**
     * Applies the same rule to the messagesPagingEnabled flag. true against false records (true,
     * false), and two unset flags record nothing.
     */
    void compareAttribute_messagesPagingEnabled(WebSphereJMSServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
        try {
            boolean left = ((WebSphereJMSServer)this.getOriginalObject()).hasMessagesPagingEnabled();
            boolean right = ((WebSphereJMSServer)obj.getOriginalObject()).hasMessagesPagingEnabled();
            if (left || right) {
                if (!left && right) {
                    results.addNestedResults("messagesPagingEnabled", new PrimitiveCompareResults(null, Boolean.valueOf(((WebSphereJMSServer)obj.getOriginalObject()).getMessagesPagingEnabled())));
                } else if (left && !right) {
                    results.addNestedResults("messagesPagingEnabled", new PrimitiveCompareResults(Boolean.valueOf(((WebSphereJMSServer)this.getOriginalObject()).getMessagesPagingEnabled()), null));
                } else if (((WebSphereJMSServer)this.getOriginalObject()).getMessagesPagingEnabled() != ((WebSphereJMSServer)obj.getOriginalObject()).getMessagesPagingEnabled()) {
	logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJMSServerCompare - Diff 24:= messagesPagingEnabled");
	logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJMSServerCompare - Diff 24:= messagesPagingEnabled");
                    results.addNestedResults("messagesPagingEnabled", new PrimitiveCompareResults(Boolean.valueOf(((WebSphereJMSServer)this.getOriginalObject()).getMessagesPagingEnabled()), Boolean.valueOf(((WebSphereJMSServer)obj.getOriginalObject()).getMessagesPagingEnabled())));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
}
    }

    /**
     * Applies the same rule to messagesThresholdHigh. A value set on the right side only records
     * (null, value).
     */
    void compareAttribute_messagesThresholdHigh(WebSphereJMSServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
        try {
            boolean left = ((WebSphereJMSServer)this.getOriginalObject()).hasMessagesThresholdHigh();
            boolean right = ((WebSphereJMSServer)obj.getOriginalObject()).hasMessagesThresholdHigh();
            if (left || right) {
                if (!left && right) {
                    results.addNestedResults("messagesThresholdHigh", new PrimitiveCompareResults(null, Long.valueOf(((WebSphereJMSServer)obj.getOriginalObject()).getMessagesThresholdHigh())));
                } else if (left && !right) {
                    results.addNestedResults("messagesThresholdHigh", new PrimitiveCompareResults(Long.valueOf(((WebSphereJMSServer)this.getOriginalObject()).getMessagesThresholdHigh()), null));
                } else if (((WebSphereJMSServer)this.getOriginalObject()).getMessagesThresholdHigh() != ((WebSphereJMSServer)obj.getOriginalObject()).getMessagesThresholdHigh()) {
	logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJMSServerCompare - Diff 24:= messagesThresholdHigh");
	logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJMSServerCompare - Diff 24:= messagesThresholdHigh");
                    results.addNestedResults("messagesThresholdHigh", new PrimitiveCompareResults(Long.valueOf(((WebSphereJMSServer)this.getOriginalObject()).getMessagesThresholdHigh()), Long.valueOf(((WebSphereJMSServer)obj.getOriginalObject()).getMessagesThresholdHigh())));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
}
    }

    /**
     * Applies the same rule to messagesThresholdLow. If both sides are unset, no entry is added.
     */
    void compareAttribute_messagesThresholdLow(WebSphereJMSServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
        try {
            boolean left = ((WebSphereJMSServer)this.getOriginalObject()).hasMessagesThresholdLow();
            boolean right = ((WebSphereJMSServer)obj.getOriginalObject()).hasMessagesThresholdLow();
            if (left || right) {
                if (!left && right) {
                    results.addNestedResults("messagesThresholdLow", new PrimitiveCompareResults(null, Long.valueOf(((WebSphereJMSServer)obj.getOriginalObject()).getMessagesThresholdLow())));
                } else if (left && !right) {
                    results.addNestedResults("messagesThresholdLow", new PrimitiveCompareResults(Long.valueOf(((WebSphereJMSServer)this.getOriginalObject()).getMessagesThresholdLow()), null));
                } else if (((WebSphereJMSServer)this.getOriginalObject()).getMessagesThresholdLow() != ((WebSphereJMSServer)obj.getOriginalObject()).getMessagesThresholdLow()) {
	logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJMSServerCompare - Diff 24:= messagesThresholdLow");
	logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJMSServerCompare - Diff 24:= messagesThresholdLow");
                    results.addNestedResults("messagesThresholdLow", new PrimitiveCompareResults(Long.valueOf(((WebSphereJMSServer)this.getOriginalObject()).getMessagesThresholdLow()), Long.valueOf(((WebSphereJMSServer)obj.getOriginalObject()).getMessagesThresholdLow())));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
}
    }

    /**
     * Compares the single primarySAP reference. A one-sided value is recorded as an
     * ObjectCompareResults with null on the other side. Two values that are not the same object
     * are compared through compare classes chosen as for destinations, with BindAddress as the
     * base type.
     */
    void compareAttribute_primarySAP(WebSphereJMSServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((WebSphereJMSServer)this.getOriginalObject()).hasPrimarySAP()) {
                left = ((WebSphereJMSServer)this.getOriginalObject()).getPrimarySAP();
                logger.debug("left=" + left);
            }
            if (((WebSphereJMSServer)obj.getOriginalObject()).hasPrimarySAP()){
                right = ((WebSphereJMSServer)obj.getOriginalObject()).getPrimarySAP();
                logger.debug("right=" + right);
            }
            // Only the right side is set: the entry wraps the right object with null on the left,
            // and no nested comparison runs.
            if (left == null && right != null) {
	logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJMSServerCompare - Diff 22:= primarySAP");
	results.addNestedResults("primarySAP",  new ObjectCompareResults(null, right));
            } else if (left != null && right == null) {
	logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJMSServerCompare - Diff 23:= primarySAP");
	results.addNestedResults("primarySAP",  new ObjectCompareResults(left, null));
            } else if (left != null || right != null) {
                if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                    Class leftActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(left);
                    Class rightActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(right);
                        // The compare case and compare class come from the first map entry, as in
                        // the destinations matching. There is no similarity test here, since each
                        // side has just one value.
                        Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.net.BindAddress");
                        Set keys = compareClassInfo.keySet();
                        Iterator iter = keys.iterator();
                        Integer compareCase = (Integer)iter.next();
                        String compareClassName = compareClassInfo.get(compareCase);
	logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase );
                        ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject)left);
                        ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject)right);
	logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

	logger.debug("****** calling compareObject for attribute primarySAP");
                        // A non-empty nested result is stored directly under primarySAP rather
                        // than inside an array result.
                        ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                        if (!r.isEmpty()) {
                            results.addNestedResults("primarySAP", r);
                        } else {
                        	// An empty result runs the same compare-case checks as the
                        	// destinations matching. Any Object Class Type entry is stored under
                        	// primarySAP in results instead of being added to an array result.
                        	boolean diff = false;
				String leftCompareClassName = null;
				String rightCompareClassName = null;
                            switch(compareCase.intValue()){
					    case 1:
					      logger.debug("COMPARE_SAME_CLASS_TYPE. break.");													  
					      break;
					    // Case 2 checks the right object's own type, then climbs its interfaces
					    // toward the left interface, in the same way as the destinations matching.
					    case 2:
					      logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						   // check right object class type's attributes
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff){
								String attrName = "Object Class Type";
        							r.addNestedResults(attrName, new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));   
        							results.addNestedResults("primarySAP", r);
							}else{
								Class sClass = rightActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean ctd = true;
								while(ctd == true){
									Class[] supers = sClass.getInterfaces();
									for(int i=0; i<supers.length; i++){
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										
										if (supers[i].getName().equals(rootCls.getName())){
											// it comes down to the root of the left object class type definition
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										}	
											sClass = supers[i];
										if (!rootCls.isAssignableFrom(sClass)){
											if (i==supers.length-1){
			                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());																												
												ctd = false;
											}
										}else{
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										} 
										if (diff){
											String attrName = "Object Class Type";
							      			r.addNestedResults(attrName, new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));   
							      			results.addNestedResults("primarySAP", r);
											ctd = false;
											break;
										}
									}
								}
							}					      
					      break;
					    // Case 3 runs the same check with the sides swapped, starting from the
					    // left object's own type and climbing toward the right interface.
					    case 3:
					      logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						   // check left object class type's attributes
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff){
								String attrName = "Object Class Type";
        							r.addNestedResults(attrName, new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));   
        							results.addNestedResults("primarySAP", r);
							}else{
								Class sClass = leftActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(rightActualClass.getName());
								boolean ctd = true;
								while(ctd == true){
									Class[] supers = sClass.getInterfaces();
									for(int i=0; i<supers.length; i++){
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										
										if (supers[i].getName().equals(rootCls.getName())){
											// it comes down to the root of the right object class type definition
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										}	
											sClass = supers[i];
										if (!rootCls.isAssignableFrom(sClass)){
											if (i==supers.length-1){
			                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());																												
												ctd = false;
											}
										}else{
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										} 
										if (diff){
											String attrName = "Object Class Type";
							      			r.addNestedResults(attrName, new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));   
							      			results.addNestedResults("primarySAP", r);
											ctd = false;
											break;
										}
									}
								}
							}
					      break;
					    // Case 4 checks the left type, then the right type. Only a warning results
					    // when neither has set attributes.
					    case 4:
					      logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
						  
							// check left object class type's attributes
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff){
								String attrName = "Object Class Type";
    							r.addNestedResults(attrName, new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));   
    							results.addNestedResults("primarySAP", r);
							}else{
							
								// check right object class type's attributes
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff){
									String attrName = "Object Class Type";
		    						r.addNestedResults(attrName, new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));   
		    						results.addNestedResults("primarySAP", r);
								}else{
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								}
							}
					      break;
					    // Cases 5 and 6 leave results unchanged apart from a warning.
					    case 5:
					      logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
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
            // Any exception is logged, such as a reflective lookup failing. primarySAP is then
            // left without an entry, unless one was already stored before the failure.
            logger.error(e.toString(), e);
}
    }
    /**
     * Starts a comparison with a new, empty TwoDimensionalMap, so no pair counts as already
     * compared.
     */
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
        return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }
    /**
     * Compares this server with o's server and returns the differences as nested results. The
     * refMap is consulted for the pair before anything else. It is then passed unchanged to the
     * superclass and to every helper, so the whole tree of nested comparisons shares one map.
     */
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
        ModelObject thisOriginalObject = (ModelObject)this.getOriginalObject();
        ModelObject thatOriginalObject = (ModelObject)o.getOriginalObject();
        // Resolved through InterfaceIntrospector and used here only for the debug line below.
        String leftActualClassName = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        try{
                    logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        }catch(Exception e){
            logger.error(e.toString(), e);            
}

        // When refMap already holds an entry for this pair, the method returns at once. The result
        // holds just the two objects and no nested entries, so repeated visits to the same pair
        // are not compared again.
        if (null!=refMap.get(this, o)){
            // this pair has been compared, returning same results
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(this.getOriginalObject(), ((WebSphereJMSServerCompare)o).getOriginalObject());
        }
        
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();

        // The superclass fills the result with inherited attributes first. The helpers below
        // append this type's own entries to the same object.
        ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);
        WebSphereJMSServerCompare obj;
        // A peer that is not a WebSphereJMSServerCompare gets only the inherited comparison. The
        // ClassCastException is swallowed and that partial result is returned.
        try {
            obj = (WebSphereJMSServerCompare) o;
        } catch (Exception ex) {
            return results;
        }
   // The order is fixed and matches the order in which entries are added to results. Each helper
   // catches its own exceptions, so a failure in one attribute never stops the rest.
   compareAttribute_bytesMaximum(obj, results, includeDynamic, includeDeep, refMap);
   compareAttribute_bytesPagingEnabled(obj, results, includeDynamic, includeDeep, refMap);
   compareAttribute_bytesThresholdHigh(obj, results, includeDynamic, includeDeep, refMap);
   compareAttribute_bytesThresholdLow(obj, results, includeDynamic, includeDeep, refMap);
   compareAttribute_destinations(obj, results, includeDynamic, includeDeep, refMap);
   compareAttribute_executableName(obj, results, includeDynamic, includeDeep, refMap);
   compareAttribute_messagesMaximum(obj, results, includeDynamic, includeDeep, refMap);
   compareAttribute_messagesPagingEnabled(obj, results, includeDynamic, includeDeep, refMap);
   compareAttribute_messagesThresholdHigh(obj, results, includeDynamic, includeDeep, refMap);
   compareAttribute_messagesThresholdLow(obj, results, includeDynamic, includeDeep, refMap);
   compareAttribute_primarySAP(obj, results, includeDynamic, includeDeep, refMap);
        return results;
    }
    
    /**
     * The generateSimilar helpers invert the compare rule. An entry is recorded only when both
     * sides set the attribute and the values agree, and one-sided values are dropped. Example:
     * bytesMaximum 500 on both sides records (500, 500), while 500 against 600, or against unset,
     * records nothing.
     */
    void generateSimilarAttribute_bytesMaximum(WebSphereJMSServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
        try {
            boolean left = ((WebSphereJMSServer)this.getOriginalObject()).hasBytesMaximum();
            boolean right = ((WebSphereJMSServer)obj.getOriginalObject()).hasBytesMaximum();
            if (left || right) {
                // One-sided values fall through these empty branches without an entry.
                if (!left && right) {
                } else if (left && !right) {
                } else if (((WebSphereJMSServer)this.getOriginalObject()).getBytesMaximum() == ((WebSphereJMSServer)obj.getOriginalObject()).getBytesMaximum()) {
	logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJMSServerCompare - Diff 24:= bytesMaximum");
	logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJMSServerCompare - Diff 24:= bytesMaximum");
                    results.addNestedResults("bytesMaximum", new PrimitiveCompareResults(Long.valueOf(((WebSphereJMSServer)this.getOriginalObject()).getBytesMaximum()), Long.valueOf(((WebSphereJMSServer)obj.getOriginalObject()).getBytesMaximum())));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
}
    }

    /**
     * The same inverted rule for bytesPagingEnabled: false on both sides records (false, false),
     * while false against true records nothing.
     */
    void generateSimilarAttribute_bytesPagingEnabled(WebSphereJMSServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
        try {
            boolean left = ((WebSphereJMSServer)this.getOriginalObject()).hasBytesPagingEnabled();
            boolean right = ((WebSphereJMSServer)obj.getOriginalObject()).hasBytesPagingEnabled();
            if (left || right) {
                if (!left && right) {
                } else if (left && !right) {
                } else if (((WebSphereJMSServer)this.getOriginalObject()).getBytesPagingEnabled() == ((WebSphereJMSServer)obj.getOriginalObject()).getBytesPagingEnabled()) {
	logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJMSServerCompare - Diff 24:= bytesPagingEnabled");
	logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJMSServerCompare - Diff 24:= bytesPagingEnabled");
                    results.addNestedResults("bytesPagingEnabled", new PrimitiveCompareResults(Boolean.valueOf(((WebSphereJMSServer)this.getOriginalObject()).getBytesPagingEnabled()), Boolean.valueOf(((WebSphereJMSServer)obj.getOriginalObject()).getBytesPagingEnabled())));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
}
    }

    /**
     * The same inverted rule for bytesThresholdHigh: only an agreeing pair of set values is
     * recorded.
     */
    void generateSimilarAttribute_bytesThresholdHigh(WebSphereJMSServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
        try {
            boolean left = ((WebSphereJMSServer)this.getOriginalObject()).hasBytesThresholdHigh();
            boolean right = ((WebSphereJMSServer)obj.getOriginalObject()).hasBytesThresholdHigh();
            if (left || right) {
                if (!left && right) {
                } else if (left && !right) {
                } else if (((WebSphereJMSServer)this.getOriginalObject()).getBytesThresholdHigh() == ((WebSphereJMSServer)obj.getOriginalObject()).getBytesThresholdHigh()) {
	logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJMSServerCompare - Diff 24:= bytesThresholdHigh");
	logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJMSServerCompare - Diff 24:= bytesThresholdHigh");
                    results.addNestedResults("bytesThresholdHigh", new PrimitiveCompareResults(Long.valueOf(((WebSphereJMSServer)this.getOriginalObject()).getBytesThresholdHigh()), Long.valueOf(((WebSphereJMSServer)obj.getOriginalObject()).getBytesThresholdHigh())));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
}
    }

    /**
     * The same inverted rule for bytesThresholdLow. If both sides are unset, nothing is recorded.
     */
    void generateSimilarAttribute_bytesThresholdLow(WebSphereJMSServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
        try {
            boolean left = ((WebSphereJMSServer)this.getOriginalObject()).hasBytesThresholdLow();
            boolean right = ((WebSphereJMSServer)obj.getOriginalObject()).hasBytesThresholdLow();
            if (left || right) {
                if (!left && right) {
                } else if (left && !right) {
                } else if (((WebSphereJMSServer)this.getOriginalObject()).getBytesThresholdLow() == ((WebSphereJMSServer)obj.getOriginalObject()).getBytesThresholdLow()) {
	logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJMSServerCompare - Diff 24:= bytesThresholdLow");
	logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJMSServerCompare - Diff 24:= bytesThresholdLow");
                    results.addNestedResults("bytesThresholdLow", new PrimitiveCompareResults(Long.valueOf(((WebSphereJMSServer)this.getOriginalObject()).getBytesThresholdLow()), Long.valueOf(((WebSphereJMSServer)obj.getOriginalObject()).getBytesThresholdLow())));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
}
    }

    /**
     * Pairs destinations for the similarity pass. Unlike the compare pass, nothing is recorded
     * when only one side has destinations, and every pair goes through similarObject whatever its
     * GUIDs. Similar pairs are then passed to generateSimilarObject. Leftovers after list matching
     * are still recorded as left-only or right-only.
     */
    void generateSimilarAttribute_destinations(WebSphereJMSServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
        long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;
        
        try {
            if (((WebSphereJMSServer)this.getOriginalObject()).hasDestinations()) {
                leftArray = ((WebSphereJMSServer)this.getOriginalObject()).getDestinations();
            }
            if (((WebSphereJMSServer)obj.getOriginalObject()).hasDestinations()) {
                rightArray = ((WebSphereJMSServer)obj.getOriginalObject()).getDestinations();
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
}
        try {
            // compare the nested forest which are lists
            ICompare compareLeft = null;
            ICompare compareRight = null;
            
            if ((null==leftArray ||  0==leftArray.length) && (null==rightArray || 0==rightArray.length)){
                }else if ((null==leftArray || 0==leftArray.length) && null!=rightArray && 0!=rightArray.length){
            	// The left side is empty. This loop only builds wrappers and logs, so no entry is
            	// recorded for the right destinations.
            	for (int ri=0; ri<rightArray.length; ri++){
		compareRight = new WebSphereJMSDestinationCompare((WebSphereJMSDestination)rightArray[ri]);
logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJMSServerCompare - Diff 13:= destinations, left missing");
                }
}else if (null!=leftArray && 0!=leftArray.length && (null==rightArray || 0==rightArray.length)){
            	// The right side is empty. This loop likewise only logs, adding no left-only
            	// entries.
            	for (int li=0; li<leftArray.length; li++){
		compareLeft = new WebSphereJMSDestinationCompare((WebSphereJMSDestination)leftArray[li]);
logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJMSServerCompare - Diff 14:= destinations, right missing");
                }
}else{
logger.debug("destinations(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJMSServerCompare)leftArray lengh=" + leftArray.length +"; rightArray length=" + rightArray.length);
            List leftList = CompareUtil.array2List(leftArray);
            List rightList = CompareUtil.array2List(rightArray);
            
            // The backward scans with removal work as in the compare pass, so removing a pair does
            // not disturb the indexes still to be visited.
            for (int li=leftList.size()-1; li>=0; li--){
                boolean matchFound = false;
                Object left = leftList.get(li);
                Class leftActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(left);
                for (int ri=rightList.size()-1; ri>=0; ri--){
                    Object right = rightList.get(ri);

                    // The same-object test here only chooses the trace message. Both outcomes
                    // continue into the class lookup and the similarity test below.
                    if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                        logger.trace("(destinationssame object NOT found.");
                    }else{
                        // found same object GUID
                        logger.trace("(destinationssame object found.");
                    }
                        // Every pair, whether the same object or not, gets compare classes built
                        // through CompareUtil and reflection as in the compare pass. An empty
                        // class-info map or a reflective failure reaches the outer catch.
                        Class rightActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(right);

                        Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJMSDestination");
                                Set keys = compareClassInfo.keySet();
                                Iterator iter = keys.iterator();
                                Integer compareCase = (Integer)iter.next();
                                String compareClassName = compareClassInfo.get(compareCase);
    	logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase );
                                compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);
                                compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right); 
    	logger.debug("(destinations leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

                            // A dissimilar pair moves the scan on to the next right element. A
                            // similar pair is analysed and then removed from both lists.
                            if (!compareLeft.similarObject(compareRight)) {
                                continue;
                                }else{
            logger.debug("****** calling generateSimilarObject for attribute destinations");
            // The nested similarity result is recorded as a matched pair when it is non-empty.
            ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
            if (!r.isEmpty()) {
                arrayCmp.addNestedResultsMatch(r);
            } else {
               	// An empty nested result runs the same compare-case checks as the compare pass. An
               	// Object Class Type entry is added when the narrower side's type has set
               	// attributes.
               	boolean diff = false;
				String leftCompareClassName = null;
				String rightCompareClassName = null;
                switch(compareCase.intValue()){
					    case 1:
					      logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
					      break;
					    case 2:
					      logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						  
							// check right object class type's attributes
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff){
								String attrName = "Object Class Type";
   								r.addNestedResults(attrName, new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));   
                                arrayCmp.addNestedResultsMatch(r);
							}else{
								Class sClass = rightActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean ctd = true;
								while(ctd == true){
									Class[] supers = sClass.getInterfaces();
									for(int i=0; i<supers.length; i++){
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										
										if (supers[i].getName().equals(rootCls.getName())){
											// it comes down to the root of the left object class type definition
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										}	
											sClass = supers[i];
										if (!rootCls.isAssignableFrom(sClass)){
											if (i==supers.length-1){
			                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());																												
												ctd = false;
											}
										}else{
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										} 
										if (diff){
											String attrName = "Object Class Type";
							    			r.addNestedResults(attrName, new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));   
                                            arrayCmp.addNestedResultsMatch(r);
											ctd = false;
											break;
										}
									}
								}
							}
					      break;
					    case 3:
					      logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						   // check left object class type's attributes
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff){
						        String attrName = "Object Class Type";
							    r.addNestedResults(attrName, new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));   
                                arrayCmp.addNestedResultsMatch(r);
                            }else{
								Class sClass = leftActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(rightActualClass.getName());
								boolean ctd = true;
								while(ctd == true){
									Class[] supers = sClass.getInterfaces();
									for(int i=0; i<supers.length; i++){
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										
										if (supers[i].getName().equals(rootCls.getName())){
											// it comes down to the root of the right object class type definition
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										}	
											sClass = supers[i];
										if (!rootCls.isAssignableFrom(sClass)){
											if (i==supers.length-1){
			                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());																												
												ctd = false;
											}
										}else{
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										} 
										if (diff){
											String attrName = "Object Class Type";
							      			r.addNestedResults(attrName, new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));   
                                            arrayCmp.addNestedResultsMatch(r);
											ctd = false;
											break;
										}
									}
								}
					        }
					      break;
					    case 4:
					      logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
						  
							// check left object class type's attributes
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff){
								String attrName = "Object Class Type";
    								r.addNestedResults(attrName, new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));   
                                arrayCmp.addNestedResultsMatch(r);
							}else{
							
								// check right object class type's attributes
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff){
									String attrName = "Object Class Type";
		    							r.addNestedResults(attrName, new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));   
                                    arrayCmp.addNestedResultsMatch(r);
								}else{
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								}
							}
					      break;						  
					    case 5:
					      logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
					      break;
					    case 6:
					      logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
					      break;
					    default:
					      break;
                    }			  
            }
            // Each similar pair is removed from both lists and ends the inner scan, so a right
            // element is claimed by at most one left element.
            logger.debug("(destinationssimilar object not found.  shrinking list.");
            logger.debug("removing left: " + left);
                                leftList.remove(left);
            logger.debug("removing right: " + right);
                                rightList.remove(right);
                                matchFound = true;
                            break;
                        }
                }
                // A left destination with no similar right element is recorded as left-only, as in
                // the compare pass.
                if (false==matchFound){
                    compareLeft = new WebSphereJMSDestinationCompare((WebSphereJMSDestination)left);
logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJMSServerCompare - Diff 15:= destinations, right missing");
arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                }
            }
logger.debug("(destinations) leftList lengh=" + leftList.size() +"; rightList length=" + rightList.size());
            	// Right destinations that no left element claimed are recorded as right-only.
            	for (int ri=rightList.size()-1; ri>=0; ri--){
		compareRight = new WebSphereJMSDestinationCompare((WebSphereJMSDestination)rightList.get(ri));
logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJMSServerCompare - Diff 16:= destinations, left missing");
arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            }
        } catch (Exception e) {
            // Failures are logged. Entries gathered so far are still attached below.
            logger.error(e.toString(), e);
}
        if (!arrayCmp.isEmpty()) {
            results.addNestedResults("destinations", arrayCmp);
        }
        long endtime = System.currentTimeMillis();
logger.debug("array comparison for destinations(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJMSDestinationCompare) exec time: " + (endtime-starttime));    
    }

    /**
     * Records executableName only when both sides set it and the strings are equal. For example,
     * exe1 on both sides records (exe1, exe1), while exe1 against exe2 or against unset records
     * nothing.
     */
    void generateSimilarAttribute_executableName(WebSphereJMSServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((WebSphereJMSServer)this.getOriginalObject()).hasExecutableName()) {
                left = ((WebSphereJMSServer)this.getOriginalObject()).getExecutableName();
                logger.debug("left=" + left);
            }
            if (((WebSphereJMSServer)obj.getOriginalObject()).hasExecutableName()){
                right = ((WebSphereJMSServer)obj.getOriginalObject()).getExecutableName();
                logger.debug("right=" + right);
            }
            if (left != null || right != null) {
                if (left == null) { 
                } else if (right == null) { 
                } else if (left.equals(right)) {
	logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJMSServerCompare - Diff 17:= executableName");
                    results.addNestedResults("executableName", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
}
    }

    /**
     * The inverted rule for messagesMaximum: equal set values such as 5000 and 5000 are recorded
     * as (5000, 5000).
     */
    void generateSimilarAttribute_messagesMaximum(WebSphereJMSServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
        try {
            boolean left = ((WebSphereJMSServer)this.getOriginalObject()).hasMessagesMaximum();
            boolean right = ((WebSphereJMSServer)obj.getOriginalObject()).hasMessagesMaximum();
            if (left || right) {
                if (!left && right) {
                } else if (left && !right) {
                } else if (((WebSphereJMSServer)this.getOriginalObject()).getMessagesMaximum() == ((WebSphereJMSServer)obj.getOriginalObject()).getMessagesMaximum()) {
	logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJMSServerCompare - Diff 24:= messagesMaximum");
	logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJMSServerCompare - Diff 24:= messagesMaximum");
                    results.addNestedResults("messagesMaximum", new PrimitiveCompareResults(Long.valueOf(((WebSphereJMSServer)this.getOriginalObject()).getMessagesMaximum()), Long.valueOf(((WebSphereJMSServer)obj.getOriginalObject()).getMessagesMaximum())));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
}
    }

    /**
     * The inverted rule for messagesPagingEnabled: an agreeing flag on both sides is recorded, and
     * a disagreement is not.
     */
    void generateSimilarAttribute_messagesPagingEnabled(WebSphereJMSServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
        try {
            boolean left = ((WebSphereJMSServer)this.getOriginalObject()).hasMessagesPagingEnabled();
            boolean right = ((WebSphereJMSServer)obj.getOriginalObject()).hasMessagesPagingEnabled();
            if (left || right) {
                if (!left && right) {
                } else if (left && !right) {
                } else if (((WebSphereJMSServer)this.getOriginalObject()).getMessagesPagingEnabled() == ((WebSphereJMSServer)obj.getOriginalObject()).getMessagesPagingEnabled()) {
	logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJMSServerCompare - Diff 24:= messagesPagingEnabled");
	logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJMSServerCompare - Diff 24:= messagesPagingEnabled");
                    results.addNestedResults("messagesPagingEnabled", new PrimitiveCompareResults(Boolean.valueOf(((WebSphereJMSServer)this.getOriginalObject()).getMessagesPagingEnabled()), Boolean.valueOf(((WebSphereJMSServer)obj.getOriginalObject()).getMessagesPagingEnabled())));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
}
    }

    /**
     * The inverted rule for messagesThresholdHigh: if one side is unset, nothing is recorded.
     */
    void generateSimilarAttribute_messagesThresholdHigh(WebSphereJMSServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
        try {
            boolean left = ((WebSphereJMSServer)this.getOriginalObject()).hasMessagesThresholdHigh();
            boolean right = ((WebSphereJMSServer)obj.getOriginalObject()).hasMessagesThresholdHigh();
            if (left || right) {
                if (!left && right) {
                } else if (left && !right) {
                } else if (((WebSphereJMSServer)this.getOriginalObject()).getMessagesThresholdHigh() == ((WebSphereJMSServer)obj.getOriginalObject()).getMessagesThresholdHigh()) {
	logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJMSServerCompare - Diff 24:= messagesThresholdHigh");
	logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJMSServerCompare - Diff 24:= messagesThresholdHigh");
                    results.addNestedResults("messagesThresholdHigh", new PrimitiveCompareResults(Long.valueOf(((WebSphereJMSServer)this.getOriginalObject()).getMessagesThresholdHigh()), Long.valueOf(((WebSphereJMSServer)obj.getOriginalObject()).getMessagesThresholdHigh())));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
}
    }

    /**
     * The inverted rule for messagesThresholdLow: only equal values that are set on both sides are
     * recorded.
     */
    void generateSimilarAttribute_messagesThresholdLow(WebSphereJMSServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
        try {
            boolean left = ((WebSphereJMSServer)this.getOriginalObject()).hasMessagesThresholdLow();
            boolean right = ((WebSphereJMSServer)obj.getOriginalObject()).hasMessagesThresholdLow();
            if (left || right) {
                if (!left && right) {
                } else if (left && !right) {
                } else if (((WebSphereJMSServer)this.getOriginalObject()).getMessagesThresholdLow() == ((WebSphereJMSServer)obj.getOriginalObject()).getMessagesThresholdLow()) {
	logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJMSServerCompare - Diff 24:= messagesThresholdLow");
	logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJMSServerCompare - Diff 24:= messagesThresholdLow");
                    results.addNestedResults("messagesThresholdLow", new PrimitiveCompareResults(Long.valueOf(((WebSphereJMSServer)this.getOriginalObject()).getMessagesThresholdLow()), Long.valueOf(((WebSphereJMSServer)obj.getOriginalObject()).getMessagesThresholdLow())));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
}
    }

    /**
     * The similarity pass for primarySAP. One-sided values are only logged. A nested similarity
     * comparison runs only when both values are the same object according to
     * CompareUtil.isSameObject.
     */
    void generateSimilarAttribute_primarySAP(WebSphereJMSServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((WebSphereJMSServer)this.getOriginalObject()).hasPrimarySAP()) {
                left = ((WebSphereJMSServer)this.getOriginalObject()).getPrimarySAP();
                logger.debug("left=" + left);
            }
            if (((WebSphereJMSServer)obj.getOriginalObject()).hasPrimarySAP()){
                right = ((WebSphereJMSServer)obj.getOriginalObject()).getPrimarySAP();
                logger.debug("right=" + right);
            }
            // The one-sided cases add nothing in this pass.
            if (left == null && right != null) {
	logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJMSServerCompare - Diff 22:= primarySAP");
            } else if (left != null && right == null) {
	logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJMSServerCompare - Diff 23:= primarySAP");
            } else if (left != null || right != null) {
                // The test is reversed compared with the compare pass: only a pair treated as the
                // same object is examined further, and any other pair of set values records
                // nothing.
                if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                    Class leftActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(left);
                    Class rightActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(right);
                        Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.net.BindAddress");
                        Set keys = compareClassInfo.keySet();
                        Iterator iter = keys.iterator();
                        Integer compareCase = (Integer)iter.next();
                        String compareClassName = compareClassInfo.get(compareCase);
	logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase );
                        ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject)left);
                        ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject)right);
	logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

	logger.debug("****** calling generateSimilarObject for attribute primarySAP");
                        // A non-empty result from the BindAddress-based compare class is stored
                        // under primarySAP.
                        ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                        if (!r.isEmpty()) {
                            results.addNestedResults("primarySAP", r);
                        } else {
                        	// An empty result runs the same compare-case checks as
                        	// compareAttribute_primarySAP, and stores any Object Class Type entry
                        	// under primarySAP.
                        	boolean diff = false;
				String leftCompareClassName = null;
				String rightCompareClassName = null;
                            switch(compareCase.intValue()){
				    case 1:
				      logger.debug("COMPARE_SAME_CLASS_TYPE. break.");													  
				      break;

				    case 2:
				      logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
					   // check right object class type's attributes
						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff){
							String attrName = "Object Class Type";
        						r.addNestedResults(attrName, new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));   
        						results.addNestedResults("primarySAP", r);
						}else{
							Class sClass = rightActualClass;
							logger.trace("sClass name: " + sClass.getName());
							Class rootCls = Class.forName(leftActualClass.getName());
							boolean ctd = true;
							while(ctd == true){
								Class[] supers = sClass.getInterfaces();
								for(int i=0; i<supers.length; i++){
									logger.trace("supers[" + i + "] name: " + supers[i].getName());
									
									if (supers[i].getName().equals(rootCls.getName())){
										// it comes down to the root of the left object class type definition
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										ctd = false;
										break;
									}	
										sClass = supers[i];
									if (!rootCls.isAssignableFrom(sClass)){
										if (i==supers.length-1){
		                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());																												
											ctd = false;
										}
									}else{
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									} 
									if (diff){
										String attrName = "Object Class Type";
						      			r.addNestedResults(attrName, new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));   
						      			results.addNestedResults("primarySAP", r);
										ctd = false;
										break;
									}
								}
							}
						}					      
				      break;
				    case 3:
				      logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
					   // check left object class type's attributes
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff){
							String attrName = "Object Class Type";
        						r.addNestedResults(attrName, new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));   
        						results.addNestedResults("primarySAP", r);
						}else{
							Class sClass = leftActualClass;
							logger.trace("sClass name: " + sClass.getName());
							Class rootCls = Class.forName(rightActualClass.getName());
							boolean ctd = true;
							while(ctd == true){
								Class[] supers = sClass.getInterfaces();
								for(int i=0; i<supers.length; i++){
									logger.trace("supers[" + i + "] name: " + supers[i].getName());
									
									if (supers[i].getName().equals(rootCls.getName())){
										// it comes down to the root of the right object class type definition
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										ctd = false;
										break;
									}	
										sClass = supers[i];
									if (!rootCls.isAssignableFrom(sClass)){
										if (i==supers.length-1){
		                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());																												
											ctd = false;
										}
									}else{
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									} 
									if (diff){
										String attrName = "Object Class Type";
						      			r.addNestedResults(attrName, new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));   
						      			results.addNestedResults("primarySAP", r);
										ctd = false;
										break;
									}
								}
							}
				        }
				      break;
				    case 4:
				      logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
					  
						// check left object class type's attributes
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff){
							String attrName = "Object Class Type";
								r.addNestedResults(attrName, new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));   
								results.addNestedResults("primarySAP", r);
						}else{
						
							// check right object class type's attributes
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff){
								String attrName = "Object Class Type";
	    							r.addNestedResults(attrName, new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));   
	    							results.addNestedResults("primarySAP", r);
							}else{
								logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							}
						}
				      break;
				    case 5:
				      logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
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
            // Failures are logged and leave primarySAP without an entry, unless one was already
            // stored.
            logger.error(e.toString(), e);
}
    }
    /**
     * Starts a similarity pass with a new, empty TwoDimensionalMap.
     */
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
        return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }
    /**
     * Mirrors compareObject for agreeing values. It uses the same refMap short cut, calls the
     * superclass first, then runs one generateSimilar helper per own attribute in the same order,
     * each catching its own exceptions.
     */
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
        ModelObject thisOriginalObject = (ModelObject)this.getOriginalObject();
        ModelObject thatOriginalObject = (ModelObject)o.getOriginalObject();
        String leftActualClassName = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        try{
                    logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        }catch(Exception e){
            logger.error(e.toString(), e);            
}

        // A pair already held in refMap returns a result holding just the two objects, as in
        // compareObject.
        if (null!=refMap.get(this, o)){
            // this pair has been compared, returning same results
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(this.getOriginalObject(), ((WebSphereJMSServerCompare)o).getOriginalObject());
        }
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();

        // Inherited attributes come from the superclass's similarity pass before this type's
        // entries are appended.
        ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);
        WebSphereJMSServerCompare obj;
        try {
            // A peer of another compare type gets only the inherited similarity result.
            obj = (WebSphereJMSServerCompare) o;
        } catch (Exception ex) {
            return results;
        }
   generateSimilarAttribute_bytesMaximum(obj, results, includeDynamic, includeDeep, refMap);
   generateSimilarAttribute_bytesPagingEnabled(obj, results, includeDynamic, includeDeep, refMap);
   generateSimilarAttribute_bytesThresholdHigh(obj, results, includeDynamic, includeDeep, refMap);
   generateSimilarAttribute_bytesThresholdLow(obj, results, includeDynamic, includeDeep, refMap);
   generateSimilarAttribute_destinations(obj, results, includeDynamic, includeDeep, refMap);
   generateSimilarAttribute_executableName(obj, results, includeDynamic, includeDeep, refMap);
   generateSimilarAttribute_messagesMaximum(obj, results, includeDynamic, includeDeep, refMap);
   generateSimilarAttribute_messagesPagingEnabled(obj, results, includeDynamic, includeDeep, refMap);
   generateSimilarAttribute_messagesThresholdHigh(obj, results, includeDynamic, includeDeep, refMap);
   generateSimilarAttribute_messagesThresholdLow(obj, results, includeDynamic, includeDeep, refMap);
   generateSimilarAttribute_primarySAP(obj, results, includeDynamic, includeDeep, refMap);
        return results;
    }
    /**
     * Reports whether the wrapped server sets any of its own attributes. They are checked in the
     * same order as the helpers, and the method returns true at the first one found. The
     * compare-case checks in this file call hasNotNullAttr on a narrower side's compare class to
     * decide whether to report a type difference. Inherited attributes are not checked here.
     */
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
        boolean foundNotNullAttr = false;
        this.getOriginalObject();
        logger.trace("hasNotNullAttr() - this original object: " + ((WebSphereJMSServer)this.getOriginalObject()));
        try {
            // bytesMaximum: Long
            if (((WebSphereJMSServer)this.getOriginalObject()).hasBytesMaximum()){
                logger.trace("bytesMaximum=" + ((WebSphereJMSServer)this.getOriginalObject()).getBytesMaximum());
                foundNotNullAttr = true;
                logger.trace("bytesMaximum is not null");
                return foundNotNullAttr;
            }
            // bytesPagingEnabled: Boolean
            if (((WebSphereJMSServer)this.getOriginalObject()).hasBytesPagingEnabled()){
                logger.trace("bytesPagingEnabled=" + ((WebSphereJMSServer)this.getOriginalObject()).getBytesPagingEnabled());
                foundNotNullAttr = true;
                logger.trace("bytesPagingEnabled is not null");
                return foundNotNullAttr;
            }
            // bytesThresholdHigh: Long
            if (((WebSphereJMSServer)this.getOriginalObject()).hasBytesThresholdHigh()){
                logger.trace("bytesThresholdHigh=" + ((WebSphereJMSServer)this.getOriginalObject()).getBytesThresholdHigh());
                foundNotNullAttr = true;
                logger.trace("bytesThresholdHigh is not null");
                return foundNotNullAttr;
            }
            // bytesThresholdLow: Long
            if (((WebSphereJMSServer)this.getOriginalObject()).hasBytesThresholdLow()){
                logger.trace("bytesThresholdLow=" + ((WebSphereJMSServer)this.getOriginalObject()).getBytesThresholdLow());
                foundNotNullAttr = true;
                logger.trace("bytesThresholdLow is not null");
                return foundNotNullAttr;
            }
            // destinations: array of model objects
            if (((WebSphereJMSServer)this.getOriginalObject()).hasDestinations()){
                logger.trace("destinations=" + ((WebSphereJMSServer)this.getOriginalObject()).getDestinations());
                logger.trace("destinations array length="+ ((WebSphereJMSServer)this.getOriginalObject()).getDestinations().length);
                if (((WebSphereJMSServer)this.getOriginalObject()).getDestinations()==null||((WebSphereJMSServer)this.getOriginalObject()).getDestinations().length==0){
                    // skip
                }else{
                    foundNotNullAttr = true;
                    logger.trace("destinations is not null");
                    return foundNotNullAttr;
                }
            }
            // executableName: String
            if (((WebSphereJMSServer)this.getOriginalObject()).hasExecutableName()){
                logger.trace("executableName=" + ((WebSphereJMSServer)this.getOriginalObject()).getExecutableName());
                if (((WebSphereJMSServer)this.getOriginalObject()).getExecutableName()==null){
                    // skip
                }else{
                    foundNotNullAttr = true;
                    logger.trace("executableName is not null");
                    return foundNotNullAttr;
                }
            }
            // messagesMaximum: Long
            if (((WebSphereJMSServer)this.getOriginalObject()).hasMessagesMaximum()){
                logger.trace("messagesMaximum=" + ((WebSphereJMSServer)this.getOriginalObject()).getMessagesMaximum());
                foundNotNullAttr = true;
                logger.trace("messagesMaximum is not null");
                return foundNotNullAttr;
            }
            // messagesPagingEnabled: Boolean
            if (((WebSphereJMSServer)this.getOriginalObject()).hasMessagesPagingEnabled()){
                logger.trace("messagesPagingEnabled=" + ((WebSphereJMSServer)this.getOriginalObject()).getMessagesPagingEnabled());
                foundNotNullAttr = true;
                logger.trace("messagesPagingEnabled is not null");
                return foundNotNullAttr;
            }
            // messagesThresholdHigh: Long
            if (((WebSphereJMSServer)this.getOriginalObject()).hasMessagesThresholdHigh()){
                logger.trace("messagesThresholdHigh=" + ((WebSphereJMSServer)this.getOriginalObject()).getMessagesThresholdHigh());
                foundNotNullAttr = true;
                logger.trace("messagesThresholdHigh is not null");
                return foundNotNullAttr;
            }
            // messagesThresholdLow: Long
            if (((WebSphereJMSServer)this.getOriginalObject()).hasMessagesThresholdLow()){
                logger.trace("messagesThresholdLow=" + ((WebSphereJMSServer)this.getOriginalObject()).getMessagesThresholdLow());
                foundNotNullAttr = true;
                logger.trace("messagesThresholdLow is not null");
                return foundNotNullAttr;
            }
            // primarySAP: model object
            if (((WebSphereJMSServer)this.getOriginalObject()).hasPrimarySAP()){
                logger.trace("primarySAP=" + ((WebSphereJMSServer)this.getOriginalObject()).getPrimarySAP());
                if (((WebSphereJMSServer)this.getOriginalObject()).getPrimarySAP()==null){
                    // skip
                }else{
                    foundNotNullAttr = true;
                    logger.trace("primarySAP is not null");
                    return foundNotNullAttr;
                }
            }
        }catch (Exception e) {
            logger.error(e.toString(), e);
}
        return foundNotNullAttr;
    }

}
