/*
 * Compares two ExchangeScheduleInterval model objects, either as a quick similarity test or as a
 * full attribute-by-attribute diff. similarObject decides whether two intervals denote the same
 * slot, using the start and end day, hour, minute and time-zone fields plus either the public
 * folder or the storage group. compareObject walks every attribute and records each difference in
 * a nested ObjectCompareResults tree. For referenced objects and role elements it picks compare
 * classes through CompareUtil, creates them reflectively and recurses into them. hasNotNullAttr
 * reports whether the wrapped object holds any value; compareObject uses it when two referenced
 * objects compare equal but have different types. The wrapped object must be set, through the
 * constructor or setOriginalObject, before any other call, and one TwoDimensionalMap is shared
 * across recursive calls so that a pair already being compared is not compared again.
 */
package com.seldelor.comparison.topology.app.messaging.exchange;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeScheduleInterval;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Holds one ExchangeScheduleInterval. Every compare method reads it through getOriginalObject and
 * casts the other wrapper's object to ExchangeScheduleInterval as well, so both sides of a
 * comparison must wrap that type.
 */
public class ExchangeScheduleIntervalCompare extends com.seldelor.comparison.ICompare
{
	
    /**
     * Shared by all instances. Most steps log at debug or trace level, and every exception caught
     * in this class is logged at error level and then swallowed, so failures show up only in the
     * log.
     */
    private static Logger logger =
    LogFactory.getLogger( ExchangeScheduleIntervalCompare.class);

    /**
     * Null until the constructor or setOriginalObject supplies it. While it is null, equals,
     * hashCode and toString catch the resulting exception and fall back to their default
     * behaviour.
     */
    private ExchangeScheduleInterval originalObject = null;

    /**
     * Sets the wrapped interval at construction, so no setOriginalObject call is needed before
     * comparing.
     */
    public ExchangeScheduleIntervalCompare(ExchangeScheduleInterval originalObject)
    {
        this.originalObject = originalObject;
    }

    /**
     * compareObject creates its nested compare objects with Class.newInstance, which needs a
     * public no-argument constructor; an instance made this way stays empty until
     * setOriginalObject is called.
     */
    public ExchangeScheduleIntervalCompare() {}

    /**
     * The cast means that a model object of any other type fails here with ClassCastException,
     * rather than later inside a comparison.
     */
    public void setOriginalObject(com.seldelor.platform.model.ModelObject mo)
    {
        originalObject = (ExchangeScheduleInterval) mo;
    }

    /**
     * Returned as ModelObject so generic code can read the guid; the methods of this class cast it
     * back to ExchangeScheduleInterval each time they read it.
     */
    public com.seldelor.platform.model.ModelObject getOriginalObject()
    {
        return originalObject;
    }
    
    /**
     * Any failure is caught and yields false: o is not an ICompare, either original object is
     * null, or this side's guid is null. The two wrappers need not be of the same compare class;
     * they only need originals with equal guids.
     */
    @Override
    // two compare wrappers are equal when their original objects have the same guid
    public boolean equals(Object o)
    {
    	try	{
        	ICompare thatObj = (ICompare)o;
        	com.seldelor.platform.model.ModelObject thisOrig = this.getOriginalObject();
        	com.seldelor.platform.model.ModelObject thatOrig = thatObj.getOriginalObject();
        	return thisOrig.getGuid().equals(thatOrig.getGuid());
    	}
    	catch(Exception e)	{
    		return false;
    	}
    }

    /**
     * Hashes the guid so the result agrees with equals. If the original object or its guid is
     * null, the identity hash from Object is used instead; this stays consistent because equals
     * returns false in that state.
     */
    @Override
    public int hashCode()	{
    	try	{
        	com.seldelor.platform.model.ModelObject thisOrig = this.getOriginalObject();
        	return thisOrig.getGuid().hashCode();
    	}
    	catch(Exception e)	{
    		return super.hashCode();
    	}
    }
    
    /**
     * Supplies the leftGuid and rightGuid text in the debug logs; for a guid g the result is the
     * class name followed by " of guid:g". Falls back to Object.toString if reading the guid
     * throws.
     */
    @Override
    public String toString()	{
    	try	{
    		return this.getClass().getName() + " of guid:" +  this.getOriginalObject().getGuid();
    	}
    	catch(Exception e)	{
    		return super.toString();
    	}
    }
    
    /**
     * Works in two passes, each a chain of checks that stops at the first mismatch. Pass one needs
     * every day, hour, minute and time-zone field present and equal on both sides, plus public
     * folders that ExchangePublicFolderCompare finds similar. Pass two needs the same time fields
     * plus storage groups that ExchangeStorageGroupCompare finds similar. Returns true if either
     * pass finds no mismatch. A field missing on both sides still counts as a mismatch. An
     * exception inside a check is logged and leaves notSimilar as it was.
     */
    public boolean similarObject(ICompare obj)	{
    	// A null partner is never similar.
    	if (obj == null)
    		return false;
    	
    	// Logging only: an exception here, for example from a null original object, is logged and
    	// the checks below still run.
    	try	{
    		logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() +  
    		" and " + obj.getOriginalObject().getGuid());
    	}
    	catch (Exception e)	{
    		logger.error(e.toString(), e);
    	}

    	// Starts false and turns true at the first mismatch. Each later block is guarded by
    	// !notSimilar, so once a mismatch is found the remaining checks of the current pass are
    	// skipped.
    	boolean notSimilar = false;

    	logger.debug("attribute name: endHour");
    	// check attr endHour
    	if (!notSimilar)	{
    		try	{
    			// Both has-flags must be true before any value is compared. For example, left
    			// endHour 17 with right endHour unset sets notSimilar, and so does both being
    			// unset; 17 against 17 only logs the pair and lets the chain continue.
    			boolean left = ((ExchangeScheduleInterval)this.getOriginalObject()).hasEndHour();
    			boolean right = ((ExchangeScheduleInterval)obj.getOriginalObject()).hasEndHour();
    			if (left && right)	{
    				if (((ExchangeScheduleInterval)this.getOriginalObject()).getEndHour() != 
    					((ExchangeScheduleInterval)obj.getOriginalObject()).getEndHour())
    					notSimilar = true;
    				else
    					logger.debug("left=" + ((ExchangeScheduleInterval)this.getOriginalObject()).getEndHour() +
    							"; right=" + ((ExchangeScheduleInterval)obj.getOriginalObject()).getEndHour());
    			}
    			else
    				notSimilar = true;
    		}
    		catch(Exception e)	{
    			logger.error(e.toString(), e);
    		}
    		logger.debug("notSimilar=" + notSimilar);
    	}

    	logger.debug("attribute name: endMinute");
    	// check attr endMinute
    	if (!notSimilar)	{
    		try	{
    			// Minutes are checked separately from hours, so 17:30 against 17:45 passes the
    			// endHour check but ends pass one here.
    			boolean left = ((ExchangeScheduleInterval)this.getOriginalObject()).hasEndMinute();
    			boolean right = ((ExchangeScheduleInterval)obj.getOriginalObject()).hasEndMinute();
    			if (left && right)	{
    				if (((ExchangeScheduleInterval)this.getOriginalObject()).getEndMinute() != 
    					((ExchangeScheduleInterval)obj.getOriginalObject()).getEndMinute())
    					notSimilar = true;
    				else
    					logger.debug("left=" + ((ExchangeScheduleInterval)this.getOriginalObject()).getEndMinute() +
    							"; right=" + ((ExchangeScheduleInterval)obj.getOriginalObject()).getEndMinute());
    			}
    			else
    				notSimilar = true;
    		}
    		catch(Exception e)	{
    			logger.error(e.toString(), e);
    		}
    		logger.debug("notSimilar=" + notSimilar);
    	}

    	logger.debug("attribute name: endTimeZone");
    	// check attr endTimeZone
    	if (!notSimilar)	{
    		try	{
    			// A different end time zone alone fails this pass, even when the end hour and
    			// minute agree.
    			boolean left = ((ExchangeScheduleInterval)this.getOriginalObject()).hasEndTimeZone();
    			boolean right = ((ExchangeScheduleInterval)obj.getOriginalObject()).hasEndTimeZone();
    			if (left && right)	{
    				if (((ExchangeScheduleInterval)this.getOriginalObject()).getEndTimeZone() != 
    					((ExchangeScheduleInterval)obj.getOriginalObject()).getEndTimeZone())
    					notSimilar = true;
    				else
    					logger.debug("left=" + ((ExchangeScheduleInterval)this.getOriginalObject()).getEndTimeZone() +
    							"; right=" + ((ExchangeScheduleInterval)obj.getOriginalObject()).getEndTimeZone());
    			}
    			else
    				notSimilar = true;
    		}
    		catch(Exception e)	{
    			logger.error(e.toString(), e);
    		}
    		logger.debug("notSimilar=" + notSimilar);
    	}

    	logger.debug("attribute name: publicFolder");
    	// check attr publicFolder
    	if (!notSimilar)	{
    		try	{
    			// left and right stay null unless the matching has-flag is true, so a folder that
    			// is absent and a folder that is present but null are treated alike.
    			Object left = null, right = null;
    			
	    		//process left
	    		if (((ExchangeScheduleInterval)this.getOriginalObject()).hasPublicFolder())	{
	    			
	    			left = ((ExchangeScheduleInterval)this.getOriginalObject()).getPublicFolder();
	    			logger.debug("left=" + left);
	
	    		}
	    		//process right
	    		if (((ExchangeScheduleInterval)obj.getOriginalObject()).hasPublicFolder())	{
	    			
	    			right = ((ExchangeScheduleInterval)obj.getOriginalObject()).getPublicFolder();
	    			logger.debug("right=" + right);
	    		}

	    		// Two distinct folder objects can still match: similarity is delegated to
	    		// ExchangePublicFolderCompare.similarObject, each side wrapped in a fresh compare
	    		// object, so identity is not required.
	    		if (left ==null || right == null)	{
	    			//at least one side has no value, not similar
	    			notSimilar = true;
	    		}
	    		else	{
	    			//both have a value, compare them
	    			if (!new ExchangePublicFolderCompare(((ExchangeScheduleInterval)this.getOriginalObject()).getPublicFolder()).similarObject(new ExchangePublicFolderCompare(((ExchangeScheduleInterval)obj.getOriginalObject()).getPublicFolder())))
	    				notSimilar = true;
	    		}
    		}
    		catch(Exception e)	{
    			logger.error(e.toString(), e);
    		}
    		logger.debug("notSimilar=" + notSimilar);
    	}


    	logger.debug("attribute name: startDayOfWeek");
    	// check attr startDayOfWeek
    	if (!notSimilar)	{
    		try	{
    			// The start day of week must be set on both sides and equal; a one-sided value is
    			// a mismatch in the same way as for the hour fields.
    			boolean left = ((ExchangeScheduleInterval)this.getOriginalObject()).hasStartDayOfWeek();
    			boolean right = ((ExchangeScheduleInterval)obj.getOriginalObject()).hasStartDayOfWeek();
    			if (left && right)	{
    				if (((ExchangeScheduleInterval)this.getOriginalObject()).getStartDayOfWeek() != 
    					((ExchangeScheduleInterval)obj.getOriginalObject()).getStartDayOfWeek())
    					notSimilar = true;
    				else
    					logger.debug("left=" + ((ExchangeScheduleInterval)this.getOriginalObject()).getStartDayOfWeek() +
    							"; right=" + ((ExchangeScheduleInterval)obj.getOriginalObject()).getStartDayOfWeek());
    			}
    			else
    				notSimilar = true;
    		}
    		catch(Exception e)	{
    			logger.error(e.toString(), e);
    		}
    		logger.debug("notSimilar=" + notSimilar);
    	}

    	logger.debug("attribute name: startHour");
    	// check attr startHour
    	if (!notSimilar)	{
    		try	{
    			// For example, start hours 8 and 9 end pass one here; the minute and time-zone
    			// checks that follow are then skipped.
    			boolean left = ((ExchangeScheduleInterval)this.getOriginalObject()).hasStartHour();
    			boolean right = ((ExchangeScheduleInterval)obj.getOriginalObject()).hasStartHour();
    			if (left && right)	{
    				if (((ExchangeScheduleInterval)this.getOriginalObject()).getStartHour() != 
    					((ExchangeScheduleInterval)obj.getOriginalObject()).getStartHour())
    					notSimilar = true;
    				else
    					logger.debug("left=" + ((ExchangeScheduleInterval)this.getOriginalObject()).getStartHour() +
    							"; right=" + ((ExchangeScheduleInterval)obj.getOriginalObject()).getStartHour());
    			}
    			else
    				notSimilar = true;
    		}
    		catch(Exception e)	{
    			logger.error(e.toString(), e);
    		}
    		logger.debug("notSimilar=" + notSimilar);
    	}

