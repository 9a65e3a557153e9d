package com.seldelor.comparison.topology.app.sms;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.sms.SMSProgram;
import com.seldelor.platform.util.TwoDimensionalMap;

public class SMSProgramCompare extends ICompare {

	/**
	 * One logger is shared by all instances of this class, and every attribute method sends its
	 * caught exceptions to it.
	 */
	private static Logger logger = LogFactory.getLogger( SMSProgramCompare.class );

	//Comparison method for attribute adminState
	void compareAttribute_adminState(final SMSProgramCompare obj, final ObjectCompareResults results,
			boolean includeDynamic, final boolean includeDeep,
			final TwoDimensionalMap refMap) {
		try{
				// A has-flag separates an attribute that is unset from one that is set to its
				// default value. For example, an unset side against a side set to the default is
				// reported as a difference, with null on the unset side, even though the getters
				// might return equal values.
				boolean flag1=((SMSProgram)getOriginalObject()).hasAdminState();

				boolean flag2=((SMSProgram)obj.getOriginalObject()).hasAdminState();
				//comparing value by value.
				//at least one value is set
				if(flag1 || flag2)
				{
					//this value is empty
					if(!flag1 && flag2)
					{
						// A null left value in PrimitiveCompareResults marks the attribute as set
						// only on that side. The null is never a real value read from this side.
						results.addNestedResults("adminState", new PrimitiveCompareResults(null,((SMSProgram)obj.getOriginalObject()).getAdminState()));
					}
					//that value is empty
					else if(flag1 && !flag2)
					{
						// The null here is on the right side, which marks the attribute as set
						// only on this side.
						results.addNestedResults("adminState", new PrimitiveCompareResults(((SMSProgram)getOriginalObject()).getAdminState(),null));
					}
					//both values are non-empty
					else
					{
						// The values are compared with != rather than equals. An entry is added
						// only when both sides are set and the values differ. Equal values on both
						// sides add nothing.
						if( ((SMSProgram)getOriginalObject()).getAdminState() != ((SMSProgram)obj.getOriginalObject()).getAdminState() )
						{
								logger.debug( "com.seldelor.comparison.topology.app.sms.SMSProgramCompare - Diff 24:= adminState");
								logger.debug( "com.seldelor.comparison.topology.app.sms.SMSProgramCompare - Diff 24:= adminState");
								results.addNestedResults("adminState", new PrimitiveCompareResults(((SMSProgram)getOriginalObject()).getAdminState(),((SMSProgram)obj.getOriginalObject()).getAdminState()));
						}
					}

		}
		}catch(Exception ex){logger.error(ex.toString(),ex);}
	}

