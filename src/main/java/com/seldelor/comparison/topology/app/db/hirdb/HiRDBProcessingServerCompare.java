/*
 * Compares two HiRDBProcessingServer model objects and builds an ObjectCompareResults tree of
 * their differences. compareObject and generateSimilarObject first let HiRDBServerCompare handle
 * the inherited attributes, then call one routine per array attribute (rdAreas, statusFiles,
 * syncPointDumpFiles, systemLogFiles); each routine pairs the elements of the two arrays and
 * attaches an ArrayCompareResults under the attribute's name. Element pairing uses comparators
 * loaded by class name through CompareUtil, their similarObject test and, when paired elements
 * have different interfaces, their hasNotNullAttr test. A TwoDimensionalMap passed down every call
 * lets a comparison skip a pair it finds already recorded. similarObject decides whether two
 * servers are the same one by trying groups of identifying attributes, and each comparator must
 * wrap its server before any of these calls.
 */
package com.seldelor.comparison.topology.app.db.hirdb;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.db.hirdb.HiRDBProcessingServer;
import com.seldelor.platform.model.topology.app.db.hirdb.HiRDBRdArea;
import com.seldelor.platform.model.topology.app.db.hirdb.HiRDBStatusFile;
import com.seldelor.platform.model.topology.app.db.hirdb.HiRDBSyncPointDumpFile;
import com.seldelor.platform.model.topology.app.db.hirdb.HiRDBSystemLogFile;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Comparator for HiRDBProcessingServer model objects. On top of HiRDBServerCompare it adds a
 * similarity test on identifying attributes and element-by-element comparison of the rdAreas,
 * statusFiles, syncPointDumpFiles and systemLogFiles arrays.
 */
public class HiRDBProcessingServerCompare extends HiRDBServerCompare  {
     /**
      * Shared by every instance of this comparator. Failures inside the many try blocks go to
      * error with their stack traces instead of reaching the caller, so this log is the only place
      * they show; the pairing loops also write a debug or trace line for each element they try.
      */
     private static Logger logger = LogFactory.getLogger(HiRDBProcessingServerCompare.class); 
    /**
     * The wrapped server, null until set by the constructor or setOriginalObject. Many methods
     * below cast and read it inside try blocks, so a null value there surfaces as logged errors
     * rather than thrown exceptions.
     */
    private HiRDBProcessingServer originalObject = null;
    
    /**
     * Wraps orig as this comparator's side in later comparisons.
     */
    public HiRDBProcessingServerCompare(HiRDBProcessingServer orig) {
        // Keeps the reference as given, with no copy made here. A null orig is accepted and only
        // shows up when a method later reads from it.
        originalObject = orig;
    }
    
    /**
     * No-argument form for creation by name through Class.forName(...).newInstance(), the way the
     * array comparisons below build their element comparators. setOriginalObject must be called
     * before any other use.
     */
    public HiRDBProcessingServerCompare() {
    }
       
    /**
     * The cast throws ClassCastException for any model object that is not a HiRDBProcessingServer,
     * and nothing here catches it.
     */
    public void setOriginalObject(ModelObject orig) {
        // A null orig passes the cast and clears the wrapped server, putting the comparator back
        // in its unset state.
        originalObject = (HiRDBProcessingServer)orig;
         
    }

    /**
     * Returns the server typed as ModelObject; the methods of this class cast it back to
     * HiRDBProcessingServer each time they read an attribute.
     */
    public ModelObject getOriginalObject() {
       return originalObject;
    }
    
    /**
     * Two comparators are equal when their original objects carry equal guids. The other side's
     * comparator class does not matter as long as it is an ICompare. Any exception, such as a
     * non-ICompare argument or a null original object or guid, gives false.
     */
    public boolean equals(Object o) {
        try {
            ICompare thatObj = (ICompare)o;
            ModelObject thisOrig = getOriginalObject();
            // With o null the cast above still succeeds and this call throws NullPointerException,
            // which the catch turns into false.
            ModelObject thatOrig = thatObj.getOriginalObject();            
            // Only guids are compared, never attribute values, so comparators around two different
            // objects that share a guid are equal. A comparator with no original object is equal
            // to nothing, not even itself, because this line throws first.
            return thisOrig.getGuid().equals(thatOrig.getGuid());
        } catch (Exception e) {
            return false;
        }
    }
    
    /**
     * Hashes the guid, as equals compares guids. When the guid cannot be read, it falls back to
     * the identity hash.
     */
    public int hashCode() {
        try
        {
            ModelObject thisOrig = getOriginalObject();
            // Equal comparators carry equal guids, so they get the same hash, which keeps equals
            // and hashCode consistent for hash-based collections.
            return thisOrig.getGuid().hashCode();       
        } catch (Exception e) {
            // Identity hash of the comparator. equals gives false whenever the guid cannot be
            // read, so two equal comparators can never end up with different hashes through this
            // branch.
            return super.hashCode();
        }
    }

    /**
     * Used in the debug lines of the array comparisons. Falls back to the default form when the
     * guid cannot be read.
     */
    public String toString()  {
        try {
            // Example: a comparator whose server has guid G prints as the fully qualified class
            // name followed by ' of guid:G'.
            return getClass().getName() + " of guid:" + getOriginalObject().getGuid();
        } catch (Exception e) {
            return super.toString();
        }
    }    

