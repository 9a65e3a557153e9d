/*
 * Compares two DockerImage model objects attribute by attribute and builds an ObjectCompareResults
 * tree of their differences, layered on the comparison inherited from VirtualimageCompare.
 * compareObject and generateSimilarObject both run the superclass pass first and then handle two
 * attributes: the dockerContainer array and the single dockerHost reference. For each pair of
 * values, a compare class is chosen at run time from the model interfaces of the two values and
 * created by reflection. Container arrays are paired element by element, either by identity or by
 * similarObject, which matches images on checksum, on name plus version, or on managed system
 * name. A TwoDimensionalMap is passed through every nested call so that a pair already visited
 * returns at once. Each instance wraps one DockerImage, supplied through the constructor or
 * setOriginalObject before any other call.
 */
package com.seldelor.comparison.topology.app.docker.dockerhost;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.VirtualimageCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.docker.dockerhost.DockerContainer;
import com.seldelor.platform.model.topology.app.docker.dockerhost.DockerImage;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
* Class DockerImageCompare is the comparison class for DockerImage
*/

public class DockerImageCompare extends VirtualimageCompare {

    private static Logger logger = LogFactory.getLogger(DockerImageCompare.class);

    /**
     * The wrapped DockerImage that every method reads back through getOriginalObject and casts to
     * DockerImage. It stays null until a constructor or setOriginalObject supplies it, and until
     * then the equality, hash and string methods take their fallback paths.
     */
    private DockerImage originalObject = null;

    /**
     * Wraps the given image directly, for callers that already know they hold a DockerImage, as
     * the container methods below do with DockerContainerCompare.
     */
    public DockerImageCompare(DockerImage image) {
        originalObject = image;
    }

    /**
     * The no-argument form lets the class be created reflectively with newInstance, the same way
     * this file builds nested compares from class names. setOriginalObject must follow before any
     * compare call, or the casts of the null wrapped object throw inside the try blocks and are
     * logged.
     */
    public DockerImageCompare() {
    }

    /**
     * Takes the generic ModelObject that reflective callers hand over; anything other than a
     * DockerImage fails the cast with ClassCastException here rather than later inside a
     * comparison.
     */
    public void setOriginalObject(ModelObject mo) {
        this.originalObject = (DockerImage)mo;
    }

    public ModelObject getOriginalObject() {
        return originalObject;
    }


    /**
     * Two wrappers are equal when their wrapped objects carry equal GUIDs, and the other side may
     * be any ICompare, not only a DockerImageCompare. A null or non-ICompare argument, a null
     * wrapped object on either side, or a null GUID on this side raises an exception that is
     * turned into false, so such wrappers are never equal, not even to themselves.
     */
    public boolean equals(Object o) {
        try {

            ICompare thatObj = (ICompare)o;
            ModelObject thisOrig = getOriginalObject();
            ModelObject thatOrig = (ModelObject)thatObj.getOriginalObject();
            return thisOrig.getGuid().equals(thatOrig.getGuid());

        }
        catch (Exception e) {
            return false;
        }
    }

    /**
     * Hashes the same GUID that equals compares, so wrappers that are equal hash alike; with no
     * wrapped object or no GUID it falls back to the identity hash, which fits equals returning
     * false in those cases.
     */
    public int hashCode() {
        try {
            ModelObject thisOrig = getOriginalObject();
            return thisOrig.getGuid().hashCode();
        }
        catch (Exception e) {
            return super.hashCode();
        }

    }

    /**
     * Identifies the wrapper by class name and GUID in debug lines such as the already-compared
     * message in compareObject; with nothing wrapped it falls back to the default Object form.
     */
    public String toString() {
        try {

            return getClass().getName() + " of guid:" +  getOriginalObject().getGuid();
        }
        catch (Exception e) {
            return super.toString();
        }
    }


