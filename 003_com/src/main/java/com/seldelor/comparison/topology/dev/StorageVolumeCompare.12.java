package com.seldelor.comparison.topology.dev;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.dev.SCSIPath;
import com.seldelor.platform.model.topology.dev.StorageVolume;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares two StorageVolume model objects attribute by attribute. Each generateSimilarAttribute_*
 * method adds its findings to the given results under the attribute's name.
 */
public class StorageVolumeCompare extends StorageExtentCompare
{
    private static Logger logger = LogFactory.getLogger( StorageVolumeCompare.class );

    /**
     * Pairs the paths of this volume with those of obj. A side whose hasPaths() is false counts
     * the same as an empty array. Exceptions are logged, never thrown, and any results gathered
     * before a failure are still attached under "paths".
     */
    void generateSimilarAttribute_paths(StorageVolumeCompare obj, ObjectCompareResults results,
                       boolean includeDynamic, boolean includeDeep,
                       TwoDimensionalMap refMap)
    {
        // Start time for the debug timing line at the end; it is logged even when the comparison
        // failed part way.
        long starttime = System.currentTimeMillis();

        ArrayCompareResults arrayCmp = new ArrayCompareResults();

        Object[] leftArray = null;
        Object[] rightArray = null;

        try {


            // The getter is called only when the attribute is flagged as set, so an unset side
            // stays null.
            if ( ((StorageVolume) getOriginalObject()).hasPaths() )
            {

                leftArray = ((StorageVolume) getOriginalObject()).getPaths();
            }
            if ( ((StorageVolume) obj.getOriginalObject()).hasPaths() )
            {
                rightArray = ((StorageVolume) obj.getOriginalObject()).getPaths();

            }
        } catch (Exception e) {
            // Both reads share one try, so an exception on the left read also leaves the right
            // side null. Both sides are then treated as empty below instead of aborting.
            logger.error(e.toString(), e);
        }



        try {

            ICompare compareLeft = null;
            ICompare compareRight = null;

            // A null array and a zero-length array are handled alike in all four branches.
            if ( (leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0) )
            {


                // both sides unset or empty: nothing to compare


            }
            else if ( (leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length > 0) )
            {

                for ( int ri = 0; ri < rightArray.length; ri++ )
                {
                    compareRight = new SCSIPathCompare( (SCSIPath) rightArray[ri] );

                    logger.debug("com.seldelor.comparison.topology.dev.StorageVolumeCompare - Diff 13:= paths, left missing");

                }

            }

            else if ( (leftArray != null && leftArray.length > 0) && (rightArray == null || rightArray.length == 0) )
            {

                for ( int li = 0; li < leftArray.length; li++ )
                {
                    compareLeft = new SCSIPathCompare( (SCSIPath) leftArray[li] );

                    logger.debug("com.seldelor.comparison.topology.dev.StorageVolumeCompare - Diff 14:= paths, right missing");

                }

            }

            else
            {
                logger.debug("paths(com.seldelor.comparison.topology.dev.StorageVolumeCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);

                boolean matchFound = false;

                // Copies are taken so that matched elements can be removed as they are consumed.
                // Walking from the end means removing the current left element never shifts an
                // index still to be visited.
                List leftList = CompareUtil.array2List(leftArray);
                List rightList = CompareUtil.array2List(rightArray);


                for ( int li = leftList.size()-1; li >= 0; li-- )
                {


                    matchFound = false;

                    Object left = leftList.get(li);

                    // Resolved once per left element and reused for every right candidate.
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

                    for ( int ri = rightList.size()-1; ri >= 0 ; ri-- )
                    {

                        Object right = rightList.get(ri);



                        // Pairing rests on isSameObject. The compare class chosen below then
                        // applies its own unique-key test before attributes are compared.
                        if ( CompareUtil.isSameObject( (ModelObject) left, (ModelObject) right ) )

                        {

                            logger.trace( "(pathssame object found." );

                            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                            // Only the first key of the returned map is read. An empty map makes
                            // next() throw NoSuchElementException, which the outer catch logs.
                            // That ends the whole paths comparison with whatever has been recorded
                            // so far.
                            Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.dev.SCSIPath");

                            Set keys = compareClassInfo.keySet();

                            Iterator iter = keys.iterator();

                            Integer compareCase = (Integer) iter.next();

                            String compareClassName = compareClassInfo.get(compareCase);

                            logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

                            // Both sides get a fresh instance of the same compare class, so they
                            // are judged by one set of rules. The class must have a public
                            // no-argument constructor; otherwise the reflective exception goes to
                            // the outer catch.
                            compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject) left);
                            compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject) right);


                            logger.debug("(paths leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());


                            //compare unique key - if not success continue
                            if ( !compareLeft.similarObject( compareRight ) )
                                continue;


                            // check for modifications
                            // check for differences

                            logger.debug("****** calling generateSimilarObject for attribute paths");

                            // Reached only when similarObject holds for the pair; otherwise the
                            // inner loop moves on to the next right element.
                            ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);

                            // A non-empty r holds attribute differences for a paired element,
                            // recorded as a match.
                            if ( !r.isEmpty() )
                            {


                                // generate matched array elements
                                arrayCmp.addNestedResultsMatch( r );


                            }

                            else

                            {
                                // With no attribute differences, the class relationship between
                                // the two sides decides whether a differing class type is still
                                // reported. Codes 1 to 6 are the cases named in the log messages
                                // below.
                                boolean diff = false;
                                String leftCompareClassName = null;
                                String rightCompareClassName = null;


                                switch(compareCase) {

                                case 6:
                                     logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName() + ")");
                                     break;

                                case 5:

                                     logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");


                                    break;


                                case 1:

                                    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");

                                    break;


                                case 2:

                                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");


                                    // check if additional subclass attributes are set.

                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());

                                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject) right);

                                    // True when the right object has attributes set, as judged by
                                    // the compare class of its own, more specific type. Such
                                    // attributes cannot appear in a compare done at the left's
                                    // supertype, so the class type is recorded as a difference.
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                                    if (diff)
                                    {

                                        r.addNestedResults( "Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()) );

                                        arrayCmp.addNestedResultsMatch( r );


                                        break;

                                    }



                                    // Walks up the right type's interface hierarchy toward the
                                    // left's type. Each interface that is still a subtype of the
                                    // left's type is checked with its own compare class. The walk
                                    // stops on a diff, on reaching the left's type directly, or
                                    // when the last interface at a level is not assignable.
                                    Class sClass = rightActualClass;

                                    logger.trace("sClass name: "+sClass.getName());

                                    Class rootCls = Class.forName(leftActualClass.getName());

                                    boolean ctd = true;

                                    while (ctd)
                                    {
                                        Class [] supers = sClass.getInterfaces();

                                        for ( int i = 0; i < supers.length; i++ )
                                        {

                                            logger.trace("supers["+i+"] name: "+supers[i].getName());

                                            if (supers[i].getName().equals(rootCls.getName()))

                                            {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName() + ")");

                                                ctd = false;
                                                break;

                                            }


                                            // sClass is reassigned here, so the next pass of the
                                            // while loop reads the interfaces of the last
                                            // interface assigned at this level.
                                            sClass = supers[i];

                                            if (rootCls.isAssignableFrom(sClass))

                                            {
                                                // check subclass attr
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject) right);

                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            }

                                            else

                                            if ( i == supers.length - 1 )

                                            {

                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());


                                                ctd = false;
                                            }