    /**
     * Decides whether two servers stand for the same thing by trying groups of identifying
     * attributes in order. The groups are keyName with primarySAP, then managedSystemName, then
     * openId, then ipAddress with portNumber, and finally portNumber, ipAddress and connectsTo.
     * The first group that leaves notSimilar false ends the method with true; the last group's
     * outcome is returned as it is. A null argument gives false before anything is read.
     */
    public boolean similarObject(ICompare obj) {
        // Without this check each group below would fail through a caught NullPointerException and
        // log an error for it; returning here gives the same false without those log entries.
        if (obj == null)
            return false;
        try {
            // The guids are only logged. A failure to read them is logged and does not stop the
            // comparison.
            logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }        
        // false means the current group still holds. Once a block sets it to true, the remaining
        // blocks of the same group are skipped by their if (!notSimilar) guard.
        boolean notSimilar = false;
        
 
        // First group: keyName and primarySAP must both be present on both servers and match for
        // the early true that follows the primarySAP check.
        logger.debug("attribute name: keyName");
        if (!notSimilar) {
            try {
            Object left = null;
            Object right = null;

            // Each getter is read only when its has flag is set, so an unset attribute stays null
            // here.
            if (((HiRDBProcessingServer)getOriginalObject()).hasKeyName()) {
                // The cast on obj's side throws ClassCastException when obj wraps another model
                // type; the catch below treats that like a mismatch, and the group fails.
                left = ((HiRDBProcessingServer)getOriginalObject()).getKeyName();
                logger.debug("left=" + left);
            }
            if (((HiRDBProcessingServer)obj.getOriginalObject()).hasKeyName()) {
                right = ((HiRDBProcessingServer)obj.getOriginalObject()).getKeyName();
                logger.debug("right=" + right);
            }

            // An attribute missing on either side fails the group, so two servers that both lack
            // keyName cannot be matched through this group.
            if ((left == null || right == null) ) {
                notSimilar = true;
            }
            else {
                // Object.equals on the values exactly as the getters return them, with no trimming
                // or case folding done in this class.
                if (!left.equals(right)) {
                    notSimilar = true;
                }                

            }
            } catch (Exception e) {
                // Any exception from the getters or casts counts as a failed check once it has
                // been logged.
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            // Logged after every attribute, so a debug log shows which attribute ended each group.
            logger.debug("notSimilar=" + notSimilar);
        }            

 
        // Only entered with notSimilar still false, that is, when keyName was present and equal on
        // both sides.
        logger.debug("attribute name: primarySAP");
        if (!notSimilar) {
            try {
            Object left = null;
            Object right = null;

            if (((HiRDBProcessingServer)getOriginalObject()).hasPrimarySAP()) {
                left = ((HiRDBProcessingServer)getOriginalObject()).getPrimarySAP();
                logger.debug("left=" + left);
            }
            if (((HiRDBProcessingServer)obj.getOriginalObject()).hasPrimarySAP()) {
                right = ((HiRDBProcessingServer)obj.getOriginalObject()).getPrimarySAP();
                logger.debug("right=" + right);
            }

            // Both primarySAP values must be set; one server without it fails the group even when
            // the keyNames match.
            if ((left == null || right == null) ) {
                notSimilar = true;
            }
            else {
                // Bind addresses are compared through BindAddressCompare.similarObject rather than
                // equals, with new comparators wrapping each side on every call.
                com.seldelor.comparison.topology.net.BindAddressCompare leftCmp = new com.seldelor.comparison.topology.net.BindAddressCompare(((HiRDBProcessingServer)getOriginalObject()).getPrimarySAP());
                
                com.seldelor.comparison.topology.net.BindAddressCompare rightCmp = new com.seldelor.comparison.topology.net.BindAddressCompare(((HiRDBProcessingServer)obj.getOriginalObject()).getPrimarySAP());
                // The bind address comparators decide here; their similarObject, not equals on the
                // address objects, passes or fails this check.
                if (!leftCmp.similarObject(rightCmp)) {
                    notSimilar = true;
                }
            }
            } catch (Exception e) {
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }            

        // First exit point. When the group failed, the flag is reset so that the next group starts
        // fresh.
        if (!notSimilar) return true;
        else notSimilar = false;
 
        // Second group: managedSystemName on its own.
        logger.debug("attribute name: managedSystemName");
        // Entered every time, since notSimilar was cleared just above; this group does not depend
        // on why the first one failed.
        if (!notSimilar) {
            try {
            Object left = null;
            Object right = null;

            if (((HiRDBProcessingServer)getOriginalObject()).hasManagedSystemName()) {
                left = ((HiRDBProcessingServer)getOriginalObject()).getManagedSystemName();
                logger.debug("left=" + left);
            }
            if (((HiRDBProcessingServer)obj.getOriginalObject()).hasManagedSystemName()) {
                right = ((HiRDBProcessingServer)obj.getOriginalObject()).getManagedSystemName();
                logger.debug("right=" + right);
            }

            if ((left == null || right == null) ) {
                notSimilar = true;
            }
            else {
                // A managedSystemName present and equal on both sides is enough for true at the
                // next exit, whatever the other attributes hold.
                if (!left.equals(right)) {
                    notSimilar = true;
                }                

            }
            } catch (Exception e) {
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }            

        // Second exit. Example: two servers with differing keyNames but the same managedSystemName
        // leave notSimilar false here, and the method returns true.
        if (!notSimilar) return true;
        else notSimilar = false;
 
        // Third group: openId on its own, which must be present on both sides and equal.
        logger.debug("attribute name: openId");
        if (!notSimilar) {
            try {
            Object left = null;
            Object right = null;

            if (((HiRDBProcessingServer)getOriginalObject()).hasOpenId()) {
                left = ((HiRDBProcessingServer)getOriginalObject()).getOpenId();
                logger.debug("left=" + left);
            }
            if (((HiRDBProcessingServer)obj.getOriginalObject()).hasOpenId()) {
                right = ((HiRDBProcessingServer)obj.getOriginalObject()).getOpenId();
                logger.debug("right=" + right);
            }

            if ((left == null || right == null) ) {
                notSimilar = true;
            }
            else {
                if (!left.equals(right)) {
                    notSimilar = true;
                }                

            }
            } catch (Exception e) {
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }            

        // Third exit: equal openIds give true; otherwise the flag is cleared for the address
        // group.
        if (!notSimilar) return true;
        else notSimilar = false;
 
        // ipAddress and the portNumber block that follows form one group. There is no exit or
        // reset between them, and the decision is taken after the port check.
        logger.debug("attribute name: ipAddress");
        // Fourth group, first check: the IP address must be present on both servers and judged
        // similar.
        if (!notSimilar) {
            try {
            Object left = null;
            Object right = null;

            if (((HiRDBProcessingServer)getOriginalObject()).hasIpAddress()) {
                left = ((HiRDBProcessingServer)getOriginalObject()).getIpAddress();
                logger.debug("left=" + left);
            }
            if (((HiRDBProcessingServer)obj.getOriginalObject()).hasIpAddress()) {
                right = ((HiRDBProcessingServer)obj.getOriginalObject()).getIpAddress();
                logger.debug("right=" + right);
            }

            if ((left == null || right == null) ) {
                notSimilar = true;
            }
            else {
                // Addresses are compared with IpAddressCompare.similarObject instead of equals.
                com.seldelor.comparison.topology.net.IpAddressCompare leftCmp = new com.seldelor.comparison.topology.net.IpAddressCompare(((HiRDBProcessingServer)getOriginalObject()).getIpAddress());
                
                com.seldelor.comparison.topology.net.IpAddressCompare rightCmp = new com.seldelor.comparison.topology.net.IpAddressCompare(((HiRDBProcessingServer)obj.getOriginalObject()).getIpAddress());
                // IpAddressCompare.similarObject decides; a false here also makes the port check
                // below skip, so the group fails.
                if (!leftCmp.similarObject(rightCmp)) {
                    notSimilar = true;
                }
            }
            } catch (Exception e) {
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }            



        logger.debug("attribute name: portNumber");
        // Entered only when the address check passed, so this group needs both a similar address
        // and an equal port.
        if (!notSimilar) {
            try {
            // portNumber is a primitive, so presence comes from the has flags rather than a null
            // check. Both must be set before the values are compared.
            boolean left = ((HiRDBProcessingServer)getOriginalObject()).hasPortNumber();
            boolean right = ((HiRDBProcessingServer)obj.getOriginalObject()).hasPortNumber();

            if (!left || !right) {
                notSimilar = true;
            }
            else {
                // Plain numeric comparison, with no range handling.
                if (((HiRDBProcessingServer)getOriginalObject()).getPortNumber() != ((HiRDBProcessingServer)obj.getOriginalObject()).getPortNumber()) {
                    notSimilar = true;
                }
                else {
                    // Logged only when both ports are set and equal.
                    logger.debug("left=" + ((HiRDBProcessingServer)getOriginalObject()).getPortNumber() + "; right="
                            + ((HiRDBProcessingServer)obj.getOriginalObject()).getPortNumber());
                }
            }
            } catch (Exception e) {
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }            

        // Fourth exit. Example: similar addresses and portNumber 5000 on both sides return true
        // here even when keyName, managedSystemName and openId all differ or are missing.
        if (!notSimilar) return true;
        else notSimilar = false;
 
        // Last group: this block, the ipAddress block and the connectsTo block run with no exit
        // between them. The method returns whatever they leave in notSimilar.
        logger.debug("attribute name: portNumber");
        // Last group, first check: it passes only when neither server has a portNumber set, the
        // opposite of the port check in the group before.
        if (!notSimilar) {
            try {
            boolean left = ((HiRDBProcessingServer)getOriginalObject()).hasPortNumber();
            boolean right = ((HiRDBProcessingServer)obj.getOriginalObject()).hasPortNumber();

            // left and right are the has flags here, so the test is on presence, and a port set on
            // either side fails the last group.
            if (left || right) {
                notSimilar = true;
            }
            else {
                if (((HiRDBProcessingServer)getOriginalObject()).getPortNumber() != ((HiRDBProcessingServer)obj.getOriginalObject()).getPortNumber()) {
                    notSimilar = true;
                }
                else {
                    logger.debug("left=" + ((HiRDBProcessingServer)getOriginalObject()).getPortNumber() + "; right="
                            + ((HiRDBProcessingServer)obj.getOriginalObject()).getPortNumber());
                }
            }
            } catch (Exception e) {
                logger.error(e.toString(), e);
                // Neither side has the value: reading it throws, and the check passes.
            }
            logger.debug("notSimilar=" + notSimilar);
        }            


        logger.debug("attribute name: ipAddress");
        // Runs only when the port-absence check passed; the address must again be present on both
        // sides and similar.
        if (!notSimilar) {
            try {
            Object left = null;
            Object right = null;

            if (((HiRDBProcessingServer)getOriginalObject()).hasIpAddress()) {
                left = ((HiRDBProcessingServer)getOriginalObject()).getIpAddress();
                logger.debug("left=" + left);
            }
            if (((HiRDBProcessingServer)obj.getOriginalObject()).hasIpAddress()) {
                right = ((HiRDBProcessingServer)obj.getOriginalObject()).getIpAddress();
                logger.debug("right=" + right);
            }

            if ((left == null || right == null) ) {
                notSimilar = true;
            }
            else {
                com.seldelor.comparison.topology.net.IpAddressCompare leftCmp = new com.seldelor.comparison.topology.net.IpAddressCompare(((HiRDBProcessingServer)getOriginalObject()).getIpAddress());
                
                com.seldelor.comparison.topology.net.IpAddressCompare rightCmp = new com.seldelor.comparison.topology.net.IpAddressCompare(((HiRDBProcessingServer)obj.getOriginalObject()).getIpAddress());
                if (!leftCmp.similarObject(rightCmp)) {
                    notSimilar = true;
                }
            }
            } catch (Exception e) {
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }            


        logger.debug("attribute name: connectsTo");
        // Final check of the last group: connectsTo must be set on both servers.
        if (!notSimilar) {
            try {
            Object left = null;
            Object right = null;

            if (((HiRDBProcessingServer)getOriginalObject()).hasConnectsTo()) {
                left = ((HiRDBProcessingServer)getOriginalObject()).getConnectsTo();
                logger.debug("left=" + left);
            }
            if (((HiRDBProcessingServer)obj.getOriginalObject()).hasConnectsTo()) {
                right = ((HiRDBProcessingServer)obj.getOriginalObject()).getConnectsTo();
                logger.debug("right=" + right);
            }

            if ((left == null || right == null) ) {
                notSimilar = true;
            }
            else {
                // connectsTo is compared through SSoftwareServerCompare.similarObject.
                com.seldelor.comparison.topology.simple.SSoftwareServerCompare leftCmp = new com.seldelor.comparison.topology.simple.SSoftwareServerCompare(((HiRDBProcessingServer)getOriginalObject()).getConnectsTo());
                
                com.seldelor.comparison.topology.simple.SSoftwareServerCompare rightCmp = new com.seldelor.comparison.topology.simple.SSoftwareServerCompare(((HiRDBProcessingServer)obj.getOriginalObject()).getConnectsTo());
                // A false here makes the method return false, since no group is left to try.
                if (!leftCmp.similarObject(rightCmp)) {
                    notSimilar = true;
                }
            }
            } catch (Exception e) {
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }            

        // Reached only when every earlier group failed.
        if (!notSimilar) return true;
        else return false; 
    }


    /**
     * Compares the rdAreas arrays of this server and obj. It attaches one ArrayCompareResults
     * under "rdAreas", holding left-only entries, right-only entries and paired entries that
     * differ.
     */
    void compareAttribute_rdAreas(HiRDBProcessingServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Start time for the duration in the closing debug line; it has no effect on the result.
        long starttime = System.currentTimeMillis();
        // Collects three kinds of entries: left-only elements, right-only elements, and paired
        // elements whose comparison found something. It is attached to results only if it ends up
        // non-empty.
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        // Stays null when the has flag is false, and the checks below treat a null array like an
        // empty one.
        Object[] leftArray = null;
        Object[] rightArray = null;

        // Both arrays are read in one try. If reading the left side throws, the right side is
        // never read and both stay null, so nothing is reported. If only the right side throws,
        // every left element is reported as right missing.
        try {
            // The has flag guards the getter, so an unset rdAreas on this server is never read.
            if (((HiRDBProcessingServer)getOriginalObject()).hasRdAreas()) {
                leftArray = ((HiRDBProcessingServer)getOriginalObject()).getRdAreas();
            }
            // Read through obj, the comparator of the other server; its original object must be a
            // HiRDBProcessingServer, or the cast throws into the catch just below.
            if (((HiRDBProcessingServer)obj.getOriginalObject()).hasRdAreas()) {
                rightArray = ((HiRDBProcessingServer)obj.getOriginalObject()).getRdAreas();
            }
        } catch (Exception e) {
			 logger.error(e.toString(), e);
        }        
        
        // An exception anywhere in this block abandons the elements not yet visited. The entries
        // arrayCmp already holds are still attached below.
        try {
            // Reused for every element; each holds the comparator built last, and the type checks
            // in the switch rebind them.
            ICompare compareLeft = null;
            ICompare compareRight = null;
            
            // A null array and a zero-length array are treated alike.
            if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
               //do nothing
               ;
            }
            else {
                // Right-only elements: each is reported with a null left side, and no pairing is
                // attempted.
                if ((leftArray == null || leftArray.length == 0) && rightArray != null && rightArray.length != 0) {
                    // Walks in array order; each right element gets its own entry with a null left
                    // side.
                    for (int ri=0; ri < rightArray.length; ri++) {
                        // Built directly from the element type rather than looked up by name; an
                        // element of another type makes the cast throw ClassCastException, which
                        // ends this loop through the outer catch.
                        compareRight = new HiRDBRdAreaCompare((HiRDBRdArea)rightArray[ri]);
                        logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBProcessingServerCompare - Diff 13:= rdAreas, left missing");
                        // The entry holds only the right object; no attribute comparison is made
                        // for a one-sided element.
                        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                    }
                }
                else {
                    // Left-only elements, the mirror of the branch above: each is reported with a
                    // null right side.
                    if ((rightArray == null || rightArray.length == 0) && leftArray != null && leftArray.length != 0) {
                        // Mirrors the branch above in array order, giving one left-only entry per
                        // element.
                        for (int li=0; li < leftArray.length; li++) {
                            compareLeft = new HiRDBRdAreaCompare((HiRDBRdArea)leftArray[li]);
                            logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBProcessingServerCompare - Diff 14:= rdAreas, right missing");
                            // Only the left object is stored; its attributes are not compared with
                            // anything.
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                        }
                    }
                    else {

                        // Both arrays are non-null and non-empty here, since every other
                        // combination is handled by the branches above.
                        logger.debug("rdAreas(com.seldelor.comparison.topology.app.db.hirdb.HiRDBProcessingServerCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
                        // remove is called on both lists during pairing, so array2List must return
                        // lists that allow removal.
                        List leftList = CompareUtil.array2List(leftArray);
                        List rightList = CompareUtil.array2List(rightArray);
                        // Each left element is tried against the right elements still unpaired,
                        // both lists walked from the end. The first right element that is the same
                        // object or passes similarObject is taken; no better match is looked for
                        // further down. Example: left [A, B, C], right [X, Y]. C is tried against
                        // Y, then X; if C is the same object as Y, both go. B then meets only X
                        // and, if similar, is compared and both go. A meets an empty right list
                        // and is reported as right missing, and the final loop finds nothing left
                        // in rightList.
                        for (int li=leftList.size() - 1; li >=0; li--) {
                            // Reset for each left element; it decides whether this element is
                            // reported as right missing after the inner loop.
                            boolean matchFound = false;
                            // Read by index before the inner loop removes anything, so left stays
                            // the element being matched for the whole inner loop.
                            Object left = leftList.get(li);
                            // The model interface of the left element, fetched once per left
                            // element and reused against every right candidate.
                            Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                            // Restarts from the current end of rightList, which shrinks as right
                            // elements get paired with the left elements visited earlier.
                            for (int ri=rightList.size() - 1; ri >=0; ri--) {
                                boolean sameObj = false;
                                Object right = rightList.get(ri);
                                // An identical pair is dropped from both lists and produces no
                                // entry at all, not even an empty match.
                                sameObj = CompareUtil.isSameObject((ModelObject)left, (ModelObject)right);
                                if (sameObj) {
                                    // Removal is by equals, not by index. Counting down means
                                    // removing the current element leaves the indexes still to be
                                    // visited where they were.
                                    leftList.remove(left);
                                    rightList.remove(right);

                                    // Counts as paired, so the left element is not reported as
                                    // right missing after the loop.
                                    matchFound = true;

                                    break;
                                }
                                else {
                                    logger.trace("(rdAreas" + "same object NOT found.");
                                    // The right element's own interface, which getCompareClassInfo
                                    // compares with the left one to pick the case number.
                                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                                    // The map's key is the case number used in the switch below,
                                    // and its value is the comparator class name. The last
                                    // argument names the base interface of the rdAreas elements.
                                    Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.db.hirdb.HiRDBRdArea");
                                    
                                    Set keys = compareClassInfo.keySet();
                                    Iterator iter = keys.iterator();
                                   
                                    // Only the first key the iterator yields is read, so the map
                                    // is expected to hold a single entry. An empty map throws
                                    // NoSuchElementException here. The outer catch turns that into
                                    // a logged error that ends the pairing for every rdAreas
                                    // element not yet visited.
                                    Integer compareCase = (Integer)iter.next(); 
                                    // The value stored under the case key is the comparator class
                                    // used for both sides in the similarity test.
                                    String compareClassName = (String)compareClassInfo.get(compareCase);
                                    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                                    // The comparator class must have a public no-argument
                                    // constructor and implement ICompare, and setOriginalObject
                                    // must be called before anything else on it. A class name that
                                    // cannot be loaded or instantiated also ends the whole pairing
                                    // through the outer catch.
                                    compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                                    compareLeft.setOriginalObject((ModelObject)left);
                                    // The right element gets a separate instance of the same
                                    // class, so similarObject compares two comparators of one type
                                    // even when the two interfaces differ.
                                    compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject)right);
                                    
                                    // Debug output only; the text comes from each comparator's own
                                    // toString.
                                    logger.debug("(rdAreas leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                                    // A right element that is not similar stays in rightList, and
                                    // the inner loop moves to the next lower index. Only an
                                    // identical or similar right element ends the inner loop
                                    // early.
                                    if (compareLeft.similarObject(compareRight)) {
                                    // Reached only for a similar pair; the comparison below
                                    // decides whether anything about the pair is recorded.
                                    logger.debug("****** calling compareObject for attribute rdAreas");
                                    // refMap is passed on so nested comparisons share one record
                                    // of pairs already visited.
                                    ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                                    // Holds the latest hasNotNullAttr answer within the type
                                    // checks of the switch.
                                    boolean diff = false;
                                    String leftCompareClassName = null;
                                    String rightCompareClassName = null;
                                    
                                    // When the attribute comparison found differences, only those
                                    // are recorded and the class-type check in the switch is
                                    // skipped. The type cases matter only for pairs whose shared
                                    // attributes compared equal.
                                    if (!r.isEmpty()) {
                                        // One match entry holding r, the nested results for the
                                        // pair; the pair still leaves both lists further down.
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    else {
                                        // Case numbers follow the log text: 1 same type, 2 left is
                                        // the supertype, 3 right is the supertype, 4 siblings, 5 a
                                        // null side, 6 an unsupported relation. Any other value
                                        // reaches the empty default and records nothing.
                                        switch (compareCase.intValue()) {
                                            
                                            // Same interface and no attribute difference: nothing
                                            // is recorded, and the pair is still removed from both
                                            // lists below.
                                            case 1:
                                                 logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                                 break;
                                            // Left is the supertype: only a right element that
                                            // sets attributes of its own type gets a type entry.
                                            case 2:
                                                 logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                                 // The right element's own comparator is looked up
                                                 // from its actual interface, so hasNotNullAttr
                                                 // covers the subtype's attributes. If any of them
                                                 // are set, the pair is recorded as a match with an
                                                 // "Object Class Type" entry giving both interface
                                                 // names, even though the shared attributes were
                                                 // equal.
                                                 rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                 // The comparator here is chosen by the right
                                                 // element's exact interface, not by the shared class
                                                 // used for similarObject, and it too needs a public
                                                 // no-argument constructor.
                                                 compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                 compareRight.setOriginalObject((ModelObject)right);
                                                 // Only the right element is asked, with the same
                                                 // includeDynamic and includeDeep flags the
                                                 // comparison received.
                                                 diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                 if (diff) {
                                                    // The new entry holds the two interface names, left
                                                    // first, and turns the otherwise empty r into a
                                                    // recorded match.
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                 }
                                                 else {
                                                    // The right element's own comparator found nothing
                                                    // set, so the walk climbs the right interface's
                                                    // super-interfaces toward the left type and asks the
                                                    // comparator of each related level the same
                                                    // question.
                                                    Class sClass = rightActualClass;
                                                    logger.trace("sClass name: " + sClass.getName());
                                                    // rootCls stands for the left interface; only its
                                                    // name and isAssignableFrom are used in the walk.
                                                    Class rootCls = Class.forName(leftActualClass.getName());
                                                    // Each of the three stop conditions below sets ctd
                                                    // to false; the while loop repeats only when a whole
                                                    // pass over one level ends without meeting any of
                                                    // them.
                                                    boolean ctd = true;
                                                    // Example: left type L, right type R extending M
                                                    // extending L. R's own comparator found nothing; the
                                                    // first pass reads R's interfaces, finds M
                                                    // assignable to L and asks M's comparator. If that
                                                    // reports a set attribute the type entry is added;
                                                    // otherwise the next pass starts from M, meets L by
                                                    // name and stops with a warning.
                                                    while(ctd) {
                                                        // Direct super-interfaces of the current level only;
                                                        // deeper ones are reached on later passes of the
                                                        // while loop.
                                                        Class supers[] = sClass.getInterfaces();
                                                        for (int i = 0; i < supers.length; i++) {
                                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                            // Meeting the left interface itself by name ends the
                                                            // walk with a warning and no entry, so the pair
                                                            // leaves the lists unrecorded.
                                                            if (supers[i].getName().equals(rootCls.getName())) {
                                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
                                                                ctd = false;
                                                                break;
                                                            }
                                                            // sClass moves before the assignability test, so
                                                            // when the for loop ends the next pass starts from
                                                            // the last interface seen at this level.
                                                            sClass = supers[i];
                                                            // An interface that is not a subtype of the left
                                                            // type leads away from it and is skipped.
                                                            if (!rootCls.isAssignableFrom(sClass)) {
                                                                // Only when the last interface at this level is also
                                                                // unrelated does the walk stop with a warning.
                                                                if (i == supers.length - 1) {                                                        
                                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                    ctd = false;
                                                                }
                                                                continue;
                                                            }                            
                                                            // A comparator for this intermediate interface is
                                                            // loaded by name and wrapped around the right
                                                            // element, and its hasNotNullAttr decides.
                                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                            compareRight.setOriginalObject((ModelObject)right);
                                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                            // A set attribute at this level is recorded exactly
                                                            // like the direct check above, and the walk ends.
                                                            if (diff) {
                                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                                arrayCmp.addNestedResultsMatch(r);
                                                                ctd = false;
                                                                break;
                                                            }
                                                        }
                                                    }
                                                }                                                 
                                                 // Whether or not an entry was added, the pair is
                                                 // removed from both lists after the switch.
                                                 break;
                                            case 3:
                                                 logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                                 // Mirror of case 2 with the sides swapped: the left
                                                 // element is the subtype, so its own comparator
                                                 // decides whether the type difference gets an entry.
                                                 leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                                 // The left element is now the subtype, so its exact
                                                 // interface picks the comparator.
                                                 compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                                 compareLeft.setOriginalObject((ModelObject)left);
                                                 // Asked of the left element only; a set attribute
                                                 // gives the same type entry as in case 2.
                                                 diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                 if (diff) {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                 }
                                                 else {
                                                    // The walk starts from the left interface and climbs
                                                    // toward the right one.
                                                    Class sClass = leftActualClass;
                                                    logger.trace("sClass name: " + sClass.getName());
                                                    // rootCls is now the right element's interface.
                                                    Class rootCls = Class.forName(rightActualClass.getName());
                                                    boolean ctd = true;
                                                    while(ctd) {
                                                        Class supers[] = sClass.getInterfaces();
                                                        for (int i = 0; i < supers.length; i++) {
                                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                            if (supers[i].getName().equals(rootCls.getName())) {
                                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
                                                                ctd = false;
                                                                break;
                                                            }
                                                            sClass = supers[i];
                                                            if (!rootCls.isAssignableFrom(sClass)) {
                                                                if (i == supers.length - 1) {                                                        
                                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                    ctd = false;
                                                                }
                                                                continue;
                                                            }                            
                                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                            // The name is looked up into rightCompareClassName,
                                                            // but the comparator built from it wraps the left
                                                            // element.
                                                            compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                            compareLeft.setOriginalObject((ModelObject)left);
                                                            // A set attribute at this level records the type
                                                            // entry and stops the walk.
                                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                            if (diff) {
                                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                                arrayCmp.addNestedResultsMatch(r);
                                                                ctd = false;
                                                                break;
                                                            }
                                                        }
                                                    }
                                                }                                                 
                                                 break;
                                          // Neither interface extends the other, so each element's
                                          // own comparator is asked in turn.
                                          case 4:
                                                 logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                                 // Siblings: the left element's own attributes are
                                                 // checked first, then the right's. The first side
                                                 // with a set attribute records the type difference
                                                 // and leaves the switch. If neither side has one,
                                                 // only a warning is logged and no entry is added.
                                                 leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                                 // The left element's own interface picks the
                                                 // comparator; the shared class from
                                                 // getCompareClassInfo is not used here.
                                                 compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                                 compareLeft.setOriginalObject((ModelObject)left);
                                                 diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                 // A set attribute on the left is enough; the right
                                                 // element is then not checked.
                                                 if (diff) {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                    break;
                                                }
                                                 // Reached only when the left element set nothing of
                                                 // its own.
                                                 rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                 compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                 compareRight.setOriginalObject((ModelObject)right);
                                                 diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                 if (diff) {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                    break;
                                                }
                                                // Neither side sets anything beyond the shared
                                                // attributes, so nothing marks the type difference
                                                // in the results.
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
                        
                                                 break;
                                            // Case 5 only logs a warning and records nothing for
                                            // the pair.
                                            case 5:
                                                 logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                                 break;
                                          // Unsupported type relations are only logged; the pair
                                          // still counts as matched and leaves both lists.
                                          case 6:                                           
                                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
                        
                                                break;                  
                                            // Case numbers outside one to six do nothing here; the
                                            // pair is still removed below.
                                            default:
                                                
                                        }
                                    }
                                    // A similar pair is removed from both lists whatever the
                                    // outcome above. So each right element is paired at most once,
                                    // and the left element is not tried against any further right
                                    // element.
                                    logger.debug("(rdAreas" + "similar object found.  shrinking list.");
                                    
                                    // List.remove(Object) drops the first element equal to left,
                                    // which is left itself unless an earlier element is equal to
                                    // it.
                                    logger.debug("removing left: " + left);
                                    leftList.remove(left);
                                    logger.debug("removing right: " + right);
                                    // The same rule holds for right; once removed it can never be
                                    // paired with a later left element.
                                    rightList.remove(right);

                                    // Marks the left element as paired so it is not reported as
                                    // right missing.
                                    matchFound = true;
                                    // Leaves the inner loop; the outer loop goes on with the next
                                    // lower left index, which removing left has not shifted.
                                    break;

                                } // if similar object
                                }
                            } // for rightList
                            // No right element was identical or similar, so the left element is
                            // reported alone with a null right side.
                            if (!matchFound) {
                                // Built directly as HiRDBRdAreaCompare only to hand the element
                                // back through getOriginalObject for the left-only entry.
                                compareLeft = new HiRDBRdAreaCompare((HiRDBRdArea)left);
                                logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBProcessingServerCompare - Diff 15:= rdAreas, right missing");
                                arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                            }
                      
                        } // for leftList
                        
                        // Unpaired left elements are still in leftList but were already reported
                        // inside the loop; only rightList is reported below.
                        logger.debug("(rdAreas) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
                        // Whatever is still in rightList was never paired and is reported with a
                        // null left side.
                        for (int ri=rightList.size() - 1; ri >=0 ; ri--) {
                            // Each leftover right element is cast to HiRDBRdArea; an element of
                            // another type throws into the catch and the rest are not reported.
                            compareRight = new HiRDBRdAreaCompare((HiRDBRdArea)rightList.get(ri));
                            logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBProcessingServerCompare - Diff 16:= rdAreas, left missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                        }
                    } // if right not empty
                 } // if left empty
            } // if both empty
        } catch (Exception e) {
            // Logged only; entries gathered before the failure still reach results below.
            logger.error(e.toString(), e);
        }
        
        // An attribute with no differences leaves no "rdAreas" key in results.
        if (!arrayCmp.isEmpty())
            results.addNestedResults("rdAreas", arrayCmp);

        // Wall-clock milliseconds, used only for the debug line.
        long endtime = System.currentTimeMillis();
        // Logs the milliseconds between the start and the end of this routine.
        logger.debug("array comparison for rdAreas(com.seldelor.comparison.topology.app.db.hirdb.HiRDBRdAreaCompare) exec time: " + (endtime - starttime));
    }    

    /**
     * Compares the statusFiles arrays of this server and obj the same way compareAttribute_rdAreas
     * handles rdAreas, attaching one ArrayCompareResults under "statusFiles".
     */
    void compareAttribute_statusFiles(HiRDBProcessingServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Start time, used only for the closing debug line.
        long starttime = System.currentTimeMillis();
        // Receives left-only, right-only and differing matched entries for statusFiles; it is
        // attached only when non-empty.
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;

        // If reading the left array throws, the right is never read and nothing is reported. If
        // only the right read throws, every left element is reported as right missing.
        try {
            // Guarded by the has flag, so an unset statusFiles array stays null and counts as
            // empty.
            if (((HiRDBProcessingServer)getOriginalObject()).hasStatusFiles()) {
                leftArray = ((HiRDBProcessingServer)getOriginalObject()).getStatusFiles();
            }
            // Read from obj's server, which must be a HiRDBProcessingServer for the cast to
            // succeed.
            if (((HiRDBProcessingServer)obj.getOriginalObject()).hasStatusFiles()) {
                rightArray = ((HiRDBProcessingServer)obj.getOriginalObject()).getStatusFiles();
            }
        } catch (Exception e) {
			 logger.error(e.toString(), e);
        }        
        
        // An exception in this block abandons the elements not yet visited; entries already
        // gathered are still attached below.
        try {
            // Shared across all elements and rebound as each comparator is built.
            ICompare compareLeft = null;
            ICompare compareRight = null;
            
            // A null array and a zero-length array are treated alike.
            if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
               //do nothing
               ;
            }
            else {
                // Right-only elements are reported with a null left side, and no pairing is
                // attempted.
                if ((leftArray == null || leftArray.length == 0) && rightArray != null && rightArray.length != 0) {
                    // In array order, one right-only entry per element, with no attribute
                    // comparison.
                    for (int ri=0; ri < rightArray.length; ri++) {
                        // An element that is not a HiRDBStatusFile makes the cast throw and ends
                        // this loop through the outer catch.
                        compareRight = new HiRDBStatusFileCompare((HiRDBStatusFile)rightArray[ri]);
                        logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBProcessingServerCompare - Diff 13:= statusFiles, left missing");
                        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                    }
                }
                else {
                    // Left-only elements are reported with a null right side.
                    if ((rightArray == null || rightArray.length == 0) && leftArray != null && leftArray.length != 0) {
                        // One left-only entry per element, in array order.
                        for (int li=0; li < leftArray.length; li++) {
                            compareLeft = new HiRDBStatusFileCompare((HiRDBStatusFile)leftArray[li]);
                            logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBProcessingServerCompare - Diff 14:= statusFiles, right missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                        }
                    }
                    else {

                        // Both arrays are non-null and non-empty here; every other combination was
                        // handled above.
                        logger.debug("statusFiles(com.seldelor.comparison.topology.app.db.hirdb.HiRDBProcessingServerCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
                        // Both lists lose elements during pairing, so they must allow removal.
                        List leftList = CompareUtil.array2List(leftArray);
                        List rightList = CompareUtil.array2List(rightArray);
                        // Greedy pairing from the end of both lists: each left element takes the
                        // first remaining right element that is identical or similar. Elements
                        // left unpaired are reported as missing on the other side.
                        for (int li=leftList.size() - 1; li >=0; li--) {
                            // Decides whether this left element is reported alone once the inner
                            // loop ends.
                            boolean matchFound = false;
                            Object left = leftList.get(li);
                            // Fetched once and reused against each right candidate.
                            Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                            // Walks what remains of rightList from its end, so right elements
                            // taken by earlier left elements are no longer offered.
                            for (int ri=rightList.size() - 1; ri >=0; ri--) {
                                boolean sameObj = false;
                                Object right = rightList.get(ri);
                                // An identical pair leaves both lists and adds no entry.
                                sameObj = CompareUtil.isSameObject((ModelObject)left, (ModelObject)right);
                                if (sameObj) {
                                    // Removal is by equals. Counting down keeps the indexes still
                                    // to be visited in place.
                                    leftList.remove(left);
                                    rightList.remove(right);

                                    matchFound = true;

                                    break;
                                }
                                else {
                                    logger.trace("(statusFiles" + "same object NOT found.");
                                    // The right element's interface; with the left one it picks
                                    // the case number and the comparator class.
                                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                                    // The key is the case number for the switch below and the
                                    // value is the comparator class name, resolved against the
                                    // statusFiles element interface.
                                    Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.db.hirdb.HiRDBStatusFile");
                                    
                                    Set keys = compareClassInfo.keySet();
                                    Iterator iter = keys.iterator();
                                   
                                    // Only the first key is read. An empty map throws here, and
                                    // the outer catch ends the pairing for all remaining elements.
                                    Integer compareCase = (Integer)iter.next(); 
                                    // Both elements get an instance of this class for the
                                    // similarity test and the nested comparison.
                                    String compareClassName = (String)compareClassInfo.get(compareCase);
                                    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                                    // The class named in the map needs a public no-argument
                                    // constructor. setOriginalObject comes before any other call.
                                    compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                                    compareLeft.setOriginalObject((ModelObject)left);
                                    // A separate instance wraps the right element, so
                                    // similarObject compares two comparators of one class.
                                    compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject)right);
                                    
                                    // Debug output only; each comparator's toString supplies the
                                    // text.
                                    logger.debug("(statusFiles leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                                    // A right element that is not similar stays in the list for
                                    // later left elements.
                                    if (compareLeft.similarObject(compareRight)) {
                                    logger.debug("****** calling compareObject for attribute statusFiles");
                                    // refMap is shared with the nested comparison.
                                    ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                                    // Holds the most recent hasNotNullAttr answer inside the
                                    // switch.
                                    boolean diff = false;
                                    String leftCompareClassName = null;
                                    String rightCompareClassName = null;
                                    
                                    // Attribute differences are recorded on their own; the type
                                    // cases run only when the shared attributes compared equal.
                                    if (!r.isEmpty()) {
                                        // The nested results become one match entry, and the pair
                                        // leaves both lists afterwards.
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    else {
                                        // Cases by log text: 1 same type, 2 left is the supertype,
                                        // 3 right is the supertype, 4 siblings, 5 a null side, 6
                                        // unsupported. Other values record nothing.
                                        switch (compareCase.intValue()) {
                                            
                                            // Same interface and equal attributes: no entry, but
                                            // the pair still leaves both lists.
                                            case 1:
                                                 logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                                 break;
                                            case 2:
                                                 logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                                 // The subtype side's own comparator decides. If it
                                                 // has a set attribute, an "Object Class Type" entry
                                                 // with both interface names is added to the match.
                                                 rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                 // Picks the comparator for the right element's exact
                                                 // interface, which needs a public no-argument
                                                 // constructor.
                                                 compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                 compareRight.setOriginalObject((ModelObject)right);
                                                 // Only the right side, the subtype, is asked.
                                                 diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                 if (diff) {
                                                    // The entry holds both interface names, left first,
                                                    // and records the pair although its shared
                                                    // attributes matched.
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                 }
                                                 else {
                                                    // Nothing was set at the right element's own level,
                                                    // so the walk climbs its super-interfaces toward the
                                                    // left type.
                                                    Class sClass = rightActualClass;
                                                    logger.trace("sClass name: " + sClass.getName());
                                                    // Target of the climb: the left interface, used by
                                                    // name and through isAssignableFrom.
                                                    Class rootCls = Class.forName(leftActualClass.getName());
                                                    boolean ctd = true;
                                                    // Repeats until one of the stop conditions inside
                                                    // clears ctd.
                                                    while(ctd) {
                                                        // Direct super-interfaces of the current level; the
                                                        // next pass reaches the level above.
                                                        Class supers[] = sClass.getInterfaces();
                                                        for (int i = 0; i < supers.length; i++) {
                                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                            // Arriving at the left interface by name stops the
                                                            // walk with a warning and no entry.
                                                            if (supers[i].getName().equals(rootCls.getName())) {
                                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
                                                                ctd = false;
                                                                break;
                                                            }
                                                            // Moves to this interface before testing it, so the
                                                            // next pass starts from the last one seen at this
                                                            // level.
                                                            sClass = supers[i];
                                                            // Skips interfaces that do not extend the left type.
                                                            if (!rootCls.isAssignableFrom(sClass)) {
                                                                // Gives up with a warning when the last interface at
                                                                // this level is unrelated as well.
                                                                if (i == supers.length - 1) {                                                        
                                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                    ctd = false;
                                                                }
                                                                continue;
                                                            }                            
                                                            // Looks up the comparator for this intermediate
                                                            // interface and wraps it around the right element.
                                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                            compareRight.setOriginalObject((ModelObject)right);
                                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                            // A set attribute here records the type entry and
                                                            // ends the walk.
                                                            if (diff) {
                                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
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
                                                 // Mirror of case 2, with the left element as the
                                                 // subtype.
                                                 leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                                 // The left element is the subtype, so its exact
                                                 // interface picks the comparator.
                                                 compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                                 compareLeft.setOriginalObject((ModelObject)left);
                                                 // Asked of the left element only.
                                                 diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                 if (diff) {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                 }
                                                 else {
                                                    // The climb starts from the left interface toward
                                                    // the right one.
                                                    Class sClass = leftActualClass;
                                                    logger.trace("sClass name: " + sClass.getName());
                                                    // rootCls now stands for the right interface.
                                                    Class rootCls = Class.forName(rightActualClass.getName());
                                                    boolean ctd = true;
                                                    while(ctd) {
                                                        Class supers[] = sClass.getInterfaces();
                                                        for (int i = 0; i < supers.length; i++) {
                                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                            if (supers[i].getName().equals(rootCls.getName())) {
                                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
                                                                ctd = false;
                                                                break;
                                                            }
                                                            sClass = supers[i];
                                                            if (!rootCls.isAssignableFrom(sClass)) {
                                                                if (i == supers.length - 1) {                                                        
                                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                    ctd = false;
                                                                }
                                                                continue;
                                                            }                            
                                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                            // Built from rightCompareClassName but wrapped
                                                            // around the left element.
                                                            compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                            compareLeft.setOriginalObject((ModelObject)left);
                                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                            if (diff) {
                                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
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
                                                 // Left side checked first, then right. The first
                                                 // with a set attribute records the type difference;
                                                 // if neither has one, only a warning is logged.
                                                 leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                                 // The left element's own comparator is tried first.
                                                 compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                                 compareLeft.setOriginalObject((ModelObject)left);
                                                 diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                 // A hit here skips the check of the right element.
                                                 if (diff) {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                    break;
                                                }
                                                 // Only reached when the left element had nothing of
                                                 // its own set.
                                                 rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                 compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                 compareRight.setOriginalObject((ModelObject)right);
                                                 diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                 if (diff) {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                    break;
                                                }
                                                // Neither side had anything set beyond the shared
                                                // attributes, so the type difference leaves no
                                                // entry.
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
                        
                                                 break;
                                            // Warning only; nothing is recorded.
                                            case 5:
                                                 logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                                 break;
                                          // Unsupported relations are logged, and the pair still
                                          // leaves both lists.
                                          case 6:                                           
                                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
                        
                                                break;                  
                                            // Other case numbers record nothing.
                                            default:
                                                
                                        }
                                    }
                                    // Similar pairs leave both lists whatever the outcome, so each
                                    // right element is paired at most once.
                                    logger.debug("(statusFiles" + "similar object found.  shrinking list.");
                                    
                                    logger.debug("removing left: " + left);
                                    // Removes the first element equal to left, normally left
                                    // itself.
                                    leftList.remove(left);
                                    logger.debug("removing right: " + right);
                                    // Once removed, this right element cannot pair with another
                                    // left element.
                                    rightList.remove(right);

                                    // Keeps the left element out of the right-missing report.
                                    matchFound = true;
                                    // The first similar right element wins; the rest of rightList
                                    // is not tried for this left element.
                                    break;

                                } // if similar object
                                }
                            } // for rightList
                            // No identical or similar right element was found for this left
                            // element.
                            if (!matchFound) {
                                // Wraps the element only to pass it back through getOriginalObject
                                // into the left-only entry.
                                compareLeft = new HiRDBStatusFileCompare((HiRDBStatusFile)left);
                                logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBProcessingServerCompare - Diff 15:= statusFiles, right missing");
                                arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                            }
                      
                        } // for leftList
                        
                        // leftList still holds the unpaired left elements, which were reported
                        // inside the loop.
                        logger.debug("(statusFiles) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
                        // Right elements never paired are reported with a null left side.
                        for (int ri=rightList.size() - 1; ri >=0 ; ri--) {
                            // Leftover right elements, reported from the end of the list.
                            compareRight = new HiRDBStatusFileCompare((HiRDBStatusFile)rightList.get(ri));
                            logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBProcessingServerCompare - Diff 16:= statusFiles, left missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                        }
                    } // if right not empty
                 } // if left empty
            } // if both empty
        } catch (Exception e) {
            // Logged; entries already in arrayCmp are kept.
            logger.error(e.toString(), e);
        }
        
        // Attached only when something was found, so an unchanged attribute leaves no key.
        if (!arrayCmp.isEmpty())
            results.addNestedResults("statusFiles", arrayCmp);

        // Wall-clock milliseconds, logged only.
        long endtime = System.currentTimeMillis();
        // Elapsed milliseconds for the statusFiles comparison.
        logger.debug("array comparison for statusFiles(com.seldelor.comparison.topology.app.db.hirdb.HiRDBStatusFileCompare) exec time: " + (endtime - starttime));
    }    

    /**
     * Compares the syncPointDumpFiles arrays of this server and obj the same way
     * compareAttribute_rdAreas handles rdAreas, attaching one ArrayCompareResults under
     * "syncPointDumpFiles".
     */
    void compareAttribute_syncPointDumpFiles(HiRDBProcessingServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Start time, used only in the closing debug line.
        long starttime = System.currentTimeMillis();
        // Gathers the one-sided and the differing matched entries for syncPointDumpFiles.
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;

        // If the left read throws, the right is never read and nothing is reported. If only the
        // right read throws, every left element is reported as right missing.
        try {
            // Read only when set; otherwise leftArray stays null.
            if (((HiRDBProcessingServer)getOriginalObject()).hasSyncPointDumpFiles()) {
                leftArray = ((HiRDBProcessingServer)getOriginalObject()).getSyncPointDumpFiles();
            }
            // obj's server must be a HiRDBProcessingServer, or this cast throws into the catch.
            if (((HiRDBProcessingServer)obj.getOriginalObject()).hasSyncPointDumpFiles()) {
                rightArray = ((HiRDBProcessingServer)obj.getOriginalObject()).getSyncPointDumpFiles();
            }
        } catch (Exception e) {
			 logger.error(e.toString(), e);
        }        
        
        // An exception here abandons the elements not yet visited; entries already gathered are
        // still attached.
        try {
            // Rebound for each element as comparators are built.
            ICompare compareLeft = null;
            ICompare compareRight = null;
            
            // A null array and a zero-length array are treated alike.
            if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
               //do nothing
               ;
            }
            else {
                // Right-only elements are reported with a null left side.
                if ((leftArray == null || leftArray.length == 0) && rightArray != null && rightArray.length != 0) {
                    // Array order, one right-only entry for each element.
                    for (int ri=0; ri < rightArray.length; ri++) {
                        // An element of the wrong type throws here and ends the loop through the
                        // outer catch.
                        compareRight = new HiRDBSyncPointDumpFileCompare((HiRDBSyncPointDumpFile)rightArray[ri]);
                        logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBProcessingServerCompare - Diff 13:= syncPointDumpFiles, left missing");
                        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                    }
                }
                else {
                    // Left-only elements are reported with a null right side.
                    if ((rightArray == null || rightArray.length == 0) && leftArray != null && leftArray.length != 0) {
                        // Array order, one left-only entry for each element.
                        for (int li=0; li < leftArray.length; li++) {
                            compareLeft = new HiRDBSyncPointDumpFileCompare((HiRDBSyncPointDumpFile)leftArray[li]);
                            logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBProcessingServerCompare - Diff 14:= syncPointDumpFiles, right missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                        }
                    }
                    else {

                        // Both arrays are non-null and non-empty at this point.
                        logger.debug("syncPointDumpFiles(com.seldelor.comparison.topology.app.db.hirdb.HiRDBProcessingServerCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
                        // The lists shrink during pairing and must allow removal.
                        List leftList = CompareUtil.array2List(leftArray);
                        List rightList = CompareUtil.array2List(rightArray);
                        // Each left element, taken from the end, pairs with the first remaining
                        // right element that is identical or similar; unpaired ones are reported
                        // as missing on the other side.
                        for (int li=leftList.size() - 1; li >=0; li--) {
                            // Per-element flag that decides the right-missing report.
                            boolean matchFound = false;
                            Object left = leftList.get(li);
                            // Looked up once per left element.
                            Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                            // Only right elements not yet paired are offered.
                            for (int ri=rightList.size() - 1; ri >=0; ri--) {
                                boolean sameObj = false;
                                Object right = rightList.get(ri);
                                // An identical pair leaves both lists with no entry.
                                sameObj = CompareUtil.isSameObject((ModelObject)left, (ModelObject)right);
                                if (sameObj) {
                                    // Removal is by equals; counting down keeps the indexes still
                                    // to be visited valid.
                                    leftList.remove(left);
                                    rightList.remove(right);

                                    matchFound = true;

                                    break;
                                }
                                else {
                                    logger.trace("(syncPointDumpFiles" + "same object NOT found.");
                                    // Together with the left interface this selects the case
                                    // number and the comparator.
                                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                                    // Case number as key and comparator class name as value,
                                    // resolved against the syncPointDumpFiles element interface.
                                    Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.db.hirdb.HiRDBSyncPointDumpFile");
                                    
                                    Set keys = compareClassInfo.keySet();
                                    Iterator iter = keys.iterator();
                                   
                                    // Only the first key is read. An empty map throws, and the
                                    // outer catch ends the pairing.
                                    Integer compareCase = (Integer)iter.next(); 
                                    // The comparator class shared by both sides for the similarity
                                    // test.
                                    String compareClassName = (String)compareClassInfo.get(compareCase);
                                    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                                    // The named class needs a public no-argument constructor;
                                    // setOriginalObject must follow at once.
                                    compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                                    compareLeft.setOriginalObject((ModelObject)left);
                                    // A second instance of the same class for the right element.
                                    compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject)right);
                                    
                                    logger.debug("(syncPointDumpFiles leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                                    // A right element that is not similar is left for later left
                                    // elements.
                                    if (compareLeft.similarObject(compareRight)) {
                                    logger.debug("****** calling compareObject for attribute syncPointDumpFiles");
                                    // refMap is shared with the nested comparison.
                                    ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                                    // Latest hasNotNullAttr answer within the switch.
                                    boolean diff = false;
                                    String leftCompareClassName = null;
                                    String rightCompareClassName = null;
                                    
                                    // Attribute differences win; the type cases run only for pairs
                                    // whose shared attributes are equal.
                                    if (!r.isEmpty()) {
                                        // Recorded as one match; removal from both lists follows.
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    else {
                                        // Cases by log text: 1 same type, 2 left is the supertype,
                                        // 3 right is the supertype, 4 siblings, 5 a null side, 6
                                        // unsupported.
                                        switch (compareCase.intValue()) {
                                            
                                            // Nothing to record for same-typed pairs with equal
                                            // attributes.
                                            case 1:
                                                 logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                                 break;
                                            case 2:
                                                 logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                                 // The right element's own comparator decides whether
                                                 // the subtype carries set attributes worth an
                                                 // "Object Class Type" entry.
                                                 rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                 // Comparator for the right element's exact
                                                 // interface.
                                                 compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                 compareRight.setOriginalObject((ModelObject)right);
                                                 // Only the right side, the subtype, is asked.
                                                 diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                 if (diff) {
                                                    // Adds both interface names, left first, so the pair
                                                    // appears as a match.
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                 }
                                                 else {
                                                    // Climbs from the right interface toward the left
                                                    // one when the direct check found nothing.
                                                    Class sClass = rightActualClass;
                                                    logger.trace("sClass name: " + sClass.getName());
                                                    // The left interface, used by name and by
                                                    // isAssignableFrom.
                                                    Class rootCls = Class.forName(leftActualClass.getName());
                                                    boolean ctd = true;
                                                    // Passes repeat until a stop condition clears ctd.
                                                    while(ctd) {
                                                        Class supers[] = sClass.getInterfaces();
                                                        // One level of direct super-interfaces per pass.
                                                        for (int i = 0; i < supers.length; i++) {
                                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                            // Reaching the left type by name ends the walk with
                                                            // only a warning.
                                                            if (supers[i].getName().equals(rootCls.getName())) {
                                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
                                                                ctd = false;
                                                                break;
                                                            }
                                                            // Advanced before the test, so the next pass begins
                                                            // from here.
                                                            sClass = supers[i];
                                                            // Unrelated interfaces are passed over.
                                                            if (!rootCls.isAssignableFrom(sClass)) {
                                                                // The last unrelated interface of a level ends the
                                                                // walk with a warning.
                                                                if (i == supers.length - 1) {                                                        
                                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                    ctd = false;
                                                                }
                                                                continue;
                                                            }                            
                                                            // Comparator for the intermediate interface, wrapped
                                                            // around the right element.
                                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                            compareRight.setOriginalObject((ModelObject)right);
                                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                            // A hit records the type entry and stops the walk.
                                                            if (diff) {
                                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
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
                                                 // Mirror of case 2, with the left element as the
                                                 // subtype.
                                                 leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                                 // The left element is the subtype; its own interface
                                                 // picks the comparator.
                                                 compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                                 compareLeft.setOriginalObject((ModelObject)left);
                                                 diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                 if (diff) {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                 }
                                                 else {
                                                    // Starts the climb from the left interface.
                                                    Class sClass = leftActualClass;
                                                    logger.trace("sClass name: " + sClass.getName());
                                                    // The right interface is the target of the climb.
                                                    Class rootCls = Class.forName(rightActualClass.getName());
                                                    boolean ctd = true;
                                                    while(ctd) {
                                                        Class supers[] = sClass.getInterfaces();
                                                        for (int i = 0; i < supers.length; i++) {
                                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                            if (supers[i].getName().equals(rootCls.getName())) {
                                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
                                                                ctd = false;
                                                                break;
                                                            }
                                                            sClass = supers[i];
                                                            if (!rootCls.isAssignableFrom(sClass)) {
                                                                if (i == supers.length - 1) {                                                        
                                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                    ctd = false;
                                                                }
                                                                continue;
                                                            }                            
                                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                            // Looked up into rightCompareClassName, yet it wraps
                                                            // the left element.
                                                            compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                            compareLeft.setOriginalObject((ModelObject)left);
                                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                            if (diff) {
                                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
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
                                                 // Left then right. The first side with a set
                                                 // attribute records the type difference; otherwise
                                                 // only a warning.
                                                 leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                                 // The left element's own comparator is asked first.
                                                 compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                                 compareLeft.setOriginalObject((ModelObject)left);
                                                 diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                 if (diff) {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                    break;
                                                }
                                                 // The right element is checked only after the left
                                                 // found nothing.
                                                 rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                 compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                 compareRight.setOriginalObject((ModelObject)right);
                                                 diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                 if (diff) {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                    break;
                                                }
                                                // No set attribute on either side: the sibling types
                                                // go unrecorded.
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
                        
                                                 break;
                                            // Only a warning; no entry.
                                            case 5:
                                                 logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                                 break;
                                          // Logged; the pair still leaves both lists.
                                          case 6:                                           
                                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
                        
                                                break;                  
                                            // Unknown case numbers record nothing.
                                            default:
                                                
                                        }
                                    }
                                    // Similar pairs leave both lists whatever the outcome above.
                                    logger.debug("(syncPointDumpFiles" + "similar object found.  shrinking list.");
                                    
                                    logger.debug("removing left: " + left);
                                    // The first element equal to left is removed.
                                    leftList.remove(left);
                                    logger.debug("removing right: " + right);
                                    rightList.remove(right);

                                    // Prevents the right-missing report for this element.
                                    matchFound = true;
                                    break;

                                } // if similar object
                                }
                            } // for rightList
                            // This left element found no identical or similar partner.
                            if (!matchFound) {
                                // Wrapper used only to obtain the element for the left-only entry.
                                compareLeft = new HiRDBSyncPointDumpFileCompare((HiRDBSyncPointDumpFile)left);
                                logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBProcessingServerCompare - Diff 15:= syncPointDumpFiles, right missing");
                                arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                            }
                      
                        } // for leftList
                        
                        // Unpaired left elements remain in leftList and were reported already.
                        logger.debug("(syncPointDumpFiles) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
                        // Right elements never paired are reported with a null left side.
                        for (int ri=rightList.size() - 1; ri >=0 ; ri--) {
                            // Remaining right elements become right-only entries.
                            compareRight = new HiRDBSyncPointDumpFileCompare((HiRDBSyncPointDumpFile)rightList.get(ri));
                            logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBProcessingServerCompare - Diff 16:= syncPointDumpFiles, left missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                        }
                    } // if right not empty
                 } // if left empty
            } // if both empty
        } catch (Exception e) {
            // Logged; what was gathered is kept.
            logger.error(e.toString(), e);
        }
        
        // No key is added when nothing differed.
        if (!arrayCmp.isEmpty())
            results.addNestedResults("syncPointDumpFiles", arrayCmp);

        // Wall-clock milliseconds, logged only.
        long endtime = System.currentTimeMillis();
        // Elapsed time for the syncPointDumpFiles comparison.
        logger.debug("array comparison for syncPointDumpFiles(com.seldelor.comparison.topology.app.db.hirdb.HiRDBSyncPointDumpFileCompare) exec time: " + (endtime - starttime));
    }    

    /**
     * Compares the systemLogFiles arrays of this server and obj the same way
     * compareAttribute_rdAreas handles rdAreas, attaching one ArrayCompareResults under
     * "systemLogFiles".
     */
    void compareAttribute_systemLogFiles(HiRDBProcessingServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Start time for the closing debug line only.
        long starttime = System.currentTimeMillis();
        // Holds the systemLogFiles entries: left-only, right-only and differing matches.
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;

        // If the left read throws, the right is never read and nothing is reported. If only the
        // right read throws, every left element is reported as right missing.
        try {
            // The getter runs only when the has flag is set, so an unset array stays null.
            if (((HiRDBProcessingServer)getOriginalObject()).hasSystemLogFiles()) {
                leftArray = ((HiRDBProcessingServer)getOriginalObject()).getSystemLogFiles();
            }
            // Requires obj's server to be a HiRDBProcessingServer; otherwise the cast throws into
            // the catch.
            if (((HiRDBProcessingServer)obj.getOriginalObject()).hasSystemLogFiles()) {
                rightArray = ((HiRDBProcessingServer)obj.getOriginalObject()).getSystemLogFiles();
            }
        } catch (Exception e) {
			 logger.error(e.toString(), e);
        }        
        
        // An exception here abandons the elements not yet visited; entries already gathered are
        // still attached.
        try {
            // Rebound as each element's comparator is built.
            ICompare compareLeft = null;
            ICompare compareRight = null;
            
            // A null array and a zero-length array are treated alike.
            if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
               //do nothing
               ;
            }
            else {
                // Right-only elements are reported with a null left side.
                if ((leftArray == null || leftArray.length == 0) && rightArray != null && rightArray.length != 0) {
                    // One right-only entry per element, in array order.
                    for (int ri=0; ri < rightArray.length; ri++) {
                        // A non-HiRDBSystemLogFile element makes this cast throw, ending the loop
                        // through the outer catch.
                        compareRight = new HiRDBSystemLogFileCompare((HiRDBSystemLogFile)rightArray[ri]);
                        logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBProcessingServerCompare - Diff 13:= systemLogFiles, left missing");
                        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                    }
                }
                else {
                    // Left-only elements are reported with a null right side.
                    if ((rightArray == null || rightArray.length == 0) && leftArray != null && leftArray.length != 0) {
                        // One left-only entry per element, in array order.
                        for (int li=0; li < leftArray.length; li++) {
                            compareLeft = new HiRDBSystemLogFileCompare((HiRDBSystemLogFile)leftArray[li]);
                            logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBProcessingServerCompare - Diff 14:= systemLogFiles, right missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                        }
                    }
                    else {

                        // Both arrays are non-null and non-empty at this point.
                        logger.debug("systemLogFiles(com.seldelor.comparison.topology.app.db.hirdb.HiRDBProcessingServerCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
                        // The lists shrink during pairing and must allow removal.
                        List leftList = CompareUtil.array2List(leftArray);
                        List rightList = CompareUtil.array2List(rightArray);
                        // Greedy pairing from the end: the first remaining identical or similar
                        // right element is taken, and unpaired elements are reported as missing on
                        // the other side.
                        for (int li=leftList.size() - 1; li >=0; li--) {
                            // Decides whether the current left element is reported as right
                            // missing.
                            boolean matchFound = false;
                            Object left = leftList.get(li);
                            // Fetched once for this left element.
                            Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                            // Offers only right elements that no earlier left element has taken.
                            for (int ri=rightList.size() - 1; ri >=0; ri--) {
                                boolean sameObj = false;
                                Object right = rightList.get(ri);
                                // An identical pair leaves both lists with no entry.
                                sameObj = CompareUtil.isSameObject((ModelObject)left, (ModelObject)right);
                                if (sameObj) {
                                    // Removal is by equals; counting down keeps the remaining
                                    // indexes valid.
                                    leftList.remove(left);
                                    rightList.remove(right);

                                    matchFound = true;

                                    break;
                                }
                                else {
                                    logger.trace("(systemLogFiles" + "same object NOT found.");
                                    // With the left interface it selects the case number and the
                                    // comparator class.
                                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                                    // Case number as key and comparator class name as value,
                                    // resolved against the systemLogFiles element interface.
                                    Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.db.hirdb.HiRDBSystemLogFile");
                                    
                                    Set keys = compareClassInfo.keySet();
                                    Iterator iter = keys.iterator();
                                   
                                    // Only the first key is read. An empty map throws, and the
                                    // outer catch ends the pairing.
                                    Integer compareCase = (Integer)iter.next(); 
                                    // The comparator class both sides use for the similarity test.
                                    String compareClassName = (String)compareClassInfo.get(compareCase);
                                    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                                    // The named class needs a public no-argument constructor;
                                    // setOriginalObject must follow at once.
                                    compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                                    compareLeft.setOriginalObject((ModelObject)left);
                                    // A separate instance of that class for the right element.
                                    compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject)right);
                                    
                                    logger.debug("(systemLogFiles leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                                    // A right element that is not similar is left for later left
                                    // elements.
                                    if (compareLeft.similarObject(compareRight)) {
                                    logger.debug("****** calling compareObject for attribute systemLogFiles");
                                    // refMap is shared with the nested comparison.
                                    ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                                    // Latest hasNotNullAttr answer inside the switch.
                                    boolean diff = false;
                                    String leftCompareClassName = null;
                                    String rightCompareClassName = null;
                                    
                                    // Attribute differences win; the type cases run only for pairs
                                    // whose shared attributes are equal.
                                    if (!r.isEmpty()) {
                                        // One match entry with the nested results; the pair then
                                        // leaves both lists.
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    else {
                                        // Cases by log text: 1 same type, 2 left is the supertype,
                                        // 3 right is the supertype, 4 siblings, 5 a null side, 6
                                        // unsupported.
                                        switch (compareCase.intValue()) {
                                            
                                            // Same type and no difference: no entry.
                                            case 1:
                                                 logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                                 break;
                                            case 2:
                                                 logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                                 // The right element's own comparator decides whether
                                                 // the subtype carries set attributes worth an
                                                 // "Object Class Type" entry.
                                                 rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                 // Comparator for the right element's exact
                                                 // interface.
                                                 compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                 compareRight.setOriginalObject((ModelObject)right);
                                                 // Only the right, subtype side is asked.
                                                 diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                 if (diff) {
                                                    // Both interface names, left first, mark the pair as
                                                    // a match.
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                 }
                                                 else {
                                                    // Climbs from the right interface toward the left
                                                    // type when the direct check found nothing.
                                                    Class sClass = rightActualClass;
                                                    logger.trace("sClass name: " + sClass.getName());
                                                    // The left interface, compared by name and through
                                                    // isAssignableFrom.
                                                    Class rootCls = Class.forName(leftActualClass.getName());
                                                    boolean ctd = true;
                                                    // Repeats until one stop condition clears ctd.
                                                    while(ctd) {
                                                        Class supers[] = sClass.getInterfaces();
                                                        // Direct super-interfaces of the current level.
                                                        for (int i = 0; i < supers.length; i++) {
                                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                            // Meeting the left type by name ends the walk with a
                                                            // warning only.
                                                            if (supers[i].getName().equals(rootCls.getName())) {
                                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
                                                                ctd = false;
                                                                break;
                                                            }
                                                            // Moved before the test, so the next pass starts
                                                            // from the last interface seen.
                                                            sClass = supers[i];
                                                            // Interfaces that do not extend the left type are
                                                            // skipped.
                                                            if (!rootCls.isAssignableFrom(sClass)) {
                                                                // An unrelated last interface at this level ends the
                                                                // walk with a warning.
                                                                if (i == supers.length - 1) {                                                        
                                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                    ctd = false;
                                                                }
                                                                continue;
                                                            }                            
                                                            // Intermediate interface's comparator, wrapped
                                                            // around the right element.
                                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                            compareRight.setOriginalObject((ModelObject)right);
                                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                            // A set attribute here records the type entry and
                                                            // stops.
                                                            if (diff) {
                                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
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
                                                 // Mirror of case 2, with the left element as the
                                                 // subtype.
                                                 leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                                 // The left element is the subtype, so its own
                                                 // interface picks the comparator.
                                                 compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                                 compareLeft.setOriginalObject((ModelObject)left);
                                                 diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                 if (diff) {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                 }
                                                 else {
                                                    // The climb starts from the left interface.
                                                    Class sClass = leftActualClass;
                                                    logger.trace("sClass name: " + sClass.getName());
                                                    // rootCls is the right interface here.
                                                    Class rootCls = Class.forName(rightActualClass.getName());
                                                    boolean ctd = true;
                                                    while(ctd) {
                                                        Class supers[] = sClass.getInterfaces();
                                                        for (int i = 0; i < supers.length; i++) {
                                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                            if (supers[i].getName().equals(rootCls.getName())) {
                                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
                                                                ctd = false;
                                                                break;
                                                            }
                                                            sClass = supers[i];
                                                            if (!rootCls.isAssignableFrom(sClass)) {
                                                                if (i == supers.length - 1) {                                                        
                                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                    ctd = false;
                                                                }
                                                                continue;
                                                            }                            
                                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                            // Named from rightCompareClassName, but wrapped
                                                            // around the left element.
                                                            compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                            compareLeft.setOriginalObject((ModelObject)left);
                                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                            if (diff) {
                                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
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
                                                 // Left then right. The first side with a set
                                                 // attribute records the type difference; otherwise
                                                 // only a warning.
                                                 leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                                 // The left element's own comparator comes first.
                                                 compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                                 compareLeft.setOriginalObject((ModelObject)left);
                                                 diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                 if (diff) {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                    break;
                                                }
                                                 // Checked only when the left element set nothing of
                                                 // its own.
                                                 rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                 compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                 compareRight.setOriginalObject((ModelObject)right);
                                                 diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                 if (diff) {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                    break;
                                                }
                                                // Neither side set anything extra, so no entry is
                                                // added.
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
                        
                                                 break;
                                            // Only a warning.
                                            case 5:
                                                 logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                                 break;
                                          // Logged; the pair still leaves both lists.
                                          case 6:                                           
                                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
                        
                                                break;                  
                                            // Unknown case numbers record nothing.
                                            default:
                                                
                                        }
                                    }
                                    // Similar pairs leave both lists whatever the outcome above.
                                    logger.debug("(systemLogFiles" + "similar object found.  shrinking list.");
                                    
                                    logger.debug("removing left: " + left);
                                    // Drops the first element equal to left.
                                    leftList.remove(left);
                                    logger.debug("removing right: " + right);
                                    rightList.remove(right);

                                    // Keeps this left element out of the right-missing report.
                                    matchFound = true;
                                    break;

                                } // if similar object
                                }
                            } // for rightList
                            // This left element found no identical or similar partner.
                            if (!matchFound) {
                                // Wrapper used only to hand the element to the left-only entry.
                                compareLeft = new HiRDBSystemLogFileCompare((HiRDBSystemLogFile)left);
                                logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBProcessingServerCompare - Diff 15:= systemLogFiles, right missing");
                                arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                            }
                      
                        } // for leftList
                        
                        // Unpaired left elements remain in leftList and were already reported.
                        logger.debug("(systemLogFiles) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
                        // Right elements never paired are reported with a null left side.
                        for (int ri=rightList.size() - 1; ri >=0 ; ri--) {
                            // Leftover right elements are reported from the end of the list.
                            compareRight = new HiRDBSystemLogFileCompare((HiRDBSystemLogFile)rightList.get(ri));
                            logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBProcessingServerCompare - Diff 16:= systemLogFiles, left missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                        }
                    } // if right not empty
                 } // if left empty
            } // if both empty
        } catch (Exception e) {
            // Logged; gathered entries are still attached.
            logger.error(e.toString(), e);
        }
        
        // No key is added when nothing differed.
        if (!arrayCmp.isEmpty())
            results.addNestedResults("systemLogFiles", arrayCmp);

        // Wall-clock milliseconds, logged only.
        long endtime = System.currentTimeMillis();
        // Elapsed milliseconds for the systemLogFiles comparison.
        logger.debug("array comparison for systemLogFiles(com.seldelor.comparison.topology.app.db.hirdb.HiRDBSystemLogFileCompare) exec time: " + (endtime - starttime));
    }    

    /**
     * Top-level entry: starts with an empty refMap, so no pair counts as already compared.
     */
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
        // The new map is passed to the four-argument form, which hands it on to the superclass and
        // to every nested element comparison.
        return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    /**
     * Compares this server with o. The attributes handled by HiRDBServerCompare come first, then
     * the four arrays of this class, all collected in one ObjectCompareResults.
     */
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) { 
        // The server wrapped by this comparator, the left side of every result below.
        ModelObject thisOriginalObject = getOriginalObject();
        // The other comparator's server, the right side of every result below.
        ModelObject thatOriginalObject = o.getOriginalObject();
        // These lookups sit outside the try below, so a null original object on either side throws
        // to the caller from here.
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        try {
            // Guids are only logged; a failure to read them is logged and the comparison goes on.
            logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // A pair already present in refMap is not compared again; the result carries only the two
        // original objects.
        if (refMap.get(this, o) != null) {
            // Both comparators are printed through their toString.
            logger.debug("this " + this + " and o " + o +  " have been compared already");
            // This cast expects o to be a HiRDBProcessingServerCompare; it sits outside any try,
            // so another comparator type throws ClassCastException to the caller.
            return new ObjectCompareResults(this.getOriginalObject(), ((HiRDBProcessingServerCompare)o).getOriginalObject());
        }
        // Called on both sides before any attribute is read; the return values are not used.
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();

        
        // Superclass attributes are compared first, and the array entries are added to the same
        // results object afterwards.
        ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap); 
        // Stays null only if the cast below fails, and then the method has already returned.
        HiRDBProcessingServerCompare obj = null;
        try {
            // When o is a different comparator class, only the superclass results are returned.
            obj = (HiRDBProcessingServerCompare)o;
            
        } catch (Exception ex) {
            return results;
        }
        // Each call adds its own key only when it found a difference. The order here only sets the
        // order in which keys are added.
        compareAttribute_rdAreas(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_statusFiles(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_syncPointDumpFiles(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_systemLogFiles(obj, results, includeDynamic, includeDeep, refMap);
                
        // results is the object built by the superclass, now carrying whichever of the four array
        // keys found something.
        return results;
    }
    /**
     * Counterpart of compareAttribute_rdAreas for generateSimilarObject. It reads the same two
     * arrays and attaches what it collects under "rdAreas"; nested pairs go through
     * generateSimilarObject instead of compareObject.
     */
    void generateSimilarAttribute_rdAreas(HiRDBProcessingServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Start time for the closing debug line.
        long starttime = System.currentTimeMillis();
        // Collects the rdAreas entries for this routine; attached only if non-empty.
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;

        // If the left read throws, the right is never read and both stay null.
        try {
            // Same guarded read as in compareAttribute_rdAreas.
            if (((HiRDBProcessingServer)getOriginalObject()).hasRdAreas()) {
                leftArray = ((HiRDBProcessingServer)getOriginalObject()).getRdAreas();
            }
            if (((HiRDBProcessingServer)obj.getOriginalObject()).hasRdAreas()) {
                rightArray = ((HiRDBProcessingServer)obj.getOriginalObject()).getRdAreas();
            }
        } catch (Exception e) {
			 logger.error(e.toString(), e);
        }        
        
        // An exception here abandons the elements not yet visited; what arrayCmp holds is still
        // attached.
        try {
            // Rebound as elements are processed.
            ICompare compareLeft = null;
            ICompare compareRight = null;
            
            // A null array and a zero-length array are treated alike, and nothing is added when
            // both sides are empty.
            if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
               //do nothing
               ;
            }
            else {
                // Right-only array: this routine handles it differently from
                // compareAttribute_rdAreas.
                if ((leftArray == null || leftArray.length == 0) && rightArray != null && rightArray.length != 0) {
                    // Each right element is only wrapped and logged; nothing goes into arrayCmp,
                    // so an rdAreas array present only on the right adds no key to results.
                    for (int ri=0; ri < rightArray.length; ri++) {
                        compareRight = new HiRDBRdAreaCompare((HiRDBRdArea)rightArray[ri]);
                        logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBProcessingServerCompare - Diff 13:= rdAreas, left missing");
                    }
                }
                else {
                    // Left-only array, likewise logged only.
                    if ((rightArray == null || rightArray.length == 0) && leftArray != null && leftArray.length != 0) {
                        // One debug line per left element; arrayCmp stays empty in this branch.
                        for (int li=0; li < leftArray.length; li++) {
                            compareLeft = new HiRDBRdAreaCompare((HiRDBRdArea)leftArray[li]);
                            logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBProcessingServerCompare - Diff 14:= rdAreas, right missing");
                        }
                    }
                    else {

                        // Both arrays are non-null and non-empty here.
                        logger.debug("rdAreas(com.seldelor.comparison.topology.app.db.hirdb.HiRDBProcessingServerCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
                        // Both lists lose elements below, so they must allow removal.
                        List leftList = CompareUtil.array2List(leftArray);
                        List rightList = CompareUtil.array2List(rightArray);
                        // Same end-first walk over leftList as in compareAttribute_rdAreas.
                        for (int li=leftList.size() - 1; li >=0; li--) {
                            // Decides the right-missing report for this left element.
                            boolean matchFound = false;
                            Object left = leftList.get(li);
                            Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                            // Offers the right elements not yet paired, from the end of the list.
                            for (int ri=rightList.size() - 1; ri >=0; ri--) {
                                boolean sameObj = false;
                                Object right = rightList.get(ri);
                                // The result only selects which trace message is written.
                                sameObj = CompareUtil.isSameObject((ModelObject)left, (ModelObject)right);
                                // Unlike compareAttribute_rdAreas, an identical pair is not
                                // removed at once; it goes through the same lookup and similarity
                                // test as any other pair.
                                if (!sameObj) {
                                    logger.trace("(rdAreassame object NOT found.");
                                }
                                else {
                                    logger.trace("(rdAreas" + "same object found.");
                                }
                                    // Runs for every candidate, identical or not.
                                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                                    // The key is the case number and the value the comparator
                                    // class name, resolved against the rdAreas element interface.
                                    Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.db.hirdb.HiRDBRdArea");
                                    
                                    Set keys = compareClassInfo.keySet();
                                    Iterator iter = keys.iterator();
                                   
                                    // Only the first key is read. An empty map throws, and the
                                    // outer catch ends the loop.
                                    Integer compareCase = (Integer)iter.next(); 
                                    // Comparator class for both sides of the similarity test.
                                    String compareClassName = (String)compareClassInfo.get(compareCase);
                                    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                                    // Needs a public no-argument constructor; setOriginalObject
                                    // follows at once.
                                    compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                                    compareLeft.setOriginalObject((ModelObject)left);
                                    // A second instance of the same class for the right element.
                                    compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject)right);
                                    
                                    logger.debug("(rdAreas leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                                    // A right element that is not similar stays in rightList, and
                                    // the inner loop moves to the next lower index.
                                    if (compareLeft.similarObject(compareRight)) {
                                    logger.debug("****** calling generateSimilarObject for attribute rdAreas");
                                    // refMap is shared with the nested call.
                                    ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                                    // Latest hasNotNullAttr answer in the switch.
                                    boolean diff = false;
                                    String leftCompareClassName = null;
                                    String rightCompareClassName = null;
                                    
                                    // Whatever the nested generateSimilarObject returned becomes
                                    // one match entry.
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    else {
                                        // Same case numbering and type checks as in
                                        // compareAttribute_rdAreas.
                                        switch (compareCase.intValue()) {
                                            
                                            // Same type with nothing found: no entry.
                                            case 1:
                                                 logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                                 break;
                                            case 2:
                                                 logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                                 // The right element's exact interface picks the
                                                 // comparator.
                                                 rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                 compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                 compareRight.setOriginalObject((ModelObject)right);
                                                 // Only the right side is asked.
                                                 diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                 if (diff) {
                                                    // Both interface names are recorded, left first.
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                       }
                                                 else {
                                                    // Climbs from the right interface toward the left
                                                    // one when the direct check found nothing.
                                                    Class sClass = rightActualClass;
                                                    logger.trace("sClass name: " + sClass.getName());
                                                    Class rootCls = Class.forName(leftActualClass.getName());
                                                    boolean ctd = true;
                                                    // Repeats until a stop condition clears ctd.
                                                    while(ctd) {
                                                        Class supers[] = sClass.getInterfaces();
                                                        for (int i = 0; i < supers.length; i++) {
                                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                            // Reaching the left type by name stops the walk with
                                                            // a warning.
                                                            if (supers[i].getName().equals(rootCls.getName())) {
                                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
                                                                ctd = false;
                                                                break;
                                                            }
                                                            // Advanced before the test; the next pass starts
                                                            // here.
                                                            sClass = supers[i];
                                                            // Interfaces that do not extend the left type are
                                                            // skipped.
                                                            if (!rootCls.isAssignableFrom(sClass)) {
                                                                if (i == supers.length - 1) {                                                        
                                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                    ctd = false;
                                                                }
                                                                continue;
                                                            }                            
                                                            // The intermediate interface's comparator wraps the
                                                            // right element.
                                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                            compareRight.setOriginalObject((ModelObject)right);
                                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                            if (diff) {
                                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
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
                                                 // The left element's exact interface picks the
                                                 // comparator.
                                                 leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                                 compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                                 compareLeft.setOriginalObject((ModelObject)left);
                                                 diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                 if (diff) {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                       }
                                                 else {
                                                    // The climb starts from the left interface.
                                                    Class sClass = leftActualClass;
                                                    logger.trace("sClass name: " + sClass.getName());
                                                    Class rootCls = Class.forName(rightActualClass.getName());
                                                    boolean ctd = true;
                                                    while(ctd) {
                                                        Class supers[] = sClass.getInterfaces();
                                                        for (int i = 0; i < supers.length; i++) {
                                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                            if (supers[i].getName().equals(rootCls.getName())) {
                                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
                                                                ctd = false;
                                                                break;
                                                            }
                                                            sClass = supers[i];
                                                            if (!rootCls.isAssignableFrom(sClass)) {
                                                                if (i == supers.length - 1) {                                                        
                                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                    ctd = false;
                                                                }
                                                                continue;
                                                            }                            
                                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                            // Wraps the left element despite the variable it was
                                                            // named from.
                                                            compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                            compareLeft.setOriginalObject((ModelObject)left);
                                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                            if (diff) {
                                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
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
                                                 // The left element's own comparator is asked first.
                                                 leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                                 compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                                 compareLeft.setOriginalObject((ModelObject)left);
                                                 diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                 if (diff) {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                    break;
                                       }
                                                 // Reached only when the left element had nothing
                                                 // set.
                                                 rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                 compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                 compareRight.setOriginalObject((ModelObject)right);
                                                 diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                 if (diff) {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                    break;
                                       }
                                                // Neither side set anything extra: a warning and no
                                                // entry.
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
                        
                                                 break;
                                            case 5:
                                                 logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                                 break;
                                          case 6:                                           
                                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
                        
                                                break;                  
                                            default:
                                                
                                        }
                                    }
                                    // Reached only after similarObject returned true; the pair
                                    // leaves both lists whatever the switch did.
                                    logger.debug("(rdAreas" + "similar object not found.  shrinking list.");
                                    
                                    logger.debug("removing left: " + left);
                                    leftList.remove(left);
                                    logger.debug("removing right: " + right);
                                    rightList.remove(right);

                                    // Keeps this left element out of the right-missing report.
                                    matchFound = true;
                                    // The first similar candidate wins; no later right element is
                                    // tried for this left element.
                                    break;

                                } // if similar object
                            } // for rightList
                            // No similar right element was found for this left element.
                            if (!matchFound) {
                                // Wrapper used only to hand the element back for the left-only
                                // entry.
                                compareLeft = new HiRDBRdAreaCompare((HiRDBRdArea)left);
                                logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBProcessingServerCompare - Diff 15:= rdAreas, right missing");
                                arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                            }
                      
                        } // for leftList
                        
                        // leftList still holds the unpaired left elements, already reported.
                        logger.debug("(rdAreas) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
                        // Leftover right elements are reported with a null left side, unlike the
                        // one-sided branches above, which add nothing.
                        for (int ri=rightList.size() - 1; ri >=0 ; ri--) {
                            compareRight = new HiRDBRdAreaCompare((HiRDBRdArea)rightList.get(ri));
                            logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBProcessingServerCompare - Diff 16:= rdAreas, left missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                        }
                    } // if right not empty
                 } // if left empty
            } // if both empty
        } catch (Exception e) {
            // Logged; the elements not yet visited are skipped.
            logger.error(e.toString(), e);
        }
        
        // No "rdAreas" key is added when arrayCmp is empty.
        if (!arrayCmp.isEmpty())
            results.addNestedResults("rdAreas", arrayCmp);

        // Wall-clock milliseconds, logged only.
        long endtime = System.currentTimeMillis();
        // Elapsed milliseconds for this rdAreas pass.
        logger.debug("array comparison for rdAreas(com.seldelor.comparison.topology.app.db.hirdb.HiRDBRdAreaCompare) exec time: " + (endtime - starttime));
    }    

    /**
     * Counterpart of compareAttribute_statusFiles for generateSimilarObject, attaching its
     * findings under "statusFiles"; nested pairs go through generateSimilarObject.
     */
    void generateSimilarAttribute_statusFiles(HiRDBProcessingServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Start time for the debug line at the end.
        long starttime = System.currentTimeMillis();
        // Collects the statusFiles entries; attached only when non-empty.
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;

        // If the left read throws, the right is never read and both stay null.
        try {
            // Read only when the has flag is set.
            if (((HiRDBProcessingServer)getOriginalObject()).hasStatusFiles()) {
                leftArray = ((HiRDBProcessingServer)getOriginalObject()).getStatusFiles();
            }
            if (((HiRDBProcessingServer)obj.getOriginalObject()).hasStatusFiles()) {
                rightArray = ((HiRDBProcessingServer)obj.getOriginalObject()).getStatusFiles();
            }
        } catch (Exception e) {
			 logger.error(e.toString(), e);
        }        
        
        // An exception here abandons the remaining elements; gathered entries are still attached.
        try {
            ICompare compareLeft = null;
            ICompare compareRight = null;
            
            // A null array and an empty array are treated alike.
            if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
               //do nothing
               ;
            }
            else {
                if ((leftArray == null || leftArray.length == 0) && rightArray != null && rightArray.length != 0) {
                    // A right-only statusFiles array is wrapped and logged per element; nothing is
                    // added to arrayCmp.
                    for (int ri=0; ri < rightArray.length; ri++) {
                        compareRight = new HiRDBStatusFileCompare((HiRDBStatusFile)rightArray[ri]);
                        logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBProcessingServerCompare - Diff 13:= statusFiles, left missing");
                    }
                }
                else {
                    if ((rightArray == null || rightArray.length == 0) && leftArray != null && leftArray.length != 0) {
                        // A left-only array is likewise only logged, one line per element.
                        for (int li=0; li < leftArray.length; li++) {
                            compareLeft = new HiRDBStatusFileCompare((HiRDBStatusFile)leftArray[li]);
                            logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBProcessingServerCompare - Diff 14:= statusFiles, right missing");
                        }
                    }
                    else {

                        // Both arrays are non-null and non-empty here.
                        logger.debug("statusFiles(com.seldelor.comparison.topology.app.db.hirdb.HiRDBProcessingServerCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
                        // The lists must allow removal.
                        List leftList = CompareUtil.array2List(leftArray);
                        List rightList = CompareUtil.array2List(rightArray);
                        // Left elements are taken from the end, each matched against the right
                        // elements still unpaired.
                        for (int li=leftList.size() - 1; li >=0; li--) {
                            boolean matchFound = false;
                            Object left = leftList.get(li);
                            Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                            for (int ri=rightList.size() - 1; ri >=0; ri--) {
                                boolean sameObj = false;
                                Object right = rightList.get(ri);
                                // Decides only which trace line is written; an identical pair goes
                                // on to the similarity test like any other.
                                sameObj = CompareUtil.isSameObject((ModelObject)left, (ModelObject)right);
                                if (!sameObj) {
                                    logger.trace("(statusFilessame object NOT found.");
                                }
                                else {
                                    logger.trace("(statusFiles" + "same object found.");
                                }
                                    // Looked up for every candidate, identical or not.
                                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                                    Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.db.hirdb.HiRDBStatusFile");
                                    
                                    Set keys = compareClassInfo.keySet();
                                    Iterator iter = keys.iterator();
                                   
                                    // Only the first key is read; an empty map ends the loop
                                    // through the outer catch.
                                    Integer compareCase = (Integer)iter.next(); 
                                    String compareClassName = (String)compareClassInfo.get(compareCase);
                                    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                                    compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                                    compareLeft.setOriginalObject((ModelObject)left);
                                    compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject)right);
                                    
                                    logger.debug("(statusFiles leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                                    // Non-similar right elements stay in rightList for later left
                                    // elements.
                                    if (compareLeft.similarObject(compareRight)) {
                                    logger.debug("****** calling generateSimilarObject for attribute statusFiles");
                                    // refMap is shared with the nested call.
                                    ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                                    boolean diff = false;
                                    String leftCompareClassName = null;
                                    String rightCompareClassName = null;
                                    
                                    // Findings from the nested generateSimilarObject form one
                                    // match entry.
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    else {
                                        // Same case numbering as the compare routines.
                                        switch (compareCase.intValue()) {
                                            
                                            case 1:
                                                 logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                                 break;
                                            case 2:
                                                 logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                                 // The right element's exact interface picks the
                                                 // comparator.
                                                 rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                 compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                 compareRight.setOriginalObject((ModelObject)right);
                                                 // Only the right, subtype side is asked.
                                                 diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                 if (diff) {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                       }
                                                 else {
                                                    // Climbs the right interface's super-interfaces
                                                    // toward the left type.
                                                    Class sClass = rightActualClass;
                                                    logger.trace("sClass name: " + sClass.getName());
                                                    Class rootCls = Class.forName(leftActualClass.getName());
                                                    boolean ctd = true;
                                                    // Repeats until one of the stop conditions clears
                                                    // ctd.
                                                    while(ctd) {
                                                        Class supers[] = sClass.getInterfaces();
                                                        for (int i = 0; i < supers.length; i++) {
                                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                            // Arriving at the left type by name stops the walk
                                                            // with a warning only.
                                                            if (supers[i].getName().equals(rootCls.getName())) {
                                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
                                                                ctd = false;
                                                                break;
                                                            }
                                                            // Moved before the test, so the next pass starts
                                                            // from the last interface seen.
                                                            sClass = supers[i];
                                                            // Unrelated interfaces are skipped; an unrelated
                                                            // last one ends the walk.
                                                            if (!rootCls.isAssignableFrom(sClass)) {
                                                                if (i == supers.length - 1) {                                                        
                                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                    ctd = false;
                                                                }
                                                                continue;
                                                            }                            
                                                            // The intermediate interface's comparator wraps the
                                                            // right element.
                                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                            compareRight.setOriginalObject((ModelObject)right);
                                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                            if (diff) {
                                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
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
                                                 // The left element's exact interface picks the
                                                 // comparator.
                                                 leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                                 compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                                 compareLeft.setOriginalObject((ModelObject)left);
                                                 diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                 if (diff) {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                       }
                                                 else {
                                                    // The climb starts from the left interface toward
                                                    // the right one.
                                                    Class sClass = leftActualClass;
                                                    logger.trace("sClass name: " + sClass.getName());
                                                    Class rootCls = Class.forName(rightActualClass.getName());
                                                    boolean ctd = true;
                                                    while(ctd) {
                                                        Class supers[] = sClass.getInterfaces();
                                                        for (int i = 0; i < supers.length; i++) {
                                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                            if (supers[i].getName().equals(rootCls.getName())) {
                                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
                                                                ctd = false;
                                                                break;
                                                            }
                                                            sClass = supers[i];
                                                            if (!rootCls.isAssignableFrom(sClass)) {
                                                                if (i == supers.length - 1) {                                                        
                                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                    ctd = false;
                                                                }
                                                                continue;
                                                            }                            
                                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                            // Named from rightCompareClassName, yet wrapped
                                                            // around the left element.
                                                            compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                            compareLeft.setOriginalObject((ModelObject)left);
                                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                            if (diff) {
                                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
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
                                                 // The left element is checked first.
                                                 leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                                 compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                                 compareLeft.setOriginalObject((ModelObject)left);
                                                 diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                 if (diff) {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                    break;
                                       }
                                                 // The right element is checked only if the left set
                                                 // nothing of its own.
                                                 rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                 compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                 compareRight.setOriginalObject((ModelObject)right);
                                                 diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                 if (diff) {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                    break;
                                       }
                                                // Neither side set anything extra, so only a warning
                                                // is logged.
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
                        
                                                 break;
                                            case 5:
                                                 logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                                 break;
                                          case 6:                                           
                                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
                        
                                                break;                  
                                            default:
                                                
                                        }
                                    }
                                    // Reached only for a similar pair, which now leaves both
                                    // lists.
                                    logger.debug("(statusFiles" + "similar object not found.  shrinking list.");
                                    
                                    logger.debug("removing left: " + left);
                                    leftList.remove(left);
                                    logger.debug("removing right: " + right);
                                    // Once removed, this right element cannot pair again.
                                    rightList.remove(right);

                                    // Keeps the left element out of the right-missing report.
                                    matchFound = true;
                                    break;

                                } // if similar object
                            } // for rightList
                            // No similar right element was found.
                            if (!matchFound) {
                                compareLeft = new HiRDBStatusFileCompare((HiRDBStatusFile)left);
                                logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBProcessingServerCompare - Diff 15:= statusFiles, right missing");
                                arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                            }
                      
                        } // for leftList
                        
                        logger.debug("(statusFiles) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
                        // Leftover right elements get right-only entries.
                        for (int ri=rightList.size() - 1; ri >=0 ; ri--) {
                            compareRight = new HiRDBStatusFileCompare((HiRDBStatusFile)rightList.get(ri));
                            logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBProcessingServerCompare - Diff 16:= statusFiles, left missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                        }
                    } // if right not empty
                 } // if left empty
            } // if both empty
        } catch (Exception e) {
            // Logged; the gathered entries are kept.
            logger.error(e.toString(), e);
        }
        
        // Nothing is attached when arrayCmp is empty.
        if (!arrayCmp.isEmpty())
            results.addNestedResults("statusFiles", arrayCmp);

        // Wall-clock milliseconds, logged only.
        long endtime = System.currentTimeMillis();
        // Elapsed milliseconds for this statusFiles pass.
        logger.debug("array comparison for statusFiles(com.seldelor.comparison.topology.app.db.hirdb.HiRDBStatusFileCompare) exec time: " + (endtime - starttime));
    }    

    /**
     * Counterpart of compareAttribute_syncPointDumpFiles for generateSimilarObject, attaching its
     * findings under "syncPointDumpFiles".
     */
    void generateSimilarAttribute_syncPointDumpFiles(HiRDBProcessingServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Start time for the closing debug line.
        long starttime = System.currentTimeMillis();
        // Collects the syncPointDumpFiles entries; attached only when non-empty.
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;

        // If the left read throws, the right is never read and both stay null.
        try {
            // Guarded by the has flag, so an unset array stays null.
            if (((HiRDBProcessingServer)getOriginalObject()).hasSyncPointDumpFiles()) {
                leftArray = ((HiRDBProcessingServer)getOriginalObject()).getSyncPointDumpFiles();
            }
            if (((HiRDBProcessingServer)obj.getOriginalObject()).hasSyncPointDumpFiles()) {
                rightArray = ((HiRDBProcessingServer)obj.getOriginalObject()).getSyncPointDumpFiles();
            }
        } catch (Exception e) {
			 logger.error(e.toString(), e);
        }        
        
        // An exception here abandons the remaining elements; gathered entries are still attached.
        try {
            ICompare compareLeft = null;
            ICompare compareRight = null;
            
            // A null array and an empty array are treated alike.
            if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
               //do nothing
               ;
            }
            else {
                if ((leftArray == null || leftArray.length == 0) && rightArray != null && rightArray.length != 0) {
                    // A right-only array is logged per element, with nothing added to arrayCmp.
                    for (int ri=0; ri < rightArray.length; ri++) {
                        compareRight = new HiRDBSyncPointDumpFileCompare((HiRDBSyncPointDumpFile)rightArray[ri]);
                        logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBProcessingServerCompare - Diff 13:= syncPointDumpFiles, left missing");
                    }
                }
                else {
                    if ((rightArray == null || rightArray.length == 0) && leftArray != null && leftArray.length != 0) {
                        // A left-only array is logged per element, with nothing added to arrayCmp.
                        for (int li=0; li < leftArray.length; li++) {
                            compareLeft = new HiRDBSyncPointDumpFileCompare((HiRDBSyncPointDumpFile)leftArray[li]);
                            logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBProcessingServerCompare - Diff 14:= syncPointDumpFiles, right missing");
                        }
                    }
                    else {

                        // Both arrays are non-null and non-empty here.
                        logger.debug("syncPointDumpFiles(com.seldelor.comparison.topology.app.db.hirdb.HiRDBProcessingServerCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
                        // The lists must allow removal.
                        List leftList = CompareUtil.array2List(leftArray);
                        List rightList = CompareUtil.array2List(rightArray);
                        // End-first walk over the left elements, each tried against the unpaired
                        // right ones.
                        for (int li=leftList.size() - 1; li >=0; li--) {
                            boolean matchFound = false;
                            Object left = leftList.get(li);
                            Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                            for (int ri=rightList.size() - 1; ri >=0; ri--) {
                                boolean sameObj = false;
                                Object right = rightList.get(ri);
                                // Only picks the trace message; identical pairs are still tested
                                // for similarity.
                                sameObj = CompareUtil.isSameObject((ModelObject)left, (ModelObject)right);
                                if (!sameObj) {
                                    logger.trace("(syncPointDumpFilessame object NOT found.");
                                }
                                else {
                                    logger.trace("(syncPointDumpFiles" + "same object found.");
                                }
                                    // Looked up for every candidate.
                                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                                    Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.db.hirdb.HiRDBSyncPointDumpFile");
                                    
                                    Set keys = compareClassInfo.keySet();
                                    Iterator iter = keys.iterator();
                                   
                                    // Only the first key is read; an empty map ends the loop
                                    // through the outer catch.
                                    Integer compareCase = (Integer)iter.next(); 
                                    String compareClassName = (String)compareClassInfo.get(compareCase);
                                    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                                    compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                                    compareLeft.setOriginalObject((ModelObject)left);
                                    compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject)right);
                                    
                                    logger.debug("(syncPointDumpFiles leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                                    // A right element that is not similar stays available for
                                    // later left elements.
                                    if (compareLeft.similarObject(compareRight)) {
                                    logger.debug("****** calling generateSimilarObject for attribute syncPointDumpFiles");
                                    // refMap is shared with the nested call.
                                    ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                                    boolean diff = false;
                                    String leftCompareClassName = null;
                                    String rightCompareClassName = null;
                                    
                                    // The nested results become one match entry.
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    else {
                                        // Same case numbering as the compare routines.
                                        switch (compareCase.intValue()) {
                                            
                                            case 1:
                                                 logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                                 break;
                                            case 2:
                                                 logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                                 // The right element's exact interface picks the
                                                 // comparator.
                                                 rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                 compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                 compareRight.setOriginalObject((ModelObject)right);
                                                 diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                 if (diff) {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                       }
                                                 else {
                                                    // Climbs from the right interface toward the left
                                                    // one.
                                                    Class sClass = rightActualClass;
                                                    logger.trace("sClass name: " + sClass.getName());
                                                    Class rootCls = Class.forName(leftActualClass.getName());
                                                    boolean ctd = true;
                                                    // Repeats until ctd is cleared by a stop condition.
                                                    while(ctd) {
                                                        Class supers[] = sClass.getInterfaces();
                                                        for (int i = 0; i < supers.length; i++) {
                                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                            // The left type reached by name ends the walk with a
                                                            // warning.
                                                            if (supers[i].getName().equals(rootCls.getName())) {
                                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
                                                                ctd = false;
                                                                break;
                                                            }
                                                            // Moved before the test; the next pass starts from
                                                            // here.
                                                            sClass = supers[i];
                                                            if (!rootCls.isAssignableFrom(sClass)) {
                                                                if (i == supers.length - 1) {                                                        
                                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                    ctd = false;
                                                                }
                                                                continue;
                                                            }                            
                                                            // The intermediate interface's comparator wraps the
                                                            // right element.
                                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                            compareRight.setOriginalObject((ModelObject)right);
                                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                            if (diff) {
                                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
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
                                                 // The left element's own interface picks the
                                                 // comparator.
                                                 leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                                 compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                                 compareLeft.setOriginalObject((ModelObject)left);
                                                 diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                 if (diff) {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                       }
                                                 else {
                                                    // The climb starts from the left interface.
                                                    Class sClass = leftActualClass;
                                                    logger.trace("sClass name: " + sClass.getName());
                                                    Class rootCls = Class.forName(rightActualClass.getName());
                                                    boolean ctd = true;
                                                    while(ctd) {
                                                        Class supers[] = sClass.getInterfaces();
                                                        for (int i = 0; i < supers.length; i++) {
                                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                            if (supers[i].getName().equals(rootCls.getName())) {
                                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
                                                                ctd = false;
                                                                break;
                                                            }
                                                            sClass = supers[i];
                                                            if (!rootCls.isAssignableFrom(sClass)) {
                                                                if (i == supers.length - 1) {                                                        
                                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                    ctd = false;
                                                                }
                                                                continue;
                                                            }                            
                                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                            // Named from rightCompareClassName, but wrapped
                                                            // around the left element.
                                                            compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                            compareLeft.setOriginalObject((ModelObject)left);
                                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                            if (diff) {
                                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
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
                                                 // The left element is asked first.
                                                 leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                                 compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                                 compareLeft.setOriginalObject((ModelObject)left);
                                                 diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                 if (diff) {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                    break;
                                       }
                                                 // The right element is asked only if the left found
                                                 // nothing.
                                                 rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                 compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                 compareRight.setOriginalObject((ModelObject)right);
                                                 diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                 if (diff) {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                    break;
                                       }
                                                // No set attribute on either side: warning only.
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
                        
                                                 break;
                                            case 5:
                                                 logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                                 break;
                                          case 6:                                           
                                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
                        
                                                break;                  
                                            default:
                                                
                                        }
                                    }
                                    // Reached only for a similar pair; it now leaves both lists.
                                    logger.debug("(syncPointDumpFiles" + "similar object not found.  shrinking list.");
                                    
                                    logger.debug("removing left: " + left);
                                    leftList.remove(left);
                                    logger.debug("removing right: " + right);
                                    rightList.remove(right);

                                    // Keeps the left element out of the right-missing report.
                                    matchFound = true;
                                    break;

                                } // if similar object
                            } // for rightList
                            // No similar right element was found for this left element.
                            if (!matchFound) {
                                compareLeft = new HiRDBSyncPointDumpFileCompare((HiRDBSyncPointDumpFile)left);
                                logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBProcessingServerCompare - Diff 15:= syncPointDumpFiles, right missing");
                                arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                            }
                      
                        } // for leftList
                        
                        logger.debug("(syncPointDumpFiles) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
                        // Leftover right elements are reported with a null left side.
                        for (int ri=rightList.size() - 1; ri >=0 ; ri--) {
                            compareRight = new HiRDBSyncPointDumpFileCompare((HiRDBSyncPointDumpFile)rightList.get(ri));
                            logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBProcessingServerCompare - Diff 16:= syncPointDumpFiles, left missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                        }
                    } // if right not empty
                 } // if left empty
            } // if both empty
        } catch (Exception e) {
            // Logged; entries gathered so far are kept.
            logger.error(e.toString(), e);
        }
        
        // Nothing is attached when arrayCmp is empty.
        if (!arrayCmp.isEmpty())
            results.addNestedResults("syncPointDumpFiles", arrayCmp);

        long endtime = System.currentTimeMillis();
        // Elapsed milliseconds for this syncPointDumpFiles pass.
        logger.debug("array comparison for syncPointDumpFiles(com.seldelor.comparison.topology.app.db.hirdb.HiRDBSyncPointDumpFileCompare) exec time: " + (endtime - starttime));
    }    

    /**
     * Counterpart of compareAttribute_systemLogFiles for generateSimilarObject, attaching its
     * findings under "systemLogFiles".
     */
    void generateSimilarAttribute_systemLogFiles(HiRDBProcessingServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Start time for the closing debug line.
        long starttime = System.currentTimeMillis();
        // Collects the systemLogFiles entries; attached only when non-empty.
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;

        // If the left read throws, the right is never read and both stay null.
        try {
            // Read only when the has flag is set; otherwise the array stays null.
            if (((HiRDBProcessingServer)getOriginalObject()).hasSystemLogFiles()) {
                leftArray = ((HiRDBProcessingServer)getOriginalObject()).getSystemLogFiles();
            }
            if (((HiRDBProcessingServer)obj.getOriginalObject()).hasSystemLogFiles()) {
                rightArray = ((HiRDBProcessingServer)obj.getOriginalObject()).getSystemLogFiles();
            }
        } catch (Exception e) {
			 logger.error(e.toString(), e);
        }        
        
        // An exception here abandons the remaining elements; gathered entries are still attached.
        try {
            ICompare compareLeft = null;
            ICompare compareRight = null;
            
            // A null array and an empty array are treated alike.
            if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
               //do nothing
               ;
            }
            else {
                if ((leftArray == null || leftArray.length == 0) && rightArray != null && rightArray.length != 0) {
                    // A right-only array is logged per element; arrayCmp receives nothing here.
                    for (int ri=0; ri < rightArray.length; ri++) {
                        compareRight = new HiRDBSystemLogFileCompare((HiRDBSystemLogFile)rightArray[ri]);
                        logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBProcessingServerCompare - Diff 13:= systemLogFiles, left missing");
                    }
                }
                else {
                    if ((rightArray == null || rightArray.length == 0) && leftArray != null && leftArray.length != 0) {
                        // A left-only array is logged per element; arrayCmp receives nothing here.
                        for (int li=0; li < leftArray.length; li++) {
                            compareLeft = new HiRDBSystemLogFileCompare((HiRDBSystemLogFile)leftArray[li]);
                            logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBProcessingServerCompare - Diff 14:= systemLogFiles, right missing");
                        }
                    }
                    else {

                        // Both arrays are non-null and non-empty here.
                        logger.debug("systemLogFiles(com.seldelor.comparison.topology.app.db.hirdb.HiRDBProcessingServerCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
                        // The lists must allow removal.
                        List leftList = CompareUtil.array2List(leftArray);
                        List rightList = CompareUtil.array2List(rightArray);
                        // Walks the left elements from the end, each against the unpaired right
                        // elements.
                        for (int li=leftList.size() - 1; li >=0; li--) {
                            boolean matchFound = false;
                            Object left = leftList.get(li);
                            Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                            for (int ri=rightList.size() - 1; ri >=0; ri--) {
                                boolean sameObj = false;
                                Object right = rightList.get(ri);
                                // Selects only the trace message; identical pairs continue to the
                                // similarity test.
                                sameObj = CompareUtil.isSameObject((ModelObject)left, (ModelObject)right);
                                if (!sameObj) {
                                    logger.trace("(systemLogFilessame object NOT found.");
                                }
                                else {
                                    logger.trace("(systemLogFiles" + "same object found.");
                                }
                                    // Looked up for every candidate pair.
                                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                                    Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.db.hirdb.HiRDBSystemLogFile");
                                    
                                    Set keys = compareClassInfo.keySet();
                                    Iterator iter = keys.iterator();
                                   
                                    // Only the first key is read; an empty map ends the loop
                                    // through the outer catch.
                                    Integer compareCase = (Integer)iter.next(); 
                                    String compareClassName = (String)compareClassInfo.get(compareCase);
                                    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                                    compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                                    compareLeft.setOriginalObject((ModelObject)left);
                                    compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject)right);
                                    
                                    logger.debug("(systemLogFiles leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                                    // Non-similar right elements stay in rightList.
                                    if (compareLeft.similarObject(compareRight)) {
                                    logger.debug("****** calling generateSimilarObject for attribute systemLogFiles");
                                    // refMap is shared with the nested call.
                                    ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                                    boolean diff = false;
                                    String leftCompareClassName = null;
                                    String rightCompareClassName = null;
                                    
                                    // The nested findings become one match entry.
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    else {
                                        // Same case numbering as the compare routines.
                                        switch (compareCase.intValue()) {
                                            
                                            case 1:
                                                 logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                                 break;
                                            case 2:
                                                 logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                                 // The right element's exact interface picks the
                                                 // comparator.
                                                 rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                 compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                 compareRight.setOriginalObject((ModelObject)right);
                                                 diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                 if (diff) {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                       }
                                                 else {
                                                    // Climbs from the right interface toward the left
                                                    // one.
                                                    Class sClass = rightActualClass;
                                                    logger.trace("sClass name: " + sClass.getName());
                                                    Class rootCls = Class.forName(leftActualClass.getName());
                                                    boolean ctd = true;
                                                    // Repeats until a stop condition clears ctd.
                                                    while(ctd) {
                                                        Class supers[] = sClass.getInterfaces();
                                                        for (int i = 0; i < supers.length; i++) {
                                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                            // Reaching the left type by name ends the walk with
                                                            // a warning.
                                                            if (supers[i].getName().equals(rootCls.getName())) {
                                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
                                                                ctd = false;
                                                                break;
                                                            }
                                                            // Moved before the test, so the next pass starts
                                                            // from here.
                                                            sClass = supers[i];
                                                            if (!rootCls.isAssignableFrom(sClass)) {
                                                                if (i == supers.length - 1) {                                                        
                                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                    ctd = false;
                                                                }
                                                                continue;
                                                            }                            
                                                            // The intermediate interface's comparator wraps the
                                                            // right element.
                                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                            compareRight.setOriginalObject((ModelObject)right);
                                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                            if (diff) {
                                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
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
                                                 // The left element's own interface picks the
                                                 // comparator.
                                                 leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                                 compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                                 compareLeft.setOriginalObject((ModelObject)left);
                                                 diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                 if (diff) {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                       }
                                                 else {
                                                    // The climb starts from the left interface.
                                                    Class sClass = leftActualClass;
                                                    logger.trace("sClass name: " + sClass.getName());
                                                    Class rootCls = Class.forName(rightActualClass.getName());
                                                    boolean ctd = true;
                                                    while(ctd) {
                                                        Class supers[] = sClass.getInterfaces();
                                                        for (int i = 0; i < supers.length; i++) {
                                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                            if (supers[i].getName().equals(rootCls.getName())) {
                                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
                                                                ctd = false;
                                                                break;
                                                            }
                                                            sClass = supers[i];
                                                            if (!rootCls.isAssignableFrom(sClass)) {
                                                                if (i == supers.length - 1) {                                                        
                                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                    ctd = false;
                                                                }
                                                                continue;
                                                            }                            
                                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                            // Named from rightCompareClassName, yet wrapped
                                                            // around the left element.
                                                            compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                            compareLeft.setOriginalObject((ModelObject)left);
                                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                            if (diff) {
                                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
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
                                                 // The left element is asked first.
                                                 leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                                 compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                                 compareLeft.setOriginalObject((ModelObject)left);
                                                 diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                 if (diff) {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                    break;
                                       }
                                                 // The right element is asked only if the left set
                                                 // nothing.
                                                 rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                 compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                 compareRight.setOriginalObject((ModelObject)right);
                                                 diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                 if (diff) {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                    break;
                                       }
                                                // Neither side set anything extra: only a warning.
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
                        
                                                 break;
                                            case 5:
                                                 logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                                 break;
                                          case 6:                                           
                                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
                        
                                                break;                  
                                            default:
                                                
                                        }
                                    }
                                    // Reached only for a similar pair, which now leaves both
                                    // lists.
                                    logger.debug("(systemLogFiles" + "similar object not found.  shrinking list.");
                                    
                                    logger.debug("removing left: " + left);
                                    leftList.remove(left);
                                    logger.debug("removing right: " + right);
                                    rightList.remove(right);

                                    // Keeps the left element out of the right-missing report.
                                    matchFound = true;
                                    break;

                                } // if similar object
                            } // for rightList
                            // No similar right element was found.
                            if (!matchFound) {
                                compareLeft = new HiRDBSystemLogFileCompare((HiRDBSystemLogFile)left);
                                logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBProcessingServerCompare - Diff 15:= systemLogFiles, right missing");
                                arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                            }
                      
                        } // for leftList
                        
                        logger.debug("(systemLogFiles) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
                        // Leftover right elements get right-only entries.
                        for (int ri=rightList.size() - 1; ri >=0 ; ri--) {
                            compareRight = new HiRDBSystemLogFileCompare((HiRDBSystemLogFile)rightList.get(ri));
                            logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBProcessingServerCompare - Diff 16:= systemLogFiles, left missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                        }
                    } // if right not empty
                 } // if left empty
            } // if both empty
        } catch (Exception e) {
            // Logged; what was gathered is kept.
            logger.error(e.toString(), e);
        }
        
        // Nothing is attached when arrayCmp is empty.
        if (!arrayCmp.isEmpty())
            results.addNestedResults("systemLogFiles", arrayCmp);

        long endtime = System.currentTimeMillis();
        // Elapsed milliseconds for this systemLogFiles pass.
        logger.debug("array comparison for systemLogFiles(com.seldelor.comparison.topology.app.db.hirdb.HiRDBSystemLogFileCompare) exec time: " + (endtime - starttime));
    }    

    /**
     * Top-level entry: starts with an empty refMap, so no pair counts as already visited.
     */
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
        // A fresh map per top-level call, handed on to the superclass and to every nested element
        // call.
        return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    /**
     * Same shape as compareObject: the superclass's generateSimilarObject runs first, then the
     * four array attributes add their keys to the same results.
     */
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) { 
        // This comparator's server, the left side of the results.
        ModelObject thisOriginalObject = getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        // These lookups sit outside the try below, so a null original object on either side throws
        // to the caller.
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        // The other server's interface name, used only in the debug line below.
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        try {
            logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // A pair already present in refMap is not processed again; the result carries only the two
        // original objects.
        if (refMap.get(this, o) != null) {
            logger.debug("this " + this + " and o " + o +  " have been compared already");
            // Like compareObject, this cast expects o to be a HiRDBProcessingServerCompare and
            // sits outside any try.
            return new ObjectCompareResults(this.getOriginalObject(), ((HiRDBProcessingServerCompare)o).getOriginalObject());
        }
        // Called on both sides before any attribute is read; the return values are not used.
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();

        
        // The inherited attributes go through the superclass's generateSimilarObject first, and
        // its results object collects the array keys too.
        ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap); 
        // Stays null only when the cast below fails, after which the method has returned.
        HiRDBProcessingServerCompare obj = null;
        try {
            // When o is a different comparator class, only the superclass results are returned.
            obj = (HiRDBProcessingServerCompare)o;
            
        } catch (Exception ex) {
            return results;
        }
        // Each routine adds its key only when it collected something.
        generateSimilarAttribute_rdAreas(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_statusFiles(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_syncPointDumpFiles(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_systemLogFiles(obj, results, includeDynamic, includeDeep, refMap);
                
        // The superclass results plus any of the four array keys.
        return results;
    }
    /**
     * Reports whether any of this server's four arrays is present and non-empty. It checks
     * rdAreas, statusFiles, syncPointDumpFiles and systemLogFiles in that order and returns at the
     * first hit. Scalar attributes and those of the superclass are not looked at. Example: empty
     * rdAreas and one statusFile gives true at the second check, without reading the last two
     * arrays.
     */
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
        // Stays false unless one of the four arrays holds at least one element.
        boolean foundNotNullAttr = false;
        getOriginalObject();
        // With no server set, this logs null, and the first has call inside the try then throws
        // NullPointerException, so the method returns false.
        logger.trace("hasNotNullAttr() - this original object: " + (HiRDBProcessingServer)getOriginalObject());
        try {
            // The has flag is checked first, so an unset array is never read.
            if (((HiRDBProcessingServer)getOriginalObject()).hasRdAreas()) {
                logger.trace("rdAreas=" + ((HiRDBProcessingServer)getOriginalObject()).getRdAreas());
                logger.trace("rdAreas array length=" + ((HiRDBProcessingServer)getOriginalObject()).getRdAreas().length);
                
                // An array whose has flag is set but that holds no elements does not count.
                if (((HiRDBProcessingServer)getOriginalObject()).getRdAreas() != null && ((HiRDBProcessingServer)getOriginalObject()).getRdAreas().length != 0) {
                    foundNotNullAttr = true;
                    logger.trace("rdAreas is not null");
                    return foundNotNullAttr;
                }                
            }
            // Checked only when rdAreas held no element.
            if (((HiRDBProcessingServer)getOriginalObject()).hasStatusFiles()) {
                logger.trace("statusFiles=" + ((HiRDBProcessingServer)getOriginalObject()).getStatusFiles());
                logger.trace("statusFiles array length=" + ((HiRDBProcessingServer)getOriginalObject()).getStatusFiles().length);
                
                if (((HiRDBProcessingServer)getOriginalObject()).getStatusFiles() != null && ((HiRDBProcessingServer)getOriginalObject()).getStatusFiles().length != 0) {
                    foundNotNullAttr = true;
                    logger.trace("statusFiles is not null");
                    return foundNotNullAttr;
                }                
            }
            // Reached when neither rdAreas nor statusFiles held an element.
            if (((HiRDBProcessingServer)getOriginalObject()).hasSyncPointDumpFiles()) {
                logger.trace("syncPointDumpFiles=" + ((HiRDBProcessingServer)getOriginalObject()).getSyncPointDumpFiles());
                logger.trace("syncPointDumpFiles array length=" + ((HiRDBProcessingServer)getOriginalObject()).getSyncPointDumpFiles().length);
                
                if (((HiRDBProcessingServer)getOriginalObject()).getSyncPointDumpFiles() != null && ((HiRDBProcessingServer)getOriginalObject()).getSyncPointDumpFiles().length != 0) {
                    foundNotNullAttr = true;
                    logger.trace("syncPointDumpFiles is not null");
                    return foundNotNullAttr;
                }                
            }
            // Last of the four arrays checked.
            if (((HiRDBProcessingServer)getOriginalObject()).hasSystemLogFiles()) {
                logger.trace("systemLogFiles=" + ((HiRDBProcessingServer)getOriginalObject()).getSystemLogFiles());
                logger.trace("systemLogFiles array length=" + ((HiRDBProcessingServer)getOriginalObject()).getSystemLogFiles().length);
                
                if (((HiRDBProcessingServer)getOriginalObject()).getSystemLogFiles() != null && ((HiRDBProcessingServer)getOriginalObject()).getSystemLogFiles().length != 0) {
                    foundNotNullAttr = true;
                    logger.trace("systemLogFiles is not null");
                    return foundNotNullAttr;
                }                
            }
            // None of the four arrays held any element.
            return foundNotNullAttr;
        } catch (Exception e) {
			// The error is logged and the method returns false.
			logger.error(e.toString(), e);
        }
        return foundNotNullAttr;
    }

}
