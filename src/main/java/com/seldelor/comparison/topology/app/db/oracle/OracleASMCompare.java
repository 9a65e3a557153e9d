/*
 * Compares two OracleASM model objects held in compare wrappers and builds nested
 * ObjectCompareResults, either of differences (compareObject) or of shared values
 * (generateSimilarObject). Both entry points first let AppServerClusterCompare handle the
 * inherited attributes. They then run one helper per attribute of this type, in the order
 * diskGroups, node, oracleDatabases, rac, and every helper appends to the same results object.
 * Array attributes are paired element by element using similarObject and compare classes that
 * CompareUtil picks by reflection; elements left without a partner are reported as present on one
 * side only. A TwoDimensionalMap passed through every call lets an already-seen pair be answered
 * with a bare result. hasNotNullAttr supplies the class-type checks used when a matched pair
 * differs only in concrete type.
 */
package com.seldelor.comparison.topology.app.db.oracle;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.AppServerClusterCompare;
import com.seldelor.comparison.topology.net.IpAddressCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.db.oracle.OracleASM;
import com.seldelor.platform.model.topology.app.db.oracle.OracleASMDiskGroup;
import com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Each instance wraps one OracleASM. In every two-object method, the wrapped object is the left
 * side and the argument's wrapped object is the right side. Swapping receiver and argument
 * therefore swaps left-only and right-only entries in the results, and swaps the order of the
 * values inside every PrimitiveCompareResults.
 */
public class OracleASMCompare extends AppServerClusterCompare {
    /**
     * One logger is shared by all instances. Nearly every decision below logs its inputs and
     * outcome at debug or trace level, which is the practical way to follow why a pair was or was
     * not matched.
     */
    private static Logger logger = LogFactory.getLogger(com.seldelor.comparison.topology.app.db.oracle.OracleASMCompare.class);

    /**
     * The object under comparison. It stays null after the no-argument constructor until
     * setOriginalObject runs. Methods here reach it only through getOriginalObject, and most of
     * them catch the exception a null value causes, turning it into "not similar" or "no
     * difference" rather than a failure.
     */
    private OracleASM originalObject = null;
    
    /**
     * Wraps a known OracleASM directly. The array helpers of other compare classes use this form
     * for elements that need no reflective class lookup, such as the one-sided entries built in
     * this file.
     */
    public OracleASMCompare(OracleASM originalObject) {
        this.originalObject = originalObject;
    }

    /**
     * Leaves originalObject null. The reflective pattern used throughout this file,
     * Class.forName(name).newInstance() followed by setOriginalObject, needs compare classes to
     * offer a public no-argument constructor like this one.
     */
    public OracleASMCompare() {
    }

    /**
     * @originalObjectClass= com.seldelor.platform.model.topology.app.db.oracle.OracleASM
     * @compareClassName= com.seldelor.comparison.topology.app.db.oracle.OracleASMCompare
     */
    @Override
    public void setOriginalObject(ModelObject mo) {
        // The cast makes the wrapper accept only OracleASM objects or their subtypes. Any other
        // ModelObject raises ClassCastException right here, not later inside a comparison.
        this.originalObject = (OracleASM) mo;
    }

    @Override
    public ModelObject getOriginalObject() {
        // Returned as ModelObject, so every method in this file casts it back to OracleASM before
        // reading an OracleASM attribute.
        return this.originalObject;
    }

    @Override
    public boolean equals(Object o) {
        // Equality is decided by the GUIDs of the wrapped originals, not by the wrappers. Two
        // wrappers are equal when their originals report equal GUIDs, even if the wrappers are
        // different ICompare classes.
        try {
            ICompare thatObj = (ICompare) o;
            ModelObject thisOrig = this.getOriginalObject();
            ModelObject thatOrig = thatObj.getOriginalObject();
            // A null argument, a non-ICompare argument, a null original on either side or a null
            // GUID on this side all throw inside the try. They end in the catch and give false
            // instead of an exception.
            return thisOrig.getGuid().equals(thatOrig.getGuid());
        }
        catch (Exception e) {
            return false;
        }
    }


    @Override
    public int hashCode() {
        // Hashes the same GUID that equals compares, so wrappers that are equal share a hash. When
        // the original or its GUID is missing, the catch falls back to the superclass hashCode.
        try {
            ModelObject thisOrig = this.getOriginalObject();
            return thisOrig.getGuid().hashCode();
        }
        catch (Exception e) {
            return super.hashCode();
        }
    }


    @Override
    public String toString() {
        try {
            // Produces the class name followed by " of guid:" and the GUID. The array helpers log
            // this text as leftGuid and rightGuid. Any failure, such as a missing original, falls
            // back to the superclass toString.
            return getClass().getName() + " of guid:" + ((OracleASM) this.getOriginalObject()).getGuid();
        }
        catch (Exception e) {
            return super.toString();
        }
    }

    /**
     * @compareClassName= com.seldelor.comparison.topology.app.db.oracle.OracleASMCompare
     */
    @Override
    public boolean similarObject(ICompare obj) {
        // Similarity is decided in stages: name, rac and node first, then rac, name and node, then
        // ip and port, then managedSystemName, then openId. The method returns true as soon as one
        // stage finishes without marking the pair as not similar.
        if (obj == null)
            return false;
        // The debug line has its own try. A missing original on either side makes getGuid throw,
        // but this is only logged and the staged checks still run. Each stage then fails on its
        // own reads and reports not similar.
        try {
            logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " +
                         obj.getOriginalObject().getGuid());
        }
        catch(Exception e){
            logger.error(e.toString(),e);
        }
        // The flag is shared by all stages and reset to false before each later stage. A stage
        // passes only if all its checks leave the flag false. Once a check sets it, the stage's
        // remaining checks are skipped by their if guards, and any exception inside a check also
        // sets it.
        boolean notSimilar = false;

