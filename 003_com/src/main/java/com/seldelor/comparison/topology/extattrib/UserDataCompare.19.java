package com.seldelor.comparison.topology.extattrib;
import com.seldelor.comparison.ICompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.extattrib.UserData;

/**
 * Checks the attributes of the user data object in turn and reports whether
 * any of them holds a non-null value.
 */
public class UserDataCompare extends ICompare
{
    /**
     * One logger is shared by all instances of this class. Both the per-attribute trace lines and
     * the caught errors go to it.
     */
    private static Logger logger = LogFactory.getLogger(UserDataCompare.class);

	/**
	 * Returns true as soon as one attribute of the original object counts as set, and false if
	 * none does or an exception cuts the scan short. For most attributes, set means the has-flag
	 * is true and the getter returns non-null. For oslcChangeRegistrationTime,
	 * oslcRegistrationTime, adminState, bidiFlag and lastStoredTime, the has-flag alone is enough.
	 * createdBy and lastModifiedBy count on a non-null value without any flag. serviceInstances
	 * needs a non-null array with at least one element. Only the original object is read. Since
	 * any hit gives the same true, the order of the checks changes only which getters run and what
	 * is traced, unless a getter throws before a set attribute is reached.
	 */
	@Override
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
	{
        // Stays false on every path that reaches the end of the method. It is set to true only
        // just before an early return.
        boolean foundNotNullAttr = false;

        //check original first
        getOriginalObject();

        // This cast sits before the try, so an original object that is not a UserData throws
        // ClassCastException to the caller instead of being logged below. A null original prints
        // here as "null" and then fails at the first has-call inside the try, which makes the
        // method return false. The message string is built before trace is called, so every getter
        // named in a trace call runs even when trace output is off.
        logger.trace("hasNotNullAttr() - this original object: " + (UserData)(getOriginalObject()));

        try
        {
            // Every attribute block has the same shape: has-flag first, then value. A flag that is
            // set with a null value does not count, and the scan moves on to the next attribute. A
            // hit returns at once, so no getter of a later attribute is called.
            if (((UserData)(getOriginalObject())).hasCategory())
                {
                    // Each getter runs twice per attribute, once for the trace and once for the
                    // null test. Both calls go through getOriginalObject() afresh.
                    logger.trace("category=" + (((UserData)(getOriginalObject())).getCategory()));
                    if (((UserData)(getOriginalObject())).getCategory() != null)
                    {
                        foundNotNullAttr = true;
                        logger.trace("category is not null");
                        //return as soon as we find non none entries to optimize
                        return foundNotNullAttr;
                    }
                }

            if (((UserData)(getOriginalObject())).hasMetaRef())
                {
                    logger.trace("metaRef=" + (((UserData)(getOriginalObject())).getMetaRef()));
                    if (((UserData)(getOriginalObject())).getMetaRef() != null)
                    {
                        foundNotNullAttr = true;
                        logger.trace("metaRef is not null");
                        //return as soon as we find non none entries to optimize
                        return foundNotNullAttr;
                    }
                }

            if (((UserData)(getOriginalObject())).hasObjGuid())
                {
                    logger.trace("objGuid=" + (((UserData)(getOriginalObject())).getObjGuid()));
                    if (((UserData)(getOriginalObject())).getObjGuid() != null)
                    {
                        foundNotNullAttr = true;
                        logger.trace("objGuid is not null");
                        //return as soon as we find non none entries to optimize
                        return foundNotNullAttr;
                    }
                }

            if (((UserData)(getOriginalObject())).hasObjRef())
                {
                    logger.trace("objRef=" + (((UserData)(getOriginalObject())).getObjRef()));
                    if (((UserData)(getOriginalObject())).getObjRef() != null)
                    {
                        foundNotNullAttr = true;
                        logger.trace("objRef is not null");
                        //return as soon as we find non none entries to optimize
                        return foundNotNullAttr;
                    }
                }

            // The user attributes are visited in string order of their names, not numeric order:
            // 1, 10, 100, 11, 12, ... 19, 2, 20, ... 29, 3, 30, and so on up to 99. For example,
            // userAttr100 is the third user attribute checked, and userAttr2 comes only after
            // userAttr19. Inserting a new numbered attribute in numeric position would not change
            // the result. It would only change which getters run before a hit.
            if (((UserData)(getOriginalObject())).hasUserAttr1())
                {
                    logger.trace("userAttr1=" + (((UserData)(getOriginalObject())).getUserAttr1()));
                    if (((UserData)(getOriginalObject())).getUserAttr1() != null)
                    {
                        foundNotNullAttr = true;
                        logger.trace("userAttr1 is not null");
                        //return as soon as we find non none entries to optimize
                        return foundNotNullAttr;
                    }
                }

            if (((UserData)(getOriginalObject())).hasUserAttr10())
                {
                    logger.trace("userAttr10=" + (((UserData)(getOriginalObject())).getUserAttr10()));
                    if (((UserData)(getOriginalObject())).getUserAttr10() != null)
                    {
                        foundNotNullAttr = true;
                        logger.trace("userAttr10 is not null");
                        //return as soon as we find non none entries to optimize
                        return foundNotNullAttr;
                    }
                }

            // userAttr100 sits between userAttr10 and userAttr11 because of the string ordering of
            // the names. The numbered attributes run from 1 to 100.
            if (((UserData)(getOriginalObject())).hasUserAttr100())
                {
                    logger.trace("userAttr100=" + (((UserData)(getOriginalObject())).getUserAttr100()));
                    if (((UserData)(getOriginalObject())).getUserAttr100() != null)
                    {
                        foundNotNullAttr = true;
                        logger.trace("userAttr100 is not null");
                        //return as soon as we find non none entries to optimize
                        return foundNotNullAttr;
                    }
                }

            if (((UserData)(getOriginalObject())).hasUserAttr11())
                {
                    logger.trace("userAttr11=" + (((UserData)(getOriginalObject())).getUserAttr11()));
                    if (((UserData)(getOriginalObject())).getUserAttr11() != null)
                    {
                        foundNotNullAttr = true;
                        logger.trace("userAttr11 is not null");
                        //return as soon as we find non none entries to optimize
                        return foundNotNullAttr;
                    }
                }

            if (((UserData)(getOriginalObject())).hasUserAttr12())
                {
                    logger.trace("userAttr12=" + (((UserData)(getOriginalObject())).getUserAttr12()));
                    if (((UserData)(getOriginalObject())).getUserAttr12() != null)
                    {
                        foundNotNullAttr = true;
                        logger.trace("userAttr12 is not null");
                        //return as soon as we find non none entries to optimize
                        return foundNotNullAttr;
                    }
                }

            if (((UserData)(getOriginalObject())).hasUserAttr13())
                {
                    logger.trace("userAttr13=" + (((UserData)(getOriginalObject())).getUserAttr13()));
                    if (((UserData)(getOriginalObject())).getUserAttr13() != null)
                    {
                        foundNotNullAttr = true;
                        logger.trace("userAttr13 is not null");
                        //return as soon as we find non none entries to optimize
                        return foundNotNullAttr;
                    }
                }

            if (((UserData)(getOriginalObject())).hasUserAttr14())
                {
                    logger.trace("userAttr14=" + (((UserData)(getOriginalObject())).getUserAttr14()));
                    if (((UserData)(getOriginalObject())).getUserAttr14() != null)
                    {
                        foundNotNullAttr = true;
                        logger.trace("userAttr14 is not null");
                        //return as soon as we find non none entries to optimize
                        return foundNotNullAttr;
                    }
                }

            if (((UserData)(getOriginalObject())).hasUserAttr15())
                {
                    logger.trace("userAttr15=" + (((UserData)(getOriginalObject())).getUserAttr15()));
                    if (((UserData)(getOriginalObject())).getUserAttr15() != null)
                    {
                        foundNotNullAttr = true;
                        logger.trace("userAttr15 is not null");
                        //return as soon as we find non none entries to optimize
                        return foundNotNullAttr;
                    }
                }

            if (((UserData)(getOriginalObject())).hasUserAttr16())
                {
                    logger.trace("userAttr16=" + (((UserData)(getOriginalObject())).getUserAttr16()));
                    if (((UserData)(getOriginalObject())).getUserAttr16() != null)
                    {
                        foundNotNullAttr = true;
                        logger.trace("userAttr16 is not null");
                        //return as soon as we find non none entries to optimize
                        return foundNotNullAttr;
                    }
                }

            if (((UserData)(getOriginalObject())).hasUserAttr17())
                {
                    logger.trace("userAttr17=" + (((UserData)(getOriginalObject())).getUserAttr17()));
                    if (((UserData)(getOriginalObject())).getUserAttr17() != null)
                    {
                        foundNotNullAttr = true;
                        logger.trace("userAttr17 is not null");
                        //return as soon as we find non none entries to optimize
                        return foundNotNullAttr;
                    }
                }

            if (((UserData)(getOriginalObject())).hasUserAttr18())
                {
                    logger.trace("userAttr18=" + (((UserData)(getOriginalObject())).getUserAttr18()));
                    if (((UserData)(getOriginalObject())).getUserAttr18() != null)
                    {
                        foundNotNullAttr = true;
                        logger.trace("userAttr18 is not null");
                        //return as soon as we find non none entries to optimize
                        return foundNotNullAttr;
                    }
                }

            if (((UserData)(getOriginalObject())).hasUserAttr19())
                {
                    logger.trace("userAttr19=" + (((UserData)(getOriginalObject())).getUserAttr19()));
                    if (((UserData)(getOriginalObject())).getUserAttr19() != null)
                    {
                        foundNotNullAttr = true;
                        logger.trace("userAttr19 is not null");
                        //return as soon as we find non none entries to optimize
                        return foundNotNullAttr;
                    }
                }

            // userAttr2 follows userAttr19 here, again by string order of the names.
            if (((UserData)(getOriginalObject())).hasUserAttr2())
                {
                    logger.trace("userAttr2=" + (((UserData)(getOriginalObject())).getUserAttr2()));
                    if (((UserData)(getOriginalObject())).getUserAttr2() != null)
                    {
                        foundNotNullAttr = true;
                        logger.trace("userAttr2 is not null");
                        //return as soon as we find non none entries to optimize
                        return foundNotNullAttr;
                    }
                }

            if (((UserData)(getOriginalObject())).hasUserAttr20())
                {
                    logger.trace("userAttr20=" + (((UserData)(getOriginalObject())).getUserAttr20()));
                    if (((UserData)(getOriginalObject())).getUserAttr20() != null)
                    {
                        foundNotNullAttr = true;
                        logger.trace("userAttr20 is not null");
                        //return as soon as we find non none entries to optimize
                        return foundNotNullAttr;
                    }
                }

            if (((UserData)(getOriginalObject())).hasUserAttr21())
                {
                    logger.trace("userAttr21=" + (((UserData)(getOriginalObject())).getUserAttr21()));
                    if (((UserData)(getOriginalObject())).getUserAttr21() != null)
                    {
                        foundNotNullAttr = true;
                        logger.trace("userAttr21 is not null");
                        //return as soon as we find non none entries to optimize
                        return foundNotNullAttr;
                    }
                }

            if (((UserData)(getOriginalObject())).hasUserAttr22())
                {
                    logger.trace("userAttr22=" + (((UserData)(getOriginalObject())).getUserAttr22()));
                    if (((UserData)(getOriginalObject())).getUserAttr22() != null)
                    {
                        foundNotNullAttr = true;
                        logger.trace("userAttr22 is not null");
                        //return as soon as we find non none entries to optimize
                        return foundNotNullAttr;
                    }
                }

            if (((UserData)(getOriginalObject())).hasUserAttr23())
                {
                    logger.trace("userAttr23=" + (((UserData)(getOriginalObject())).getUserAttr23()));
                    if (((UserData)(getOriginalObject())).getUserAttr23() != null)
                    {
                        foundNotNullAttr = true;
                        logger.trace("userAttr23 is not null");
                        //return as soon as we find non none entries to optimize
                        return foundNotNullAttr;
                    }
                }

            if (((UserData)(getOriginalObject())).hasUserAttr24())
                {
                    logger.trace("userAttr24=" + (((UserData)(getOriginalObject())).getUserAttr24()));
                    if (((UserData)(getOriginalObject())).getUserAttr24() != null)
                    {
                        foundNotNullAttr = true;
                        logger.trace("userAttr24 is not null");
                        //return as soon as we find non none entries to optimize
                        return foundNotNullAttr;
                    }
                }

            if (((UserData)(getOriginalObject())).hasUserAttr25())
                {
                    logger.trace("userAttr25=" + (((UserData)(getOriginalObject())).getUserAttr25()));
                    if (((UserData)(getOriginalObject())).getUserAttr25() != null)
                    {
                        foundNotNullAttr = true;
                        logger.trace("userAttr25 is not null");
                        //return as soon as we find non none entries to optimize
                        return foundNotNullAttr;
                    }
                }

            if (((UserData)(getOriginalObject())).hasUserAttr26())
                {
                    logger.trace("userAttr26=" + (((UserData)(getOriginalObject())).getUserAttr26()));
                    if (((UserData)(getOriginalObject())).getUserAttr26() != null)
                    {
                        foundNotNullAttr = true;
                        logger.trace("userAttr26 is not null");
                        //return as soon as we find non none entries to optimize
                        return foundNotNullAttr;
                    }
                }

            if (((UserData)(getOriginalObject())).hasUserAttr27())
                {
                    logger.trace("userAttr27=" + (((UserData)(getOriginalObject())).getUserAttr27()));
                    if (((UserData)(getOriginalObject())).getUserAttr27() != null)
                    {
                        foundNotNullAttr = true;
                        logger.trace("userAttr27 is not null");
                        //return as soon as we find non none entries to optimize
                        return foundNotNullAttr;
                    }
                }

            if (((UserData)(getOriginalObject())).hasUserAttr28())
                {
                    logger.trace("userAttr28=" + (((UserData)(getOriginalObject())).getUserAttr28()));
                    if (((UserData)(getOriginalObject())).getUserAttr28() != null)
                    {
                        foundNotNullAttr = true;
                        logger.trace("userAttr28 is not null");
                        //return as soon as we find non none entries to optimize
                        return foundNotNullAttr;
                    }
                }

            if (((UserData)(getOriginalObject())).hasUserAttr29())
                {
                    logger.trace("userAttr29=" + (((UserData)(getOriginalObject())).getUserAttr29()));
                    if (((UserData)(getOriginalObject())).getUserAttr29() != null)
                    {
                        foundNotNullAttr = true;
                        logger.trace("userAttr29 is not null");
                        //return as soon as we find non none entries to optimize
                        return foundNotNullAttr;
                    }
                }

            if (((UserData)(getOriginalObject())).hasUserAttr3())
                {
                    logger.trace("userAttr3=" + (((UserData)(getOriginalObject())).getUserAttr3()));
                    if (((UserData)(getOriginalObject())).getUserAttr3() != null)
                    {
                        foundNotNullAttr = true;
                        logger.trace("userAttr3 is not null");
                        //return as soon as we find non none entries to optimize
                        return foundNotNullAttr;
                    }
                }

            if (((UserData)(getOriginalObject())).hasUserAttr30())
                {
                    logger.trace("userAttr30=" + (((UserData)(getOriginalObject())).getUserAttr30()));
                    if (((UserData)(getOriginalObject())).getUserAttr30() != null)
                    {
                        foundNotNullAttr = true;
                        logger.trace("userAttr30 is not null");
                        //return as soon as we find non none entries to optimize
                        return foundNotNullAttr;
                    }
                }

            if (((UserData)(getOriginalObject())).hasUserAttr31())
                {
                    logger.trace("userAttr31=" + (((UserData)(getOriginalObject())).getUserAttr31()));
                    if (((UserData)(getOriginalObject())).getUserAttr31() != null)
                    {
                        foundNotNullAttr = true;
                        logger.trace("userAttr31 is not null");
                        //return as soon as we find non none entries to optimize
                        return foundNotNullAttr;
                    }
                }

            if (((UserData)(getOriginalObject())).hasUserAttr32())
                {
                    logger.trace("userAttr32=" + (((UserData)(getOriginalObject())).getUserAttr32()));
                    if (((UserData)(getOriginalObject())).getUserAttr32() != null)
                    {
                        foundNotNullAttr = true;
                        logger.trace("userAttr32 is not null");
                        //return as soon as we find non none entries to optimize
                        return foundNotNullAttr;
                    }
                }

            if (((UserData)(getOriginalObject())).hasUserAttr33())
                {
                    logger.trace("userAttr33=" + (((UserData)(getOriginalObject())).getUserAttr33()));
                    if (((UserData)(getOriginalObject())).getUserAttr33() != null)
                    {
                        foundNotNullAttr = true;
                        logger.trace("userAttr33 is not null");
                        //return as soon as we find non none entries to optimize
                        return foundNotNullAttr;
                    }
                }

            if (((UserData)(getOriginalObject())).hasUserAttr34())
                {
                    logger.trace("userAttr34=" + (((UserData)(getOriginalObject())).getUserAttr34()));
                    if (((UserData)(getOriginalObject())).getUserAttr34() != null)
                    {
                        foundNotNullAttr = true;
                        logger.trace("userAttr34 is not null");
                        //return as soon as we find non none entries to optimize
                        return foundNotNullAttr;
                    }
                }

            if (((UserData)(getOriginalObject())).hasUserAttr35())
                {
                    logger.trace("userAttr35=" + (((UserData)(getOriginalObject())).getUserAttr35()));
                    if (((UserData)(getOriginalObject())).getUserAttr35() != null)
                    {
                        foundNotNullAttr = true;
                        logger.trace("userAttr35 is not null");
                        //return as soon as we find non none entries to optimize
                        return foundNotNullAttr;
                    }
                }

            if (((UserData)(getOriginalObject())).hasUserAttr36())
                {
                    logger.trace("userAttr36=" + (((UserData)(getOriginalObject())).getUserAttr36()));
                    if (((UserData)(getOriginalObject())).getUserAttr36() != null)
                    {
                        foundNotNullAttr = true;
                        logger.trace("userAttr36 is not null");
                        //return as soon as we find non none entries to optimize
                        return foundNotNullAttr;
                    }
                }

            if (((UserData)(getOriginalObject())).hasUserAttr37())
                {
                    logger.trace("userAttr37=" + (((UserData)(getOriginalObject())).getUserAttr37()));
                    if (((UserData)(getOriginalObject())).getUserAttr37() != null)
                    {
                        foundNotNullAttr = true;
                        logger.trace("userAttr37 is not null");
                        //return as soon as we find non none entries to optimize
                        return foundNotNullAttr;
                    }
                }

            if (((UserData)(getOriginalObject())).hasUserAttr38())
                {
                    logger.trace("userAttr38=" + (((UserData)(getOriginalObject())).getUserAttr38()));
                    if (((UserData)(getOriginalObject())).getUserAttr38() != null)
                    {
                        foundNotNullAttr = true;
                        logger.trace("userAttr38 is not null");
                        //return as soon as we find non none entries to optimize
                        return foundNotNullAttr;
                    }
                }

            if (((UserData)(getOriginalObject())).hasUserAttr39())
                {
                    logger.trace("userAttr39=" + (((UserData)(getOriginalObject())).getUserAttr39()));
                    if (((UserData)(getOriginalObject())).getUserAttr39() != null)
                    {
                        foundNotNullAttr = true;
                        logger.trace("userAttr39 is not null");
                        //return as soon as we find non none entries to optimize
                        return foundNotNullAttr;
                    }
                }

            if (((UserData)(getOriginalObject())).hasUserAttr4())
                {
                    logger.trace("userAttr4=" + (((UserData)(getOriginalObject())).getUserAttr4()));
                    if (((UserData)(getOriginalObject())).getUserAttr4() != null)
                    {
                        foundNotNullAttr = true;
                        logger.trace("userAttr4 is not null");
                        //return as soon as we find non none entries to optimize
                        return foundNotNullAttr;
                    }
                }

            if (((UserData)(getOriginalObject())).hasUserAttr40())
                {
                    logger.trace("userAttr40=" + (((UserData)(getOriginalObject())).getUserAttr40()));
                    if (((UserData)(getOriginalObject())).getUserAttr40() != null)
                    {
                        foundNotNullAttr = true;
                        logger.trace("userAttr40 is not null");
                        //return as soon as we find non none entries to optimize
                        return foundNotNullAttr;
                    }
                }

            if (((UserData)(getOriginalObject())).hasUserAttr41())
                {
                    logger.trace("userAttr41=" + (((UserData)(getOriginalObject())).getUserAttr41()));
                    if (((UserData)(getOriginalObject())).getUserAttr41() != null)
                    {
                        foundNotNullAttr = true;
                        logger.trace("userAttr41 is not null");
                        //return as soon as we find non none entries to optimize
                        return foundNotNullAttr;
                    }
                }

            if (((UserData)(getOriginalObject())).hasUserAttr42())
                {
                    logger.trace("userAttr42=" + (((UserData)(getOriginalObject())).getUserAttr42()));
                    if (((UserData)(getOriginalObject())).getUserAttr42() != null)
                    {
                        foundNotNullAttr = true;
                        logger.trace("userAttr42 is not null");
                        //return as soon as we find non none entries to optimize
                        return foundNotNullAttr;
                    }
                }

            if (((UserData)(getOriginalObject())).hasUserAttr43())
                {
                    logger.trace("userAttr43=" + (((UserData)(getOriginalObject())).getUserAttr43()));
                    if (((UserData)(getOriginalObject())).getUserAttr43() != null)
                    {
                        foundNotNullAttr = true;
                        logger.trace("userAttr43 is not null");
                        //return as soon as we find non none entries to optimize
                        return foundNotNullAttr;
                    }
                }

            if (((UserData)(getOriginalObject())).hasUserAttr44())
                {
                    logger.trace("userAttr44=" + (((UserData)(getOriginalObject())).getUserAttr44()));
                    if (((UserData)(getOriginalObject())).getUserAttr44() != null)
                    {
                        foundNotNullAttr = true;
                        logger.trace("userAttr44 is not null");
                        //return as soon as we find non none entries to optimize
                        return foundNotNullAttr;
                    }
                }

            if (((UserData)(getOriginalObject())).hasUserAttr45())
                {
                    logger.trace("userAttr45=" + (((UserData)(getOriginalObject())).getUserAttr45()));
                    if (((UserData)(getOriginalObject())).getUserAttr45() != null)
                    {
                        foundNotNullAttr = true;
                        logger.trace("userAttr45 is not null");
                        //return as soon as we find non none entries to optimize
                        return foundNotNullAttr;
                    }
                }

            if (((UserData)(getOriginalObject())).hasUserAttr46())
                {
                    logger.trace("userAttr46=" + (((UserData)(getOriginalObject())).getUserAttr46()));
                    if (((UserData)(getOriginalObject())).getUserAttr46() != null)
                    {
                        foundNotNullAttr = true;
                        logger.trace("userAttr46 is not null");
                        //return as soon as we find non none entries to optimize
                        return foundNotNullAttr;
                    }
                }

            if (((UserData)(getOriginalObject())).hasUserAttr47())
                {
                    logger.trace("userAttr47=" + (((UserData)(getOriginalObject())).getUserAttr47()));
                    if (((UserData)(getOriginalObject())).getUserAttr47() != null)
                    {
                        foundNotNullAttr = true;
                        logger.trace("userAttr47 is not null");
                        //return as soon as we find non none entries to optimize
                        return foundNotNullAttr;
                    }
                }

            if (((UserData)(getOriginalObject())).hasUserAttr48())
                {
                    logger.trace("userAttr48=" + (((UserData)(getOriginalObject())).getUserAttr48()));
                    if (((UserData)(getOriginalObject())).getUserAttr48() != null)
                    {
                        foundNotNullAttr = true;
                        logger.trace("userAttr48 is not null");
                        //return as soon as we find non none entries to optimize
                        return foundNotNullAttr;
                    }
                }

            if (((UserData)(getOriginalObject())).hasUserAttr49())
                {
                    logger.trace("userAttr49=" + (((UserData)(getOriginalObject())).getUserAttr49()));
                    if (((UserData)(getOriginalObject())).getUserAttr49() != null)
                    {
                        foundNotNullAttr = true;
                        logger.trace("userAttr49 is not null");
                        //return as soon as we find non none entries to optimize
                        return foundNotNullAttr;
                    }
                }

            if (((UserData)(getOriginalObject())).hasUserAttr5())
                {
                    logger.trace("userAttr5=" + (((UserData)(getOriginalObject())).getUserAttr5()));
                    if (((UserData)(getOriginalObject())).getUserAttr5() != null)
                    {
                        foundNotNullAttr = true;
                        logger.trace("userAttr5 is not null");
                        //return as soon as we find non none entries to optimize
                        return foundNotNullAttr;
                    }
                }

            if (((UserData)(getOriginalObject())).hasUserAttr50())
                {
                    logger.trace("userAttr50=" + (((UserData)(getOriginalObject())).getUserAttr50()));
                    if (((UserData)(getOriginalObject())).getUserAttr50() != null)
                    {
                        foundNotNullAttr = true;
                        logger.trace("userAttr50 is not null");
                        //return as soon as we find non none entries to optimize
                        return foundNotNullAttr;
                    }
                }

            if (((UserData)(getOriginalObject())).hasUserAttr51())
                {
                    logger.trace("userAttr51=" + (((UserData)(getOriginalObject())).getUserAttr51()));
                    if (((UserData)(getOriginalObject())).getUserAttr51() != null)
                    {
                        foundNotNullAttr = true;
                        logger.trace("userAttr51 is not null");
                        //return as soon as we find non none entries to optimize
                        return foundNotNullAttr;
                    }
                }

            if (((UserData)(getOriginalObject())).hasUserAttr52())
                {
                    logger.trace("userAttr52=" + (((UserData)(getOriginalObject())).getUserAttr52()));
                    if (((UserData)(getOriginalObject())).getUserAttr52() != null)
                    {
                        foundNotNullAttr = true;
                        logger.trace("userAttr52 is not null");
                        //return as soon as we find non none entries to optimize
                        return foundNotNullAttr;
                    }
                }

            if (((UserData)(getOriginalObject())).hasUserAttr53())
                {
                    logger.trace("userAttr53=" + (((UserData)(getOriginalObject())).getUserAttr53()));
                    if (((UserData)(getOriginalObject())).getUserAttr53() != null)
                    {
                        foundNotNullAttr = true;
                        logger.trace("userAttr53 is not null");
                        //return as soon as we find non none entries to optimize
                        return foundNotNullAttr;
                    }
                }

            if (((UserData)(getOriginalObject())).hasUserAttr54())
                {
                    logger.trace("userAttr54=" + (((UserData)(getOriginalObject())).getUserAttr54()));
                    if (((UserData)(getOriginalObject())).getUserAttr54() != null)
                    {
                        foundNotNullAttr = true;
                        logger.trace("userAttr54 is not null");
                        //return as soon as we find non none entries to optimize
                        return foundNotNullAttr;
                    }
                }

            if (((UserData)(getOriginalObject())).hasUserAttr55())
                {
                    logger.trace("userAttr55=" + (((UserData)(getOriginalObject())).getUserAttr55()));
                    if (((UserData)(getOriginalObject())).getUserAttr55() != null)
                    {
                        foundNotNullAttr = true;
                        logger.trace("userAttr55 is not null");
                        //return as soon as we find non none entries to optimize
                        return foundNotNullAttr;
                    }
                }

            if (((UserData)(getOriginalObject())).hasUserAttr56())
                {
                    logger.trace("userAttr56=" + (((UserData)(getOriginalObject())).getUserAttr56()));
                    if (((UserData)(getOriginalObject())).getUserAttr56() != null)
                    {
                        foundNotNullAttr = true;
                        logger.trace("userAttr56 is not null");
                        //return as soon as we find non none entries to optimize
                        return foundNotNullAttr;
                    }
                }

            if (((UserData)(getOriginalObject())).hasUserAttr57())
                {
                    logger.trace("userAttr57=" + (((UserData)(getOriginalObject())).getUserAttr57()));
                    if (((UserData)(getOriginalObject())).getUserAttr57() != null)
                    {
                        foundNotNullAttr = true;
                        logger.trace("userAttr57 is not null");
                        //return as soon as we find non none entries to optimize
                        return foundNotNullAttr;
                    }
                }

            if (((UserData)(getOriginalObject())).hasUserAttr58())
                {
                    logger.trace("userAttr58=" + (((UserData)(getOriginalObject())).getUserAttr58()));
                    if (((UserData)(getOriginalObject())).getUserAttr58() != null)
                    {
                        foundNotNullAttr = true;
                        logger.trace("userAttr58 is not null");
                        //return as soon as we find non none entries to optimize
                        return foundNotNullAttr;
                    }
                }

            if (((UserData)(getOriginalObject())).hasUserAttr59())
                {
                    logger.trace("userAttr59=" + (((UserData)(getOriginalObject())).getUserAttr59()));
                    if (((UserData)(getOriginalObject())).getUserAttr59() != null)
                    {
                        foundNotNullAttr = true;
                        logger.trace("userAttr59 is not null");
                        //return as soon as we find non none entries to optimize
                        return foundNotNullAttr;
                    }
                }

            if (((UserData)(getOriginalObject())).hasUserAttr6())
                {
                    logger.trace("userAttr6=" + (((UserData)(getOriginalObject())).getUserAttr6()));
                    if (((UserData)(getOriginalObject())).getUserAttr6() != null)
                    {
                        foundNotNullAttr = true;
                        logger.trace("userAttr6 is not null");
                        //return as soon as we find non none entries to optimize
                        return foundNotNullAttr;
                    }
                }

            if (((UserData)(getOriginalObject())).hasUserAttr60())
                {
                    logger.trace("userAttr60=" + (((UserData)(getOriginalObject())).getUserAttr60()));
                    if (((UserData)(getOriginalObject())).getUserAttr60() != null)
                    {
                        foundNotNullAttr = true;
                        logger.trace("userAttr60 is not null");
                        //return as soon as we find non none entries to optimize
                        return foundNotNullAttr;
                    }
                }

            if (((UserData)(getOriginalObject())).hasUserAttr61())
                {
                    logger.trace("userAttr61=" + (((UserData)(getOriginalObject())).getUserAttr61()));
                    if (((UserData)(getOriginalObject())).getUserAttr61() != null)
                    {
                        foundNotNullAttr = true;
                        logger.trace("userAttr61 is not null");
                        //return as soon as we find non none entries to optimize
                        return foundNotNullAttr;
                    }
                }

            if (((UserData)(getOriginalObject())).hasUserAttr62())
                {
                    logger.trace("userAttr62=" + (((UserData)(getOriginalObject())).getUserAttr62()));
                    if (((UserData)(getOriginalObject())).getUserAttr62() != null)
                    {
                        foundNotNullAttr = true;
                        logger.trace("userAttr62 is not null");
                        //return as soon as we find non none entries to optimize
                        return foundNotNullAttr;
                    }
                }

            if (((UserData)(getOriginalObject())).hasUserAttr63())
                {
                    logger.trace("userAttr63=" + (((UserData)(getOriginalObject())).getUserAttr63()));
                    if (((UserData)(getOriginalObject())).getUserAttr63() != null)
                    {
                        foundNotNullAttr = true;
                        logger.trace("userAttr63 is not null");
                        //return as soon as we find non none entries to optimize
                        return foundNotNullAttr;
                    }
                }

            if (((UserData)(getOriginalObject())).hasUserAttr64())
                {
                    logger.trace("userAttr64=" + (((UserData)(getOriginalObject())).getUserAttr64()));
                    if (((UserData)(getOriginalObject())).getUserAttr64() != null)
                    {
                        foundNotNullAttr = true;
                        logger.trace("userAttr64 is not null");
                        //return as soon as we find non none entries to optimize
                        return foundNotNullAttr;
                    }
                }

            if (((UserData)(getOriginalObject())).hasUserAttr65())
                {
                    logger.trace("userAttr65=" + (((UserData)(getOriginalObject())).getUserAttr65()));
                    if (((UserData)(getOriginalObject())).getUserAttr65() != null)
                    {
                        foundNotNullAttr = true;
                        logger.trace("userAttr65 is not null");
                        //return as soon as we find non none entries to optimize
                        return foundNotNullAttr;
                    }
                }

            if (((UserData)(getOriginalObject())).hasUserAttr66())
                {
                    logger.trace("userAttr66=" + (((UserData)(getOriginalObject())).getUserAttr66()));
                    if (((UserData)(getOriginalObject())).getUserAttr66() != null)
                    {
                        foundNotNullAttr = true;
                        logger.trace("userAttr66 is not null");
                        //return as soon as we find non none entries to optimize
                        return foundNotNullAttr;
                    }
                }

            if (((UserData)(getOriginalObject())).hasUserAttr67())
                {
                    logger.trace("userAttr67=" + (((UserData)(getOriginalObject())).getUserAttr67()));
                    if (((UserData)(getOriginalObject())).getUserAttr67() != null)
                    {
                        foundNotNullAttr = true;
                        logger.trace("userAttr67 is not null");
                        //return as soon as we find non none entries to optimize
                        return foundNotNullAttr;
                    }
                }

            if (((UserData)(getOriginalObject())).hasUserAttr68())
                {
                    logger.trace("userAttr68=" + (((UserData)(getOriginalObject())).getUserAttr68()));
                    if (((UserData)(getOriginalObject())).getUserAttr68() != null)
                    {
                        foundNotNullAttr = true;
                        logger.trace("userAttr68 is not null");
                        //return as soon as we find non none entries to optimize
                        return foundNotNullAttr;
                    }
                }

            if (((UserData)(getOriginalObject())).hasUserAttr69())
                {
                    logger.trace("userAttr69=" + (((UserData)(getOriginalObject())).getUserAttr69()));
                    if (((UserData)(getOriginalObject())).getUserAttr69() != null)
                    {
                        foundNotNullAttr = true;
                        logger.trace("userAttr69 is not null");
                        //return as soon as we find non none entries to optimize
                        return foundNotNullAttr;
                    }
                }

            if (((UserData)(getOriginalObject())).hasUserAttr7())
                {
                    logger.trace("userAttr7=" + (((UserData)(getOriginalObject())).getUserAttr7()));
                    if (((UserData)(getOriginalObject())).getUserAttr7() != null)
                    {
                        foundNotNullAttr = true;
                        logger.trace("userAttr7 is not null");
                        //return as soon as we find non none entries to optimize
                        return foundNotNullAttr;
                    }
                }

            if (((UserData)(getOriginalObject())).hasUserAttr70())
                {
                    logger.trace("userAttr70=" + (((UserData)(getOriginalObject())).getUserAttr70()));
                    if (((UserData)(getOriginalObject())).getUserAttr70() != null)
                    {
                        foundNotNullAttr = true;
                        logger.trace("userAttr70 is not null");
                        //return as soon as we find non none entries to optimize
                        return foundNotNullAttr;
                    }
                }

            if (((UserData)(getOriginalObject())).hasUserAttr71())
                {
                    logger.trace("userAttr71=" + (((UserData)(getOriginalObject())).getUserAttr71()));
                    if (((UserData)(getOriginalObject())).getUserAttr71() != null)
                    {
                        foundNotNullAttr = true;
                        logger.trace("userAttr71 is not null");
                        //return as soon as we find non none entries to optimize
                        return foundNotNullAttr;
                    }
                }

            if (((UserData)(getOriginalObject())).hasUserAttr72())
                {
                    logger.trace("userAttr72=" + (((UserData)(getOriginalObject())).getUserAttr72()));
                    if (((UserData)(getOriginalObject())).getUserAttr72() != null)
                    {
                        foundNotNullAttr = true;
                        logger.trace("userAttr72 is not null");
                        //return as soon as we find non none entries to optimize
                        return foundNotNullAttr;
                    }
                }

            if (((UserData)(getOriginalObject())).hasUserAttr73())
                {
                    logger.trace("userAttr73=" + (((UserData)(getOriginalObject())).getUserAttr73()));
                    if (((UserData)(getOriginalObject())).getUserAttr73() != null)
                    {
                        foundNotNullAttr = true;
                        logger.trace("userAttr73 is not null");
                        //return as soon as we find non none entries to optimize
                        return foundNotNullAttr;
                    }
                }

            if (((UserData)(getOriginalObject())).hasUserAttr74())
                {
                    logger.trace("userAttr74=" + (((UserData)(getOriginalObject())).getUserAttr74()));
                    if (((UserData)(getOriginalObject())).getUserAttr74() != null)
                    {
                        foundNotNullAttr = true;
                        logger.trace("userAttr74 is not null");
                        //return as soon as we find non none entries to optimize
                        return foundNotNullAttr;
                    }
                }

            if (((UserData)(getOriginalObject())).hasUserAttr75())
                {
                    logger.trace("userAttr75=" + (((UserData)(getOriginalObject())).getUserAttr75()));
                    if (((UserData)(getOriginalObject())).getUserAttr75() != null)
                    {
                        foundNotNullAttr = true;
                        logger.trace("userAttr75 is not null");
                        //return as soon as we find non none entries to optimize
                        return foundNotNullAttr;
                    }
                }

            if (((UserData)(getOriginalObject())).hasUserAttr76())
                {
                    logger.trace("userAttr76=" + (((UserData)(getOriginalObject())).getUserAttr76()));
                    if (((UserData)(getOriginalObject())).getUserAttr76() != null)
                    {
                        foundNotNullAttr = true;
                        logger.trace("userAttr76 is not null");
                        //return as soon as we find non none entries to optimize
                        return foundNotNullAttr;
                    }
                }

            if (((UserData)(getOriginalObject())).hasUserAttr77())
                {
                    logger.trace("userAttr77=" + (((UserData)(getOriginalObject())).getUserAttr77()));
                    if (((UserData)(getOriginalObject())).getUserAttr77() != null)
                    {
                        foundNotNullAttr = true;
                        logger.trace("userAttr77 is not null");
                        //return as soon as we find non none entries to optimize
                        return foundNotNullAttr;
                    }
                }

            if (((UserData)(getOriginalObject())).hasUserAttr78())
                {
                    logger.trace("userAttr78=" + (((UserData)(getOriginalObject())).getUserAttr78()));
                    if (((UserData)(getOriginalObject())).getUserAttr78() != null)
                    {
                        foundNotNullAttr = true;
                        logger.trace("userAttr78 is not null");
                        //return as soon as we find non none entries to optimize
                        return foundNotNullAttr;
                    }
                }

            if (((UserData)(getOriginalObject())).hasUserAttr79())
                {
                    logger.trace("userAttr79=" + (((UserData)(getOriginalObject())).getUserAttr79()));
                    if (((UserData)(getOriginalObject())).getUserAttr79() != null)
                    {
                        foundNotNullAttr = true;
                        logger.trace("userAttr79 is not null");
                        //return as soon as we find non none entries to optimize
                        return foundNotNullAttr;
                    }
                }

            if (((UserData)(getOriginalObject())).hasUserAttr8())
                {
                    logger.trace("userAttr8=" + (((UserData)(getOriginalObject())).getUserAttr8()));
                    if (((UserData)(getOriginalObject())).getUserAttr8() != null)
                    {
                        foundNotNullAttr = true;
                        logger.trace("userAttr8 is not null");
                        //return as soon as we find non none entries to optimize
                        return foundNotNullAttr;
                    }
                }

            if (((UserData)(getOriginalObject())).hasUserAttr80())
                {
                    logger.trace("userAttr80=" + (((UserData)(getOriginalObject())).getUserAttr80()));
                    if (((UserData)(getOriginalObject())).getUserAttr80() != null)
                    {
                        foundNotNullAttr = true;
                        logger.trace("userAttr80 is not null");
                        //return as soon as we find non none entries to optimize
                        return foundNotNullAttr;
                    }
                }

            if (((UserData)(getOriginalObject())).hasUserAttr81())
                {
                    logger.trace("userAttr81=" + (((UserData)(getOriginalObject())).getUserAttr81()));
                    if (((UserData)(getOriginalObject())).getUserAttr81() != null)
                    {
                        foundNotNullAttr = true;
                        logger.trace("userAttr81 is not null");
                        //return as soon as we find non none entries to optimize
                        return foundNotNullAttr;
                    }
                }

            if (((UserData)(getOriginalObject())).hasUserAttr82())
                {
                    logger.trace("userAttr82=" + (((UserData)(getOriginalObject())).getUserAttr82()));
                    if (((UserData)(getOriginalObject())).getUserAttr82() != null)
                    {
                        foundNotNullAttr = true;
                        logger.trace("userAttr82 is not null");
                        //return as soon as we find non none entries to optimize
                        return foundNotNullAttr;
                    }
                }

            if (((UserData)(getOriginalObject())).hasUserAttr83())
                {
                    logger.trace("userAttr83=" + (((UserData)(getOriginalObject())).getUserAttr83()));
                    if (((UserData)(getOriginalObject())).getUserAttr83() != null)
                    {
                        foundNotNullAttr = true;
                        logger.trace("userAttr83 is not null");
                        //return as soon as we find non none entries to optimize
                        return foundNotNullAttr;
                    }
                }

            if (((UserData)(getOriginalObject())).hasUserAttr84())
                {
                    logger.trace("userAttr84=" + (((UserData)(getOriginalObject())).getUserAttr84()));
                    if (((UserData)(getOriginalObject())).getUserAttr84() != null)
                    {
                        foundNotNullAttr = true;
                        logger.trace("userAttr84 is not null");
                        //return as soon as we find non none entries to optimize
                        return foundNotNullAttr;
                    }
                }

            if (((UserData)(getOriginalObject())).hasUserAttr85())
                {
                    logger.trace("userAttr85=" + (((UserData)(getOriginalObject())).getUserAttr85()));
                    if (((UserData)(getOriginalObject())).getUserAttr85() != null)
                    {
                        foundNotNullAttr = true;
                        logger.trace("userAttr85 is not null");
                        //return as soon as we find non none entries to optimize
                        return foundNotNullAttr;
                    }
                }

            if (((UserData)(getOriginalObject())).hasUserAttr86())
                {
                    logger.trace("userAttr86=" + (((UserData)(getOriginalObject())).getUserAttr86()));
                    if (((UserData)(getOriginalObject())).getUserAttr86() != null)
                    {
                        foundNotNullAttr = true;
                        logger.trace("userAttr86 is not null");
                        //return as soon as we find non none entries to optimize
                        return foundNotNullAttr;
                    }
                }

            if (((UserData)(getOriginalObject())).hasUserAttr87())
                {
                    logger.trace("userAttr87=" + (((UserData)(getOriginalObject())).getUserAttr87()));
                    if (((UserData)(getOriginalObject())).getUserAttr87() != null)
                    {
                        foundNotNullAttr = true;
                        logger.trace("userAttr87 is not null");
                        //return as soon as we find non none entries to optimize
                        return foundNotNullAttr;
                    }
                }

            if (((UserData)(getOriginalObject())).hasUserAttr88())
                {
                    logger.trace("userAttr88=" + (((UserData)(getOriginalObject())).getUserAttr88()));
                    if (((UserData)(getOriginalObject())).getUserAttr88() != null)
                    {
                        foundNotNullAttr = true;
                        logger.trace("userAttr88 is not null");
                        //return as soon as we find non none entries to optimize
                        return foundNotNullAttr;
                    }
                }

            if (((UserData)(getOriginalObject())).hasUserAttr89())
                {
                    logger.trace("userAttr89=" + (((UserData)(getOriginalObject())).getUserAttr89()));
                    if (((UserData)(getOriginalObject())).getUserAttr89() != null)
                    {
                        foundNotNullAttr = true;
                        logger.trace("userAttr89 is not null");
                        //return as soon as we find non none entries to optimize
                        return foundNotNullAttr;
                    }
                }

            if (((UserData)(getOriginalObject())).hasUserAttr9())
                {
                    logger.trace("userAttr9=" + (((UserData)(getOriginalObject())).getUserAttr9()));
                    if (((UserData)(getOriginalObject())).getUserAttr9() != null)
                    {
                        foundNotNullAttr = true;
                        logger.trace("userAttr9 is not null");
                        //return as soon as we find non none entries to optimize
                        return foundNotNullAttr;
                    }
                }

            if (((UserData)(getOriginalObject())).hasUserAttr90())
                {
                    logger.trace("userAttr90=" + (((UserData)(getOriginalObject())).getUserAttr90()));
                    if (((UserData)(getOriginalObject())).getUserAttr90() != null)
                    {
                        foundNotNullAttr = true;
                        logger.trace("userAttr90 is not null");
                        //return as soon as we find non none entries to optimize
                        return foundNotNullAttr;
                    }
                }

            if (((UserData)(getOriginalObject())).hasUserAttr91())
                {
                    logger.trace("userAttr91=" + (((UserData)(getOriginalObject())).getUserAttr91()));
                    if (((UserData)(getOriginalObject())).getUserAttr91() != null)
                    {
                        foundNotNullAttr = true;
                        logger.trace("userAttr91 is not null");
                        //return as soon as we find non none entries to optimize
                        return foundNotNullAttr;
                    }
                }

            if (((UserData)(getOriginalObject())).hasUserAttr92())
                {
                    logger.trace("userAttr92=" + (((UserData)(getOriginalObject())).getUserAttr92()));
                    if (((UserData)(getOriginalObject())).getUserAttr92() != null)
                    {
                        foundNotNullAttr = true;
                        logger.trace("userAttr92 is not null");
                        //return as soon as we find non none entries to optimize
                        return foundNotNullAttr;
                    }
                }

            if (((UserData)(getOriginalObject())).hasUserAttr93())
                {
                    logger.trace("userAttr93=" + (((UserData)(getOriginalObject())).getUserAttr93()));
                    if (((UserData)(getOriginalObject())).getUserAttr93() != null)
                    {
                        foundNotNullAttr = true;
                        logger.trace("userAttr93 is not null");
                        //return as soon as we find non none entries to optimize
                        return foundNotNullAttr;
                    }
                }

            if (((UserData)(getOriginalObject())).hasUserAttr94())
                {
                    logger.trace("userAttr94=" + (((UserData)(getOriginalObject())).getUserAttr94()));
                    if (((UserData)(getOriginalObject())).getUserAttr94() != null)
                    {
                        foundNotNullAttr = true;
                        logger.trace("userAttr94 is not null");
                        //return as soon as we find non none entries to optimize
                        return foundNotNullAttr;
                    }
                }

            if (((UserData)(getOriginalObject())).hasUserAttr95())
                {
                    logger.trace("userAttr95=" + (((UserData)(getOriginalObject())).getUserAttr95()));
                    if (((UserData)(getOriginalObject())).getUserAttr95() != null)
                    {
                        foundNotNullAttr = true;
                        logger.trace("userAttr95 is not null");
                        //return as soon as we find non none entries to optimize
                        return foundNotNullAttr;
                    }
                }

            if (((UserData)(getOriginalObject())).hasUserAttr96())
                {
                    logger.trace("userAttr96=" + (((UserData)(getOriginalObject())).getUserAttr96()));
                    if (((UserData)(getOriginalObject())).getUserAttr96() != null)
                    {
                        foundNotNullAttr = true;
                        logger.trace("userAttr96 is not null");
                        //return as soon as we find non none entries to optimize
                        return foundNotNullAttr;
                    }
                }

            if (((UserData)(getOriginalObject())).hasUserAttr97())
                {
                    logger.trace("userAttr97=" + (((UserData)(getOriginalObject())).getUserAttr97()));
                    if (((UserData)(getOriginalObject())).getUserAttr97() != null)
                    {
                        foundNotNullAttr = true;
                        logger.trace("userAttr97 is not null");
                        //return as soon as we find non none entries to optimize
                        return foundNotNullAttr;
                    }
                }

            if (((UserData)(getOriginalObject())).hasUserAttr98())
                {
                    logger.trace("userAttr98=" + (((UserData)(getOriginalObject())).getUserAttr98()));
                    if (((UserData)(getOriginalObject())).getUserAttr98() != null)
                    {
                        foundNotNullAttr = true;
                        logger.trace("userAttr98 is not null");
                        //return as soon as we find non none entries to optimize
                        return foundNotNullAttr;
                    }
                }

            if (((UserData)(getOriginalObject())).hasUserAttr99())
                {
                    logger.trace("userAttr99=" + (((UserData)(getOriginalObject())).getUserAttr99()));
                    if (((UserData)(getOriginalObject())).getUserAttr99() != null)
                    {
                        foundNotNullAttr = true;
                        logger.trace("userAttr99 is not null");
                        //return as soon as we find non none entries to optimize
                        return foundNotNullAttr;
                    }
                }

            if (((UserData)(getOriginalObject())).hasOrgEntity())
                {
                    logger.trace("orgEntity=" + (((UserData)(getOriginalObject())).getOrgEntity()));
                    if (((UserData)(getOriginalObject())).getOrgEntity() != null)
                    {
                        foundNotNullAttr = true;
                        logger.trace("orgEntity is not null");
                        //return as soon as we find non none entries to optimize
                        return foundNotNullAttr;
                    }
                }

            // In this block the has-flag alone decides. The value is logged but never compared to
            // null, so a set flag returns true whatever the getter yields.
            if (((UserData)(getOriginalObject())).hasOslcChangeRegistrationTime())
                {
                    logger.trace("oslcChangeRegistrationTime=" + (((UserData)(getOriginalObject())).getOslcChangeRegistrationTime()));
                    foundNotNullAttr = true;
                    logger.trace("oslcChangeRegistrationTime is not null");
                    //return as soon as we find non none entries to optimize
                    return foundNotNullAttr;
                }

            // As with oslcChangeRegistrationTime, a set has-flag returns true without looking at
            // the value.
            if (((UserData)(getOriginalObject())).hasOslcRegistrationTime())
                {
                    logger.trace("oslcRegistrationTime=" + (((UserData)(getOriginalObject())).getOslcRegistrationTime()));
                    foundNotNullAttr = true;
                    logger.trace("oslcRegistrationTime is not null");
                    //return as soon as we find non none entries to optimize
                    return foundNotNullAttr;
                }

            if (((UserData)(getOriginalObject())).hasServiceInstances())
                {
                    logger.trace("serviceInstances=" + (((UserData)(getOriginalObject())).getServiceInstances()));
                    logger.trace("serviceInstances array length=" + (((UserData)(getOriginalObject())).getServiceInstances().length));
                    // A non-null but empty array counts as unset, so the scan moves on to XA. Only
                    // an array with at least one element makes the method return true.
                    if (((UserData)(getOriginalObject())).getServiceInstances() != null && ((UserData)(getOriginalObject())).getServiceInstances().length != 0)
                    {
                        foundNotNullAttr = true;
                        logger.trace("serviceInstances is not null");
                        //return as soon as we find non none entries to optimize
                        return foundNotNullAttr;
                    }
                }

            if (((UserData)(getOriginalObject())).hasXA())
                {
                    logger.trace("XA=" + (((UserData)(getOriginalObject())).getXA()));
                    if (((UserData)(getOriginalObject())).getXA() != null)
                    {
                        foundNotNullAttr = true;
                        logger.trace("XA is not null");
                        //return as soon as we find non none entries to optimize
                        return foundNotNullAttr;
                    }
                }

            if (((UserData)(getOriginalObject())).hasXD())
                {
                    logger.trace("XD=" + (((UserData)(getOriginalObject())).getXD()));
                    if (((UserData)(getOriginalObject())).getXD() != null)
                    {
                        foundNotNullAttr = true;
                        logger.trace("XD is not null");
                        //return as soon as we find non none entries to optimize
                        return foundNotNullAttr;
                    }
                }

            if (((UserData)(getOriginalObject())).hasAddressScope())
                {
                    logger.trace("addressScope=" + (((UserData)(getOriginalObject())).getAddressScope()));
                    if (((UserData)(getOriginalObject())).getAddressScope() != null)
                    {
                        foundNotNullAttr = true;
                        logger.trace("addressScope is not null");
                        //return as soon as we find non none entries to optimize
                        return foundNotNullAttr;
                    }
                }

            // adminState also counts on its has-flag alone; its value is only traced.
            if (((UserData)(getOriginalObject())).hasAdminState())
                {
                    logger.trace("adminState=" + (((UserData)(getOriginalObject())).getAdminState()));
                    foundNotNullAttr = true;
                    logger.trace("adminState is not null");
                    //return as soon as we find non none entries to optimize
                    return foundNotNullAttr;
                }

            // bidiFlag counts on its has-flag alone; its value is only traced.
            if (((UserData)(getOriginalObject())).hasBidiFlag())
                {
                    logger.trace("bidiFlag=" + (((UserData)(getOriginalObject())).getBidiFlag()));
                    foundNotNullAttr = true;
                    logger.trace("bidiFlag is not null");
                    //return as soon as we find non none entries to optimize
                    return foundNotNullAttr;
                }

            if (((UserData)(getOriginalObject())).hasBidiFormat())
                {
                    logger.trace("bidiFormat=" + (((UserData)(getOriginalObject())).getBidiFormat()));
                    if (((UserData)(getOriginalObject())).getBidiFormat() != null)
                    {
                        foundNotNullAttr = true;
                        logger.trace("bidiFormat is not null");
                        //return as soon as we find non none entries to optimize
                        return foundNotNullAttr;
                    }
                }

            if (((UserData)(getOriginalObject())).hasCmdbSource())
                {
                    logger.trace("cmdbSource=" + (((UserData)(getOriginalObject())).getCmdbSource()));
                    if (((UserData)(getOriginalObject())).getCmdbSource() != null)
                    {
                        foundNotNullAttr = true;
                        logger.trace("cmdbSource is not null");
                        //return as soon as we find non none entries to optimize
                        return foundNotNullAttr;
                    }
                }

            // createdBy is checked without a has-guard
            logger.trace("createdBy=" + (((UserData)(getOriginalObject())).getCreatedBy()));
            // With no flag in front of it, this getter runs on every scan that gets this far. A
            // non-null value alone returns true.
            if (((UserData)(getOriginalObject())).getCreatedBy() != null)
            {
                foundNotNullAttr = true;
                logger.trace("createdBy is not null");
                //return as soon as we find non none entries to optimize
                return foundNotNullAttr;
            }

            if (((UserData)(getOriginalObject())).hasDescription())
                {
                    logger.trace("description=" + (((UserData)(getOriginalObject())).getDescription()));
                    if (((UserData)(getOriginalObject())).getDescription() != null)
                    {
                        foundNotNullAttr = true;
                        logger.trace("description is not null");
                        //return as soon as we find non none entries to optimize
                        return foundNotNullAttr;
                    }
                }

            if (((UserData)(getOriginalObject())).hasHierarchyDomain())
                {
                    logger.trace("hierarchyDomain=" + (((UserData)(getOriginalObject())).getHierarchyDomain()));
                    if (((UserData)(getOriginalObject())).getHierarchyDomain() != null)
                    {
                        foundNotNullAttr = true;
                        logger.trace("hierarchyDomain is not null");
                        //return as soon as we find non none entries to optimize
                        return foundNotNullAttr;
                    }
                }

            if (((UserData)(getOriginalObject())).hasHierarchyType())
                {
                    logger.trace("hierarchyType=" + (((UserData)(getOriginalObject())).getHierarchyType()));
                    if (((UserData)(getOriginalObject())).getHierarchyType() != null)
                    {
                        foundNotNullAttr = true;
                        logger.trace("hierarchyType is not null");
                        //return as soon as we find non none entries to optimize
                        return foundNotNullAttr;
                    }
                }

            if (((UserData)(getOriginalObject())).hasLabel())
                {
                    logger.trace("label=" + (((UserData)(getOriginalObject())).getLabel()));
                    if (((UserData)(getOriginalObject())).getLabel() != null)
                    {
                        foundNotNullAttr = true;
                        logger.trace("label is not null");
                        //return as soon as we find non none entries to optimize
                        return foundNotNullAttr;
                    }
                }

            // lastModifiedBy is checked without a has-guard
            logger.trace("lastModifiedBy=" + (((UserData)(getOriginalObject())).getLastModifiedBy()));
            // Like createdBy, this getter runs on every scan that reaches it. A non-null value
            // alone returns true.
            if (((UserData)(getOriginalObject())).getLastModifiedBy() != null)
            {
                foundNotNullAttr = true;
                logger.trace("lastModifiedBy is not null");
                //return as soon as we find non none entries to optimize
                return foundNotNullAttr;
            }

            // lastStoredTime counts on its has-flag alone. It is the last flag-only check before
            // locationTag and sourceToken.
            if (((UserData)(getOriginalObject())).hasLastStoredTime())
                {
                    logger.trace("lastStoredTime=" + (((UserData)(getOriginalObject())).getLastStoredTime()));
                    foundNotNullAttr = true;
                    logger.trace("lastStoredTime is not null");
                    //return as soon as we find non none entries to optimize
                    return foundNotNullAttr;
                }

            if (((UserData)(getOriginalObject())).hasLocationTag())
                {
                    logger.trace("locationTag=" + (((UserData)(getOriginalObject())).getLocationTag()));
                    if (((UserData)(getOriginalObject())).getLocationTag() != null)
                    {
                        foundNotNullAttr = true;
                        logger.trace("locationTag is not null");
                        //return as soon as we find non none entries to optimize
                        return foundNotNullAttr;
                    }
                }

            if (((UserData)(getOriginalObject())).hasSourceToken())
                {
                    logger.trace("sourceToken=" + (((UserData)(getOriginalObject())).getSourceToken()));
                    if (((UserData)(getOriginalObject())).getSourceToken() != null)
                    {
                        foundNotNullAttr = true;
                        logger.trace("sourceToken is not null");
                        //return as soon as we find non none entries to optimize
                        return foundNotNullAttr;
                    }
                }
		} catch (Exception e) {
            // Any exception from a cast, a has-call or a getter inside the try ends the scan here.
            // Attributes after the failing one are never examined, so the method returns false
            // even if one of them is set. The error is logged with its stack trace and not
            // rethrown.
            logger.error(e.toString(), e);
		}

        // Reached only when no attribute qualified or when an exception was caught. In both cases
        // the value is false, because every true result returns earlier.
        return foundNotNullAttr;
	}

}