	//Comparison method for attribute bidiFlag
	void compareAttribute_bidiFlag(final SMSProgramCompare obj, final ObjectCompareResults results,
			boolean includeDynamic, final boolean includeDeep,
			final TwoDimensionalMap refMap) {
		try{
				boolean flag1=((SMSProgram)getOriginalObject()).hasBidiFlag();

				boolean flag2=((SMSProgram)obj.getOriginalObject()).hasBidiFlag();
				//comparing value by value.
				//at least one value is set
				if(flag1 || flag2)
				{
					//this value is empty
					if(!flag1 && flag2)
					{
						results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null,((SMSProgram)obj.getOriginalObject()).getBidiFlag()));
					}
					//that value is empty
					else if(flag1 && !flag2)
					{
						results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((SMSProgram)getOriginalObject()).getBidiFlag(),null));
					}
					//both values are non-empty
					else
					{
						if( ((SMSProgram)getOriginalObject()).getBidiFlag() != ((SMSProgram)obj.getOriginalObject()).getBidiFlag() )
						{
								logger.debug( "com.seldelor.comparison.topology.app.sms.SMSProgramCompare - Diff 24:= bidiFlag");
								logger.debug( "com.seldelor.comparison.topology.app.sms.SMSProgramCompare - Diff 24:= bidiFlag");
								results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((SMSProgram)getOriginalObject()).getBidiFlag(),((SMSProgram)obj.getOriginalObject()).getBidiFlag()));
						}
					}

		}
		}catch(Exception ex){logger.error(ex.toString(),ex);}
	}

	//Comparison method for attribute bidiFormat
	void compareAttribute_bidiFormat(final SMSProgramCompare obj, final ObjectCompareResults results,
			boolean includeDynamic, final boolean includeDeep,
			final TwoDimensionalMap refMap) {
		try{
			Object left = null;
				Object right =null;
				// The getter is read only when the has-flag is true, so an unset attribute stays
				// null. Null is what separates the three reported cases below.
				if( ((SMSProgram)getOriginalObject()).hasBidiFormat() )
				{
					left = (Object)((SMSProgram)getOriginalObject()).getBidiFormat();
					logger.debug( "left="+left);
				}
				if( ((SMSProgram)obj.getOriginalObject()).hasBidiFormat() )
				{
					right = (Object)((SMSProgram)obj.getOriginalObject()).getBidiFormat();
					logger.debug( "right="+right);
				}
				// When both sides are null, because the attribute is unset on both, nothing is
				// reported.
				if(left!=null || right!=null)
				{
					//this value is empty
					if(left == null)
					{
						results.addNestedResults("bidiFormat",
							new PrimitiveCompareResults(null,right));
					}
					//that value is empty
					else if(right == null)
					{
						results.addNestedResults("bidiFormat",
							new PrimitiveCompareResults(left,null));
					}
					//both values are non-empty and different
					else if(!left.equals(right))
					{
						logger.debug( "com.seldelor.comparison.topology.app.sms.SMSProgramCompare - Diff 17:= bidiFormat");
						results.addNestedResults("bidiFormat",
							new PrimitiveCompareResults((Object)left,(Object)right));
					}
				}
		}catch(Exception ex){logger.error(ex.toString(),ex);}
	}

	//Comparison method for attribute cmdbSource
	void compareAttribute_cmdbSource(final SMSProgramCompare obj, final ObjectCompareResults results,
			boolean includeDynamic, final boolean includeDeep,
			final TwoDimensionalMap refMap) {
		try{
			Object left = null;
				Object right =null;
				if( ((SMSProgram)getOriginalObject()).hasCmdbSource() )
				{
					left = (Object)((SMSProgram)getOriginalObject()).getCmdbSource();
					logger.debug( "left="+left);
				}
				if( ((SMSProgram)obj.getOriginalObject()).hasCmdbSource() )
				{
					right = (Object)((SMSProgram)obj.getOriginalObject()).getCmdbSource();
					logger.debug( "right="+right);
				}
				if(left!=null || right!=null)
				{
					//this value is empty
					if(left == null)
					{
						results.addNestedResults("cmdbSource",
							new PrimitiveCompareResults(null,right));
					}
					//that value is empty
					else if(right == null)
					{
						results.addNestedResults("cmdbSource",
							new PrimitiveCompareResults(left,null));
					}
					//both values are non-empty and different
					else if(!left.equals(right))
					{
						logger.debug( "com.seldelor.comparison.topology.app.sms.SMSProgramCompare - Diff 17:= cmdbSource");
						results.addNestedResults("cmdbSource",
							new PrimitiveCompareResults((Object)left,(Object)right));
					}
				}
		}catch(Exception ex){logger.error(ex.toString(),ex);}
	}

	//Comparison method for attribute createdBy
	void compareAttribute_createdBy(final SMSProgramCompare obj, final ObjectCompareResults results,
			boolean includeDynamic, final boolean includeDeep,
			final TwoDimensionalMap refMap) {
		try{
			Object left = null;
				Object right =null;
				// createdBy is read without a has-check, so a getter that returns null counts as
				// unset. A set value of null cannot be told apart from an unset one.
				left = (Object)((SMSProgram)getOriginalObject()).getCreatedBy();
				logger.debug( "left="+left);
				right = (Object)((SMSProgram)obj.getOriginalObject()).getCreatedBy();
				logger.debug( "right="+right);
				if(left!=null || right!=null)
				{
					//this value is empty
					if(left == null)
					{
						results.addNestedResults("createdBy",
							new PrimitiveCompareResults(null,right));
					}
					//that value is empty
					else if(right == null)
					{
						results.addNestedResults("createdBy",
							new PrimitiveCompareResults(left,null));
					}
					//both values are non-empty and different
					else if(!left.equals(right))
					{
						logger.debug( "com.seldelor.comparison.topology.app.sms.SMSProgramCompare - Diff 17:= createdBy");
						results.addNestedResults("createdBy",
							new PrimitiveCompareResults((Object)left,(Object)right));
					}
				}
		}catch(Exception ex){logger.error(ex.toString(),ex);}
	}

	//Comparison method for attribute description
	void compareAttribute_description(final SMSProgramCompare obj, final ObjectCompareResults results,
			boolean includeDynamic, final boolean includeDeep,
			final TwoDimensionalMap refMap) {
		try{
			Object left = null;
				Object right =null;
				if( ((SMSProgram)getOriginalObject()).hasDescription() )
				{
					left = (Object)((SMSProgram)getOriginalObject()).getDescription();
					logger.debug( "left="+left);
				}
				if( ((SMSProgram)obj.getOriginalObject()).hasDescription() )
				{
					right = (Object)((SMSProgram)obj.getOriginalObject()).getDescription();
					logger.debug( "right="+right);
				}
				if(left!=null || right!=null)
				{
					//this value is empty
					if(left == null)
					{
						results.addNestedResults("description",
							new PrimitiveCompareResults(null,right));
					}
					//that value is empty
					else if(right == null)
					{
						results.addNestedResults("description",
							new PrimitiveCompareResults(left,null));
					}
					//both values are non-empty and different
					else if(!left.equals(right))
					{
						logger.debug( "com.seldelor.comparison.topology.app.sms.SMSProgramCompare - Diff 17:= description");
						results.addNestedResults("description",
							new PrimitiveCompareResults((Object)left,(Object)right));
					}
				}
		}catch(Exception ex){logger.error(ex.toString(),ex);}
	}

	//Comparison method for attribute hierarchyDomain
	void compareAttribute_hierarchyDomain(final SMSProgramCompare obj, final ObjectCompareResults results,
			boolean includeDynamic, final boolean includeDeep,
			final TwoDimensionalMap refMap) {
		try{
			Object left = null;
				Object right =null;
				if( ((SMSProgram)getOriginalObject()).hasHierarchyDomain() )
				{
					left = (Object)((SMSProgram)getOriginalObject()).getHierarchyDomain();
					logger.debug( "left="+left);
				}
				if( ((SMSProgram)obj.getOriginalObject()).hasHierarchyDomain() )
				{
					right = (Object)((SMSProgram)obj.getOriginalObject()).getHierarchyDomain();
					logger.debug( "right="+right);
				}
				if(left!=null || right!=null)
				{
					//this value is empty
					if(left == null)
					{
						results.addNestedResults("hierarchyDomain",
							new PrimitiveCompareResults(null,right));
					}
					//that value is empty
					else if(right == null)
					{
						results.addNestedResults("hierarchyDomain",
							new PrimitiveCompareResults(left,null));
					}
					//both values are non-empty and different
					else if(!left.equals(right))
					{
						logger.debug( "com.seldelor.comparison.topology.app.sms.SMSProgramCompare - Diff 17:= hierarchyDomain");
						results.addNestedResults("hierarchyDomain",
							new PrimitiveCompareResults((Object)left,(Object)right));
					}
				}
		}catch(Exception ex){logger.error(ex.toString(),ex);}
	}

	//Comparison method for attribute hierarchyType
	void compareAttribute_hierarchyType(final SMSProgramCompare obj, final ObjectCompareResults results,
			boolean includeDynamic, final boolean includeDeep,
			final TwoDimensionalMap refMap) {
		try{
			Object left = null;
				Object right =null;
				if( ((SMSProgram)getOriginalObject()).hasHierarchyType() )
				{
					left = (Object)((SMSProgram)getOriginalObject()).getHierarchyType();
					logger.debug( "left="+left);
				}
				if( ((SMSProgram)obj.getOriginalObject()).hasHierarchyType() )
				{
					right = (Object)((SMSProgram)obj.getOriginalObject()).getHierarchyType();
					logger.debug( "right="+right);
				}
				if(left!=null || right!=null)
				{
					//this value is empty
					if(left == null)
					{
						results.addNestedResults("hierarchyType",
							new PrimitiveCompareResults(null,right));
					}
					//that value is empty
					else if(right == null)
					{
						results.addNestedResults("hierarchyType",
							new PrimitiveCompareResults(left,null));
					}
					//both values are non-empty and different
					else if(!left.equals(right))
					{
						logger.debug( "com.seldelor.comparison.topology.app.sms.SMSProgramCompare - Diff 17:= hierarchyType");
						results.addNestedResults("hierarchyType",
							new PrimitiveCompareResults((Object)left,(Object)right));
					}
				}
		}catch(Exception ex){logger.error(ex.toString(),ex);}
	}

	//Comparison method for attribute label
	void compareAttribute_label(final SMSProgramCompare obj, final ObjectCompareResults results,
			boolean includeDynamic, final boolean includeDeep,
			final TwoDimensionalMap refMap) {
		try{
			Object left = null;
				Object right =null;
				if( ((SMSProgram)getOriginalObject()).hasLabel() )
				{
					left = (Object)((SMSProgram)getOriginalObject()).getLabel();
					logger.debug( "left="+left);
				}
				if( ((SMSProgram)obj.getOriginalObject()).hasLabel() )
				{
					right = (Object)((SMSProgram)obj.getOriginalObject()).getLabel();
					logger.debug( "right="+right);
				}
				if(left!=null || right!=null)
				{
					//this value is empty
					if(left == null)
					{
						results.addNestedResults("label",
							new PrimitiveCompareResults(null,right));
					}
					//that value is empty
					else if(right == null)
					{
						results.addNestedResults("label",
							new PrimitiveCompareResults(left,null));
					}
					//both values are non-empty and different
					else if(!left.equals(right))
					{
						logger.debug( "com.seldelor.comparison.topology.app.sms.SMSProgramCompare - Diff 17:= label");
						results.addNestedResults("label",
							new PrimitiveCompareResults((Object)left,(Object)right));
					}
				}
		}catch(Exception ex){logger.error(ex.toString(),ex);}
	}

	//Comparison method for attribute lastModifiedBy
	void compareAttribute_lastModifiedBy(final SMSProgramCompare obj, final ObjectCompareResults results,
			boolean includeDynamic, final boolean includeDeep,
			final TwoDimensionalMap refMap) {
		try{
			Object left = null;
				Object right =null;
				// lastModifiedBy is read without a has-check, the same as createdBy. A null return
				// from the getter is treated as unset.
				left = (Object)((SMSProgram)getOriginalObject()).getLastModifiedBy();
				logger.debug( "left="+left);
				right = (Object)((SMSProgram)obj.getOriginalObject()).getLastModifiedBy();
				logger.debug( "right="+right);
				if(left!=null || right!=null)
				{
					//this value is empty
					if(left == null)
					{
						results.addNestedResults("lastModifiedBy",
							new PrimitiveCompareResults(null,right));
					}
					//that value is empty
					else if(right == null)
					{
						results.addNestedResults("lastModifiedBy",
							new PrimitiveCompareResults(left,null));
					}
					//both values are non-empty and different
					else if(!left.equals(right))
					{
						logger.debug( "com.seldelor.comparison.topology.app.sms.SMSProgramCompare - Diff 17:= lastModifiedBy");
						results.addNestedResults("lastModifiedBy",
							new PrimitiveCompareResults((Object)left,(Object)right));
					}
				}
		}catch(Exception ex){logger.error(ex.toString(),ex);}
	}

	//lastModifiedTime is not compared
	void compareAttribute_lastModifiedTime(final SMSProgramCompare obj, final ObjectCompareResults results,
			boolean includeDynamic, final boolean includeDeep,
			final TwoDimensionalMap refMap) {
	}

	//Comparison method for attribute lastStoredTime
	void compareAttribute_lastStoredTime(final SMSProgramCompare obj, final ObjectCompareResults results,
			boolean includeDynamic, final boolean includeDeep,
			final TwoDimensionalMap refMap) {
		try{
				// lastStoredTime follows the same has-flag pattern as adminState. The raw values
				// are compared with != only when both sides are set.
				boolean flag1=((SMSProgram)getOriginalObject()).hasLastStoredTime();

				boolean flag2=((SMSProgram)obj.getOriginalObject()).hasLastStoredTime();
				//comparing value by value.
				//at least one value is set
				if(flag1 || flag2)
				{
					//this value is empty
					if(!flag1 && flag2)
					{
						results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(null,((SMSProgram)obj.getOriginalObject()).getLastStoredTime()));
					}
					//that value is empty
					else if(flag1 && !flag2)
					{
						results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((SMSProgram)getOriginalObject()).getLastStoredTime(),null));
					}
					//both values are non-empty
					else
					{
						// When the values are unequal, the pair is logged at debug level and
						// reported with this side's value on the left and the other side's on the
						// right.
						if( ((SMSProgram)getOriginalObject()).getLastStoredTime() != ((SMSProgram)obj.getOriginalObject()).getLastStoredTime() )
						{
								logger.debug( "com.seldelor.comparison.topology.app.sms.SMSProgramCompare - Diff 24:= lastStoredTime");
								logger.debug( "com.seldelor.comparison.topology.app.sms.SMSProgramCompare - Diff 24:= lastStoredTime");
								results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((SMSProgram)getOriginalObject()).getLastStoredTime(),((SMSProgram)obj.getOriginalObject()).getLastStoredTime()));
						}
					}

		}
		}catch(Exception ex){logger.error(ex.toString(),ex);}
	}

	//Comparison method for attribute locationTag
	void compareAttribute_locationTag(final SMSProgramCompare obj, final ObjectCompareResults results,
			boolean includeDynamic, final boolean includeDeep,
			final TwoDimensionalMap refMap) {
		try{
			Object left = null;
				Object right =null;
				if( ((SMSProgram)getOriginalObject()).hasLocationTag() )
				{
					left = (Object)((SMSProgram)getOriginalObject()).getLocationTag();
					logger.debug( "left="+left);
				}
				if( ((SMSProgram)obj.getOriginalObject()).hasLocationTag() )
				{
					right = (Object)((SMSProgram)obj.getOriginalObject()).getLocationTag();
					logger.debug( "right="+right);
				}
				if(left!=null || right!=null)
				{
					//this value is empty
					if(left == null)
					{
						results.addNestedResults("locationTag",
							new PrimitiveCompareResults(null,right));
					}
					//that value is empty
					else if(right == null)
					{
						results.addNestedResults("locationTag",
							new PrimitiveCompareResults(left,null));
					}
					//both values are non-empty and different
					else if(!left.equals(right))
					{
						logger.debug( "com.seldelor.comparison.topology.app.sms.SMSProgramCompare - Diff 17:= locationTag");
						results.addNestedResults("locationTag",
							new PrimitiveCompareResults((Object)left,(Object)right));
					}
				}
		}catch(Exception ex){logger.error(ex.toString(),ex);}
	}

	//Comparison method for attribute sourceToken
	void compareAttribute_sourceToken(final SMSProgramCompare obj, final ObjectCompareResults results,
			boolean includeDynamic, final boolean includeDeep,
			final TwoDimensionalMap refMap) {
		try{
			Object left = null;
				Object right =null;
				if( ((SMSProgram)getOriginalObject()).hasSourceToken() )
				{
					left = (Object)((SMSProgram)getOriginalObject()).getSourceToken();
					logger.debug( "left="+left);
				}
				if( ((SMSProgram)obj.getOriginalObject()).hasSourceToken() )
				{
					right = (Object)((SMSProgram)obj.getOriginalObject()).getSourceToken();
					logger.debug( "right="+right);
				}
				if(left!=null || right!=null)
				{
					//this value is empty
					if(left == null)
					{
						results.addNestedResults("sourceToken",
							new PrimitiveCompareResults(null,right));
					}
					//that value is empty
					else if(right == null)
					{
						results.addNestedResults("sourceToken",
							new PrimitiveCompareResults(left,null));
					}
					//both values are non-empty and different
					else if(!left.equals(right))
					{
						logger.debug( "com.seldelor.comparison.topology.app.sms.SMSProgramCompare - Diff 17:= sourceToken");
						results.addNestedResults("sourceToken",
							new PrimitiveCompareResults((Object)left,(Object)right));
					}
				}
		}catch(Exception ex){logger.error(ex.toString(),ex);}
	}

	/**
	 * method to compare 2 SMSProgram objects. it calls compareObject
	 * with refMap initialized as an empty TwoDimensionalMap.
	 *
	 * @param o
	 *            object SMSProgram to be compared with.
	 * @param includeDynamic
	 *            include dynamic attributes or not
	 * @param includeDeep
	 *            whether do deep compare against nested objects.
	 * @return obj new ObjectCompareResults object which contains compared
	 *         results.
	 */
	@Override
	public ObjectCompareResults compareObject(final ICompare o,
			final boolean includeDynamic, final boolean includeDeep) {
		// Each top-level call starts with a new, empty TwoDimensionalMap, so pairs compared in an
		// earlier call are not skipped. Nested compares within one call share this map.
		return compareObject(o, includeDynamic, includeDeep,
				new TwoDimensionalMap());
	}

	/**
	 * base method used by compare function of inherited SDK objects
	 *
	 * @param o
	 *            object SMSProgram to be compared with.
	 * @param refMap
	 *            map of the object pairs already compared
	 * @param includeDynamic
	 *            include dynamic attributes or not
	 * @param includeDeep
	 *            whether do deep compare against nested objects.
	 *
	 * @return ObjectCompareResults object of this compare results.
	 */
	@Override
	public ObjectCompareResults compareObject(final ICompare o,
			final boolean includeDynamic, final boolean includeDeep,
			final TwoDimensionalMap refMap) {
			// Both original objects are cast to ModelObject before the try below, so a failure
			// here is not caught by it and reaches the caller.
			ModelObject thisOriginalObject = (ModelObject)getOriginalObject();
			ModelObject thatOriginalObject = (ModelObject)o.getOriginalObject();
			String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
			String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
			// Only the debug line is guarded here. A failure while building it, such as from
			// getGuid, is logged and the comparison still goes on.
			try{
			logger.debug("****** compareObject called for this object "+leftActualClassName +
					" of guid "+thisOriginalObject.getGuid()+
					"  and that object "+rightActualClassName+
										" of guid "+thatOriginalObject.getGuid());
			}catch(Exception ex){logger.error(ex.toString(),ex);}
		// If this instance and obj have been compared already, skip
		// the compare operation and return an empty result. This
		// means a circular reference was detected
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o
					+ " have been compared already");
			// The empty result names the same two original objects as a full compare would, so
			// callers can still tell which pair it refers to.
			return new ObjectCompareResults((ModelObject)getOriginalObject(),
						(ModelObject)((SMSProgramCompare) o).getOriginalObject());
		}
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		// Record the results for this pair before comparing attributes
		ObjectCompareResults results = new ObjectCompareResults(
				(ModelObject)getOriginalObject(),
				(ModelObject)((SMSProgramCompare) o).getOriginalObject());
		// The pair is recorded in refMap before any attribute is compared. A nested compare that
		// reaches this same pair again then hits the check above and returns early instead of
		// recursing without end. The entry is the same results object this method fills and
		// returns, so it stays current as attributes are added.
		refMap.put(this, o, results);

		SMSProgramCompare obj = null;
		// If o is not an SMSProgramCompare, the results already stored in refMap are returned with
		// no attribute entries. The pair still counts as compared for the rest of the run.
		try {
			obj = (SMSProgramCompare) o;
		} catch (Exception ex) {
			return results;
		}

		// Each attribute method adds at most one nested entry, keyed by the attribute name.
		// Entries are added in this call order. Each method catches its own exceptions, so one
		// attribute that fails does not stop the others, but results may then be missing that
		// attribute.
		this.compareAttribute_SMSPackage(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_actionInProgress(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_applicationHierarchy(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_commandLine(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_comment(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_dependentProgram(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_diskSpaceReq(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_driveLetter(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_duration(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_iconSize(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_packageID(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_programFlags(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_programName(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_removalKey(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_requirements(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_supportedOperatingSystems(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_workingDirectory(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_orgEntity(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_serviceInstances(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_XA(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_XD(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_addressScope(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_adminState(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_bidiFlag(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_bidiFormat(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_cmdbSource(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_createdBy(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_description(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_hierarchyDomain(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_hierarchyType(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_label(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_lastModifiedBy(obj, results, includeDynamic, includeDeep, refMap);
		// This call never adds an entry, so two objects that differ only in lastModifiedTime
		// produce no nested results.
		this.compareAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);
		return results;
	}

}