    	logger.debug("attribute name: startMinute");
    	// check attr startMinute
    	if (!notSimilar)	{
    		try	{
    			// Needs equal start minutes once both are set; 8:00 against 8:15 fails here even
    			// though startHour matched.
    			boolean left = ((ExchangeScheduleInterval)this.getOriginalObject()).hasStartMinute();
    			boolean right = ((ExchangeScheduleInterval)obj.getOriginalObject()).hasStartMinute();
    			if (left && right)	{
    				if (((ExchangeScheduleInterval)this.getOriginalObject()).getStartMinute() != 
    					((ExchangeScheduleInterval)obj.getOriginalObject()).getStartMinute())
    					notSimilar = true;
    				else
    					logger.debug("left=" + ((ExchangeScheduleInterval)this.getOriginalObject()).getStartMinute() +
    							"; right=" + ((ExchangeScheduleInterval)obj.getOriginalObject()).getStartMinute());
    			}
    			else
    				notSimilar = true;
    		}
    		catch(Exception e)	{
    			logger.error(e.toString(), e);
    		}
    		logger.debug("notSimilar=" + notSimilar);
    	}

    	logger.debug("attribute name: startTimeZone");
    	// check attr startTimeZone
    	if (!notSimilar)	{
    		try	{
    			// The start time zone is compared independently of the end time zone, so both
    			// zones must match for the pass to hold.
    			boolean left = ((ExchangeScheduleInterval)this.getOriginalObject()).hasStartTimeZone();
    			boolean right = ((ExchangeScheduleInterval)obj.getOriginalObject()).hasStartTimeZone();
    			if (left && right)	{
    				if (((ExchangeScheduleInterval)this.getOriginalObject()).getStartTimeZone() != 
    					((ExchangeScheduleInterval)obj.getOriginalObject()).getStartTimeZone())
    					notSimilar = true;
    				else
    					logger.debug("left=" + ((ExchangeScheduleInterval)this.getOriginalObject()).getStartTimeZone() +
    							"; right=" + ((ExchangeScheduleInterval)obj.getOriginalObject()).getStartTimeZone());
    			}
    			else
    				notSimilar = true;
    		}
    		catch(Exception e)	{
    			logger.error(e.toString(), e);
    		}
    		logger.debug("notSimilar=" + notSimilar);
    	}

    	logger.debug("attribute name: endDayOfWeek");
    	// check attr endDayOfWeek
    	if (!notSimilar)	{
    		try	{
    			// The last time check of pass one; if it and everything above matched, the method
    			// returns true below without looking at storage groups.
    			boolean left = ((ExchangeScheduleInterval)this.getOriginalObject()).hasEndDayOfWeek();
    			boolean right = ((ExchangeScheduleInterval)obj.getOriginalObject()).hasEndDayOfWeek();
    			if (left && right)	{
    				if (((ExchangeScheduleInterval)this.getOriginalObject()).getEndDayOfWeek() != 
    					((ExchangeScheduleInterval)obj.getOriginalObject()).getEndDayOfWeek())
    					notSimilar = true;
    				else
    					logger.debug("left=" + ((ExchangeScheduleInterval)this.getOriginalObject()).getEndDayOfWeek() +
    							"; right=" + ((ExchangeScheduleInterval)obj.getOriginalObject()).getEndDayOfWeek());
    			}
    			else
    				notSimilar = true;
    		}
    		catch(Exception e)	{
    			logger.error(e.toString(), e);
    		}
    		logger.debug("notSimilar=" + notSimilar);

    	}
    	
    	// Pass one found no mismatch, so the storage-group pass never runs; otherwise the flag is
    	// cleared and pass two checks everything again from the start.
    	if (!notSimilar)
    		return true;
    	
    	//check the second attribute set
    	notSimilar = false;
    	

    	// Pass two repeats the time-field checks in a different order and replaces the
    	// public-folder check with a storage-group check. For example, two intervals with equal
    	// times and different folders but similar storage groups fail pass one and are found
    	// similar here.
    	logger.debug("attribute name: endDayOfWeek");
    	// check attr endDayOfWeek
    	if (!notSimilar)	{
    		try	{
    			// The time-field results of pass one are not reused: each field is read and
    			// compared again, so a time mismatch that ended pass one also ends pass two, and
    			// only a folder mismatch can be overcome by this pass.
    			boolean left = ((ExchangeScheduleInterval)this.getOriginalObject()).hasEndDayOfWeek();
    			boolean right = ((ExchangeScheduleInterval)obj.getOriginalObject()).hasEndDayOfWeek();
    			if (left && right)	{
    				if (((ExchangeScheduleInterval)this.getOriginalObject()).getEndDayOfWeek() != 
    					((ExchangeScheduleInterval)obj.getOriginalObject()).getEndDayOfWeek())
    					notSimilar = true;
    				else
    					logger.debug("left=" + ((ExchangeScheduleInterval)this.getOriginalObject()).getEndDayOfWeek() +
    							"; right=" + ((ExchangeScheduleInterval)obj.getOriginalObject()).getEndDayOfWeek());
    			}
    			else
    				notSimilar = true;
    		}
    		catch(Exception e)	{
    			logger.error(e.toString(), e);
    		}
    		logger.debug("notSimilar=" + notSimilar);
    	}

    	logger.debug("attribute name: startTimeZone");
    	// check attr startTimeZone
    	if (!notSimilar)	{
    		try	{
    			// Same present-and-equal rule for the start time zone as in pass one.
    			boolean left = ((ExchangeScheduleInterval)this.getOriginalObject()).hasStartTimeZone();
    			boolean right = ((ExchangeScheduleInterval)obj.getOriginalObject()).hasStartTimeZone();
    			if (left && right)	{
    				if (((ExchangeScheduleInterval)this.getOriginalObject()).getStartTimeZone() != 
    					((ExchangeScheduleInterval)obj.getOriginalObject()).getStartTimeZone())
    					notSimilar = true;
    				else
    					logger.debug("left=" + ((ExchangeScheduleInterval)this.getOriginalObject()).getStartTimeZone() +
    							"; right=" + ((ExchangeScheduleInterval)obj.getOriginalObject()).getStartTimeZone());
    			}
    			else
    				notSimilar = true;
    		}
    		catch(Exception e)	{
    			logger.error(e.toString(), e);
    		}
    		logger.debug("notSimilar=" + notSimilar);
    	}

    	logger.debug("attribute name: endMinute");
    	// check attr endMinute
    	if (!notSimilar)	{
    		try	{
    			// The end minute again has to be present and equal on both sides.
    			boolean left = ((ExchangeScheduleInterval)this.getOriginalObject()).hasEndMinute();
    			boolean right = ((ExchangeScheduleInterval)obj.getOriginalObject()).hasEndMinute();
    			if (left && right)	{
    				if (((ExchangeScheduleInterval)this.getOriginalObject()).getEndMinute() != 
    					((ExchangeScheduleInterval)obj.getOriginalObject()).getEndMinute())
    					notSimilar = true;
    				else
    					logger.debug("left=" + ((ExchangeScheduleInterval)this.getOriginalObject()).getEndMinute() +
    							"; right=" + ((ExchangeScheduleInterval)obj.getOriginalObject()).getEndMinute());
    			}
    			else
    				notSimilar = true;
    		}
    		catch(Exception e)	{
    			logger.error(e.toString(), e);
    		}
    		logger.debug("notSimilar=" + notSimilar);
    	}

    	logger.debug("attribute name: endHour");
    	// check attr endHour
    	if (!notSimilar)	{
    		try	{
    			// The end hour again has to be present and equal on both sides.
    			boolean left = ((ExchangeScheduleInterval)this.getOriginalObject()).hasEndHour();
    			boolean right = ((ExchangeScheduleInterval)obj.getOriginalObject()).hasEndHour();
    			if (left && right)	{
    				if (((ExchangeScheduleInterval)this.getOriginalObject()).getEndHour() != 
    					((ExchangeScheduleInterval)obj.getOriginalObject()).getEndHour())
    					notSimilar = true;
    				else
    					logger.debug("left=" + ((ExchangeScheduleInterval)this.getOriginalObject()).getEndHour() +
    							"; right=" + ((ExchangeScheduleInterval)obj.getOriginalObject()).getEndHour());
    			}
    			else
    				notSimilar = true;
    		}
    		catch(Exception e)	{
    			logger.error(e.toString(), e);
    		}
    		logger.debug("notSimilar=" + notSimilar);
    	}

    	logger.debug("attribute name: storageGroup");
    	// check attr storageGroup
    	if (!notSimilar)	{
    		try	{
    			// Has the same shape as the publicFolder check: both intervals need a storage
    			// group, and ExchangeStorageGroupCompare.similarObject decides whether the two
    			// match.
    			Object left = null, right = null;
    			
	    		//process left
	    		if (((ExchangeScheduleInterval)this.getOriginalObject()).hasStorageGroup())	{
	    			
	    			left = ((ExchangeScheduleInterval)this.getOriginalObject()).getStorageGroup();
	    			logger.debug("left=" + left);
	
	    		}
	    		//process right
	    		if (((ExchangeScheduleInterval)obj.getOriginalObject()).hasStorageGroup())	{
	    			
	    			right = ((ExchangeScheduleInterval)obj.getOriginalObject()).getStorageGroup();
	    			logger.debug("right=" + right);
	    		}

	    		// For example, a left interval with a storage group and a right interval without
	    		// one sets notSimilar, so the method returns false.
	    		if (left ==null || right == null)	{
	    			//at least one side has no value, not similar
	    			notSimilar = true;
	    		}
	    		else	{
	    			//both have a value, compare them
	    			if (!new ExchangeStorageGroupCompare(((ExchangeScheduleInterval)this.getOriginalObject()).getStorageGroup()).similarObject(new ExchangeStorageGroupCompare(((ExchangeScheduleInterval)obj.getOriginalObject()).getStorageGroup())))
	    				notSimilar = true;
	    		}
    		}
    		catch(Exception e)	{
    			logger.error(e.toString(), e);
    		}
    		logger.debug("notSimilar=" + notSimilar);
    	}

    	logger.debug("attribute name: endTimeZone");
    	// check attr endTimeZone
    	if (!notSimilar)	{
    		try	{
    			// The end time zone is compared again after storageGroup because of the order of
    			// pass two; the rule is unchanged.
    			boolean left = ((ExchangeScheduleInterval)this.getOriginalObject()).hasEndTimeZone();
    			boolean right = ((ExchangeScheduleInterval)obj.getOriginalObject()).hasEndTimeZone();
    			if (left && right)	{
    				if (((ExchangeScheduleInterval)this.getOriginalObject()).getEndTimeZone() != 
    					((ExchangeScheduleInterval)obj.getOriginalObject()).getEndTimeZone())
    					notSimilar = true;
    				else
    					logger.debug("left=" + ((ExchangeScheduleInterval)this.getOriginalObject()).getEndTimeZone() +
    							"; right=" + ((ExchangeScheduleInterval)obj.getOriginalObject()).getEndTimeZone());
    			}
    			else
    				notSimilar = true;
    		}
    		catch(Exception e)	{
    			logger.error(e.toString(), e);
    		}
    		logger.debug("notSimilar=" + notSimilar);
    	}

    	logger.debug("attribute name: startMinute");
    	// check attr startMinute
    	if (!notSimilar)	{
    		try	{
    			// The start minute must still be set and equal on both sides for pass two to hold.
    			boolean left = ((ExchangeScheduleInterval)this.getOriginalObject()).hasStartMinute();
    			boolean right = ((ExchangeScheduleInterval)obj.getOriginalObject()).hasStartMinute();
    			if (left && right)	{
    				if (((ExchangeScheduleInterval)this.getOriginalObject()).getStartMinute() != 
    					((ExchangeScheduleInterval)obj.getOriginalObject()).getStartMinute())
    					notSimilar = true;
    				else
    					logger.debug("left=" + ((ExchangeScheduleInterval)this.getOriginalObject()).getStartMinute() +
    							"; right=" + ((ExchangeScheduleInterval)obj.getOriginalObject()).getStartMinute());
    			}
    			else
    				notSimilar = true;
    		}
    		catch(Exception e)	{
    			logger.error(e.toString(), e);
    		}
    		logger.debug("notSimilar=" + notSimilar);
    	}

