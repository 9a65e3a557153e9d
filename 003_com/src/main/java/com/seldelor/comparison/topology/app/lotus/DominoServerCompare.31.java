package com.seldelor.comparison.topology.app.lotus;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.AppServerCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.lotus.DominoServer;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Adds DominoServer attributes to a similarity comparison on top of AppServerCompare. Each
 * generateSimilarAttribute_ method adds an entry to results only when both sides hold the
 * attribute and the values match. Any exception is logged, and the comparison of other attributes
 * goes on.
 */
public class DominoServerCompare extends AppServerCompare
{
    private static Logger logger = LogFactory.getLogger(DominoServerCompare.class);

    /**
     * Records sametimeServer when both servers have it and the two values are equal under ==.
     */
    void generateSimilarAttribute_sametimeServer(DominoServerCompare obj,  ObjectCompareResults results, boolean  includeDynamic, boolean includeDeep, TwoDimensionalMap  refMap)
    {
        try
        {
        boolean hasLeft=((DominoServer)this.getOriginalObject()).hasSametimeServer();

        boolean hasRight=((DominoServer)obj.getOriginalObject()).hasSametimeServer();

        // This three-part test holds only when both sides have the attribute. With true/true it
        // passes; true/false fails the third term, false/true the second, and false/false the
        // first. The values are then compared with ==, which is identity, not equals(), if the
        // getter returns a reference type.
        if (((hasLeft||hasRight)&&(hasLeft||!hasRight)&&(!hasLeft||hasRight))
        &&(((DominoServer)this.getOriginalObject()).getSametimeServer()==((DominoServer)obj.getOriginalObject()).getSametimeServer()))
        {

        logger.debug("com.seldelor.comparison.topology.app.lotus.DominoServerCompare - Diff 24:= sametimeServer");
        logger.debug("com.seldelor.comparison.topology.app.lotus.DominoServerCompare - Diff 24:= sametimeServer");

        results.addNestedResults("sametimeServer", new PrimitiveCompareResults(((DominoServer)this.getOriginalObject()).getSametimeServer(),(((DominoServer)obj.getOriginalObject()).getSametimeServer())));
        }
        }catch(Exception e)
        {
        logger.error(e.toString(),e);
        }
    }