        logger.debug("attribute name: name");
        // Stage 1, name: both objects must report a name, and the names must be equal by equals. A
        // name that hasName admits but getName returns as null counts the same as a missing name.
        if (!notSimilar){
            try {
              Object left = null;
              Object right = null;

              // hasName is consulted before getName on each side. Only a present and non-null
              // value is taken as the side's name; otherwise left or right stays null.
              if (((OracleASM) this.getOriginalObject()).hasName()) {
                  left = ((OracleASM) this.getOriginalObject()).getName();
                  logger.debug("left=" + left);
              }
              if (((OracleASM) obj.getOriginalObject()).hasName()) {
                  right = ((OracleASM) obj.getOriginalObject()).getName();
                  logger.debug("right=" + right);
              }
              // A name missing on either side fails the stage. Two objects that both lack a name
              // are not similar in this stage, so stage 1 never matches unnamed objects.
              if ((left != null) && (right != null)){
                if (!left.equals(right))
                    notSimilar = true;
              }else
                  notSimilar = true;
            }
            catch(Exception e){
                logger.error(e.toString(),e);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }

        logger.debug("attribute name: rac");
        // Stage 1, rac: both objects must have a rac, and the racs must be similar. A rac on one
        // side only, or on neither side, fails stage 1.
        if (!notSimilar){
            try {
                Object left = null;
                Object right = null;

                if (((OracleASM) this.getOriginalObject()).hasRac()) {
                    left = ((OracleASM) this.getOriginalObject()).getRac();
                    logger.debug("left=" + left);
                }
                if (((OracleASM) obj.getOriginalObject()).hasRac()) {
                    right = ((OracleASM) obj.getOriginalObject()).getRac();
                    logger.debug("right=" + right);
                }
                if ((left != null) && (right != null)){
                    // Similarity of the racs is decided by OracleRACCompare.similarObject on fresh
                    // wrappers of the two rac objects. The rules for matching racs therefore live
                    // in that class, not here.
                    if (!new OracleRACCompare(((OracleASM) this.getOriginalObject()).getRac()).similarObject(new OracleRACCompare(((OracleASM) obj.getOriginalObject()).getRac())))
                        notSimilar = true;
                }else
                  notSimilar = true;
                }
            catch(Exception e){
                logger.error(e.toString(),e);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }

        logger.debug("attribute name: node");
        // Stage 1, node: unlike the other checks, this one requires absence. The stage fails if
        // either side has a non-null node, so stage 1 matches only objects tied to a rac and not
        // to a node.
        if (!notSimilar){
            try {
                Object left = null;
                Object right = null;

                if (((OracleASM) this.getOriginalObject()).hasNode()) {
                    left = ((OracleASM) this.getOriginalObject()).getNode();
                    logger.debug("left=" + left);
                }
                if (((OracleASM) obj.getOriginalObject()).hasNode()) {
                    right = ((OracleASM) obj.getOriginalObject()).getNode();
                    logger.debug("right=" + right);
                }
                // Example: name "A" on both sides, similar racs and no node on either side gives
                // true at the end of stage 1. The same pair with a node on the right fails here
                // and moves on to stage 2.
                if ((left != null) || (right != null))
                    notSimilar = true;
            }
            catch(Exception e){
                  logger.error(e.toString(),e);
                  notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }

        // Passing stage 1 ends the method with true. Otherwise the flag is cleared and stage 2
        // starts from scratch; it does not matter which stage-1 check failed.
        if (!notSimilar)
            return true; //return immediately


      /* ==================================================================================
       * now check any same object association.
       * ==================================================================================
       */

        notSimilar = false;
        // Stage 2, rac: the mirror of the stage-1 node check. The stage fails if either side has a
        // non-null rac, so stage 2 covers objects tied to a node rather than a rac.
        logger.debug("attribute name: rac");
        if (!notSimilar){
          try {
              Object left = null;
              Object right = null;

              if (((OracleASM) this.getOriginalObject()).hasRac()) {
                  left = ((OracleASM) this.getOriginalObject()).getRac();
                  logger.debug("left=" + left);
              }
              if (((OracleASM) obj.getOriginalObject()).hasRac()) {
                  right = ((OracleASM) obj.getOriginalObject()).getRac();
                  logger.debug("right=" + right);
              }
              // Because of this check and the stage-1 rac check, an object with a rac on one side
              // only fails both stage 1 and stage 2.
              if ((left != null) || (right != null))
                notSimilar = true;
            }
              catch(Exception e){
                  logger.error(e.toString(),e);
                  notSimilar = true;
              }
          logger.debug("notSimilar=" + notSimilar);
      }

      logger.debug("attribute name: name");
      // Stage 2, name: the same rule as in stage 1; both names must be present and equal by
      // equals.
      if (!notSimilar){
          try {
            Object left = null;
            Object right = null;

            if (((OracleASM) this.getOriginalObject()).hasName()) {
                left = ((OracleASM) this.getOriginalObject()).getName();
                logger.debug("left=" + left);
            }
            if (((OracleASM) obj.getOriginalObject()).hasName()) {
                right = ((OracleASM) obj.getOriginalObject()).getName();
                logger.debug("right=" + right);
            }
            if ((left != null) && (right != null))
              { if (!left.equals(right))
                  notSimilar = true;
              }
          else
            notSimilar = true;
          }
          catch(Exception e){
              logger.error(e.toString(),e);
              notSimilar = true;
          }
          logger.debug("notSimilar=" + notSimilar);
        }

      logger.debug("attribute name: node");
      // Stage 2, node: both nodes must be present and equal by equals. They are compared directly,
      // not through a compare wrapper as the rac is in stage 1.
      if (!notSimilar){
          try {
              Object left = null;
              Object right = null;

              if (((OracleASM) this.getOriginalObject()).hasNode()) {
                  left = ((OracleASM) this.getOriginalObject()).getNode();
                  logger.debug("left=" + left);
              }
              if (((OracleASM) obj.getOriginalObject()).hasNode()) {
                  right = ((OracleASM) obj.getOriginalObject()).getNode();
                  logger.debug("right=" + right);
              }
              // Example: no rac on either side, name "A" on both, and equal nodes gives true.
              // Nodes X and Y, or a node on one side only, fail the stage.
              if ((left != null) && (right != null))
                { if (!left.equals(right))
                    notSimilar = true;
                }
              else
                notSimilar = true;
              }
              catch(Exception e){
                  logger.error(e.toString(),e);
                  notSimilar = true;
              }
              logger.debug("notSimilar=" + notSimilar);
            }

      // Passing stage 2 returns true. Pairs that have both a rac and a node, or a rac on one side
      // only, fail stages 1 and 2 and fall through to the network and identifier stages.
      if (!notSimilar)
        return true; //return immediately

      /*
       * =========================================================================
       * now check each objective criteria for "ip" (if any)
       * =========================================================================
       */

      notSimilar = false;
      // Stage 3, ip: both IP values must be present, and IpAddressCompare.similarObject must
      // accept them. A missing IP on either side fails the stage before the port is looked at.
      logger.debug("attribute name: ip");
      if (!notSimilar) {
          try {

              Object left = null;
              Object right = null;

              if (((OracleASM) this.getOriginalObject()).hasIp()) {
                  left = ((OracleASM) this.getOriginalObject()).getIp();
                  logger.debug("left=" + left);
              }
              if (((OracleASM) obj.getOriginalObject()).hasIp()) {
                  right = ((OracleASM) obj.getOriginalObject()).getIp();
                  logger.debug("right=" + right);
              }

              if ((left != null) && (right != null)) {
                  // Fresh IpAddressCompare wrappers are built around the two IP values for this
                  // one call, so the rules for matching IPs are those of that class.
                  if (!new IpAddressCompare(((OracleASM) this.getOriginalObject()).getIp()).similarObject(new IpAddressCompare(((OracleASM) obj.getOriginalObject()).
                      getIp()))) {
                      notSimilar = true;
                  }
              }
              else {
                  notSimilar = true;
              }
          }
          catch (Exception e) {
              logger.error(e.toString(), e);
              notSimilar = true;
          }
          logger.debug("notSimilar=" + notSimilar);
      }

      logger.debug("attribute name: port");
      // Stage 3, port: presence is judged by hasPort alone, with no null check on the value, and
      // the two getPort results are compared with !=. Example: ports 5000 and 5000 with similar
      // IPs pass; 5000 against 5001, or a port on one side only, fails.
      if (!notSimilar){
          try {
              //primitive attribute comparison
              boolean left = ((OracleASM) this.getOriginalObject()).hasPort();
              boolean right = ((OracleASM) obj.getOriginalObject()).hasPort();

              if (left && right) {
                  if (((OracleASM) this.getOriginalObject()).getPort() != ((OracleASM) obj.getOriginalObject())
                      .getPort()) {
                      notSimilar = true;
                  }
                  else
                      logger.debug("left=" + ((OracleASM) this.getOriginalObject()).getPort() + "; right=" +
                                   ((OracleASM) obj.getOriginalObject()).getPort());
              }
              else {
                  notSimilar = true;
              }
            }
              catch(Exception e){
                logger.error(e.toString(),e);
                notSimilar = true;
              }
              logger.debug("notSimilar=" + notSimilar);
            }


      // Passing stage 3 returns true. Otherwise each of the last two stages tests a single
      // identifier.
      if (!notSimilar)
        return true; //return immediately


      notSimilar = false;
      // Stage 4, managedSystemName: the value must be present on both sides and equal by equals.
      // It is the only check in this stage, so it alone decides the stage.
      logger.debug("attribute name: managedSystemName");
      if (!notSimilar){
          try {
              Object left = null;
              Object right = null;

              if (((OracleASM) this.getOriginalObject()).hasManagedSystemName()) {
                  left = ((OracleASM) this.getOriginalObject()).getManagedSystemName();
                  logger.debug("left=" + left);
              }
              if (((OracleASM) obj.getOriginalObject()).hasManagedSystemName()) {
                  right = ((OracleASM) obj.getOriginalObject()).getManagedSystemName();
                  logger.debug("right=" + right);
              }

              if ((left != null) && (right != null)){
                if (!left.equals(right))
                  notSimilar = true;
              }
              else
                notSimilar = true;
            }
              catch(Exception e){
                logger.error(e.toString(),e);
                notSimilar = true;
              }
              logger.debug("notSimilar=" + notSimilar);
            }

      if (!notSimilar)
        return true; //return immediately


      notSimilar = false;
      // Stage 5, openId: the last stage, with the same present-and-equal rule. Two objects that
      // fail every earlier stage and lack an openId on either side are reported as not similar.
      logger.debug("attribute name: openId");
      if (!notSimilar){
          try {
              Object left = null;
              Object right = null;

              if (((OracleASM) this.getOriginalObject()).hasOpenId()) {
                  left = ((OracleASM) this.getOriginalObject()).getOpenId();
                  logger.debug("left=" + left);
              }
              if (((OracleASM) obj.getOriginalObject()).hasOpenId()) {
                  right = ((OracleASM) obj.getOriginalObject()).getOpenId();
                  logger.debug("right=" + right);
              }

              if ((left != null) && (right != null)){
                if (!left.equals(right))
                  notSimilar = true;
              }
              else
                notSimilar = true;
            }
              catch(Exception e){
                logger.error(e.toString(),e);
                notSimilar = true;
              }
              logger.debug("notSimilar=" + notSimilar);
            }


        // This point is reached only after stages 1 to 4 failed, so the result is the stage-5
        // outcome alone.
        if (notSimilar)
            return false;
        else
            return true;
    }

    
    /**
       Compares the diskGroups arrays of this object and the passed in object.
       Matched, left-only and right-only elements are added to the results.
     */
    void compareAttribute_diskGroups(OracleASMCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Start time for the duration logged at the end. The timing covers the whole pairing,
        // including the nested compareObject calls on each matched pair.
        long starttime = System.currentTimeMillis();

        // Collects this attribute's entries in three groups: matched pairs, left-only elements and
        // right-only elements. It is attached to results only if at least one entry was added.
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;
        // The two reads are guarded separately. If hasDiskGroups is false the array stays null. If
        // a read throws, the exception is logged and any array not yet read stays null, which the
        // code below treats as empty.
        try {
            if (((OracleASM) this.getOriginalObject()).hasDiskGroups() ){
                leftArray =((OracleASM) this.getOriginalObject()).getDiskGroups();
            } if (((OracleASM) obj.getOriginalObject()).hasDiskGroups()){
                rightArray =((OracleASM) obj.getOriginalObject()).getDiskGroups();
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // Everything from here runs in one try. An exception from reflection, a cast or a nested
        // comparison abandons the rest of the pairing, but entries already added to arrayCmp are
        // kept and still attached after the catch.
        try {
          ICompare compareLeft=null, compareRight=null;

         // Null and zero-length arrays are treated alike. When both sides are empty nothing is
         // recorded, so two objects without disk groups add no diskGroups key at all.
         if (((leftArray!=null) && (leftArray.length != 0))||((rightArray!=null) && (rightArray.length !=0))){
          // Only the left has elements: each one is recorded as a left-only result with a null
          // right side. No similarity test or nested comparison is made, because there is nothing
          // to pair with.
          if (((leftArray!=null) && (leftArray.length != 0))&&((rightArray==null)||(rightArray.length ==0))){
              for (int li=0; li<leftArray.length; li++){
                  compareLeft = new OracleASMDiskGroupCompare((OracleASMDiskGroup) leftArray[li]);
                  logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleASMCompare - Diff 14:= diskGroups, right missing");
                  arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
              }//for
          }//compare left
          else if (((rightArray!=null) && (rightArray.length !=0))&&((leftArray==null)||(leftArray.length ==0))){
              for (int ri=0; ri<rightArray.length; ri++){
                  compareRight = new OracleASMDiskGroupCompare((OracleASMDiskGroup) rightArray[ri]);
                  logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleASMCompare - Diff 13:= diskGroups, left missing");
                  arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
              }//for
          }//compare right
          else{//both array has elements
                          logger.debug("diskGroups(com.seldelor.comparison.topology.app.db.oracle.OracleASMCompare)"
                          + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);

                          // The arrays are copied into lists so that paired elements can be
                          // removed. After the loops, whatever remains in either list had no
                          // partner.
                          List leftList = CompareUtil.array2List(leftArray);
                          List rightList = CompareUtil.array2List(rightArray);

                          // Left elements are visited from the last index down, so removing the
                          // current element leaves the indices still to be visited unchanged. Each
                          // inner loop starts afresh from the current end of the shrinking right
                          // list and breaks right after removing, so the right list needs no index
                          // bookkeeping.
                          for (int li=leftList.size()-1; li>=0; li--){
                            boolean matchFound = false;
                            Object left = leftList.get(li);
                            Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

                            // Right elements are also scanned from the end. The first one that
                            // qualifies becomes the partner, so among several similar candidates
                            // the one nearest the end of the right list wins.
                            for (int ri=rightList.size()-1; ri>=0; ri--){
                              Object right = rightList.get(ri);
                              // A pair that CompareUtil.isSameObject accepts is removed from both
                              // lists with no entry at all. Such pairs never reach compareObject
                              // and never appear among the matched results.
                              if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)){
                                  leftList.remove(left);
                                  rightList.remove(right);
                                  matchFound = true;
                                  break;
                              }
                              logger.trace("(diskGroupssame object NOT found.");
                              // For any other pair, the concrete model interfaces of both elements
                              // are resolved. Together they select the compare class and the case
                              // number that drives the switch below.
                              Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                              // getCompareClassInfo receives both interfaces and the base
                              // interface name of this attribute. Only the first key of the
                              // returned map is used, as the case, together with its value, as the
                              // compare class name. An empty map makes iter.next() throw, which
                              // ends the pairing through the outer catch.
                              Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.db.oracle.OracleASMDiskGroup");
                              Set keys = compareClassInfo.keySet();
                              Iterator iter = keys.iterator();
                              Integer compareCase = (Integer)iter.next();
                              String compareClassName = (String)compareClassInfo.get(compareCase);
                              logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);


                              // Both sides get a fresh instance of the same compare class through
                              // its no-argument constructor. Left and right are therefore judged
                              // by one set of rules even when their concrete types differ.
                              compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                              compareLeft.setOriginalObject((ModelObject)left);

                              compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                              compareRight.setOriginalObject((ModelObject)right);

                              logger.debug("(diskGroups leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                              // Pairs that are not similar are skipped and both elements stay in
                              // their lists. A left element that no right element accepts is
                              // reported as left-only after the inner loop.
                              if (!compareLeft.similarObject(compareRight)){
                                  continue; //check next right element
                              }
                              logger.debug("****** calling compareObject for attribute diskGroups");
                              // A similar pair is compared in full. The shared refMap is handed
                              // down so that nested comparisons can recognise pairs that were
                              // already visited.
                              ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                              // Any difference found by compareObject is stored as a matched
                              // entry. An empty result does not yet settle the pair when the two
                              // elements have different concrete types; the switch below checks
                              // that.
                              if (!r.isEmpty())
                                  arrayCmp.addNestedResultsMatch(r);
                              else {
                                  // diff starts false for every pair. A class-type entry is
                                  // therefore added only when one of the hasNotNullAttr calls
                                  // below returns true.
                                  boolean diff = false;
                                  String leftCompareClassName, rightCompareClassName;
                                  leftCompareClassName = rightCompareClassName = null;
                                  // The case number comes from getCompareClassInfo above. The log
                                  // texts name 1 as same type, 2 as the left being the supertype,
                                  // 3 as the right being the supertype and 4 as siblings; 5 and 6
                                  // only log a warning. Whatever the case does, the pair is
                                  // removed from both lists after the switch.
                                  switch (compareCase){
                                      // Case 2: the right element is rewrapped in the compare
                                      // class for its own concrete interface. If that wrapper's
                                      // hasNotNullAttr returns true, an Object Class Type entry
                                      // holding both interface names is added to the empty result,
                                      // which is then stored as matched.
                                      case 2:
                                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject)right);
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff){
                                            //add Difference
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                        }
                                        else {
                                            // Otherwise the code climbs from the right's type
                                            // toward the left's type through getInterfaces, one
                                            // level per pass of the while loop. At each level it
                                            // asks the compare class of every intermediate
                                            // interface the same hasNotNullAttr question.
                                            Class sClass = rightActualClass;
                                            logger.trace("sClass name: " + sClass.getName());
                                            Class rootCls = Class.forName(leftActualClass.getName());
                                            boolean ctd=true; //continue to find
                                            while (ctd){
                                                  // Example: the left is of type A, and the right is
                                                  // of type C, whose only interface is B, whose only
                                                  // interface is A. C's wrapper says false. The first
                                                  // pass sees B, a subtype of A, and asks B's wrapper.
                                                  // If that also says false, the next pass finds A
                                                  // itself among B's interfaces and stops with a
                                                  // warning.
                                                  Class[] supers = sClass.getInterfaces();
                                                  for (int i=0; i<supers.length; i++){
                                                      logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                      // Reaching the left's own interface ends the search
                                                      // with a warning and records nothing, since no level
                                                      // below it reported non-null attributes.
                                                      if ((supers[i].getName()).equals(rootCls.getName())){
                                                          logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                          ctd=false;
                                                          break;
                                                      }
                                                      sClass = supers[i];
                                                      // sClass moves to each interface as it is examined,
                                                      // so the next pass of the while loop starts from the
                                                      // last interface of this level. Only interfaces that
                                                      // are subtypes of the left's type get their compare
                                                      // class tested.
                                                      if (rootCls.isAssignableFrom(sClass)){
                                                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                          compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                          compareRight.setOriginalObject((ModelObject)right);
                                                          diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                      } else if (i==supers.length-1){
                                                          logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                          ctd=false;
                                                      }
                                                      // The first level whose wrapper reports non-null
                                                      // attributes records the Object Class Type entry and
                                                      // ends both loops. If none does, the empty result is
                                                      // dropped and nothing is recorded for the pair.
                                                      if (diff){
                                                          //add Difference
                                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                                        arrayCmp.addNestedResultsMatch(r);
                                                        ctd=false;
                                                        break;
                                                      }
                                                   }
                                              }
                                        }
                                       break;
                                      // Case 3 mirrors case 2 with the sides swapped. The left
                                      // element, the more specific one, is first checked with the
                                      // compare class of its own type. Then the climb runs from
                                      // the left's type up toward the right's, and its wrappers
                                      // are held in compareLeft.
                                      case 3:
                                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject)left);
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff){
                                            //add Difference
                                          r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                          arrayCmp.addNestedResultsMatch(r);
                                        }
                                        else {
                                        Class sClass = leftActualClass;
                                        logger.trace("sClass name: " + sClass.getName());
                                        Class rootCls = Class.forName(rightActualClass.getName());
                                        boolean ctd=true; //continue to find
                                        while (ctd){
                                              Class[] supers = sClass.getInterfaces();
                                              for (int i=0; i<supers.length; i++){
                                                  logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                  if ((supers[i].getName()).equals(rootCls.getName())){
                                                      logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                      ctd=false;
                                                      break;
                                                  }
                                                  sClass = supers[i];
                                                  if (rootCls.isAssignableFrom(sClass)){
                                                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                      compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                      compareLeft.setOriginalObject((ModelObject)left);
                                                      diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                  } else if (i==supers.length-1){
                                                      logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                      ctd=false;
                                                  }
                                                  if (diff){
                                                      //add Difference
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                    ctd=false;
                                                    break;
                                                  }
                                               }
                                          }
                                        }
                                        break;
                                      // Case 1, same type: an empty compareObject result means no
                                      // difference, so nothing is recorded for the pair.
                                      case 1:
                                          logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                          break;
                                      // Case 4, sibling types: neither type contains the other, so
                                      // each side's own compare class is asked in turn, left
                                      // first. The first true records the Object Class Type entry.
                                      // If both say false, the pair leaves only a warning.
                                      case 4:
                                          logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                          leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                          compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                          compareLeft.setOriginalObject((ModelObject)left);
                                          diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                          if (diff){
                                              //add Difference
                                              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                              arrayCmp.addNestedResultsMatch(r);
                                          }
                                          else {
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject)right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff){
                                                //add Difference
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                            }
                                            else {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            }
                                          }
                                          break;
                                      // Cases 5 and 6 only warn. The pair is still removed from
                                      // both lists below, so it is reported neither as matched nor
                                      // as one-sided.
                                      case 5:
                                          logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                          break;
                                      case 6:
                                          logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                          break;
                                  }//switch
                              }//diff
                              logger.debug("(diskGroupssimilar object found.  shrinking list.");
                              logger.debug("removing left: " + left);
                              // Reached for every similar pair, whatever the switch did, which
                              // makes the pairing final. Each element is paired with at most one
                              // partner and cannot be claimed by a later left element.
                              leftList.remove(left);
                              logger.debug("removing right: " + right);
                              rightList.remove(right);
                              matchFound = true;
                              break;
                            }//for (ri=...

                            // A left element that no right element accepted is reported as
                            // left-only. Example: left [A, B], right [B2, C], with only B and B2
                            // similar. B is visited first and paired with B2; then A finds nothing
                            // similar in [C], so A is left-only.
                            if (!matchFound){
                                compareLeft = new OracleASMDiskGroupCompare((OracleASMDiskGroup) left);
                                logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleASMCompare - Diff 15:= diskGroups, right missing");
                                arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                            }
                          }//for (li...

                          logger.debug("(diskGroups) leftList lengh=" + leftList.size() +  "; rightList length=" +
                                                  rightList.size());
                          // Whatever is still in the right list was never paired, such as C in the
                          // example above. Each such element is recorded as right-only, walking
                          // the remaining list from its end.
                          for (int ri=rightList.size()-1; ri>=0; ri--){
                                compareRight = new OracleASMDiskGroupCompare((OracleASMDiskGroup) rightList.get(ri));
                                //left missing
                                logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleASMCompare - Diff 16:= diskGroups, left missing");
                                arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                          }//for
          } //both array has elements
         }

        }
        catch (Exception e) {
            // Reached on any exception inside the pairing. The partial arrayCmp is still attached
            // below, so results can hold some entries of this attribute but not all of them.
            logger.error(e.toString(), e);
        }

        // The attribute key is added only when there is at least one entry, so an unchanged
        // diskGroups attribute leaves no trace in results.
        if (!arrayCmp.isEmpty())
            results.addNestedResults("diskGroups",arrayCmp);

        // Duration in milliseconds since the start of the method. It is logged even when the
        // pairing was cut short by an exception.
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for diskGroups(com.seldelor.comparison.topology.app.db.oracle.OracleASMDiskGroupCompare) exec time: " + (endtime-starttime));
    }

    /**
       Compares the node values of this object and the passed in object
       and adds a primitive result when they differ.
     */
    void compareAttribute_node(OracleASMCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
                // One try covers both reads and the comparison. A failure is logged and no node
                // entry is added, so an error looks the same as no difference.
                try {
                    //primitive attribute comparison
                    Object left = null;
                    Object right = null;

                    if (((OracleASM) this.getOriginalObject()).hasNode()) {
                        left = ((OracleASM) this.getOriginalObject()).getNode();
                        logger.debug("left=" + left);
                    }
                    if (((OracleASM) obj.getOriginalObject()).hasNode()) {
                        right = ((OracleASM) obj.getOriginalObject()).getNode();
                        logger.debug("right=" + right);
                    }

                    // Nothing is recorded when neither side has a node. In a one-sided case, the
                    // null side of the PrimitiveCompareResults shows which object lacks the node.
                    if ((left!=null)||(right!=null)){
                      if (left==null){
                            results.addNestedResults("node", (new PrimitiveCompareResults(null,right)));
                            return; //break out immediately
                      }else if (right==null){
                            results.addNestedResults("node", (new PrimitiveCompareResults(left,null)));
                            return; //break out immediately
                      } else if (!left.equals(right)) {
                            logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleASMCompare - Diff 17:= node");
                            results.addNestedResults("node", (new PrimitiveCompareResults(left,right)));
                            return; //break out immediately
                      }
                    }
                }
                  catch(Exception e){
                    logger.error(e.toString(),e);
                }
      
    }

    
    /**
       Compares the oracleDatabases arrays of this object and the passed in object.
       Matched, left-only and right-only elements are added to the results.
     */
    void compareAttribute_oracleDatabases(OracleASMCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Uses the same pairing procedure as compareAttribute_diskGroups, applied to the
        // oracleDatabases array. It uses OracleDatabaseCompare for one-sided entries and
        // OracleDatabase as the base interface for the compare-class lookup, and its duration is
        // measured separately.
        long starttime = System.currentTimeMillis();

        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;
        try {
            if (((OracleASM) this.getOriginalObject()).hasOracleDatabases() ){
                leftArray =((OracleASM) this.getOriginalObject()).getOracleDatabases();
            } if (((OracleASM) obj.getOriginalObject()).hasOracleDatabases()){
                rightArray =((OracleASM) obj.getOriginalObject()).getOracleDatabases();
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }

        try {
          ICompare compareLeft=null, compareRight=null;

         // Null and empty arrays both count as having no databases. With none on either side the
         // method adds nothing.
         if (((leftArray!=null) && (leftArray.length != 0))||((rightArray!=null) && (rightArray.length !=0))){
          // Only the left has databases: each is recorded as left-only without a similarity test,
          // because the right offers nothing to pair with. The next branch does the same for
          // right-only databases.
          if (((leftArray!=null) && (leftArray.length != 0))&&((rightArray==null)||(rightArray.length ==0))){
              for (int li=0; li<leftArray.length; li++){
                  compareLeft = new OracleDatabaseCompare((OracleDatabase) leftArray[li]);
                  logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleASMCompare - Diff 14:= oracleDatabases, right missing");
                  arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
              }//for
          }//compare left
          else if (((rightArray!=null) && (rightArray.length !=0))&&((leftArray==null)||(leftArray.length ==0))){
              for (int ri=0; ri<rightArray.length; ri++){
                  compareRight = new OracleDatabaseCompare((OracleDatabase) rightArray[ri]);
                  logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleASMCompare - Diff 13:= oracleDatabases, left missing");
                  arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
              }//for
          }//compare right
          else{//both array has elements
                          logger.debug("oracleDatabases(com.seldelor.comparison.topology.app.db.oracle.OracleASMCompare)"
                          + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);

                          // Working copies for pairing. A database removed from them has found a
                          // partner, so the leftovers are the one-sided databases.
                          List leftList = CompareUtil.array2List(leftArray);
                          List rightList = CompareUtil.array2List(rightArray);

                          // Walks backwards over the left databases, as the diskGroups pairing
                          // does, so removing the current element does not disturb the indices
                          // still ahead.
                          for (int li=leftList.size()-1; li>=0; li--){
                            boolean matchFound = false;
                            Object left = leftList.get(li);
                            Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

                            for (int ri=rightList.size()-1; ri>=0; ri--){
                              Object right = rightList.get(ri);
                              // Pairs accepted by isSameObject disappear from both lists and
                              // produce no entry, not even a matched one.
                              if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)){
                                  leftList.remove(left);
                                  rightList.remove(right);
                                  matchFound = true;
                                  break;
                              }
                              logger.trace("(oracleDatabasessame object NOT found.");
                              Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                              // The lookup uses OracleDatabase as the base interface. Only the
                              // first map entry is read, for the case number and the compare class
                              // name.
                              Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase");
                              Set keys = compareClassInfo.keySet();
                              Iterator iter = keys.iterator();
                              Integer compareCase = (Integer)iter.next();
                              String compareClassName = (String)compareClassInfo.get(compareCase);
                              logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);


                              compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                              compareLeft.setOriginalObject((ModelObject)left);

                              compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                              compareRight.setOriginalObject((ModelObject)right);

                              logger.debug("(oracleDatabases leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                              // A right database that is not similar stays in its list, where a
                              // later left database can still claim it.
                              if (!compareLeft.similarObject(compareRight)){
                                  continue; //check next right element
                              }
                              logger.debug("****** calling compareObject for attribute oracleDatabases");
                              // A similar pair is compared in full with the shared refMap, and a
                              // non-empty result is stored as matched.
                              ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                              if (!r.isEmpty())
                                  arrayCmp.addNestedResultsMatch(r);
                              else {
                                  boolean diff = false;
                                  String leftCompareClassName, rightCompareClassName;
                                  leftCompareClassName = rightCompareClassName = null;
                                  // An empty result goes through the same type-relationship switch
                                  // as in the diskGroups pairing. A more specific side with
                                  // non-null attributes, at its own type or at an intermediate
                                  // interface, adds an Object Class Type entry; otherwise the pair
                                  // adds nothing.
                                  switch (compareCase){
                                      case 2:
                                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject)right);
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff){
                                            //add Difference
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                        }
                                        else {
                                            // Case 2 climb for databases: it starts at the right's
                                            // type and tests each intermediate interface that is a
                                            // subtype of the left's type. It stops at the left's
                                            // type, at a last interface that is not a subtype, or
                                            // at the first wrapper that reports non-null
                                            // attributes.
                                            Class sClass = rightActualClass;
                                            logger.trace("sClass name: " + sClass.getName());
                                            Class rootCls = Class.forName(leftActualClass.getName());
                                            boolean ctd=true; //continue to find
                                            while (ctd){
                                                  Class[] supers = sClass.getInterfaces();
                                                  for (int i=0; i<supers.length; i++){
                                                      logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                      if ((supers[i].getName()).equals(rootCls.getName())){
                                                          logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                          ctd=false;
                                                          break;
                                                      }
                                                      sClass = supers[i];
                                                      if (rootCls.isAssignableFrom(sClass)){
                                                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                          compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                          compareRight.setOriginalObject((ModelObject)right);
                                                          diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                      } else if (i==supers.length-1){
                                                          logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                          ctd=false;
                                                      }
                                                      if (diff){
                                                          //add Difference
                                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                                        arrayCmp.addNestedResultsMatch(r);
                                                        ctd=false;
                                                        break;
                                                      }
                                                   }
                                              }
                                        }
                                       break;
                                      case 3:
                                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject)left);
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff){
                                            //add Difference
                                          r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                          arrayCmp.addNestedResultsMatch(r);
                                        }
                                        else {
                                        // Case 3 climb, from the left's type toward the right's.
                                        // Example: the left is of type C with interfaces B and D,
                                        // and only B is a subtype of the right's type A. B's
                                        // wrapper is tested; then D, being last and not a subtype,
                                        // ends the search with a warning, so B's parents are not
                                        // visited.
                                        Class sClass = leftActualClass;
                                        logger.trace("sClass name: " + sClass.getName());
                                        Class rootCls = Class.forName(rightActualClass.getName());
                                        boolean ctd=true; //continue to find
                                        while (ctd){
                                              Class[] supers = sClass.getInterfaces();
                                              for (int i=0; i<supers.length; i++){
                                                  logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                  if ((supers[i].getName()).equals(rootCls.getName())){
                                                      logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                      ctd=false;
                                                      break;
                                                  }
                                                  sClass = supers[i];
                                                  if (rootCls.isAssignableFrom(sClass)){
                                                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                      compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                      compareLeft.setOriginalObject((ModelObject)left);
                                                      diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                  } else if (i==supers.length-1){
                                                      logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                      ctd=false;
                                                  }
                                                  if (diff){
                                                      //add Difference
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                    ctd=false;
                                                    break;
                                                  }
                                               }
                                          }
                                        }
                                        break;
                                      case 1:
                                          logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                          break;
                                      // Case 4 for databases of sibling types: the left's own
                                      // compare class is asked first, and the right's only if the
                                      // left says false.
                                      case 4:
                                          logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                          leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                          compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                          compareLeft.setOriginalObject((ModelObject)left);
                                          diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                          if (diff){
                                              //add Difference
                                              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                              arrayCmp.addNestedResultsMatch(r);
                                          }
                                          else {
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject)right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff){
                                                //add Difference
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                            }
                                            else {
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
                                  }//switch
                              }//diff
                              logger.debug("(oracleDatabasessimilar object found.  shrinking list.");
                              logger.debug("removing left: " + left);
                              // A similar pair leaves both lists here, whatever the switch
                              // outcome.
                              leftList.remove(left);
                              logger.debug("removing right: " + right);
                              rightList.remove(right);
                              matchFound = true;
                              break;
                            }//for (ri=...

                            // No similar right database was found for this left database, so it is
                            // reported as left-only with a null right side.
                            if (!matchFound){
                                compareLeft = new OracleDatabaseCompare((OracleDatabase) left);
                                logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleASMCompare - Diff 15:= oracleDatabases, right missing");
                                arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                            }
                          }//for (li...

                          logger.debug("(oracleDatabases) leftList lengh=" + leftList.size() +  "; rightList length=" +
                                                  rightList.size());
                          // Right databases still unpaired after the outer loop are recorded as
                          // right-only.
                          for (int ri=rightList.size()-1; ri>=0; ri--){
                                compareRight = new OracleDatabaseCompare((OracleDatabase) rightList.get(ri));
                                //left missing
                                logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleASMCompare - Diff 16:= oracleDatabases, left missing");
                                arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                          }//for
          } //both array has elements
         }

        }
        catch (Exception e) {
            // Any exception ends the pairing, but entries collected so far are still attached
            // below.
            logger.error(e.toString(), e);
        }

        // The oracleDatabases key appears in results only when at least one entry exists.
        if (!arrayCmp.isEmpty())
            results.addNestedResults("oracleDatabases",arrayCmp);

        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for oracleDatabases(com.seldelor.comparison.topology.app.db.oracle.OracleDatabaseCompare) exec time: " + (endtime-starttime));
    }

    /**
       Compares the rac references of this object and the passed in object
       and adds the differences to the results.
     */
    void compareAttribute_rac(OracleASMCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // The rac is a single reference, not an array, so there is no pairing. The two values are
        // compared directly and at most one rac entry is added; the case-2 and case-3 climbs add
        // it once and then stop.
        try {

            Object left = null;
            Object right = null;

            if (((OracleASM) this.getOriginalObject()).hasRac()) {
                left = ((OracleASM) this.getOriginalObject()).getRac();
                logger.debug("left=" + left);
            }
            if (((OracleASM) obj.getOriginalObject()).hasRac()) {
                right = ((OracleASM) obj.getOriginalObject()).getRac();
                logger.debug("right=" + right);
            }

            // Left missing: a right-only entry is added when the right has a rac. When neither
            // side has one, nothing is recorded.
            if (left==null) {
                 if(right != null){
                    logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleASMCompare - Diff 22:= rac");
                    results.addNestedResults("rac", new ObjectCompareResults(null, right));
                 }
              }
            
              else if (right==null){
                          logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleASMCompare - Diff 23:= rac");
                            results.addNestedResults("rac", new ObjectCompareResults(left, null));
              }
            
              else if ((left!=null) || (right!=null)){
                  // When isSameObject accepts the two racs, nothing is recorded. Unlike the array
                  // helpers there is no similarObject gate, so any two racs it rejects are
                  // compared in full.
                  if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)){
                     Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                     Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                     // OracleRAC is the base interface for the lookup. The first map entry gives
                     // the case number and the compare class used for both wrappers.
                     Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.db.oracle.OracleRAC");
                     Set keys = compareClassInfo.keySet();
                     Iterator iter = keys.iterator();
                     Integer compareCase = (Integer)iter.next();
                     String compareClassName = (String)compareClassInfo.get(compareCase);
                     logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

                     // Both racs get instances of the one compare class chosen above, created
                     // through its no-argument constructor and then given their object.
                     ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                     compareLeft.setOriginalObject((ModelObject)left);

                     ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                     compareRight.setOriginalObject((ModelObject)right);

                     logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                     logger.debug("****** calling compareObject for attribute rac");
                      // The shared refMap is passed down, so the nested comparison works on the
                      // same record of visited pairs as the caller.
                      ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                      // Differences are stored in results directly under the key rac, not inside
                      // an ArrayCompareResults as for the arrays.
                      if (!r.isEmpty())
                        results.addNestedResults("rac", r);
                      else {
                        boolean diff = false;
                         String leftCompareClassName, rightCompareClassName;
                        leftCompareClassName = rightCompareClassName = null;
                        // With an empty result, the same type-relationship switch as in the array
                        // helpers decides whether only the class type differs. Any Object Class
                        // Type entry is stored under rac.
                        switch (compareCase){
                            // Case 2: the right rac is the more specific type. First its own
                            // compare class, then each intermediate interface on the way to the
                            // left's type, is asked for non-null attributes; the first true
                            // records the class-type difference under rac.
                            case 2:
                              logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                              compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                              compareRight.setOriginalObject((ModelObject)right);
                              diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                              if (diff){
                                  //add Difference
                                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                  results.addNestedResults("rac", r);
                              }
                              else {
                                  Class sClass = rightActualClass;
                                  logger.trace("sClass name: " + sClass.getName());
                                  Class rootCls = Class.forName(leftActualClass.getName());
                                  boolean ctd=true; //continue to find
                                  while (ctd){
                                        Class[] supers = sClass.getInterfaces();
                                        for (int i=0; i<supers.length; i++){
                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                            if ((supers[i].getName()).equals(rootCls.getName())){
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                ctd=false;
                                                break;
                                            }
                                            sClass = supers[i];
                                            if (rootCls.isAssignableFrom(sClass)){
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject)right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            } else if (i==supers.length-1){
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                ctd=false;
                                            }
                                            if (diff){
                                                //add Difference
                                              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                              results.addNestedResults("rac", r);
                                              ctd=false;
                                              break;
                                            }
                                         }
                                    }
                              }
                             break;
                            // Case 3: the same climb with the left rac as the more specific side,
                            // starting from the left's type and stopping at the right's.
                            case 3:
                              logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                              leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                              compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                              compareLeft.setOriginalObject((ModelObject)left);
                              diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                              if (diff){
                                  //add Difference
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                results.addNestedResults("rac", r);
                              }
                              else {
                              Class sClass = leftActualClass;
                              logger.trace("sClass name: " + sClass.getName());
                              Class rootCls = Class.forName(rightActualClass.getName());
                              boolean ctd=true; //continue to find
                              while (ctd){
                                    Class[] supers = sClass.getInterfaces();
                                    for (int i=0; i<supers.length; i++){
                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                        if ((supers[i].getName()).equals(rootCls.getName())){
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            ctd=false;
                                            break;
                                        }
                                        sClass = supers[i];
                                        if (rootCls.isAssignableFrom(sClass)){
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                            compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject)left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        } else if (i==supers.length-1){
                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                            ctd=false;
                                        }
                                        if (diff){
                                            //add Difference
                                          r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                          results.addNestedResults("rac", r);
                                          ctd=false;
                                          break;
                                        }
                                     }
                                }
                              }
                              break;
                            // Same type and no differences: the rac adds nothing.
                            case 1:
                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                break;
                            // Case 4: the left rac's own compare class is asked first, then the
                            // right's; if both say false, there is only a warning.
                            case 4:
                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff){
                                    //add Difference
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                    results.addNestedResults("rac", r);
                                }
                                else {
                                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                  compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                  compareRight.setOriginalObject((ModelObject)right);
                                  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                  if (diff){
                                      //add Difference
                                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                            results.addNestedResults("rac", r);
                                  }
                                  else {
                                      logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                  }
                                }
                                break;
                            // Cases 5 and 6 leave results unchanged apart from the warning.
                            case 5:
                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                break;
                            case 6:
                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                break;
                        }//switch
                    }//diff
                  }
                  }
          }
            catch(Exception e){
          // An exception, for example from the reflective class loading, is logged and the rac
          // entry is skipped. The other attributes are unaffected because each helper has its own
          // try.
          logger.error(e.toString(),e);
        }

    }

    /**
     * Entry point without a map: a fresh TwoDimensionalMap is created for each top-level call, so
     * pairs seen in one comparison do not carry over to the next.
     */
    @Override
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
        return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

  /**
   * Compares this object with the passed in object: the superclass attributes first,
   * then diskGroups, node, oracleDatabases and rac.
   * @param o ICompare
   * @return ObjectCompareResults
   */
    @Override
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // The interface names are resolved before the try. A failure in InterfaceIntrospector here
        // therefore reaches the caller instead of being logged.
        com.seldelor.platform.model.ModelObject thisOriginalObject = this.getOriginalObject();
        com.seldelor.platform.model.ModelObject thatOriginalObject = o.getOriginalObject();
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

        try {
            logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "" +
                         "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // A pair already present in refMap is answered with a bare result holding just the two
        // originals, and the method returns without going deeper. This method only reads the map;
        // it passes it on to the superclass and to the helpers.
        if (refMap.get(this, o) != null) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(this.getOriginalObject(), ((OracleASMCompare) o).getOriginalObject());
        }

        // getAllAttributes is called on both originals before any attribute is read. Its return
        // value is not used here.
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();

        // The superclass comparison runs first, and its results object is reused. The attributes
        // of this type are added next to the inherited ones in one nested structure.
        ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);
        OracleASMCompare obj;
        try {
            // If the argument is not an OracleASMCompare, only the inherited comparison is
            // returned and none of the four helpers run.
            obj = (OracleASMCompare) o;
        } catch (Exception ex){
            return results;
        }

        
        // Each helper reads only the two originals and writes only its own key, so none depends on
        // another's output. Each catches its own exceptions, so a failure in one does not stop the
        // rest.
        compareAttribute_diskGroups(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_node(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_oracleDatabases(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_rac(obj, results, includeDynamic, includeDeep, refMap);
           
    return results;
    }

    
    /**
       Generates the similarity results for the diskGroups arrays of this object
       and the passed in object.
     */
    void generateSimilarAttribute_diskGroups(OracleASMCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Pairs disk groups as compareAttribute_diskGroups does, but calls generateSimilarObject
        // on each similar pair and stores that result as the matched entry.
        long starttime = System.currentTimeMillis();

        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;
        try {
            if (((OracleASM) this.getOriginalObject()).hasDiskGroups() ){
                leftArray =((OracleASM) this.getOriginalObject()).getDiskGroups();
            } if (((OracleASM) obj.getOriginalObject()).hasDiskGroups()){
                rightArray =((OracleASM) obj.getOriginalObject()).getDiskGroups();
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }

        try {
          ICompare compareLeft=null, compareRight=null;

         // With no disk groups on either side, nothing is added.
         if (((leftArray!=null) && (leftArray.length != 0))||((rightArray!=null) && (rightArray.length !=0))){
          // When only the left has disk groups, the elements are wrapped and logged but nothing is
          // recorded; the right-only branch below does the same. Unlike in
          // compareAttribute_diskGroups, one-sided arrays add no diskGroups entry here.
          if (((leftArray!=null) && (leftArray.length != 0))&&((rightArray==null)||(rightArray.length ==0))){
              for (int li=0; li<leftArray.length; li++){
                  compareLeft = new OracleASMDiskGroupCompare((OracleASMDiskGroup) leftArray[li]);
                  logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleASMCompare - Diff 14:= diskGroups, right missing");
              }//for
          }//compare left
          else if (((rightArray!=null) && (rightArray.length !=0))&&((leftArray==null)||(leftArray.length ==0))){
              for (int ri=0; ri<rightArray.length; ri++){
                  compareRight = new OracleASMDiskGroupCompare((OracleASMDiskGroup) rightArray[ri]);
                  logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleASMCompare - Diff 13:= diskGroups, left missing");
              }//for
          }//compare right
          else{//both array has elements
                          logger.debug("diskGroups(com.seldelor.comparison.topology.app.db.oracle.OracleASMCompare)"
                          + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);

                          // Working lists for pairing. Unlike the one-sided branches, elements
                          // left over from this two-sided pairing are still recorded as left-only
                          // and right-only after the loops.
                          List leftList = CompareUtil.array2List(leftArray);
                          List rightList = CompareUtil.array2List(rightArray);

                          // Uses the same backwards walk as the comparison version, so removing
                          // the current left element does not shift the indices still to be
                          // visited.
                          for (int li=leftList.size()-1; li>=0; li--){
                            boolean matchFound = false;
                            Object left = leftList.get(li);
                            Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

                            for (int ri=rightList.size()-1; ri>=0; ri--){
                              Object right = rightList.get(ri);
                              // isSameObject is only logged here and does not short-circuit. A
                              // pair it accepts still goes through the similarity test and
                              // generateSimilarObject, so such elements can contribute to the
                              // output.
                              if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)){
                                      logger.trace("(diskGroupssame object NOT found.");
                              }
                              else {
                                      logger.trace("(diskGroupssame object found.");
                              }
                              // The compare class and case come from getCompareClassInfo with
                              // OracleASMDiskGroup as the base interface; only the first map entry
                              // is read.
                              Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                              Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.db.oracle.OracleASMDiskGroup");
                              Set keys = compareClassInfo.keySet();
                              Iterator iter = keys.iterator();
                              Integer compareCase = (Integer)iter.next();
                              String compareClassName = (String)compareClassInfo.get(compareCase);
                              logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);


                              compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                              compareLeft.setOriginalObject((ModelObject)left);

                              compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                              compareRight.setOriginalObject((ModelObject)right);

                              logger.debug("(diskGroups leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                              // Dissimilar right elements are skipped and stay available to the
                              // remaining left elements.
                              if (!compareLeft.similarObject(compareRight)){
                                  continue; //check next right element
                              }
                              logger.debug("****** calling generateSimilarObject for attribute diskGroups");
                              // generateSimilarObject receives the shared refMap, just as
                              // compareObject does in the comparison version.
                              ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                              // A non-empty result is stored as matched. An empty one goes through
                              // the type-relationship switch, which may add an Object Class Type
                              // entry and then store the result.
                              if (!r.isEmpty())
                                  arrayCmp.addNestedResultsMatch(r);
                              else {
                                  boolean diff = false;
                                  String leftCompareClassName, rightCompareClassName;
                                  leftCompareClassName = rightCompareClassName = null;
                                  // The switch works as in compareAttribute_diskGroups. Cases 2
                                  // and 3 test the more specific side and then its intermediate
                                  // interfaces, case 4 tests both sides, and cases 1, 5 and 6
                                  // record nothing.
                                  switch (compareCase){
                                      case 2:
                                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject)right);
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff){
                                            //add Difference
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                        }
                                        else {
                                            // Climb from the right's type. Each pass reads the
                                            // interfaces of sClass and stops at the left's type or
                                            // at a last interface that is not a subtype of it.
                                            // Otherwise it tests each subtype interface until one
                                            // reports non-null attributes.
                                            Class sClass = rightActualClass;
                                            logger.trace("sClass name: " + sClass.getName());
                                            Class rootCls = Class.forName(leftActualClass.getName());
                                            boolean ctd=true; //continue to find
                                            while (ctd){
                                                  Class[] supers = sClass.getInterfaces();
                                                  for (int i=0; i<supers.length; i++){
                                                      logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                      if ((supers[i].getName()).equals(rootCls.getName())){
                                                          logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                          ctd=false;
                                                          break;
                                                      }
                                                      sClass = supers[i];
                                                      if (rootCls.isAssignableFrom(sClass)){
                                                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                          compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                          compareRight.setOriginalObject((ModelObject)right);
                                                          diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                      } else if (i==supers.length-1){
                                                          logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                          ctd=false;
                                                      }
                                                      if (diff){
                                                          //add Difference
                                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                                        arrayCmp.addNestedResultsMatch(r);
                                                        ctd=false;
                                                        break;
                                                      }
                                                   }
                                              }
                                        }
                                       break;
                                      case 3:
                                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject)left);
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff){
                                            //add Difference
                                          r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                          arrayCmp.addNestedResultsMatch(r);
                                        }
                                        else {
                                        // Case 3 climb, from the left's type toward the right's.
                                        // It stops under the same three conditions as the case-2
                                        // climb.
                                        Class sClass = leftActualClass;
                                        logger.trace("sClass name: " + sClass.getName());
                                        Class rootCls = Class.forName(rightActualClass.getName());
                                        boolean ctd=true; //continue to find
                                        while (ctd){
                                              Class[] supers = sClass.getInterfaces();
                                              for (int i=0; i<supers.length; i++){
                                                  logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                  if ((supers[i].getName()).equals(rootCls.getName())){
                                                      logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                      ctd=false;
                                                      break;
                                                  }
                                                  sClass = supers[i];
                                                  if (rootCls.isAssignableFrom(sClass)){
                                                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                      compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                      compareLeft.setOriginalObject((ModelObject)left);
                                                      diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                  } else if (i==supers.length-1){
                                                      logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                      ctd=false;
                                                  }
                                                  if (diff){
                                                      //add Difference
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                    ctd=false;
                                                    break;
                                                  }
                                               }
                                          }
                                        }
                                        break;
                                      // Case 1: nothing more to check for a same-type pair with an
                                      // empty result.
                                      case 1:
                                          logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                          break;
                                      // Case 4: the left's own compare class is asked first, then
                                      // the right's. If both report only null attributes, there is
                                      // a warning and no entry.
                                      case 4:
                                          logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                          leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                          compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                          compareLeft.setOriginalObject((ModelObject)left);
                                          diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                          if (diff){
                                              //add Difference
                                              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                              arrayCmp.addNestedResultsMatch(r);
                                          }
                                          else {
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject)right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff){
                                                //add Difference
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                            }
                                            else {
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
                                  }//switch
                              }//diff
                              logger.debug("(diskGroupssimilar object not found.  shrinking list.");
                              logger.debug("removing left: " + left);
                              // Every pair that passed similarObject is removed here, whether or
                              // not an entry was added, so it cannot be claimed again.
                              leftList.remove(left);
                              logger.debug("removing right: " + right);
                              rightList.remove(right);
                              matchFound = true;
                              break;
                            }//for (ri=...

                            // A left disk group with no similar partner is recorded as left-only,
                            // even in this similarity pass.
                            if (!matchFound){
                                    compareLeft = new OracleASMDiskGroupCompare((OracleASMDiskGroup) left);
                                    logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleASMCompare - Diff 15:= diskGroups, right missing");
                                    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                            }
                          }//for (li...

                          logger.debug("(diskGroups) leftList lengh=" + leftList.size() +  "; rightList length=" + rightList.size());

                          // Right disk groups that were never claimed are recorded as right-only.
                          for (int ri=rightList.size()-1; ri>=0; ri--){
                                compareRight = new OracleASMDiskGroupCompare((OracleASMDiskGroup) rightList.get(ri));
                                //left missing
                                logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleASMCompare - Diff 16:= diskGroups, left missing");
                                arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                          }//for
          } //both array has elements
         }

        }
        catch (Exception e) {
            // An exception ends the pass, but entries already gathered are still attached.
            logger.error(e.toString(), e);
        }

        // The diskGroups key is added only when the pass produced at least one entry.
        if (!arrayCmp.isEmpty())
            results.addNestedResults("diskGroups",arrayCmp);

        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for diskGroups(com.seldelor.comparison.topology.app.db.oracle.OracleASMDiskGroupCompare) exec time: " + (endtime-starttime));
    }

    /**
       Adds the node value to the results when both objects have the same node.
     */
    void generateSimilarAttribute_node(OracleASMCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
                // Any exception while reading the nodes is logged and leaves results unchanged.
                try {
                    //primitive attribute comparison
                    Object left = null;
                    Object right = null;

                    if (((OracleASM) this.getOriginalObject()).hasNode()) {
                        left = ((OracleASM) this.getOriginalObject()).getNode();
                        logger.debug("left=" + left);
                    }
                    if (((OracleASM) obj.getOriginalObject()).hasNode()) {
                        right = ((OracleASM) obj.getOriginalObject()).getNode();
                        logger.debug("right=" + right);
                    }

                    // The mirror image of compareAttribute_node: a node missing on either side
                    // adds nothing, and a differing node adds nothing either.
                    if ((left!=null)||(right!=null)){
                      // Only equal nodes on both sides add an entry, holding the shared value
                      // twice. Example: node X on both sides adds node=(X, X); X against Y adds
                      // nothing.
                      if ((left!=null)&&(right!=null)){
                        if (left.equals(right)){
                            logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleASMCompare - Diff 17:= node");
                            results.addNestedResults("node", (new PrimitiveCompareResults(left,right)));
                        }
                      }
                    }
                }
                  catch(Exception e){
                      logger.error(e.toString(),e);
                }
      
    }

    
    /**
       Generates the similarity results for the oracleDatabases arrays of this object
       and the passed in object.
     */
    void generateSimilarAttribute_oracleDatabases(OracleASMCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Similarity counterpart for the oracleDatabases array. It follows
        // generateSimilarAttribute_diskGroups step for step, with OracleDatabase elements and
        // OracleDatabaseCompare wrappers.
        long starttime = System.currentTimeMillis();

        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;
        try {
            if (((OracleASM) this.getOriginalObject()).hasOracleDatabases() ){
                leftArray =((OracleASM) this.getOriginalObject()).getOracleDatabases();
            } if (((OracleASM) obj.getOriginalObject()).hasOracleDatabases()){
                rightArray =((OracleASM) obj.getOriginalObject()).getOracleDatabases();
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }

        try {
          ICompare compareLeft=null, compareRight=null;

         // Nothing is added when neither side has databases.
         if (((leftArray!=null) && (leftArray.length != 0))||((rightArray!=null) && (rightArray.length !=0))){
          // One-sided databases are only wrapped and logged, so they produce no entry in this
          // pass.
          if (((leftArray!=null) && (leftArray.length != 0))&&((rightArray==null)||(rightArray.length ==0))){
              for (int li=0; li<leftArray.length; li++){
                  compareLeft = new OracleDatabaseCompare((OracleDatabase) leftArray[li]);
                  logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleASMCompare - Diff 14:= oracleDatabases, right missing");
              }//for
          }//compare left
          else if (((rightArray!=null) && (rightArray.length !=0))&&((leftArray==null)||(leftArray.length ==0))){
              for (int ri=0; ri<rightArray.length; ri++){
                  compareRight = new OracleDatabaseCompare((OracleDatabase) rightArray[ri]);
                  logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleASMCompare - Diff 13:= oracleDatabases, left missing");
              }//for
          }//compare right
          else{//both array has elements
                          logger.debug("oracleDatabases(com.seldelor.comparison.topology.app.db.oracle.OracleASMCompare)"
                          + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);

                          // Working lists. Databases still in them after pairing are reported as
                          // one-sided, even though the one-sided branches above record nothing.
                          List leftList = CompareUtil.array2List(leftArray);
                          List rightList = CompareUtil.array2List(rightArray);

                          for (int li=leftList.size()-1; li>=0; li--){
                            boolean matchFound = false;
                            Object left = leftList.get(li);
                            Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

                            for (int ri=rightList.size()-1; ri>=0; ri--){
                              Object right = rightList.get(ri);
                              // The isSameObject outcome is only logged. Every pair must still
                              // pass similarObject before generateSimilarObject runs.
                              if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)){
                                      logger.trace("(oracleDatabasessame object NOT found.");
                              }
                              else {
                                      logger.trace("(oracleDatabasessame object found.");
                              }
                              Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                              Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase");
                              Set keys = compareClassInfo.keySet();
                              Iterator iter = keys.iterator();
                              Integer compareCase = (Integer)iter.next();
                              String compareClassName = (String)compareClassInfo.get(compareCase);
                              logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);


                              compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                              compareLeft.setOriginalObject((ModelObject)left);

                              compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                              compareRight.setOriginalObject((ModelObject)right);

                              logger.debug("(oracleDatabases leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                              // A right database that is not similar to this left database stays
                              // in the right list.
                              if (!compareLeft.similarObject(compareRight)){
                                  continue; //check next right element
                              }
                              logger.debug("****** calling generateSimilarObject for attribute oracleDatabases");
                              // The similarity result of a paired database becomes a matched entry
                              // when it is non-empty.
                              ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                              if (!r.isEmpty())
                                  arrayCmp.addNestedResultsMatch(r);
                              else {
                                  boolean diff = false;
                                  String leftCompareClassName, rightCompareClassName;
                                  leftCompareClassName = rightCompareClassName = null;
                                  // An empty result is examined by type relationship exactly as
                                  // for disk groups, using compare classes looked up from each
                                  // concrete interface name.
                                  switch (compareCase){
                                      case 2:
                                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject)right);
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff){
                                            //add Difference
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                        }
                                        else {
                                            Class sClass = rightActualClass;
                                            logger.trace("sClass name: " + sClass.getName());
                                            Class rootCls = Class.forName(leftActualClass.getName());
                                            boolean ctd=true; //continue to find
                                            while (ctd){
                                                  Class[] supers = sClass.getInterfaces();
                                                  for (int i=0; i<supers.length; i++){
                                                      logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                      if ((supers[i].getName()).equals(rootCls.getName())){
                                                          logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                          ctd=false;
                                                          break;
                                                      }
                                                      sClass = supers[i];
                                                      if (rootCls.isAssignableFrom(sClass)){
                                                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                          compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                          compareRight.setOriginalObject((ModelObject)right);
                                                          diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                      } else if (i==supers.length-1){
                                                          logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                          ctd=false;
                                                      }
                                                      if (diff){
                                                          //add Difference
                                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                                        arrayCmp.addNestedResultsMatch(r);
                                                        ctd=false;
                                                        break;
                                                      }
                                                   }
                                              }
                                        }
                                       break;
                                      case 3:
                                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject)left);
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff){
                                            //add Difference
                                          r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                          arrayCmp.addNestedResultsMatch(r);
                                        }
                                        else {
                                        Class sClass = leftActualClass;
                                        logger.trace("sClass name: " + sClass.getName());
                                        Class rootCls = Class.forName(rightActualClass.getName());
                                        boolean ctd=true; //continue to find
                                        while (ctd){
                                              Class[] supers = sClass.getInterfaces();
                                              for (int i=0; i<supers.length; i++){
                                                  logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                  if ((supers[i].getName()).equals(rootCls.getName())){
                                                      logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                      ctd=false;
                                                      break;
                                                  }
                                                  sClass = supers[i];
                                                  if (rootCls.isAssignableFrom(sClass)){
                                                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                      compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                      compareLeft.setOriginalObject((ModelObject)left);
                                                      diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                  } else if (i==supers.length-1){
                                                      logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                      ctd=false;
                                                  }
                                                  if (diff){
                                                      //add Difference
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                    ctd=false;
                                                    break;
                                                  }
                                               }
                                          }
                                        }
                                        break;
                                      case 1:
                                          logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                          break;
                                      case 4:
                                          logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                          leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                          compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                          compareLeft.setOriginalObject((ModelObject)left);
                                          diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                          if (diff){
                                              //add Difference
                                              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                              arrayCmp.addNestedResultsMatch(r);
                                          }
                                          else {
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject)right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff){
                                                //add Difference
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                            }
                                            else {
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
                                  }//switch
                              }//diff
                              logger.debug("(oracleDatabasessimilar object not found.  shrinking list.");
                              logger.debug("removing left: " + left);
                              // A paired database leaves both lists here, whatever the switch did.
                              leftList.remove(left);
                              logger.debug("removing right: " + right);
                              rightList.remove(right);
                              matchFound = true;
                              break;
                            }//for (ri=...

                            // A left database that found no similar right database is recorded as
                            // left-only.
                            if (!matchFound){
                                    compareLeft = new OracleDatabaseCompare((OracleDatabase) left);
                                    logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleASMCompare - Diff 15:= oracleDatabases, right missing");
                                    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                            }
                          }//for (li...

                          logger.debug("(oracleDatabases) leftList lengh=" + leftList.size() +  "; rightList length=" + rightList.size());

                          // Right databases left over after pairing are recorded as right-only.
                          for (int ri=rightList.size()-1; ri>=0; ri--){
                                compareRight = new OracleDatabaseCompare((OracleDatabase) rightList.get(ri));
                                //left missing
                                logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleASMCompare - Diff 16:= oracleDatabases, left missing");
                                arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                          }//for
          } //both array has elements
         }

        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // The oracleDatabases key is added only when there is at least one entry.
        if (!arrayCmp.isEmpty())
            results.addNestedResults("oracleDatabases",arrayCmp);

        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for oracleDatabases(com.seldelor.comparison.topology.app.db.oracle.OracleDatabaseCompare) exec time: " + (endtime-starttime));
    }

    /**
       Generates the similarity results for the rac reference when both objects
       refer to the same object.
     */
    void generateSimilarAttribute_rac(OracleASMCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Single-reference similarity: at most one rac entry is added, and only for racs that
        // isSameObject accepts.
        try {

            Object left = null;
            Object right = null;

            if (((OracleASM) this.getOriginalObject()).hasRac()) {
                left = ((OracleASM) this.getOriginalObject()).getRac();
                logger.debug("left=" + left);
            }
            if (((OracleASM) obj.getOriginalObject()).hasRac()) {
                right = ((OracleASM) obj.getOriginalObject()).getRac();
                logger.debug("right=" + right);
            }

            // A rac on one side only is logged and otherwise ignored, and so is the case of no rac
            // on either side.
            if (left==null) {
                 if(right != null){
                    logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleASMCompare - Diff 22:= rac");
                 }
              }

              else if (right==null){
                          logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleASMCompare - Diff 23:= rac");
              }

              else if ((left!=null) || (right!=null)){
                  // Only racs accepted by isSameObject are passed to generateSimilarObject. Racs
                  // it rejects add nothing, the reverse of compareAttribute_rac.
                  if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)){
                     Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                     Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                     // OracleRAC is the base interface for the lookup; the first map entry
                     // supplies the case number and the compare class for both racs.
                     Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.db.oracle.OracleRAC");
                     Set keys = compareClassInfo.keySet();
                     Iterator iter = keys.iterator();
                     Integer compareCase = (Integer)iter.next();
                     String compareClassName = (String)compareClassInfo.get(compareCase);
                     logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

                     ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                     compareLeft.setOriginalObject((ModelObject)left);

                     ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                     compareRight.setOriginalObject((ModelObject)right);

                     logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                     logger.debug("****** calling generateSimilarObject for attribute rac");
                      // The shared refMap is passed down. A non-empty result is stored under rac;
                      // an empty one falls through to the type-relationship switch.
                      ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                      if (!r.isEmpty())
                        results.addNestedResults("rac", r);
                      else {
                        boolean diff = false;
                         String leftCompareClassName, rightCompareClassName;
                        leftCompareClassName = rightCompareClassName = null;
                        // The same switch as in compareAttribute_rac. Any Object Class Type entry
                        // is stored under rac.
                        switch (compareCase){
                            case 2:
                              logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                              compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                              compareRight.setOriginalObject((ModelObject)right);
                              diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                              if (diff){
                                  //add Difference
                                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                  results.addNestedResults("rac", r);
                              }
                              else {
                                  Class sClass = rightActualClass;
                                  logger.trace("sClass name: " + sClass.getName());
                                  Class rootCls = Class.forName(leftActualClass.getName());
                                  boolean ctd=true; //continue to find
                                  while (ctd){
                                        Class[] supers = sClass.getInterfaces();
                                        for (int i=0; i<supers.length; i++){
                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                            if ((supers[i].getName()).equals(rootCls.getName())){
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                ctd=false;
                                                break;
                                            }
                                            sClass = supers[i];
                                            if (rootCls.isAssignableFrom(sClass)){
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject)right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            } else if (i==supers.length-1){
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                ctd=false;
                                            }
                                            if (diff){
                                                //add Difference
                                              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                              results.addNestedResults("rac", r);
                                              ctd=false;
                                              break;
                                            }
                                         }
                                    }
                              }
                             break;
                            case 3:
                              logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                              leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                              compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                              compareLeft.setOriginalObject((ModelObject)left);
                              diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                              if (diff){
                                  //add Difference
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                results.addNestedResults("rac", r);
                              }
                              else {
                              Class sClass = leftActualClass;
                              logger.trace("sClass name: " + sClass.getName());
                              Class rootCls = Class.forName(rightActualClass.getName());
                              boolean ctd=true; //continue to find
                              while (ctd){
                                    Class[] supers = sClass.getInterfaces();
                                    for (int i=0; i<supers.length; i++){
                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                        if ((supers[i].getName()).equals(rootCls.getName())){
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            ctd=false;
                                            break;
                                        }
                                        sClass = supers[i];
                                        if (rootCls.isAssignableFrom(sClass)){
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                            compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject)left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        } else if (i==supers.length-1){
                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                            ctd=false;
                                        }
                                        if (diff){
                                            //add Difference
                                          r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                          results.addNestedResults("rac", r);
                                          ctd=false;
                                          break;
                                        }
                                     }
                                }
                              }
                              break;
                            case 1:
                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                break;
                            case 4:
                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff){
                                    //add Difference
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                    results.addNestedResults("rac", r);
                                }
                                else {
                                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                  compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                  compareRight.setOriginalObject((ModelObject)right);
                                  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                  if (diff){
                                      //add Difference
                                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                            results.addNestedResults("rac", r);
                                  }
                                  else {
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
                        }//switch
                    }//diff
                  }
                  }
          }
            catch(Exception e){
          // An exception is logged and the rac is skipped, without affecting the other attributes.
          logger.error(e.toString(),e);
        }

    }

    /**
     * Convenience form that starts a fresh TwoDimensionalMap for each top-level call.
     */
    @Override
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
        return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

  /**
   * Generates the similarity results of this object and the passed in object: the
   * superclass attributes first, then diskGroups, node, oracleDatabases and rac.
   * @param o ICompare
   * @return ObjectCompareResults
   */
    @Override
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Follows the same order as compareObject: log, refMap check, getAllAttributes, superclass
        // pass, then the four attribute helpers.
        com.seldelor.platform.model.ModelObject thisOriginalObject = this.getOriginalObject();
        com.seldelor.platform.model.ModelObject thatOriginalObject = o.getOriginalObject();
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

        try {
            logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "" +
                         "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // A pair already in refMap is answered with a bare result holding the two originals,
        // instead of being processed again.
        if (refMap.get(this, o) != null) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(this.getOriginalObject(), ((OracleASMCompare) o).getOriginalObject());
        }

        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();

        // The superclass fills results with the inherited attributes first, and the helpers of
        // this type add to the same object.
        ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);
        OracleASMCompare obj;
        try {
            // An argument that is not an OracleASMCompare gets only the inherited part.
            obj = (OracleASMCompare) o;
        } catch (Exception ex){
            return results;
        }

        
        // Each helper reads the two originals and writes only its own key, so none depends on
        // another's output.
        generateSimilarAttribute_diskGroups(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_node(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_oracleDatabases(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_rac(obj, results, includeDynamic, includeDeep, refMap);
        
    return results;
    }



    /** 
     * This method checks if this object has any not-null attribute
     * @param includeDynamic boolean
     * @param includeDeep boolean
     * @return boolean
     */
    @Override
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
      // Checks only the four attributes this class compares itself, in the order diskGroups, node,
      // oracleDatabases, rac, and returns true at the first one found. Inherited attributes are
      // not consulted.
      boolean foundNotNullAttr = false;
      OracleASM thisOriginalObj = (OracleASM) this.getOriginalObject();
      logger.trace("hasNotNullAttr() - this original object: "+thisOriginalObj);
      try {
          // A zero-length disk-group array counts as null. An OracleASM whose only data is an
          // empty diskGroups array therefore reports false.
          if (((OracleASM) this.getOriginalObject()).hasDiskGroups()) {
              logger.trace("diskGroups="+((OracleASM) this.getOriginalObject()).getDiskGroups());
              logger.trace("diskGroups array length="+((OracleASM) this.getOriginalObject()).getDiskGroups().length);
              if ((((OracleASM) this.getOriginalObject()).getDiskGroups() != null) && (((OracleASM) this.getOriginalObject()).getDiskGroups().length != 0)){
                  foundNotNullAttr = true;
                  logger.trace("diskGroups is not null");
                  return foundNotNullAttr;
              }
          }
            
          // A node counts when it is present and non-null.
          if (((OracleASM) this.getOriginalObject()).hasNode()) {
              logger.trace("node="+((OracleASM) this.getOriginalObject()).getNode());
              if (((OracleASM) this.getOriginalObject()).getNode() != null){
                  foundNotNullAttr = true;
                  logger.trace("node is not null");
                  return foundNotNullAttr;
              }
          }
            
          // The same zero-length rule as for diskGroups applies to the database array.
          if (((OracleASM) this.getOriginalObject()).hasOracleDatabases()) {
              logger.trace("oracleDatabases="+((OracleASM) this.getOriginalObject()).getOracleDatabases());
              logger.trace("oracleDatabases array length="+((OracleASM) this.getOriginalObject()).getOracleDatabases().length);
              if ((((OracleASM) this.getOriginalObject()).getOracleDatabases() != null) && (((OracleASM) this.getOriginalObject()).getOracleDatabases().length != 0)){
                  foundNotNullAttr = true;
                  logger.trace("oracleDatabases is not null");
                  return foundNotNullAttr;
              }
          }
            
          // The rac is the last candidate. If it is also absent, the method falls through and
          // returns false.
          if (((OracleASM) this.getOriginalObject()).hasRac()){
              logger.trace("rac="+((OracleASM) this.getOriginalObject()).getRac());
              if (((OracleASM) this.getOriginalObject()).getRac() != null){
                  foundNotNullAttr = true;
                  logger.trace("rac is not null");
                  return foundNotNullAttr;
              }
          }
        }
        catch (Exception e) {
            // An exception ends the scan and the method returns false, so an unreadable object is
            // treated as having only null attributes. In the class-type switches above, a false
            // answer means no Object Class Type entry is recorded for that level.
            logger.error(e.toString(), e);
        }
        return foundNotNullAttr;
    }

}