    	logger.debug("attribute name: startDayOfWeek");
    	// check attr startDayOfWeek
    	if (!notSimilar)	{
    		try	{
    			// The start day of week must still be set and equal on both sides for pass two to
    			// hold.
    			boolean left = ((ExchangeScheduleInterval)this.getOriginalObject()).hasStartDayOfWeek();
    			boolean right = ((ExchangeScheduleInterval)obj.getOriginalObject()).hasStartDayOfWeek();
    			if (left && right)	{
    				if (((ExchangeScheduleInterval)this.getOriginalObject()).getStartDayOfWeek() != 
    					((ExchangeScheduleInterval)obj.getOriginalObject()).getStartDayOfWeek())
    					notSimilar = true;
    				else
    					logger.debug("left=" + ((ExchangeScheduleInterval)this.getOriginalObject()).getStartDayOfWeek() +
    							"; right=" + ((ExchangeScheduleInterval)obj.getOriginalObject()).getStartDayOfWeek());
    			}
    			else
    				notSimilar = true;
    		}
    		catch(Exception e)	{
    			logger.error(e.toString(), e);
    		}
    		logger.debug("notSimilar=" + notSimilar);
    	}

    	logger.debug("attribute name: startHour");
    	// check attr startHour
    	if (!notSimilar)	{
    		try	{
    			// This is the final check of pass two; a mismatch here makes the method return
    			// false.
    			boolean left = ((ExchangeScheduleInterval)this.getOriginalObject()).hasStartHour();
    			boolean right = ((ExchangeScheduleInterval)obj.getOriginalObject()).hasStartHour();
    			if (left && right)	{
    				if (((ExchangeScheduleInterval)this.getOriginalObject()).getStartHour() != 
    					((ExchangeScheduleInterval)obj.getOriginalObject()).getStartHour())
    					notSimilar = true;
    				else
    					logger.debug("left=" + ((ExchangeScheduleInterval)this.getOriginalObject()).getStartHour() +
    							"; right=" + ((ExchangeScheduleInterval)obj.getOriginalObject()).getStartHour());
    			}
    			else
    				notSimilar = true;
    		}
    		catch(Exception e)	{
    			logger.error(e.toString(), e);
    		}
    		logger.debug("notSimilar=" + notSimilar);
    	}

    	// True only when pass two found no mismatch; by this point the flag reflects pass two
    	// alone.
    	if (!notSimilar)
    		return true;