    /**
     * Compares the nested sametimeServerObject through the compare class chosen for the two actual
     * model types. The object is nested into results only when CompareUtil treats both sides as
     * the same object.
     */
    void generateSimilarAttribute_sametimeServerObject(DominoServerCompare obj,  ObjectCompareResults results, boolean  includeDynamic, boolean includeDeep, TwoDimensionalMap  refMap)
    {
        try
        {
        Object left=null;
        Object right=null;

        if (((DominoServer)this.getOriginalObject()).hasSametimeServerObject())
        {
        left=((DominoServer)this.getOriginalObject()).getSametimeServerObject();
        logger.debug("left="+left);
        }


        if (((DominoServer)obj.getOriginalObject()).hasSametimeServerObject())
        {
        right=((DominoServer)obj.getOriginalObject()).getSametimeServerObject();
        logger.debug("right="+right);
        }
        // When only one side holds the object, the difference is only logged and no entry is
        // added.
        if ((left==null)&&(right!=null))
        {
        logger.debug("com.seldelor.comparison.topology.app.lotus.DominoServerCompare - Diff 22:= sametimeServerObject");

        }

        else
        if ((left!=null)&&(right==null))
        {
        logger.debug("com.seldelor.comparison.topology.app.lotus.DominoServerCompare - Diff 23:= sametimeServerObject");

        }

        else
        if ((left!=null)||(right!=null))
        {
        // A nested result is produced only for objects CompareUtil.isSameObject accepts. Otherwise
        // this attribute adds nothing.
        if (CompareUtil.isSameObject(((ModelObject)left),((ModelObject)right)))
        {

        Class leftActualClass= null;
        Class rightActualClass = null;

        leftActualClass = InterfaceIntrospector.getModelObjectInterface((Object)left);
        rightActualClass = InterfaceIntrospector.getModelObjectInterface((Object)right);

        Map<Integer, String>  compareClassInfo = null;

        String rootClass  = "com.seldelor.platform.model.topology.app.lotus.SametimeServer";

        compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, rootClass);

        Set keys = compareClassInfo.keySet();

        Iterator iter = keys.iterator();

        // Only the first key of the returned map is read. Its value names the compare class, and
        // the key selects the branch in the switch below.
        Integer compareCase = (Integer)iter.next();

        String compareClassName = (String)compareClassInfo.get(compareCase);

        logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

        // The compare class is created by reflection and needs a public no-argument constructor. A
        // lookup or creation failure lands in the catch below, and any entries already added to
        // results stay.
        ICompare compareLeft = (ICompare)  Class.forName(compareClassName).newInstance();

        compareLeft.setOriginalObject((ModelObject)left);

        ICompare compareRight = (ICompare)  Class.forName(compareClassName).newInstance();

        compareRight.setOriginalObject((ModelObject)right);

        logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

        logger.debug("****** calling generateSimilarObject for attribute sametimeServerObject");

        ObjectCompareResults r = compareLeft.generateSimilarObject( compareRight, includeDynamic, includeDeep,refMap);

        // A non-empty result is nested as is, and the class-type checks are skipped. They run only
        // when the sub-comparison found nothing.
        if (!r.isEmpty())
        results.addNestedResults("sametimeServerObject",r);


        else
        {
        boolean diff = false;

        String leftCompareClassName = null;
        String rightCompareClassName = null;

        // Cases as logged: 1 same type, 2 left is the supertype, 3 right is the supertype, 4
        // siblings, 5 null, 6 unsupported relation. Any other value adds nothing.
        switch (compareCase.intValue())
        {


        case 1:
        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");

        break;

        case 2:
        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());

        compareRight = (ICompare)  Class.forName(rightCompareClassName).newInstance();
        compareRight.setOriginalObject((ModelObject)right);
        // Checks whether the right object fills any attribute beyond what its own compare class
        // covers. If it does, the type mismatch is recorded together with r.
        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

        if  (diff)
        {
        r.addNestedResults("Object Class Type", new  PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName() ));
        results.addNestedResults("sametimeServerObject",r);
        }
        else //move up one level
        {
        /*
        // move up one level for right class type
        //
        */
        Class sClass=rightActualClass;
        logger.trace("sClass name: "+sClass.getName());

        // walk up from the right class towards the left class type

        Class rootCls=Class.forName(leftActualClass.getName());


        boolean ctd=true;

        // Walks up the interface hierarchy of the right type, one level per pass. The loop ends
        // only when ctd becomes false, which happens on a match, on a recorded diff, or when no
        // interface at a level is assignable to the root.
        while (ctd==true)
        {
        Class[] supers = sClass.getInterfaces();
        for (int i=0; (i < supers.length); i++)
        {
        logger.trace("supers["+i+"] name: "+supers[i].getName()  );
        if (supers[i].getName().equals("rootClass.getName()"))
        {
        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
        ctd=false;
        break;
        }
        // sClass moves to each interface in turn, so the next pass starts from the last one
        // examined at this level.
        sClass=supers[i];
        // isAssignableFrom is true when sClass is the root type or a subtype of it, meaning the
        // walk is still inside the left type's hierarchy.
        if (! rootCls.isAssignableFrom(sClass))// never found one that works
        {
        // The warning and stop come only when the last interface at this level also fails the
        // check. An earlier failing interface just moves on to the next.
        if (i == supers.length-1)
        {
        logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
        ctd=false;
        }
        }
        else
        {

        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
        compareRight = (ICompare)  Class.forName(rightCompareClassName).newInstance();
        compareRight.setOriginalObject((ModelObject)right);
        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
        }

        // diff holds its last value, so a true result from an earlier interface also ends the walk
        // here.
        if  (diff)
        {
        ctd=false;
        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
        results.addNestedResults("sametimeServerObject",r);
        break;
        }



        }
        }







        }

        break;

        case 3:
        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

        leftCompareClassName  = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

        compareLeft = (ICompare)  Class.forName(leftCompareClassName).newInstance();
        compareLeft.setOriginalObject((ModelObject)left);
        // Same as case 2 with the sides swapped: the left, more specific object is checked for
        // attributes the right type lacks.
        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

        if  (diff)
        {
        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName() ));
        results.addNestedResults("sametimeServerObject",r);

        }
        else //try after  move up one level
        {

        /*
        // move up one level for left class type
        //
        */
        Class sClass=leftActualClass;
        logger.trace("sClass name: "+sClass.getName());

        // walk up from the left class towards the right class type

        Class rootCls=Class.forName(rightActualClass.getName());


        boolean ctd=true;

        // Walks up the interface hierarchy of the left type towards the right type, with the same
        // stop rules as the case 2 walk.
        while (ctd==true)
        {
        Class[] supers = sClass.getInterfaces();
        for (int i=0; (i < supers.length); i++)
        {
        logger.trace("supers["+i+"] name: "+supers[i].getName()  );
        if (supers[i].getName().equals("rootClass.getName()"))
        {
        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
        ctd=false;
        break;
        }
        sClass=supers[i];
        if (! rootCls.isAssignableFrom(sClass))// never found one that works
        {
        if (i == supers.length-1)
        {
        logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
        ctd=false;
        }
        }
        else
        {
        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());

        compareRight = (ICompare)  Class.forName(rightCompareClassName).newInstance();
        compareLeft.setOriginalObject((ModelObject)left);
        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
        }

        if  (diff)
        {
        ctd=false;
        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName() ));
        results.addNestedResults("sametimeServerObject",r);

        break;
        }



        }



        }




        }



        break;

        case 4:
        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

        compareLeft = (ICompare)  Class.forName(leftCompareClassName).newInstance();
        compareLeft.setOriginalObject((ModelObject)left);
        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

        // In the sibling case, the type difference is recorded as soon as one side's check returns
        // false. The warning is logged only when both sides return true.
        if (!diff)
        {
        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName() ));
        results.addNestedResults("sametimeServerObject",r);

        break;
        }

        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());

        compareRight = (ICompare)  Class.forName(rightCompareClassName).newInstance();
        compareRight.setOriginalObject((ModelObject)right);
        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

        if (!diff)
        {
        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName() ));
        results.addNestedResults("sametimeServerObject",r);
        break;
        }
        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");

        break;


        case 5:
        // Null objects are handled before the switch, so this case is only logged.
        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
        break;

        case 6:
        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
        break;

        default:
        }

        }



        }
        }

        }
        catch(Exception e)
        {
        logger.error(e.toString(),e);
        }
    }


    /**
     * Records serverBuildNumber when both sides have it and the values are equal by equals().
     */
    void generateSimilarAttribute_serverBuildNumber(DominoServerCompare obj,  ObjectCompareResults results, boolean  includeDynamic, boolean includeDeep, TwoDimensionalMap  refMap)
    {
        try
        {
        Object left=null;
        Object right=null;

        if (((DominoServer)this.getOriginalObject()).hasServerBuildNumber())
        {
        left=((DominoServer)this.getOriginalObject()).getServerBuildNumber();
        logger.debug("left="+left);
        }


        if (((DominoServer)obj.getOriginalObject()).hasServerBuildNumber())
        {
        right=((DominoServer)obj.getOriginalObject()).getServerBuildNumber();
        logger.debug("right="+right);
        }




        if ((left!=null)||(right!=null))
        {

        // If only one side holds a value, nothing is recorded, not even a difference.
        if ((left==null)||(right==null))
        {

        }
        else
        if (left.equals(right))
        {


        logger.debug("com.seldelor.comparison.topology.app.lotus.DominoServerCompare - Diff 17:= serverBuildNumber");


        results.addNestedResults("serverBuildNumber", new PrimitiveCompareResults(left,right));
        }
        }
        }catch(Exception e)
        {
        logger.error(e.toString(),e);
        }
    }



    /**
     * Records serverName when both sides have it and the values are equal by equals(). A one-sided
     * value adds nothing.
     */
    void generateSimilarAttribute_serverName(DominoServerCompare obj,  ObjectCompareResults results, boolean  includeDynamic, boolean includeDeep, TwoDimensionalMap  refMap)
    {
        try
        {
        Object left=null;
        Object right=null;

        if (((DominoServer)this.getOriginalObject()).hasServerName())
        {
        left=((DominoServer)this.getOriginalObject()).getServerName();
        logger.debug("left="+left);
        }


        if (((DominoServer)obj.getOriginalObject()).hasServerName())
        {
        right=((DominoServer)obj.getOriginalObject()).getServerName();
        logger.debug("right="+right);
        }




        if ((left!=null)||(right!=null))
        {

        if ((left==null)||(right==null))
        {

        }
        else
        if (left.equals(right))
        {


        logger.debug("com.seldelor.comparison.topology.app.lotus.DominoServerCompare - Diff 17:= serverName");


        results.addNestedResults("serverName", new PrimitiveCompareResults(left,right));
        }
        }
        }catch(Exception e)
        {
        logger.error(e.toString(),e);
        }
    }



    /**
     * Records serverTitle when both sides have it and the values are equal by equals(). A
     * one-sided value adds nothing.
     */
    void generateSimilarAttribute_serverTitle(DominoServerCompare obj,  ObjectCompareResults results, boolean  includeDynamic, boolean includeDeep, TwoDimensionalMap  refMap)
    {
        try
        {
        Object left=null;
        Object right=null;

        if (((DominoServer)this.getOriginalObject()).hasServerTitle())
        {
        left=((DominoServer)this.getOriginalObject()).getServerTitle();
        logger.debug("left="+left);
        }


        if (((DominoServer)obj.getOriginalObject()).hasServerTitle())
        {
        right=((DominoServer)obj.getOriginalObject()).getServerTitle();
        logger.debug("right="+right);
        }




        if ((left!=null)||(right!=null))
        {

        if ((left==null)||(right==null))
        {

        }
        else
        if (left.equals(right))
        {


        logger.debug("com.seldelor.comparison.topology.app.lotus.DominoServerCompare - Diff 17:= serverTitle");


        results.addNestedResults("serverTitle", new PrimitiveCompareResults(left,right));
        }
        }
        }catch(Exception e)
        {
        logger.error(e.toString(),e);
        }
    }



}