    /**
     * Decides whether two images count as the same logical image for pairing, using three rules
     * tried in order: equal checksums, then equal image name together with equal image version,
     * then equal managed system name. The first rule that holds returns true. An attribute that is
     * missing on either side, or whose read throws, makes its rule fail rather than match, so two
     * images that both lack a checksum are not similar on that ground.
     */
    public boolean similarObject(ICompare obj) {
        // A null argument is rejected before any cast or getter call on it.
        if(obj == null) {
            return false;
        }

        // The logging sits in its own try because either wrapped object may be null. A failure
        // here is only logged, and the checks below still run; their own catches then mark each
        // rule as failed.
        try {
            logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
        }
        catch(Exception e) {
            logger.error(e.toString(),e);
        }

        // Inverted flag. It stays false while the current attribute does not rule the pair out.
        boolean notSimilar = false;
        
        // left and right are reused by every attribute block and are reset to null at the start of
        // each block, so a value read for one attribute is never compared against the next.
        Object left = null;
        Object right = null;
        
        logger.debug("attribute name: checksum");
        // If either side lacks a checksum, or the checksums differ, notSimilar becomes true and the
        // method moves on to the name checks. When both sides have the same one, the flag is not
        // set here, so the step at 130 returns true.
        if(!notSimilar) {
            try {
            left = null;
            right = null;
            if(((DockerImage)this.getOriginalObject()).hasChecksum()) {
                left = (Object)((DockerImage)this.getOriginalObject()).getChecksum();
                logger.debug("left=" + left);
            }
            if(((DockerImage)obj.getOriginalObject()).hasChecksum()) {
                right = (Object)((DockerImage)obj.getOriginalObject()).getChecksum();
                logger.debug("right=" + right);
            }

                // Values are compared with equals on whatever objects the getters return, so two
                // equal strings match even when they are different instances.
                if(left != null && right != null) {
                    if(!left.equals(right)) {
                        notSimilar = true;
                    }
                }
                else {
                    notSimilar = true;
                }
            }
            catch(Exception e) {
                // A failure while reading either side counts as not similar for this rule, so a
                // broken object can only match through a later rule.
                logger.error(e.toString(),e);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }
        if(!notSimilar) {
            return true;
        }
        else {
            // The flag is cleared so that the name rule starts fresh; without this reset the
            // imageName block below would be skipped by its own guard.
            notSimilar = false;
        }
        
        logger.debug("attribute name: imageName");
        // The name and version blocks form one rule. A missing or different name sets the flag,
        // and the imageVersion guard then skips its block, so the version is only examined when
        // the names already agree.
        if(!notSimilar) {
            try {
            left = null;
            right = null;
            if(((DockerImage)this.getOriginalObject()).hasImageName()) {
                left = (Object)((DockerImage)this.getOriginalObject()).getImageName();
                logger.debug("left=" + left);
            }
            if(((DockerImage)obj.getOriginalObject()).hasImageName()) {
                right = (Object)((DockerImage)obj.getOriginalObject()).getImageName();
                logger.debug("right=" + right);
            }

                if(left != null && right != null) {
                    if(!left.equals(right)) {
                        notSimilar = true;
                    }
                }
                else {
                    notSimilar = true;
                }
            }
            catch(Exception e) {
                logger.error(e.toString(),e);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }
        
        logger.debug("attribute name: imageVersion");
        // Runs only when the image names matched. A missing or different version sets the flag, so
        // the name match alone is never enough.
        if(!notSimilar) {
            try {
            left = null;
            right = null;
            if(((DockerImage)this.getOriginalObject()).hasImageVersion()) {
                left = (Object)((DockerImage)this.getOriginalObject()).getImageVersion();
                logger.debug("left=" + left);
            }
            if(((DockerImage)obj.getOriginalObject()).hasImageVersion()) {
                right = (Object)((DockerImage)obj.getOriginalObject()).getImageVersion();
                logger.debug("right=" + right);
            }

                if(left != null && right != null) {
                    if(!left.equals(right)) {
                        notSimilar = true;
                    }
                }
                else {
                    notSimilar = true;
                }
            }
            catch(Exception e) {
                logger.error(e.toString(),e);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }
        // The flag is clear here only if both name and version are present and equal. For example,
        // images named app at version 1.2 on both sides return true even with different checksums,
        // while app 1.2 against app 1.3 falls through to the managed system name.
        if(!notSimilar) {
            return true;
        }
        else {
            // Cleared again so that the last rule is judged on its own.
            notSimilar = false;
        }
        
        logger.debug("attribute name: managedSystemName");
        // The managed system name is the last rule, and a match on it alone makes the images
        // similar, even when name, version and checksum all differ.
        if(!notSimilar) {
            try {
            left = null;
            right = null;
            if(((DockerImage)this.getOriginalObject()).hasManagedSystemName()) {
                left = (Object)((DockerImage)this.getOriginalObject()).getManagedSystemName();
                logger.debug("left=" + left);
            }
            if(((DockerImage)obj.getOriginalObject()).hasManagedSystemName()) {
                right = (Object)((DockerImage)obj.getOriginalObject()).getManagedSystemName();
                logger.debug("right=" + right);
            }

                if(left != null && right != null) {
                    if(!left.equals(right)) {
                        notSimilar = true;
                    }
                }
                else {
                    notSimilar = true;
                }
            }
            catch(Exception e) {
                logger.error(e.toString(),e);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }
        if(!notSimilar) {
            return true;
        }

        // Reached only when all three rules failed.
        return false;


    }

// <p>The dockerContainer of a DockerImage </p>

    void compareAttribute_dockerContainer(DockerImageCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        // Pairs the dockerContainer arrays of the two images and records the differences in one
        // ArrayCompareResults. Containers present only on the left or only on the right become
        // left or right entries, and paired containers with differences become match entries. The
        // pairing is greedy: each left container takes the first right container, scanning from
        // the end, that is either the same object or passes similarObject. Example: left [A, B]
        // against right [B2, C], where B and B2 are similar. B is tried against C, which fails,
        // then against B2, and the pair is compared and both are removed. A then finds no partner
        // in [C] and becomes a left entry, and C remains as a right entry.
        long starttime = System.currentTimeMillis();
        
        // Collects all entries for this attribute; it is attached to the caller's results only if
        // it ends up non-empty, so equal container lists leave no trace.
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        
        Object[] leftArray = null;
        Object[] rightArray = null;
        
        // A failure while reading either array is only logged; the array stays null and is treated
        // as empty by the branches below.
        try {
            if(((DockerImage)this.getOriginalObject()).hasDockerContainer()) {
                leftArray = ((DockerImage)this.getOriginalObject()).getDockerContainer();
            }
            if(((DockerImage)obj.getOriginalObject()).hasDockerContainer()) {
                rightArray = ((DockerImage)obj.getOriginalObject()).getDockerContainer();
            }
        }
        catch(Exception e) {
            logger.error(e.toString(),e);
        }

        try {
           
            ICompare compareLeft = null;
            ICompare compareRight = null;
            // Null and zero-length arrays are treated alike, so an image with no containers and
            // one with an empty array produce no entry.
            if((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {           
            }
            else if((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) {
                // With nothing on the left, every right container is recorded as present only on
                // the right. The DockerContainerCompare wrapper serves only to hand its object to
                // the result.
                for(int ri = 0; ri < rightArray.length; ri++) {
                    compareRight = new DockerContainerCompare((DockerContainer)rightArray[ri]);
                    logger.debug("com.seldelor.comparison.topology.app.docker.dockerhost.DockerImageCompare - Diff 13:= dockerContainer, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            }
            else if((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0)) {
                // With nothing on the right, every left container is recorded as present only on
                // the left, mirroring the branch above.
                for(int li = 0; li < leftArray.length; li++) {
                    compareLeft = new DockerContainerCompare((DockerContainer)leftArray[li]);
                    logger.debug("com.seldelor.comparison.topology.app.docker.dockerhost.DockerImageCompare - Diff 14:= dockerContainer, right missing");
                    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                }
            }
            else {
                logger.debug("dockerContainer(com.seldelor.comparison.topology.app.docker.dockerhost.DockerImageCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
                // The arrays become lists so that paired elements can be removed as they are
                // matched. Whatever is left in rightList after the outer loop had no partner.
                List leftList = CompareUtil.array2List(leftArray);
                List rightList = CompareUtil.array2List(rightArray);
                // Left elements are visited from the end, so removing the current one only shifts
                // positions that have already been visited.
                for(int li = (leftList.size()-1); li >= 0; li--) {
                    boolean matchFound = false;
                    Object left = (Object)leftList.get(li);
      // The left element's model interface is looked up once here and reused against every right
      // candidate.
      Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

                    for(int ri = (rightList.size()-1); ri >= 0; ri--) {
                        Object right = (Object)rightList.get(ri);
        // Two references to the same object are paired at once with no nested comparison and no
        // entry, since an object cannot differ from itself.
        if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
            leftList.remove(left);
            rightList.remove(right);
            matchFound = true;
            break;
        }
        else {
            logger.trace("(dockerContainersame object NOT found.");

            // getCompareClassInfo relates the two interfaces to the declared DockerContainer type
            // and returns a map whose key is the case number handled by the switch below and whose
            // value is the compare class to use for both sides.
            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

            Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.docker.dockerhost.DockerContainer");

            Set keys = compareClassInfo.keySet();
            Iterator iter = keys.iterator();

            // Only the first entry of the map is read. An empty map makes next throw, which is
            // caught by the outer catch and ends the pairing, so containers not yet visited get no
            // entry.
            Integer compareCase = (Integer)iter.next();
            String compareClassName = (String)compareClassInfo.get(compareCase);

            logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

            compareLeft = null;
            // Both sides are wrapped in the same compare class so that the nested comparison
            // examines the same set of attributes on each. The class is created with its
            // no-argument constructor and then given its object.
            compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
            compareLeft.setOriginalObject((ModelObject)left);

            compareRight = null;
            compareRight = (ICompare)Class.forName(compareClassName).newInstance();
            compareRight.setOriginalObject((ModelObject)right);

            logger.debug("(dockerContainer leftGuid=" + compareLeft.toString()  + "; rightGuid=" + compareRight.toString());
            
            // A right candidate that is not similar is skipped and remains available for later
            // left elements; if none is similar, this left element ends up as a left-only entry.
            if(!compareLeft.similarObject(compareRight)) {
                continue;
            }
            
            logger.debug("****** calling compareObject for attribute dockerContainer");
            
            
            // refMap is passed on so that nested comparisons share the record of pairs already
            // visited.
            ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

            // Differences found by the shared compare class make this pair a match entry with
            // those differences nested inside.
            if(!r.isEmpty()) {
                arrayCmp.addNestedResultsMatch(r);        
            }
            else {
                // No differences were found at the shared level. The switch now decides whether a
                // difference in model type between the two containers should still be reported,
                // based on the case returned by getCompareClassInfo.
                boolean diff = false;
                String leftCompareClassName = null;
                String rightCompareClassName = null;
                Class sClass = null;

                switch(compareCase.intValue()) {
                    // Same type and no differences: nothing is recorded, though the pair is still
                    // removed from both lists below.
                    case 1:
                        
                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");                        
                        break;

                    // The left interface is a supertype of the right one, so the shared compare
                    // only covered the supertype's attributes. The right object is therefore
                    // checked with the compare class of its own interface, whose hasNotNullAttr
                    // looks at the attributes of that level, as this class's version does. If any
                    // are set, the empty result gets an Object Class Type entry and is recorded as
                    // a match.
                    case 2:
                        
                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");                        
                         
                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                        compareRight = null;
                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject)right);
                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                        if(diff) {
                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                            arrayCmp.addNestedResultsMatch(r);
                        }
                        else {
                            // If the right object's own level has nothing set, the walk moves up
                            // from its interface through getInterfaces toward the left interface,
                            // checking each intermediate interface for set attributes.
                            sClass = rightActualClass;
                            logger.trace("sClass name: " + sClass.getName());
                            Class rootCls = Class.forName(leftActualClass.getName());
                            boolean ctd = true;
                            while(ctd) {
                                Class[] supers = sClass.getInterfaces();
                                for(int i = 0; i < supers.length; i++) {
                                    logger.trace("supers[" + i + "] name: "+ supers[i].getName());

                                    // Reaching the left interface itself means no level between
                                    // the two types had attributes set. The walk stops with a
                                    // warning and nothing is recorded.
                                    if(supers[i].getName().equals(rootCls.getName())) {
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" +  rightActualClass.getName() + ")");
                                        ctd = false;
                                        break;
                                    }
                                    else {
                                        // sClass advances to this super interface, so the next
                                        // round of the while loop reads that interface's own super
                                        // interfaces. Only an interface that still extends the
                                        // left type has its attributes checked for the right
                                        // object.
                                        sClass = supers[i];
                                        
                                        if(rootCls.isAssignableFrom(sClass)) {
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                            compareRight = null;
                                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject)right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                               
                                        }
                                        else {
                                            // An interface that does not extend the left type ends
                                            // the walk only when it is the last one in the array;
                                            // otherwise the remaining interfaces are still tried.
                                            if(i == (supers.length-1)) {
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                ctd = false;
                                            }
                                        }
                                        
                                        // The first level with a set attribute records the type
                                        // difference and stops both loops, so the pair is reported
                                        // at most once.
                                        if(diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                            ctd = false;
                                            break;
                                        }
                                    }                            
                                }
                            }
                        }

                        break;

                    // The mirror of the previous case, with the right interface as the supertype.
                    // The left object's own level is checked first, and then the walk goes up from
                    // the left interface toward the right one. At each intermediate level that
                    // extends the right type, that level's compare class is applied to the left
                    // object.
                    case 3:
                        
                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");                        
                        
                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                        compareLeft = null;
                        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject)left);
                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                        if(diff) {
                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                            arrayCmp.addNestedResultsMatch(r);
                        }
                        else {
                            sClass = leftActualClass;
                            logger.trace("sClass name: " + sClass.getName());
                            Class rootCls = Class.forName(rightActualClass.getName());
                            boolean ctd = true;
                            while(ctd) {
                                Class[] supers = sClass.getInterfaces();
                                for(int i = 0; i < supers.length; i++) {
                                    logger.trace("supers[" + i + "] name: "+ supers[i].getName());

                                    if(supers[i].getName().equals(rootCls.getName())) {
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" +  rightActualClass.getName() + ")");
                                        ctd = false;
                                        break;
                                    }
                                    else {
                                        sClass = supers[i];
                                        
                                        if(rootCls.isAssignableFrom(sClass)) {
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                            compareRight = null;
                                            compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject)left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                               
                                        }
                                        else {
                                            if(i == (supers.length-1)) {
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                ctd = false;
                                            }
                                        }
                                        
                                        if(diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                            ctd = false;
                                            break;
                                        }
                                    }                            
                                }
                            }
                        }
                        
                        break;

                    // Neither type extends the other. The left object is checked at its own level
                    // and then the right object at its own level; either one having set attributes
                    // records the type difference, and if neither does, only a warning is logged.
                    case 4:
                        
                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");                        
                        
                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                        compareLeft = null;
                        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject)left);
                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                        if(diff) {
                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                            arrayCmp.addNestedResultsMatch(r);
                        }
                        else {
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                            compareRight = null;
                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            if(diff) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                arrayCmp.addNestedResultsMatch(r);
                            }
                            else {
                                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" +  rightActualClass.getName() + ")");                         
                            }
                        }
            
                        break;
                        
                    // Cases 5 and 6 only log a warning and record nothing, and the pair is still
                    // removed below as matched.
                    case 5:
                        
                        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");                        
                        break;
                        
                    case 6:
                        
                        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" +  rightActualClass.getName() + ")");                         
                        break;

                }                
                
            }
        }
        // Every similar pair reaches this point, whatever the switch did. Both elements are
        // removed so that neither is paired again, and the right loop stops, so a left container
        // pairs with at most one right container.
        logger.debug("(dockerContainersimilar object found.  shrinking list.");            
        //shrink list 
        
        logger.debug("removing left: " + left);                                        
        leftList.remove(left);
        logger.debug("removing right: " + right);                                        
        rightList.remove(right);
        matchFound = true;
        break;                        
                        
                    }
                    //end of for right loop
                if(!matchFound) {
                    // No identical or similar right container was found, so this left container is
                    // recorded as present only on the left.
                    compareLeft = new DockerContainerCompare((DockerContainer)left);
                    logger.debug("com.seldelor.comparison.topology.app.docker.dockerhost.DockerImageCompare - Diff 15:= dockerContainer, right missing"); 
                    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null)); 
            }
        }//end of for left loop
                
                logger.debug("(dockerContainer) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
                
                // Right containers still in the list had no partner on the left and are recorded
                // as present only on the right.
                for(int ri = (rightList.size()-1); ri >= 0; ri--) {
                    compareRight = new DockerContainerCompare((DockerContainer)rightList.get(ri));
                    logger.debug("com.seldelor.comparison.topology.app.docker.dockerhost.DockerImageCompare - Diff 16:= dockerContainer, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            }
            
        }
        catch(Exception e) {
            // Any exception ends the pairing. Entries gathered so far are still attached below, so
            // the result may be partial.
            logger.error(e.toString(),e);
        }
        if(!arrayCmp.isEmpty()) {
            results.addNestedResults("dockerContainer", arrayCmp);
        }

        // The elapsed milliseconds for the whole container pass are logged at debug level.
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for dockerContainer(com.seldelor.comparison.topology.app.docker.dockerhost.DockerContainerCompare) exec time: " + (endtime-starttime));


        
    }
// <p>The dockerHost of a DockerImage </p>

    void compareAttribute_dockerHost(DockerImageCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        // Compares the single dockerHost reference of the two images. A host on one side only is
        // recorded with null on the other side, no host on either side or the same host object
        // records nothing, and two different hosts are compared through a compare class chosen at
        // run time. Everything runs inside one try, so any failure is logged and leaves results
        // without a dockerHost entry.
        try {
        
            Object left = null;
            Object right = null;

                // An image without a host leaves its side null, which the branches below treat as
                // absent.
                if(((DockerImage)this.getOriginalObject()).hasDockerHost()) {
                    left = (Object)((DockerImage)this.getOriginalObject()).getDockerHost();
                    logger.debug("left=" + left);
                }
                if(((DockerImage)obj.getOriginalObject()).hasDockerHost()) {
                    right = (Object)((DockerImage)obj.getOriginalObject()).getDockerHost();
                    logger.debug("right=" + right);
                }

            // A host only on the right becomes an entry with a null left side.
            if(left == null && right != null) {

                logger.debug("com.seldelor.comparison.topology.app.docker.dockerhost.DockerImageCompare - Diff 22:= dockerHost");
                
                results.addNestedResults("dockerHost",  new ObjectCompareResults(null, right));
            }

            else if(left != null && right == null) {

                // A host only on the left becomes an entry with a null right side.
                logger.debug("com.seldelor.comparison.topology.app.docker.dockerhost.DockerImageCompare - Diff 23:= dockerHost");
                
                results.addNestedResults("dockerHost",  new ObjectCompareResults(left, null));
            }
            else if(left == null && right == null) {
            
            }
            else if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
            
            }            
            else {
            
                // Two different host objects are always compared in depth. Unlike the containers,
                // no similarObject check comes first, because there is only one value on each side
                // to pair.
                Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                // The case and the shared compare class are chosen as for containers, but against
                // the declared DockerHost type.
                Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.docker.dockerhost.DockerHost");

                Set keys = compareClassInfo.keySet();
                Iterator iter = keys.iterator();

                // As with containers, only the first map entry is used, and an empty map lands in
                // the catch below.
                Integer compareCase = (Integer)iter.next();
                String compareClassName = (String)compareClassInfo.get(compareCase);

                logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                

                ICompare compareLeft = null;
                compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject)left);

                ICompare compareRight = null;
                compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject)right);


                logger.debug("leftGuid=" + compareLeft.toString()  + "; rightGuid=" + compareRight.toString());
                
                logger.debug("****** calling compareObject for attribute dockerHost");

                // The nested comparison receives the same refMap, so a host that leads back to a
                // pair already visited stops there.
                ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
            
                // Differences found at the shared level are nested under dockerHost.
                if(!r.isEmpty()) {
             
                    results.addNestedResults("dockerHost", r);
                }
                else {
                    
                    boolean diff = false;
                    String leftCompareClassName = null;
                    String rightCompareClassName = null;
                    Class sClass = null;

                    // The same case analysis as for containers, except that a type difference is
                    // recorded directly under dockerHost in results instead of in an array entry.
                    switch(compareCase.intValue()) {
                        case 1:
                        
                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");                        
                        break;

                    // The left host's type is the supertype: the right host's own level is
                    // checked, then the walk goes up through its super interfaces toward the left
                    // type.
                    case 2:
                        
                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");                        
                         
                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                        compareRight = null;
                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject)right);
                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                        if(diff) {
                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                            results.addNestedResults("dockerHost",  r);
                        }
                        else {
                            sClass = rightActualClass;
                            logger.trace("sClass name: " + sClass.getName());
                            Class rootCls = Class.forName(leftActualClass.getName());
                            boolean ctd = true;
                            while(ctd) {
                                Class[] supers = sClass.getInterfaces();
                                for(int i = 0; i < supers.length; i++) {
                                    logger.trace("supers[" + i + "] name: "+ supers[i].getName());

                                    if(supers[i].getName().equals(rootCls.getName())) {
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" +  rightActualClass.getName() + ")");
                                        ctd = false;
                                        break;
                                    }
                                    else {
                                        sClass = supers[i];
                                        
                                        if(rootCls.isAssignableFrom(sClass)) {
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                            compareRight = null;
                                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject)right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                               
                                        }
                                        else {
                                            if(i == (supers.length-1)) {
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                ctd = false;
                                            }
                                        }
                                        
                                        if(diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                            results.addNestedResults("dockerHost",  r);
                                            ctd = false;
                                            break;
                                        }
                                    }                            
                                }
                            }
                        }

                        break;

                    // The right host's type is the supertype: the left host's own level is
                    // checked, then the walk goes up from the left type toward the right one.
                    case 3:
                        
                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");                        
                        
                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                        compareLeft = null;
                        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject)left);
                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                        if(diff) {
                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                            results.addNestedResults("dockerHost",  r);
                        }
                        else {
                            sClass = leftActualClass;
                            logger.trace("sClass name: " + sClass.getName());
                            Class rootCls = Class.forName(rightActualClass.getName());
                            boolean ctd = true;
                            while(ctd) {
                                Class[] supers = sClass.getInterfaces();
                                for(int i = 0; i < supers.length; i++) {
                                    logger.trace("supers[" + i + "] name: "+ supers[i].getName());

                                    if(supers[i].getName().equals(rootCls.getName())) {
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" +  rightActualClass.getName() + ")");
                                        ctd = false;
                                        break;
                                    }
                                    else {
                                        sClass = supers[i];
                                        
                                        if(rootCls.isAssignableFrom(sClass)) {
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                            compareRight = null;
                                            compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject)left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                               
                                        }
                                        else {
                                            if(i == (supers.length-1)) {
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                ctd = false;
                                            }
                                        }
                                        
                                        if(diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                            results.addNestedResults("dockerHost",  r);
                                            ctd = false;
                                            break;
                                        }
                                    }                            
                                }
                            }
                        }
                        
                        break;

                    // Sibling types: each host's own level is checked, left first; the first one
                    // with set attributes records the type difference.
                    case 4:
                        
                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");                        
                        
                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                        compareLeft = null;
                        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject)left);
                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                        if(diff) {
                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                            results.addNestedResults("dockerHost",  r);
                        }
                        else {
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                            compareRight = null;
                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            if(diff) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                results.addNestedResults("dockerHost",  r);
                            }
                            else {
                                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" +  rightActualClass.getName() + ")");                         
                            }
                        }
            
                        break;
                        
                    // Cases 5 and 6 are only logged and add nothing to results.
                    case 5:
                        
                        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");                        
                        break;
                        
                    case 6:
                        
                        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" +  rightActualClass.getName() + ")");                         
                        break;
                    }
                }
            }
        }
        catch(Exception e) {
            // Failures from reflection, casts or nested compares are logged, and the method
            // returns normally, so the caller continues with the next attribute.
            logger.error(e.toString(),e);
        }
        

    }

    /**
     * Starts a top-level comparison with an empty TwoDimensionalMap, so no pair counts as visited
     * yet.
     */
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {

		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());

	}


    /**
     * Builds the full result for this image against another. The inherited attributes come first
     * through the superclass, followed by dockerContainer and then dockerHost, all added to the
     * same results object. This class only reads refMap and passes it on to the superclass and the
     * nested compares.
     */
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        
        
        ModelObject thisOriginalObject = getOriginalObject();
        ModelObject thatOriginalObject = (ModelObject)o.getOriginalObject();

        // The interface names are used only in the log line below.
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

        
        try {
            logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " +thisOriginalObject.getGuid()  + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        }
        catch(Exception e) {
            logger.error(e.toString(),e);
        }


		// A pair already present in refMap is not descended into again. The early result names
		// both objects but holds no nested differences. Here the argument is cast to
		// DockerImageCompare without the guard used below.
		if(refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((DockerImageCompare)o).getOriginalObject());
		}
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();
        
        // The results object created by the superclass is the one the attribute methods below add
        // to and the one returned.
        ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);
        
        DockerImageCompare obj = null;
        try {
            // A wrapper of another compare class still gets the inherited comparison, but the
            // Docker-specific attributes are skipped.
            obj = (DockerImageCompare)o;
        }
        catch(Exception ex) {
            return results;
        }
        
        // Containers are handled before the host, and each method adds its own named entry to
        // results.
        compareAttribute_dockerContainer(obj, results, includeDynamic, includeDeep, refMap);
        
        compareAttribute_dockerHost(obj, results, includeDynamic, includeDeep, refMap);
        
        return results;
    }