    	return false;
    }
    

    // compares two objects attribute by attribute and collects the differences.

    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep)	{
		// Starts a fresh comparison with an empty pair map, so cycle detection covers only this
		// call and the nested calls it makes.
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

    /**
     * Fills one ObjectCompareResults for this pair and returns it; an empty result means no
     * difference was found. Each attribute is handled in its own try block, so a failure is logged
     * and only that attribute is skipped. publicFolder and storageGroup are compared recursively,
     * the numeric fields by has-flag and value, roles by pairing elements, and the text fields
     * with equals. includeDynamic and includeDeep are not read here; they are only passed on to
     * nested compareObject and hasNotNullAttr calls, as is refMap.
     */
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
    	// getActualClassName
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		// These interface names are used only in the debug message below.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		
    	try	{
    		logger.debug("****** compareObject called for this object " + leftActualClassName +
    			" of guid " + thisOriginalObject.getGuid() + 
    			"  and that object " + rightActualClassName + 
    			" of guid " + thatOriginalObject.getGuid());
    	}
    	catch (Exception e)	{
    		logger.error(e.toString(), e);
    	}

    	//pair already compared (reference cycle), return an empty result
    	if (refMap.get(this, o) != null)	{
    		// A pair found in refMap is either finished or still being compared further up the
    		// recursion. Returning a fresh empty result stops a cycle such as interval, then
    		// folder, then the same interval from recursing forever, and adds no difference for
    		// the repeated pair.
    		logger.debug("this " + this + " and o " + o + " have been compared already");
    		return new ObjectCompareResults(this.getOriginalObject(), ((ExchangeScheduleIntervalCompare)o).getOriginalObject());
    	}
    	
    	//remember this pair before descending into referenced objects
    	ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((ExchangeScheduleIntervalCompare)o).getOriginalObject());
    	// Registered before any nested compareObject runs, so a nested object that points back to
    	// this interval finds the pair and stops. This same results object is filled below and is
    	// the one the map holds.
    	refMap.put(this, o, results);

    	//this class type conversion is needed here
		ExchangeScheduleIntervalCompare obj = null;
		try	{
			// Gives typed access for the attribute blocks below; o was already cast to this class
			// when results was built, so it must be an ExchangeScheduleIntervalCompare.
			obj=(ExchangeScheduleIntervalCompare)o;
		}
		catch(Exception ex)	{
			//should not get here...
			return results;
		}

		// attribute name: publicFolder
    	try	{
    		
			// publicFolder is a referenced model object. It is compared by reference first and,
			// only when the two folders are different objects, by a recursive compareObject on
			// compare wrappers.
			Object left = null, right = null;
			
    		//process left
    		if (((ExchangeScheduleInterval)this.getOriginalObject()).hasPublicFolder())	{
    			
    			left = ((ExchangeScheduleInterval)this.getOriginalObject()).getPublicFolder();
    			logger.debug("left=" + left);

    		}
    		//process right
    		if (((ExchangeScheduleInterval)obj.getOriginalObject()).hasPublicFolder())	{
    			
    			right = ((ExchangeScheduleInterval)obj.getOriginalObject()).getPublicFolder();
    			logger.debug("right=" + right);
    		}

    		//both null, skip
    		if (left ==null && right == null)	{
    			//nothing
    		}
    		else if (left ==null)	{
    			//only right not null, diff
    			logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeScheduleIntervalCompare - Diff = publicFolder");
    			// A folder on the right only is recorded as a nested result with a null left
    			// object; for example, right folder F with no left folder gives publicFolder =
    			// (null, F).
    			results.addNestedResults("publicFolder", new ObjectCompareResults(null, (ModelObject)right));
    		}
    		else if (right ==null)	{
    			//only left not null, diff
    			logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeScheduleIntervalCompare - Diff = publicFolder");
    			// The reverse case gives publicFolder = (F, null), where F is the left folder.
    			results.addNestedResults("publicFolder", new ObjectCompareResults((ModelObject)left, null));
    		}
    		else if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))	{
    			//same object, skip
    		}
    		else	{
    			//has old and new value.  get compare class name
    			Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
    			// Both folders exist and CompareUtil.isSameObject says they differ. Their model
    			// interfaces now decide which compare class is used and which class-type case
    			// applies.
    			Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
    			
    			// Only the first key of the returned map is read. The key is the case number
    			// handled by the switch below, where the log text names 1 same class type, 2 left
    			// is super type, 3 right is super type, 4 sibling types, 5 null and 6 unsupported;
    			// the value is the compare class name.
    			Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder");
    			Set keys = compareClassInfo.keySet();
    			Iterator iter = keys.iterator();
    			Integer compareCase = (Integer)iter.next();
    			String compareClassName = compareClassInfo.get(compareCase);
    			logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
    			
    			
    	        // Both folders get an instance of the same compare class, created through its
    	        // no-argument constructor and then given its object. That shared class therefore
    	        // decides which folder attributes are diffed.
    	        ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
    	        compareLeft.setOriginalObject((ModelObject)left);
    	        ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
    	        compareRight.setOriginalObject((ModelObject)right);
    			
    	        logger.debug("leftGuid="+compareLeft.toString() + "; rightGuid="+compareRight.toString());
    	        
    	        logger.debug("****** calling compareObject for attribute publicFolder");
    			// The nested call shares refMap, so a folder that refers back to this interval
    			// meets the registered pair and returns an empty result instead of looping.
    			ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
    			// A non-empty nested result already describes the change and is attached under the
    			// attribute name; only an empty result needs the type checks below.
    			if (r.isEmpty() == false)	{
    				results.addNestedResults("publicFolder", r);
    			}
    			else	{
    				//an empty result does not mean the objects are the same: their class types may differ,
    				//so check whether the subclass side carries attributes of its own.
    				boolean diff = false;
    				String leftCompareClassName = null;
    		    	String rightCompareClassName = null;
    				
    				// Case 1 means both folders have the same type, so an empty result really
    				// means they are equal and nothing is recorded.
    				switch (compareCase){
    				case 1:
    					logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
    					break;
    				case 2:
    				{
    					logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
    					
    					// Right's type extends left's. First the compare class of right's own
    					// interface is asked whether right holds any value. If it does, an "Object
    					// Class Type" entry with both interface names is added to r, r is
    					// attached, and the switch ends.
    					rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
            	        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
            	        compareRight.setOriginalObject((ModelObject)right);
            	        
            	        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
            	        if (diff)	{
            		    	r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
            	        	results.addNestedResults("publicFolder", r);
            	        	break;
            	        }

            	        // Otherwise the walk climbs from right's interface toward left's. At each
            	        // interface that is still a subtype of left's, it tests whether right
            	        // holds a value at that level. Trace with left type A and right type C,
            	        // where C extends B and B extends A: C has interfaces [B]; B is not A and
            	        // A is assignable from B, so B's compare class is tried; if it finds
            	        // nothing, the loop reads B's interfaces [A], matches the root name, logs
            	        // a warning and stops.
            	        Class sClass = rightActualClass;
            	        
            	        logger.trace("sClass name: " + sClass.getName());
            	        
            	        Class rootCls = Class.forName(leftActualClass.getName());
            	        	
            	        boolean ctd = true;
            	        while(ctd){
            	        	//walk up the interface hierarchy of the subclass side
            	        	Class[] supers = sClass.getInterfaces();
            	        	
                	        	for (int i = 0; i < supers.length; i++){
                	        		logger.trace("supers["+i+"] name: " + supers[i].getName());
                	        		// Reaching left's own interface without finding a value means
                	        		// the two folders agree in every attribute but differ in type.
                	        		// This is logged and nothing is added to results.
                	        		if (supers[i].getName().equals(rootCls.getName()))	{
            	           				logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                	           				ctd = false;
                	           				break;
                	        		}
                	        		else{
                	        			sClass = supers[i];
                		
                	        			
                	    	        	// An interface outside left's hierarchy is passed over; if
                	    	        	// it is the last one at this level, the climb stops with a
                	    	        	// warning.
                	    	        	if(rootCls.isAssignableFrom(sClass) == false){
                	    	        		if(i == (supers.length-1))	{
                		    	            	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                   	    	            		ctd = false;
                	    	        		}
                	    	        	}
                	    	        	else{
                	    	        		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                	            	        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                	            	        compareRight.setOriginalObject((ModelObject)right);
                	            	        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                	    	        	}
                	    	        	
                	    	        	// diff keeps its last value, so it is true only right
                	    	        	// after a hasNotNullAttr call that found a value. In that
                	    	        	// case the type entry is recorded and both loops end.
                	    	        	if (diff)	{
                				    		r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                					      	results.addNestedResults("publicFolder", r);
            	        				    	ctd = false;
                	    	        		break; //found!
                	    	        	}
            	           		
            	        		}
            	        	}
            	        	
            	        }
    				
    					break;
    				}
    				case 3:
    				{
    					// This case mirrors case 2 with the sides swapped. Left's type extends
    					// right's, so the value checks run on the left folder and the climb goes
    					// from left's interface up toward right's.
    					logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
    					
    					leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
            	        compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
            	        compareLeft.setOriginalObject((ModelObject)left);
            	        
            	        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
            	        if (diff)	{
            		    	r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
					      	results.addNestedResults("publicFolder", r);
            	        	break;
            	        }
            	        
            	        // The climb starts from left's interface, and right's interface is the
            	        // root it must not pass.
            	        Class sClass = leftActualClass;
            	        
            	        logger.trace("sClass name: " + sClass.getName());
            	        
            	        Class rootCls = Class.forName(rightActualClass.getName());
            	        	
            	        boolean ctd = true;
            	        while(ctd){
            	        	//walk up the interface hierarchy of the subclass side
            	        	Class[] supers = sClass.getInterfaces();
            	        	
                	        	for (int i = 0; i < supers.length; i++){
                	        		logger.trace("supers["+i+"] name: " + supers[i].getName());
                	        		// Meeting right's interface ends the climb with only a
                	        		// warning; the folders then count as unchanged.
                	        		if (supers[i].getName().equals(rootCls.getName()))	{
                	           				logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                	           				ctd = false;
                	           				break;
                	        		}
                	        		else{
                	        			sClass = supers[i];
                		
                	        			
                	    	        	// Interfaces that right's type is not assignable from lie
                	    	        	// outside the path toward the root and are passed over.
                	    	        	if(rootCls.isAssignableFrom(sClass) == false){
                	    	        		if(i == (supers.length-1))	{
                		    	            	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                   	    	            		ctd = false;
                	    	        		}
                	    	        	}
                	    	        	else{
                	    	        		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                	            	        compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                	            	        compareLeft.setOriginalObject((ModelObject)left);
                	            	        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                	    	        	}
                	    	        	
                	    	        	// A value found on the left at some intermediate level
                	    	        	// records the type change, using the same entry name as in
                	    	        	// case 2.
                	    	        	if (diff)	{
                				    		r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
					      					results.addNestedResults("publicFolder", r);
            	        				    	ctd = false;
                	    	        		break; //found!
                	    	        	}
            	           		
            	        		}
            	        	}
            	        	
            	        }
    					
    					break;
    				}
    				case 4:
    					// Sibling types share a super type, but neither extends the other. A value
    					// on either side marks the type change, with left checked first. If
    					// neither folder holds any value, the case is only logged.
    					logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
    					
    					leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
            	        compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
            	        compareLeft.setOriginalObject((ModelObject)left);
            	        
            	        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
            	        if (diff)	{
            		    	r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
					      results.addNestedResults("publicFolder", r);
            	        	break;
            	        }
    					
    					// Reached only when the left folder held no value; the right folder gets
    					// the same test through its own compare class.
    					rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
            	        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
            	        compareRight.setOriginalObject((ModelObject)right);
        	        
            	        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
        	        	if (diff)	{
        				    	r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
				      			results.addNestedResults("publicFolder", r);
        	        		break;
        	        	}

        	        	// Neither sibling folder holds any value, so the folders look identical
        	        	// apart from their type. The case is logged and results is left unchanged.
        	        	logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
    					break;
    				case 5:
    		        	// Both folders are known to be non-null at this point, so this case is
    		        	// only logged.
    		        	logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
    					break;
    				case 6:
    		        	// Types with no relation the switch can handle are logged, and no entry is
    		        	// added.
    		        	logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
    					break;
    				}

    			}
    		
    		}
    	}
    	catch(Exception e)	{
    		// Reflection failures from Class.forName or newInstance, and exceptions from the
    		// nested comparison, end the publicFolder block here. Entries already added to results
    		// stay, and the next attribute is still compared.
    		logger.error(e.toString(), e);
    	}

		// attribute name: endHour
    	try	{
			
			// The numeric fields follow one pattern. Nothing is recorded when neither side has a
			// value. A value on one side only becomes a PrimitiveCompareResults with null on the
			// other side. Two present values are boxed and recorded only if they differ; for
			// example, left 9 and right 10 give endHour = (9, 10), and left 9 with right unset
			// gives (9, null).
			boolean left = ((ExchangeScheduleInterval)this.getOriginalObject()).hasEndHour();
			boolean right = ((ExchangeScheduleInterval)obj.getOriginalObject()).hasEndHour();

			if (left || right)	{
				//at least one side has a value
				
				if (!left && right)	{
					//only right has a value
					results.addNestedResults("endHour", new com.seldelor.comparison.PrimitiveCompareResults(null,Integer.valueOf(((ExchangeScheduleInterval)obj.getOriginalObject()).getEndHour())));
				}
				else if (left && !right)	{
					//only left has a value
					results.addNestedResults("endHour", new com.seldelor.comparison.PrimitiveCompareResults(Integer.valueOf(((ExchangeScheduleInterval)this.getOriginalObject()).getEndHour()),null));
				}
				else if (((ExchangeScheduleInterval)this.getOriginalObject()).getEndHour() != ((ExchangeScheduleInterval)obj.getOriginalObject()).getEndHour())	{
					//values are different
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeScheduleIntervalCompare - Diff = endHour");
					results.addNestedResults("endHour", new com.seldelor.comparison.PrimitiveCompareResults(Integer.valueOf(((ExchangeScheduleInterval)this.getOriginalObject()).getEndHour()),Integer.valueOf(((ExchangeScheduleInterval)obj.getOriginalObject()).getEndHour())));
				}
			}
    	}
    	catch(Exception e)	{
    		logger.error(e.toString(), e);
    	}

		// attribute name: startTimeZone
    	try	{
			
			// Time zones are compared by value in the same way, so two intervals with equal hours
			// but different zone values still record startTimeZone.
			boolean left = ((ExchangeScheduleInterval)this.getOriginalObject()).hasStartTimeZone();
			boolean right = ((ExchangeScheduleInterval)obj.getOriginalObject()).hasStartTimeZone();

			if (left || right)	{
				//at least one side has a value
				
				if (!left && right)	{
					//only right has a value
					results.addNestedResults("startTimeZone", new com.seldelor.comparison.PrimitiveCompareResults(null,Integer.valueOf(((ExchangeScheduleInterval)obj.getOriginalObject()).getStartTimeZone())));
				}
				else if (left && !right)	{
					//only left has a value
					results.addNestedResults("startTimeZone", new com.seldelor.comparison.PrimitiveCompareResults(Integer.valueOf(((ExchangeScheduleInterval)this.getOriginalObject()).getStartTimeZone()),null));
				}
				else if (((ExchangeScheduleInterval)this.getOriginalObject()).getStartTimeZone() != ((ExchangeScheduleInterval)obj.getOriginalObject()).getStartTimeZone())	{
					//values are different
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeScheduleIntervalCompare - Diff = startTimeZone");
					results.addNestedResults("startTimeZone", new com.seldelor.comparison.PrimitiveCompareResults(Integer.valueOf(((ExchangeScheduleInterval)this.getOriginalObject()).getStartTimeZone()),Integer.valueOf(((ExchangeScheduleInterval)obj.getOriginalObject()).getStartTimeZone())));
				}
			}
    	}
    	catch(Exception e)	{
    		logger.error(e.toString(), e);
    	}

		// attribute name: endTimeZone
    	try	{
			
			// For example, an end time zone set only on the right gives endTimeZone = (null, right
			// value).
			boolean left = ((ExchangeScheduleInterval)this.getOriginalObject()).hasEndTimeZone();
			boolean right = ((ExchangeScheduleInterval)obj.getOriginalObject()).hasEndTimeZone();

			if (left || right)	{
				//at least one side has a value
				
				if (!left && right)	{
					//only right has a value
					results.addNestedResults("endTimeZone", new com.seldelor.comparison.PrimitiveCompareResults(null,Integer.valueOf(((ExchangeScheduleInterval)obj.getOriginalObject()).getEndTimeZone())));
				}
				else if (left && !right)	{
					//only left has a value
					results.addNestedResults("endTimeZone", new com.seldelor.comparison.PrimitiveCompareResults(Integer.valueOf(((ExchangeScheduleInterval)this.getOriginalObject()).getEndTimeZone()),null));
				}
				else if (((ExchangeScheduleInterval)this.getOriginalObject()).getEndTimeZone() != ((ExchangeScheduleInterval)obj.getOriginalObject()).getEndTimeZone())	{
					//values are different
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeScheduleIntervalCompare - Diff = endTimeZone");
					results.addNestedResults("endTimeZone", new com.seldelor.comparison.PrimitiveCompareResults(Integer.valueOf(((ExchangeScheduleInterval)this.getOriginalObject()).getEndTimeZone()),Integer.valueOf(((ExchangeScheduleInterval)obj.getOriginalObject()).getEndTimeZone())));
				}
			}
    	}
    	catch(Exception e)	{
    		logger.error(e.toString(), e);
    	}

		// attribute name: startHour
    	try	{
			
			// Equal start hours on both sides, for example 8 and 8, add nothing; the key appears
			// only when the values differ or only one side has a value.
			boolean left = ((ExchangeScheduleInterval)this.getOriginalObject()).hasStartHour();
			boolean right = ((ExchangeScheduleInterval)obj.getOriginalObject()).hasStartHour();

			if (left || right)	{
				//at least one side has a value
				
				if (!left && right)	{
					//only right has a value
					results.addNestedResults("startHour", new com.seldelor.comparison.PrimitiveCompareResults(null,Integer.valueOf(((ExchangeScheduleInterval)obj.getOriginalObject()).getStartHour())));
				}
				else if (left && !right)	{
					//only left has a value
					results.addNestedResults("startHour", new com.seldelor.comparison.PrimitiveCompareResults(Integer.valueOf(((ExchangeScheduleInterval)this.getOriginalObject()).getStartHour()),null));
				}
				else if (((ExchangeScheduleInterval)this.getOriginalObject()).getStartHour() != ((ExchangeScheduleInterval)obj.getOriginalObject()).getStartHour())	{
					//values are different
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeScheduleIntervalCompare - Diff = startHour");
					results.addNestedResults("startHour", new com.seldelor.comparison.PrimitiveCompareResults(Integer.valueOf(((ExchangeScheduleInterval)this.getOriginalObject()).getStartHour()),Integer.valueOf(((ExchangeScheduleInterval)obj.getOriginalObject()).getStartHour())));
				}
			}
    	}
    	catch(Exception e)	{
    		logger.error(e.toString(), e);
    	}

		// attribute name: endMinute
    	try	{
			
			// For example, left end minute 15 with right unset gives endMinute = (15, null).
			boolean left = ((ExchangeScheduleInterval)this.getOriginalObject()).hasEndMinute();
			boolean right = ((ExchangeScheduleInterval)obj.getOriginalObject()).hasEndMinute();

			if (left || right)	{
				//at least one side has a value
				
				if (!left && right)	{
					//only right has a value
					results.addNestedResults("endMinute", new com.seldelor.comparison.PrimitiveCompareResults(null,Integer.valueOf(((ExchangeScheduleInterval)obj.getOriginalObject()).getEndMinute())));
				}
				else if (left && !right)	{
					//only left has a value
					results.addNestedResults("endMinute", new com.seldelor.comparison.PrimitiveCompareResults(Integer.valueOf(((ExchangeScheduleInterval)this.getOriginalObject()).getEndMinute()),null));
				}
				else if (((ExchangeScheduleInterval)this.getOriginalObject()).getEndMinute() != ((ExchangeScheduleInterval)obj.getOriginalObject()).getEndMinute())	{
					//values are different
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeScheduleIntervalCompare - Diff = endMinute");
					results.addNestedResults("endMinute", new com.seldelor.comparison.PrimitiveCompareResults(Integer.valueOf(((ExchangeScheduleInterval)this.getOriginalObject()).getEndMinute()),Integer.valueOf(((ExchangeScheduleInterval)obj.getOriginalObject()).getEndMinute())));
				}
			}
    	}
    	catch(Exception e)	{
    		logger.error(e.toString(), e);
    	}


		// attribute name: storageGroup
    	try	{
    		
			// storageGroup goes through the same steps as publicFolder. The differences are the
			// attribute name and the base type ExchangeStorageGroup passed to getCompareClassInfo.
			Object left = null, right = null;
			
    		//process left
    		if (((ExchangeScheduleInterval)this.getOriginalObject()).hasStorageGroup())	{
    			
    			left = ((ExchangeScheduleInterval)this.getOriginalObject()).getStorageGroup();
    			logger.debug("left=" + left);

    		}
    		//process right
    		if (((ExchangeScheduleInterval)obj.getOriginalObject()).hasStorageGroup())	{
    			
    			right = ((ExchangeScheduleInterval)obj.getOriginalObject()).getStorageGroup();
    			logger.debug("right=" + right);
    		}

    		//both null, skip
    		if (left ==null && right == null)	{
    			//nothing
    		}
    		else if (left ==null)	{
    			//only right not null, diff
    			logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeScheduleIntervalCompare - Diff = storageGroup");
    			// A storage group on the right only is recorded as an addition, (null, group).
    			results.addNestedResults("storageGroup", new ObjectCompareResults(null, (ModelObject)right));
    		}
    		else if (right ==null)	{
    			//only left not null, diff
    			logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeScheduleIntervalCompare - Diff = storageGroup");
    			results.addNestedResults("storageGroup", new ObjectCompareResults((ModelObject)left, null));
    		}
    		else if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))	{
    			//same object, skip
    		}
    		else	{
    			//has old and new value.  get compare class name
    			Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
    			Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
    			
    			// The base type lets getCompareClassInfo choose a compare class even when the two
    			// storage groups are of different subtypes.
    			Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeStorageGroup");
    			Set keys = compareClassInfo.keySet();
    			Iterator iter = keys.iterator();
    			Integer compareCase = (Integer)iter.next();
    			String compareClassName = compareClassInfo.get(compareCase);
    			logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
    			
    			
    	        ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
    	        compareLeft.setOriginalObject((ModelObject)left);
    	        ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
    	        compareRight.setOriginalObject((ModelObject)right);
    			
    	        logger.debug("leftGuid="+compareLeft.toString() + "; rightGuid="+compareRight.toString());
    	        
    	        logger.debug("****** calling compareObject for attribute storageGroup");
    			// The nested comparison shares refMap, so a storage group already under comparison
    			// higher up returns empty here.
    			ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
    			if (r.isEmpty() == false)	{
    				results.addNestedResults("storageGroup", r);
    			}
    			else	{
    				//an empty result does not mean the objects are the same: their class types may differ,
    				//so check whether the subclass side carries attributes of its own.
    				boolean diff = false;
    				String leftCompareClassName = null;
    		    	String rightCompareClassName = null;
    				
    				// The class-type cases run only when the nested result is empty, that is, when
    				// the storage groups agree on every attribute of their shared compare class.
    				switch (compareCase){
    				case 1:
    					logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
    					break;
    				case 2:
    				{
    					logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
    					
    					// Case 2: the right storage group's type extends the left's, so the right
    					// group's own attributes are checked first.
    					rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
            	        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
            	        compareRight.setOriginalObject((ModelObject)right);
            	        
            	        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
            	        if (diff)	{
            		    	r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
            	        	results.addNestedResults("storageGroup", r);
            	        	break;
            	        }

            	        // Climbs the right group's interfaces toward the left's type, checking for
            	        // a value at each level in between.
            	        Class sClass = rightActualClass;
            	        
            	        logger.trace("sClass name: " + sClass.getName());
            	        
            	        Class rootCls = Class.forName(leftActualClass.getName());
            	        	
            	        boolean ctd = true;
            	        while(ctd){
            	        	//walk up the interface hierarchy of the subclass side
            	        	Class[] supers = sClass.getInterfaces();
            	        	
                	        	for (int i = 0; i < supers.length; i++){
                	        		logger.trace("supers["+i+"] name: " + supers[i].getName());
                	        		if (supers[i].getName().equals(rootCls.getName()))	{
            	           				logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                	           				ctd = false;
                	           				break;
                	        		}
                	        		else{
                	        			sClass = supers[i];
                		
                	        			
                	    	        	// As in the folder walk, interfaces that do not lead to
                	    	        	// the left's type are passed over, and the climb ends if
                	    	        	// the last one at a level does not.
                	    	        	if(rootCls.isAssignableFrom(sClass) == false){
                	    	        		if(i == (supers.length-1))	{
                		    	            	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                   	    	            		ctd = false;
                	    	        		}
                	    	        	}
                	    	        	else{
                	    	        		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                	            	        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                	            	        compareRight.setOriginalObject((ModelObject)right);
                	            	        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                	    	        	}
                	    	        	
                	    	        	if (diff)	{
                				    		r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                					      	results.addNestedResults("storageGroup", r);
            	        				    	ctd = false;
                	    	        		break; //found!
                	    	        	}
            	           		
            	        		}
            	        	}
            	        	
            	        }
    				
    					break;
    				}
    				case 3:
    				{
    					// Case 3: the left storage group's type extends the right's, so the same
    					// checks run on the left group.
    					logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
    					
    					leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
            	        compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
            	        compareLeft.setOriginalObject((ModelObject)left);
            	        
            	        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
            	        if (diff)	{
            		    	r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
					      	results.addNestedResults("storageGroup", r);
            	        	break;
            	        }
            	        
            	        Class sClass = leftActualClass;
            	        
            	        logger.trace("sClass name: " + sClass.getName());
            	        
            	        // The right group's interface is the root of this climb.
            	        Class rootCls = Class.forName(rightActualClass.getName());
            	        	
            	        boolean ctd = true;
            	        while(ctd){
            	        	//walk up the interface hierarchy of the subclass side
            	        	Class[] supers = sClass.getInterfaces();
            	        	
                	        	for (int i = 0; i < supers.length; i++){
                	        		logger.trace("supers["+i+"] name: " + supers[i].getName());
                	        		if (supers[i].getName().equals(rootCls.getName()))	{
                	           				logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                	           				ctd = false;
                	           				break;
                	        		}
                	        		else{
                	        			sClass = supers[i];
                		
                	        			
                	    	        	if(rootCls.isAssignableFrom(sClass) == false){
                	    	        		if(i == (supers.length-1))	{
                		    	            	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                   	    	            		ctd = false;
                	    	        		}
                	    	        	}
                	    	        	else{
                	    	        		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                	            	        compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                	            	        compareLeft.setOriginalObject((ModelObject)left);
                	            	        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                	    	        	}
                	    	        	
                	    	        	if (diff)	{
                				    		r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
					      					results.addNestedResults("storageGroup", r);
            	        				    	ctd = false;
                	    	        		break; //found!
                	    	        	}
            	           		
            	        		}
            	        	}
            	        	
            	        }
    					
    					break;
    				}
    				// Case 4: sibling storage-group types; a value on either side records the type
    				// change.
    				case 4:
    					logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
    					
    					leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
            	        compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
            	        compareLeft.setOriginalObject((ModelObject)left);
            	        
            	        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
            	        if (diff)	{
            		    	r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
					      results.addNestedResults("storageGroup", r);
            	        	break;
            	        }
    					
    					// Checked only after the left group proved to have no value.
    					rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
            	        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
            	        compareRight.setOriginalObject((ModelObject)right);
        	        
            	        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
        	        	if (diff)	{
        				    	r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
				      			results.addNestedResults("storageGroup", r);
        	        		break;
        	        	}

        	        	// Neither sibling storage group holds any value, so only a warning is
        	        	// logged.
        	        	logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
    					break;
    				case 5:
    		        	logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
    					break;
    				case 6:
    		        	logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
    					break;
    				}

    			}
    		
    		}
    	}
    	catch(Exception e)	{
    		// A failure while comparing storage groups leaves earlier entries in place; the
    		// numeric and text attributes below are still compared.
    		logger.error(e.toString(), e);
    	}

		// attribute name: endDayOfWeek
    	try	{
			
			// For example, end days 5 and 6 give endDayOfWeek = (5, 6).
			boolean left = ((ExchangeScheduleInterval)this.getOriginalObject()).hasEndDayOfWeek();
			boolean right = ((ExchangeScheduleInterval)obj.getOriginalObject()).hasEndDayOfWeek();

			if (left || right)	{
				//at least one side has a value
				
				if (!left && right)	{
					//only right has a value
					results.addNestedResults("endDayOfWeek", new com.seldelor.comparison.PrimitiveCompareResults(null,Integer.valueOf(((ExchangeScheduleInterval)obj.getOriginalObject()).getEndDayOfWeek())));
				}
				else if (left && !right)	{
					//only left has a value
					results.addNestedResults("endDayOfWeek", new com.seldelor.comparison.PrimitiveCompareResults(Integer.valueOf(((ExchangeScheduleInterval)this.getOriginalObject()).getEndDayOfWeek()),null));
				}
				else if (((ExchangeScheduleInterval)this.getOriginalObject()).getEndDayOfWeek() != ((ExchangeScheduleInterval)obj.getOriginalObject()).getEndDayOfWeek())	{
					//values are different
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeScheduleIntervalCompare - Diff = endDayOfWeek");
					results.addNestedResults("endDayOfWeek", new com.seldelor.comparison.PrimitiveCompareResults(Integer.valueOf(((ExchangeScheduleInterval)this.getOriginalObject()).getEndDayOfWeek()),Integer.valueOf(((ExchangeScheduleInterval)obj.getOriginalObject()).getEndDayOfWeek())));
				}
			}
    	}
    	catch(Exception e)	{
    		logger.error(e.toString(), e);
    	}

		// attribute name: startDayOfWeek
    	try	{
			
			// The start day of week uses the same three-way outcome: missing on one side,
			// different, or equal with no entry.
			boolean left = ((ExchangeScheduleInterval)this.getOriginalObject()).hasStartDayOfWeek();
			boolean right = ((ExchangeScheduleInterval)obj.getOriginalObject()).hasStartDayOfWeek();

			if (left || right)	{
				//at least one side has a value
				
				if (!left && right)	{
					//only right has a value
					results.addNestedResults("startDayOfWeek", new com.seldelor.comparison.PrimitiveCompareResults(null,Integer.valueOf(((ExchangeScheduleInterval)obj.getOriginalObject()).getStartDayOfWeek())));
				}
				else if (left && !right)	{
					//only left has a value
					results.addNestedResults("startDayOfWeek", new com.seldelor.comparison.PrimitiveCompareResults(Integer.valueOf(((ExchangeScheduleInterval)this.getOriginalObject()).getStartDayOfWeek()),null));
				}
				else if (((ExchangeScheduleInterval)this.getOriginalObject()).getStartDayOfWeek() != ((ExchangeScheduleInterval)obj.getOriginalObject()).getStartDayOfWeek())	{
					//values are different
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeScheduleIntervalCompare - Diff = startDayOfWeek");
					results.addNestedResults("startDayOfWeek", new com.seldelor.comparison.PrimitiveCompareResults(Integer.valueOf(((ExchangeScheduleInterval)this.getOriginalObject()).getStartDayOfWeek()),Integer.valueOf(((ExchangeScheduleInterval)obj.getOriginalObject()).getStartDayOfWeek())));
				}
			}
    	}
    	catch(Exception e)	{
    		logger.error(e.toString(), e);
    	}

		// attribute name: startMinute
    	try	{
			
			// startMinute is the last of the numeric time fields compared before roles.
			boolean left = ((ExchangeScheduleInterval)this.getOriginalObject()).hasStartMinute();
			boolean right = ((ExchangeScheduleInterval)obj.getOriginalObject()).hasStartMinute();

			if (left || right)	{
				//at least one side has a value
				
				if (!left && right)	{
					//only right has a value
					results.addNestedResults("startMinute", new com.seldelor.comparison.PrimitiveCompareResults(null,Integer.valueOf(((ExchangeScheduleInterval)obj.getOriginalObject()).getStartMinute())));
				}
				else if (left && !right)	{
					//only left has a value
					results.addNestedResults("startMinute", new com.seldelor.comparison.PrimitiveCompareResults(Integer.valueOf(((ExchangeScheduleInterval)this.getOriginalObject()).getStartMinute()),null));
				}
				else if (((ExchangeScheduleInterval)this.getOriginalObject()).getStartMinute() != ((ExchangeScheduleInterval)obj.getOriginalObject()).getStartMinute())	{
					//values are different
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeScheduleIntervalCompare - Diff = startMinute");
					results.addNestedResults("startMinute", new com.seldelor.comparison.PrimitiveCompareResults(Integer.valueOf(((ExchangeScheduleInterval)this.getOriginalObject()).getStartMinute()),Integer.valueOf(((ExchangeScheduleInterval)obj.getOriginalObject()).getStartMinute())));
				}
			}
    	}
    	catch(Exception e)	{
    		logger.error(e.toString(), e);
    	}

		// Wall-clock time around the roles comparison, logged at debug level when it finishes; it
		// has no effect on the results.
		long starttime = 0, endtime = 0;
		starttime = System.currentTimeMillis();

		// roles
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		
		// Null means the has-flag was false or reading the array failed. Below, an empty array is
		// treated the same as null.
		Object[] leftArray = null, rightArray = null;
		
    	try	{
			
    		// The getter is called only when the has-flag is set, so an interval without roles
    		// leaves its array null.
    		if (((ExchangeScheduleInterval)this.getOriginalObject()).hasRoles())	{
    			leftArray = ((ExchangeScheduleInterval)this.getOriginalObject()).getRoles();
    		}
    		
    		if (((ExchangeScheduleInterval)obj.getOriginalObject()).hasRoles())	{
    			rightArray = ((ExchangeScheduleInterval)obj.getOriginalObject()).getRoles();
    		}
    	}
    	catch(Exception e)	{
    		logger.error(e.toString(), e);
    	}

    	try	{
    		ICompare compareLeft = null;
    		ICompare compareRight = null;
	    	// Four cases by emptiness. Both empty records nothing. Only right non-empty records
	    	// every right role as added. Only left non-empty records every left role as removed.
	    	// Both non-empty runs the pairing below.
	    	if ((leftArray ==null || leftArray.length == 0) && (rightArray ==null || rightArray.length == 0))	{
	    		//both empty, skip
	    	}
	    	else if ((leftArray ==null || leftArray.length == 0) && (rightArray != null && rightArray.length > 0))	{
	    		//only right has elements: each one is missing on the left
	    		for (int ri = 0; ri < rightArray.length; ri++){
	    			// The RoleCompare wrapper only hands the role back through getOriginalObject;
	    			// each role becomes a (null, role) entry in the right-side list of arrayCmp.
	    			compareRight = new com.seldelor.comparison.topology.process.RoleCompare((Role)rightArray[ri]);
	    			logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeScheduleIntervalCompare - Diff = roles, left missing");
	        		arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, (ModelObject)compareRight.getOriginalObject()));
	    		}
	    	}
	    	else if ((leftArray !=null && leftArray.length > 0) && (rightArray == null || rightArray.length == 0))	{
	    		//only left has elements: each one is missing on the right
	    		for (int li = 0; li < leftArray.length; li++){
	    			// Each left role becomes a (role, null) entry in the left-side list of
	    			// arrayCmp.
	    			compareLeft = new com.seldelor.comparison.topology.process.RoleCompare((Role)leftArray[li]);
	    			logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeScheduleIntervalCompare - Diff = roles, right missing");
	        		arrayCmp.addNestedResultsLeft(new ObjectCompareResults((ModelObject)compareLeft.getOriginalObject(), null));
	    		}
	    	}
	    	else if (leftArray.length > 0 && rightArray.length > 0)	{

	    		// Both arrays have elements, so the roles must be paired before any element
	    		// difference can be reported.
	    		logger.debug("roles(com.seldelor.comparison.topology.app.messaging.exchange.ExchangeScheduleIntervalCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);

	    		// Working lists built from the arrays. Paired elements are removed from them, so
	    		// whatever is left afterwards has no partner.
	    		List leftList = CompareUtil.array2List(leftArray);
	    		List rightList = CompareUtil.array2List(rightArray);
	    		
		    	//match each left element against the right elements
	    		for (int li = leftList.size()-1; li >= 0; li--){
		    		boolean matchFound = false;
	    			Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

	    			// Runs over the right roles still unpaired; roles taken by earlier left roles
	    			// are already gone from rightList.
	    			for (int ri = rightList.size()-1; ri >= 0; ri--){
	    				Object right = rightList.get(ri);

	    		    	// A right role that CompareUtil considers the same object is paired and
	    		    	// removed with no entry, because there is nothing to report for it.
	    		    	if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) == true)	{
	    		    		leftList.remove(left);
	    		    		rightList.remove(right);
	    		    		matchFound = true;
	    		    		break;
	    		    	}
	    		    	
	    		    	// Not the same object: the roles may still be the same logical role with
	    		    	// changed attributes.
	    		    	logger.trace("(rolessame object NOT found.");

	    		    	//similarity computing
	    		    	//getActualClassName
	    		    	
	            		Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
	        			// The compare class and class-type case are chosen as for single
	        			// references, with Role as the base type.
	        			Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.Role");
	        			Set keys = compareClassInfo.keySet();
	        			Iterator iter = keys.iterator();
	        			Integer compareCase = (Integer)iter.next();
	        			String compareClassName = compareClassInfo.get(compareCase);
	        			logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
	        			
	        	        compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
	        	        compareLeft.setOriginalObject((ModelObject)left);
	        	        compareRight = (ICompare) Class.forName(compareClassName).newInstance();
	        	        compareRight.setOriginalObject((ModelObject)right);
	        			
	        	        logger.debug("(roles leftGuid="+compareLeft.toString() + "; rightGuid="+compareRight.toString());
	        	        
	        	        // similarObject decides the pairing. A right role that is not similar is
	        	        // skipped and the scan moves on, so a left role is deep-compared only
	        	        // against a right role its compare class calls similar.
	        	        boolean isSimilarObject = compareLeft.similarObject(compareRight);
	        	        if (!isSimilarObject)
	        	        	continue;
	        	        
	        	        //do deep comparison here
	        	        logger.debug("****** calling compareObject for attribute roles");
	            		// Deep comparison of the paired roles with the shared refMap; a non-empty
	            		// result goes into the match list of arrayCmp.
	            		ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
	            		if (r.isEmpty() == false)	{
	            			arrayCmp.addNestedResultsMatch(r);
	            		}
	            		else	{
	        				// An empty result from paired roles gets the same class-type checks as
	        				// the single references. Any change found is added to the match list
	        				// instead of under an attribute name.
	        				boolean diff = false;
	        				String leftCompareClassName = null;
	        		    	String rightCompareClassName = null;
	        				
	        				// Case 1: same role type with no differences, so the pair adds
	        				// nothing.
	        				switch (compareCase){
	        				case 1:
	        					logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
	        					break;
	        				case 2:
	        				{
		    					logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
		    					
		    					// Case 2: the right role's type extends the left's, so the right
		    					// role's own attributes are checked first.
		    					rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
		            	        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
		            	        compareRight.setOriginalObject((ModelObject)right);
		            	        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		            	        if (diff)	{
		            		    	r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
		            	        	arrayCmp.addNestedResultsMatch(r);
		            	        	break;
		            	        }
	
	        	    			
		    					// Climbs from the right role's interface toward the left's type,
		    					// as in the folder walk.
		    					Class sClass = rightActualClass;
		        	        
		            	        logger.trace("sClass name: " + sClass.getName());
		            	        
		            	        Class rootCls = Class.forName(leftActualClass.getName());
		            	        	
		            	        boolean ctd = true;
		            	        while(ctd){
		        	        	//walk up the interface hierarchy of the subclass side
		            	        	Class[] supers = sClass.getInterfaces();
		            	        	
		                	        	for (int i = 0; i < supers.length; i++){
		                	        		logger.trace("supers["+i+"] name: " + supers[i].getName());
		                	        		// Reaching the left's type means the roles differ only
		                	        		// in type; this is only logged.
		                	        		if (supers[i].getName().equals(rootCls.getName()))	{
		            	           				logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
		                	           				ctd = false;
		                	           				break;
		                	        		}
		            	        			sClass = supers[i];
		                		
		            	        			
		            	    	        	// An interface that does not lead to the left's type
		            	    	        	// is passed over, and the climb ends if it is the last
		            	    	        	// one at its level.
		            	    	        	if(rootCls.isAssignableFrom(sClass) == false){
		            	    	        		if(i == (supers.length-1))	{
		                		    	            	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
		                   	    	            		ctd = false;
		            	    	        		}
			
		            	    	        	}
		            	    	        	else{
		            	    	        		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
		            	            	        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
		            	            	        compareRight.setOriginalObject((ModelObject)right);
		            	            	        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
			           	    	        	}
			           	    	        	
			           	    	        	if (diff)	{
		        	    				    	r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
		        	    				    	arrayCmp.addNestedResultsMatch(r);
		        	    				    	ctd = false;
			           	    	        		break; //found!
			           	    	        	}
		            	           		
		            		        	}

		            	    	}

	        					break;
	        				}
	        				case 3:
	        				{
		    					logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
		    					
		    					// Case 3: the left role's type extends the right's, so the left
		    					// role is checked, and the climb runs up toward the right's type.
		    					leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
		            	        compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
		            	        compareLeft.setOriginalObject((ModelObject)left);
		            	        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		            	        if (diff)	{
		            		    	r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
		            	        	arrayCmp.addNestedResultsMatch(r);
		            	        	break;
		            	        }
		    					
	        	    			
		        	       // The climb starts at the left role's own interface.
		        	       Class sClass = leftActualClass;      	        
		            	        logger.trace("sClass name: " + sClass.getName());
		            	        
		            	        Class rootCls = Class.forName(rightActualClass.getName());
		            	        	
		            	        boolean ctd = true;
		            	        while(ctd){
		            	        	//walk up the interface hierarchy of the subclass side
		            	        	Class[] supers = sClass.getInterfaces();
		            	        	
		                	        	for (int i = 0; i < supers.length; i++){
		                	        		logger.trace("supers["+i+"] name: " + supers[i].getName());
		                	        		if (supers[i].getName().equals(rootCls.getName()))	{
	                	           				logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
	                	           				ctd = false;
	                	           				break;
	                	        		}
	                	        		else{
	                	        			sClass = supers[i];
		                		
	                	        			
	                	    	        	if(rootCls.isAssignableFrom(sClass) == false){
	                	    	        		if(i == (supers.length-1))	{
		    		                	            	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
		                   	    	            		ctd = false;
	                	    	        		}
	                	    	        	}
	                	    	        	else{
	                	    	        		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
	                	            	        compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
	                	            	        compareLeft.setOriginalObject((ModelObject)left);
	                	            	        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	                	    	        	}
	                	    	        	
	                	    	        	if (diff)	{
	                				    		r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
	                				    		arrayCmp.addNestedResultsMatch(r);
	                				    		ctd = false;
	                				    		break; //found!
	                	    	        	}
	            	           		
	            	        		}
	            	        	}
	            	        
	            	        }
	        					break;
	        				}
	        				// Case 4: sibling role types. The left role is checked first, then the
	        				// right, and a value on either side records the type change in the
	        				// match list.
	        				case 4:
	        					logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
	        					
	        					leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	                	        compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
	                	        compareLeft.setOriginalObject((ModelObject)left);
	                	        
	                	        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	                	        if (diff)	{
	                		    	r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
            	        			arrayCmp.addNestedResultsMatch(r);
	                	        	break;
	                	        }
	        					
	        					rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	                	        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
	                	        compareRight.setOriginalObject((ModelObject)right);
	            	        
	                	        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	            	        	if (diff)	{
            				    	r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
            			      		arrayCmp.addNestedResultsMatch(r);
	            	        		break;
	            	        	}

	            	        	// Neither sibling role holds any value; the pair is logged but
	            	        	// still counts as matched below.
	            	        	logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
	        					break;
	        				case 5:
	        		        	logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
	        					break;
	        				case 6:
	        		        	logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
	        					break;
	        				}
	    	        }

	    	        //similar pair handled, drop both from the lists
	    			logger.debug("(rolessimilar object found.  shrinking list");
	    			
	    			logger.debug("removing left: " + left);
    				// Once a right role has been deep-compared, the pair counts as matched
    				// whatever the result: both roles are removed, and the scan for this left role
    				// stops. Example: left [R1, R2] and right [R2', R3], where R2' is similar to
    				// R2 and nothing is similar to R1. R2 pairs with R2'; R1 finds no partner and
    				// is reported missing on the right; R3 is reported missing on the left.
    				leftList.remove(left);
	    			logger.debug("removing right: " + right);
    				rightList.remove(right);
					matchFound = true;
	    			break;
	    		}
	    		// A left role with no same or similar partner is reported as present only on the
	    		// left.
	    		if (!matchFound)	{
	        		compareLeft = new com.seldelor.comparison.topology.process.RoleCompare((Role)left);
	    			logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeScheduleIntervalCompare - Diff = roles, right missing");
	        		arrayCmp.addNestedResultsLeft(new ObjectCompareResults((ModelObject)compareLeft.getOriginalObject(), null));
	    		}
	    	}

	        // What remains in rightList has not been paired with any left role.
	        logger.debug("(roles) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

	        //remaining right elements have no match on the left
    		for (int ri = rightList.size()-1; ri >= 0 ; ri--){
    			compareRight = new com.seldelor.comparison.topology.process.RoleCompare((Role)rightList.get(ri));
    			logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeScheduleIntervalCompare - Diff = roles, left missing");
        		arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, (ModelObject)compareRight.getOriginalObject()));
    		}

	    	}
    	}
    	catch(Exception e)	{
    		// An exception during the roles pairing stops it, but entries already in arrayCmp are
    		// still attached below.
    		logger.error(e.toString(), e);
    	}
    	
    	// roles appears in results only if at least one element difference was collected.
    	if (!arrayCmp.isEmpty())	{
    		results.addNestedResults("roles", arrayCmp); //if not empty, add
    	}
    	
		// End of the timed section for the roles pairing.
		endtime = System.currentTimeMillis();

		logger.debug("array comparison for roles(com.seldelor.comparison.topology.process.RoleCompare) exec time: " + (endtime - starttime));

		// attribute name: managedSystemName
    	try	{
			
			// The text fields are gated by their has-flag and then compared with equals. For
			// example, values x and y give managedSystemName = (x, y), and x with the right side
			// unset gives (x, null); equal values add nothing.
			Object left = null, right = null;
			if (((ExchangeScheduleInterval)this.getOriginalObject()).hasManagedSystemName())	{
				//process getManagedSystemName
				left = ((ExchangeScheduleInterval)this.getOriginalObject()).getManagedSystemName();
				logger.debug("left=" + left);
			}
			
			if (((ExchangeScheduleInterval)obj.getOriginalObject()).hasManagedSystemName())	{
				//process getManagedSystemName
				right = ((ExchangeScheduleInterval)obj.getOriginalObject()).getManagedSystemName();
				logger.debug("right=" + right);
			}
			
    		// A value that is absent and a value that is present but null are both null here, so
    		// neither produces an entry.
    		if (left == null && right == null)	{
    			//nothing
    		}
    		else if (left == null)	{
    			//only right not null, diff
    			results.addNestedResults("managedSystemName", new com.seldelor.comparison.PrimitiveCompareResults(null,right));
    		}
    		else if (right == null)	{
    			//only left not null, diff
    			results.addNestedResults("managedSystemName", new com.seldelor.comparison.PrimitiveCompareResults(left,null));
    		}
    		else if (left.equals(right))	{
    			//same value, skip
    		}
    		else	{
    			//has old and new value.diff
    			logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeScheduleIntervalCompare - Diff = managedSystemName");
    			results.addNestedResults("managedSystemName", new com.seldelor.comparison.PrimitiveCompareResults(left,right));
    		}
    	}
    	catch(Exception e)	{
    		logger.error(e.toString(), e);
    	}

		// attribute name: bidiFlag
    	try	{
			
			// bidiFlag is handled like the numeric fields: the has-flags decide the one-sided
			// cases, and two values are boxed only when they differ.
			boolean left = ((ExchangeScheduleInterval)this.getOriginalObject()).hasBidiFlag();
			boolean right = ((ExchangeScheduleInterval)obj.getOriginalObject()).hasBidiFlag();

			if (left || right)	{
				//at least one side has a value
				
				if (!left && right)	{
					//only right has a value
					results.addNestedResults("bidiFlag", new com.seldelor.comparison.PrimitiveCompareResults(null,Integer.valueOf(((ExchangeScheduleInterval)obj.getOriginalObject()).getBidiFlag())));
				}
				else if (left && !right)	{
					//only left has a value
					results.addNestedResults("bidiFlag", new com.seldelor.comparison.PrimitiveCompareResults(Integer.valueOf(((ExchangeScheduleInterval)this.getOriginalObject()).getBidiFlag()),null));
				}
				else if (((ExchangeScheduleInterval)this.getOriginalObject()).getBidiFlag() != ((ExchangeScheduleInterval)obj.getOriginalObject()).getBidiFlag())	{
					//values are different
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeScheduleIntervalCompare - Diff = bidiFlag");
					results.addNestedResults("bidiFlag", new com.seldelor.comparison.PrimitiveCompareResults(Integer.valueOf(((ExchangeScheduleInterval)this.getOriginalObject()).getBidiFlag()),Integer.valueOf(((ExchangeScheduleInterval)obj.getOriginalObject()).getBidiFlag())));
				}
			}
    	}
    	catch(Exception e)	{
    		logger.error(e.toString(), e);
    	}

    	//attr read without a has-check
		// attribute name: lastModifiedBy
    	try	{
			
			// This block checks no has-flag: the getter is called directly, and a null return is
			// what marks the value as missing.
			Object left = null, right = null;

    		//process getLastModifiedBy
    		left = ((ExchangeScheduleInterval)this.getOriginalObject()).getLastModifiedBy();
    		logger.debug("left=" + left);

    		right = ((ExchangeScheduleInterval)obj.getOriginalObject()).getLastModifiedBy();
    		logger.debug("right=" + right);

    		// For example, lastModifiedBy null on the left and u on the right gives lastModifiedBy
    		// = (null, u).
    		if (left == null && right == null)	{
    			//nothing
    		}
    		else if (left == null)	{
    			//only right not null, diff
    			results.addNestedResults("lastModifiedBy", new com.seldelor.comparison.PrimitiveCompareResults(null,right));
    		}
    		else if (right == null)	{
    			//only left not null, diff
    			results.addNestedResults("lastModifiedBy", new com.seldelor.comparison.PrimitiveCompareResults(left,null));
    		}
    		else if (left.equals(right))	{
    			//same value, skip
    		}
    		else	{
    			//has old and new value.diff
    			logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeScheduleIntervalCompare - Diff = lastModifiedBy");
    			results.addNestedResults("lastModifiedBy", new com.seldelor.comparison.PrimitiveCompareResults(left,right));
    		}

    	}
    	catch(Exception e)	{
    		logger.error(e.toString(), e);
    	}

		// attribute name: description
    	try	{
			
			// The description is compared with equals, so two separate but equal texts produce no
			// entry.
			Object left = null, right = null;
			if (((ExchangeScheduleInterval)this.getOriginalObject()).hasDescription())	{
				//process getDescription
				left = ((ExchangeScheduleInterval)this.getOriginalObject()).getDescription();
				logger.debug("left=" + left);
			}
			
			if (((ExchangeScheduleInterval)obj.getOriginalObject()).hasDescription())	{
				//process getDescription
				right = ((ExchangeScheduleInterval)obj.getOriginalObject()).getDescription();
				logger.debug("right=" + right);
			}
			
    		if (left == null && right == null)	{
    			//nothing
    		}
    		else if (left == null)	{
    			//only right not null, diff
    			results.addNestedResults("description", new com.seldelor.comparison.PrimitiveCompareResults(null,right));
    		}
    		else if (right == null)	{
    			//only left not null, diff
    			results.addNestedResults("description", new com.seldelor.comparison.PrimitiveCompareResults(left,null));
    		}
    		else if (left.equals(right))	{
    			//same value, skip
    		}
    		else	{
    			//has old and new value.diff
    			logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeScheduleIntervalCompare - Diff = description");
    			results.addNestedResults("description", new com.seldelor.comparison.PrimitiveCompareResults(left,right));
    		}
    	}
    	catch(Exception e)	{
    		logger.error(e.toString(), e);
    	}

		// attribute name: cmdbSource
    	try	{
			
			// The cmdbSource values are compared with equals after the has-flag gate, like the
			// other text fields.
			Object left = null, right = null;
			if (((ExchangeScheduleInterval)this.getOriginalObject()).hasCmdbSource())	{
				//process getCmdbSource
				left = ((ExchangeScheduleInterval)this.getOriginalObject()).getCmdbSource();
				logger.debug("left=" + left);
			}
			
			if (((ExchangeScheduleInterval)obj.getOriginalObject()).hasCmdbSource())	{
				//process getCmdbSource
				right = ((ExchangeScheduleInterval)obj.getOriginalObject()).getCmdbSource();
				logger.debug("right=" + right);
			}
			
    		if (left == null && right == null)	{
    			//nothing
    		}
    		else if (left == null)	{
    			//only right not null, diff
    			results.addNestedResults("cmdbSource", new com.seldelor.comparison.PrimitiveCompareResults(null,right));
    		}
    		else if (right == null)	{
    			//only left not null, diff
    			results.addNestedResults("cmdbSource", new com.seldelor.comparison.PrimitiveCompareResults(left,null));
    		}
    		else if (left.equals(right))	{
    			//same value, skip
    		}
    		else	{
    			//has old and new value.diff
    			logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeScheduleIntervalCompare - Diff = cmdbSource");
    			results.addNestedResults("cmdbSource", new com.seldelor.comparison.PrimitiveCompareResults(left,right));
    		}
    	}
    	catch(Exception e)	{
    		logger.error(e.toString(), e);
    	}


    	//attr read without a has-check
		// attribute name: createdBy
    	try	{
			
			// Like lastModifiedBy, createdBy is read without a has-flag, and null on one side
			// counts as missing.
			Object left = null, right = null;

    		//process getCreatedBy
    		left = ((ExchangeScheduleInterval)this.getOriginalObject()).getCreatedBy();
    		logger.debug("left=" + left);

    		right = ((ExchangeScheduleInterval)obj.getOriginalObject()).getCreatedBy();
    		logger.debug("right=" + right);

    		if (left == null && right == null)	{
    			//nothing
    		}
    		else if (left == null)	{
    			//only right not null, diff
    			results.addNestedResults("createdBy", new com.seldelor.comparison.PrimitiveCompareResults(null,right));
    		}
    		else if (right == null)	{
    			//only left not null, diff
    			results.addNestedResults("createdBy", new com.seldelor.comparison.PrimitiveCompareResults(left,null));
    		}
    		else if (left.equals(right))	{
    			//same value, skip
    		}
    		else	{
    			//has old and new value.diff
    			logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeScheduleIntervalCompare - Diff = createdBy");
    			results.addNestedResults("createdBy", new com.seldelor.comparison.PrimitiveCompareResults(left,right));
    		}

    	}
    	catch(Exception e)	{
    		logger.error(e.toString(), e);
    	}

		// attribute name: adminState
    	try	{
			
			// adminState is gated by its has-flags and compared by value like the time fields; for
			// example, 1 against 2 gives adminState = (1, 2).
			boolean left = ((ExchangeScheduleInterval)this.getOriginalObject()).hasAdminState();
			boolean right = ((ExchangeScheduleInterval)obj.getOriginalObject()).hasAdminState();

			if (left || right)	{
				//at least one side has a value
				
				if (!left && right)	{
					//only right has a value
					results.addNestedResults("adminState", new com.seldelor.comparison.PrimitiveCompareResults(null,Integer.valueOf(((ExchangeScheduleInterval)obj.getOriginalObject()).getAdminState())));
				}
				else if (left && !right)	{
					//only left has a value
					results.addNestedResults("adminState", new com.seldelor.comparison.PrimitiveCompareResults(Integer.valueOf(((ExchangeScheduleInterval)this.getOriginalObject()).getAdminState()),null));
				}
				else if (((ExchangeScheduleInterval)this.getOriginalObject()).getAdminState() != ((ExchangeScheduleInterval)obj.getOriginalObject()).getAdminState())	{
					//values are different
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeScheduleIntervalCompare - Diff = adminState");
					results.addNestedResults("adminState", new com.seldelor.comparison.PrimitiveCompareResults(Integer.valueOf(((ExchangeScheduleInterval)this.getOriginalObject()).getAdminState()),Integer.valueOf(((ExchangeScheduleInterval)obj.getOriginalObject()).getAdminState())));
				}
			}
    	}
    	catch(Exception e)	{
    		logger.error(e.toString(), e);
    	}

		// attribute name: sourceToken
    	try	{
			
			// The sourceToken values are compared with equals once both has-flags are set; a value
			// on one side only gives a one-sided entry.
			Object left = null, right = null;
			if (((ExchangeScheduleInterval)this.getOriginalObject()).hasSourceToken())	{
				//process getSourceToken
				left = ((ExchangeScheduleInterval)this.getOriginalObject()).getSourceToken();
				logger.debug("left=" + left);
			}
			
			if (((ExchangeScheduleInterval)obj.getOriginalObject()).hasSourceToken())	{
				//process getSourceToken
				right = ((ExchangeScheduleInterval)obj.getOriginalObject()).getSourceToken();
				logger.debug("right=" + right);
			}
			
    		if (left == null && right == null)	{
    			//nothing
    		}
    		else if (left == null)	{
    			//only right not null, diff
    			results.addNestedResults("sourceToken", new com.seldelor.comparison.PrimitiveCompareResults(null,right));
    		}
    		else if (right == null)	{
    			//only left not null, diff
    			results.addNestedResults("sourceToken", new com.seldelor.comparison.PrimitiveCompareResults(left,null));
    		}
    		else if (left.equals(right))	{
    			//same value, skip
    		}
    		else	{
    			//has old and new value.diff
    			logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeScheduleIntervalCompare - Diff = sourceToken");
    			results.addNestedResults("sourceToken", new com.seldelor.comparison.PrimitiveCompareResults(left,right));
    		}
    	}
    	catch(Exception e)	{
    		logger.error(e.toString(), e);
    	}

		// attribute name: label
    	try	{
			
			// The label values are compared with equals once both has-flags are set; a value on
			// one side only gives a one-sided entry.
			Object left = null, right = null;
			if (((ExchangeScheduleInterval)this.getOriginalObject()).hasLabel())	{
				//process getLabel
				left = ((ExchangeScheduleInterval)this.getOriginalObject()).getLabel();
				logger.debug("left=" + left);
			}
			
			if (((ExchangeScheduleInterval)obj.getOriginalObject()).hasLabel())	{
				//process getLabel
				right = ((ExchangeScheduleInterval)obj.getOriginalObject()).getLabel();
				logger.debug("right=" + right);
			}
			
    		if (left == null && right == null)	{
    			//nothing
    		}
    		else if (left == null)	{
    			//only right not null, diff
    			results.addNestedResults("label", new com.seldelor.comparison.PrimitiveCompareResults(null,right));
    		}
    		else if (right == null)	{
    			//only left not null, diff
    			results.addNestedResults("label", new com.seldelor.comparison.PrimitiveCompareResults(left,null));
    		}
    		else if (left.equals(right))	{
    			//same value, skip
    		}
    		else	{
    			//has old and new value.diff
    			logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeScheduleIntervalCompare - Diff = label");
    			results.addNestedResults("label", new com.seldelor.comparison.PrimitiveCompareResults(left,right));
    		}
    	}
    	catch(Exception e)	{
    		logger.error(e.toString(), e);
    	}

		// attribute name: bidiFormat
    	try	{
			
			// bidiFormat is the last attribute compared; after it, results holds every difference
			// found for this pair.
			Object left = null, right = null;
			if (((ExchangeScheduleInterval)this.getOriginalObject()).hasBidiFormat())	{
				//process getBidiFormat
				left = ((ExchangeScheduleInterval)this.getOriginalObject()).getBidiFormat();
				logger.debug("left=" + left);
			}
			
			if (((ExchangeScheduleInterval)obj.getOriginalObject()).hasBidiFormat())	{
				//process getBidiFormat
				right = ((ExchangeScheduleInterval)obj.getOriginalObject()).getBidiFormat();
				logger.debug("right=" + right);
			}
			
    		if (left == null && right == null)	{
    			//nothing
    		}
    		else if (left == null)	{
    			//only right not null, diff
    			results.addNestedResults("bidiFormat", new com.seldelor.comparison.PrimitiveCompareResults(null,right));
    		}
    		else if (right == null)	{
    			//only left not null, diff
    			results.addNestedResults("bidiFormat", new com.seldelor.comparison.PrimitiveCompareResults(left,null));
    		}
    		else if (left.equals(right))	{
    			//same value, skip
    		}
    		else	{
    			//has old and new value.diff
    			logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeScheduleIntervalCompare - Diff = bidiFormat");
    			results.addNestedResults("bidiFormat", new com.seldelor.comparison.PrimitiveCompareResults(left,right));
    		}
    	}
    	catch(Exception e)	{
    		logger.error(e.toString(), e);
    	}

    	
    	// results is the same object stored in refMap for this pair.
    	return results;
    }

    /**
     * Returns true as soon as one attribute of the wrapped interval holds a value. Numeric fields
     * count when their has-flag is set; object and text fields need the has-flag and a non-null
     * getter; roles needs a non-empty array; lastModifiedBy and createdBy count whenever their
     * getter returns non-null. Returns false when none do, or when an exception interrupts the
     * scan. compareObject calls this when a nested comparison is empty but the types differ, so
     * true here turns a type difference into a reported change. includeDynamic and includeDeep are
     * not read.
     */
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)	{
    	// Becomes true only just before a return, so every path that reaches the end of the method
    	// returns false.
    	boolean foundNotNullAttr = false;
    	this.getOriginalObject();
    	logger.trace("hasNotNullAttr() - this original object: " +  (ExchangeScheduleInterval)this.getOriginalObject());
    	try	{

	    	// attr name: publicFolder
	    	if (((ExchangeScheduleInterval)this.getOriginalObject()).hasPublicFolder())	{
	    		logger.trace("publicFolder=" + ((ExchangeScheduleInterval)this.getOriginalObject()).getPublicFolder());
	    		// For a reference the has-flag alone is not enough: a folder that is present but
	    		// null does not count.
	    		if (((ExchangeScheduleInterval)this.getOriginalObject()).getPublicFolder() != null)	{
	    			foundNotNullAttr = true;
	        		logger.trace("publicFolder is not null");
	        		return foundNotNullAttr;
	    		}
	    	}
    		

	    	// attr name: endHour
	    	if (((ExchangeScheduleInterval)this.getOriginalObject()).hasEndHour())	{
	    		logger.trace("endHour=" + ((ExchangeScheduleInterval)this.getOriginalObject()).getEndHour());
    			// For numeric fields the has-flag is the whole test, so a set endHour of 0 still
    			// counts as a value.
    			foundNotNullAttr = true;
        		logger.trace("endHour is not null");
        		return foundNotNullAttr;
	    	}
    		

	    	// attr name: startTimeZone
	    	if (((ExchangeScheduleInterval)this.getOriginalObject()).hasStartTimeZone())	{
	    		logger.trace("startTimeZone=" + ((ExchangeScheduleInterval)this.getOriginalObject()).getStartTimeZone());
    			foundNotNullAttr = true;
        		logger.trace("startTimeZone is not null");
        		return foundNotNullAttr;
	    	}
    		

	    	// attr name: endTimeZone
	    	if (((ExchangeScheduleInterval)this.getOriginalObject()).hasEndTimeZone())	{
	    		logger.trace("endTimeZone=" + ((ExchangeScheduleInterval)this.getOriginalObject()).getEndTimeZone());
    			foundNotNullAttr = true;
        		logger.trace("endTimeZone is not null");
        		return foundNotNullAttr;
	    	}
    		

	    	// attr name: startHour
	    	if (((ExchangeScheduleInterval)this.getOriginalObject()).hasStartHour())	{
	    		logger.trace("startHour=" + ((ExchangeScheduleInterval)this.getOriginalObject()).getStartHour());
    			foundNotNullAttr = true;
        		logger.trace("startHour is not null");
        		return foundNotNullAttr;
	    	}
    		

	    	// attr name: endMinute
	    	if (((ExchangeScheduleInterval)this.getOriginalObject()).hasEndMinute())	{
	    		logger.trace("endMinute=" + ((ExchangeScheduleInterval)this.getOriginalObject()).getEndMinute());
    			foundNotNullAttr = true;
        		logger.trace("endMinute is not null");
        		return foundNotNullAttr;
	    	}
    		

	    	// attr name: storageGroup
	    	if (((ExchangeScheduleInterval)this.getOriginalObject()).hasStorageGroup())	{
	    		logger.trace("storageGroup=" + ((ExchangeScheduleInterval)this.getOriginalObject()).getStorageGroup());
	    		// A storage group counts only when the flag is set and the getter returns
	    		// non-null.
	    		if (((ExchangeScheduleInterval)this.getOriginalObject()).getStorageGroup() != null)	{
	    			foundNotNullAttr = true;
	        		logger.trace("storageGroup is not null");
	        		return foundNotNullAttr;
	    		}
	    	}
    		

	    	// attr name: endDayOfWeek
	    	if (((ExchangeScheduleInterval)this.getOriginalObject()).hasEndDayOfWeek())	{
	    		logger.trace("endDayOfWeek=" + ((ExchangeScheduleInterval)this.getOriginalObject()).getEndDayOfWeek());
    			foundNotNullAttr = true;
        		logger.trace("endDayOfWeek is not null");
        		return foundNotNullAttr;
	    	}
    		

	    	// attr name: startDayOfWeek
	    	if (((ExchangeScheduleInterval)this.getOriginalObject()).hasStartDayOfWeek())	{
	    		logger.trace("startDayOfWeek=" + ((ExchangeScheduleInterval)this.getOriginalObject()).getStartDayOfWeek());
    			foundNotNullAttr = true;
        		logger.trace("startDayOfWeek is not null");
        		return foundNotNullAttr;
	    	}
    		

	    	// attr name: startMinute
	    	if (((ExchangeScheduleInterval)this.getOriginalObject()).hasStartMinute())	{
	    		logger.trace("startMinute=" + ((ExchangeScheduleInterval)this.getOriginalObject()).getStartMinute());
    			foundNotNullAttr = true;
        		logger.trace("startMinute is not null");
        		return foundNotNullAttr;
	    	}
    		

			// attr name: roles
	    	if (((ExchangeScheduleInterval)this.getOriginalObject()).hasRoles())	{
	    		// The roles are checked only when the has-flag is set.
	    		logger.trace("roles=" + ((ExchangeScheduleInterval)this.getOriginalObject()).getRoles());
	    		logger.trace("roles array length=" + ((ExchangeScheduleInterval)this.getOriginalObject()).getRoles().length);
	    		// An empty roles array does not count as a value, even when the has-flag is set.
	    		if (((ExchangeScheduleInterval)this.getOriginalObject()).getRoles() != null && ((ExchangeScheduleInterval)this.getOriginalObject()).getRoles().length !=0)	{
	    			foundNotNullAttr = true;
	        		logger.trace("roles is not null");
	        		return foundNotNullAttr;
	    		}
	    	}
    		

	    	// attr name: managedSystemName
	    	if (((ExchangeScheduleInterval)this.getOriginalObject()).hasManagedSystemName())	{
	    		logger.trace("managedSystemName=" + ((ExchangeScheduleInterval)this.getOriginalObject()).getManagedSystemName());
	    		if (((ExchangeScheduleInterval)this.getOriginalObject()).getManagedSystemName() != null)	{
	    			foundNotNullAttr = true;
	        		logger.trace("managedSystemName is not null");
	        		return foundNotNullAttr;
	    		}
	    	}
    		

	    	// attr name: bidiFlag
	    	if (((ExchangeScheduleInterval)this.getOriginalObject()).hasBidiFlag())	{
	    		logger.trace("bidiFlag=" + ((ExchangeScheduleInterval)this.getOriginalObject()).getBidiFlag());
    			foundNotNullAttr = true;
        		logger.trace("bidiFlag is not null");
        		return foundNotNullAttr;
	    	}
    		

	    	// attr name: lastModifiedBy
	    		logger.trace("lastModifiedBy=" + ((ExchangeScheduleInterval)this.getOriginalObject()).getLastModifiedBy());
	    		// lastModifiedBy has no has-flag test, so any non-null value makes the interval
	    		// count as holding data.
	    		if (((ExchangeScheduleInterval)this.getOriginalObject()).getLastModifiedBy() != null)	{
	    			foundNotNullAttr = true;
	        		logger.trace("lastModifiedBy is not null");
	        		return foundNotNullAttr;
	    		}
    		

	    	// attr name: description
	    	if (((ExchangeScheduleInterval)this.getOriginalObject()).hasDescription())	{
	    		logger.trace("description=" + ((ExchangeScheduleInterval)this.getOriginalObject()).getDescription());
	    		if (((ExchangeScheduleInterval)this.getOriginalObject()).getDescription() != null)	{
	    			foundNotNullAttr = true;
	        		logger.trace("description is not null");
	        		return foundNotNullAttr;
	    		}
	    	}
    		

	    	// attr name: cmdbSource
	    	if (((ExchangeScheduleInterval)this.getOriginalObject()).hasCmdbSource())	{
	    		logger.trace("cmdbSource=" + ((ExchangeScheduleInterval)this.getOriginalObject()).getCmdbSource());
	    		if (((ExchangeScheduleInterval)this.getOriginalObject()).getCmdbSource() != null)	{
	    			foundNotNullAttr = true;
	        		logger.trace("cmdbSource is not null");
	        		return foundNotNullAttr;
	    		}
	    	}
    		

	    	// attr name: createdBy
	    		logger.trace("createdBy=" + ((ExchangeScheduleInterval)this.getOriginalObject()).getCreatedBy());
	    		// createdBy has no has-flag test either; a non-null value is enough.
	    		if (((ExchangeScheduleInterval)this.getOriginalObject()).getCreatedBy() != null)	{
	    			foundNotNullAttr = true;
	        		logger.trace("createdBy is not null");
	        		return foundNotNullAttr;
	    		}
    		

	    	// attr name: adminState
	    	if (((ExchangeScheduleInterval)this.getOriginalObject()).hasAdminState())	{
	    		// adminState counts as soon as its flag is set, whatever its value.
	    		logger.trace("adminState=" + ((ExchangeScheduleInterval)this.getOriginalObject()).getAdminState());
    			foundNotNullAttr = true;
        		logger.trace("adminState is not null");
        		return foundNotNullAttr;
	    	}
    		

	    	// attr name: sourceToken
	    	if (((ExchangeScheduleInterval)this.getOriginalObject()).hasSourceToken())	{
	    		logger.trace("sourceToken=" + ((ExchangeScheduleInterval)this.getOriginalObject()).getSourceToken());
	    		if (((ExchangeScheduleInterval)this.getOriginalObject()).getSourceToken() != null)	{
	    			foundNotNullAttr = true;
	        		logger.trace("sourceToken is not null");
	        		return foundNotNullAttr;
	    		}
	    	}
    		

	    	// attr name: label
	    	if (((ExchangeScheduleInterval)this.getOriginalObject()).hasLabel())	{
	    		logger.trace("label=" + ((ExchangeScheduleInterval)this.getOriginalObject()).getLabel());
	    		if (((ExchangeScheduleInterval)this.getOriginalObject()).getLabel() != null)	{
	    			foundNotNullAttr = true;
	        		logger.trace("label is not null");
	        		return foundNotNullAttr;
	    		}
	    	}
    		

	    	// attr name: bidiFormat
	    	if (((ExchangeScheduleInterval)this.getOriginalObject()).hasBidiFormat())	{
	    		logger.trace("bidiFormat=" + ((ExchangeScheduleInterval)this.getOriginalObject()).getBidiFormat());
	    		// bidiFormat is the last attribute checked; if it is also unset or null, the scan
	    		// ends with false.
	    		if (((ExchangeScheduleInterval)this.getOriginalObject()).getBidiFormat() != null)	{
	    			foundNotNullAttr = true;
	        		logger.trace("bidiFormat is not null");
	        		return foundNotNullAttr;
	    		}
	    	}
    		

    	} 
    	catch (Exception e)	{
    		// Each value found returns at once, so reaching the catch means no value was found
    		// before the failure, and false is returned.
    		logger.error(e.toString(), e);
    	}

    	// No attribute held a value, so the interval has nothing that could make a type change
    	// visible.
    	return foundNotNullAttr;
    }

}