                                            else

                                            {
                                                continue;

                                            }

                                            // Reached only after an assignable interface was
                                            // checked; the other two branches either stop the walk
                                            // or skip to the next interface.
                                            if ( diff )
                                            {

                                                r.addNestedResults( "Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()) );

                                                arrayCmp.addNestedResultsMatch( r );

                                                ctd = false;
                                                break;

                                            }

                                        }

                                    }



                                    break;



                                case 3:



                                    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");





                                    // check if additional subclass attributes are set.

                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

                                    compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                    compareLeft.setOriginalObject((ModelObject) left);

                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                                    if (diff)
                                    {

                                        r.addNestedResults( "Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()) );

                                        arrayCmp.addNestedResultsMatch( r );


                                        break;

                                    }



                                    // Same walk as in case 2 with the sides swapped: it starts
                                    // from the left type and works toward the right's type.
                                    Class sClass2 = leftActualClass;

                                    logger.trace("sClass name: "+sClass2.getName());

                                    Class rootCls2 = Class.forName(rightActualClass.getName());

                                    boolean ctd2 = true;

                                    while (ctd2)
                                    {
                                        Class [] supers2 = sClass2.getInterfaces();

                                        for ( int i = 0; i < supers2.length; i++ )
                                        {

                                            logger.trace("supers["+i+"] name: "+supers2[i].getName());

                                            if (supers2[i].getName().equals(rootCls2.getName()))

                                            {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName() + ")");

                                                ctd2 = false;
                                                break;

                                            }


                                            sClass2 = supers2[i];

                                            if (rootCls2.isAssignableFrom(sClass2))

                                            {
                                                // check subclass attr
                                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers2[i].getName());

                                                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject) left);
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            }

                                            else

                                            if ( i == supers2.length - 1 )

                                            {

                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls2.getName());


                                                ctd2 = false;
                                            }

                                            else

                                            {
                                                continue;

                                            }

                                            if ( diff )
                                            {

                                                r.addNestedResults( "Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()) );

                                                arrayCmp.addNestedResultsMatch( r );

                                                ctd2 = false;
                                                break;

                                            }

                                        }

                                    }



                                     break;


                                case 4:


                                    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");


                                    // must have additional subclass attributes.

                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

                                    compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                    compareLeft.setOriginalObject((ModelObject) left);

                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                                    // For siblings, the class type is recorded as a difference as
                                    // soon as either side has no attributes set under its own
                                    // compare class.
                                    if ( !diff )

                                    {

                                        r.addNestedResults( "Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()) );

                                        arrayCmp.addNestedResultsMatch( r );

                                        break;

                                    }




                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());

                                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject) right);

                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                                    if ( !diff )

                                    {

                                        r.addNestedResults( "Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()) );

                                        arrayCmp.addNestedResultsMatch( r );

                                        break;

                                    }



                                    // Reached only when both sides have attributes set; only a
                                    // warning is logged and nothing is recorded for the pair.
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName() + ")");


                                    break;



                                default:
                                    break;
                                }


                            }


                            logger.debug( "(pathssimilar object not found.  shrinking list." );

                            logger.debug("removing left: "+left);
                            // Both paired elements leave their lists, so neither is reported as
                            // unmatched later. The break then moves on to the next left element.
                            leftList.remove(left);
                            logger.debug("removing right: "+right);
                            rightList.remove(right);

                            matchFound = true;

                            break;


                        }

                        else

                        {
                            leftList.remove(left);
                            rightList.remove(right);

                            matchFound = false;

                            break;
                        }

                    }

                    if ( matchFound )
                    {
                        compareLeft = new SCSIPathCompare( (SCSIPath) left );

                        logger.debug("com.seldelor.comparison.topology.dev.StorageVolumeCompare - Diff 15:= paths, right missing");

                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));

                    }


                }

                logger.debug("(paths) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());

                // check if anything is left on the rightList

                for ( int ri = rightList.size()-1; ri >= 0; ri-- )
                {

                    // Whatever is still on rightList found no partner by isSameObject, so it is
                    // reported as right-only with a null left side.
                    compareRight = new SCSIPathCompare( (SCSIPath) rightList.get(ri) );

                    logger.debug("com.seldelor.comparison.topology.dev.StorageVolumeCompare - Diff 16:= paths, left missing");

                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));

                }


            }




            }
            catch (Exception e) {
                logger.error(e.toString(), e);
            }



            // Attached only when something was recorded, so identical or both-empty paths add no
            // "paths" entry.
            if (!arrayCmp.isEmpty())
            {
                results.addNestedResults( "paths", arrayCmp );

            }



            long endtime = System.currentTimeMillis();

            logger.debug("array comparison for paths(com.seldelor.comparison.topology.dev.SCSIPathCompare) exec time: "+(endtime-starttime));

        }





    /**
     * Compares the pvid values of this volume and obj. Each side is read only when hasPvid() is
     * true, and exceptions are logged, not thrown.
     */
    void generateSimilarAttribute_pvid(StorageVolumeCompare obj, ObjectCompareResults results,
                       boolean includeDynamic, boolean includeDeep,
                       TwoDimensionalMap refMap)
    {

        try {

            Object left = null;
            Object right = null;

            if ( ((StorageVolume) getOriginalObject()).hasPvid() )
            {
                 left = ((StorageVolume) getOriginalObject()).getPvid();

                 logger.debug("left="+left);
            }
            if ( ((StorageVolume) obj.getOriginalObject()).hasPvid() )
            {
                right = ((StorageVolume) obj.getOriginalObject()).getPvid();

                logger.debug("right="+right);
            }

            // A side without a pvid adds nothing to results, whatever the other side holds.
            if ( (left == null) && (right == null) )

            {
                // don't have to add anything

            }

            else

            if (left == null)
            {
                // don't have to add anything

            }

            else

            if (right == null)
            {
                // don't have to add anything

            }

            else
            if ( left.equals(right) )
            {
                logger.debug("com.seldelor.comparison.topology.dev.StorageVolumeCompare - Diff 17:= pvid");

                results.addNestedResults( "pvid", new PrimitiveCompareResults( left, right ) );

            }

            else

            {
                // don't have to add anything
            }



        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }





}