// <p>The dockerContainer of a DockerImage </p>

    void generateSimilarAttribute_dockerContainer(DockerImageCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        // The generateSimilarObject counterpart of the container pairing, with three differences
        // from compareAttribute_dockerContainer. Identical objects are not short-circuited and go
        // through similarObject like any other pair. Nested pairs are processed with
        // generateSimilarObject instead of compareObject. When only one side has containers,
        // nothing is recorded at all. When both sides have containers, unmatched left and right
        // containers are still recorded as left and right entries.
        long starttime = System.currentTimeMillis();
        
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        
        Object[] leftArray = null;
        Object[] rightArray = null;
        
        try {
            if(((DockerImage)this.getOriginalObject()).hasDockerContainer()) {
                leftArray = ((DockerImage)this.getOriginalObject()).getDockerContainer();
            }
            if(((DockerImage)obj.getOriginalObject()).hasDockerContainer()) {
                rightArray = ((DockerImage)obj.getOriginalObject()).getDockerContainer();
            }
        }
        catch(Exception e) {
            logger.error(e.toString(),e);
        }

        try {
           
            ICompare compareLeft = null;
            ICompare compareRight = null;
            // Both sides empty records nothing, as in the compare version.
            if((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {           
            }
            else if((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) {
                // With containers only on the right, each one gets a wrapper and a log line but no
                // entry in arrayCmp.
                for(int ri = 0; ri < rightArray.length; ri++) {
                    compareRight = new DockerContainerCompare((DockerContainer)rightArray[ri]);
                    logger.debug("com.seldelor.comparison.topology.app.docker.dockerhost.DockerImageCompare - Diff 13:= dockerContainer, left missing");
                }
            }
            else if((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0)) {
                // With containers only on the left, each one is likewise only wrapped and logged.
                for(int li = 0; li < leftArray.length; li++) {
                    compareLeft = new DockerContainerCompare((DockerContainer)leftArray[li]);
                    logger.debug("com.seldelor.comparison.topology.app.docker.dockerhost.DockerImageCompare - Diff 14:= dockerContainer, right missing");
                }
            }
            else {
                logger.debug("dockerContainer(com.seldelor.comparison.topology.app.docker.dockerhost.DockerImageCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
                // The list pairing works as in the compare version: left elements are taken from
                // the end, and each one takes the first similar right element found scanning from
                // the end.
                List leftList = CompareUtil.array2List(leftArray);
                List rightList = CompareUtil.array2List(rightArray);
                for(int li = (leftList.size()-1); li >= 0; li--) {
                    boolean matchFound = false;
                    Object left = (Object)leftList.get(li);
      Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

                    for(int ri = (rightList.size()-1); ri >= 0; ri--) {
                        Object right = (Object)rightList.get(ri);
        // Identity is only logged here; the pair continues to the similarObject check either way.
        if(!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
            logger.trace("(dockerContainersame object NOT found.");
        }
        else {
            logger.trace("(dockerContainersame object found.");
        }

            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

            // The case and the shared compare class come from the two interfaces and the declared
            // DockerContainer type, exactly as in the compare version.
            Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.docker.dockerhost.DockerContainer");

            Set keys = compareClassInfo.keySet();
            Iterator iter = keys.iterator();

            Integer compareCase = (Integer)iter.next();
            String compareClassName = (String)compareClassInfo.get(compareCase);

            logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

            compareLeft = null;
            compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
            compareLeft.setOriginalObject((ModelObject)left);

            compareRight = null;
            compareRight = (ICompare)Class.forName(compareClassName).newInstance();
            compareRight.setOriginalObject((ModelObject)right);

            logger.debug("(dockerContainer leftGuid=" + compareLeft.toString()  + "; rightGuid=" + compareRight.toString());
            
            // A pair that fails similarObject leaves this right element in place, and
            // the next one is tried.
            if(!compareLeft.similarObject(compareRight)) {
                continue;
            }
            
            logger.debug("****** calling generateSimilarObject for attribute dockerContainer");
            
            
            // The nested pass is generateSimilarObject, with refMap shared so that pairs already
            // visited are not repeated.
            ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);

            // A non-empty nested result is recorded as a match entry; otherwise the switch below
            // checks for a reportable type difference, as in the compare version.
            if(!r.isEmpty()) {
                arrayCmp.addNestedResultsMatch(r);        
            }
            else {
                boolean diff = false;
                String leftCompareClassName = null;
                String rightCompareClassName = null;
                Class sClass = null;

                // Cases 1 to 6 follow the same rules as in compareAttribute_dockerContainer:
                // subtype levels with set attributes add an Object Class Type entry, and the
                // remaining cases only log.
                switch(compareCase.intValue()) {
                    case 1:
                        
                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");                        
                        break;

                    case 2:
                        
                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");                        
                         
                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                        compareRight = null;
                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject)right);
                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                        if(diff) {
                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                            arrayCmp.addNestedResultsMatch(r);
                        }
                        else {
                            sClass = rightActualClass;
                            logger.trace("sClass name: " + sClass.getName());
                            Class rootCls = Class.forName(leftActualClass.getName());
                            boolean ctd = true;
                            while(ctd) {
                                Class[] supers = sClass.getInterfaces();
                                for(int i = 0; i < supers.length; i++) {
                                    logger.trace("supers[" + i + "] name: "+ supers[i].getName());

                                    if(supers[i].getName().equals(rootCls.getName())) {
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" +  rightActualClass.getName() + ")");
                                        ctd = false;
                                        break;
                                    }
                                    else {
                                        sClass = supers[i];
                                        
                                        if(rootCls.isAssignableFrom(sClass)) {
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                            compareRight = null;
                                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject)right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                               
                                        }
                                        else {
                                            if(i == (supers.length-1)) {
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                ctd = false;
                                            }
                                        }
                                        
                                        if(diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                            ctd = false;
                                            break;
                                        }
                                    }                            
                                }
                            }
                        }

                        break;

                    case 3:
                        
                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");                        
                        
                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                        compareLeft = null;
                        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject)left);
                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                        if(diff) {
                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                            arrayCmp.addNestedResultsMatch(r);
                        }
                        else {
                            sClass = leftActualClass;
                            logger.trace("sClass name: " + sClass.getName());
                            Class rootCls = Class.forName(rightActualClass.getName());
                            boolean ctd = true;
                            while(ctd) {
                                Class[] supers = sClass.getInterfaces();
                                for(int i = 0; i < supers.length; i++) {
                                    logger.trace("supers[" + i + "] name: "+ supers[i].getName());

                                    if(supers[i].getName().equals(rootCls.getName())) {
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" +  rightActualClass.getName() + ")");
                                        ctd = false;
                                        break;
                                    }
                                    else {
                                        sClass = supers[i];
                                        
                                        if(rootCls.isAssignableFrom(sClass)) {
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                            compareRight = null;
                                            compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject)left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                               
                                        }
                                        else {
                                            if(i == (supers.length-1)) {
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                ctd = false;
                                            }
                                        }
                                        
                                        if(diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                            ctd = false;
                                            break;
                                        }
                                    }                            
                                }
                            }
                        }
                        
                        break;

                    case 4:
                        
                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");                        
                        
                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                        compareLeft = null;
                        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject)left);
                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                        if(diff) {
                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                            arrayCmp.addNestedResultsMatch(r);
                        }
                        else {
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                            compareRight = null;
                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            if(diff) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                arrayCmp.addNestedResultsMatch(r);
                            }
                            else {
                                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" +  rightActualClass.getName() + ")");                         
                            }
                        }
            
                        break;
                        
                    case 5:
                        
                        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");                        
                        break;
                        
                    case 6:
                        
                        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" +  rightActualClass.getName() + ")");                         
                        break;

                }                
                
            }
        //shrink list
        
        logger.debug("(dockerContainersimilar object not found.  shrinking list.");                        
        
        // Each similar pair is removed from both lists and ends the right loop, whatever the
        // switch recorded.
        logger.debug("removing left: " + left);                                        
        leftList.remove(left);
        logger.debug("removing right: " + right);                                        
        rightList.remove(right);
        matchFound = true;
        break;            
            
                }
                //end of for right loop
                if(!matchFound) {
                // A left container with no similar partner is recorded as present only on the
                // left.
                compareLeft = new DockerContainerCompare((DockerContainer)left);
                logger.debug("com.seldelor.comparison.topology.app.docker.dockerhost.DockerImageCompare - Diff 15:= dockerContainer, right missing");
                arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null)); 
            }
        }//end of for left loop
                
                logger.debug("(dockerContainer) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
                
                // Right containers that were never paired are recorded as present only on the
                // right.
                for(int ri = (rightList.size()-1); ri >= 0; ri--) {
                    compareRight = new DockerContainerCompare((DockerContainer)rightList.get(ri));
                    logger.debug("com.seldelor.comparison.topology.app.docker.dockerhost.DockerImageCompare - Diff 16:= dockerContainer, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            }
            
        }
        catch(Exception e) {
            // Any exception ends the pairing, and the entries gathered so far are still attached
            // below.
            logger.error(e.toString(),e);
        }
        if(!arrayCmp.isEmpty()) {
            results.addNestedResults("dockerContainer", arrayCmp);
        }

        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for dockerContainer(com.seldelor.comparison.topology.app.docker.dockerhost.DockerContainerCompare) exec time: " + (endtime-starttime));


        
    }
// <p>The dockerHost of a DockerImage </p>

    void generateSimilarAttribute_dockerHost(DockerImageCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        // The generateSimilarObject counterpart for the host reference. A host on one side only is
        // only logged, and a pair of hosts that are not the same object also records nothing. Only
        // when both images refer to the same host object is that host run through
        // generateSimilarObject and the type-difference cases.
        try {
        
            Object left = null;
            Object right = null;

                if(((DockerImage)this.getOriginalObject()).hasDockerHost()) {
                    left = (Object)((DockerImage)this.getOriginalObject()).getDockerHost();
                    logger.debug("left=" + left);
                }
                if(((DockerImage)obj.getOriginalObject()).hasDockerHost()) {
                    right = (Object)((DockerImage)obj.getOriginalObject()).getDockerHost();
                    logger.debug("right=" + right);
                }

            // A host on the right only is logged without adding anything to results.
            if(left == null && right != null) {

                logger.debug("com.seldelor.comparison.topology.app.docker.dockerhost.DockerImageCompare - Diff 22:= dockerHost");
                
            }

            else if(left != null && right == null) {

                // A host on the left only is logged without adding anything to results.
                logger.debug("com.seldelor.comparison.topology.app.docker.dockerhost.DockerImageCompare - Diff 23:= dockerHost");
                
            }
            else if(left == null && right == null) {
            
            }
            else if(!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
            
            }            
            else {
            
                // Reached only when isSameObject holds for the two hosts; the negated test above
                // catches hosts that differ and does nothing for them.
                Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                // The case and the shared compare class are chosen against the declared DockerHost
                // type.
                Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.docker.dockerhost.DockerHost");

                Set keys = compareClassInfo.keySet();
                Iterator iter = keys.iterator();

                Integer compareCase = (Integer)iter.next();
                String compareClassName = (String)compareClassInfo.get(compareCase);

                logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                

                ICompare compareLeft = null;
                compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject)left);

                ICompare compareRight = null;
                compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject)right);


                logger.debug("leftGuid=" + compareLeft.toString()  + "; rightGuid=" + compareRight.toString());
                
                logger.debug("****** calling generateSimilarObject for attribute dockerHost");

                // The nested pass runs with the shared refMap, and its non-empty result is nested
                // under dockerHost.
                ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
            
                if(!r.isEmpty()) {
             
                    results.addNestedResults("dockerHost", r);
                }
                else {
                    
                    boolean diff = false;
                    String leftCompareClassName = null;
                    String rightCompareClassName = null;
                    Class sClass = null;

                    // The same case analysis as for the host in compareAttribute_dockerHost, with
                    // type differences recorded under dockerHost.
                    switch(compareCase.intValue()) {
                        case 1:
                        
                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");                        
                        break;

                    case 2:
                        
                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");                        
                         
                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                        compareRight = null;
                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject)right);
                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                        if(diff) {
                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                            results.addNestedResults("dockerHost",  r);
                        }
                        else {
                            sClass = rightActualClass;
                            logger.trace("sClass name: " + sClass.getName());
                            Class rootCls = Class.forName(leftActualClass.getName());
                            boolean ctd = true;
                            while(ctd) {
                                Class[] supers = sClass.getInterfaces();
                                for(int i = 0; i < supers.length; i++) {
                                    logger.trace("supers[" + i + "] name: "+ supers[i].getName());

                                    if(supers[i].getName().equals(rootCls.getName())) {
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" +  rightActualClass.getName() + ")");
                                        ctd = false;
                                        break;
                                    }
                                    else {
                                        sClass = supers[i];
                                        
                                        if(rootCls.isAssignableFrom(sClass)) {
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                            compareRight = null;
                                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject)right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                               
                                        }
                                        else {
                                            if(i == (supers.length-1)) {
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                ctd = false;
                                            }
                                        }
                                        
                                        if(diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                            results.addNestedResults("dockerHost",  r);
                                            ctd = false;
                                            break;
                                        }
                                    }                            
                                }
                            }
                        }

                        break;

                    case 3:
                        
                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");                        
                        
                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                        compareLeft = null;
                        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject)left);
                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                        if(diff) {
                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                            results.addNestedResults("dockerHost",  r);
                        }
                        else {
                            sClass = leftActualClass;
                            logger.trace("sClass name: " + sClass.getName());
                            Class rootCls = Class.forName(rightActualClass.getName());
                            boolean ctd = true;
                            while(ctd) {
                                Class[] supers = sClass.getInterfaces();
                                for(int i = 0; i < supers.length; i++) {
                                    logger.trace("supers[" + i + "] name: "+ supers[i].getName());

                                    if(supers[i].getName().equals(rootCls.getName())) {
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" +  rightActualClass.getName() + ")");
                                        ctd = false;
                                        break;
                                    }
                                    else {
                                        sClass = supers[i];
                                        
                                        if(rootCls.isAssignableFrom(sClass)) {
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                            compareRight = null;
                                            compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject)left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                               
                                        }
                                        else {
                                            if(i == (supers.length-1)) {
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                ctd = false;
                                            }
                                        }
                                        
                                        if(diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                            results.addNestedResults("dockerHost",  r);
                                            ctd = false;
                                            break;
                                        }
                                    }                            
                                }
                            }
                        }
                        
                        break;

                    case 4:
                        
                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");                        
                        
                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                        compareLeft = null;
                        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject)left);
                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                        if(diff) {
                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                            results.addNestedResults("dockerHost",  r);
                        }
                        else {
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                            compareRight = null;
                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            if(diff) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                results.addNestedResults("dockerHost",  r);
                            }
                            else {
                                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" +  rightActualClass.getName() + ")");                         
                            }
                        }
            
                        break;
                        
                    case 5:
                        
                        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");                        
                        break;
                        
                    case 6:
                        
                        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" +  rightActualClass.getName() + ")");                         
                        break;
                    }
                }
            }
        }
        catch(Exception e) {
            // Failures are logged, and the method returns without adding a dockerHost entry.
            logger.error(e.toString(),e);
        }
        

    }

    /**
     * Starts a top-level pass with an empty TwoDimensionalMap, as the three-argument compareObject
     * does.
     */
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {

		return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());

	}


    /**
     * Follows the same sequence as compareObject: the refMap check, then the superclass pass, then
     * containers, then host, each step calling the generateSimilar variants and adding to one
     * results object.
     */
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        
        
        ModelObject thisOriginalObject = getOriginalObject();
        ModelObject thatOriginalObject = (ModelObject)o.getOriginalObject();

        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

        
        try {
            logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " +thisOriginalObject.getGuid()  + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        }
        catch(Exception e) {
            logger.error(e.toString(),e);
        }


		// A pair already present in refMap returns a result that names both objects and holds no
		// nested entries; the argument is cast to DockerImageCompare here.
		if(refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((DockerImageCompare)o).getOriginalObject());
		}
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();
        
        // The superclass's generateSimilarObject supplies the results object for the inherited
        // attributes.
        ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);
        
        DockerImageCompare obj = null;
        try {
            // A wrapper of another compare class gets only the inherited part.
            obj = (DockerImageCompare)o;
        }
        catch(Exception ex) {
            return results;
        }
        
        // Containers are processed before the host, as in compareObject.
        generateSimilarAttribute_dockerContainer(obj, results, includeDynamic, includeDeep, refMap);
        
        generateSimilarAttribute_dockerHost(obj, results, includeDynamic, includeDeep, refMap);
        
        return results;
    }

    /**
     * Reports whether this image has either of the two attributes declared at this level set: a
     * non-empty dockerContainer array or a non-null dockerHost. Attributes inherited from the
     * superclass are not examined. The type-difference checks rely on this when they ask whether a
     * subtype level carries any values of its own.
     */
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {

    boolean foundNotNullAttr = false;

    getOriginalObject();
    logger.trace("hasNotNullAttr() - this original object: " + (DockerImage)this.getOriginalObject());
    try {

        // The has-check comes first, so an attribute that was never set is skipped without calling
        // its getter.
        if(((DockerImage)this.getOriginalObject()).hasDockerContainer()) {
        logger.trace("dockerContainer=" + ((DockerImage)this.getOriginalObject()).getDockerContainer());
        logger.trace("dockerContainer array length=" + ((DockerImage)this.getOriginalObject()).getDockerContainer().length);
        // An empty container array counts as not set, just as a null one does.
        if(((DockerImage)this.getOriginalObject()).getDockerContainer() != null && ((DockerImage)this.getOriginalObject()).getDockerContainer().length != 0) {
            foundNotNullAttr = true;
            logger.trace("dockerContainer is not null");
            return foundNotNullAttr;
        }
        }

        // Reached only when the containers did not already decide the answer.
        if(((DockerImage)this.getOriginalObject()).hasDockerHost()) {
        logger.trace("dockerHost=" + ((DockerImage)this.getOriginalObject()).getDockerHost());
        if(((DockerImage)this.getOriginalObject()).getDockerHost() != null) {
            foundNotNullAttr = true;
            logger.trace("dockerHost is not null");
            return foundNotNullAttr;
        }
        }

    }
    catch(Exception e) {
        // A failure while reading either attribute is logged, and the method returns false unless
        // an attribute was already found set.
        logger.error(e.toString(),e);
    }

        return foundNotNullAttr;
    }
}
